/*
 * Sends one request to the NfeRetRecepcao2 SOAP 1.2 service at a fixed address and returns the
 * service's reply as XML text. For each call it makes a new CXF proxy bound with XMLBeans and
 * gives its HTTP conduit TLS parameters filled in through the ClientConfig created from the
 * Estabelecimento. The caller's XML loses its declaration, is wrapped in nfeDadosMsg, and is sent
 * with a header holding a fixed cUF and data version "2.00". Exceptions during the request are
 * logged and then rethrown to the caller.
 */
package br.com.hs.nfe.ws.sc.homo.nferetrecepcao2;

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
	 * Set once by the constructor; every call relies on it for TLS configuration.
	 */
	private ClientConfig clientConfig = null;
	
	public NfeRetRecepcao2Helper(Estabelecimento config) {
		this.clientConfig = new ClientConfig(config);
	}
	
	public String nfeRetRecepcao2(String nome, String xml) throws Exception {

	    // Each call gets its own parameters, which are filled here and attached to the conduit
	    // before sending.
	    TLSClientParameters tls = new TLSClientParameters();

		try {
		    this.clientConfig.configTLS(tls);
		} catch (Exception e) {
			logger.error("error ", e);
		}
	    		
		JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
		factory.setServiceClass(NfeRetRecepcao2Soap12.class);
		factory.setAddress("https://homologacao.nfe.sefazvirtual.rs.gov.br/ws/NfeRetRecepcao/NfeRetRecepcao2.asmx");
	    factory.setWsdlURL(NfeRetRecepcao2.WSDL_LOCATION.toString());
	    factory.setServiceName(NfeRetRecepcao2.SERVICE);
	    factory.setEndpointName(NfeRetRecepcao2.NfeRetRecepcao2Soap12);
        // Must be set on the service factory ahead of create() so the proxy uses XMLBeans for
        // marshalling.
        factory.getServiceFactory().setDataBinding(new XmlBeansDataBinding());
		
        NfeRetRecepcao2Soap12 port = (NfeRetRecepcao2Soap12) factory.create();

		Client client = ClientProxy.getClient(port);
        HTTPConduit http = (HTTPConduit) client.getConduit();
        // Applying the parameters to this proxy's conduit makes them take effect for the request
        // sent below.
        http.setTlsClientParameters(tls);
		
		NfeRetRecepcao2ResultDocument _nfeRetRecepcao2__return = null;
	 	try {
			logger.info("Invoking nfeRetRecepcao2...");

			//Tirar o cabecalho do xml!
			int headerEnd = xml.indexOf("?>");
			// The caller's text is going to be nested inside nfeDadosMsg, where an XML declaration
			// is not allowed. For "<?xml version="1.0"?><a/>", headerEnd is 19 and the kept text
			// is "<a/>". When "?>" is absent, headerEnd is -1 and the text stays as it is.
			if (headerEnd >= 0)
				xml = xml.substring(headerEnd + 2);
			
			// The namespace must equal the service's own for nfeDadosMsg, or the parsed document
			// would not match its type.
			xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><nfeDadosMsg xmlns=\"http://www.portalfiscal.inf.br/nfe/wsdl/NfeRetRecepcao2\">" + xml + "</nfeDadosMsg>";
			
			NfeDadosMsgDocument _nfeRetRecepcao2_nfeDadosMsg = NfeDadosMsgDocument.Factory.parse(xml);
			NfeCabecMsgDocument nfeRetRecepcao2_nfeCabecMsg = NfeCabecMsgDocument.Factory.newInstance();
			NfeCabecMsg _nfeRetRecepcao2_nfeCabecMsgVal = NfeCabecMsg.Factory.newInstance();
			// These header values are fixed; the caller controls only the body.
			_nfeRetRecepcao2_nfeCabecMsgVal.setCUF("42");
			_nfeRetRecepcao2_nfeCabecMsgVal.setVersaoDados("2.00");
			nfeRetRecepcao2_nfeCabecMsg.setNfeCabecMsg(_nfeRetRecepcao2_nfeCabecMsgVal);
			// Wrapped in a Holder because the header is in/out. The service's returned header ends
			// up in value, which is logged after the call.
			Holder<NfeCabecMsgDocument> _nfeRetRecepcao2_nfeCabecMsg = new Holder<NfeCabecMsgDocument>(nfeRetRecepcao2_nfeCabecMsg);
			_nfeRetRecepcao2__return = port.nfeRetRecepcao2(_nfeRetRecepcao2_nfeDadosMsg, _nfeRetRecepcao2_nfeCabecMsg);
			logger.info("nfeRetRecepcao2.result=" + _nfeRetRecepcao2__return);
			logger.info("nfeRetRecepcao2._nfeRetRecepcao2_nfeCabecMsg=" + _nfeRetRecepcao2_nfeCabecMsg.value);
		} catch (Exception e) { 
			logger.error("error ", e);
			throw e;
		}
	 	
	 	// Runs only when the invocation succeeded. toString yields the reply's XML text.
	 	return _nfeRetRecepcao2__return.toString();
	}
}
