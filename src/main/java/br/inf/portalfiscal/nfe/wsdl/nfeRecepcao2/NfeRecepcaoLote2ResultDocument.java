package br.inf.portalfiscal.nfe.wsdl.nfeRecepcao2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A document containing one nfeRecepcaoLote2Result(@http://www.portalfiscal.inf.br/nfe/wsdl/NfeRecepcao2) element.
 *
 * This is a complex type.
 */
public interface NfeRecepcaoLote2ResultDocument extends XmlObject {
	/**
	 * Resolved once when the interface is loaded, through the class loader of this interface. If
	 * the named type system cannot be found on that loader, loading this interface fails. Every
	 * factory method below depends on this handle.
	 */
	@SuppressWarnings("javadoc")
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(NfeRecepcaoLote2ResultDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s759C9610E92BE18810A773FCA8073017").resolveHandle("nferecepcaolote2result5750doctype");

	/**
	 * Gets the "nfeRecepcaoLote2Result" element
	 */
	NfeRecepcaoLote2ResultDocument.NfeRecepcaoLote2Result getNfeRecepcaoLote2Result();

	/**
	 * Sets the "nfeRecepcaoLote2Result" element
	 */
	void setNfeRecepcaoLote2Result(NfeRecepcaoLote2ResultDocument.NfeRecepcaoLote2Result nfeRecepcaoLote2Result);

	/**
	 * Appends and returns a new empty "nfeRecepcaoLote2Result" element
	 */
	NfeRecepcaoLote2ResultDocument.NfeRecepcaoLote2Result addNewNfeRecepcaoLote2Result();

	/**
	 * An XML nfeRecepcaoLote2Result(@http://www.portalfiscal.inf.br/nfe/wsdl/NfeRecepcao2).
	 *
	 * This is a complex type.
	 */
	public interface NfeRecepcaoLote2Result extends XmlObject {
		/**
		 * The inner element type resolves against the same type system as the document type, so
		 * both must come from one compiled schema set on the same class loader.
		 */
		@SuppressWarnings("javadoc")
		public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(NfeRecepcaoLote2ResultDocument.NfeRecepcaoLote2Result.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s759C9610E92BE18810A773FCA8073017").resolveHandle("nferecepcaolote2result9ea4elemtype");

		/**
		 * A factory class with only static methods for creating instances of this type.
		 */
		public static final class Factory {
			/**
			 * Returns a new instance of this type.
			 */
			public static NfeRecepcaoLote2ResultDocument.NfeRecepcaoLote2Result newInstance() {
			  // The context type loader comes from the current thread, not the class loader used
			  // for the type, so a thread with a different context loader still has to be able to
			  // see this schema.
			  return (NfeRecepcaoLote2ResultDocument.NfeRecepcaoLote2Result) XmlBeans.getContextTypeLoader().newInstance(NfeRecepcaoLote2ResultDocument.NfeRecepcaoLote2Result.type, null);
			}

			/**
			 * Returns a new instance of this type.
			 */
			public static NfeRecepcaoLote2ResultDocument.NfeRecepcaoLote2Result newInstance(XmlOptions options) {
			  // Passing options lets the caller control things such as the document type or the
			  // error listener. Passing null behaves like the no-argument form.
			  return (NfeRecepcaoLote2ResultDocument.NfeRecepcaoLote2Result) XmlBeans.getContextTypeLoader().newInstance(NfeRecepcaoLote2ResultDocument.NfeRecepcaoLote2Result.type, options);
			}

			/**
			 * A private constructor keeps the factory static-only.
			 */
			private Factory() { } // No instance of this class allowed
		}
	}

	/**
	 * A factory class with only static methods for creating instances of this type.
	 */
	public static final class Factory {
		/**
		 * Returns a new instance of this type.
		 */
		public static NfeRecepcaoLote2ResultDocument newInstance() {
		  // This creates an empty document with no nfeRecepcaoLote2Result element yet. Call addNew
		  // or set before reading, otherwise the getter returns null.
		  return (NfeRecepcaoLote2ResultDocument) XmlBeans.getContextTypeLoader().newInstance(NfeRecepcaoLote2ResultDocument.type, null);
		}

		/**
		 * Returns a new instance of this type.
		 */
		public static NfeRecepcaoLote2ResultDocument newInstance(XmlOptions options) {
		  return (NfeRecepcaoLote2ResultDocument) XmlBeans.getContextTypeLoader().newInstance(NfeRecepcaoLote2ResultDocument.type, options);
		}

		/**
		 * Parses the XML text into a new instance of this type.
		 */
		public static NfeRecepcaoLote2ResultDocument parse(String xmlAsString)
		  throws XmlException
		{
		  // The parse result is cast to this interface. Input whose root does not match this
		  // document type makes the loader throw XmlException, never a ClassCastException from
		  // this cast.
		  return (NfeRecepcaoLote2ResultDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, NfeRecepcaoLote2ResultDocument.type, null);
		}

		/**
		 * Parses the XML text into a new instance of this type.
		 */
		public static NfeRecepcaoLote2ResultDocument parse(String xmlAsString, XmlOptions options)
		  throws XmlException
		{
		  return (NfeRecepcaoLote2ResultDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, NfeRecepcaoLote2ResultDocument.type, options);
		}

		/**
		 * Parses the XML text into a new instance of this type.
		 */
		public static NfeRecepcaoLote2ResultDocument parse(File file)
		  throws XmlException, IOException
		{
		  // File, URL, stream and reader sources can also throw IOException from the read itself,
		  // apart from XML errors.
		  return (NfeRecepcaoLote2ResultDocument) XmlBeans.getContextTypeLoader().parse(file, NfeRecepcaoLote2ResultDocument.type, null);
		}

		/**
		 * Parses the XML text into a new instance of this type.
		 */
		public static NfeRecepcaoLote2ResultDocument parse(File file, XmlOptions options)
		  throws XmlException, IOException
		{
		  return (NfeRecepcaoLote2ResultDocument) XmlBeans.getContextTypeLoader().parse(file, NfeRecepcaoLote2ResultDocument.type, options);
		}

		/**
		 * Parses the XML text into a new instance of this type.
		 */
		public static NfeRecepcaoLote2ResultDocument parse(URL u)
		  throws XmlException, IOException
		{
		  return (NfeRecepcaoLote2ResultDocument) XmlBeans.getContextTypeLoader().parse(u, NfeRecepcaoLote2ResultDocument.type, null);
		}

		/**
		 * Parses the XML text into a new instance of this type.
		 */
		public static NfeRecepcaoLote2ResultDocument parse(URL u, XmlOptions options)
		  throws XmlException, IOException
		{
		  return (NfeRecepcaoLote2ResultDocument) XmlBeans.getContextTypeLoader().parse(u, NfeRecepcaoLote2ResultDocument.type, options);
		}

		/**
		 * Parses the XML text into a new instance of this type.
		 */
		public static NfeRecepcaoLote2ResultDocument parse(InputStream is)
		  throws XmlException, IOException
		{
		  // The caller owns the stream, and closing it stays with the caller.
		  return (NfeRecepcaoLote2ResultDocument) XmlBeans.getContextTypeLoader().parse(is, NfeRecepcaoLote2ResultDocument.type, null);
		}

		/**
		 * Parses the XML text into a new instance of this type.
		 */
		public static NfeRecepcaoLote2ResultDocument parse(InputStream is, XmlOptions options)
		  throws XmlException, IOException
		{
		  return (NfeRecepcaoLote2ResultDocument) XmlBeans.getContextTypeLoader().parse(is, NfeRecepcaoLote2ResultDocument.type, options);
		}

		/**
		 * Parses the XML text into a new instance of this type.
		 */
		public static NfeRecepcaoLote2ResultDocument parse(Reader r)
		  throws XmlException, IOException
		{
		  return (NfeRecepcaoLote2ResultDocument) XmlBeans.getContextTypeLoader().parse(r, NfeRecepcaoLote2ResultDocument.type, null);
		}

		/**
		 * Parses the XML text into a new instance of this type.
		 */
		public static NfeRecepcaoLote2ResultDocument parse(Reader r, XmlOptions options)
		  throws XmlException, IOException
		{
		  return (NfeRecepcaoLote2ResultDocument) XmlBeans.getContextTypeLoader().parse(r, NfeRecepcaoLote2ResultDocument.type, options);
		}

		/**
		 * Parses the XML text into a new instance of this type.
		 */
		public static NfeRecepcaoLote2ResultDocument parse(XMLStreamReader sr)
		  throws XmlException
		{
		  // The StAX reader is consumed from its current position, so it must be positioned at or
		  // before the element to read.
		  return (NfeRecepcaoLote2ResultDocument) XmlBeans.getContextTypeLoader().parse(sr, NfeRecepcaoLote2ResultDocument.type, null);
		}

		/**
		 * Parses the XML text into a new instance of this type.
		 */
		public static NfeRecepcaoLote2ResultDocument parse(XMLStreamReader sr, XmlOptions options)
		  throws XmlException
		{
		  return (NfeRecepcaoLote2ResultDocument) XmlBeans.getContextTypeLoader().parse(sr, NfeRecepcaoLote2ResultDocument.type, options);
		}

		/**
		 * Parses the DOM node into a new instance of this type.
		 */
		public static NfeRecepcaoLote2ResultDocument parse(Node node)
		  throws XmlException
		{
		  // The DOM node is parsed into a new store, and later changes to the node do not show up
		  // in the result.
		  return (NfeRecepcaoLote2ResultDocument) XmlBeans.getContextTypeLoader().parse(node, NfeRecepcaoLote2ResultDocument.type, null);
		}

		/**
		 * Parses the DOM node into a new instance of this type.
		 */
		public static NfeRecepcaoLote2ResultDocument parse(Node node, XmlOptions options)
		  throws XmlException
		{
		  return (NfeRecepcaoLote2ResultDocument) XmlBeans.getContextTypeLoader().parse(node, NfeRecepcaoLote2ResultDocument.type, options);
		}

		/**
		 * Gets a new instance of this type from the given xmlinputstream.
		 */
		public static NfeRecepcaoLote2ResultDocument parse(XMLInputStream xis)
		  throws XmlException, XMLStreamException
		{
		  // These overloads use the older XMLInputStream API from XMLBeans. They throw
		  // XMLStreamException from that package, not the javax one.
		  return (NfeRecepcaoLote2ResultDocument) XmlBeans.getContextTypeLoader().parse(xis, NfeRecepcaoLote2ResultDocument.type, null);
		}

		/**
		 * Gets a new instance of this type from the given xmlinputstream.
		 */
		public static NfeRecepcaoLote2ResultDocument parse(XMLInputStream xis, XmlOptions options)
		  throws XmlException, XMLStreamException
		{
		  return (NfeRecepcaoLote2ResultDocument) XmlBeans.getContextTypeLoader().parse(xis, NfeRecepcaoLote2ResultDocument.type, options);
		}

		/**
		 * Returns a stream that validates the given xmlinputstream against this type.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
		  throws XmlException, XMLStreamException
		{
		  // Validation happens while the returned stream is read, not when this call returns.
		  return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, NfeRecepcaoLote2ResultDocument.type, null);
		}

		/**
		 * Returns a stream that validates the given xmlinputstream against this type.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
		  throws XmlException, XMLStreamException
		{
		  return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, NfeRecepcaoLote2ResultDocument.type, options);
		}

		/**
		 * A private constructor keeps the factory static-only.
		 */
		private Factory() { } // No instance of this class allowed
	}
}
