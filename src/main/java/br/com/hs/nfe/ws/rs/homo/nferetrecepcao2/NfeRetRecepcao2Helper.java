/*
 * Sends the caller's XML to a fixed SOAP 1.2 endpoint through an Apache CXF proxy and returns the
 * reply as XML text. The constructor makes a ClientConfig from the Estabelecimento. Each call uses
 * that ClientConfig to fill fresh TLS settings and attaches them to the proxy's HTTP conduit. The
 * call then wraps the request in nfeDadosMsg and sends it with a header holding a fixed state code
 * and data version.
 */
package br.com.hs.nfe.ws.rs.homo.nferetrecepcao2;

import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.util.ClientConfig;
import br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeCabecMsgDocument;

import javax.xml.ws.Holder;

import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.xmlbeans.XmlBeansDataBinding;
import org.apache.log4j.Logger;

public final class NfeRetRecepcao2Helper {

	private static final Logger logger = Logger.getLogger("NfeRetRecepcao2Helper");

	private ClientConfig clientConfig = null;

	public NfeRetRecepcao2Helper(Estabelecimento config) {
		this.clientConfig = new ClientConfig(config);
	}

	public String nfeRetRecepcao2(String nome, String xml) throws Exception {

		// Built anew on each call, so TLS settings from one call do not carry over to the next.
		TLSClientParameters tls = new TLSClientParameters();

		try {
			this.clientConfig.configTLS(tls);
		} catch (Exception e) {
			logger.error("error ", e);
		}

		JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
		factory.setServiceClass(NfeRetRecepcao2Soap12.class);
		factory.setAddress("https://homologacao.nfe.sefaz.rs.gov.br/ws/NfeRetRecepcao/NfeRetRecepcao2.asmx");
		factory.setWsdlURL(NfeRetRecepcao2.WSDL_LOCATION.toString());
		factory.setServiceName(NfeRetRecepcao2.SERVICE);
		factory.setEndpointName(NfeRetRecepcao2.NfeRetRecepcao2Soap12);
		// XmlBeans binding lets the proxy take and return the generated XmlBeans documents used
		// below.
		factory.getServiceFactory().setDataBinding(new XmlBeansDataBinding());

		NfeRetRecepcao2Soap12 port = (NfeRetRecepcao2Soap12) factory.create();
		Client client = ClientProxy.getClient(port);
		HTTPConduit http = (HTTPConduit) client.getConduit();
		// The conduit comes from the created proxy, so TLS is attached after create() and before
		// the request.
		http.setTlsClientParameters(tls);

		br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeRetRecepcao2ResultDocument _nfeRetRecepcao2__return = null;

		try {
			logger.info("Invoking nfeRetRecepcao2...");
			// Drops the XML declaration, if any.
			int declarationEnd = xml.indexOf("?>");
			// Only the first "?>" is cut at, so "<?xml version=\"1.0\"?><consReciNFe/>" leaves
			// "<consReciNFe/>". Input with no declaration is kept whole.
			if (declarationEnd >= 0) {
				xml = xml.substring(declarationEnd + 2);
			}
			// The old declaration had to go first, because a declaration inside nfeDadosMsg would
			// not be well-formed XML.
			xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"+
					"<nfeDadosMsg xmlns=\"http://www.portalfiscal.inf.br/nfe/wsdl/NfeRetRecepcao2\">"+xml+
					"</nfeDadosMsg>";
			br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeDadosMsgDocument _nfeRetRecepcao2_nfeDadosMsg = br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeDadosMsgDocument.Factory
					.parse(xml);
			br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeCabecMsgDocument nfeRetRecepcao2_nfeCabecMsg = br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeCabecMsgDocument.Factory.newInstance();
			br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeCabecMsg _nfeRetRecepcao2_nfeCabecMsgVal = br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeCabecMsg.Factory
					.newInstance();
			_nfeRetRecepcao2_nfeCabecMsgVal.setCUF("43");
			_nfeRetRecepcao2_nfeCabecMsgVal.setVersaoDados("2.00");
			nfeRetRecepcao2_nfeCabecMsg.setNfeCabecMsg(_nfeRetRecepcao2_nfeCabecMsgVal);
			// The header is an in/out Holder, and whatever the service leaves in its value is
			// logged below.
			Holder<NfeCabecMsgDocument> _nfeRetRecepcao2_nfeCabecMsg = new Holder<NfeCabecMsgDocument>(
					nfeRetRecepcao2_nfeCabecMsg);
			_nfeRetRecepcao2__return = port.nfeRetRecepcao2(_nfeRetRecepcao2_nfeDadosMsg,
					_nfeRetRecepcao2_nfeCabecMsg);
			logger.info("nfeRetRecepcao2.result=" + _nfeRetRecepcao2__return);
			logger.info("nfeRetRecepcao2._nfeRetRecepcao2_nfeCabecMsg=" + _nfeRetRecepcao2_nfeCabecMsg.value);

		} catch (Exception e) {
			logger.error("error ", e);
			// Rethrown after logging so the caller sees the failure instead of a result.
			throw e;
		}
                return _nfeRetRecepcao2__return.toString();
	}
}
