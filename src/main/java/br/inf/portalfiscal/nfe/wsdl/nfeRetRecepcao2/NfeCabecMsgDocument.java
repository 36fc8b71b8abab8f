/*
 * Document-level binding whose root element holds one NfeCabecMsg header, the type bound in the
 * sibling interface. Code usually starts from the Factory here. newInstance gives an empty
 * document to fill through addNewNfeCabecMsg, while any parse overload reads a full document so
 * that getNfeCabecMsg can reach the header values. Both paths pass this interface's own schema
 * type, resolved from the same schema system as NfeCabecMsg, so the header comes back typed as
 * NfeCabecMsg without a cast by the caller.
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

public interface NfeCabecMsgDocument extends XmlObject {
    /**
     * Uses a different handle from NfeCabecMsg: this type describes the whole document with its
     * root element, while the other describes only the content of that element.
     */
    SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(NfeCabecMsgDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sAEE556CC1C8A13C83183AE6323C353F0")
            .resolveHandle("nfecabecmsgb309doctype");

    /**
     * Returns the header under the document root; a freshly created document has nothing added
     * yet, so create the header with addNewNfeCabecMsg before filling in values.
     */
    NfeCabecMsg getNfeCabecMsg();

    /**
     * Replaces the root's header content with the given header.
     */
    void setNfeCabecMsg(NfeCabecMsg nfecabecmsg);

    /**
     * Adds an empty header under the root and returns it, so its values can be set in place with
     * setCUF and setVersaoDados.
     */
    NfeCabecMsg addNewNfeCabecMsg();

    /**
     * Follows the same delegation pattern as NfeCabecMsg.Factory, but every method passes
     * NfeCabecMsgDocument.type, so input is read as a whole document with the header as its root
     * element.
     */
    final class Factory {
        public static NfeCabecMsgDocument newInstance() {
            // Null options means default settings for the new empty document.
            return (NfeCabecMsgDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(NfeCabecMsgDocument.type, null);
        }

        public static NfeCabecMsgDocument newInstance(XmlOptions options) {
            return (NfeCabecMsgDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(NfeCabecMsgDocument.type, options);
        }

        /**
         * Parses the string as a whole document; XmlException reports input that cannot be read as
         * XML for this type.
         */
        public static NfeCabecMsgDocument parse(String xmlAsString) throws XmlException {
            return (NfeCabecMsgDocument) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, NfeCabecMsgDocument.type, null);
        }

        public static NfeCabecMsgDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (NfeCabecMsgDocument) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, NfeCabecMsgDocument.type, options);
        }

        public static NfeCabecMsgDocument parse(File file) throws XmlException, IOException {
            return (NfeCabecMsgDocument) XmlBeans.getContextTypeLoader()
                    .parse(file, NfeCabecMsgDocument.type, null);
        }

        public static NfeCabecMsgDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (NfeCabecMsgDocument) XmlBeans.getContextTypeLoader()
                    .parse(file, NfeCabecMsgDocument.type, options);
        }

        /**
         * The URL and InputStream overloads read from external sources, so they declare
         * IOException alongside XmlException.
         */
        public static NfeCabecMsgDocument parse(URL u) throws XmlException, IOException {
            return (NfeCabecMsgDocument) XmlBeans.getContextTypeLoader().parse(u, NfeCabecMsgDocument.type, null);
        }

        public static NfeCabecMsgDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (NfeCabecMsgDocument) XmlBeans.getContextTypeLoader().parse(u, NfeCabecMsgDocument.type, options);
        }

        public static NfeCabecMsgDocument parse(InputStream is) throws XmlException, IOException {
            return (NfeCabecMsgDocument) XmlBeans.getContextTypeLoader().parse(is, NfeCabecMsgDocument.type, null);
        }

        public static NfeCabecMsgDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (NfeCabecMsgDocument) XmlBeans.getContextTypeLoader()
                    .parse(is, NfeCabecMsgDocument.type, options);
        }

        public static NfeCabecMsgDocument parse(Reader r) throws XmlException, IOException {
            return (NfeCabecMsgDocument) XmlBeans.getContextTypeLoader().parse(r, NfeCabecMsgDocument.type, null);
        }

        public static NfeCabecMsgDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (NfeCabecMsgDocument) XmlBeans.getContextTypeLoader().parse(r, NfeCabecMsgDocument.type, options);
        }

        public static NfeCabecMsgDocument parse(XMLStreamReader sr) throws XmlException {
            return (NfeCabecMsgDocument) XmlBeans.getContextTypeLoader().parse(sr, NfeCabecMsgDocument.type, null);
        }

        public static NfeCabecMsgDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (NfeCabecMsgDocument) XmlBeans.getContextTypeLoader().parse(sr, NfeCabecMsgDocument.type, options);
        }

        public static NfeCabecMsgDocument parse(Node node) throws XmlException {
            return (NfeCabecMsgDocument) XmlBeans.getContextTypeLoader().parse(node, NfeCabecMsgDocument.type, null);
        }

        public static NfeCabecMsgDocument parse(Node node, XmlOptions options) throws XmlException {
            return (NfeCabecMsgDocument) XmlBeans.getContextTypeLoader()
                    .parse(node, NfeCabecMsgDocument.type, options);
        }

        /**
         * Reads from the XmlBeans event-stream API, which is why XMLStreamException appears beside
         * XmlException.
         */
        public static NfeCabecMsgDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (NfeCabecMsgDocument) XmlBeans.getContextTypeLoader()
                    .parse(xis, NfeCabecMsgDocument.type, null);
        }

        public static NfeCabecMsgDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (NfeCabecMsgDocument) XmlBeans.getContextTypeLoader()
                    .parse(xis, NfeCabecMsgDocument.type, options);
        }

        /**
         * Validates events against the document type while they are being read, without building
         * the document object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, NfeCabecMsgDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, NfeCabecMsgDocument.type, options);
        }

        /**
         * Private constructor; Factory is used only through its static methods.
         */
        private Factory() {
        }
    }
}
