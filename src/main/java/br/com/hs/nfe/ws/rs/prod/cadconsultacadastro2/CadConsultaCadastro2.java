/*
 * Declares the JAX-WS service for CadConsultaCadastro2 and hands out typed proxies for its SOAP
 * 1.2 port. The static block fixes a default WSDL location from a relative file URL, and the
 * no-argument constructor uses it. The other constructors let a caller supply another WSDL
 * location or service name.
 */
package br.com.hs.nfe.ws.rs.prod.cadconsultacadastro2;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "CadConsultaCadastro2", wsdlLocation = "file:cadconsultacadastro2.xml", targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2")
public class CadConsultaCadastro2 extends Service {

	public final static URL WSDL_LOCATION;

	public final static QName SERVICE = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2",
			"CadConsultaCadastro2");
	public final static QName CadConsultaCadastro2Soap12 = new QName(
			"http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2", "CadConsultaCadastro2Soap12");

	static {
		// If the URL were malformed, the error is only printed and WSDL_LOCATION stays null, which
		// the no-argument constructor then passes on.
		URL url = null;
		try {
			// A relative file URL is resolved against the process's working directory when the
			// WSDL is read.
			url = new URL("file:cadconsultacadastro2.xml");
		} catch (MalformedURLException e) {
			System.err.println("Can not initialize the default wsdl from file:cadconsultacadastro2.xml");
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
	 * @return returns CadConsultaCadastro2Soap12
	 */
	@WebEndpoint(name = "CadConsultaCadastro2Soap12")
	public CadConsultaCadastro2Soap12 getCadConsultaCadastro2Soap12() {
		// The port is looked up by its QName together with the endpoint interface, and both must
		// match the SOAP 1.2 port in the WSDL.
		return super.getPort(CadConsultaCadastro2Soap12, CadConsultaCadastro2Soap12.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on
	 *            the proxy. Supported features not in the <code>features</code>
	 *            parameter will have their default values.
	 * @return returns CadConsultaCadastro2Soap12
	 */
	@WebEndpoint(name = "CadConsultaCadastro2Soap12")
	public CadConsultaCadastro2Soap12 getCadConsultaCadastro2Soap12(WebServiceFeature... features) {
		return super.getPort(CadConsultaCadastro2Soap12, CadConsultaCadastro2Soap12.class, features);
	}

}
