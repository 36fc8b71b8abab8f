/*
 * JAX-WS Service for NfeCancelamento2 that builds NfeCancelamento2Soap proxies from the WSDL under
 * wsdl/ba/prod. Its two ports, NfeCancelamento2Soap and NfeCancelamento2Soap12, return the same
 * interface type, and the QName given to getPort chooses the WSDL port binding.
 */
package br.com.hs.nfe.ws.ba.prod.nfecancelamento2;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "NfeCancelamento2",
                  wsdlLocation = "classpath:wsdl/ba/prod/NfeCancelamento2.wsdl",
                  targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2")
public class NfeCancelamento2 extends Service {

    /**
     * The WSDL is read from the classpath; the helpers still set the endpoint address themselves.
     */
    static final public URL WSDL_LOCATION = Thread.currentThread().getContextClassLoader().getResource("wsdl/ba/prod/NfeCancelamento2.wsdl");
    /**
     * Must name a service in the WSDL; the constructors without a QName argument use it.
     */
    public final static QName SERVICE = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2", "NfeCancelamento2");
    /**
     * Port name for the getNfeCancelamento2Soap getters.
     */
    public final static QName NfeCancelamento2Soap = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2", "NfeCancelamento2Soap");
    /**
     * Port name for the getNfeCancelamento2Soap12 getters.
     */
    public final static QName NfeCancelamento2Soap12 = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2", "NfeCancelamento2Soap12");

    public NfeCancelamento2(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public NfeCancelamento2(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the classpath WSDL resolved into WSDL_LOCATION when the class is initialized.
     */
    public NfeCancelamento2() {
        super(WSDL_LOCATION, SERVICE);
    }

    @WebEndpoint(name = "NfeCancelamento2Soap")
    public NfeCancelamento2Soap getNfeCancelamento2Soap() {
        return super.getPort(NfeCancelamento2Soap, NfeCancelamento2Soap.class);
    }

    /**
     * The features go to the created proxy, so a JAX-WS feature can be enabled for this port
     * alone.
     */
    @WebEndpoint(name = "NfeCancelamento2Soap")
    public NfeCancelamento2Soap getNfeCancelamento2Soap(WebServiceFeature... features) {
        return super.getPort(NfeCancelamento2Soap, NfeCancelamento2Soap.class, features);
    }

    /**
     * Same interface as the other port; only the port QName differs.
     */
    @WebEndpoint(name = "NfeCancelamento2Soap12")
    public NfeCancelamento2Soap getNfeCancelamento2Soap12() {
        return super.getPort(NfeCancelamento2Soap12, NfeCancelamento2Soap.class);
    }

    @WebEndpoint(name = "NfeCancelamento2Soap12")
    public NfeCancelamento2Soap getNfeCancelamento2Soap12(WebServiceFeature... features) {
        return super.getPort(NfeCancelamento2Soap12, NfeCancelamento2Soap.class, features);
    }
}
