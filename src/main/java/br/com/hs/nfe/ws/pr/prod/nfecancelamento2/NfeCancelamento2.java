/*
 * Wraps the wsdl/pr/prod cancellation WSDL in a JAX-WS Service so callers can get
 * NfeCancelamento2Soap12 proxies. Construction loads the WSDL and the service element, and
 * getNfeCancelamentoServicePort looks up the NfeCancelamentoServicePort port in it.
 */
package br.com.hs.nfe.ws.pr.prod.nfecancelamento2;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "NfeCancelamento2",
                  wsdlLocation = "classpath:wsdl/pr/prod/NfeCancelamento2.wsdl",
                  targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2")
public class NfeCancelamento2 extends Service {

    /**
     * The WSDL is read from the classpath; the helpers still set the endpoint address themselves.
     */
    static final public URL WSDL_LOCATION = Thread.currentThread().getContextClassLoader().getResource("wsdl/pr/prod/NfeCancelamento2.wsdl");
    public final static QName SERVICE = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2", "NfeCancelamento2");
    /**
     * The port local name differs from the service name, so getPort succeeds only if the WSDL's
     * NfeCancelamento2 service declares NfeCancelamentoServicePort.
     */
    public final static QName NfeCancelamentoServicePort = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2", "NfeCancelamentoServicePort");

    public NfeCancelamento2(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public NfeCancelamento2(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public NfeCancelamento2() {
        // Falls back to WSDL_LOCATION, which is resolved once when the class initializes and is
        // null if the resource is missing from the classpath.
        super(WSDL_LOCATION, SERVICE);
    }

    @WebEndpoint(name = "NfeCancelamentoServicePort")
    public NfeCancelamento2Soap12 getNfeCancelamentoServicePort() {
        return super.getPort(NfeCancelamentoServicePort, NfeCancelamento2Soap12.class);
    }

    @WebEndpoint(name = "NfeCancelamentoServicePort")
    public NfeCancelamento2Soap12 getNfeCancelamentoServicePort(WebServiceFeature... features) {
        // Passes any features, for example addressing or MTOM, to the proxy. An unsupported
        // feature or a port absent from the WSDL makes getPort throw WebServiceException.
        return super.getPort(NfeCancelamentoServicePort, NfeCancelamento2Soap12.class, features);
    }
}
