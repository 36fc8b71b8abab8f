/*
 * Sends an event XML document to a fixed SOAP 1.2 endpoint through an Apache CXF proxy and returns
 * the service's reply as a string. The constructor builds a ClientConfig from the given
 * Estabelecimento. Each call to nfeRecepcaoEvento then uses it to fill TLS parameters, creates a
 * fresh proxy, attaches those parameters to the proxy's HTTP conduit, wraps the caller's XML in an
 * nfeDadosMsg element and sends it with a header carrying cUF and versaoDados. Only the
 * ClientConfig is kept between calls.
 */
package br.com.hs.nfe.ws.sc.homo.recepcaoevento;

import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.util.ClientConfig;
import br.inf.portalfiscal.nfe.wsdl.recepcaoEvento.NfeCabecMsg;
import br.inf.portalfiscal.nfe.wsdl.recepcaoEvento.NfeCabecMsgDocument;
import br.inf.portalfiscal.nfe.wsdl.recepcaoEvento.NfeDadosMsgDocument;
import br.inf.portalfiscal.nfe.wsdl.recepcaoEvento.NfeRecepcaoEventoResultDocument;

import javax.xml.ws.Holder;

import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.xmlbeans.XmlBeansDataBinding;
import org.apache.log4j.Logger;

public final class RecepcaoEventoHelper {

    private static final Logger logger = Logger
			.getLogger("RecepcaoEventoHelper");

	/**
	 * Built once in the constructor and reused by every call to fill the TLS parameters.
	 */
	private ClientConfig clientConfig = null;
	
    public RecepcaoEventoHelper(Estabelecimento config) {
		super();
		this.clientConfig = new ClientConfig(config);
	}

    public String nfeRecepcaoEvento(java.lang.String nome, java.lang.String xml) throws Exception   { 

    	TLSClientParameters tls = new TLSClientParameters();
		
		try {
			// Fills tls from the configuration held since construction; the same object is
			// attached to the HTTP conduit further down.
			this.clientConfig.configTLS(tls);
		} catch (Exception e) {
				logger.error("error ", e);
		} 	    	    	
		 JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
		 factory.setServiceClass(RecepcaoEventoSoap12.class);
		 factory.setAddress("https://homologacao.nfe.sefazvirtual.rs.gov.br/ws/recepcaoevento/recepcaoevento.asmx");
		 factory.setWsdlURL(RecepcaoEvento.WSDL_LOCATION.toString());
		 factory.setServiceName(RecepcaoEvento.SERVICE);
		 factory.setEndpointName(RecepcaoEvento.RecepcaoEventoSoap12);
		 // Both message parts are XmlBeans documents, so the service factory binds them with
		 // XmlBeans rather than its default binding.
		 factory.getServiceFactory().setDataBinding(new XmlBeansDataBinding());
		 RecepcaoEventoSoap12 port = (RecepcaoEventoSoap12) factory.create();
		 Client client = ClientProxy.getClient(port);
		 // The conduit is reached through the created proxy, so TLS can only be attached after
		 // create() and must be in place before the request is sent.
		 HTTPConduit http = (HTTPConduit) client.getConduit();
		 http.setTlsClientParameters(tls);
          
    	NfeRecepcaoEventoResultDocument _nfeRecepcaoEvento__return = null;
        try {
        	logger.info("Invoking nfeRecepcaoEvento...");   
        	
        	// Drop the XML declaration and wrap the content in the nfeDadosMsg element
        	int declarationEnd = xml.indexOf("?>");
        	if (declarationEnd >= 0) {
        		xml = xml.substring(declarationEnd + 2);
        	}
        	
        	
			// The old declaration is removed first so the wrapped string holds exactly one, at its
			// start, ahead of the nfeDadosMsg root.
			xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
				        + "<nfeDadosMsg xmlns=\"http://www.portalfiscal.inf.br/nfe/wsdl/RecepcaoEvento\">" 
			        	+ xml
			        + "</nfeDadosMsg>";
			
			// A malformed wrapped string makes this parse throw, which lands in the catch below.
			NfeDadosMsgDocument _nfeRecepcaoEvento_nfeDadosMsg = NfeDadosMsgDocument.Factory.parse(xml);        	
	            	
	       NfeCabecMsgDocument nfeRecepcaoEvento_nfeCabecMsg = NfeCabecMsgDocument.Factory.newInstance();
	       NfeCabecMsg _nfeRecepcaoEvento_nfeCabecMsgVal = NfeCabecMsg.Factory.newInstance();
	       _nfeRecepcaoEvento_nfeCabecMsgVal.setCUF("42");
	       _nfeRecepcaoEvento_nfeCabecMsgVal.setVersaoDados("1.00");
	       nfeRecepcaoEvento_nfeCabecMsg.setNfeCabecMsg(_nfeRecepcaoEvento_nfeCabecMsgVal);
	                
   	
       	// The header is passed in a Holder so the call can replace its value with the response
       	// header, which the second log line prints.
       	Holder<NfeCabecMsgDocument> _nfeRecepcaoEvento_nfeCabecMsg = new Holder<NfeCabecMsgDocument>(nfeRecepcaoEvento_nfeCabecMsg);
       	
        	_nfeRecepcaoEvento__return = port.nfeRecepcaoEvento(_nfeRecepcaoEvento_nfeDadosMsg,_nfeRecepcaoEvento_nfeCabecMsg);
            
            logger.info("nfeRecepcaoEvento.result=" + _nfeRecepcaoEvento__return);
            logger.info("nfeRecepcaoEvento._nfeRecepcaoEvento_nfeCabecMsg=" + _nfeRecepcaoEvento_nfeCabecMsg.value);
            
        } catch (java.lang.Exception ex) {
    		logger.error("error ", ex);
    		// Errors are logged and rethrown unchanged, so the caller still receives the original
    		// exception.
    		throw ex;
        }   
		// Returns the result document in its XML string form.
		return  _nfeRecepcaoEvento__return.toString();

    }

}
