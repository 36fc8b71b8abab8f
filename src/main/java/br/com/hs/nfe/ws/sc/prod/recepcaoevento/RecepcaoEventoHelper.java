package br.com.hs.nfe.ws.sc.prod.recepcaoevento;

import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.util.ClientConfig;
import br.inf.portalfiscal.nfe.wsdl.recepcaoEvento.NfeCabecMsg;
import br.inf.portalfiscal.nfe.wsdl.recepcaoEvento.NfeCabecMsgDocument;
import br.inf.portalfiscal.nfe.wsdl.recepcaoEvento.NfeDadosMsgDocument;
import br.inf.portalfiscal.nfe.wsdl.recepcaoEvento.NfeRecepcaoEventoResultDocument;

import javax.xml.ws.Holder;

import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.xmlbeans.XmlBeansDataBinding;
import org.apache.log4j.Logger;

/**
 * Classe que efetua o envio de eventos ao SEFAZ, assim como seu retorno.
 */
public final class RecepcaoEventoHelper {

    private static final Logger logger = Logger.getLogger(RecepcaoEventoHelper.class
            .getSimpleName());
    private ClientConfig clientConfig = null;

    /**
     * @param config configuracao ambiente
     */
    public RecepcaoEventoHelper(Estabelecimento config) {
        clientConfig = new ClientConfig(config);
    }

    /**
     * Metodo que solicita o envio do evento e obtem o seu respectivo retorno.
     * 
     * @param nome nao utilizado
     * @param xml XML do evento montado
     * @return string do retorno do evento
     * @throws Exception caso ocorra algum erro sera lancado uma excecao
     */
    public String nfeRecepcaoEvento(String nome, String xml) throws Exception {
        // The TLS settings are built before the port exists so they can be applied to its conduit
        // once the proxy is created. If configTLS fails, the error is only logged and the call
        // goes ahead with these parameters.
        TLSClientParameters tls = new TLSClientParameters();

        try {
            clientConfig.configTLS(tls);
        } catch (Exception e) {
            logger.error("error ", e);
        }
        // instanciando o objeto de conexao com o WS
        JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();

        factory.setServiceClass(br.com.hs.nfe.ws.sc.homo.recepcaoevento.RecepcaoEventoSoap12.class);
        factory.setAddress("https://nfe.sefazvirtual.rs.gov.br/ws/recepcaoevento/recepcaoevento.asmx");
        factory.setWsdlURL(br.com.hs.nfe.ws.sc.homo.recepcaoevento.RecepcaoEvento.WSDL_LOCATION.toString());
        factory.setServiceName(br.com.hs.nfe.ws.sc.homo.recepcaoevento.RecepcaoEvento.SERVICE);
        factory.setEndpointName(br.com.hs.nfe.ws.sc.homo.recepcaoevento.RecepcaoEvento.RecepcaoEventoSoap12);
        // The XmlBeans data binding must be set before create(), because the port's parameters are
        // XmlBeans documents.
        factory.getServiceFactory().setDataBinding(new XmlBeansDataBinding());

        br.com.hs.nfe.ws.sc.homo.recepcaoevento.RecepcaoEventoSoap12 port = (br.com.hs.nfe.ws.sc.homo.recepcaoevento.RecepcaoEventoSoap12) factory
                .create();

        Client client = ClientProxy.getClient(port);
        HTTPConduit http = (HTTPConduit) client.getConduit();

        // This replaces the conduit's TLS settings for this port only. It has to run before the
        // first call on the port.
        http.setTlsClientParameters(tls);

        // declaracao do objeto de retorno do WS
        NfeRecepcaoEventoResultDocument _nfeRecepcaoEvento__return = null;

        try {
            logger.info("Invoking nfeRecepcaoEvento...");
            // remove o cabecalho <?xml ... ?> do XML recebido, se houver
            int fimCabecalho = xml.indexOf("?>");
            // This cuts at the first "?>" anywhere in the text. For "<?xml
            // version="1.0"?><evento/>", the "?>" is at index 19, so the substring from 21 is
            // "<evento/>".
            if (fimCabecalho >= 0) {
                xml = xml.substring(fimCabecalho + 2);
            }
            // The event is wrapped in nfeDadosMsg under the RecepcaoEvento namespace so that it
            // parses as an NfeDadosMsgDocument. A second prolog inside the wrapper would make that
            // parse fail.
            xml = new StringBuilder()
                    .append("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                    .append("<nfeDadosMsg xmlns=\"http://www.portalfiscal.inf.br/nfe/wsdl/RecepcaoEvento\">")
                    .append(xml).append("</nfeDadosMsg>").toString();
            NfeDadosMsgDocument _nfeRecepcaoEvento_nfeDadosMsg = NfeDadosMsgDocument.Factory
                    .parse(xml);
            NfeCabecMsgDocument nfeRecepcaoEvento_nfeCabecMsg = NfeCabecMsgDocument.Factory
                    .newInstance();
            NfeCabecMsg _nfeRecepcaoEvento_nfeCabecMsgVal = NfeCabecMsg.Factory
                    .newInstance();
            // codigo IBGE de SC
            _nfeRecepcaoEvento_nfeCabecMsgVal.setCUF("42");
            // versaoDados is sent in the SOAP header separately from any version carried inside
            // the event XML.
            _nfeRecepcaoEvento_nfeCabecMsgVal.setVersaoDados("1.00");
            nfeRecepcaoEvento_nfeCabecMsg.setNfeCabecMsg(_nfeRecepcaoEvento_nfeCabecMsgVal);
            // The header goes in a Holder because the operation takes it as an in/out parameter.
            // After the call, .value holds the header returned by the service.
            Holder<NfeCabecMsgDocument> _nfeRecepcaoEvento_nfeCabecMsg = new Holder<NfeCabecMsgDocument>(
                    nfeRecepcaoEvento_nfeCabecMsg);
            // fazendo chamada do metodo nfeRecepcaoEvento
            _nfeRecepcaoEvento__return = port.nfeRecepcaoEvento(_nfeRecepcaoEvento_nfeDadosMsg,
                    _nfeRecepcaoEvento_nfeCabecMsg);
            logger.info(new StringBuilder().append("nfeRecepcaoEvento.result=")
                    .append(_nfeRecepcaoEvento__return).toString());
            logger.info(new StringBuilder()
                    .append("nfeRecepcaoEvento._nfeRecepcaoEvento_nfeCabecMsg=")
                    .append(_nfeRecepcaoEvento_nfeCabecMsg.value).toString());
        } catch (Exception e) {
            // Parse and call failures are logged and go on to the caller.
            logger.error("error ", e);
            throw e;
        }

        // montando objeto de retorno
        return _nfeRecepcaoEvento__return.toString();
    }
}
