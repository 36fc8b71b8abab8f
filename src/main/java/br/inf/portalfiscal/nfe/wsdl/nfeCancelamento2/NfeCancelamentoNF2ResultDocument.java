/*
 * Defines the document bean for the nfeCancelamentoNF2Result element, together with a nested
 * interface for that element. The nested interface declares no typed accessors, so whatever the
 * element holds has to be read through the generic XmlObject API, for example a cursor or its DOM
 * node. Both the document type and the element type come from the same compiled type system as the
 * header types, each resolved with its own handle. To read a result, parse it with the outer
 * Factory and then call getNfeCancelamentoNF2Result. To build one, call newInstance and then
 * addNewNfeCancelamentoNF2Result. The nested Factory can only create elements, not parse them, so
 * incoming XML must go through the document Factory.
 */
package br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document.
 * This is a document type whose element is {@link NfeCancelamentoNF2Result}.
 * This is a complex type.
 */
public interface NfeCancelamentoNF2ResultDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Shares the type-system name used by the header types, so all of them depend on the same
     * compiled schema resources being visible to this interface's class loader.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            NfeCancelamentoNF2ResultDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sC40AB258C42270F08722626060310B85").resolveHandle("nfecancelamentonf2resultf9b4doctype");

    /**
     * Returns the root result element, or null when the document has none yet, such as straight
     * after newInstance.
     */
    NfeCancelamentoNF2Result getNfeCancelamentoNF2Result();

    /**
     * Sets the document's root element from the given result bean.
     */
    void setNfeCancelamentoNF2Result(NfeCancelamentoNF2Result nfeCancelamentoNF2Result);

    /**
     * Creates an empty root result element in this document and returns it, so content added
     * through it lands directly in the document.
     */
    NfeCancelamentoNF2Result addNewNfeCancelamentoNF2Result();

    /**
     * An XML nfeCancelamentoNF2Result element.
     * This is a complex type.
     */
    public static interface NfeCancelamentoNF2Result extends org.apache.xmlbeans.XmlObject {
        /**
         * Resolved separately from the document type with its own handle. This is the type the
         * nested Factory creates, while the outer type field is the one used for parsing whole
         * documents.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                NfeCancelamentoNF2Result.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sC40AB258C42270F08722626060310B85").resolveHandle("nfecancelamentonf2result6c10elemtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates a standalone result element that belongs to no document. Use
             * addNewNfeCancelamentoNF2Result on a document instead when the element must sit
             * inside one.
             */
            public static NfeCancelamentoNF2Result newInstance() {
                return (NfeCancelamentoNF2Result) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader().newInstance(
                                NfeCancelamentoNF2Result.type, null);
            }

            /**
             * The options go to the loader unchanged and apply only to this standalone element.
             */
            public static NfeCancelamentoNF2Result newInstance(XmlOptions options) {
                return (NfeCancelamentoNF2Result) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader().newInstance(
                                NfeCancelamentoNF2Result.type, options);
            }

            /**
             * Private so that the nested Factory is used only through its static methods.
             */
            private Factory() {
            } // No instance
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Returns an empty document with no root element, so getNfeCancelamentoNF2Result yields
         * nothing until addNewNfeCancelamentoNF2Result is called.
         */
        public static NfeCancelamentoNF2ResultDocument newInstance() {
            return (NfeCancelamentoNF2ResultDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(
                            NfeCancelamentoNF2ResultDocument.type, null);
        }

        /**
         * Like newInstance, but passes the caller's options to the loader instead of null.
         */
        public static NfeCancelamentoNF2ResultDocument newInstance(XmlOptions options) {
            return (NfeCancelamentoNF2ResultDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(
                            NfeCancelamentoNF2ResultDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static NfeCancelamentoNF2ResultDocument parse(java.lang.String xmlAsString)
                throws XmlException {
            // Parses text as a whole result document; the root must be the
            // nfeCancelamentoNF2Result element, otherwise the loader raises XmlException, as it
            // does for malformed text.
            return (NfeCancelamentoNF2ResultDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(
                            xmlAsString, NfeCancelamentoNF2ResultDocument.type, null);
        }

        public static NfeCancelamentoNF2ResultDocument parse(java.lang.String xmlAsString,
                XmlOptions options) throws XmlException {
            // Same as the single-argument form, with the options forwarded to the loader in place
            // of null.
            return (NfeCancelamentoNF2ResultDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(
                            xmlAsString, NfeCancelamentoNF2ResultDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static NfeCancelamentoNF2ResultDocument parse(java.io.File file)
                throws XmlException, java.io.IOException {
            // File, URL, byte stream and reader sources also declare IOException for failures
            // while reading the underlying source.
            return (NfeCancelamentoNF2ResultDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(
                            file, NfeCancelamentoNF2ResultDocument.type, null);
        }

        public static NfeCancelamentoNF2ResultDocument parse(java.io.File file, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (NfeCancelamentoNF2ResultDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(
                            file, NfeCancelamentoNF2ResultDocument.type, options);
        }

        public static NfeCancelamentoNF2ResultDocument parse(java.net.URL u)
                throws XmlException, java.io.IOException {
            return (NfeCancelamentoNF2ResultDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(
                            u, NfeCancelamentoNF2ResultDocument.type, null);
        }

        public static NfeCancelamentoNF2ResultDocument parse(java.net.URL u, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (NfeCancelamentoNF2ResultDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(
                            u, NfeCancelamentoNF2ResultDocument.type, options);
        }

        public static NfeCancelamentoNF2ResultDocument parse(java.io.InputStream is)
                throws XmlException, java.io.IOException {
            // Reads the bytes as XML, with character decoding left to the parser rather than
            // decided here.
            return (NfeCancelamentoNF2ResultDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is,
                            NfeCancelamentoNF2ResultDocument.type, null);
        }

        public static NfeCancelamentoNF2ResultDocument parse(java.io.InputStream is,
                XmlOptions options) throws XmlException, java.io.IOException {
            return (NfeCancelamentoNF2ResultDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is,
                            NfeCancelamentoNF2ResultDocument.type, options);
        }

        public static NfeCancelamentoNF2ResultDocument parse(java.io.Reader r) throws XmlException,
                java.io.IOException {
            // Takes already decoded characters, so no byte decoding is involved in this overload.
            return (NfeCancelamentoNF2ResultDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r,
                            NfeCancelamentoNF2ResultDocument.type, null);
        }

        public static NfeCancelamentoNF2ResultDocument parse(java.io.Reader r, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (NfeCancelamentoNF2ResultDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r,
                            NfeCancelamentoNF2ResultDocument.type, options);
        }

        public static NfeCancelamentoNF2ResultDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws XmlException {
            // Consumes events from an existing StAX reader, so only XmlException is declared.
            return (NfeCancelamentoNF2ResultDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(
                            sr, NfeCancelamentoNF2ResultDocument.type, null);
        }

        public static NfeCancelamentoNF2ResultDocument parse(javax.xml.stream.XMLStreamReader sr,
                XmlOptions options) throws XmlException {
            return (NfeCancelamentoNF2ResultDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(
                            sr, NfeCancelamentoNF2ResultDocument.type, options);
        }

        public static NfeCancelamentoNF2ResultDocument parse(org.w3c.dom.Node node)
                throws XmlException {
            // Reads the given DOM node as the document's source instead of text.
            return (NfeCancelamentoNF2ResultDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(
                            node, NfeCancelamentoNF2ResultDocument.type, null);
        }

        public static NfeCancelamentoNF2ResultDocument parse(org.w3c.dom.Node node,
                XmlOptions options) throws XmlException {
            return (NfeCancelamentoNF2ResultDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(
                            node, NfeCancelamentoNF2ResultDocument.type, options);
        }

        public static NfeCancelamentoNF2ResultDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // XMLBeans input-stream sources can also raise XMLStreamException from the stream
            // itself.
            return (NfeCancelamentoNF2ResultDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(
                            xis, NfeCancelamentoNF2ResultDocument.type, null);
        }

        public static NfeCancelamentoNF2ResultDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (NfeCancelamentoNF2ResultDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(
                            xis, NfeCancelamentoNF2ResultDocument.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps the stream so its events are checked against the result document type while
            // they are read, instead of building a bean.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(
                            xis, NfeCancelamentoNF2ResultDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same wrapper as above, with caller options forwarded to the loader.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(
                            xis, NfeCancelamentoNF2ResultDocument.type, options);
        }

        /**
         * Private so that the document Factory is used only through its static methods.
         */
        private Factory() {
        } // No instance
    }
}
