/*
 * Declares the XmlBeans document type whose root element holds one NfeCabecMsg, the form used to
 * parse that content from, or write it as, a whole XML document. Its static type handle comes from
 * the same compiled type system as NfeCabecMsg, and the nested Factory binds every creation or
 * parse to it. To build one, create an empty document with Factory.newInstance, call
 * addNewNfeCabecMsg to create the root content, then fill that content through its own setters. To
 * read one, parse the document and call getNfeCabecMsg.
 */
package br.inf.portalfiscal.nfe.wsdl.nfeInutilizacao2;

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
     * Loaded through this interface's class loader when the interface is first initialised. It
     * names the document type, which is distinct from the content type held in NfeCabecMsg.type,
     * and the Factory must pass this one to get a document wrapper back.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(NfeCabecMsgDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE04AF4E93AE729C69D069105EC392A7B").resolveHandle("nfecabecmsg3c9cdoctype");

    /**
     * Returns the root element's content as the typed NfeCabecMsg view, through which CUF and
     * versaoDados are read or changed.
     */
    NfeCabecMsg getNfeCabecMsg();

    /**
     * Replaces the root content with the content of the given NfeCabecMsg.
     */
    void setNfeCabecMsg(NfeCabecMsg nfeCabecMsg);

    /**
     * Creates a fresh, empty NfeCabecMsg as the root content and returns it, so a new document can
     * be filled without building a separate instance first.
     */
    NfeCabecMsg addNewNfeCabecMsg();

    public static final class Factory {
        /**
         * With null options the loader uses its defaults. The result is an empty document with no
         * root content until addNewNfeCabecMsg or setNfeCabecMsg is called.
         */
        public static NfeCabecMsgDocument newInstance() {
            return (NfeCabecMsgDocument)XmlBeans.getContextTypeLoader().newInstance(NfeCabecMsgDocument.type, null);
        }

        public static NfeCabecMsgDocument newInstance(XmlOptions options) {
            return (NfeCabecMsgDocument)XmlBeans.getContextTypeLoader().newInstance(NfeCabecMsgDocument.type, options);
        }

        /**
         * The parse overloads differ only in the input source, and all of them pass
         * NfeCabecMsgDocument.type. Input the loader cannot parse as this document surfaces as
         * XmlException, and read failures surface as IOException where that exception is declared.
         */
        public static NfeCabecMsgDocument parse(String xmlAsString) throws XmlException {
            return (NfeCabecMsgDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, NfeCabecMsgDocument.type, null);
        }

        public static NfeCabecMsgDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (NfeCabecMsgDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, NfeCabecMsgDocument.type, options);
        }

        public static NfeCabecMsgDocument parse(File file) throws XmlException, IOException {
            return (NfeCabecMsgDocument)XmlBeans.getContextTypeLoader().parse(file, NfeCabecMsgDocument.type, null);
        }

        public static NfeCabecMsgDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (NfeCabecMsgDocument)XmlBeans.getContextTypeLoader().parse(file, NfeCabecMsgDocument.type, options);
        }

        public static NfeCabecMsgDocument parse(URL u) throws XmlException, IOException {
            return (NfeCabecMsgDocument)XmlBeans.getContextTypeLoader().parse(u, NfeCabecMsgDocument.type, null);
        }

        public static NfeCabecMsgDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (NfeCabecMsgDocument)XmlBeans.getContextTypeLoader().parse(u, NfeCabecMsgDocument.type, options);
        }

        public static NfeCabecMsgDocument parse(InputStream is) throws XmlException, IOException {
            return (NfeCabecMsgDocument)XmlBeans.getContextTypeLoader().parse(is, NfeCabecMsgDocument.type, null);
        }

        public static NfeCabecMsgDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (NfeCabecMsgDocument)XmlBeans.getContextTypeLoader().parse(is, NfeCabecMsgDocument.type, options);
        }

        public static NfeCabecMsgDocument parse(Reader r) throws XmlException, IOException {
            return (NfeCabecMsgDocument)XmlBeans.getContextTypeLoader().parse(r, NfeCabecMsgDocument.type, null);
        }

        public static NfeCabecMsgDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (NfeCabecMsgDocument)XmlBeans.getContextTypeLoader().parse(r, NfeCabecMsgDocument.type, options);
        }

        public static NfeCabecMsgDocument parse(XMLStreamReader sr) throws XmlException {
            return (NfeCabecMsgDocument)XmlBeans.getContextTypeLoader().parse(sr, NfeCabecMsgDocument.type, null);
        }

        public static NfeCabecMsgDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (NfeCabecMsgDocument)XmlBeans.getContextTypeLoader().parse(sr, NfeCabecMsgDocument.type, options);
        }

        public static NfeCabecMsgDocument parse(Node node) throws XmlException {
            return (NfeCabecMsgDocument)XmlBeans.getContextTypeLoader().parse(node, NfeCabecMsgDocument.type, null);
        }

        public static NfeCabecMsgDocument parse(Node node, XmlOptions options) throws XmlException {
            return (NfeCabecMsgDocument)XmlBeans.getContextTypeLoader().parse(node, NfeCabecMsgDocument.type, options);
        }

        public static NfeCabecMsgDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (NfeCabecMsgDocument)XmlBeans.getContextTypeLoader().parse(xis, NfeCabecMsgDocument.type, null);
        }

        public static NfeCabecMsgDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (NfeCabecMsgDocument)XmlBeans.getContextTypeLoader().parse(xis, NfeCabecMsgDocument.type, options);
        }

        /**
         * Returns a wrapper that validates the stream's events against the document type while
         * they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, NfeCabecMsgDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, NfeCabecMsgDocument.type, options);
        }

        /**
         * A private constructor ensures Factory is used only through its static methods.
         */
        private Factory() {
        }
    }
}
