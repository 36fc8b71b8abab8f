/*
 * Declares the XmlBeans binding for an XML complex type with two optional string elements, cUF and
 * versaoDados, plus a static Factory that creates or parses instances of it. Each element gets the
 * same accessor family: get and set work with a plain Java String, xget and xset with the
 * XmlString node itself, isSet reports whether the element is present, and unset removes it. Every
 * Factory method passes the shared type constant to the thread's context type loader, which does
 * the real building or parsing, and downcasts the result to this interface.
 */
package br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML nfeCabecMsg.
 *
 * This is a complex type.
 */
public interface NfeCabecMsg extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialised: the compiled type system is found by
     * name through this interface's own class loader, and the handle selects this complex type
     * inside it. The other bindings in this package use the same type system name with their own
     * handles, so all of them depend on the same compiled schema being reachable from that loader.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(NfeCabecMsg.class.getClassLoader(),
        "schemaorg_apache_xmlbeans.system.sB30C37E70A7D289AC1E54F5B08D72066")
        .resolveHandle("nfecabecmsge463type");
    
    /**
     * Gets the "cUF" element
     */
    java.lang.String getCUF();
    
    /**
     * Gets (as xml) the "cUF" element
     */
    org.apache.xmlbeans.XmlString xgetCUF();
    
    /**
     * True if has "cUF" element
     */
    boolean isSetCUF();
    
    /**
     * Sets the "cUF" element
     */
    void setCUF(java.lang.String cUF);
    
    /**
     * Sets (as xml) the "cUF" element
     */
    void xsetCUF(org.apache.xmlbeans.XmlString cUF);
    
    /**
     * Unsets the "cUF" element
     */
    void unsetCUF();
    
    /**
     * Gets the "versaoDados" element
     */
    java.lang.String getVersaoDados();
    
    /**
     * Gets (as xml) the "versaoDados" element
     */
    org.apache.xmlbeans.XmlString xgetVersaoDados();
    
    /**
     * True if has "versaoDados" element
     */
    boolean isSetVersaoDados();
    
    /**
     * Sets the "versaoDados" element
     */
    void setVersaoDados(java.lang.String versaoDados);
    
    /**
     * Sets (as xml) the "versaoDados" element
     */
    void xsetVersaoDados(org.apache.xmlbeans.XmlString versaoDados);
    
    /**
     * Unsets the "versaoDados" element
     */
    void unsetVersaoDados();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty instance with default options, since null options mean defaults to
         * XmlBeans; neither child element is present until it is set.
         */
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg newInstance() {
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as the no-argument form, but the caller's options reach the loader unchanged.
         */
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg newInstance(XmlOptions options) {
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the whole string as content of this type; malformed XML, or content the loader
          // cannot bind, is reported as XmlException, and the downcast relies on the loader
          // returning an object of this schema type.
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // Passes the caller's parse options through instead of null.
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg parse(java.io.File file) throws XmlException, IOException {
          // Reads the file itself; file-access failures come out as IOException, kept apart from
          // XML errors in XmlException.
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg parse(java.net.URL u) throws XmlException, IOException {
          // Opens and reads the URL's content, so a failed connection or missing resource surfaces
          // as IOException.
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg parse(java.io.InputStream is) throws XmlException, IOException {
          // Takes raw bytes and leaves character decoding to the parser, unlike the Reader form
          // below, which receives text already decoded.
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg parse(java.io.Reader r) throws XmlException, IOException {
          // Reads characters the Reader has already decoded, so the encoding named in the XML
          // declaration does not change them.
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Builds the object from a StAX reader's events rather than raw text, and declares only
          // XmlException.
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg parse(org.w3c.dom.Node node) throws XmlException {
          // Builds the object by walking an existing DOM node instead of reading text.
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same binding, fed from XmlBeans' own XMLInputStream event interface; its stream errors
          // arrive as XMLStreamException.
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsg) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds no object: it returns a stream wrapping xis whose events are checked against
          // this type as they are read, so invalid content is found while streaming.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Options here configure the validating wrapper, passed through unchanged.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Every method here is static and uses only the type constant and the context loader, so
         * no Factory object is ever needed.
         */
        private Factory() { } // No instance of this class allowed
    }
}
