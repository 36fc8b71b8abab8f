/*
 * Provides a JAX-WS Service for CadConsultaCadastro2, built on the WSDL in file
 * CadConsultaCadastro2CEProd.xml by default. Its ports are SOAP 1.2 proxies typed as
 * CadConsultaCadastro2Soap12. The static block sets the location and both QNames once, the
 * constructors forward to Service, and the getters look up the port by its QName.
 */
package br.com.hs.nfe.ws.ce.prod.cadconsultacadastro;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "CadConsultaCadastro2", 
                  wsdlLocation = "file:CadConsultaCadastro2CEProd.xml",
                  targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2") 
public class CadConsultaCadastro2 extends Service {

    /**
     * Null if building the URL fails. In that case the no-argument constructor gives Service a
     * null WSDL location.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2", "CadConsultaCadastro2");
    public final static QName CadConsultaCadastro2Soap12 = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2", "CadConsultaCadastro2Soap12");
    static {
        URL url = null;
        try {
            // Having no directory part, the file name is resolved relative to the working
            // directory of the process.
            url = new URL("file:CadConsultaCadastro2CEProd.xml");
        } catch (MalformedURLException e) {
            // Only a message is printed, and class initialization still finishes.
            System.err.println("Can not initialize the default wsdl from file:CadConsultaCadastro2CEProd.xml");
        }
        WSDL_LOCATION = url;
    }

    public CadConsultaCadastro2(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * The caller chooses both the WSDL and the service QName, and that QName has to name a service
     * in the WSDL.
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
     *     returns CadConsultaCadastro2Soap12
     */
    @WebEndpoint(name = "CadConsultaCadastro2Soap12")
    public CadConsultaCadastro2Soap12 getCadConsultaCadastro2Soap12() {
        // getPort throws a WebServiceException if the WSDL does not declare this port QName for
        // the CadConsultaCadastro2Soap12 interface.
        return super.getPort(CadConsultaCadastro2Soap12, CadConsultaCadastro2Soap12.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns CadConsultaCadastro2Soap12
     */
    @WebEndpoint(name = "CadConsultaCadastro2Soap12")
    public CadConsultaCadastro2Soap12 getCadConsultaCadastro2Soap12(WebServiceFeature... features) {
        // The given features are set on the proxy, and features not listed keep their default
        // values.
        return super.getPort(CadConsultaCadastro2Soap12, CadConsultaCadastro2Soap12.class, features);
    }

}
