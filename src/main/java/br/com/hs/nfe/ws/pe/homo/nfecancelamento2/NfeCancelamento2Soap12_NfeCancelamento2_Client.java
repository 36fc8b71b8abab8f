/*
 * A one-shot command-line client for the nfeCancelamentoNF2 operation of the NfeCancelamento2
 * service. main resolves the WSDL location from args[0] or NfeCancelamento2.WSDL_LOCATION and
 * creates the service under a fixed QName. The port is obtained through getNfeCancelamento2 and
 * typed as NfeCancelamento2Soap12. After the call it prints the result and the header held in the
 * Holder, then exits the JVM.
 */
package br.com.hs.nfe.ws.pe.homo.nfecancelamento2;

import br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsg;
import br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCancelamentoNF2ResultDocument;
import br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeDadosMsgDocument;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public final class NfeCancelamento2Soap12_NfeCancelamento2_Client {

    /**
     * Has to match a service element in whichever WSDL is loaded, otherwise building the service
     * fails.
     */
    private static final QName SERVICE_NAME = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2", "NfeCancelamento2");

    private NfeCancelamento2Soap12_NfeCancelamento2_Client() {
    }

    public static void main(String args[]) throws Exception {
        URL wsdlURL = NfeCancelamento2.WSDL_LOCATION;
        // An existing file is used through its file URL and any other argument is parsed as a URL.
        // For example, args[0] = "/tmp/n.wsdl" that exists yields file:/tmp/n.wsdl.
        if (args.length > 0) {
            File wsdlFile = new File(args[0]);
            try {
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
                // A bad URL is reported by a stack trace, and the default location from
                // NfeCancelamento2 stays in use.
                e.printStackTrace();
            }
        }
      
        NfeCancelamento2 ss = new NfeCancelamento2(wsdlURL, SERVICE_NAME);
        NfeCancelamento2Soap12 port = ss.getNfeCancelamento2();  
        
        {
        System.out.println("Invoking nfeCancelamentoNF2...");
        NfeDadosMsgDocument _nfeCancelamentoNF2_nfeDadosMsg = null;
        NfeCabecMsg _nfeCancelamentoNF2_nfeCabecMsgVal = null;
        // The Holder carries the header into the call and back, so the later print shows the value
        // after the operation.
        javax.xml.ws.Holder<NfeCabecMsg> _nfeCancelamentoNF2_nfeCabecMsg = new javax.xml.ws.Holder<NfeCabecMsg>(_nfeCancelamentoNF2_nfeCabecMsgVal);
        NfeCancelamentoNF2ResultDocument _nfeCancelamentoNF2__return = port.nfeCancelamentoNF2(_nfeCancelamentoNF2_nfeDadosMsg, _nfeCancelamentoNF2_nfeCabecMsg);
        System.out.println("nfeCancelamentoNF2.result=" + _nfeCancelamentoNF2__return);
        System.out.println("nfeCancelamentoNF2._nfeCancelamentoNF2_nfeCabecMsg=" + _nfeCancelamentoNF2_nfeCabecMsg.value);

        }

        // Exits with status 0, closing the JVM whatever threads remain.
        System.exit(0);
    }

}
