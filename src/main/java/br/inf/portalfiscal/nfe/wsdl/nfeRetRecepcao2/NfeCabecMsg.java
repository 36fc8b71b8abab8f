/*
 * XML binding for a message header that carries two string values, cUF and versaoDados, each of
 * which can be absent. The type constant ties the interface to a compiled schema type found
 * through the interface's class loader. The nested Factory hands that type to the XmlBeans context
 * loader, so new or parsed instances come back already typed as this interface. Values are then
 * read and written through the accessors, either as plain strings or as XmlString views; unset
 * removes a value and isSet reports whether it is present.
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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface NfeCabecMsg extends XmlObject {
    /**
     * Resolved once, when the interface is first initialized; the class loader passed in must be
     * able to see the schema system named here, or the handle lookup cannot produce the type that
     * every Factory method relies on.
     */
    SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(NfeCabecMsg.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sAEE556CC1C8A13C83183AE6323C353F0")
            .resolveHandle("nfecabecmsgab19type");

    String getCUF();

    /**
     * Returns the value as an XmlString rather than a Java String, so it keeps its schema typing
     * and can be validated or compared as XML.
     */
    XmlString xgetCUF();

    /**
     * Presence is a separate question from the value, so check here before reading when the value
     * may be absent.
     */
    boolean isSetCUF();

    void setCUF(String cuf);

    void xsetCUF(XmlString cuf);

    /**
     * After this call isSetCUF reports false until setCUF or xsetCUF stores a value again.
     */
    void unsetCUF();

    String getVersaoDados();

    XmlString xgetVersaoDados();

    boolean isSetVersaoDados();

    /**
     * Follows the same get, xget, isSet, set, xset, unset pattern as cUF, applied to the
     * versaoDados value.
     */
    void setVersaoDados(String versaodados);

    void xsetVersaoDados(XmlString versaodados);

    void unsetVersaoDados();

    /**
     * Static entry point for creating instances; each method passes NfeCabecMsg.type to the
     * context type loader and casts the result, so callers never name the schema type themselves.
     */
    final class Factory {
        public static NfeCabecMsg newInstance() {
            // Null options means the loader's default settings; the overload below accepts
            // XmlOptions for callers who need to tune creation.
            return (NfeCabecMsg) XmlBeans.getContextTypeLoader().newInstance(NfeCabecMsg.type, null);
        }

        public static NfeCabecMsg newInstance(XmlOptions options) {
            return (NfeCabecMsg) XmlBeans.getContextTypeLoader().newInstance(NfeCabecMsg.type, options);
        }

        /**
         * Parses the whole string as XML bound to this type; input that cannot be read this way
         * surfaces as XmlException.
         */
        public static NfeCabecMsg parse(String xmlAsString) throws XmlException {
            return (NfeCabecMsg) XmlBeans.getContextTypeLoader().parse(xmlAsString, NfeCabecMsg.type, null);
        }

        public static NfeCabecMsg parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (NfeCabecMsg) XmlBeans.getContextTypeLoader().parse(xmlAsString, NfeCabecMsg.type, options);
        }

        public static NfeCabecMsg parse(File file) throws XmlException, IOException {
            return (NfeCabecMsg) XmlBeans.getContextTypeLoader().parse(file, NfeCabecMsg.type, null);
        }

        public static NfeCabecMsg parse(File file, XmlOptions options) throws XmlException, IOException {
            return (NfeCabecMsg) XmlBeans.getContextTypeLoader().parse(file, NfeCabecMsg.type, options);
        }

        public static NfeCabecMsg parse(URL u) throws XmlException, IOException {
            return (NfeCabecMsg) XmlBeans.getContextTypeLoader().parse(u, NfeCabecMsg.type, null);
        }

        public static NfeCabecMsg parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (NfeCabecMsg) XmlBeans.getContextTypeLoader().parse(u, NfeCabecMsg.type, options);
        }

        public static NfeCabecMsg parse(InputStream is) throws XmlException, IOException {
            return (NfeCabecMsg) XmlBeans.getContextTypeLoader().parse(is, NfeCabecMsg.type, null);
        }

        public static NfeCabecMsg parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (NfeCabecMsg) XmlBeans.getContextTypeLoader().parse(is, NfeCabecMsg.type, options);
        }

        public static NfeCabecMsg parse(Reader r) throws XmlException, IOException {
            return (NfeCabecMsg) XmlBeans.getContextTypeLoader().parse(r, NfeCabecMsg.type, null);
        }

        public static NfeCabecMsg parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (NfeCabecMsg) XmlBeans.getContextTypeLoader().parse(r, NfeCabecMsg.type, options);
        }

        public static NfeCabecMsg parse(XMLStreamReader sr) throws XmlException {
            return (NfeCabecMsg) XmlBeans.getContextTypeLoader().parse(sr, NfeCabecMsg.type, null);
        }

        public static NfeCabecMsg parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (NfeCabecMsg) XmlBeans.getContextTypeLoader().parse(sr, NfeCabecMsg.type, options);
        }

        public static NfeCabecMsg parse(Node node) throws XmlException {
            return (NfeCabecMsg) XmlBeans.getContextTypeLoader().parse(node, NfeCabecMsg.type, null);
        }

        public static NfeCabecMsg parse(Node node, XmlOptions options) throws XmlException {
            return (NfeCabecMsg) XmlBeans.getContextTypeLoader().parse(node, NfeCabecMsg.type, options);
        }

        public static NfeCabecMsg parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (NfeCabecMsg) XmlBeans.getContextTypeLoader().parse(xis, NfeCabecMsg.type, null);
        }

        public static NfeCabecMsg parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (NfeCabecMsg) XmlBeans.getContextTypeLoader().parse(xis, NfeCabecMsg.type, options);
        }

        /**
         * Wraps the incoming event stream so that events are checked against this type as they are
         * read, instead of building an object tree.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, NfeCabecMsg.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, NfeCabecMsg.type, options);
        }

        /**
         * The private constructor keeps Factory purely static.
         */
        private Factory() {
        }
    }
}
