/*
 * Every builder comes from a new Xerces factory with namespace awareness on, which getLocalName
 * and getElementsByTagNameNS lookups on the parsed or created documents rely on. Output goes
 * through a default JAXP transformer with only the encoding set.
 */
package br.com.hs.nfe.dom;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.xerces.jaxp.DocumentBuilderFactoryImpl;
import org.w3c.dom.Document;

/**
 * Cria e serializa documentos DOM. Os documentos sao sempre do Xerces e cientes de namespace.
 */
public class DomHelper {

	private static DocumentBuilder newBuilder() {
		// A new factory is made on every call, so no builder is shared between threads; a
		// configuration failure surfaces as an unchecked IllegalStateException.
		DocumentBuilderFactoryImpl factory = new DocumentBuilderFactoryImpl();
		factory.setNamespaceAware(true);
		try {
			return factory.newDocumentBuilder();
		} catch (ParserConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}

	public static Document createEmptyDocument() {
		return newBuilder().newDocument();
	}

	public static Document createDocument(InputStream is) throws Exception {
		return newBuilder().parse(is);
	}

	public static Document toDocument(byte[] xml) throws Exception {
		return createDocument(new ByteArrayInputStream(xml));
	}

	public static ByteArrayOutputStream docToXML(Document doc) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			newTransformer().transform(new DOMSource(doc), new StreamResult(baos));
		} catch (TransformerException e) {
			throw new IllegalStateException(e);
		}
		return baos;
	}

	public static void docToXML(Document doc, File file) throws Exception {
		newTransformer().transform(new DOMSource(doc), new StreamResult(file));
	}

	private static Transformer newTransformer() throws TransformerException {
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		// Sets UTF-8 output encoding; indentation and the XML declaration stay at the
		// transformer's defaults.
		transformer.setOutputProperty("encoding", "UTF-8");
		return transformer;
	}
}
