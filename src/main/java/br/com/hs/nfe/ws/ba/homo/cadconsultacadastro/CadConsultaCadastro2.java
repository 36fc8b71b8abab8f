/*
 * Defines a JAX-WS service client for CadConsultaCadastro2 whose default WSDL is read from a file
 * URL. A static block builds that default URL once, when the class loads, and the no-argument
 * constructor uses it. The other constructors take a location from the caller, and optionally a
 * different service name. The port getters all return a proxy of the CadConsultaCadastro2Soap
 * type, built for one of two ports named in the WSDL, with or without extra features.
 */
package br.com.hs.nfe.ws.ba.homo.cadconsultacadastro;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "CadConsultaCadastro2", 
                  wsdlLocation = "file:CadConsultaCadastro2BAHomo.xml",
                  targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2") 
public class CadConsultaCadastro2 extends Service {

    /**
     * Ends up null when the default URL fails to parse; the no-argument constructor then passes
     * that null on to Service.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2", "CadConsultaCadastro2");
    /**
     * Both port names below select the same proxy interface and differ only in which WSDL port,
     * and so which binding, getPort builds the proxy for.
     */
    public final static QName CadConsultaCadastro2Soap = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2", "CadConsultaCadastro2Soap");
    public final static QName CadConsultaCadastro2Soap12 = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2", "CadConsultaCadastro2Soap12");
    static {
        URL url = null;
        try {
            url = new URL("file:CadConsultaCadastro2BAHomo.xml");
        } catch (MalformedURLException e) {
            // A parse failure is only printed to standard error, not thrown, so loading the class
            // still succeeds.
            System.err.println("Can not initialize the default wsdl from file:CadConsultaCadastro2BAHomo.xml");
        }
        WSDL_LOCATION = url;
    }

    public CadConsultaCadastro2(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * Needed when the supplied WSDL declares the service under a name other than SERVICE; the
     * other constructors fix the name to SERVICE.
     */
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
        // Returns the same CadConsultaCadastro2Soap type as the Soap getters; only the port QName
        // handed to getPort differs.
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
