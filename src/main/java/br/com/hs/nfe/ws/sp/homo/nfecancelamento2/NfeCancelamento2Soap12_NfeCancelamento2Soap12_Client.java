/*
 * Command-line client that calls nfeCancelamentoNF2 once on the NfeCancelamento2 SOAP 1.2 port. It
 * takes the WSDL location from the first argument, or else from the service's default. It then
 * builds the service with the fixed SERVICE_NAME, gets the port, and sends the data message
 * together with a header wrapped in a Holder. It prints the result and the header value after the
 * call, then exits.
 */
package br.com.hs.nfe.ws.sp.homo.nfecancelamento2;

import br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsg;
import br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCancelamentoNF2ResultDocument;
import br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeDadosMsgDocument;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Holder;

public final class NfeCancelamento2Soap12_NfeCancelamento2Soap12_Client {

    private static final QName SERVICE_NAME = new QName(
            "http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2",
            "NfeCancelamento2");

    private NfeCancelamento2Soap12_NfeCancelamento2Soap12_Client() {
    }

    public static void main(String args[]) throws java.lang.Exception {
        URL wsdlURL = NfeCancelamento2.WSDL_LOCATION;
        // A first argument naming an existing file becomes that file's URL, and any other text is
        // parsed as a URL. If parsing fails, the stack trace is printed and the default WSDL
        // location stays in use.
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
        NfeCancelamento2Soap12 port = ss.getNfeCancelamento2Soap12();

        {
            System.out.println("Invoking nfeCancelamentoNF2...");
            NfeDadosMsgDocument _nfeCancelamentoNF2_nfeDadosMsg = null;
            NfeCabecMsg _nfeCancelamentoNF2_nfeCabecMsgVal = null;
            // The header is passed in a Holder because the port treats it as an in/out parameter,
            // so its value is read back after the call.
            Holder<NfeCabecMsg> _nfeCancelamentoNF2_nfeCabecMsg = new Holder<NfeCabecMsg>(
                    _nfeCancelamentoNF2_nfeCabecMsgVal);
            NfeCancelamentoNF2ResultDocument _nfeCancelamentoNF2__return = port
                    .nfeCancelamentoNF2(_nfeCancelamentoNF2_nfeDadosMsg,
                            _nfeCancelamentoNF2_nfeCabecMsg);
            System.out.println(new StringBuilder()
                    .append("nfeCancelamentoNF2.result=")
                    .append(_nfeCancelamentoNF2__return).toString());
            System.out.println(new StringBuilder()
                    .append("nfeCancelamentoNF2._nfeCancelamentoNF2_nfeCabecMsg=")
                    .append(_nfeCancelamentoNF2_nfeCabecMsg.value).toString());
        }

        // Ends the JVM with status zero once both lines are printed.
        System.exit(0);
    }

}
