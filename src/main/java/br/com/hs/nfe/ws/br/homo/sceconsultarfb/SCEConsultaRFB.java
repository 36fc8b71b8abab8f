/*
 * Builds the JAX-WS client service for SCEConsultaRFB under the br/homo path. Unlike the
 * single-port services, it names two ports, one bound to SOAP 1.2 and one to plain SOAP, and each
 * has a plain getter and a getter with features. The caller constructs the service and picks the
 * port whose binding the endpoint speaks.
 */
package br.com.hs.nfe.ws.br.homo.sceconsultarfb;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * The constructors pass their WSDL URL explicitly, so the no-argument path reads WSDL_LOCATION
 * below instead of the file location in this annotation.
 */
@WebServiceClient(name = "SCEConsultaRFB", 
                  wsdlLocation = "file:SCEConsultaRFB.wsdl",
                  targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/SCEConsultaRFB") 
public class SCEConsultaRFB extends Service {
    
    /**
     * Resolved once at class load through the context class loader of the first thread that
     * touches the class. It is null if that loader cannot see the resource.
     */
    static final public URL WSDL_LOCATION = Thread.currentThread().getContextClassLoader().getResource("wsdl/br/homo/SCEConsultaRFB.wsdl");
    /**
     * Service element name that the WSDL must contain. The one-argument and no-argument
     * constructors use it.
     */
    public final static QName SERVICE = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/SCEConsultaRFB", "SCEConsultaRFB");
    /**
     * Port name for the SOAP 1.2 binding.
     */
    public final static QName SCEConsultaRFBSoap12 = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/SCEConsultaRFB", "SCEConsultaRFBSoap12");
    /**
     * Port name for the plain SOAP binding. It shares the class's constant namespace, and only the
     * local part differs from the SOAP 1.2 port.
     */
    public final static QName SCEConsultaRFBSoap = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/SCEConsultaRFB", "SCEConsultaRFBSoap");
    
    /**
     * Caller-supplied WSDL with the default service name.
     */
    public SCEConsultaRFB(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * The given service name must exist in the supplied WSDL.
     */
    public SCEConsultaRFB(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Depends on WSDL_LOCATION having been found on the classpath.
     */
    public SCEConsultaRFB() {
        super(WSDL_LOCATION, SERVICE);
    }
    
    /**
     * Both SOAP 1.2 and plain SOAP endpoints hand back the same SCEConsultaRFBSoap interface. Only
     * the port QName differs.
     */
    @WebEndpoint(name = "SCEConsultaRFBSoap12")
    public SCEConsultaRFBSoap getSCEConsultaRFBSoap12() {
        return super.getPort(SCEConsultaRFBSoap12, SCEConsultaRFBSoap.class);
    }
    
    /**
     * SOAP 1.2 port with the caller's features applied to the proxy.
     */
    @WebEndpoint(name = "SCEConsultaRFBSoap12")
    public SCEConsultaRFBSoap getSCEConsultaRFBSoap12(WebServiceFeature... features) {
        return super.getPort(SCEConsultaRFBSoap12, SCEConsultaRFBSoap.class, features);
    }
    
    @WebEndpoint(name = "SCEConsultaRFBSoap")
    public SCEConsultaRFBSoap getSCEConsultaRFBSoap() {
        // Selects the plain SOAP port, so requests take that port's binding and address from the
        // WSDL.
        return super.getPort(SCEConsultaRFBSoap, SCEConsultaRFBSoap.class);
    }
    
    @WebEndpoint(name = "SCEConsultaRFBSoap")
    public SCEConsultaRFBSoap getSCEConsultaRFBSoap(WebServiceFeature... features) {
        // Plain SOAP port with the caller's features applied.
        return super.getPort(SCEConsultaRFBSoap, SCEConsultaRFBSoap.class, features);
    }
}
