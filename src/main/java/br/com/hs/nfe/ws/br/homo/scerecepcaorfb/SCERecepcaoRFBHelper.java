/*
 * Sends a DPEC message to the SCERecepcaoRFB homologation endpoint and returns the service's
 * answer as XML text. Each call builds a fresh CXF proxy from the classpath WSDL, binds it to the
 * SOAP 1.1 port with XmlBeans data binding, and attaches TLS client parameters filled by
 * ClientConfig from the Estabelecimento given at construction. The caller's XML is stripped of its
 * declaration, wrapped in a sceDadosMsg element and parsed, and a header with data version 1.01
 * goes with it. The TLS parameters must be set on the conduit before the remote call.
 */
package br.com.hs.nfe.ws.br.homo.scerecepcaorfb;

import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.util.ClientConfig;
import br.inf.portalfiscal.nfe.wsdl.sceRecepcaoRFB.SceCabecMsg;
import br.inf.portalfiscal.nfe.wsdl.sceRecepcaoRFB.SceCabecMsgDocument;
import br.inf.portalfiscal.nfe.wsdl.sceRecepcaoRFB.SceDadosMsgDocument;
import br.inf.portalfiscal.nfe.wsdl.sceRecepcaoRFB.SceRecepcaoDPECResultDocument;

import javax.xml.ws.Holder;

import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.xmlbeans.XmlBeansDataBinding;
import org.apache.log4j.Logger;

public final class SCERecepcaoRFBHelper {
    
    private static final Logger               logger                  = Logger.getLogger("SCERecepcaoRFBHelper");

    /**
     * Built once in the constructor and reused for every call.
     */
    private ClientConfig                      clientConfig            = null;
    
    public SCERecepcaoRFBHelper(final Estabelecimento config) {
        clientConfig = new ClientConfig(config);
    }
    
    /**
     * nome is not used. Failures inside the call are logged and thrown to the caller.
     */
    public String sceRecepcaoDPEC(final String nome, String xml) throws Exception {
        //ADIÇÃO DO CERTIFICADO NA TRANSAÇÃO
        TLSClientParameters tls = new TLSClientParameters();
        // A failure while filling the TLS parameters is only logged; the request still goes out
        // with whatever the parameters hold.
        try {
            clientConfig.configTLS(tls);
        } catch (Exception e) {
            logger.error("error ", e);
        }

        // Nothing is cached: every invocation creates a new factory, proxy and conduit.
        JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
        factory.setServiceClass(SCERecepcaoRFBSoap.class);
        // This address overrides the endpoint address in the WSDL; the WSDL is still read for the
        // service and port description.
        factory.setAddress("https://hom.nfe.fazenda.gov.br/SCERecepcaoRFB/SCERecepcaoRFB.asmx");
        factory.setWsdlURL(SCERecepcaoRFB.WSDL_LOCATION.toString());
        factory.setServiceName(SCERecepcaoRFB.SERVICE);
        factory.setEndpointName(SCERecepcaoRFB.SCERecepcaoRFBSoap);
        // The interface uses XmlBeans document types, so the default JAXB binding is swapped for
        // XmlBeans before create().
        factory.getServiceFactory().setDataBinding(new XmlBeansDataBinding());
        SCERecepcaoRFBSoap port = (SCERecepcaoRFBSoap) factory.create();        
        Client client = ClientProxy.getClient(port);
        // Casting to HTTPConduit gives access to the TLS settings of the transport this proxy
        // uses.
        HTTPConduit http = (HTTPConduit) client.getConduit();
        //ADICAO DO CERTIFICADO NA TRANSACAO
        http.setTlsClientParameters(tls);
        SceRecepcaoDPECResultDocument _sceRecepcaoDpec__return = null;
        try {
            //Call method to invoke the service
            logger.info("Invoking sceRecepcaoDpec...");
            // strip the XML declaration, if any, before wrapping
            int declarationEnd = xml.indexOf("?>");
            if (declarationEnd >= 0) {
                xml = xml.substring(declarationEnd + 2);
            }
            // Wrapping in sceDadosMsg in the service namespace makes the parse below yield a
            // SceDadosMsgDocument; input that is not well-formed makes the parse throw.
            xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><sceDadosMsg xmlns=\"http://www.portalfiscal.inf.br/nfe/wsdl/SCERecepcaoRFB\">" + xml + "</sceDadosMsg>";                        
            SceDadosMsgDocument _sceRecepcaoDpec_dpecDadosMsg = SceDadosMsgDocument.Factory.parse(xml); 
            SceCabecMsgDocument sceRecepcaoDpec_dpecCabecMsg = SceCabecMsgDocument.Factory.newInstance();
            SceCabecMsg _sceRecepcaoDpec_dpecCabecMsgVal = SceCabecMsg.Factory.newInstance();
            _sceRecepcaoDpec_dpecCabecMsgVal.setVersaoDados("1.01");
            sceRecepcaoDpec_dpecCabecMsg.setSceCabecMsg(_sceRecepcaoDpec_dpecCabecMsgVal);
            // The header part is INOUT, so it travels in a Holder whose value may be replaced from
            // the response; that value is logged after the call.
            Holder<SceCabecMsgDocument> _sceRecepcaoDpec_dpecCabecMsg = new Holder<SceCabecMsgDocument>(sceRecepcaoDpec_dpecCabecMsg);
            _sceRecepcaoDpec__return = port.sceRecepcaoDPEC(_sceRecepcaoDpec_dpecDadosMsg, _sceRecepcaoDpec_dpecCabecMsg);        
            logger.info("sceRecepcaoDpec.result=" + _sceRecepcaoDpec__return);
            logger.info("sceRecepcaoDpec._sceRecepcaoDpec_dpecCabecMsg=" + _sceRecepcaoDpec_dpecCabecMsg.value);
        } catch (Exception e) {
            logger.error("error ", e);
            // Rethrowing after logging means the return below is reached only when the call
            // completed.
            throw e;
        }
        
        // toString on the XmlBeans document gives its XML text.
        return _sceRecepcaoDpec__return.toString();
    }
    
}
