package br.com.hs.nfe.ws.br.prod.scerecepcaorfb;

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

/**
 * Builds a SOAP client per call to submit a DPEC, authenticating over TLS with the establishment's
 * certificate.
 */
public final class SCERecepcaoRFBHelper {

    private static final Logger logger = Logger.getLogger("SCERecepcaoRFBHelper");
    
    private ClientConfig clientConfig = null;
    
    public SCERecepcaoRFBHelper(final Estabelecimento config) {
        this.clientConfig = new ClientConfig(config);
    }
    
    /**
     * The nome parameter is not used. If the submission fails the error is logged and thrown to
     * the caller.
     */
    public String sceRecepcaoDPEC(final String nome, String xml) throws Exception {

        // Cria o objeto TLSClientParameters
        TLSClientParameters tls = new TLSClientParameters();
        // A failure here is only logged, so the request still proceeds with TLS parameters that
        // may be incomplete.
        try {
            // Configura os certificados digitais e configura TLS
            this.clientConfig.configTLS(tls);
        } catch (Exception e) {
            logger.error("error ", e);
        }
        
		// Cria uma fabrica de comunicacao com o web service		
		JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
		// Define a interface a ser utilizada na comunicacao
		factory.setServiceClass(SCERecepcaoRFBSoap.class);				
		factory.setAddress("https://www.nfe.fazenda.gov.br/SCERecepcaoRFB/SCERecepcaoRFB.asmx");				
		factory.setWsdlURL(SCERecepcaoRFB.WSDL_LOCATION.toString());
		factory.setServiceName(SCERecepcaoRFB.SERVICE);				
		// Selects the SCERecepcaoRFBSoap port name, not the Soap12 one.
		factory.setEndpointName(SCERecepcaoRFB.SCERecepcaoRFBSoap);
		factory.getServiceFactory().setDataBinding(new XmlBeansDataBinding());
		// Cria o objeto web service baseado no codigo gerado
		SCERecepcaoRFBSoap port = (SCERecepcaoRFBSoap)factory.create();		
		// Obtém o cliente do web service
		Client client = ClientProxy.getClient(port);
		// Obtém a configuração de HTTP a ser utilizada na comunicação
		HTTPConduit http = (HTTPConduit)client.getConduit();		
		// Passagem os dados para o objeto de configuração da comunicação HTTP
		http.setTlsClientParameters(tls);
		SceRecepcaoDPECResultDocument _sceRecepcaoDpec__return = null;
        try {
			logger.info("Invoking sceRecepcaoDpec...");
            // Drops the XML declaration, if any.
            int declarationEnd = xml.indexOf("?>");
            if (declarationEnd >= 0) {
                xml = xml.substring(declarationEnd + 2);
            }
            // Wraps the remaining XML as the content of sceDadosMsg in the SCERecepcaoRFB
            // namespace, with a new prolog in front.
            xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><sceDadosMsg xmlns=\"http://www.portalfiscal.inf.br/nfe/wsdl/SCERecepcaoRFB\">").append(xml).append("</sceDadosMsg>").toString();
			SceDadosMsgDocument _sceRecepcaoDpec_dpecDadosMsg   = SceDadosMsgDocument.Factory.parse(xml);
			SceCabecMsgDocument  sceRecepcaoDpec_dpecCabecMsg   = SceCabecMsgDocument.Factory.newInstance();
                SceCabecMsg _sceRecepcaoDpec_dpecCabecMsgVal    = SceCabecMsg.Factory.newInstance();
                // Data version fixed at 1.01, with no state code in this header.
                _sceRecepcaoDpec_dpecCabecMsgVal.setVersaoDados("1.01");
            sceRecepcaoDpec_dpecCabecMsg.setSceCabecMsg(_sceRecepcaoDpec_dpecCabecMsgVal);
			// The INOUT header Holder may come back carrying the response header, which is logged
			// below.
			Holder<SceCabecMsgDocument> _sceRecepcaoDpec_dpecCabecMsg = new Holder<>(sceRecepcaoDpec_dpecCabecMsg);
                _sceRecepcaoDpec__return = port.sceRecepcaoDPEC(_sceRecepcaoDpec_dpecDadosMsg, _sceRecepcaoDpec_dpecCabecMsg);
			logger.info("sceRecepcaoDpec.result=" + _sceRecepcaoDpec__return);
			logger.info("sceRecepcaoDpec._sceRecepcaoDpec_dpecCabecMsg=" + _sceRecepcaoDpec_dpecCabecMsg.value);
        } catch (Exception e) {
            logger.error("error ", e);
            throw e;
        }
		return _sceRecepcaoDpec__return.toString();
	}	
}
