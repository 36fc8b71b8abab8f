/*
 * Builds a JAX-WS client service for CadConsultaCadastro2, which callers create and then ask for a
 * typed port proxy. A static initializer sets a default WSDL location that the no-argument
 * constructor uses. The other constructors take the WSDL URL, and optionally the service name,
 * from the caller. Both port getters bind the same SOAP 1.2 port name to the
 * CadConsultaCadastro2Soap interface.
 */
package br.com.hs.nfe.ws.ms.prod.cadconsultacadastro;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "CadConsultaCadastro2", 
                  wsdlLocation = "file:CadConsultaCadastro2MSProd.xml",
                  targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2") 
public class CadConsultaCadastro2 extends Service {

    /**
     * Assigned once, by the static block below. It is null if the URL could not be built, and the
     * no-argument constructor then hands that null to Service.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2", "CadConsultaCadastro2");
    public final static QName CadConsultaCadastro2Soap12 = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2", "CadConsultaCadastro2Soap12");
    static {
        // A local variable is used so the final field gets exactly one assignment after the try,
        // whether or not the URL parses.
        URL url = null;
        try {
            // This is a relative file: URL, so the WSDL is looked for against the process working
            // directory when it is read.
            url = new URL("file:CadConsultaCadastro2MSProd.xml");
        } catch (MalformedURLException e) {
            // On failure only a message is printed, so class loading still succeeds with a null
            // default location.
            System.err.println("Can not initialize the default wsdl from file:CadConsultaCadastro2MSProd.xml");
        }
        WSDL_LOCATION = url;
    }

    public CadConsultaCadastro2(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public CadConsultaCadastro2(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the static defaults, so it depends on WSDL_LOCATION having been built successfully.
     */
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
        // Pairs the SOAP 1.2 port QName with the CadConsultaCadastro2Soap interface to get a proxy
        // from the base Service.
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
