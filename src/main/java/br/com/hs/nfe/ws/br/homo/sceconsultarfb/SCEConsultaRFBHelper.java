/*
 * Sends an sceConsultaDPEC request to a fixed homologation endpoint and returns the reply as XML
 * text. Each call fills TLS parameters from the ClientConfig made in the constructor and builds a
 * fresh CXF proxy with XmlBeans binding on the SCEConsultaRFBSoap port. It wraps the caller's XML
 * in an sceDadosMsg element after removing its declaration. The header goes through a Holder
 * because the port declares it in-out, and both the result and the header left in the Holder after
 * the call are logged.
 */
package br.com.hs.nfe.ws.br.homo.sceconsultarfb;

import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.util.ClientConfig;

import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.xmlbeans.XmlBeansDataBinding;
import org.apache.log4j.Logger;

public final class SCEConsultaRFBHelper {

	private static final Logger logger = Logger.getLogger("SCEConsultaRFBHelper");

	private ClientConfig clientConfig = null;

	public SCEConsultaRFBHelper(Estabelecimento config) {
		clientConfig = new ClientConfig(config);
	}

	/**
	 * The nome parameter is not read. xml must be non-null. Failures inside the call are logged
	 * and thrown to the caller.
	 */
	public String sceConsultaRFB( String nome, String xml ) throws Exception {

		TLSClientParameters tls = new TLSClientParameters();
		try {
			// A failure is only logged, and the proxy below is still built with the parameters as
			// they stand.
			clientConfig.configTLS(tls);
		} catch (Exception e) {
			logger.error("error ", e);
		}

		final JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
		factory.setServiceClass( SCEConsultaRFBSoap.class );
		factory.setAddress( "https://hom.nfe.fazenda.gov.br/SCEConsultaRFB/SCEConsultaRFB.asmx" );
		factory.setWsdlURL( SCEConsultaRFB.WSDL_LOCATION.toString() );
		factory.setServiceName( SCEConsultaRFB.SERVICE );
		factory.setEndpointName( SCEConsultaRFB.SCEConsultaRFBSoap );
		// Set before create() so that the proxy maps the XmlBeans documents the port declares.
		factory.getServiceFactory().setDataBinding(new XmlBeansDataBinding());

		final SCEConsultaRFBSoap port = (SCEConsultaRFBSoap) factory.create();

		Client client = ClientProxy.getClient(port);
		HTTPConduit http = (HTTPConduit) client.getConduit();
		// TLS reaches the connection through the proxy's HTTP conduit, which exists only after
		// create().
		http.setTlsClientParameters(tls);

		br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceConsultaDPECResultDocument _sceConsultaDpec__return = null;
		try {
			logger.info("Invoking sceConsultaDpec...");
			// drop the XML declaration before wrapping the content
			int declEnd = xml.indexOf( "?>" );
			// Takes the text after the first "?>". For "<?xml version=\"1.0\"?><c/>" the index is
			// 19 and substring(21) gives "<c/>". Without "?>" the whole string is kept.
			if ( declEnd >= 0 ) {
				xml = xml.substring( declEnd + 2 );
			}
			// The root here is sceDadosMsg, not nfeDadosMsg, because SceDadosMsgDocument parses
			// that element in the SCEConsultaRFB namespace.
			xml = new StringBuilder()
				.append( "<?xml version=\"1.0\" encoding=\"utf-8\"?><sceDadosMsg xmlns=\"http://www.portalfiscal.inf.br/nfe/wsdl/SCEConsultaRFB\">" )
				.append( xml )
				.append( "</sceDadosMsg>" )
				.toString();
			// Malformed XML throws here, and the catch below logs and rethrows it.
			final br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceDadosMsgDocument _sceConsultaDpec_dpecDadosMsg = 
					br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceDadosMsgDocument.Factory.parse( xml );
			final br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceCabecMsgDocument sceConsultaDpec_dpecCabecMsg = 
					br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceCabecMsgDocument.Factory.newInstance();

			br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceCabecMsg _sceConsultaDpec_dpecCabecMsgVal =
					br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceCabecMsg.Factory.newInstance();

			// Only versaoDados is set on this header; no cUF field is filled.
			_sceConsultaDpec_dpecCabecMsgVal.setVersaoDados( "1.01" );
			sceConsultaDpec_dpecCabecMsg.setSceCabecMsg( _sceConsultaDpec_dpecCabecMsgVal );
			// The port declares the header INOUT, so it must be passed in a Holder. After the call
			// the Holder may hold the header the service sent back.
			final javax.xml.ws.Holder<br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceCabecMsgDocument> _sceConsultaDpec_dpecCabecMsg = 
					new javax.xml.ws.Holder<br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceCabecMsgDocument>(
							sceConsultaDpec_dpecCabecMsg);

			_sceConsultaDpec__return = port.sceConsultaDPEC( _sceConsultaDpec_dpecDadosMsg, _sceConsultaDpec_dpecCabecMsg );
			logger.info("sceConsultaDpec.result=" + _sceConsultaDpec__return);
			// Because this reads the Holder after the call, it logs the response-side header
			// value, which need not be the one built above.
			logger.info("sceConsultaDpec._sceConsultaDpec_dpecCabecMsg=" + _sceConsultaDpec_dpecCabecMsg.value);

		} catch ( Exception e ) {
			logger.error("error ", e);
			throw e;
		}

		// Converts the XmlBeans reply document to its XML text.
		return _sceConsultaDpec__return.toString();
	}
}
