/*
 * Runs one nfeCancelamentoNF2 request against the NfeCancelamento2 service from the command line
 * and writes the result to standard output. It first picks a WSDL URL: args[0] as a file or URL,
 * falling back to NfeCancelamento2.WSDL_LOCATION. It then creates the service with a fixed QName,
 * gets the SOAP 1.2 port and makes the call. A Holder carries the header in both directions, and
 * the returned header is printed after the result.
 */
package br.com.hs.nfe.ws.mt.prod.nfecancelamento2;

import br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsg;
import br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCancelamentoNF2ResultDocument;
import br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeDadosMsgDocument;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public final class NfeCancelamento2Soap12_NfeCancelamento2Soap12_Client {

    /**
     * Looking up this QName in the WSDL selects the service, so both namespace and local name must
     * agree with it.
     */
    private static final QName SERVICE_NAME = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2", "NfeCancelamento2");

    private NfeCancelamento2Soap12_NfeCancelamento2Soap12_Client() {
    }

    public static void main(String args[]) throws Exception {
        URL wsdlURL = NfeCancelamento2.WSDL_LOCATION;
        // If args[0] names an existing file, its file URL is used; otherwise the text is parsed as
        // a URL. For example, a missing "x.wsdl" is parsed as a URL and fails for lack of a
        // scheme.
        if (args.length > 0) {
            File wsdlFile = new File(args[0]);
            try {
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
                // The failure is only logged, and execution continues with the default WSDL URL.
                e.printStackTrace();
            }
        }
      
        NfeCancelamento2 ss = new NfeCancelamento2(wsdlURL, SERVICE_NAME);
        NfeCancelamento2Soap12 port = ss.getNfeCancelamento2Soap12();  
        
        {
        System.out.println("Invoking nfeCancelamentoNF2...");
        NfeDadosMsgDocument _nfeCancelamentoNF2_nfeDadosMsg = null;
        NfeCabecMsg _nfeCancelamentoNF2_nfeCabecMsgVal = null;
        // The header is sent inside a Holder because the operation treats it as in/out, so its
        // value may change during the call.
        javax.xml.ws.Holder<NfeCabecMsg> _nfeCancelamentoNF2_nfeCabecMsg = new javax.xml.ws.Holder<NfeCabecMsg>(_nfeCancelamentoNF2_nfeCabecMsgVal);
        NfeCancelamentoNF2ResultDocument _nfeCancelamentoNF2__return = port.nfeCancelamentoNF2(_nfeCancelamentoNF2_nfeDadosMsg, _nfeCancelamentoNF2_nfeCabecMsg);
        System.out.println("nfeCancelamentoNF2.result=" + _nfeCancelamentoNF2__return);
        System.out.println("nfeCancelamentoNF2._nfeCancelamentoNF2_nfeCabecMsg=" + _nfeCancelamentoNF2_nfeCabecMsg.value);

        }

        // Stops the JVM with status 0 once the call has returned and its output is printed.
        System.exit(0);
    }

}
