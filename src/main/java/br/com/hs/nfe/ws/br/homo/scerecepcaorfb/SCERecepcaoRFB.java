/*
 * A JAX-WS service class for the SCERecepcaoRFB service that hands out client proxies implementing
 * SCERecepcaoRFBSoap. Its constructors choose the WSDL and service name, and the port getters pick
 * either the SOAP 1.2 or the SOAP 1.1 port by QName. Callers may also pass WebServiceFeatures to
 * the proxy.
 */
package br.com.hs.nfe.ws.br.homo.scerecepcaorfb;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "SCERecepcaoRFB", 
                  wsdlLocation = "file:SCERecepcaoRFB.wsdl",
                  targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/SCERecepcaoRFB") 
public class SCERecepcaoRFB extends Service {
    
    /**
     * Resolved once, when the class loads, through the current thread's context class loader from
     * the classpath resource, not from the file: location in the annotation; the no-argument
     * constructor and the helper both read it.
     */
    static final public URL WSDL_LOCATION = Thread.currentThread().getContextClassLoader().getResource("wsdl/br/homo/SCERecepcaoRFB.wsdl");
    public final static QName SERVICE = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/SCERecepcaoRFB", "SCERecepcaoRFB");
    /**
     * Both port QNames share the service namespace and differ only in local part, which selects
     * the SOAP 1.2 or SOAP 1.1 binding from the WSDL.
     */
    public final static QName SCERecepcaoRFBSoap12 = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/SCERecepcaoRFB", "SCERecepcaoRFBSoap12");
    public final static QName SCERecepcaoRFBSoap = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/SCERecepcaoRFB", "SCERecepcaoRFBSoap");
    
    public SCERecepcaoRFB(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public SCERecepcaoRFB(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the classpath WSDL and the fixed SERVICE name, so it only works when that resource was
     * found at class load.
     */
    public SCERecepcaoRFB() {
        super(WSDL_LOCATION, SERVICE);
    }
    
    @WebEndpoint(name = "SCERecepcaoRFBSoap12")
    public SCERecepcaoRFBSoap getSCERecepcaoRFBSoap12() {
        // Same interface as the SOAP 1.1 getter; only the port QName, and with it the binding,
        // differs.
        return super.getPort(SCERecepcaoRFBSoap12, SCERecepcaoRFBSoap.class);
    }
    
    @WebEndpoint(name = "SCERecepcaoRFBSoap12")
    public SCERecepcaoRFBSoap getSCERecepcaoRFBSoap12(WebServiceFeature... features) {
        // The features are applied to this proxy only, alongside the SOAP 1.2 port.
        return super.getPort(SCERecepcaoRFBSoap12, SCERecepcaoRFBSoap.class, features);
    }
    
    @WebEndpoint(name = "SCERecepcaoRFBSoap")
    public SCERecepcaoRFBSoap getSCERecepcaoRFBSoap() {
        return super.getPort(SCERecepcaoRFBSoap, SCERecepcaoRFBSoap.class);
    }
    
    @WebEndpoint(name = "SCERecepcaoRFBSoap")
    public SCERecepcaoRFBSoap getSCERecepcaoRFBSoap(WebServiceFeature... features) {
        return super.getPort(SCERecepcaoRFBSoap, SCERecepcaoRFBSoap.class, features);
    }
}
