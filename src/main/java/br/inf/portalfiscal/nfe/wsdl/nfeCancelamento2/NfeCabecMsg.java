/*
 * Defines the typed XML bean for a header element with two optional string children, CUF and
 * VersaoDados. The bean's runtime type is resolved once into the static type field. Callers get
 * instances only through the nested Factory, which either creates an empty instance or parses one
 * from a string, file, URL, byte stream, reader, StAX reader, DOM node or XMLBeans input stream.
 * Every factory path passes that same type to the context type loader and casts the result back.
 * Once obtained, the instance is read and changed through the paired get/xget, set/xset, isSet and
 * unset accessors, which the XMLBeans runtime implements.
 */
package br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

public interface NfeCabecMsg extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved when the interface is first initialized, by looking up a compiled type system by
     * name on this interface's own class loader and picking this header type out of it by handle.
     * Every factory method below passes this same object, so the loader builds or checks exactly
     * this type.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            NfeCabecMsg.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sC40AB258C42270F08722626060310B85").resolveHandle("nfecabecmsg62aatype");

    /**
     * Returns the text of the CUF child as a plain String. The element may be absent, so check
     * isSetCUF before relying on the value.
     */
    java.lang.String getCUF();

    /**
     * Returns the same CUF value as an XmlString bean rather than a String, so it stays tied to
     * the document for schema-aware handling.
     */
    org.apache.xmlbeans.XmlString xgetCUF();

    /**
     * True only while the CUF element is present in the XML, which tells a missing element apart
     * from one that is present but empty.
     */
    boolean isSetCUF();

    /**
     * Writes the given text as the content of the CUF element.
     */
    void setCUF(java.lang.String cuf);

    /**
     * Like setCUF, but takes the value as an XmlString bean instead of a Java String.
     */
    void xsetCUF(org.apache.xmlbeans.XmlString cuf);

    /**
     * Removes the CUF element altogether, after which isSetCUF reports false.
     */
    void unsetCUF();

    /**
     * Follows the same accessor pattern as CUF, applied to the VersaoDados child.
     */
    java.lang.String getVersaoDados();

    org.apache.xmlbeans.XmlString xgetVersaoDados();

    /**
     * Lets callers tell an absent VersaoDados element from one holding an empty string.
     */
    boolean isSetVersaoDados();

    void setVersaoDados(java.lang.String versaoDados);

    void xsetVersaoDados(org.apache.xmlbeans.XmlString versaoDados);

    /**
     * Removes VersaoDados, so isSetVersaoDados then reports false.
     */
    void unsetVersaoDados();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty, unattached instance with default options, since null is passed for
         * them; both children start unset.
         */
        public static NfeCabecMsg newInstance() {
            return (NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                    NfeCabecMsg.type, null);
        }

        /**
         * The options go to the loader unchanged, so any settings they carry apply to the new
         * instance.
         */
        public static NfeCabecMsg newInstance(XmlOptions options) {
            return (NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                    NfeCabecMsg.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static NfeCabecMsg parse(java.lang.String xmlAsString) throws XmlException {
            // Every parse overload follows this shape: the context type loader reads the source
            // against NfeCabecMsg.type and the result is cast back. Malformed input raises
            // XmlException.
            return (NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, NfeCabecMsg.type, null);
        }

        public static NfeCabecMsg parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException {
            return (NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, NfeCabecMsg.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static NfeCabecMsg parse(java.io.File file) throws XmlException,
                java.io.IOException {
            // File, URL, byte stream and reader sources can also throw IOException when reading
            // the underlying source fails.
            return (NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
                    NfeCabecMsg.type, null);
        }

        public static NfeCabecMsg parse(java.io.File file, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
                    NfeCabecMsg.type, options);
        }

        public static NfeCabecMsg parse(java.net.URL u) throws XmlException, java.io.IOException {
            return (NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
                    NfeCabecMsg.type, null);
        }

        public static NfeCabecMsg parse(java.net.URL u, XmlOptions options) throws XmlException,
                java.io.IOException {
            return (NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
                    NfeCabecMsg.type, options);
        }

        public static NfeCabecMsg parse(java.io.InputStream is) throws XmlException,
                java.io.IOException {
            return (NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
                    NfeCabecMsg.type, null);
        }

        public static NfeCabecMsg parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
                    NfeCabecMsg.type, options);
        }

        public static NfeCabecMsg parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
                    NfeCabecMsg.type, null);
        }

        public static NfeCabecMsg parse(java.io.Reader r, XmlOptions options) throws XmlException,
                java.io.IOException {
            return (NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
                    NfeCabecMsg.type, options);
        }

        /**
         * StAX readers and DOM nodes hand over XML that has already been read, so these overloads
         * declare only XmlException.
         */
        public static NfeCabecMsg parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
                    NfeCabecMsg.type, null);
        }

        public static NfeCabecMsg parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
                    NfeCabecMsg.type, options);
        }

        public static NfeCabecMsg parse(org.w3c.dom.Node node) throws XmlException {
            return (NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
                    NfeCabecMsg.type, null);
        }

        public static NfeCabecMsg parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException {
            return (NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
                    NfeCabecMsg.type, options);
        }

        /**
         * XMLBeans input-stream overloads can additionally raise XMLStreamException from the
         * stream itself.
         */
        public static NfeCabecMsg parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
                    NfeCabecMsg.type, null);
        }

        public static NfeCabecMsg parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                XmlOptions options) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
                    NfeCabecMsg.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapper around the given stream that checks events against this type as
            // they are read, instead of building a bean.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, NfeCabecMsg.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, NfeCabecMsg.type, options);
        }

        /**
         * Private so that the Factory is used only through its static methods.
         */
        private Factory() {
        } // No instance
    }
}
