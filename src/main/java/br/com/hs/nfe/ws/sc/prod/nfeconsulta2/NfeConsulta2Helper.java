/*
 * Queries a fixed SOAP 1.2 consultation endpoint through an Apache CXF proxy and returns the reply
 * document as a string. The constructor turns the given Estabelecimento into a ClientConfig. Each
 * nfeConsulta2 call then fills TLS parameters from it, creates a new proxy, sets those parameters
 * on its HTTP conduit, wraps the caller's XML in an nfeDadosMsg element and sends it with a header
 * whose versaoDados is the caller's versao argument. Only the ClientConfig survives between calls.
 */
package br.com.hs.nfe.ws.sc.prod.nfeconsulta2;

import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.util.ClientConfig;
import br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeCabecMsg;
import br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeCabecMsgDocument;
import br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeConsultaNF2ResultDocument;
import br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument;

import javax.xml.ws.Holder;

import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.xmlbeans.XmlBeansDataBinding;
import org.apache.log4j.Logger;

public final class NfeConsulta2Helper {

    private static final Logger logger = Logger
			.getLogger("NfeConsulta2Helper");

	/**
	 * Created in the constructor; every call reads it to set up TLS.
	 */
	private ClientConfig clientConfig = null;
	
    public NfeConsulta2Helper(Estabelecimento config) {
		super();
		this.clientConfig = new ClientConfig(config);
	}

	public String nfeConsulta2(java.lang.String xml, java.lang.String versao) throws Exception   { 

		TLSClientParameters tls = new TLSClientParameters();
		
		try {
			// Fills tls from the stored configuration; the object is later handed to the proxy's
			// HTTP conduit.
			this.clientConfig.configTLS(tls);
		} catch (Exception e) {
				logger.error("error ", e);
		}
		 JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
		 factory.setServiceClass(NfeConsulta2Soap12.class);
		 factory.setAddress("https://nfe.sefazvirtual.rs.gov.br/ws/NfeConsulta/NfeConsulta2.asmx");
		 factory.setWsdlURL(NfeConsulta2.WSDL_LOCATION.toString());
		 factory.setServiceName(NfeConsulta2.SERVICE);
		 factory.setEndpointName(NfeConsulta2.NfeConsulta2Soap12);
		 // The request and header are XmlBeans documents, so the XmlBeans data binding is needed
		 // to marshal them.
		 factory.getServiceFactory().setDataBinding(new XmlBeansDataBinding());
		 NfeConsulta2Soap12 port = (NfeConsulta2Soap12) factory.create();
		 Client client = ClientProxy.getClient(port);
		 HTTPConduit http = (HTTPConduit) client.getConduit();
		 // The conduit is obtained from the created proxy, so TLS is set here, after create() and
		 // before the request is invoked.
		 http.setTlsClientParameters(tls);
    	
	     NfeConsultaNF2ResultDocument _nfeConsultaNF2__return = null;
    		try {
    	        logger.info("Invoking nfeConsultaNF2...");
    			
    	        // Drop the XML declaration and wrap the content in the nfeDadosMsg element
    	        int declarationEnd = xml.indexOf("?>");
    	        if (declarationEnd >= 0) {
    	        	xml = xml.substring(declarationEnd + 2);
    	        }
    	        
    			// Stripping first keeps a single declaration at the very start, ahead of the
    			// nfeDadosMsg wrapper.
    			xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
        				        + "<nfeDadosMsg xmlns=\"http://www.portalfiscal.inf.br/nfe/wsdl/NfeConsulta2\">" 
			        			+ xml
        				        + "</nfeDadosMsg>";
        		
    			NfeDadosMsgDocument _nfeConsultaNF2_nfeDadosMsg = NfeDadosMsgDocument.Factory.parse(xml);        	
            
    			NfeCabecMsgDocument nfeConsultaNF2_nfeCabecMsg = NfeCabecMsgDocument.Factory.newInstance();
		        NfeCabecMsg _nfeConsultaNF2_nfeCabecMsgVal = NfeCabecMsg.Factory.newInstance();
		        _nfeConsultaNF2_nfeCabecMsgVal.setCUF("42");
		        // The header version comes straight from the caller, unlike the fixed versions in
		        // the other helpers.
		        _nfeConsultaNF2_nfeCabecMsgVal.setVersaoDados(versao);
		        nfeConsultaNF2_nfeCabecMsg.setNfeCabecMsg(_nfeConsultaNF2_nfeCabecMsgVal);
            
            
		        // The header travels in a Holder so the service call can replace its value with
		        // the response header, which is logged below.
		        Holder<NfeCabecMsgDocument> _nfeConsultaNF2_nfeCabecMsg = new Holder<NfeCabecMsgDocument>(nfeConsultaNF2_nfeCabecMsg);
            _nfeConsultaNF2__return = port.nfeConsultaNF2(_nfeConsultaNF2_nfeDadosMsg,_nfeConsultaNF2_nfeCabecMsg);
        
            logger.info("nfeConsultaNF2.result=" + _nfeConsultaNF2__return);
            logger.info("nfeConsultaNF2._nfeConsultaNF2_nfeCabecMsg=" + _nfeConsultaNF2_nfeCabecMsg.value);
            
        } catch (java.lang.Exception ex) {
        	logger.error("error ", ex);
        	// Logged and rethrown as is, so callers see the original failure.
        	throw ex;
        }
		// The reply document is returned as its XML text.
		return _nfeConsultaNF2__return.toString();
		

    }

}
