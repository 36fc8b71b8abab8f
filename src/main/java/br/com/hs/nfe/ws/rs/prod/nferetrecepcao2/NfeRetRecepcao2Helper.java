/*
 * Sends one request to the NfeRetRecepcao2 SOAP 1.2 service at a fixed address and returns the
 * reply as XML text. Each call builds a fresh CXF proxy with XMLBeans binding and attaches TLS
 * parameters prepared by the ClientConfig held since construction. It then wraps the caller's XML
 * in an nfeDadosMsg element, adds a header with a fixed cUF and data version, and invokes the
 * port. Failures in building or sending the message are logged and rethrown.
 */
package br.com.hs.nfe.ws.rs.prod.nferetrecepcao2;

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

	private final static Logger logger = Logger.getLogger("NfeRetRecepcao2Helper");

	/**
	 * Built once in the constructor and reused by every call, so all calls on one instance share
	 * the same TLS setup source.
	 */
	private ClientConfig clientConfig = null;
	
	public NfeRetRecepcao2Helper(Estabelecimento config) {
		this.clientConfig = new ClientConfig(config);
	}
	
	public String nfeRetRecepcao2(String nome, String xml) throws Exception {

	    // A new instance is made per call and handed to configTLS, then attached to the conduit
	    // below before the port is invoked.
	    TLSClientParameters tls = new TLSClientParameters();

		try {
		    this.clientConfig.configTLS(tls);
		} catch (Exception e) {
			logger.error("error ", e);
		}
	    		
		JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
		factory.setServiceClass(NfeRetRecepcao2Soap12.class);
		factory.setAddress("https://nfe.sefaz.rs.gov.br/ws/NfeRetRecepcao/NfeRetRecepcao2.asmx");
	    factory.setWsdlURL(NfeRetRecepcao2.WSDL_LOCATION.toString());
	    factory.setServiceName(NfeRetRecepcao2.SERVICE);
	    factory.setEndpointName(NfeRetRecepcao2.NfeRetRecepcao2Soap12);
        // The binding must be set on the service factory before create(), or the proxy would not
        // marshal the generated XMLBeans document types.
        factory.getServiceFactory().setDataBinding(new XmlBeansDataBinding());
		
        NfeRetRecepcao2Soap12 port = (NfeRetRecepcao2Soap12) factory.create();

		Client client = ClientProxy.getClient(port);
        HTTPConduit http = (HTTPConduit) client.getConduit();
        // TLS settings go on this proxy's own conduit, so they affect only requests sent through
        // this port.
        http.setTlsClientParameters(tls);
		
		NfeRetRecepcao2ResultDocument _nfeRetRecepcao2__return = null;
	 	try {
			logger.info("Invoking nfeRetRecepcao2...");

			//Tirar o cabecalho do xml!
			int headerEnd = xml.indexOf("?>");
			// An XML declaration is allowed only at the very start of a document, so it has to go
			// before the text is embedded. Example: for "<?xml version="1.0"?><a/>", indexOf gives
			// 19, and substring(21) keeps "<a/>". With no "?>", indexOf returns -1 and the text is
			// kept whole.
			if (headerEnd >= 0)
				xml = xml.substring(headerEnd + 2);
			
			// The wrapper's namespace has to match the service's nfeDadosMsg element, or parse
			// would not yield a valid NfeDadosMsgDocument.
			xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><nfeDadosMsg xmlns=\"http://www.portalfiscal.inf.br/nfe/wsdl/NfeRetRecepcao2\">" + xml + "</nfeDadosMsg>";
			
			NfeDadosMsgDocument _nfeRetRecepcao2_nfeDadosMsg = NfeDadosMsgDocument.Factory.parse(xml);
			NfeCabecMsgDocument nfeRetRecepcao2_nfeCabecMsg = NfeCabecMsgDocument.Factory.newInstance();
			NfeCabecMsg _nfeRetRecepcao2_nfeCabecMsgVal = NfeCabecMsg.Factory.newInstance();
			// Header values are constants here; only the body comes from the caller.
			_nfeRetRecepcao2_nfeCabecMsgVal.setCUF("43");
			_nfeRetRecepcao2_nfeCabecMsgVal.setVersaoDados("2.00");
			nfeRetRecepcao2_nfeCabecMsg.setNfeCabecMsg(_nfeRetRecepcao2_nfeCabecMsgVal);
			// The header is passed through a Holder because the port treats it as in/out. After
			// the call, value may hold the header the service sent back, which is logged below.
			Holder<NfeCabecMsgDocument> _nfeRetRecepcao2_nfeCabecMsg = new Holder<NfeCabecMsgDocument>(nfeRetRecepcao2_nfeCabecMsg);
			_nfeRetRecepcao2__return = port.nfeRetRecepcao2(_nfeRetRecepcao2_nfeDadosMsg, _nfeRetRecepcao2_nfeCabecMsg);
			logger.info("nfeRetRecepcao2.result=" + _nfeRetRecepcao2__return);
			logger.info("nfeRetRecepcao2._nfeRetRecepcao2_nfeCabecMsg=" + _nfeRetRecepcao2_nfeCabecMsg.value);
		} catch (Exception e) { 
			logger.error("error ", e);
			throw e;
		}
	 	
	 	// Reached only after a successful invocation. toString on an XMLBeans document gives its
	 	// XML text.
	 	return _nfeRetRecepcao2__return.toString();
	}
}
