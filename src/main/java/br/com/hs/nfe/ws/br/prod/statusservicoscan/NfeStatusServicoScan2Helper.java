/*
 * Sends a service-status request to a fixed SCAN HTTPS endpoint through an Apache CXF proxy and
 * returns the response XML as text. The constructor builds one ClientConfig from the
 * establishment. Each call to nfeStatusServicoNFScan2 then builds new TLS parameters from that
 * config, a new proxy and a new port. It wraps the caller's XML in an nfeDadosMsg element,
 * attaches a fixed header and invokes the operation. Nothing built during a call is kept for the
 * next one.
 */
package br.com.hs.nfe.ws.br.prod.statusservicoscan;

import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.util.ClientConfig;
import br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg;
import br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument;
import br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument;
import br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeStatusServicoNF2ResultDocument;

import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.xmlbeans.XmlBeansDataBinding;
import org.apache.log4j.Logger;

/**
 * The Class NfeStatusServicoScan2Helper.
 */
public final class NfeStatusServicoScan2Helper {

	/** The logger. */
	private static final Logger logger = Logger
			.getLogger("NfeStatusServicoScan2Helper");

	/** The client config. */
	private ClientConfig clientConfig = null;

	/**
	 * Instantiates a new nfe status servico helper.
	 * 
	 * @param estabelecimento
	 *            the estabelecimento
	 */
	public NfeStatusServicoScan2Helper(Estabelecimento estabelecimento) {
		// Only the ClientConfig is kept between calls, so every request from this helper uses the
		// same establishment's TLS settings.
		clientConfig = new ClientConfig(estabelecimento);
	}

	/**
	 * Nfe status servico nf.
	 * 
	 * @param xml
	 *            the xml
	 * @return the string
	 * @throws Exception
	 *             the exception
	 */
	public String nfeStatusServicoNFScan2(String xml) throws Exception {

		// A failure in configTLS is logged and not rethrown, so the request still goes out with
		// the TLS parameters as configTLS left them.
		TLSClientParameters tls = new TLSClientParameters();

		try {
			clientConfig.configTLS(tls);

		} catch (Exception e) {
			logger.error("error ", e);
		}

		// CXF sends to the address set here, while the WSDL, service and endpoint names come from
		// the NfeStatusServico2 constants.
		JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
		factory.setServiceClass(NfeStatusServico2Soap.class);
		factory.setAddress("https://www.scan.fazenda.gov.br/NfeStatusServico2/NfeStatusServico2.asmx");
		factory.setWsdlURL(NfeStatusServico2.WSDL_LOCATION.toString());
		factory.setServiceName(NfeStatusServico2.SERVICE);
		factory.setEndpointName(NfeStatusServico2.NfeStatusServico2Soap12);
		// The XmlBeans binding lets the port take and return XmlBeans documents such as
		// NfeDadosMsgDocument directly.
		factory.getServiceFactory().setDataBinding(new XmlBeansDataBinding());

		NfeStatusServico2Soap port = (NfeStatusServico2Soap) factory.create();
		Client client = ClientProxy.getClient(port);
		// The TLS parameters reach the port only through its HTTP conduit, so this step must come
		// after factory.create() and before the call below.
		HTTPConduit http = (HTTPConduit) client.getConduit();
		http.setTlsClientParameters(tls);

		NfeStatusServicoNF2ResultDocument _nfeStatusServico2__return = null;

		logger.info("Invoking nfeStatusServico2...");

		// strip the XML declaration, if present, before wrapping the message
		int declarationEnd = xml.indexOf("?>");
		// The text is cut at the first "?>". For example "<?xml version=\"1.0\"?><consStatServ/>"
		// becomes "<consStatServ/>". Input without a declaration is kept as it is.
		if (declarationEnd >= 0) {
			xml = xml.substring(declarationEnd + 2);
		}

		// Because the old declaration was removed, the wrapped text has a single UTF-8 declaration
		// in front of the nfeDadosMsg root.
		xml = new StringBuilder(
				"<?xml version=\"1.0\" encoding=\"utf-8\"?><nfeDadosMsg xmlns=\"http://www.portalfiscal.inf.br/nfe/wsdl/NfeStatusServico2\">")
				.append(xml).append("</nfeDadosMsg>").toString();

		// Text that is not well-formed makes parse throw here, before any network traffic.
		NfeDadosMsgDocument _nfeStatusServico2_nfeDadosMsg = NfeDadosMsgDocument.Factory
				.parse(xml);

		NfeCabecMsgDocument nfeStatusServico2_nfeCabecMsg = NfeCabecMsgDocument.Factory
				.newInstance();

		NfeCabecMsg _nfeStatusServico2_nfeCabecMsgVal = NfeCabecMsg.Factory
				.newInstance();
		// The header always carries version "2.00" and CUF "42", whatever the establishment.
		_nfeStatusServico2_nfeCabecMsgVal.setVersaoDados("2.00");
		_nfeStatusServico2_nfeCabecMsgVal.setCUF("42");

		nfeStatusServico2_nfeCabecMsg.setNfeCabecMsg(_nfeStatusServico2_nfeCabecMsgVal);
		_nfeStatusServico2__return = port.nfeStatusServicoNF2(
				_nfeStatusServico2_nfeDadosMsg, nfeStatusServico2_nfeCabecMsg);

		logger.info(new StringBuilder("nfeStatusServico2.result=").append(
				_nfeStatusServico2__return).toString());
		
		// The result is returned as the XmlBeans document's string form.
		return _nfeStatusServico2__return.toString();
	}

}
