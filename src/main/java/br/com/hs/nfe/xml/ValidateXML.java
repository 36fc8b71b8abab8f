package br.com.hs.nfe.xml;

import java.io.File;
import java.io.StringReader;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

/**
 * Valida um XML contra o schema (XSD) informado.
 */
public class ValidateXML {

	private final String xsdPath;

	public ValidateXML(String xsdPath) {
		this.xsdPath = xsdPath;
	}

	/**
	 * @return "" quando o XML e valido, senao o texto do erro.
	 */
	public String validateXml(String xml) {
		try {
			SchemaFactory factory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
			// The schema is read and compiled from xsdPath again on every call.
			factory.newSchema(new File(xsdPath)).newValidator().validate(new StreamSource(new StringReader(xml)));
			return "";
		} catch (Exception e) {
			// String.valueOf turns a null message into the text "null", so a failure never returns
			// the empty "valid" result.
			return String.valueOf(e.getMessage());
		}
	}
}
