/*
 * Builds JAX-WS proxies for the CadConsultaCadastro2 SOAP 1.2 endpoint from a WSDL document. A
 * static block resolves the default WSDL URL once, at class load. The no-argument constructor
 * pairs that URL with SERVICE, while the other constructors take the caller's URL. The two getters
 * return typed ports bound to the CadConsultaCadastro2Soap12 endpoint name.
 */
package br.com.hs.nfe.ws.sp.homo.cadconsultacadastro2;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "CadConsultaCadastro2", wsdlLocation = "file:CadConsultaCadastro2SPHomo.xml", targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2")
public class CadConsultaCadastro2 extends Service {
	public final static URL WSDL_LOCATION;
	public final static QName SERVICE = new QName(
			"http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2",
			"CadConsultaCadastro2");

	public final static QName CadConsultaCadastro2Soap12 = new QName(
			"http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2",
			"CadConsultaCadastro2Soap12");
	static {
		// Stays null when the URL cannot be parsed, so WSDL_LOCATION is then null and the
		// no-argument constructor gets no WSDL.
		URL url = null;
		try {
			url = new URL("file:CadConsultaCadastro2SPHomo.xml");
		} catch (MalformedURLException e) {
			System.err
					.println("Can not initialize the default wsdl from file:CadConsultaCadastro2SPHomo.xml");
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

	@WebEndpoint(name = "CadConsultaCadastro2Soap12")
	public CadConsultaCadastro2Soap12 getCadConsultaCadastro2Soap12() {
		// The QName field is the WSDL port name to bind to, and the class literal picks the Java
		// interface the returned proxy implements.
		return super.getPort(CadConsultaCadastro2Soap12,
				CadConsultaCadastro2Soap12.class);
	}

	/**
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the <code>features
	 *       </code>
	 *            parameter will have their default values.
	 */
	@WebEndpoint(name = "CadConsultaCadastro2Soap12")
	public CadConsultaCadastro2Soap12 getCadConsultaCadastro2Soap12(
			WebServiceFeature... features) {
		return super.getPort(CadConsultaCadastro2Soap12,
				CadConsultaCadastro2Soap12.class, features);
	}

}
