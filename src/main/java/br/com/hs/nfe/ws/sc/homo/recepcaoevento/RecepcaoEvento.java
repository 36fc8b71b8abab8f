/*
 * Builds JAX-WS client proxies for the RecepcaoEventoSoap12 port. The constructors hand a WSDL URL
 * and a service QName to the inherited Service. The two getters call getPort with the port QName
 * held in the RecepcaoEventoSoap12 field, one plain and one with extra features.
 */
package br.com.hs.nfe.ws.sc.homo.recepcaoevento;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "RecepcaoEvento",
                  wsdlLocation = "classpath:wsdl/sc/homo/RecepcaoEvento.wsdl",
                  targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/RecepcaoEvento")
public class RecepcaoEvento extends Service {

    /**
     * The WSDL is read from the classpath; the helpers still set the endpoint address themselves.
     */
    static final public URL WSDL_LOCATION = Thread.currentThread().getContextClassLoader().getResource("wsdl/sc/homo/RecepcaoEvento.wsdl");
    /**
     * The Service constructor looks this name up in the WSDL, so it must equal the service element
     * declared there.
     */
    public final static QName SERVICE = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/RecepcaoEvento", "RecepcaoEvento");
    /**
     * The simple name is shared with the port interface. Inside getPort, the first argument binds
     * to this field and the class literal binds to the interface.
     */
    public final static QName RecepcaoEventoSoap12 = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/RecepcaoEvento", "RecepcaoEventoSoap12");

    public RecepcaoEvento(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public RecepcaoEvento(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public RecepcaoEvento() {
        super(WSDL_LOCATION, SERVICE);
    }

    @WebEndpoint(name = "RecepcaoEventoSoap12")
    public RecepcaoEventoSoap12 getRecepcaoEventoSoap12() {
        return super.getPort(RecepcaoEventoSoap12, RecepcaoEventoSoap12.class);
    }

    /**
     * The features are applied only to the proxy being created. Passing none gives the same result
     * as the no-argument getter.
     */
    @WebEndpoint(name = "RecepcaoEventoSoap12")
    public RecepcaoEventoSoap12 getRecepcaoEventoSoap12(WebServiceFeature... features) {
        return super.getPort(RecepcaoEventoSoap12, RecepcaoEventoSoap12.class, features);
    }
}
