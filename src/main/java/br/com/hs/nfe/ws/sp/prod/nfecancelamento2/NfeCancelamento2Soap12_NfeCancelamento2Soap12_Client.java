/*
 * Command-line entry point that builds the NfeCancelamento2 service from a WSDL location, calls
 * nfeCancelamentoNF2 once on the port from getNfeCancelamento2Soap12, and prints both the result
 * and the header the call leaves behind.
 */
package br.com.hs.nfe.ws.sp.prod.nfecancelamento2;

import br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsg;
import br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCancelamentoNF2ResultDocument;
import br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeDadosMsgDocument;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Holder;

public final class NfeCancelamento2Soap12_NfeCancelamento2Soap12_Client {

    /**
     * Passed with the WSDL URL to the service constructor; it must match the service declared in
     * that WSDL.
     */
    private static final QName SERVICE_NAME = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2", "NfeCancelamento2");

    private NfeCancelamento2Soap12_NfeCancelamento2Soap12_Client() {
    }

    public static void main(String args[]) throws Exception { 
        URL wsdlURL = NfeCancelamento2.WSDL_LOCATION;
        // An optional first argument replaces the default: an existing local path becomes a file:
        // URL, and anything else is parsed as a URL. If that parse fails, the stack trace is
        // printed and WSDL_LOCATION stays in use.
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
        // Here the header travels in a JAX-WS Holder, so the port can hand a header back. After
        // the call, its value field holds whatever the port left there.
        Holder<NfeCabecMsg> _nfeCancelamentoNF2_nfeCabecMsg = new Holder<NfeCabecMsg>(_nfeCancelamentoNF2_nfeCabecMsgVal); 
        NfeCancelamentoNF2ResultDocument _nfeCancelamentoNF2__return = port.nfeCancelamentoNF2(_nfeCancelamentoNF2_nfeDadosMsg, _nfeCancelamentoNF2_nfeCabecMsg); 
        System.out.println("nfeCancelamentoNF2.result=" + _nfeCancelamentoNF2__return); 
        System.out.println("nfeCancelamentoNF2._nfeCancelamentoNF2_nfeCabecMsg=" + _nfeCancelamentoNF2_nfeCabecMsg.value); 


        }

        // Reached only after a call that did not throw, since an exception from the port leaves
        // main first.
        System.exit(0);
    }

}
