/*
 * Wraps wsdl/rs/prod/NfeConsulta2.wsdl in a JAX-WS Service. A constructor fixes the WSDL URL and
 * the service QName, then getNfeConsulta2Soap12 asks Service.getPort for an NfeConsulta2Soap12
 * proxy on the port of the same name.
 */
package br.com.hs.nfe.ws.rs.prod.nfeconsulta2;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "NfeConsulta2",
                  wsdlLocation = "classpath:wsdl/rs/prod/NfeConsulta2.wsdl",
                  targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/NfeConsulta2")
public class NfeConsulta2 extends Service {

    /**
     * The WSDL is read from the classpath; the helpers still set the endpoint address themselves.
     */
    static final public URL WSDL_LOCATION = Thread.currentThread().getContextClassLoader().getResource("wsdl/rs/prod/NfeConsulta2.wsdl");
    public final static QName SERVICE = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeConsulta2", "NfeConsulta2");
    /**
     * The bare name NfeConsulta2Soap12 passed first to getPort resolves to this field, not to the
     * interface of the same name.
     */
    public final static QName NfeConsulta2Soap12 = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeConsulta2", "NfeConsulta2Soap12");

    public NfeConsulta2(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public NfeConsulta2(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public NfeConsulta2() {
        // Relies on WSDL_LOCATION, which is set once at class initialization and is null if the
        // resource is missing from the classpath.
        super(WSDL_LOCATION, SERVICE);
    }

    @WebEndpoint(name = "NfeConsulta2Soap12")
    public NfeConsulta2Soap12 getNfeConsulta2Soap12() {
        return super.getPort(NfeConsulta2Soap12, NfeConsulta2Soap12.class);
    }

    @WebEndpoint(name = "NfeConsulta2Soap12")
    public NfeConsulta2Soap12 getNfeConsulta2Soap12(WebServiceFeature... features) {
        // Features such as addressing or MTOM configure the returned proxy. getPort throws
        // WebServiceException for an unsupported feature or for a port the WSDL lacks.
        return super.getPort(NfeConsulta2Soap12, NfeConsulta2Soap12.class, features);
    }
}
