/*
 * Declares the XmlBeans document type whose root element is NfeDadosMsg, together with that
 * element's own nested type. Unlike NfeCabecMsg, the element type has no generated accessors, so
 * its content stays an untyped XmlObject that callers reach through the generic XmlObject and
 * cursor API. Both type handles come from the same compiled type system as NfeCabecMsg. The outer
 * Factory creates, parses and validates whole documents, while the inner Factory only creates
 * blank element instances. To build a document, create it, call addNewNfeDadosMsg, then insert
 * content into the returned element.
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

public interface NfeDadosMsgDocument extends XmlObject {
    /**
     * Resolved when the interface is first initialised, through this interface's class loader. It
     * identifies the document wrapper and is the type every outer Factory method passes to the
     * loader.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(NfeDadosMsgDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE04AF4E93AE729C69D069105EC392A7B").resolveHandle("nfedadosmsg2165doctype");

    /**
     * Returns the root element's content. NfeDadosMsg declares no members of its own, so reading
     * its children needs generic XmlObject methods or a cursor.
     */
    NfeDadosMsg getNfeDadosMsg();

    /**
     * Replaces the root element's content with that of the given NfeDadosMsg.
     */
    void setNfeDadosMsg(NfeDadosMsg nfeDadosMsg);

    /**
     * Creates an empty root element and returns it, ready for content to be inserted.
     */
    NfeDadosMsg addNewNfeDadosMsg();

    /**
     * Carries only its type handle and a creation Factory. With no typed accessors, any content it
     * holds is handled as a generic XmlObject.
     */
    public interface NfeDadosMsg extends XmlObject {
        /**
         * Resolved from the same type system as the outer handle, but it names the element's own
         * type. Instances made with it are element content rather than documents.
         */
        SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(NfeDadosMsgDocument.NfeDadosMsg.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE04AF4E93AE729C69D069105EC392A7B").resolveHandle("nfedadosmsg2176elemtype");

        public static final class Factory {
            /**
             * Returns a new NfeDadosMsg of the element type, using default options when null is
             * passed. The inner Factory offers no parse methods, so parsed input has to go through
             * the outer document Factory.
             */
            public static NfeDadosMsg newInstance() {
                return (NfeDadosMsg)XmlBeans.getContextTypeLoader().newInstance(NfeDadosMsgDocument.NfeDadosMsg.type, null);
            }

            public static NfeDadosMsg newInstance(XmlOptions options) {
                return (NfeDadosMsg)XmlBeans.getContextTypeLoader().newInstance(NfeDadosMsgDocument.NfeDadosMsg.type, options);
            }

            /**
             * A private constructor keeps the inner Factory a holder of static methods only.
             */
            private Factory() {
            }
        }
    }

    public static final class Factory {
        /**
         * Creates an empty document; addNewNfeDadosMsg or setNfeDadosMsg then supplies its root
         * element.
         */
        public static NfeDadosMsgDocument newInstance() {
            return (NfeDadosMsgDocument)XmlBeans.getContextTypeLoader().newInstance(NfeDadosMsgDocument.type, null);
        }

        public static NfeDadosMsgDocument newInstance(XmlOptions options) {
            return (NfeDadosMsgDocument)XmlBeans.getContextTypeLoader().newInstance(NfeDadosMsgDocument.type, options);
        }

        /**
         * Each parse overload passes NfeDadosMsgDocument.type along with its source. XML the
         * loader cannot read as this document surfaces as XmlException, and I/O failures surface
         * as IOException where that exception is declared.
         */
        public static NfeDadosMsgDocument parse(String xmlAsString) throws XmlException {
            return (NfeDadosMsgDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, NfeDadosMsgDocument.type, null);
        }

        public static NfeDadosMsgDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (NfeDadosMsgDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, NfeDadosMsgDocument.type, options);
        }

        public static NfeDadosMsgDocument parse(File file) throws XmlException, IOException {
            return (NfeDadosMsgDocument)XmlBeans.getContextTypeLoader().parse(file, NfeDadosMsgDocument.type, null);
        }

        public static NfeDadosMsgDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (NfeDadosMsgDocument)XmlBeans.getContextTypeLoader().parse(file, NfeDadosMsgDocument.type, options);
        }

        public static NfeDadosMsgDocument parse(URL u) throws XmlException, IOException {
            return (NfeDadosMsgDocument)XmlBeans.getContextTypeLoader().parse(u, NfeDadosMsgDocument.type, null);
        }

        public static NfeDadosMsgDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (NfeDadosMsgDocument)XmlBeans.getContextTypeLoader().parse(u, NfeDadosMsgDocument.type, options);
        }

        public static NfeDadosMsgDocument parse(InputStream is) throws XmlException, IOException {
            return (NfeDadosMsgDocument)XmlBeans.getContextTypeLoader().parse(is, NfeDadosMsgDocument.type, null);
        }

        public static NfeDadosMsgDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (NfeDadosMsgDocument)XmlBeans.getContextTypeLoader().parse(is, NfeDadosMsgDocument.type, options);
        }

        public static NfeDadosMsgDocument parse(Reader r) throws XmlException, IOException {
            return (NfeDadosMsgDocument)XmlBeans.getContextTypeLoader().parse(r, NfeDadosMsgDocument.type, null);
        }

        public static NfeDadosMsgDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (NfeDadosMsgDocument)XmlBeans.getContextTypeLoader().parse(r, NfeDadosMsgDocument.type, options);
        }

        public static NfeDadosMsgDocument parse(XMLStreamReader sr) throws XmlException {
            return (NfeDadosMsgDocument)XmlBeans.getContextTypeLoader().parse(sr, NfeDadosMsgDocument.type, null);
        }

        public static NfeDadosMsgDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (NfeDadosMsgDocument)XmlBeans.getContextTypeLoader().parse(sr, NfeDadosMsgDocument.type, options);
        }

        public static NfeDadosMsgDocument parse(Node node) throws XmlException {
            return (NfeDadosMsgDocument)XmlBeans.getContextTypeLoader().parse(node, NfeDadosMsgDocument.type, null);
        }

        public static NfeDadosMsgDocument parse(Node node, XmlOptions options) throws XmlException {
            return (NfeDadosMsgDocument)XmlBeans.getContextTypeLoader().parse(node, NfeDadosMsgDocument.type, options);
        }

        public static NfeDadosMsgDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (NfeDadosMsgDocument)XmlBeans.getContextTypeLoader().parse(xis, NfeDadosMsgDocument.type, null);
        }

        public static NfeDadosMsgDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (NfeDadosMsgDocument)XmlBeans.getContextTypeLoader().parse(xis, NfeDadosMsgDocument.type, options);
        }

        /**
         * Wraps an XMLInputStream so that its events are checked against the document type as they
         * stream past.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, NfeDadosMsgDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, NfeDadosMsgDocument.type, options);
        }

        /**
         * A private constructor keeps the outer Factory limited to static methods.
         */
        private Factory() {
        }
    }
}
