/*
 * Binds a whole XML document whose single root element is nfeCabecMsg, with that element's content
 * typed as the NfeCabecMsg complex type. Reading means parsing through this Factory and then
 * calling getNfeCabecMsg to reach cUF and versaoDados; building means creating an empty document,
 * calling addNewNfeCabecMsg and filling the returned child, or handing a finished NfeCabecMsg to
 * setNfeCabecMsg. Each Factory method delegates to the context type loader with this document's
 * type constant.
 */
package br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Stands for the root wrapper, not the element's content, so its schema type is distinct from
 * NfeCabecMsg.type even though both come from one compiled type system.
 */
public interface NfeCabecMsgDocument extends XmlObject
{
    /**
     * The handle picks the document type out of the same named type system that NfeCabecMsg uses;
     * resolution happens once, when this interface is initialised.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(NfeCabecMsgDocument.class.getClassLoader(),
        "schemaorg_apache_xmlbeans.system.sB30C37E70A7D289AC1E54F5B08D72066")
        .resolveHandle("nfecabecmsgb053doctype");
    
    /**
     * Gets the "nfeCabecMsg" element
     */
    br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg getNfeCabecMsg();
    
    /**
     * Sets the "nfeCabecMsg" element
     */
    void setNfeCabecMsg(br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg nfeCabecMsg);
    
    /**
     * Appends and returns a new empty "nfeCabecMsg" element
     */
    br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg addNewNfeCabecMsg();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * An empty document has no root element; nfeCabecMsg has to be created with
         * addNewNfeCabecMsg or given with setNfeCabecMsg before getNfeCabecMsg can reach cUF or
         * versaoDados.
         */
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument newInstance() {
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument newInstance(XmlOptions options) {
          // Passes the caller's options to the loader instead of null, which stands for the
          // defaults.
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Expects a complete document; because this is a document type, the loader checks the
          // root element, so XML rooted at anything other than nfeCabecMsg fails with XmlException
          // instead of yielding this type.
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument parse(java.io.File file) throws XmlException, IOException {
          // Same root check as the string form, applied to the file's content; file-access
          // problems surface as IOException.
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument parse(java.net.URL u) throws XmlException, IOException {
          // Fetches the URL's content before parsing; a connection or lookup failure is an
          // IOException, a wrong root an XmlException.
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument parse(java.io.InputStream is) throws XmlException, IOException {
          // Hands raw bytes to the parser, which decodes them, while the Reader form below
          // receives already decoded characters.
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument parse(java.io.Reader r) throws XmlException, IOException {
          // Reads characters the Reader has already decoded, so the parser does no byte decoding
          // here.
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Reads a document from StAX events rather than text, with the same root check; only
          // XmlException is declared.
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument parse(org.w3c.dom.Node node) throws XmlException {
          // Builds the document by walking an existing DOM node, for XML already held as a DOM
          // tree.
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same parse fed from XmlBeans' own XMLInputStream, whose read errors come out as
          // XMLStreamException.
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream rather than a document: events from xis are checked against
          // this document type as they are read.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Options here configure that validating wrapper.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Every method here is static and uses only the type constant and the context loader, so
         * no Factory object is ever needed.
         */
        private Factory() { } // No instance of this class allowed
    }
}
