/*
 * Supplies a JAX-WS Service for the CadConsultaCadastro2 service and returns proxies for its
 * CadConsultaCadastro2Soap12 port, typed as CadConsultaCadastro2Soap. A static block fixes the
 * default WSDL URL, CadConsultaCadastro2MSHomo.xml, once. The no-argument constructor uses it, and
 * the other constructors take a caller's WSDL URL and, optionally, a different service QName. The
 * two getters differ only in whether they pass WebServiceFeature settings to getPort.
 */
package br.com.hs.nfe.ws.ms.homo.cadconsultacadastro2;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "CadConsultaCadastro2", 
                  wsdlLocation = "file:CadConsultaCadastro2MSHomo.xml",
                  targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2") 
public class CadConsultaCadastro2 extends Service {

    /**
     * Default WSDL URL read by the no-argument constructor; it is set once in the static block and
     * stays null if the URL cannot be built.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2", "CadConsultaCadastro2");
    public final static QName CadConsultaCadastro2Soap12 = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2", "CadConsultaCadastro2Soap12");
    static {
        // A local variable holds the result so the final field is assigned exactly once, whether
        // or not the try block throws.
        URL url = null;
        try {
            url = new URL("file:CadConsultaCadastro2MSHomo.xml");
        } catch (MalformedURLException e) {
            System.err.println("Can not initialize the default wsdl from file:CadConsultaCadastro2MSHomo.xml");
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
    @WebEndpoint(name = "CadConsultaCadastro2Soap12")
    public CadConsultaCadastro2Soap getCadConsultaCadastro2Soap12() {
        return super.getPort(CadConsultaCadastro2Soap12, CadConsultaCadastro2Soap.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns CadConsultaCadastro2Soap
     */
    @WebEndpoint(name = "CadConsultaCadastro2Soap12")
    public CadConsultaCadastro2Soap getCadConsultaCadastro2Soap12(WebServiceFeature... features) {
        return super.getPort(CadConsultaCadastro2Soap12, CadConsultaCadastro2Soap.class, features);
    }

}
