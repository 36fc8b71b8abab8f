/*
 * Makes a single nfeCancelamentoNF2 call to the NfeCancelamento2 service through its Soap port,
 * then prints the returned document and the header held after the call. A WSDL location given as
 * the first argument replaces NfeCancelamento2.WSDL_LOCATION.
 */
package br.com.hs.nfe.ws.ba.homo.nfecancelamento2;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public final class NfeCancelamento2Soap_NfeCancelamento2Soap_Client {

    private static final QName SERVICE_NAME = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2", "NfeCancelamento2");

    private NfeCancelamento2Soap_NfeCancelamento2Soap_Client() {
    }

    public static void main(String args[]) throws java.lang.Exception {
        URL wsdlURL = NfeCancelamento2.WSDL_LOCATION;
        // With no argument the default location is used. A path naming an existing file is turned
        // into a file URL, and any other text is parsed as a URL; if parsing fails, the trace is
        // printed and the default stays.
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
        br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeDadosMsgDocument _nfeCancelamentoNF2_nfeDadosMsg = null;
        br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsg _nfeCancelamentoNF2_nfeCabecMsgVal = null;
        // The port can replace the header through this Holder, and the value read on the last
        // print line is whatever it holds after the call. The body and the initial header are both
        // null here.
        javax.xml.ws.Holder<br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsg> _nfeCancelamentoNF2_nfeCabecMsg = new javax.xml.ws.Holder<br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsg>(_nfeCancelamentoNF2_nfeCabecMsgVal);
        br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCancelamentoNF2ResultDocument _nfeCancelamentoNF2__return = port.nfeCancelamentoNF2(_nfeCancelamentoNF2_nfeDadosMsg, _nfeCancelamentoNF2_nfeCabecMsg);
        System.out.println("nfeCancelamentoNF2.result=" + _nfeCancelamentoNF2__return);
        System.out.println("nfeCancelamentoNF2._nfeCancelamentoNF2_nfeCabecMsg=" + _nfeCancelamentoNF2_nfeCabecMsg.value);


        }

        // Ends the process with status 0 right after printing, whatever other threads are still
        // alive.
        System.exit(0);
    }

}
