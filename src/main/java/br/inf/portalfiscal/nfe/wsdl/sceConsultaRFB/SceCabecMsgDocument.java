/*
 * Defines an XMLBeans-bound document type whose single root child is a SceCabecMsg element, with
 * accessors to read, replace or create that child. The nested Factory creates or parses instances.
 * Each of its methods passes the interface's static type handle to the context type loader and
 * casts the result back to this interface. Every method without an options argument passes null
 * for the options.
 */
package br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB;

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

public interface SceCabecMsgDocument extends XmlObject {

    /**
     * Resolved once, when the interface is initialized, from the compiled type system found
     * through this interface's class loader. Every Factory method passes this handle so the loader
     * knows which schema type to build, parse into or validate against.
     */
    static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(SceCabecMsgDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sEC17F76D8C7E209E570C1F1B61F2FA0C").resolveHandle("scecabecmsg757bdoctype");

    /**
     * Returns the header child element of this document, whose fields are reached through the
     * SceCabecMsg type.
     */
    public SceCabecMsg getSceCabecMsg();

    public void setSceCabecMsg(SceCabecMsg sceCabecMsg);

    /**
     * Use this to build a fresh header in an empty document; the returned object is then filled in
     * place through its own setters.
     */
    public SceCabecMsg addNewSceCabecMsg();

    /**
     * Holds only static creation and parsing helpers; the private constructor at the end stops
     * instantiation.
     */
    public static final class Factory {

        /**
         * Gives an empty document of this type, ready for addNewSceCabecMsg before any content is
         * set.
         */
        public static SceCabecMsgDocument newInstance() {
            return (SceCabecMsgDocument)XmlBeans.getContextTypeLoader().newInstance(SceCabecMsgDocument.type, null);
        }

        /**
         * Same as the no-argument form, but the given options are handed to the loader.
         */
        public static SceCabecMsgDocument newInstance(XmlOptions options) {
            return (SceCabecMsgDocument)XmlBeans.getContextTypeLoader().newInstance(SceCabecMsgDocument.type, options);
        }

        /**
         * Parses XML text into this type; malformed input surfaces as XmlException. The cast
         * relies on the loader returning an object of the requested type.
         */
        public static SceCabecMsgDocument parse(String xmlAsString) throws XmlException {
            return (SceCabecMsgDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, SceCabecMsgDocument.type, null);
        }

        public static SceCabecMsgDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (SceCabecMsgDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, SceCabecMsgDocument.type, options);
        }

        /**
         * Sources that must be opened and read (file, URL, stream, reader) can also fail with
         * IOException on top of XmlException.
         */
        public static SceCabecMsgDocument parse(File file) throws XmlException, IOException {
            return (SceCabecMsgDocument)XmlBeans.getContextTypeLoader().parse(file, SceCabecMsgDocument.type, null);
        }

        public static SceCabecMsgDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (SceCabecMsgDocument)XmlBeans.getContextTypeLoader().parse(file, SceCabecMsgDocument.type, options);
        }

        public static SceCabecMsgDocument parse(URL u) throws XmlException, IOException {
            return (SceCabecMsgDocument)XmlBeans.getContextTypeLoader().parse(u, SceCabecMsgDocument.type, null);
        }

        public static SceCabecMsgDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (SceCabecMsgDocument)XmlBeans.getContextTypeLoader().parse(u, SceCabecMsgDocument.type, options);
        }

        public static SceCabecMsgDocument parse(InputStream is) throws XmlException, IOException {
            return (SceCabecMsgDocument)XmlBeans.getContextTypeLoader().parse(is, SceCabecMsgDocument.type, null);
        }

        public static SceCabecMsgDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (SceCabecMsgDocument)XmlBeans.getContextTypeLoader().parse(is, SceCabecMsgDocument.type, options);
        }

        public static SceCabecMsgDocument parse(Reader r) throws XmlException, IOException {
            return (SceCabecMsgDocument)XmlBeans.getContextTypeLoader().parse(r, SceCabecMsgDocument.type, null);
        }

        public static SceCabecMsgDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (SceCabecMsgDocument)XmlBeans.getContextTypeLoader().parse(r, SceCabecMsgDocument.type, options);
        }

        /**
         * A StAX reader is already open, so only XmlException is declared here; parsing continues
         * from the reader's current position.
         */
        public static SceCabecMsgDocument parse(XMLStreamReader sr) throws XmlException {
            return (SceCabecMsgDocument)XmlBeans.getContextTypeLoader().parse(sr, SceCabecMsgDocument.type, null);
        }

        public static SceCabecMsgDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (SceCabecMsgDocument)XmlBeans.getContextTypeLoader().parse(sr, SceCabecMsgDocument.type, options);
        }

        /**
         * Builds the typed document from an existing DOM node rather than from raw text.
         */
        public static SceCabecMsgDocument parse(Node node) throws XmlException {
            return (SceCabecMsgDocument)XmlBeans.getContextTypeLoader().parse(node, SceCabecMsgDocument.type, null);
        }

        public static SceCabecMsgDocument parse(Node node, XmlOptions options) throws XmlException {
            return (SceCabecMsgDocument)XmlBeans.getContextTypeLoader().parse(node, SceCabecMsgDocument.type, options);
        }

        /**
         * Reads from the XMLBeans XMLInputStream API, which adds its own XMLStreamException to the
         * declared failures.
         */
        public static SceCabecMsgDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (SceCabecMsgDocument)XmlBeans.getContextTypeLoader().parse(xis, SceCabecMsgDocument.type, null);
        }

        public static SceCabecMsgDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (SceCabecMsgDocument)XmlBeans.getContextTypeLoader().parse(xis, SceCabecMsgDocument.type, options);
        }

        /**
         * Wraps the given stream so that events read through the returned stream are checked
         * against this document type, instead of producing a parsed document.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SceCabecMsgDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SceCabecMsgDocument.type, options);
        }

        /**
         * Private so that Factory is used only through its static methods.
         */
        private Factory() {
        }
    }
}
