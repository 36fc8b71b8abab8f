/*
 * Command-line test that sends one nfeCancelamentoNF2 request through the NfeCancelamentoService
 * port and prints the result. main picks a WSDL URL and builds an NfeCancelamento2 service with
 * SERVICE_NAME. It then obtains the port proxy, makes the call with null header and data messages,
 * prints what comes back and exits.
 */
package br.com.hs.nfe.ws.go.homo.nfecancelamento2;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public final class NfeCancelamentoService_NfeCancelamentoServicePort_Client {

    private static final QName SERVICE_NAME = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2", "NfeCancelamento2");

    private NfeCancelamentoService_NfeCancelamentoServicePort_Client() {
    }

    public static void main(String args[]) throws Exception {
        URL wsdlURL = NfeCancelamento2.WSDL_LOCATION;
        // An argument that names an existing file becomes an absolute file URL; any other argument
        // is parsed as a URL. For example, a missing prod.wsdl has no protocol, so new URL throws,
        // the stack trace is printed and the default WSDL URL is kept.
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
        NfeCancelamentoService port = ss.getNfeCancelamentoServicePort();  

        {
        System.out.println("Invoking nfeCancelamentoNF2...");
        br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsg _nfeCancelamentoNF2_nfeCabecMsg = null;
        br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeDadosMsgDocument _nfeCancelamentoNF2_nfeDadosMsg = null;
        br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCancelamentoNF2ResultDocument _nfeCancelamentoNF2__return = port.nfeCancelamentoNF2(_nfeCancelamentoNF2_nfeCabecMsg, _nfeCancelamentoNF2_nfeDadosMsg);
        System.out.println("nfeCancelamentoNF2.result=" + _nfeCancelamentoNF2__return);
        }

        System.exit(0);
    }

}
