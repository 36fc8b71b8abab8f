/*
 * Gives a JAX-WS service handle for the CadConsultaCadastro2 web service, from which callers
 * obtain typed proxies. A static block resolves the default WSDL URL once, at class load. The
 * no-argument constructor uses that URL with the SERVICE name, while the other constructors take a
 * WSDL location and service name from the caller. Each getter asks the base Service for a port,
 * choosing the SOAP 1.1 or SOAP 1.2 endpoint by QName, and all of them return the same
 * CadConsultaCadastro2Soap interface.
 */
package br.com.hs.nfe.ws.ba.prod.cadconsultacadastro;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "CadConsultaCadastro2", 
                  wsdlLocation = "file:CadConsultaCadastro2BAProd.xml",
                  targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2") 
public class CadConsultaCadastro2 extends Service {

    /**
     * Assigned only in the static block below; it stays null if the URL cannot be built, and the
     * no-argument constructor then passes that null on to Service.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2", "CadConsultaCadastro2");
    /**
     * QNames of the two ports declared in the WSDL; the getters hand one of these to getPort to
     * select which binding the proxy uses.
     */
    public final static QName CadConsultaCadastro2Soap = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2", "CadConsultaCadastro2Soap");
    public final static QName CadConsultaCadastro2Soap12 = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2", "CadConsultaCadastro2Soap12");
    static {
        URL url = null;
        try {
            url = new URL("file:CadConsultaCadastro2BAProd.xml");
        } catch (MalformedURLException e) {
            // The failure is only reported on stderr and not thrown, so class loading still
            // succeeds with a null default location.
            System.err.println("Can not initialize the default wsdl from file:CadConsultaCadastro2BAProd.xml");
        }
        WSDL_LOCATION = url;
    }

    public CadConsultaCadastro2(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public CadConsultaCadastro2(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public CadConsultaCadastro2() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     *
     * @return
     *     returns CadConsultaCadastro2Soap
     */
    @WebEndpoint(name = "CadConsultaCadastro2Soap")
    public CadConsultaCadastro2Soap getCadConsultaCadastro2Soap() {
        return super.getPort(CadConsultaCadastro2Soap, CadConsultaCadastro2Soap.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns CadConsultaCadastro2Soap
     */
    @WebEndpoint(name = "CadConsultaCadastro2Soap")
    public CadConsultaCadastro2Soap getCadConsultaCadastro2Soap(WebServiceFeature... features) {
        return super.getPort(CadConsultaCadastro2Soap, CadConsultaCadastro2Soap.class, features);
    }


    /**
     *
     * @return
     *     returns CadConsultaCadastro2Soap
     */
    @WebEndpoint(name = "CadConsultaCadastro2Soap12")
    public CadConsultaCadastro2Soap getCadConsultaCadastro2Soap12() {
        // Returns the same service interface as the SOAP 1.1 getter; only the port QName differs,
        // which makes the runtime use the SOAP 1.2 binding.
        return super.getPort(CadConsultaCadastro2Soap12, CadConsultaCadastro2Soap.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns CadConsultaCadastro2Soap
     */
    @WebEndpoint(name = "CadConsultaCadastro2Soap12")
    public CadConsultaCadastro2Soap getCadConsultaCadastro2Soap12(WebServiceFeature... features) {
        return super.getPort(CadConsultaCadastro2Soap12, CadConsultaCadastro2Soap.class, features);
    }

}
