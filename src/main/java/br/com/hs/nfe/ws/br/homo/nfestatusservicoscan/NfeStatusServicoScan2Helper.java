/*
 * Calls nfeStatusServicoNF2 on a fixed homologation endpoint over SOAP 1.2 and returns the reply
 * as XML text. Each call fills TLS parameters from the ClientConfig made in the constructor and
 * builds a new CXF proxy with XmlBeans binding. It then wraps the caller's XML in an nfeDadosMsg
 * element after dropping its declaration, and sends it with a header of fixed versaoDados and cUF
 * values.
 */
package br.com.hs.nfe.ws.br.homo.nfestatusservicoscan;

import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.util.ClientConfig;

import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.xmlbeans.XmlBeansDataBinding;
import org.apache.log4j.Logger;

public final class NfeStatusServicoScan2Helper {

	private static final Logger logger = Logger.getLogger("NfeStatusServicoScan2Helper");

	private ClientConfig clientConfig = null;

	public NfeStatusServicoScan2Helper(Estabelecimento config) {
		clientConfig = new ClientConfig(config);
	}

	/**
	 * xml must be non-null. Only the TLS step is caught here, so parse and invocation failures
	 * reach the caller without being logged.
	 */
	public String nfeStatusServicoNFScan2( String xml ) throws Exception {
		TLSClientParameters tls = new TLSClientParameters();
		try {
			// A failure is only logged; the proxy is still built and used with the parameters as
			// they stand.
			clientConfig.configTLS(tls);
		} catch (Exception e) {
			logger.error("error ", e);
		}

		final JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
		factory.setServiceClass(NfeStatusServico2Soap.class);
		factory.setAddress("https://hom.nfe.fazenda.gov.br/SCAN/NfeStatusServico2/NfeStatusServico2.asmx");
		factory.setWsdlURL(NfeStatusServico2.WSDL_LOCATION.toString());
		factory.setServiceName(NfeStatusServico2.SERVICE);
		factory.setEndpointName(NfeStatusServico2.NfeStatusServico2Soap12);
		// Must be set before create(), because the port exchanges XmlBeans documents.
		factory.getServiceFactory().setDataBinding(new XmlBeansDataBinding());

		final NfeStatusServico2Soap port = (NfeStatusServico2Soap) factory.create();

		Client client = ClientProxy.getClient(port);
		HTTPConduit http = (HTTPConduit) client.getConduit();
		// The conduit exists only once the proxy is created, so TLS is applied after create().
		http.setTlsClientParameters(tls);

		br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeStatusServicoNF2ResultDocument _nfeStatusServico2__return = null;

		logger.info("Invoking nfeStatusServico2...");

		// drop the XML declaration before wrapping the content
		int declEnd = xml.indexOf( "?>" );
		// Cuts after the first "?>" found. For "<?xml version=\"1.0\"?><b/>" that is index 19,
		// which leaves "<b/>". Input without "?>" is wrapped unchanged.
		if ( declEnd >= 0 ) {
			xml = xml.substring( declEnd + 2 );
		}
		xml = new StringBuilder()
				.append( "<?xml version=\"1.0\" encoding=\"utf-8\"?><nfeDadosMsg xmlns=\"http://www.portalfiscal.inf.br/nfe/wsdl/NfeStatusServico2\">" )
				.append( xml )
				.append( "</nfeDadosMsg>" )
				.toString();
		// Throws on malformed XML, and the exception propagates straight out of this method.
		final br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument _nfeStatusServico2_nfeDadosMsg = br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument.Factory.parse( xml );
		final br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument nfeStatusServico2_nfeCabecMsg = br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument.Factory.newInstance();

		br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg _nfeStatusServico2_nfeCabecMsgVal = br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg.Factory.newInstance();
		_nfeStatusServico2_nfeCabecMsgVal.setVersaoDados( "2.00" );
		_nfeStatusServico2_nfeCabecMsgVal.setCUF( "42" );

		nfeStatusServico2_nfeCabecMsg.setNfeCabecMsg( _nfeStatusServico2_nfeCabecMsgVal );

		// The header document travels as the second part alongside the data document in the body.
		_nfeStatusServico2__return = port.nfeStatusServicoNF2( _nfeStatusServico2_nfeDadosMsg,
				nfeStatusServico2_nfeCabecMsg );
		logger.info("nfeStatusServico2.result=" + _nfeStatusServico2__return);

		// Converts the XmlBeans reply document to its XML text.
		return _nfeStatusServico2__return.toString();
	}
}
