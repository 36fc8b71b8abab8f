/*
 * Sends an NFe status query to a fixed homologation SCAN endpoint and returns the reply as text.
 * The constructor builds a ClientConfig from the Estabelecimento. Each nfeConsultaNFScan2 call
 * uses that ClientConfig to fill in TLS settings, then builds a CXF proxy over the SOAP 1.2 port
 * with XmlBeans binding. It wraps the caller's XML in an nfeDadosMsg element, adds a fixed header
 * and invokes nfeConsultaNF2.
 */
package br.com.hs.nfe.ws.br.homo.nfeconsultascan;

import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.util.ClientConfig;
import br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeCabecMsg;
import br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeCabecMsgDocument;
import br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeConsultaNF2ResultDocument;
import br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument;

import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.xmlbeans.XmlBeansDataBinding;
import org.apache.log4j.Logger;

public final class NfeConsultaScan2Helper {

  /** logger */
  private static final Logger logger = Logger.getLogger("NfeConsultaScan2Helper");
  private ClientConfig clientConfig = null;

  public NfeConsultaScan2Helper(final Estabelecimento config)
   {
    clientConfig = new ClientConfig(config);
  }

  public String nfeConsultaNFScan2(String xml) throws Exception
  {

    TLSClientParameters tls = new TLSClientParameters();

    try {
      // A TLS setup failure is only logged; the request still goes out with whatever the
      // parameters hold at that point.
      clientConfig.configTLS(tls);
    } catch (Exception e) {
      logger.error("error ", e);
    }

    JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
    factory.setServiceClass(NfeConsulta2Soap.class);
    factory.setAddress("https://hom.nfe.fazenda.gov.br/SCAN/NfeConsulta2/NfeConsulta2.asmx");
    // NfeConsulta2.WSDL_LOCATION must be non-null here, since toString is called on it.
    factory.setWsdlURL(NfeConsulta2.WSDL_LOCATION.toString());
    factory.setServiceName(NfeConsulta2.SERVICE);
    factory.setEndpointName(NfeConsulta2.NfeConsulta2Soap12);

    // The data binding has to be set before create(), because create() builds the proxy from this
    // service factory.
    factory.getServiceFactory().setDataBinding(new XmlBeansDataBinding());
    NfeConsulta2Soap port = (NfeConsulta2Soap) factory.create();

    Client client = ClientProxy.getClient(port);
    HTTPConduit http = (HTTPConduit) client.getConduit();
    // TLS is set on the HTTP conduit of the newly created proxy, and each call builds a new proxy,
    // so the settings apply per call.
    http.setTlsClientParameters(tls);

    NfeConsultaNF2ResultDocument _nfeConsultaNF2__return = null;

    try {
      logger.info("Invoking nfeConsultaNF2...");

      // Drops the XML declaration, if any.
      int declarationEnd = xml.indexOf("?>");
      if (declarationEnd >= 0) {
      	xml = xml.substring(declarationEnd + 2);
      }
      xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><nfeDadosMsg xmlns=\"http://www.portalfiscal.inf.br/nfe/wsdl/NfeConsulta2\">" + xml + "</nfeDadosMsg>";

      NfeDadosMsgDocument _nfeConsultaNF2_nfeDadosMsg = NfeDadosMsgDocument.Factory.parse(xml);

      NfeCabecMsgDocument nfeConsultaNF2_nfeCabecMsg = NfeCabecMsgDocument.Factory.newInstance();
      NfeCabecMsg _nfeConsultaNF2_nfeCabecMsgVal = NfeCabecMsg.Factory.newInstance();
      _nfeConsultaNF2_nfeCabecMsgVal.setCUF("42");
      _nfeConsultaNF2_nfeCabecMsgVal.setVersaoDados("2.00");
      nfeConsultaNF2_nfeCabecMsg.setNfeCabecMsg(_nfeConsultaNF2_nfeCabecMsgVal);

      _nfeConsultaNF2__return = port.nfeConsultaNF2(_nfeConsultaNF2_nfeDadosMsg, nfeConsultaNF2_nfeCabecMsg);
      logger.info("nfeConsultaNF2.result=" + _nfeConsultaNF2__return);

    } catch (Exception e) {
      logger.error("error ", e);
      // Rethrown after logging so the caller still receives the original exception.
      throw e;
    }

    return _nfeConsultaNF2__return.toString();
  }
}
