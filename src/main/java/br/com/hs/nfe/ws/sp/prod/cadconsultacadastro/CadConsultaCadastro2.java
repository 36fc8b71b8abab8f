/*
 * Builds JAX-WS proxies for the production CadConsultaCadastro2 SOAP 1.2 endpoint, described by
 * the cadconsultacadastro2SPProd.xml WSDL. A static block resolves that default URL once, at class
 * load. The no-argument constructor uses it with SERVICE, and the other constructors accept a
 * caller's WSDL URL and, optionally, a service name. Both getters bind the
 * CadConsultaCadastro2Soap12 port name to its Java interface.
 */
package br.com.hs.nfe.ws.sp.prod.cadconsultacadastro;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "CadConsultaCadastro2", wsdlLocation = "file:cadconsultacadastro2SPProd.xml", targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2")
public class CadConsultaCadastro2 extends Service {
	public final static URL WSDL_LOCATION;
	public final static QName SERVICE = new QName(
			"http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2",
			"CadConsultaCadastro2");
	public final static QName CadConsultaCadastro2Soap12 = new QName(
			"http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2",
			"CadConsultaCadastro2Soap12");

	static {
		// Left null if the URL text is malformed, in which case only a message goes to stderr and
		// WSDL_LOCATION ends up null.
		URL url = null;
		try {
			url = new URL("file:cadconsultacadastro2SPProd.xml");
		} catch (MalformedURLException e) {
			System.err
					.println("Can not initialize the default wsdl from file:cadconsultacadastro2SPProd.xml");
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
	 * @return returns CadConsultaCadastro2Soap12
	 */
	@WebEndpoint(name = "CadConsultaCadastro2Soap12")
	public CadConsultaCadastro2Soap12 getCadConsultaCadastro2Soap12() {
		return super.getPort(CadConsultaCadastro2Soap12,
				CadConsultaCadastro2Soap12.class);
	}

	/**
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the <code>features
	 *       </code>
	 *            parameter will have their default values.
	 * @return returns CadConsultaCadastro2Soap12
	 */
	@WebEndpoint(name = "CadConsultaCadastro2Soap12")
	public CadConsultaCadastro2Soap12 getCadConsultaCadastro2Soap12(
			WebServiceFeature... features) {
		// Same port as the no-argument getter, except that the given features configure the proxy
		// and unlisted supported features keep their defaults.
		return super.getPort(CadConsultaCadastro2Soap12,
				CadConsultaCadastro2Soap12.class, features);
	}

}
