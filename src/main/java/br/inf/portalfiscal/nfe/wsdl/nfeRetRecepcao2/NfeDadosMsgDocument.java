/*
 * Document-level binding for a data message whose root element is NfeDadosMsg, paired with the
 * header types in this package. Unlike the header, the nested NfeDadosMsg declares no typed
 * accessors. Its content is reached only through the general XmlObject API, after creating it with
 * addNewNfeDadosMsg or reading it with getNfeDadosMsg. The outer Factory creates and parses whole
 * documents, while the inner Factory only creates empty element contents and offers no parse
 * methods. Each of the two interfaces resolves its own schema type from the same schema system
 * through its own class loader.
 */
package br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2;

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

public interface NfeDadosMsgDocument extends XmlObject {
    /**
     * Resolved when the interface is initialized, from the shared schema system; every outer
     * Factory method depends on this value.
     */
    SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(NfeDadosMsgDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sAEE556CC1C8A13C83183AE6323C353F0")
            .resolveHandle("nfedadosmsg9120doctype");

    /**
     * Reaches the element under the document root; a new document has none until addNewNfeDadosMsg
     * is called.
     */
    NfeDadosMsg getNfeDadosMsg();

    /**
     * Replaces the root element's content with the given NfeDadosMsg.
     */
    void setNfeDadosMsg(NfeDadosMsg nfedadosmsg);

    /**
     * Adds an empty data element under the root and returns it, ready to be filled through
     * XmlObject operations such as set or cursor editing.
     */
    NfeDadosMsg addNewNfeDadosMsg();

    /**
     * Declares only its schema type and a creation factory, so any content it holds is handled
     * through the inherited XmlObject operations.
     */
    interface NfeDadosMsg extends XmlObject {

        /**
         * Creates standalone instances of the element type; because there are no parse overloads
         * here, existing XML is read through NfeDadosMsgDocument.Factory and then getNfeDadosMsg.
         */
        final class Factory {
            public static NfeDadosMsg newInstance() {
                // Null options selects default settings.
                return (NfeDadosMsg) XmlBeans.getContextTypeLoader()
                        .newInstance(NfeDadosMsg.type, null);
            }

            public static NfeDadosMsg newInstance(XmlOptions options) {
                return (NfeDadosMsg) XmlBeans.getContextTypeLoader()
                        .newInstance(NfeDadosMsg.type, options);
            }

            private Factory() {
            }
        }

		/**
		 * Declared after the Factory that reads it, which is legal because interface fields are
		 * static and are set when the interface is initialized, before any Factory call can use
		 * the value.
		 */
		SchemaType type = (SchemaType) XmlBeans
				.typeSystemForClassLoader(NfeDadosMsg.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sAEE556CC1C8A13C83183AE6323C353F0")
				.resolveHandle("nfedadosmsgcaefelemtype");
    }

    /**
     * Whole-document factory; each method passes NfeDadosMsgDocument.type and casts the loader's
     * result to this interface.
     */
    final class Factory {
        public static NfeDadosMsgDocument newInstance() {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(NfeDadosMsgDocument.type, null);
        }

        public static NfeDadosMsgDocument newInstance(XmlOptions options) {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(NfeDadosMsgDocument.type, options);
        }

        /**
         * Parses the string as a complete document; input that cannot be read this way is reported
         * as XmlException.
         */
        public static NfeDadosMsgDocument parse(String xmlAsString) throws XmlException {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, NfeDadosMsgDocument.type, null);
        }

        public static NfeDadosMsgDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, NfeDadosMsgDocument.type, options);
        }

        public static NfeDadosMsgDocument parse(File file) throws XmlException, IOException {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader()
                    .parse(file, NfeDadosMsgDocument.type, null);
        }

        public static NfeDadosMsgDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader()
                    .parse(file, NfeDadosMsgDocument.type, options);
        }

        /**
         * The URL, File, InputStream and Reader overloads also declare IOException because they
         * read from outside sources.
         */
        public static NfeDadosMsgDocument parse(URL u) throws XmlException, IOException {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse(u, NfeDadosMsgDocument.type, null);
        }

        public static NfeDadosMsgDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse(u, NfeDadosMsgDocument.type, options);
        }

        public static NfeDadosMsgDocument parse(InputStream is) throws XmlException, IOException {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse(is, NfeDadosMsgDocument.type, null);
        }

        public static NfeDadosMsgDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader()
                    .parse(is, NfeDadosMsgDocument.type, options);
        }

        public static NfeDadosMsgDocument parse(Reader r) throws XmlException, IOException {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse(r, NfeDadosMsgDocument.type, null);
        }

        public static NfeDadosMsgDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse(r, NfeDadosMsgDocument.type, options);
        }

        public static NfeDadosMsgDocument parse(XMLStreamReader sr) throws XmlException {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse(sr, NfeDadosMsgDocument.type, null);
        }

        public static NfeDadosMsgDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse(sr, NfeDadosMsgDocument.type, options);
        }

        public static NfeDadosMsgDocument parse(Node node) throws XmlException {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse(node, NfeDadosMsgDocument.type, null);
        }

        public static NfeDadosMsgDocument parse(Node node, XmlOptions options) throws XmlException {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader()
                    .parse(node, NfeDadosMsgDocument.type, options);
        }

        /**
         * Uses the XmlBeans event-stream API, hence XMLStreamException alongside XmlException.
         */
        public static NfeDadosMsgDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader()
                    .parse(xis, NfeDadosMsgDocument.type, null);
        }

        public static NfeDadosMsgDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (NfeDadosMsgDocument) XmlBeans.getContextTypeLoader()
                    .parse(xis, NfeDadosMsgDocument.type, options);
        }

        /**
         * Checks events against the document type as they pass through, rather than building an
         * object tree.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, NfeDadosMsgDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, NfeDadosMsgDocument.type, options);
        }

        /**
         * Private constructor; only the static methods are meant to be used.
         */
        private Factory() {
        }
    }
}
