/*
 * Sends one consultation request to the NfeConsulta2 SOAP 1.2 service at a fixed address and
 * returns the reply as XML text. Each call creates its own CXF proxy using XMLBeans binding and
 * sets TLS parameters from the ClientConfig built in the constructor. It then strips any XML
 * declaration from the caller's text, wraps it in an nfeDadosMsg element, and sends it. The header
 * carries a fixed cUF and the data version the caller passes in. Errors after proxy setup are
 * logged and rethrown.
 */
package br.com.hs.nfe.ws.sc.homo.nfeconsulta2;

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

	private final static Logger logger = Logger.getLogger("NfeConsulta2Helper");

	/**
	 * Created from the Estabelecimento when the helper is built; each call asks it to configure a
	 * fresh set of TLS parameters.
	 */
	private ClientConfig clientConfig = null;
	
	public NfeConsulta2Helper(Estabelecimento config) {
		this.clientConfig = new ClientConfig(config);
	}
	
	/**
	 * versao goes straight into the header's versaoDados, so the caller decides which data version
	 * is declared.
	 */
	public String nfeConsulta2(String xml, String versao) throws Exception {

	    TLSClientParameters tls = new TLSClientParameters();

		try {
		    this.clientConfig.configTLS(tls);
		} catch (Exception e) {
			logger.error("error ", e);
		}
	    		
		JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
		factory.setServiceClass(NfeConsulta2Soap12.class);
		factory.setAddress("https://homologacao.nfe.sefazvirtual.rs.gov.br/ws/NfeConsulta/NfeConsulta2.asmx");
	    factory.setWsdlURL(NfeConsulta2.WSDL_LOCATION.toString());
	    factory.setServiceName(NfeConsulta2.SERVICE);
	    factory.setEndpointName(NfeConsulta2.NfeConsulta2Soap12);
        // Setting the data binding before create() lets the proxy send and receive the generated
        // XMLBeans types.
        factory.getServiceFactory().setDataBinding(new XmlBeansDataBinding());
		
        NfeConsulta2Soap12 port = (NfeConsulta2Soap12) factory.create();

		Client client = ClientProxy.getClient(port);
        HTTPConduit http = (HTTPConduit) client.getConduit();
        // The parameters are applied to this proxy's conduit only, just before the request is
        // sent.
        http.setTlsClientParameters(tls);
		
		NfeConsultaNF2ResultDocument _nfeConsultaNF2__return = null;
	 	try {
			logger.info("Invoking nfeConsultaNF2...");

			//Tirar o cabecalho do xml!
			int headerEnd = xml.indexOf("?>");
			// Needed because the text is placed inside another element, where a declaration would
			// make parsing fail. Example: "<?xml version="1.0"?><a/>" becomes "<a/>", since
			// indexOf finds "?>" at 19 and the text is cut at 21. If indexOf returns -1, nothing
			// is removed.
			if (headerEnd >= 0)
				xml = xml.substring(headerEnd + 2);
			
			// The namespace must be the one the service expects for nfeDadosMsg, so that parse
			// gives a valid document.
			xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><nfeDadosMsg xmlns=\"http://www.portalfiscal.inf.br/nfe/wsdl/NfeConsulta2\">" + xml + "</nfeDadosMsg>";
			
			NfeDadosMsgDocument _nfeConsultaNF2_nfeDadosMsg = NfeDadosMsgDocument.Factory.parse(xml);
			NfeCabecMsgDocument nfeConsultaNF2_nfeCabecMsg = NfeCabecMsgDocument.Factory.newInstance();
			NfeCabecMsg _nfeConsultaNF2_nfeCabecMsgVal = NfeCabecMsg.Factory.newInstance();
			_nfeConsultaNF2_nfeCabecMsgVal.setCUF("42");
			_nfeConsultaNF2_nfeCabecMsgVal.setVersaoDados(versao);
			nfeConsultaNF2_nfeCabecMsg.setNfeCabecMsg(_nfeConsultaNF2_nfeCabecMsgVal);
			// The Holder lets the port replace the header with the one in the reply. Its value
			// after the call is logged.
			Holder<NfeCabecMsgDocument> _nfeConsultaNF2_nfeCabecMsg = new Holder<NfeCabecMsgDocument>(nfeConsultaNF2_nfeCabecMsg);
			_nfeConsultaNF2__return = port.nfeConsultaNF2(_nfeConsultaNF2_nfeDadosMsg, _nfeConsultaNF2_nfeCabecMsg);
			logger.info("nfeConsultaNF2.result=" + _nfeConsultaNF2__return);
			logger.info("nfeConsultaNF2._nfeConsultaNF2_nfeCabecMsg=" + _nfeConsultaNF2_nfeCabecMsg.value);
		} catch (Exception e) { 
			logger.error("error ", e);
			throw e;
		}
	 	
	 	// Only reached if the call did not throw. toString returns the reply document as XML text.
	 	return _nfeConsultaNF2__return.toString();
	}
}
