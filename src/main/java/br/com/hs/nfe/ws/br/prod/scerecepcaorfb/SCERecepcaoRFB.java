package br.com.hs.nfe.ws.br.prod.scerecepcaorfb;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * Generated-style service class. The annotation's wsdlLocation is overridden by the class-path
 * lookup below.
 */
@WebServiceClient(name = "SCERecepcaoRFB", 
                  wsdlLocation = "file:SCERecepcaoRFB.xml",
                  targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/SCERecepcaoRFB") 
public class SCERecepcaoRFB extends Service {

    /**
     * Null if the WSDL resource is not on the context class loader's path; the helper's toString
     * call would then fail.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/SCERecepcaoRFB", "SCERecepcaoRFB");
    public final static QName SCERecepcaoRFBSoap12 = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/SCERecepcaoRFB", "SCERecepcaoRFBSoap12");
    public final static QName SCERecepcaoRFBSoap = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/SCERecepcaoRFB", "SCERecepcaoRFBSoap");

    static {
        // Resolved through the thread's context class loader when the class is first initialized,
        // so the result depends on which thread loads it first.
        URL url = Thread.currentThread().getContextClassLoader().getResource("wsdl/br/prod/SCERecepcaoRFB.wsdl");
        WSDL_LOCATION = url;
    }

    public SCERecepcaoRFB(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public SCERecepcaoRFB(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SCERecepcaoRFB() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     *
     * @return
     *     returns SCERecepcaoRFBSoap
     */
    @WebEndpoint(name = "SCERecepcaoRFBSoap12")
    public SCERecepcaoRFBSoap getSCERecepcaoRFBSoap12() {
        // Uses the SOAP 1.2 port name, but the helper binds SCERecepcaoRFBSoap instead.
        return super.getPort(SCERecepcaoRFBSoap12, SCERecepcaoRFBSoap.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SCERecepcaoRFBSoap
     */
    @WebEndpoint(name = "SCERecepcaoRFBSoap12")
    public SCERecepcaoRFBSoap getSCERecepcaoRFBSoap12(WebServiceFeature... features) {
        // Features not passed here keep their default values.
        return super.getPort(SCERecepcaoRFBSoap12, SCERecepcaoRFBSoap.class, features);
    }

    /**
     *
     * @return
     *     returns SCERecepcaoRFBSoap
     */
    @WebEndpoint(name = "SCERecepcaoRFBSoap")
    public SCERecepcaoRFBSoap getSCERecepcaoRFBSoap() {
        return super.getPort(SCERecepcaoRFBSoap, SCERecepcaoRFBSoap.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SCERecepcaoRFBSoap
     */
    @WebEndpoint(name = "SCERecepcaoRFBSoap")
    public SCERecepcaoRFBSoap getSCERecepcaoRFBSoap(WebServiceFeature... features) {
        return super.getPort(SCERecepcaoRFBSoap, SCERecepcaoRFBSoap.class, features);
    }
}
