/*
 * Queries a fixed SOAP 1.2 endpoint with the caller's XML through an Apache CXF proxy and returns
 * the reply document as XML text. Each call builds TLS settings from the ClientConfig made in the
 * constructor and creates a fresh proxy. It attaches those settings to the proxy's HTTP conduit.
 * It then wraps the request in nfeDadosMsg and sends it with a header holding a fixed state code
 * and data version.
 */
package br.com.hs.nfe.ws.rs.prod.nfeconsulta2;

import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.util.ClientConfig;
import br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeCabecMsgDocument;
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

	private static final Logger logger = Logger.getLogger("NfeConsulta2Helper");

	private ClientConfig clientConfig = null;

	public NfeConsulta2Helper(Estabelecimento config) {
		this.clientConfig = new ClientConfig(config);
	}

	public String nfeConsulta2(String xml) throws Exception {

		TLSClientParameters tls = new TLSClientParameters();

		try {
			this.clientConfig.configTLS(tls);
		} catch (Exception e) {
			logger.error("error ", e);
		}

		JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
		factory.setServiceClass(NfeConsulta2Soap12.class);
		factory.setAddress("https://nfe.sefaz.rs.gov.br/ws/NfeConsulta/NfeConsulta2.asmx");
		factory.setWsdlURL(NfeConsulta2.WSDL_LOCATION.toString());
		factory.setServiceName(NfeConsulta2.SERVICE);
		// The service and endpoint names must match those in the WSDL for the proxy to bind to the
		// SOAP 1.2 port.
		factory.setEndpointName(NfeConsulta2.NfeConsulta2Soap12);
		factory.getServiceFactory().setDataBinding(new XmlBeansDataBinding());

		NfeConsulta2Soap12 port = (NfeConsulta2Soap12) factory.create();
		Client client = ClientProxy.getClient(port);
		HTTPConduit http = (HTTPConduit) client.getConduit();
		// Attached after create(), because the conduit belongs to the proxy that create() built.
		http.setTlsClientParameters(tls);

		br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeConsultaNF2ResultDocument _nfeConsultaNF2__return = null;

		try {
			logger.info("Invoking nfeConsultaNF2...");
			// Drops the XML declaration, if any.
			int declarationEnd = xml.indexOf("?>");
			// For example, "<?xml version=\"1.0\"?><consSitNFe/>" leaves "<consSitNFe/>". Only the
			// first "?>" counts, and +2 skips its two characters.
			if (declarationEnd >= 0) {
				xml = xml.substring(declarationEnd + 2);
			}
			// Wrapping after stripping keeps a single declaration at the top, since a declaration
			// inside nfeDadosMsg would not be well-formed XML.
			xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"+
					"<nfeDadosMsg xmlns=\"http://www.portalfiscal.inf.br/nfe/wsdl/NfeConsulta2\">"+xml+
					"</nfeDadosMsg>";
			NfeDadosMsgDocument _nfeConsultaNF2_nfeDadosMsg = NfeDadosMsgDocument.Factory.parse(xml);
			NfeCabecMsgDocument nfeConsultaNF2_nfeCabecMsg = NfeCabecMsgDocument.Factory.newInstance();
			br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeCabecMsg _nfeConsultaNF2_nfeCabecMsgVal = br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeCabecMsg.Factory
					.newInstance();
			_nfeConsultaNF2_nfeCabecMsgVal.setCUF("43");
			_nfeConsultaNF2_nfeCabecMsgVal.setVersaoDados("2.00");
			nfeConsultaNF2_nfeCabecMsg.setNfeCabecMsg(_nfeConsultaNF2_nfeCabecMsgVal);
			Holder<NfeCabecMsgDocument> _nfeConsultaNF2_nfeCabecMsg = new Holder<NfeCabecMsgDocument>(
					nfeConsultaNF2_nfeCabecMsg);
			// The header Holder is in/out, and whatever the service leaves in its value is logged
			// next.
			_nfeConsultaNF2__return = port.nfeConsultaNF2(_nfeConsultaNF2_nfeDadosMsg, _nfeConsultaNF2_nfeCabecMsg);
			logger.info("nfeConsultaNF2.result=" + _nfeConsultaNF2__return);
			logger.info("nfeConsultaNF2._nfeConsultaNF2_nfeCabecMsg=" + _nfeConsultaNF2_nfeCabecMsg.value);
		} catch (Exception e) {
			logger.error("error ", e);
			throw e;
		}

                // On an XmlBeans document, toString yields the document's XML text.
                return _nfeConsultaNF2__return.toString();
	}
}
