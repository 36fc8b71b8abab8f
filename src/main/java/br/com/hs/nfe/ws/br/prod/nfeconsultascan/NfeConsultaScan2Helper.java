/*
 * Sends an NF-e status query to the fixed production SCAN NfeConsulta2 address and returns the
 * answer as XML text. Each call builds a new CXF proxy from the NfeConsulta2 WSDL, bound to its
 * SOAP 1.2 port with XmlBeans data binding. The TLS client parameters come from ClientConfig,
 * which is built from the Estabelecimento at construction and set on the HTTP conduit before the
 * call. The caller's XML is stripped of its declaration and wrapped in nfeDadosMsg. The header
 * carries cUF 42 and data version 2.00.
 */
package br.com.hs.nfe.ws.br.prod.nfeconsultascan;

import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.util.ClientConfig;
import br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeCabecMsg;
import br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeCabecMsgDocument;
import br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeConsultaNF2ResultDocument;
import br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument;

import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.xmlbeans.XmlBeansDataBinding;
import org.apache.log4j.Logger;

public final class NfeConsultaScan2Helper {
    
    private static final Logger               logger                  = Logger.getLogger("NfeConsultaScan2Helper");

    /**
     * Created once per helper and reused for every query.
     */
    private ClientConfig                      clientConfig            = null;
    
    public NfeConsultaScan2Helper(final Estabelecimento config) {
        clientConfig = new ClientConfig(config);
    }
    
    /**
     * The production SCAN host is fixed. Errors inside the call are logged and thrown to the
     * caller.
     */
    public String nfeConsultaNFScan2(String xml) throws Exception {
        //ADIÇÃO DO CERTIFICADO NA TRANSAÇÃO
        TLSClientParameters tls = new TLSClientParameters();
        // Errors while filling the TLS parameters are logged and swallowed, so the query proceeds
        // regardless.
        try {
            clientConfig.configTLS(tls);
        } catch (Exception e) {
            logger.error("error ", e);
        }

        JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
        factory.setServiceClass(NfeConsulta2Soap.class);
        factory.setAddress("https://www.scan.fazenda.gov.br/NfeConsulta2/NfeConsulta2.asmx");
        // The WSDL gives the service and port description; the address set above replaces its
        // endpoint.
        factory.setWsdlURL(NfeConsulta2.WSDL_LOCATION.toString());
        factory.setServiceName(NfeConsulta2.SERVICE);
        // The SOAP 1.2 port is chosen here, unlike the SOAP 1.1 port used for DPEC.
        factory.setEndpointName(NfeConsulta2.NfeConsulta2Soap12);
        // Required because the port methods take and return XmlBeans documents.
        factory.getServiceFactory().setDataBinding(new XmlBeansDataBinding());
        NfeConsulta2Soap port = (NfeConsulta2Soap) factory.create();        
        Client client = ClientProxy.getClient(port);
        HTTPConduit http = (HTTPConduit) client.getConduit();
        //ADICAO DO CERTIFICADO NA TRANSACAO
        http.setTlsClientParameters(tls);
        NfeConsultaNF2ResultDocument _nfeConsultaNF2__return = null;
        try {
            //Call method to invoke the service
            logger.info("Invoking nfeConsultaNF2...");            
            // strip the XML declaration, if any, before wrapping
            int declarationEnd = xml.indexOf("?>");
            if (declarationEnd >= 0) {
                xml = xml.substring(declarationEnd + 2);
            }
            // The nfeDadosMsg wrapper in the NfeConsulta2 namespace is what lets the parse return
            // an NfeDadosMsgDocument.
            xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><nfeDadosMsg xmlns=\"http://www.portalfiscal.inf.br/nfe/wsdl/NfeConsulta2\">" + xml + "</nfeDadosMsg>";            
            NfeDadosMsgDocument _nfeConsultaNF2_nfeDadosMsg = NfeDadosMsgDocument.Factory.parse(xml);
            NfeCabecMsgDocument nfeConsultaNF2_nfeCabecMsg = NfeCabecMsgDocument.Factory.newInstance();
            NfeCabecMsg _nfeConsultaNF2_nfeCabecMsgVal = NfeCabecMsg.Factory.newInstance();
            // Both header values are fixed here, whatever the Estabelecimento holds.
            _nfeConsultaNF2_nfeCabecMsgVal.setCUF("42");
            _nfeConsultaNF2_nfeCabecMsgVal.setVersaoDados("2.00");
            nfeConsultaNF2_nfeCabecMsg.setNfeCabecMsg(_nfeConsultaNF2_nfeCabecMsgVal);
            // The header goes as a plain argument, so any header in the response is not returned
            // to this code.
            _nfeConsultaNF2__return = port.nfeConsultaNF2(_nfeConsultaNF2_nfeDadosMsg, nfeConsultaNF2_nfeCabecMsg);        
            logger.info("nfeConsultaNF2.result=" + _nfeConsultaNF2__return);
        } catch (Exception e) {
            logger.error("error ", e);
            // Rethrown after logging, so a failed query never reaches the return.
            throw e;
        }
        
        // The returned string is the XML text of the result document.
        return _nfeConsultaNF2__return.toString();        
    }
    
}
