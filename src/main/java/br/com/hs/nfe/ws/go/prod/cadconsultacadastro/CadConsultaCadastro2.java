/*
 * Supplies a JAX-WS Service for the CadConsultaCadastro2 service, bound by default to the
 * CadConsultaCadastro2GOProd.xml WSDL, and returns typed proxies for its
 * CadConsultaCadastro2ServicePort port. The static block fixes that default URL once. The
 * no-argument constructor uses it, and the other constructors accept a caller's WSDL URL and,
 * optionally, another service QName. Each getter obtains a CadConsultaCadastro2Service proxy from
 * the Service base class, with or without WebServiceFeature settings.
 */
package br.com.hs.nfe.ws.go.prod.cadconsultacadastro;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "CadConsultaCadastro2", 
                  wsdlLocation = "file:CadConsultaCadastro2GOProd.xml",
                  targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2") 
public class CadConsultaCadastro2 extends Service {

    /**
     * Default WSDL URL for the no-argument constructor; it is assigned once in the static block
     * and left null if building the URL throws.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2", "CadConsultaCadastro2");
    public final static QName CadConsultaCadastro2ServicePort = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2", "CadConsultaCadastro2ServicePort");
    static {
        // Assigning through a local variable gives the final field a single assignment whether the
        // try succeeds or the catch runs.
        URL url = null;
        try {
            url = new URL("file:CadConsultaCadastro2GOProd.xml");
        } catch (MalformedURLException e) {
            System.err.println("Can not initialize the default wsdl from file:CadConsultaCadastro2GOProd.xml");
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
     *     returns CadConsultaCadastro2Service
     */
    @WebEndpoint(name = "CadConsultaCadastro2ServicePort")
    public CadConsultaCadastro2Service getCadConsultaCadastro2ServicePort() {
        return super.getPort(CadConsultaCadastro2ServicePort, CadConsultaCadastro2Service.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns CadConsultaCadastro2Service
     */
    @WebEndpoint(name = "CadConsultaCadastro2ServicePort")
    public CadConsultaCadastro2Service getCadConsultaCadastro2ServicePort(WebServiceFeature... features) {
        return super.getPort(CadConsultaCadastro2ServicePort, CadConsultaCadastro2Service.class, features);
    }

}
