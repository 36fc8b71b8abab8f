/*
 * Declares a JAX-WS `Service` for the CadConsultaCadastro2 web service, whose default WSDL
 * location is fixed once when the class loads. The constructors choose between that default and a
 * caller-supplied WSDL URL and service name. Both getter methods return a
 * `CadConsultaCadastro2Soap12` proxy for the single port the class names, with or without extra
 * web service features.
 */
package br.com.hs.nfe.ws.pe.prod.cadconsultacadastro;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "CadConsultaCadastro2", wsdlLocation = "file:CadConsultaCadastro2PEProd.xml", targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2")

public class CadConsultaCadastro2 extends Service {
	/**
	 * Assigned exactly once, in the static block below. It is null if building the URL failed. The
	 * no-argument constructor passes this value to `Service`.
	 */
	public static final URL WSDL_LOCATION;

	public static final QName SERVICE = new QName(
			"http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2",
			"CadConsultaCadastro2");
	/**
	 * Uses the same namespace and local name as `SERVICE`, but this value is the port name given
	 * to `getPort`, not the service name.
	 */
	public static final QName CadConsultaCadastro2 = new QName(
			"http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2",
			"CadConsultaCadastro2");

	static {
		// Starts as null so that the final field still receives a value when the `try` fails.
		URL url = null;
		try {
			// A `file:` URL with no directory part.
			url = new URL("file:CadConsultaCadastro2PEProd.xml");
		} catch (MalformedURLException e) {
			System.err
					.println("Can not initialize the default wsdl from file:CadConsultaCadastro2PEProd.xml");
		}
		// Sits outside the `try` so that the final field is assigned on the success path and the
		// failure path alike.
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
	@WebEndpoint(name = "CadConsultaCadastro2")
	public CadConsultaCadastro2Soap12 getCadConsultaCadastro2() {
		// Here `CadConsultaCadastro2` is the static QName field holding the port name, not the
		// class.
		return super.getPort(CadConsultaCadastro2,
				CadConsultaCadastro2Soap12.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns CadConsultaCadastro2Soap12
	 */
	@WebEndpoint(name = "CadConsultaCadastro2")
	public CadConsultaCadastro2Soap12 getCadConsultaCadastro2(
			WebServiceFeature... features) {
		// Same port lookup as the method above, with each given feature applied to the proxy.
		// Features not passed keep their default values.
		return super.getPort(CadConsultaCadastro2,
				CadConsultaCadastro2Soap12.class, features);
	}

}
