/*
 * Defines the document-level bean whose root element is the header type from NfeCabecMsg, so a
 * complete header document can be built or parsed and its root reached. To build a header, call
 * Factory.newInstance, then addNewNfeCabecMsg, then fill in the returned element through its
 * setters. To read one, go the other way: parse the input with a Factory overload, then call
 * getNfeCabecMsg. Every factory method delegates to the context type loader with this document
 * type and casts the outcome back.
 */
package br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document.
 * This is a document type whose element is {@link NfeCabecMsg}.
 * This is a complex type.
 */
public interface NfeCabecMsgDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Uses the same type-system name as NfeCabecMsg, so both types resolve from one set of
     * compiled schema resources. The handle differs so that this type describes the whole document
     * rather than just the element's content.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            NfeCabecMsgDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sC40AB258C42270F08722626060310B85").resolveHandle("nfecabecmsg58badoctype");

    /**
     * Returns the root header element, or null when the document has no root yet, such as right
     * after newInstance.
     */
    NfeCabecMsg getNfeCabecMsg();

    /**
     * Sets the document's root element from the given header bean.
     */
    void setNfeCabecMsg(NfeCabecMsg nfeCabecMsg);

    /**
     * Creates an empty root element inside this document and returns it. Values set on the
     * returned bean land directly in the document, which makes this the usual way to build a
     * header from scratch.
     */
    NfeCabecMsg addNewNfeCabecMsg();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Returns an empty document with no root element; call addNewNfeCabecMsg before reading
         * the root.
         */
        public static NfeCabecMsgDocument newInstance() {
            return (NfeCabecMsgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(NfeCabecMsgDocument.type, null);
        }

        /**
         * The options reach the loader unchanged and apply to the new document.
         */
        public static NfeCabecMsgDocument newInstance(XmlOptions options) {
            return (NfeCabecMsgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(NfeCabecMsgDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static NfeCabecMsgDocument parse(java.lang.String xmlAsString) throws XmlException {
            // Parses text as a whole document of this type; the root must be the header element,
            // otherwise XmlException is raised, as it is for malformed XML.
            return (NfeCabecMsgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, NfeCabecMsgDocument.type, null);
        }

        public static NfeCabecMsgDocument parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException {
            return (NfeCabecMsgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, NfeCabecMsgDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static NfeCabecMsgDocument parse(java.io.File file) throws XmlException,
                java.io.IOException {
            // File, URL, byte stream and reader sources add IOException for failures while reading
            // them.
            return (NfeCabecMsgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, NfeCabecMsgDocument.type, null);
        }

        public static NfeCabecMsgDocument parse(java.io.File file, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (NfeCabecMsgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, NfeCabecMsgDocument.type, options);
        }

        public static NfeCabecMsgDocument parse(java.net.URL u) throws XmlException,
                java.io.IOException {
            return (NfeCabecMsgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(u, NfeCabecMsgDocument.type, null);
        }

        public static NfeCabecMsgDocument parse(java.net.URL u, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (NfeCabecMsgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(u, NfeCabecMsgDocument.type, options);
        }

        public static NfeCabecMsgDocument parse(java.io.InputStream is) throws XmlException,
                java.io.IOException {
            return (NfeCabecMsgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(is, NfeCabecMsgDocument.type, null);
        }

        public static NfeCabecMsgDocument parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (NfeCabecMsgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(is, NfeCabecMsgDocument.type, options);
        }

        public static NfeCabecMsgDocument parse(java.io.Reader r) throws XmlException,
                java.io.IOException {
            return (NfeCabecMsgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(r, NfeCabecMsgDocument.type, null);
        }

        public static NfeCabecMsgDocument parse(java.io.Reader r, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (NfeCabecMsgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(r, NfeCabecMsgDocument.type, options);
        }

        /**
         * StAX readers and DOM nodes supply XML that has already been read, so only XmlException
         * is declared.
         */
        public static NfeCabecMsgDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws XmlException {
            return (NfeCabecMsgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(sr, NfeCabecMsgDocument.type, null);
        }

        public static NfeCabecMsgDocument parse(javax.xml.stream.XMLStreamReader sr,
                XmlOptions options) throws XmlException {
            return (NfeCabecMsgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(sr, NfeCabecMsgDocument.type, options);
        }

        /**
         * Reads the given DOM node as the document's source, so the node must carry the header
         * element as its root content.
         */
        public static NfeCabecMsgDocument parse(org.w3c.dom.Node node) throws XmlException {
            return (NfeCabecMsgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(node, NfeCabecMsgDocument.type, null);
        }

        public static NfeCabecMsgDocument parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException {
            return (NfeCabecMsgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(node, NfeCabecMsgDocument.type, options);
        }

        /**
         * XMLBeans input-stream sources can also raise XMLStreamException from the stream itself.
         */
        public static NfeCabecMsgDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (NfeCabecMsgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xis, NfeCabecMsgDocument.type, null);
        }

        public static NfeCabecMsgDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                XmlOptions options) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (NfeCabecMsgDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xis, NfeCabecMsgDocument.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps the stream so its events are checked against this document type while they are
            // read, instead of building a bean.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, NfeCabecMsgDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, NfeCabecMsgDocument.type, options);
        }

        /**
         * Private so that the Factory is used only through its static methods.
         */
        private Factory() {
        } // No instance
    }
}
