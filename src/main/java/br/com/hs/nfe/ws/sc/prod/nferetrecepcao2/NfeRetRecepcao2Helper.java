/*
 * Asks a fixed SOAP 1.2 endpoint for a processing result through an Apache CXF proxy and returns
 * the reply as a string. The constructor wraps the given Estabelecimento in a ClientConfig. Each
 * nfeRetRecepcao2 call then uses it to fill TLS parameters, builds a new proxy, sets those
 * parameters on its HTTP conduit, wraps the caller's XML in an nfeDadosMsg element and sends it
 * with a header whose versaoDados is fixed at 2.00. Only the ClientConfig is kept across calls.
 */
package br.com.hs.nfe.ws.sc.prod.nferetrecepcao2;

import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.util.ClientConfig;
import br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeCabecMsg;
import br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeCabecMsgDocument;
import br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeDadosMsgDocument;
import br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeRetRecepcao2ResultDocument;

import javax.xml.ws.Holder;

import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.xmlbeans.XmlBeansDataBinding;
import org.apache.log4j.Logger;

public final class NfeRetRecepcao2Helper {

    private static final Logger logger = Logger
			.getLogger("NfeRetRecepcao2Helper");

	/**
	 * Set once by the constructor and read on every call to prepare TLS.
	 */
	private ClientConfig clientConfig = null;
	
    public NfeRetRecepcao2Helper(Estabelecimento config) {
		super();
		this.clientConfig = new ClientConfig(config);
	}

    public String nfeRetRecepcao2(java.lang.String nome, java.lang.String xml) throws Exception   { 

    	TLSClientParameters tls = new TLSClientParameters();
		
		try {
			// Fills tls from the stored configuration; this same object is passed to the conduit
			// below.
			this.clientConfig.configTLS(tls);
		} catch (Exception e) {
				logger.error("error ", e);
		} 	    	    	
		 JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
		 factory.setServiceClass(NfeRetRecepcao2Soap12.class);
		 factory.setAddress("https://nfe.sefazvirtual.rs.gov.br/ws/NfeRetRecepcao/NfeRetRecepcao2.asmx");
		 factory.setWsdlURL(NfeRetRecepcao2.WSDL_LOCATION.toString());
		 factory.setServiceName(NfeRetRecepcao2.SERVICE);
		 factory.setEndpointName(NfeRetRecepcao2.NfeRetRecepcao2Soap12);
		 // Both message parts are XmlBeans types, so the service factory is switched to XmlBeans
		 // binding to marshal them.
		 factory.getServiceFactory().setDataBinding(new XmlBeansDataBinding());
		 NfeRetRecepcao2Soap12 port = (NfeRetRecepcao2Soap12) factory.create();
		 Client client = ClientProxy.getClient(port);
		 HTTPConduit http = (HTTPConduit) client.getConduit();
		 // The conduit belongs to the created proxy, so TLS is attached after create() and before
		 // any request goes out.
		 http.setTlsClientParameters(tls);
          
    	NfeRetRecepcao2ResultDocument _nfeRetRecepcao2__return = null;
        try {
        	logger.info("Invoking nfeRetRecepcao2...");   
        	
        	// Drop the XML declaration and wrap the content in the nfeDadosMsg element
        	int declarationEnd = xml.indexOf("?>");
        	if (declarationEnd >= 0) {
        		xml = xml.substring(declarationEnd + 2);
        	}
        	
			// Removing the old declaration first leaves exactly one, at the start, before the
			// nfeDadosMsg root.
			xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
				        + "<nfeDadosMsg xmlns=\"http://www.portalfiscal.inf.br/nfe/wsdl/NfeRetRecepcao2\">" 
			        	+ xml
			        + "</nfeDadosMsg>";
			
			// Malformed input makes this parse throw, which reaches the catch below.
			NfeDadosMsgDocument _nfeRetRecepcao2_nfeDadosMsg = NfeDadosMsgDocument.Factory.parse(xml);        	
	            	
	       NfeCabecMsgDocument nfeRetRecepcao2_nfeCabecMsg = NfeCabecMsgDocument.Factory.newInstance();
	       NfeCabecMsg _nfeRetRecepcao2_nfeCabecMsgVal = NfeCabecMsg.Factory.newInstance();
	       _nfeRetRecepcao2_nfeCabecMsgVal.setCUF("42");
	       _nfeRetRecepcao2_nfeCabecMsgVal.setVersaoDados("2.00");
	       nfeRetRecepcao2_nfeCabecMsg.setNfeCabecMsg(_nfeRetRecepcao2_nfeCabecMsgVal);
	                
   	
       	// A Holder lets the call replace the header with the one returned by the service, which
       	// the second log line then prints.
       	Holder<NfeCabecMsgDocument> _nfeRetRecepcao2_nfeCabecMsg = new Holder<NfeCabecMsgDocument>(nfeRetRecepcao2_nfeCabecMsg);
       	
        	_nfeRetRecepcao2__return = port.nfeRetRecepcao2(_nfeRetRecepcao2_nfeDadosMsg,_nfeRetRecepcao2_nfeCabecMsg);
            
            logger.info("nfeRetRecepcao2.result=" + _nfeRetRecepcao2__return);
            logger.info("nfeRetRecepcao2._nfeRetRecepcao2_nfeCabecMsg=" + _nfeRetRecepcao2_nfeCabecMsg.value);
            
        } catch (java.lang.Exception ex) {
    		logger.error("error ", ex);
    		// Logged, then rethrown unchanged so the caller gets the original exception.
    		throw ex;
        }   
		// Returns the reply document in XML string form.
		return  _nfeRetRecepcao2__return.toString();

    }

}
