/*
 * Defines the typed XMLBeans view of an XML document whose root element is nfeDadosMsg, together
 * with static factories that create or parse such documents. The document type and the inner
 * element type are each looked up once, when the interface is initialized, from a compiled schema
 * type system found through this interface's own class loader. Every factory method hands that
 * SchemaType and the caller's options to the context type loader, which builds the matching
 * implementation object. A caller either parses existing XML with Factory.parse, or starts from
 * Factory.newInstance and then calls addNewNfeDadosMsg or setNfeDadosMsg to create the root
 * element. The inner NfeDadosMsg declares no element accessors of its own.
 */
package br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2;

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

/*
 * An XML document type.
 * Localname: nfeDadosMsg
 * Namespace: http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2
 * Java type: br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeDadosMsgDocument
 *
 * Automatically generated - do not modify.
 */
public interface NfeDadosMsgDocument extends XmlObject
{
    /**
     * Resolved a single time during interface initialization. It uses the class loader that loaded
     * this interface, so the compiled type system must be reachable from that same loader. Each
     * Factory method below passes this value so the loader knows which schema type to build or
     * validate against.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            NfeDadosMsgDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sC40AB258C42270F08722626060310B85")
            .resolveHandle("nfedadosmsg3d83doctype");

    /**
     * An XML nfeDadosMsg(@http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2).
     * <p>
     * This is a complex type.
     */
    public interface NfeDadosMsg extends XmlObject
    {
        /**
         * Uses the same type system as the document but a different handle, which yields the
         * element's own type. This lets NfeDadosMsg fragments be created without a surrounding
         * document.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                NfeDadosMsg.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sC40AB258C42270F08722626060310B85")
                .resolveHandle("nfedadosmsg3d94elemtype");

        /** Factory for inner schema type {@code NfeDadosMsg} instances. */
        public static final class Factory
        {
            /**
             * Creates a free-standing NfeDadosMsg fragment that is not attached to any document; a
             * null options argument leaves the loader's defaults in effect.
             */
            public static NfeDadosMsg newInstance()
            {
                return (NfeDadosMsg) XmlBeans.getContextTypeLoader().newInstance(NfeDadosMsg.type, null);
            }

            /**
             * Same as the no-argument form, but the caller's XmlOptions control how the new
             * instance is created.
             */
            public static NfeDadosMsg newInstance(XmlOptions options)
            {
                return (NfeDadosMsg) XmlBeans.getContextTypeLoader().newInstance(NfeDadosMsg.type, options);
            }

            /**
             * Private so the class stays a holder of static methods and is never instantiated.
             */
            private Factory()
            {
            }
        }
    }

    /**
     * Gets the "nfeDadosMsg" element
     */
    NfeDadosMsg getNfeDadosMsg();

    /**
     * Sets the "nfeDadosMsg" element
     */
    void setNfeDadosMsg(NfeDadosMsg nfeDadosMsg);

    /**
     * Appends and returns a new empty "nfeDadosMsg" element
     */
    NfeDadosMsg addNewNfeDadosMsg();

    /** Factory for {@code NfeDadosMsgDocument} instances and parsing. */
    public static final class Factory
    {
        /**
         * Returns an empty document with no root element yet; add one with addNewNfeDadosMsg or
         * setNfeDadosMsg before using the content.
         */
        public static NfeDadosMsgDocument newInstance()
        {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().newInstance(NfeDadosMsgDocument.type, null);
        }

        public static NfeDadosMsgDocument newInstance(XmlOptions options)
        {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().newInstance(NfeDadosMsgDocument.type, options);
        }

        /**
         * Parses the text against this document type; an XmlException means the input could not be
         * read as this document.
         */
        public static NfeDadosMsgDocument parse(String xmlAsString) throws XmlException
        {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, NfeDadosMsgDocument.type, null);
        }

        public static NfeDadosMsgDocument parse(String xmlAsString, XmlOptions options) throws XmlException
        {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, NfeDadosMsgDocument.type, options);
        }

        /**
         * The File, URL, InputStream and Reader variants also declare IOException for failures
         * while reading the source.
         */
        public static NfeDadosMsgDocument parse(File file) throws XmlException, IOException
        {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse(file, NfeDadosMsgDocument.type, null);
        }

        public static NfeDadosMsgDocument parse(File file, XmlOptions options) throws XmlException, IOException
        {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse(file, NfeDadosMsgDocument.type, options);
        }

        public static NfeDadosMsgDocument parse(URL u) throws XmlException, IOException
        {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse(u, NfeDadosMsgDocument.type, null);
        }

        public static NfeDadosMsgDocument parse(URL u, XmlOptions options) throws XmlException, IOException
        {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse(u, NfeDadosMsgDocument.type, options);
        }

        public static NfeDadosMsgDocument parse(InputStream is) throws XmlException, IOException
        {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse(is, NfeDadosMsgDocument.type, null);
        }

        public static NfeDadosMsgDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException
        {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse(is, NfeDadosMsgDocument.type, options);
        }

        public static NfeDadosMsgDocument parse(Reader r) throws XmlException, IOException
        {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse(r, NfeDadosMsgDocument.type, null);
        }

        public static NfeDadosMsgDocument parse(Reader r, XmlOptions options) throws XmlException, IOException
        {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse(r, NfeDadosMsgDocument.type, options);
        }

        /**
         * The StAX reader variant declares only XmlException, unlike the byte and character
         * sources above.
         */
        public static NfeDadosMsgDocument parse(XMLStreamReader sr) throws XmlException
        {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse(sr, NfeDadosMsgDocument.type, null);
        }

        public static NfeDadosMsgDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException
        {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse(sr, NfeDadosMsgDocument.type, options);
        }

        /**
         * Builds the document from an existing DOM node rather than from serialized text.
         */
        public static NfeDadosMsgDocument parse(Node node) throws XmlException
        {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse(node, NfeDadosMsgDocument.type, null);
        }

        public static NfeDadosMsgDocument parse(Node node, XmlOptions options) throws XmlException
        {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse(node, NfeDadosMsgDocument.type, options);
        }

        /**
         * Reads from the library's own XMLInputStream type, so XMLStreamException can also surface
         * from the stream itself.
         */
        public static NfeDadosMsgDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse(xis, NfeDadosMsgDocument.type, null);
        }

        public static NfeDadosMsgDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException,
                XMLStreamException
        {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse(xis, NfeDadosMsgDocument.type, options);
        }

        /**
         * Returns a wrapped stream rather than a document, so validation against the document type
         * happens as the events are consumed.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException,
                XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, NfeDadosMsgDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, NfeDadosMsgDocument.type, options);
        }

        /**
         * Private so this factory is never instantiated.
         */
        private Factory()
        {
        }
    }
}
