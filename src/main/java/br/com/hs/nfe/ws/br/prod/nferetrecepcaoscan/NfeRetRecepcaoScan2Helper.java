package br.com.hs.nfe.ws.br.prod.nferetrecepcaoscan;

import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.util.ClientConfig;
import br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeCabecMsg;
import br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeCabecMsgDocument;
import br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeDadosMsgDocument;
import br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeRetRecepcao2ResultDocument;

import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.xmlbeans.XmlBeansDataBinding;
import org.apache.log4j.Logger;

/**
 * Builds a SOAP client per call for the batch-result query on the contingency endpoint, presenting
 * the establishment's certificate over TLS.
 */
public final class NfeRetRecepcaoScan2Helper {

    private static final Logger logger = Logger.getLogger("NfeRetRecepcaoScan2Helper");
    
    private ClientConfig clientConfig = null;
    
    public NfeRetRecepcaoScan2Helper(final Estabelecimento config) {
        this.clientConfig = new ClientConfig(config);
    }
    
    /**
     * Any prolog in the input is dropped and the rest is wrapped in nfeDadosMsg. If the call fails
     * the error is logged and thrown to the caller.
     */
    public String nfeRetRecepcaoScan2(String xml) throws Exception {

        // Cria o objeto TLSClientParameters
        TLSClientParameters tls = new TLSClientParameters();
        // A failure here is only logged, so the call still goes out with whatever TLS parameters
        // were set before the error.
        try {
            // Configura os certificados digitais e configura TLS
            this.clientConfig.configTLS(tls);
        } catch (Exception e) {
            logger.error("error ", e);
        }
        
		// Cria uma fabrica de comunicacao com o web service		
		JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
		// Define a interface a ser utilizada na comunicacao
		factory.setServiceClass(NfeRetRecepcao2Soap.class);				
		factory.setAddress("https://www.scan.fazenda.gov.br/NfeRetRecepcao2/NfeRetRecepcao2.asmx");				
		factory.setWsdlURL(NfeRetRecepcao2.WSDL_LOCATION.toString());
		factory.setServiceName(NfeRetRecepcao2.SERVICE);				
		factory.setEndpointName(NfeRetRecepcao2.NfeRetRecepcao2Soap12);
		// XmlBeans binding is needed because the port's parameters are XmlBeans documents, not
		// JAXB types.
		factory.getServiceFactory().setDataBinding(new XmlBeansDataBinding());
		// Cria o objeto web service baseado no codigo gerado
		NfeRetRecepcao2Soap port = (NfeRetRecepcao2Soap)factory.create();		
		// Obtém o cliente do web service
		Client client = ClientProxy.getClient(port);
		// Obtém a configuração de HTTP a ser utilizada na comunicação
		HTTPConduit http = (HTTPConduit)client.getConduit();		
		// Passagem os dados para o objeto de configuração da comunicação HTTP
		http.setTlsClientParameters(tls);
		NfeRetRecepcao2ResultDocument _nfeRetRecepcao2__return = null;
        try {
			logger.info("Invoking nfeRetRecepcao2...");
            // Drops the XML declaration, if any.
            int declarationEnd = xml.indexOf("?>");
            if (declarationEnd >= 0) {
            	xml = xml.substring(declarationEnd + 2);
            }
            // The body must be the content of nfeDadosMsg in this exact namespace, and the new
            // prolog must come first, so the old one is stripped above.
            xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><nfeDadosMsg xmlns=\"http://www.portalfiscal.inf.br/nfe/wsdl/NfeRetRecepcao2\">").append(xml).append("</nfeDadosMsg>").toString();
			NfeDadosMsgDocument _nfeRetRecepcao2_nfeDadosMsg = NfeDadosMsgDocument.Factory.parse(xml);
			NfeCabecMsgDocument nfeRetRecepcao2_nfeCabecMsg = NfeCabecMsgDocument.Factory.newInstance();
                NfeCabecMsg _nfeRetRecepcao2_nfeCabecMsgVal = NfeCabecMsg.Factory.newInstance();
                // Header values are fixed, so every request sends cUF 42 and data version 2.00
                // whatever the establishment.
                _nfeRetRecepcao2_nfeCabecMsgVal.setCUF("42");
                _nfeRetRecepcao2_nfeCabecMsgVal.setVersaoDados("2.00");
            nfeRetRecepcao2_nfeCabecMsg.setNfeCabecMsg(_nfeRetRecepcao2_nfeCabecMsgVal);
                _nfeRetRecepcao2__return = port.nfeRetRecepcao2(_nfeRetRecepcao2_nfeDadosMsg, nfeRetRecepcao2_nfeCabecMsg);
			logger.info("nfeRetRecepcao2.result=" + _nfeRetRecepcao2__return);
        } catch (Exception e) {
            logger.error("error ", e);
            throw e;
        }
        return _nfeRetRecepcao2__return.toString();
	}
}
