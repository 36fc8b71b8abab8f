package br.com.hs.nfe.ws.br.prod.sceconsultarfb;

import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.util.ClientConfig;
import br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceCabecMsg;
import br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceCabecMsgDocument;
import br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceConsultaDPECResultDocument;
import br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceDadosMsgDocument;

import javax.xml.ws.Holder;

import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.xmlbeans.XmlBeansDataBinding;
import org.apache.log4j.Logger;

/**
 * Builds a SOAP client per call for the DPEC query, authenticating over TLS with the
 * establishment's certificate.
 */
public final class SCEConsultaRFBHelper {

    private static final Logger logger = Logger.getLogger("SCEConsultaRFBHelper");
    
    private ClientConfig clientConfig = null;
    
    public SCEConsultaRFBHelper(final Estabelecimento config) {
        this.clientConfig = new ClientConfig(config);
    }
    
    /**
     * The nome parameter is not used. If the request fails the error is logged and thrown to the
     * caller.
     */
    public String sceConsultaRFB(final String nome, String xml) throws Exception {

        // Cria o objeto TLSClientParameters
        TLSClientParameters tls = new TLSClientParameters();
        // A failure here is only logged, so the request still goes out with TLS parameters that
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
		factory.setServiceClass(SCEConsultaRFBSoap.class);				
		factory.setAddress("https://www.nfe.fazenda.gov.br/SCEConsultaRFB/SCEConsultaRFB.asmx");				
		factory.setWsdlURL(SCEConsultaRFB.WSDL_LOCATION.toString());
		factory.setServiceName(SCEConsultaRFB.SERVICE);				
		factory.setEndpointName(SCEConsultaRFB.SCEConsultaRFBSoap);
		// The port's parameters are XmlBeans documents, so the data binding has to match them.
		factory.getServiceFactory().setDataBinding(new XmlBeansDataBinding());
		// Cria o objeto web service baseado no codigo gerado
		SCEConsultaRFBSoap port = (SCEConsultaRFBSoap)factory.create();		
		// Obtém o cliente do web service
		Client client = ClientProxy.getClient(port);
		// Obtém a configuração de HTTP a ser utilizada na comunicação
		HTTPConduit http = (HTTPConduit)client.getConduit();		
		// Passagem os dados para o objeto de configuração da comunicação HTTP
		http.setTlsClientParameters(tls);
		SceConsultaDPECResultDocument _sceConsultaDpec__return = null;
        try {
			logger.info("Invoking sceConsultaDpec...");
            // Drops the XML declaration, if any.
            int declarationEnd = xml.indexOf("?>");
            if (declarationEnd >= 0) {
                xml = xml.substring(declarationEnd + 2);
            }
            // Wraps the remaining XML as the content of sceDadosMsg in the SCEConsultaRFB
            // namespace, with a fresh prolog at the front.
            xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><sceDadosMsg xmlns=\"http://www.portalfiscal.inf.br/nfe/wsdl/SCEConsultaRFB\">").append(xml).append("</sceDadosMsg>").toString();
			SceDadosMsgDocument _sceConsultaDpec_dpecDadosMsg = SceDadosMsgDocument.Factory.parse(xml);
			SceCabecMsgDocument sceConsultaDpec_dpecCabecMsg = SceCabecMsgDocument.Factory.newInstance();
                SceCabecMsg _sceConsultaDpec_dpecCabecMsgVal = SceCabecMsg.Factory.newInstance();
                // The header holds only the data version, fixed at 1.01, with no state code.
                _sceConsultaDpec_dpecCabecMsgVal.setVersaoDados("1.01");
            sceConsultaDpec_dpecCabecMsg.setSceCabecMsg(_sceConsultaDpec_dpecCabecMsgVal);
			// The header is INOUT, so the Holder's value may be replaced by the header from the
			// response, which is logged below.
			Holder<SceCabecMsgDocument> _sceConsultaDpec_dpecCabecMsg = new Holder<>(sceConsultaDpec_dpecCabecMsg);
                _sceConsultaDpec__return = port.sceConsultaDPEC(_sceConsultaDpec_dpecDadosMsg, _sceConsultaDpec_dpecCabecMsg);
			logger.info("sceConsultaDpec.result=" + _sceConsultaDpec__return);
			logger.info("sceConsultaDpec._sceConsultaDpec_dpecCabecMsg=" + _sceConsultaDpec_dpecCabecMsg.value);
        } catch (Exception e) {
            logger.error("error ", e);
            throw e;
        }
		return _sceConsultaDpec__return.toString();
	}	
}
