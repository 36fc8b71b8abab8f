/*
 * Command-line test that calls nfeCancelamentoNF2 once on the CadConsultaCadastro2Soap12-style
 * port NfeCancelamento2Soap12 and prints the result together with the header. main chooses a WSDL
 * URL, builds an NfeCancelamento2 service with SERVICE_NAME and gets the port proxy. It then sends
 * a null data message, with the header wrapped in a Holder.
 */
package br.com.hs.nfe.ws.ms.homo.nfecancelamento2;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public final class NfeCancelamento2Soap_NfeCancelamento2Soap12_Client {

    private static final QName SERVICE_NAME = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2", "NfeCancelamento2");

    private NfeCancelamento2Soap_NfeCancelamento2Soap12_Client() {
    }

    public static void main(String args[]) throws Exception {
        URL wsdlURL = NfeCancelamento2.WSDL_LOCATION;
        // An argument that names an existing file becomes an absolute file URL; otherwise it is
        // parsed as a URL. For example, a missing local.wsdl has no protocol, so new URL throws,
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
        NfeCancelamento2Soap port = ss.getNfeCancelamento2Soap12();  
        
        {
        System.out.println("Invoking nfeCancelamentoNF2...");
        br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeDadosMsgDocument _nfeCancelamentoNF2_nfeDadosMsg = null;
        // This port takes the header as a Holder, placed after the data message. The call can
        // replace holder.value, so the header printed after the call is whatever the holder
        // contains then, having started as null.
        javax.xml.ws.Holder<br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsg> _nfeCancelamentoNF2_nfeCabecMsg = new javax.xml.ws.Holder<br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsg>();
        br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsg _nfeCancelamentoNF2_nfeCabecMsgVal = null;
        _nfeCancelamentoNF2_nfeCabecMsg.value = _nfeCancelamentoNF2_nfeCabecMsgVal;
        br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCancelamentoNF2ResultDocument _nfeCancelamentoNF2__return = port.nfeCancelamentoNF2(_nfeCancelamentoNF2_nfeDadosMsg, _nfeCancelamentoNF2_nfeCabecMsg);
        System.out.println("nfeCancelamentoNF2.result=" + _nfeCancelamentoNF2__return);
        System.out.println("nfeCancelamentoNF2._nfeCancelamentoNF2_nfeCabecMsg=" + _nfeCancelamentoNF2_nfeCabecMsg.value);
        }

        System.exit(0);
    }

}
