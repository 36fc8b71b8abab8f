/*
 * Declares the typed XMLBeans view of a document whose single root is the nfeDadosMsg element,
 * together with the nested type for that element and static factories for both. Each static type
 * field is resolved once, when its interface is first initialised, from a compiled schema type
 * system located through that interface's own class loader. Every factory method then hands that
 * SchemaType to the context type loader, so the object it returns is bound to this schema. Callers
 * obtain a document through newInstance or one of the parse overloads, then reach its root through
 * getNfeDadosMsg, setNfeDadosMsg or addNewNfeDadosMsg.
 */
package br.inf.portalfiscal.nfe.wsdl.nfeConsulta2;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document.
 * This is a complex type.
 */
public interface NfeDadosMsgDocument extends XmlObject
{
    /**
     * The type system is looked up through this interface's class loader rather than the thread
     * context loader, and the result is kept in a static field, so any failure of this lookup
     * surfaces when the interface is initialised rather than at each factory call.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(NfeDadosMsgDocument.class.getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s68C359B83CDCC3358AD0E605264B5587").resolveHandle("nfedadosmsg1478doctype");

    /**
     * Returns the first nfeDadosMsg child of the document, or null when there is none, as in a
     * document just created by Factory.newInstance() before any set or addNew call.
     */
    br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument.NfeDadosMsg getNfeDadosMsg();

    /**
     * Copies the content of the given element into the first existing nfeDadosMsg child, creating
     * that child first if it is absent; the argument object itself is not attached, so later
     * changes to it do not show up in this document.
     */
    void setNfeDadosMsg(br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument.NfeDadosMsg nfeDadosMsg);

    /**
     * Appends and returns a new empty value (as XML) as the last "nfeDadosMsg" element
     */
    br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument.NfeDadosMsg addNewNfeDadosMsg();

    /**
     * An XML nfeDadosMsg(@http://www.portalfiscal.inf.br/nfe/wsdl/NfeConsulta2).
     * This is a complex type.
     */
    public interface NfeDadosMsg extends XmlObject
    {
        /**
         * Resolved from the same named type system as the document type but through a different
         * handle, so the document and element types come from one schema compilation.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(NfeDadosMsg.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s68C359B83CDCC3358AD0E605264B5587").resolveHandle("nfedadosmsgc509elemtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Creates a standalone nfeDadosMsg value that belongs to no document; to place it in
             * one, pass it to setNfeDadosMsg, which copies its content into the document's own
             * element.
             */
            public static br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument.NfeDadosMsg newInstance() {
              return (br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument.NfeDadosMsg) XmlBeans.getContextTypeLoader().newInstance( br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument.NfeDadosMsg.type, null );
            }

            /**
             * The no-argument form is exactly this call with null options, which leaves every
             * setting at the library default.
             */
            public static br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument.NfeDadosMsg newInstance( XmlOptions options ) {
              return (br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument.NfeDadosMsg) XmlBeans.getContextTypeLoader().newInstance( br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument.NfeDadosMsg.type, options );
            }

            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty document with no root element yet; getNfeDadosMsg returns null until
         * setNfeDadosMsg or addNewNfeDadosMsg adds one.
         */
        public static br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument newInstance() {
          return (br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().newInstance( br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument.type, null );
        }

        /**
         * Same as the no-argument form, but the caller's XmlOptions are passed through to the type
         * loader in place of null.
         */
        public static br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument newInstance( XmlOptions options ) {
          return (br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().newInstance( br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
        {
          // Parses the whole string in memory and types the result as this document; malformed XML
          // is reported as XmlException.
          return (br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument.type, null );
        }

        /** @param xmlAsString the string value to parse */
        public static br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument parse( java.lang.String xmlAsString, XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          // Options carry parser settings such as keeping line numbers or the character encoding
          // to assume; passing null behaves like the single-argument overload.
          return (br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads the file from disk, so besides XmlException this can throw IOException when the
          // file is missing or cannot be read.
          return (br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse( file, br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument.type, null );
        }

        public static br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument parse( java.io.File file, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse( file, br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument.type, options );
        }

        /** @param u the URL from which to load an xml document */
        public static br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Opens and reads the resource at the URL; failures to open or read it come back as
          // IOException rather than XmlException.
          return (br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse( u, br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument.type, null );
        }

        public static br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument parse( java.net.URL u, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse( u, br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument.type, options );
        }

        /** @param is the InputStream from which to load an xml document */
        public static br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Supplies raw bytes, so the parser decodes them itself and can take the encoding from
          // the XML declaration.
          return (br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse( is, br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument.type, null );
        }

        public static br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument parse( java.io.InputStream is, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse( is, br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument.type, options );
        }

        /** @param r the Reader from which to load an xml document */
        public static br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Supplies characters that are already decoded, so an encoding named in the XML
          // declaration does not change how they are read, unlike the InputStream overload.
          return (br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse( r, br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument.type, null );
        }

        public static br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument parse( java.io.Reader r, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse( r, br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument.type, options );
        }

        public static br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
        {
          // Consumes events from a StAX reader; unlike the stream, file and URL overloads it
          // declares only XmlException.
          return (br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse( sr, br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument.type, null );
        }

        public static br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse( sr, br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument.type, options );
        }

        public static br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
        {
          // Binds XML that is already held as a DOM node to this document type without first
          // serialising it to text.
          return (br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse( node, br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument.type, null );
        }

        public static br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument parse( org.w3c.dom.Node node, XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse( node, br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument.type, options );
        }

        public static br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Uses the XMLBeans-specific XMLInputStream type, whose reading errors arrive as its own
          // XMLStreamException alongside XmlException.
          return (br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse( xis, br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument.type, null );
        }

        public static br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse( xis, br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument.type, options );
        }

        /**
         * Wraps the given stream so that events passing through it are checked against this
         * document type as they are read, instead of building a document first.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
