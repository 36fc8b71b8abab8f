/*
 * Applies an XSLT stylesheet, loaded by name from the classpath, to an XML byte array and returns
 * the output as bytes. transformar feeds the input through a Xerces SAX parser whose events drive
 * a TrAX TransformerHandler, and the handler writes into an in-memory buffer. Apart from the
 * stylesheet name, no state is kept between calls.
 */
package br.com.hs.nfe.xslt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class XsltNFeToTxt {
	
	private static final Logger logger = Logger.getLogger("XsltNFeToTxt");
	/**
	 * Classpath resource name of the stylesheet. It is resolved through the current thread's
	 * context class loader on every call.
	 */
	private String arquivo;
	
	public XsltNFeToTxt(String arquivo) {
		this.arquivo = arquivo;
	}
	
	/**
	 * Never returns null. After a logged parse or I/O error the result is whatever output was
	 * written so far, possibly empty; a stylesheet that is missing or invalid throws
	 * IllegalStateException.
	 */
	public byte[] transformar(byte[] msg) {
		TransformerHandler transformerhandler = null;
        // getResourceAsStream returns null when no resource has this name.
        InputStream xslt = Thread.currentThread().getContextClassLoader().getResourceAsStream(this.arquivo);
        SAXTransformerFactory saxTransformerFactory =
            (SAXTransformerFactory) SAXTransformerFactory.newInstance();
        // Passed to the stylesheet as the parameters Properties and Variables, together with the
        // second Properties created below; both are empty.
        Properties props = new Properties ();
        ByteArrayInputStream bais = new ByteArrayInputStream(msg);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            transformerhandler =
                saxTransformerFactory.newTransformerHandler(
                    new StreamSource(xslt));
            transformerhandler.setResult(new StreamResult(baos));
            transformerhandler.getTransformer().
                setParameter("Properties", props);
            transformerhandler.getTransformer().
                setParameter("Variables", new Properties ());
            // The parser class is named explicitly, so Xerces must be on the classpath. Otherwise
            // createXMLReader throws SAXException, which is logged, and an empty array is
            // returned.
            XMLReader xmlreader =
                XMLReaderFactory.
                    createXMLReader ("org.apache.xerces.parsers.SAXParser");
            // External DTD loading and both DTD and schema validation are turned off, so the input
            // only has to be well-formed. A feature the parser does not recognise throws a
            // SAXException subclass, which is handled by the catch below.
            xmlreader.
                setFeature(
                    "http://apache.org/xml/features/" +
                    "nonvalidating/load-external-dtd",
                    false);
            xmlreader.setFeature(
                "http://xml.org/sax/features/validation", false);
            xmlreader.setFeature(
                "http://apache.org/xml/features/validation/schema", false);
            // the input document must not pull in external entities
            xmlreader.setFeature(
                "http://xml.org/sax/features/external-general-entities", false);
            xmlreader.setFeature(
                "http://xml.org/sax/features/external-parameter-entities", false);
            // The transformer handler consumes the parse events directly, so the transform runs
            // during parse and writes into baos.
            xmlreader.setContentHandler(transformerhandler);
            xmlreader.parse(new InputSource(bais));
        } catch (TransformerConfigurationException tce) {
            // Without its stylesheet there is nothing to transform: the call fails.
            logger.error(tce);
            throw new IllegalStateException("Folha de estilo " + this.arquivo + " inv\u00e1lida ou ausente", tce);
        } catch (SAXException saxException) {
			logger.error(saxException);
        } catch (IOException ioException) {
            logger.error(ioException);
        } finally {
            // Only the stylesheet stream holds a resource; the byte-array streams need no closing.
            IOUtils.closeQuietly(xslt);
        }
		return baos.toByteArray(); 
	}

}
