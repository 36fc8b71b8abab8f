/*
 * A console entry point that performs a single nfeCancelamentoNF2 call through the
 * NfeCancelamento2 service's SOAP 1.2 port and prints the result. The WSDL comes from args[0] when
 * it is given, otherwise from NfeCancelamento2.WSDL_LOCATION. The service is then created with a
 * fixed QName and the port is requested from it. The request header is wrapped in a Holder, so
 * whatever the service puts in the reply header is printed too.
 */
package br.com.hs.nfe.ws.mt.homo.nfecancelamento2;

import br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsg;
import br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCancelamentoNF2ResultDocument;
import br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeDadosMsgDocument;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public final class NfeCancelamento2Soap12_NfeCancelamento2Soap12_Client {

    /**
     * The local part and namespace have to match a service declared in the chosen WSDL for the
     * constructor to work.
     */
    private static final QName SERVICE_NAME = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2", "NfeCancelamento2");

    private NfeCancelamento2Soap12_NfeCancelamento2Soap12_Client() {
    }

    public static void main(String args[]) throws Exception {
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
                // Parse errors are printed but not rethrown, so the default WSDL location is used
                // instead.
                e.printStackTrace();
            }
        }
      
        NfeCancelamento2 ss = new NfeCancelamento2(wsdlURL, SERVICE_NAME);
        NfeCancelamento2Soap12 port = ss.getNfeCancelamento2Soap12();  
        
        {
        System.out.println("Invoking nfeCancelamentoNF2...");
        NfeDadosMsgDocument _nfeCancelamentoNF2_nfeDadosMsg = null;
        NfeCabecMsg _nfeCancelamentoNF2_nfeCabecMsgVal = null;
        // Wrapping the header in a Holder makes it an in/out parameter whose value can change
        // during the call.
        javax.xml.ws.Holder<NfeCabecMsg> _nfeCancelamentoNF2_nfeCabecMsg = new javax.xml.ws.Holder<NfeCabecMsg>(_nfeCancelamentoNF2_nfeCabecMsgVal);
        NfeCancelamentoNF2ResultDocument _nfeCancelamentoNF2__return = port.nfeCancelamentoNF2(_nfeCancelamentoNF2_nfeDadosMsg, _nfeCancelamentoNF2_nfeCabecMsg);
        System.out.println("nfeCancelamentoNF2.result=" + _nfeCancelamentoNF2__return);
        System.out.println("nfeCancelamentoNF2._nfeCancelamentoNF2_nfeCabecMsg=" + _nfeCancelamentoNF2_nfeCabecMsg.value);

        }

        // Terminates the JVM with status 0 right after printing.
        System.exit(0);
    }

}
