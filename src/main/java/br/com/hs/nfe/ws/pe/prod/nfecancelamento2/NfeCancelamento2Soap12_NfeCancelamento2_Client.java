/*
 * Command-line program that makes one `nfeCancelamentoNF2` call through the `NfeCancelamento2`
 * service. It first picks a WSDL URL, then gets the port, sends the call, and prints the returned
 * document and the header left in the holder. After that it ends the process.
 */
package br.com.hs.nfe.ws.pe.prod.nfecancelamento2;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public final class NfeCancelamento2Soap12_NfeCancelamento2_Client {

	private static final QName SERVICE_NAME = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2", "NfeCancelamento2");

	private NfeCancelamento2Soap12_NfeCancelamento2_Client() {
	}

	public static void main(String args[]) throws java.lang.Exception {
		// The service's static WSDL location is used unless the first argument replaces it.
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
		NfeCancelamento2Soap12 port = ss.getNfeCancelamento2();

		{
			System.out.println("Invoking nfeCancelamentoNF2...");
			br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeDadosMsgDocument _nfeCancelamentoNF2_nfeDadosMsg = null;
			br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsg _nfeCancelamentoNF2_nfeCabecMsgVal = null;
			// The holder carries the header in both directions, which is why its `value` is
			// printed after the call.
			javax.xml.ws.Holder<br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsg> _nfeCancelamentoNF2_nfeCabecMsg = new javax.xml.ws.Holder<br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsg>(_nfeCancelamentoNF2_nfeCabecMsgVal);
			br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCancelamentoNF2ResultDocument _nfeCancelamentoNF2__return = port.nfeCancelamentoNF2(_nfeCancelamentoNF2_nfeDadosMsg, _nfeCancelamentoNF2_nfeCabecMsg);
			System.out.println("nfeCancelamentoNF2.result=" + _nfeCancelamentoNF2__return);

			System.out.println("nfeCancelamentoNF2._nfeCancelamentoNF2_nfeCabecMsg=" + _nfeCancelamentoNF2_nfeCabecMsg.value);

		}

		// Ends the JVM once the single call has finished.
		System.exit(0);
	}

}
