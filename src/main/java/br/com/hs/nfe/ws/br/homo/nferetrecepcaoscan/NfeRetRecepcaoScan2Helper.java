/*
 * Sends one nfeRetRecepcao2 request to a fixed homologation endpoint over SOAP 1.2 and returns the
 * reply as XML text. The constructor wraps the Estabelecimento in a ClientConfig, and each call
 * uses it to fill TLS parameters before building a fresh CXF proxy with XmlBeans binding. The
 * caller's XML loses its declaration, is wrapped in an nfeDadosMsg element, is parsed, and is sent
 * with a header that carries fixed cUF and versaoDados values.
 */
package br.com.hs.nfe.ws.br.homo.nferetrecepcaoscan;

import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.util.ClientConfig;

import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.xmlbeans.XmlBeansDataBinding;
import org.apache.log4j.Logger;

public final class NfeRetRecepcaoScan2Helper {

	private static final Logger logger = Logger.getLogger("NfeRetRecepcaoScan2Helper");

	/**
	 * Built once in the constructor and reused by every call to fill that call's TLS parameters.
	 */
	private ClientConfig clientConfig = null;

	public NfeRetRecepcaoScan2Helper(Estabelecimento config) {
		clientConfig = new ClientConfig(config);
	}

	/**
	 * Sends the given XML as the body of an nfeRetRecepcao2 call. xml must be non-null. Any
	 * failure inside the call is logged and thrown to the caller.
	 */
	public String nfeRetRecepcaoScan2( String xml ) throws Exception {
		TLSClientParameters tls = new TLSClientParameters();
		try {
			// A failure here is only logged, so the call goes on with whatever the parameters hold
			// at that point.
			clientConfig.configTLS(tls);
		} catch (Exception e) {
			logger.error("error ", e);
		}

		final JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
		factory.setServiceClass(NfeRetRecepcao2Soap.class);
		factory.setAddress("https://hom.nfe.fazenda.gov.br/SCAN/NfeRetRecepcao2/NfeRetRecepcao2.asmx");
		factory.setWsdlURL(NfeRetRecepcao2.WSDL_LOCATION.toString());
		factory.setServiceName(NfeRetRecepcao2.SERVICE);
		factory.setEndpointName(NfeRetRecepcao2.NfeRetRecepcao2Soap12);
		// The port's parameters and result are XmlBeans documents, so this binding must be set
		// before create() builds the proxy.
		factory.getServiceFactory().setDataBinding(new XmlBeansDataBinding());

		// A new proxy is built on every call; nothing is kept between calls.
		final NfeRetRecepcao2Soap port = (NfeRetRecepcao2Soap) factory.create();

		Client client = ClientProxy.getClient(port);
		// The TLS settings reach the connection only through the proxy's HTTP conduit, so this
		// step must follow create().
		HTTPConduit http = (HTTPConduit) client.getConduit();
		http.setTlsClientParameters(tls);


		br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeRetRecepcao2ResultDocument _nfeRetRecepcao2__return = null;
		try {
			logger.info("Invoking nfeRetRecepcao2...");
			
			// drop the XML declaration before wrapping the content
			int declEnd = xml.indexOf( "?>" );
			// The first "?>" anywhere ends the cut. For example, in "<?xml version=\"1.0\"?><a/>"
			// it sits at index 19, so substring(21) leaves "<a/>". Text without "?>" is wrapped
			// whole.
			if ( declEnd >= 0 ) {
				xml = xml.substring( declEnd + 2 );
			}
			// The nfeDadosMsg root in the service namespace is the element that the
			// NfeDadosMsgDocument parser below expects. For example, "<a/>" becomes the
			// declaration followed by <nfeDadosMsg xmlns=...><a/></nfeDadosMsg>.
			xml = new StringBuilder()
				.append( "<?xml version=\"1.0\" encoding=\"utf-8\"?><nfeDadosMsg xmlns=\"http://www.portalfiscal.inf.br/nfe/wsdl/NfeRetRecepcao2\">" )
				.append( xml )
				.append( "</nfeDadosMsg>" )
				.toString();
			// Malformed XML makes parse throw here, and the catch below logs and rethrows it.
			final br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeDadosMsgDocument _nfeRetRecepcao2_nfeDadosMsg = br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeDadosMsgDocument.Factory.parse( xml );
			final br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeCabecMsgDocument nfeRetRecepcao2_nfeCabecMsg = br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeCabecMsgDocument.Factory.newInstance();

			br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeCabecMsg _nfeRetRecepcao2_nfeCabecMsgVal = br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeCabecMsg.Factory.newInstance();
			_nfeRetRecepcao2_nfeCabecMsgVal.setCUF( "42" );
			_nfeRetRecepcao2_nfeCabecMsgVal.setVersaoDados( "2.00" );

			nfeRetRecepcao2_nfeCabecMsg.setNfeCabecMsg(_nfeRetRecepcao2_nfeCabecMsgVal);
			
			// The data document goes in the body and the header document goes as the second part.
			// The reply is kept for the log line and the return value.
			_nfeRetRecepcao2__return = port.nfeRetRecepcao2( _nfeRetRecepcao2_nfeDadosMsg, nfeRetRecepcao2_nfeCabecMsg );
			logger.info( "nfeRetRecepcao2.result=" + _nfeRetRecepcao2__return );

		} catch ( Exception e ) {
			logger.error("error ", e);
			throw e;
		}

		return _nfeRetRecepcao2__return.toString();
	}
}
