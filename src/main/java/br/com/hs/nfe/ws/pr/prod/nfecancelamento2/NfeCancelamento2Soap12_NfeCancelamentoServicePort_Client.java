/*
 * Command-line program that performs one `nfeCancelamentoNF2` call through the
 * `NfeCancelamentoServicePort` port of this package's `NfeCancelamento2` service. The first
 * argument may replace the static WSDL location with a file path or a URL. The program then prints
 * the returned document and the header held after the call, and exits.
 */
package br.com.hs.nfe.ws.pr.prod.nfecancelamento2;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public final class NfeCancelamento2Soap12_NfeCancelamentoServicePort_Client {

	private static final QName SERVICE_NAME = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2", "NfeCancelamento2");

	private NfeCancelamento2Soap12_NfeCancelamentoServicePort_Client() {
	}

	public static void main(String args[]) throws java.lang.Exception {
		// Kept as the WSDL location unless the first argument resolves to something else.
		URL wsdlURL = NfeCancelamento2.WSDL_LOCATION;
		if (args.length > 0) {
			File wsdlFile = new File(args[0]);
			try {
				// The file check comes first. For example, an existing `local.wsdl` becomes
				// `file:` plus its absolute path, while a non-file argument is handed to `new
				// URL`.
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
			// The header is passed inside a `Holder` so that the service can hand back a header in
			// the same object.
			javax.xml.ws.Holder<br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsg> _nfeCancelamentoNF2_nfeCabecMsg = new javax.xml.ws.Holder<br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsg>(_nfeCancelamentoNF2_nfeCabecMsgVal);
			br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCancelamentoNF2ResultDocument _nfeCancelamentoNF2__return = port.nfeCancelamentoNF2(_nfeCancelamentoNF2_nfeDadosMsg, _nfeCancelamentoNF2_nfeCabecMsg);
			System.out.println("nfeCancelamentoNF2.result=" + _nfeCancelamentoNF2__return);

			System.out.println("nfeCancelamentoNF2._nfeCancelamentoNF2_nfeCabecMsg=" + _nfeCancelamentoNF2_nfeCabecMsg.value);

		}

		// Terminates the process after the single invocation.
		System.exit(0);
	}

}
