/*
 * Gives callers NfeRetRecepcao2Soap12 proxies for the port described in
 * wsdl/rs/prod/NfeRetRecepcao2.wsdl. A constructor binds the WSDL and the service QName, and each
 * getter resolves the port QName through Service.getPort.
 */
package br.com.hs.nfe.ws.rs.prod.nferetrecepcao2;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "NfeRetRecepcao2",
                  wsdlLocation = "classpath:wsdl/rs/prod/NfeRetRecepcao2.wsdl",
                  targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/NfeRetRecepcao2")
public class NfeRetRecepcao2 extends Service {

    /**
     * The WSDL is read from the classpath; the helpers still set the endpoint address themselves.
     */
    static final public URL WSDL_LOCATION = Thread.currentThread().getContextClassLoader().getResource("wsdl/rs/prod/NfeRetRecepcao2.wsdl");
    public final static QName SERVICE = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeRetRecepcao2", "NfeRetRecepcao2");
    /**
     * This field has the same simple name as the interface: in getPort's first argument the bare
     * name is this QName field, while NfeRetRecepcao2Soap12.class is the interface type.
     */
    public final static QName NfeRetRecepcao2Soap12 = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeRetRecepcao2", "NfeRetRecepcao2Soap12");

    public NfeRetRecepcao2(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public NfeRetRecepcao2(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public NfeRetRecepcao2() {
        // Uses WSDL_LOCATION, which is looked up once when the class initializes and is null if
        // the WSDL is missing from the classpath.
        super(WSDL_LOCATION, SERVICE);
    }

    @WebEndpoint(name = "NfeRetRecepcao2Soap12")
    public NfeRetRecepcao2Soap12 getNfeRetRecepcao2Soap12() {
        return super.getPort(NfeRetRecepcao2Soap12, NfeRetRecepcao2Soap12.class);
    }

    @WebEndpoint(name = "NfeRetRecepcao2Soap12")
    public NfeRetRecepcao2Soap12 getNfeRetRecepcao2Soap12(WebServiceFeature... features) {
        // Passes the features on to the proxy; getPort throws WebServiceException for an
        // unsupported feature.
        return super.getPort(NfeRetRecepcao2Soap12, NfeRetRecepcao2Soap12.class, features);
    }
}
