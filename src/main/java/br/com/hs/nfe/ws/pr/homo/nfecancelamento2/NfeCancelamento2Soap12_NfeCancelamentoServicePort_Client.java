/*
 * Command-line program that sends one `nfeCancelamentoNF2` request through the
 * `NfeCancelamentoServicePort` port of `NfeCancelamento2`. The WSDL location comes from the first
 * argument if one is given, and otherwise from the service's static default. It prints the result
 * and the header that comes back in the holder, then exits.
 */
package br.com.hs.nfe.ws.pr.homo.nfecancelamento2;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public final class NfeCancelamento2Soap12_NfeCancelamentoServicePort_Client {

	private static final QName SERVICE_NAME = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2", "NfeCancelamento2");

	private NfeCancelamento2Soap12_NfeCancelamentoServicePort_Client() {
	}

	public static void main(String args[]) throws java.lang.Exception {
		// This default stays in force when there is no argument or when the argument cannot be
		// parsed as a URL.
		URL wsdlURL = NfeCancelamento2.WSDL_LOCATION;
		if (args.length > 0) {
			File wsdlFile = new File(args[0]);
			try {
				if (wsdlFile.exists()) {
					wsdlURL = wsdlFile.toURI().toURL();
				} else {
					wsdlURL = new URL(args[0]);
				}
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
		}

		NfeCancelamento2 ss = new NfeCancelamento2(wsdlURL, SERVICE_NAME);
		NfeCancelamento2Soap12 port = ss.getNfeCancelamentoServicePort();

		{
			System.out.println("Invoking nfeCancelamentoNF2...");
			br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeDadosMsgDocument _nfeCancelamentoNF2_nfeDadosMsg = null;
			br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsg _nfeCancelamentoNF2_nfeCabecMsgVal = null;
			javax.xml.ws.Holder<br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsg> _nfeCancelamentoNF2_nfeCabecMsg = new javax.xml.ws.Holder<br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsg>(_nfeCancelamentoNF2_nfeCabecMsgVal);
			br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCancelamentoNF2ResultDocument _nfeCancelamentoNF2__return = port.nfeCancelamentoNF2(_nfeCancelamentoNF2_nfeDadosMsg, _nfeCancelamentoNF2_nfeCabecMsg);
			System.out.println("nfeCancelamentoNF2.result=" + _nfeCancelamentoNF2__return);

			System.out.println("nfeCancelamentoNF2._nfeCancelamentoNF2_nfeCabecMsg=" + _nfeCancelamentoNF2_nfeCabecMsg.value);

		}

		// Stops the JVM explicitly after the one call.
		System.exit(0);
	}

}
