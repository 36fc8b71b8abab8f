/*
 * Sends one NfeConsulta2 query per call to the fixed endpoint address set here, over TLS. The TLS
 * settings come from a `ClientConfig` built from the `Estabelecimento` given to the constructor.
 * Each call to `nfeConsulta2` builds a new CXF proxy with XmlBeans data binding and applies the
 * TLS parameters to its HTTP conduit. It then wraps the caller's XML in an `nfeDadosMsg` element,
 * adds a header document, and returns the string form of the result document.
 */
package br.com.hs.nfe.ws.rs.homo.nfeconsulta2;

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
	private static final Logger logger = Logger.getLogger(NfeConsulta2Helper.class.getSimpleName());

	/**
	 * Created once per helper and reused by every `nfeConsulta2` call.
	 */
	private ClientConfig clientConfig = null;

	public NfeConsulta2Helper(Estabelecimento config) {
		clientConfig = new ClientConfig(config);
	}

	public String nfeConsulta2(String xml) throws Exception {
		TLSClientParameters tls = new TLSClientParameters();
		try {
			// A failure here is only logged, so the request still goes out with whatever the TLS
			// parameters hold at that point.
			clientConfig.configTLS(tls);
		} catch (Exception e) {
			logger.error("error ", e);
		}

		JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
		factory.setServiceClass(NfeConsulta2Soap12.class);
		// The endpoint address is set explicitly on the factory, while the WSDL supplies the
		// service and port definitions.
		factory.setAddress("https://homologacao.nfe.sefaz.rs.gov.br/ws/NfeConsulta/NfeConsulta2.asmx");
		factory.setWsdlURL(NfeConsulta2.WSDL_LOCATION.toString());
		factory.setServiceName(NfeConsulta2.SERVICE);
		factory.setEndpointName(NfeConsulta2.NfeConsulta2Soap12);
		// XmlBeans binding is needed because the port's parameters and result are XmlBeans
		// document types.
		factory.getServiceFactory().setDataBinding(new XmlBeansDataBinding());

		NfeConsulta2Soap12 port = (NfeConsulta2Soap12) factory.create();
		Client client = ClientProxy.getClient(port);
		HTTPConduit http = (HTTPConduit) client.getConduit();
		// The TLS parameters are applied to this proxy's conduit after `create()` and before any
		// request is sent.
		http.setTlsClientParameters(tls);

		NfeConsultaNF2ResultDocument _nfeConsultaNF2__return = null;
		try {
			{
				logger.info("Invoking nfeConsultaNF2...");
				// Drops the XML declaration, if any.
				int declarationEnd = xml.indexOf("?>");
				if (declarationEnd >= 0) {
					xml = xml.substring(declarationEnd + 2);
				}
				// For example, `<?xml version="1.0"?><consSitNFe/>` becomes a utf-8 declaration
				// followed by `<nfeDadosMsg xmlns="…NfeConsulta2"><consSitNFe/></nfeDadosMsg>`. A
				// null `xml` fails earlier, at `indexOf`, inside the `try`.
				xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" + "<nfeDadosMsg xmlns=\"http://www.portalfiscal.inf.br/nfe/wsdl/NfeConsulta2\">" + xml + "</nfeDadosMsg>";
				NfeDadosMsgDocument _nfeConsultaNF2_nfeDadosMsg = NfeDadosMsgDocument.Factory.parse(xml);

				// The header document carries the fixed `cUF` and `versaoDados` values that are
				// sent with every request.
				NfeCabecMsgDocument nfeConsultaNF2_nfeCabecMsg = NfeCabecMsgDocument.Factory.newInstance();
				NfeCabecMsg _nfeConsultaNF2_nfeCabecMsgVal = NfeCabecMsg.Factory.newInstance();
				_nfeConsultaNF2_nfeCabecMsgVal.setCUF("43");
				_nfeConsultaNF2_nfeCabecMsgVal.setVersaoDados("2.00");
				nfeConsultaNF2_nfeCabecMsg.setNfeCabecMsg(_nfeConsultaNF2_nfeCabecMsgVal);

				Holder<NfeCabecMsgDocument> _nfeConsultaNF2_nfeCabecMsg = new Holder<NfeCabecMsgDocument>(nfeConsultaNF2_nfeCabecMsg);

				_nfeConsultaNF2__return = port.nfeConsultaNF2(_nfeConsultaNF2_nfeDadosMsg, _nfeConsultaNF2_nfeCabecMsg);
				logger.info("nfeConsultaNF2.result=" + _nfeConsultaNF2__return);

				logger.info("nfeConsultaNF2._nfeConsultaNF2_nfeCabecMsg=" + _nfeConsultaNF2_nfeCabecMsg.value);
			}
		} catch (Exception e) {
			// Errors are logged and go on to the caller.
			logger.error("error ", e);
			// The original exception is rethrown, so callers see the parse or transport failure
			// itself.
			throw e;
		}
		// Returns the XmlBeans string form of the result document.
		return _nfeConsultaNF2__return.toString();
	}

}
