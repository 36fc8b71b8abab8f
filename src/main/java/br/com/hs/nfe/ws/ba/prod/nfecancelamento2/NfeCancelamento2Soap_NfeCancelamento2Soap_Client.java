/*
 * Runs a single nfeCancelamentoNF2 call through the SOAP 1.1 port of NfeCancelamento2 from the
 * command line, then prints the result and the header handed back. The WSDL location comes from
 * the first argument when present, otherwise from NfeCancelamento2.WSDL_LOCATION.
 */
package br.com.hs.nfe.ws.ba.prod.nfecancelamento2;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public final class NfeCancelamento2Soap_NfeCancelamento2Soap_Client {

    private static final QName SERVICE_NAME = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2", "NfeCancelamento2");

    private NfeCancelamento2Soap_NfeCancelamento2Soap_Client() {
    }

    public static void main(String args[]) throws Exception {
        URL wsdlURL = NfeCancelamento2.WSDL_LOCATION;
        // An existing file path becomes a file URL, and any other argument is parsed as a URL. On
        // a MalformedURLException the trace is printed and wsdlURL keeps the default.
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
        NfeCancelamento2Soap port = ss.getNfeCancelamento2Soap();  
        
        {
        System.out.println("Invoking nfeCancelamentoNF2...");
        // Both the request document and the starting header value are null, so nothing is filled
        // into the outgoing message.
        br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeDadosMsgDocument _nfeCancelamentoNF2_nfeDadosMsg = null;
        br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsg _nfeCancelamentoNF2_nfeCabecMsgVal = null;
        // Wrapping the header in a Holder lets the runtime replace its value with the response
        // header, which the second println then shows.
        javax.xml.ws.Holder<br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsg> _nfeCancelamentoNF2_nfeCabecMsg = new javax.xml.ws.Holder<br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsg>(_nfeCancelamentoNF2_nfeCabecMsgVal);
        br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCancelamentoNF2ResultDocument _nfeCancelamentoNF2__return = port.nfeCancelamentoNF2(_nfeCancelamentoNF2_nfeDadosMsg, _nfeCancelamentoNF2_nfeCabecMsg);
        System.out.println("nfeCancelamentoNF2.result=" + _nfeCancelamentoNF2__return);
        System.out.println("nfeCancelamentoNF2._nfeCancelamentoNF2_nfeCabecMsg=" + _nfeCancelamentoNF2_nfeCabecMsg.value);
        
        
        }

        // Stops the JVM explicitly after printing.
        System.exit(0);
    }

}
