/*
 * Declares the typed XmlBeans view of a schema type that holds two string fields, CUF and
 * versaoDados. Each field can be reached either as a plain Java String or as an XmlString node.
 * The static type handle binds the interface to its compiled schema type, and the nested Factory
 * passes that handle to the context type loader on every call, so each instance it creates or
 * parses is already of this type. Callers create or parse through the Factory, then use the get,
 * set, isSet and unset accessors on the result.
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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface NfeCabecMsg extends XmlObject {
    /**
     * Resolved once, when the interface is first initialised, by loading the compiled type system
     * through this interface's own class loader and then looking up the handle. Every Factory
     * method depends on this value, so the type system resources must be reachable from that
     * loader.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(NfeCabecMsg.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE04AF4E93AE729C69D069105EC392A7B").resolveHandle("nfecabecmsg468ctype");

    /**
     * The get and set pair works on the field's text as a Java String. The x-prefixed pair works
     * on the schema-typed XmlString node, which stays tied to the underlying XML store.
     */
    String getCUF();

    XmlString xgetCUF();

    /**
     * Reports whether the CUF field is present at all, so callers can tell an absent field from
     * one holding an empty string. unsetCUF removes the field, after which this returns false.
     */
    boolean isSetCUF();

    void setCUF(String cuf);

    void xsetCUF(XmlString cuf);

    void unsetCUF();

    /**
     * The versaoDados accessors match the CUF group one for one: the same String and XmlString
     * views and the same presence handling through isSet and unset.
     */
    String getVersaoDados();

    XmlString xgetVersaoDados();

    boolean isSetVersaoDados();

    void setVersaoDados(String versaoDados);

    void xsetVersaoDados(XmlString versaoDados);

    void unsetVersaoDados();

    public static final class Factory {
        /**
         * Null options mean the loader's defaults. The loader builds an instance of
         * NfeCabecMsg.type, and the cast exposes it through this interface.
         */
        public static NfeCabecMsg newInstance() {
            return (NfeCabecMsg)XmlBeans.getContextTypeLoader().newInstance(NfeCabecMsg.type, null);
        }

        public static NfeCabecMsg newInstance(XmlOptions options) {
            return (NfeCabecMsg)XmlBeans.getContextTypeLoader().newInstance(NfeCabecMsg.type, options);
        }

        /**
         * The parse overloads differ only in the input source. Input the loader cannot parse
         * surfaces as XmlException, and read failures from files, URLs, streams or readers surface
         * as IOException.
         */
        public static NfeCabecMsg parse(String xmlAsString) throws XmlException {
            return (NfeCabecMsg)XmlBeans.getContextTypeLoader().parse(xmlAsString, NfeCabecMsg.type, null);
        }

        public static NfeCabecMsg parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (NfeCabecMsg)XmlBeans.getContextTypeLoader().parse(xmlAsString, NfeCabecMsg.type, options);
        }

        public static NfeCabecMsg parse(File file) throws XmlException, IOException {
            return (NfeCabecMsg)XmlBeans.getContextTypeLoader().parse(file, NfeCabecMsg.type, null);
        }

        public static NfeCabecMsg parse(File file, XmlOptions options) throws XmlException, IOException {
            return (NfeCabecMsg)XmlBeans.getContextTypeLoader().parse(file, NfeCabecMsg.type, options);
        }

        public static NfeCabecMsg parse(URL u) throws XmlException, IOException {
            return (NfeCabecMsg)XmlBeans.getContextTypeLoader().parse(u, NfeCabecMsg.type, null);
        }

        public static NfeCabecMsg parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (NfeCabecMsg)XmlBeans.getContextTypeLoader().parse(u, NfeCabecMsg.type, options);
        }

        public static NfeCabecMsg parse(InputStream is) throws XmlException, IOException {
            return (NfeCabecMsg)XmlBeans.getContextTypeLoader().parse(is, NfeCabecMsg.type, null);
        }

        public static NfeCabecMsg parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (NfeCabecMsg)XmlBeans.getContextTypeLoader().parse(is, NfeCabecMsg.type, options);
        }

        public static NfeCabecMsg parse(Reader r) throws XmlException, IOException {
            return (NfeCabecMsg)XmlBeans.getContextTypeLoader().parse(r, NfeCabecMsg.type, null);
        }

        public static NfeCabecMsg parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (NfeCabecMsg)XmlBeans.getContextTypeLoader().parse(r, NfeCabecMsg.type, options);
        }

        public static NfeCabecMsg parse(XMLStreamReader sr) throws XmlException {
            return (NfeCabecMsg)XmlBeans.getContextTypeLoader().parse(sr, NfeCabecMsg.type, null);
        }

        public static NfeCabecMsg parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (NfeCabecMsg)XmlBeans.getContextTypeLoader().parse(sr, NfeCabecMsg.type, options);
        }

        public static NfeCabecMsg parse(Node node) throws XmlException {
            return (NfeCabecMsg)XmlBeans.getContextTypeLoader().parse(node, NfeCabecMsg.type, null);
        }

        public static NfeCabecMsg parse(Node node, XmlOptions options) throws XmlException {
            return (NfeCabecMsg)XmlBeans.getContextTypeLoader().parse(node, NfeCabecMsg.type, options);
        }

        /**
         * The XMLInputStream variants also declare XMLStreamException, which the stream itself
         * raises.
         */
        public static NfeCabecMsg parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (NfeCabecMsg)XmlBeans.getContextTypeLoader().parse(xis, NfeCabecMsg.type, null);
        }

        public static NfeCabecMsg parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (NfeCabecMsg)XmlBeans.getContextTypeLoader().parse(xis, NfeCabecMsg.type, options);
        }

        /**
         * Wraps the given stream so that events read through it are validated against
         * NfeCabecMsg.type as they pass, instead of first building a full instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, NfeCabecMsg.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, NfeCabecMsg.type, options);
        }

        /**
         * A private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        }
    }
}
