/*
 * Command-line entry point that builds the NfeCancelamento2 service from a WSDL location, calls
 * nfeCancelamentoNF2 once on the port from getNfeCancelamento2Soap12, and prints the result.
 */
package br.com.hs.nfe.ws.svan.prod.nfecancelamento2;

import br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsg;
import br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCancelamentoNF2ResultDocument;
import br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeDadosMsgDocument;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public final class NfeCancelamento2Soap_NfeCancelamento2Soap12_Client {

    private static final QName SERVICE_NAME = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2", "NfeCancelamento2");

    private NfeCancelamento2Soap_NfeCancelamento2Soap12_Client() {
    }

    /**
     * The WSDL URL defaults to WSDL_LOCATION. A first argument naming an existing file is used as
     * a file: URL, and otherwise it is parsed as a URL. If parsing fails, the trace is printed and
     * the default stays.
     */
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
                e.printStackTrace(); 
            } 
        }
      
        NfeCancelamento2 ss = new NfeCancelamento2(wsdlURL, SERVICE_NAME);
        // Obtained through getNfeCancelamento2Soap12 yet held as NfeCancelamento2Soap, whose
        // nfeCancelamentoNF2 takes the header directly rather than in a Holder.
        NfeCancelamento2Soap port = ss.getNfeCancelamento2Soap12();  
        
        {
        System.out.println("Invoking nfeCancelamentoNF2..."); 
        NfeDadosMsgDocument _nfeCancelamentoNF2_nfeDadosMsg = null; 
        NfeCabecMsg _nfeCancelamentoNF2_nfeCabecMsg = null; 
        NfeCancelamentoNF2ResultDocument _nfeCancelamentoNF2__return = port.nfeCancelamentoNF2(_nfeCancelamentoNF2_nfeDadosMsg, _nfeCancelamentoNF2_nfeCabecMsg); 
        System.out.println("nfeCancelamentoNF2.result=" + _nfeCancelamentoNF2__return); 


        }

        // Exits with status 0 after a call that returned; an exception from the port leaves main
        // before this point.
        System.exit(0);
    }

}
