/*
 * Builds the JAX-WS client service for NfeStatusServico2 under the br/prod WSDL path and hands out
 * NfeStatusServico2Soap proxies for its single SOAP 1.2 port. The caller constructs the service
 * with the default or a supplied WSDL URL and then asks for the port, optionally with features.
 */
package br.com.hs.nfe.ws.br.prod.statusservicoscan;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "NfeStatusServico2",
                  wsdlLocation = "classpath:wsdl/br/prod/NfeStatusServico2.wsdl",
                  targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/NfeStatusServico2")
public class NfeStatusServico2 extends Service {

    /**
     * The WSDL is read from the classpath; the helpers still set the endpoint address themselves.
     */
    static final public URL WSDL_LOCATION = Thread.currentThread().getContextClassLoader().getResource("wsdl/br/prod/NfeStatusServico2.wsdl");
    /**
     * Service element name that must exist in the WSDL. The one-argument and no-argument
     * constructors use it.
     */
    public final static QName SERVICE = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeStatusServico2", "NfeStatusServico2");
    /**
     * Port name looked up inside that service to find binding and address.
     */
    public final static QName NfeStatusServico2Soap12 = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeStatusServico2", "NfeStatusServico2Soap12");

    /**
     * Caller-supplied WSDL with the default service name, for when the classpath copy is not
     * wanted.
     */
    public NfeStatusServico2(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * The service name given here must name a service in the supplied WSDL.
     */
    public NfeStatusServico2(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Relies on WSDL_LOCATION, which is fixed at class load through the first touching thread's
     * context class loader and is null if the resource is not visible there.
     */
    public NfeStatusServico2() {
        super(WSDL_LOCATION, SERVICE);
    }

    @WebEndpoint(name = "NfeStatusServico2Soap12")
    public NfeStatusServico2Soap getNfeStatusServico2Soap12() {
        // Returns a proxy whose calls follow the operation mapping declared on
        // NfeStatusServico2Soap.
        return super.getPort(NfeStatusServico2Soap12, NfeStatusServico2Soap.class);
    }

    @WebEndpoint(name = "NfeStatusServico2Soap12")
    public NfeStatusServico2Soap getNfeStatusServico2Soap12(WebServiceFeature... features) {
        // Variant that applies caller-chosen WebServiceFeature settings to the proxy.
        return super.getPort(NfeStatusServico2Soap12, NfeStatusServico2Soap.class, features);
    }
}
