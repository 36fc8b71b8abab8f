/*
 * Binds a whole XML document whose single root element is nfeDadosMsg, with the element's content
 * described by the nested NfeDadosMsg interface. The nested type declares no typed accessors, so
 * anything inside the element is read or written through the generic XmlObject API, such as
 * cursors or selectPath. Building a message means creating an empty document, calling
 * addNewNfeDadosMsg and filling the returned element; receiving one goes through the outer
 * Factory's parse methods followed by getNfeDadosMsg. The nested Factory only makes empty elements
 * and offers no parse methods.
 */
package br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Represents the root wrapper; the element's own type is the nested NfeDadosMsg, with a separate
 * schema type constant.
 */
public interface NfeDadosMsgDocument extends XmlObject
{
    /**
     * Looks up the document type by its handle in the same named type system as the other bindings
     * in this package; done once, at interface initialisation.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(NfeDadosMsgDocument.class.getClassLoader(),
        "schemaorg_apache_xmlbeans.system.sB30C37E70A7D289AC1E54F5B08D72066")
        .resolveHandle("nfedadosmsg64aadoctype");
    
    /**
     * Gets the "nfeDadosMsg" element
     */
    br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument.NfeDadosMsg getNfeDadosMsg();
    
    /**
     * Sets the "nfeDadosMsg" element
     */
    void setNfeDadosMsg(br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument.NfeDadosMsg nfeDadosMsg);
    
    /**
     * Appends and returns a new empty "nfeDadosMsg" element
     */
    br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument.NfeDadosMsg addNewNfeDadosMsg();
    
    /**
     * An XML nfeDadosMsg.
     *
     * This is a complex type.
     */
    public interface NfeDadosMsg extends XmlObject
    {
        /**
         * The nested type resolves its own handle, distinct from the document's, from the same
         * type system; an object of this type is the element, not the document around it.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(NfeDadosMsg.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sB30C37E70A7D289AC1E54F5B08D72066")
            .resolveHandle("nfedadosmsg66b9elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Makes a free-standing empty element with default options; since this Factory has no
             * parse methods, existing XML for the element is reached through the document's
             * getNfeDadosMsg instead.
             */
            public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument.NfeDadosMsg newInstance() {
              return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument.NfeDadosMsg) XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * Same as above, but the caller's options go to the loader instead of null.
             */
            public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument.NfeDadosMsg newInstance(XmlOptions options) {
              return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument.NfeDadosMsg) XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
            /**
             * Static-only holder, like the outer Factory further down.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * An empty document has no root yet; addNewNfeDadosMsg creates the element and returns it
         * for filling, and getNfeDadosMsg has nothing to reach before that.
         */
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument newInstance() {
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument newInstance(XmlOptions options) {
          // Passes the caller's options to the loader instead of null, which stands for the
          // defaults.
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Expects a complete document; as a document type it makes the loader check the root
          // element, so XML rooted at anything other than nfeDadosMsg fails with XmlException.
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument parse(java.io.File file) throws XmlException, IOException {
          // Same root check on the file's content; file-access problems surface as IOException
          // rather than XmlException.
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument parse(java.net.URL u) throws XmlException, IOException {
          // Fetches the URL's content before parsing, so network or lookup failures are
          // IOExceptions.
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument parse(java.io.InputStream is) throws XmlException, IOException {
          // Gives the parser raw bytes to decode, unlike the Reader form, which passes characters
          // already decoded.
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument parse(java.io.Reader r) throws XmlException, IOException {
          // The Reader supplies decoded characters, so only the XML itself is parsed here.
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Reads from StAX events instead of text and keeps the same root check; only
          // XmlException is declared.
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument parse(org.w3c.dom.Node node) throws XmlException {
          // Builds the document by walking an existing DOM node rather than reading text.
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same parse fed from XmlBeans' own XMLInputStream; read errors there arrive as
          // XMLStreamException.
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Yields a wrapping stream, not a document: events from xis are checked against this
          // document type while they are read, so bad input is found during streaming.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Options here configure the validating wrapper.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Every method here is static and uses only the type constant and the context loader, so
         * no Factory object is ever needed.
         */
        private Factory() { } // No instance of this class allowed
    }
}
