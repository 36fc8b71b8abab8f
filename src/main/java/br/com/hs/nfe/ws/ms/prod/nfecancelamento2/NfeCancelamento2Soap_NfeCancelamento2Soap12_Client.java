/*
 * A command-line runner that calls the nfeCancelamentoNF2 operation of the NfeCancelamento2
 * service once and prints what comes back. main takes the WSDL location from its first argument or
 * from NfeCancelamento2.WSDL_LOCATION. It then builds the service under a fixed service QName,
 * obtains a port, invokes the operation and ends the JVM. The header is passed in a Holder so the
 * reply header can be read after the call.
 */
package br.com.hs.nfe.ws.ms.prod.nfecancelamento2;

import br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsg;
import br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCancelamentoNF2ResultDocument;
import br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeDadosMsgDocument;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public final class NfeCancelamento2Soap_NfeCancelamento2Soap12_Client {

    /**
     * Must name a service present in the loaded WSDL, or constructing the service fails.
     */
    private static final QName SERVICE_NAME = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2", "NfeCancelamento2");

    private NfeCancelamento2Soap_NfeCancelamento2Soap12_Client() {
    }

    public static void main(String args[]) throws Exception {
        URL wsdlURL = NfeCancelamento2.WSDL_LOCATION;
        // An existing file path becomes a file URL and anything else is parsed as a URL. For
        // example, args[0] = "c.wsdl", present in the working directory, gives file:/<cwd>/c.wsdl.
        if (args.length > 0) {
            File wsdlFile = new File(args[0]);
            try {
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
                // A malformed argument only prints a stack trace; wsdlURL keeps its default and
                // the run continues.
                e.printStackTrace();
            }
        }
      
        NfeCancelamento2 ss = new NfeCancelamento2(wsdlURL, SERVICE_NAME);
        NfeCancelamento2Soap port = ss.getNfeCancelamento2Soap12();  
        
        {
        System.out.println("Invoking nfeCancelamentoNF2...");
        NfeDadosMsgDocument _nfeCancelamentoNF2_nfeDadosMsg = null;
        NfeCabecMsg _nfeCancelamentoNF2_nfeCabecMsgVal = null;
        // The Holder lets the operation replace the header, and its value is printed after the
        // call.
        javax.xml.ws.Holder<NfeCabecMsg> _nfeCancelamentoNF2_nfeCabecMsg = new javax.xml.ws.Holder<NfeCabecMsg>(_nfeCancelamentoNF2_nfeCabecMsgVal);
        NfeCancelamentoNF2ResultDocument _nfeCancelamentoNF2__return = port.nfeCancelamentoNF2(_nfeCancelamentoNF2_nfeDadosMsg, _nfeCancelamentoNF2_nfeCabecMsg);
        System.out.println("nfeCancelamentoNF2.result=" + _nfeCancelamentoNF2__return);
        System.out.println("nfeCancelamentoNF2._nfeCancelamentoNF2_nfeCabecMsg=" + _nfeCancelamentoNF2_nfeCabecMsg.value);

        }

        // Ends the JVM with status 0 once the output is printed, whatever other threads are still
        // alive.
        System.exit(0);
    }

}
