/*
 * Declares the typed XMLBeans view of a document whose root is the nfeInutilizacaoNF2Result
 * element, along with the nested type of that element. Callers get an instance through the outer
 * Factory. They can create an empty one with newInstance, or parse one from a string, file, URL,
 * byte stream, reader, StAX reader, DOM node or XMLInputStream. Each path hands the source and the
 * static type handle to the current thread's context type loader and casts the result. The root
 * element is then read with getNfeInutilizacaoNF2Result, replaced with
 * setNfeInutilizacaoNF2Result, or created with addNewNfeInutilizacaoNF2Result. The inner type has
 * its own smaller Factory that builds an element value with no document around it.
 */
package br.inf.portalfiscal.nfe.wsdl.nfeInutilizacao2;

import java.io.File;
import java.io.IOException;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A document containing one nfeInutilizacaoNF2Result(@http://www.portalfiscal.inf.br/nfe/wsdl/NfeInutilizacao2) element.
 *
 * This is a complex type.
 */
public interface NfeInutilizacaoNF2ResultDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized: the type system is looked up through this
     * interface's class loader, and the document type is fetched by its handle. Every outer
     * factory method passes this value so the loader knows which schema type to build or parse
     * against.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(NfeInutilizacaoNF2ResultDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE04AF4E93AE729C69D069105EC392A7B")
        .resolveHandle("nfeinutilizacaonf2result85f4doctype");
    
    /**
     * Gets the "nfeInutilizacaoNF2Result" element
     */
    NfeInutilizacaoNF2ResultDocument.NfeInutilizacaoNF2Result getNfeInutilizacaoNF2Result();
    
    /**
     * Sets the "nfeInutilizacaoNF2Result" element
     */
    void setNfeInutilizacaoNF2Result(NfeInutilizacaoNF2ResultDocument.NfeInutilizacaoNF2Result nfeInutilizacaoNF2Result);
    
    /**
     * Appends and returns a new empty "nfeInutilizacaoNF2Result" element
     */
    NfeInutilizacaoNF2ResultDocument.NfeInutilizacaoNF2Result addNewNfeInutilizacaoNF2Result();
    
    /**
     * An XML nfeInutilizacaoNF2Result(@http://www.portalfiscal.inf.br/nfe/wsdl/NfeInutilizacao2).
     *
     * This is a complex type.
     */
    public interface NfeInutilizacaoNF2Result extends XmlObject
    {
        /**
         * Schema type of the element itself, as opposed to the document that wraps it. It is
         * resolved from the same type system as the outer handle.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(NfeInutilizacaoNF2Result.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE04AF4E93AE729C69D069105EC392A7B")
            .resolveHandle("nfeinutilizacaonf2result0532elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds an empty element instance with default options, passed as null, that sits in
             * no document. To put its content under a root, pass it to setNfeInutilizacaoNF2Result
             * on a document.
             */
            public static NfeInutilizacaoNF2ResultDocument.NfeInutilizacaoNF2Result newInstance() {
              return (NfeInutilizacaoNF2ResultDocument.NfeInutilizacaoNF2Result) XmlBeans.getContextTypeLoader().newInstance( NfeInutilizacaoNF2ResultDocument.NfeInutilizacaoNF2Result.type, null );
            }
            
            /**
             * Same as the no-argument form, but the caller's options reach the loader.
             */
            public static NfeInutilizacaoNF2ResultDocument.NfeInutilizacaoNF2Result newInstance(XmlOptions options) {
              return (NfeInutilizacaoNF2ResultDocument.NfeInutilizacaoNF2Result) XmlBeans.getContextTypeLoader().newInstance( NfeInutilizacaoNF2ResultDocument.NfeInutilizacaoNF2Result.type, options );
            }
            
            /**
             * The private constructor leaves the class as a holder of static methods only.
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
         * Creates an empty document of the outer type with default options. A caller then usually
         * calls addNewNfeInutilizacaoNF2Result to create the root element before filling it.
         */
        public static NfeInutilizacaoNF2ResultDocument newInstance() {
          return (NfeInutilizacaoNF2ResultDocument) XmlBeans.getContextTypeLoader().newInstance( NfeInutilizacaoNF2ResultDocument.type, null );
        }
        
        /**
         * Same as the no-argument form, but the caller's options, for example a document type
         * replacement or error listener, reach the loader.
         */
        public static NfeInutilizacaoNF2ResultDocument newInstance( XmlOptions options ) {
          return (NfeInutilizacaoNF2ResultDocument) XmlBeans.getContextTypeLoader().newInstance( NfeInutilizacaoNF2ResultDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static NfeInutilizacaoNF2ResultDocument parse( String xmlAsString ) throws XmlException {
          // Every parse overload follows the same steps: the source and the document type go to
          // the current thread's context type loader, which reads the XML, builds the store and
          // returns an object for that type. The cast relies on that type being supplied.
          // Malformed XML is reported as XmlException.
          return (NfeInutilizacaoNF2ResultDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, NfeInutilizacaoNF2ResultDocument.type, null );
        }
        
        /**
         * Options given here reach the parser, for example to strip whitespace or collect errors;
         * the overloads without options pass null and get defaults.
         */
        public static NfeInutilizacaoNF2ResultDocument parse( String xmlAsString, XmlOptions options ) throws XmlException {
          return (NfeInutilizacaoNF2ResultDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, NfeInutilizacaoNF2ResultDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static NfeInutilizacaoNF2ResultDocument parse( File file ) throws XmlException, IOException {
          // File, URL, stream and reader sources can also fail while being read, which is why
          // IOException is declared in addition to XmlException.
          return (NfeInutilizacaoNF2ResultDocument) XmlBeans.getContextTypeLoader().parse( file, NfeInutilizacaoNF2ResultDocument.type, null );
        }
        
        public static NfeInutilizacaoNF2ResultDocument parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (NfeInutilizacaoNF2ResultDocument) XmlBeans.getContextTypeLoader().parse( file, NfeInutilizacaoNF2ResultDocument.type, options );
        }
        
        /**
         * The loader opens and reads the URL itself; otherwise it behaves like the file form.
         */
        public static NfeInutilizacaoNF2ResultDocument parse( java.net.URL u ) throws XmlException, IOException {
          return (NfeInutilizacaoNF2ResultDocument) XmlBeans.getContextTypeLoader().parse( u, NfeInutilizacaoNF2ResultDocument.type, null );
        }
        
        public static NfeInutilizacaoNF2ResultDocument parse( java.net.URL u, XmlOptions options ) throws XmlException, IOException {
          return (NfeInutilizacaoNF2ResultDocument) XmlBeans.getContextTypeLoader().parse( u, NfeInutilizacaoNF2ResultDocument.type, options );
        }
        
        /**
         * Bytes are decoded by the XML parser, so the encoding in the XML declaration applies.
         */
        public static NfeInutilizacaoNF2ResultDocument parse( java.io.InputStream is ) throws XmlException, IOException {
          return (NfeInutilizacaoNF2ResultDocument) XmlBeans.getContextTypeLoader().parse( is, NfeInutilizacaoNF2ResultDocument.type, null );
        }
        
        public static NfeInutilizacaoNF2ResultDocument parse( java.io.InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (NfeInutilizacaoNF2ResultDocument) XmlBeans.getContextTypeLoader().parse( is, NfeInutilizacaoNF2ResultDocument.type, options );
        }
        
        /**
         * A Reader already supplies decoded characters, so the encoding named in the XML
         * declaration does not drive decoding here.
         */
        public static NfeInutilizacaoNF2ResultDocument parse( Reader r ) throws XmlException, IOException {
          return (NfeInutilizacaoNF2ResultDocument) XmlBeans.getContextTypeLoader().parse( r, NfeInutilizacaoNF2ResultDocument.type, null );
        }
        
        public static NfeInutilizacaoNF2ResultDocument parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (NfeInutilizacaoNF2ResultDocument) XmlBeans.getContextTypeLoader().parse( r, NfeInutilizacaoNF2ResultDocument.type, options );
        }
        
        /**
         * Takes its input as events from a StAX reader that the caller has set up; no IOException
         * is declared for this form.
         */
        public static NfeInutilizacaoNF2ResultDocument parse( XMLStreamReader sr ) throws XmlException {
          return (NfeInutilizacaoNF2ResultDocument) XmlBeans.getContextTypeLoader().parse( sr, NfeInutilizacaoNF2ResultDocument.type, null );
        }
        
        public static NfeInutilizacaoNF2ResultDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (NfeInutilizacaoNF2ResultDocument) XmlBeans.getContextTypeLoader().parse( sr, NfeInutilizacaoNF2ResultDocument.type, options );
        }
        
        /**
         * Builds the object from an existing DOM node rather than from text, so no I/O exception
         * is declared.
         */
        public static NfeInutilizacaoNF2ResultDocument parse( Node node ) throws XmlException {
          return (NfeInutilizacaoNF2ResultDocument) XmlBeans.getContextTypeLoader().parse( node, NfeInutilizacaoNF2ResultDocument.type, null );
        }
        
        public static NfeInutilizacaoNF2ResultDocument parse( Node node, XmlOptions options ) throws XmlException {
          return (NfeInutilizacaoNF2ResultDocument) XmlBeans.getContextTypeLoader().parse( node, NfeInutilizacaoNF2ResultDocument.type, options );
        }
        
        /**
         * XMLInputStream belongs to the XMLBeans stream API, and its read errors come back as that
         * package's XMLStreamException, not the javax.xml.stream one.
         */
        public static NfeInutilizacaoNF2ResultDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (NfeInutilizacaoNF2ResultDocument) XmlBeans.getContextTypeLoader().parse( xis, NfeInutilizacaoNF2ResultDocument.type, null );
        }
        
        public static NfeInutilizacaoNF2ResultDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (NfeInutilizacaoNF2ResultDocument) XmlBeans.getContextTypeLoader().parse( xis, NfeInutilizacaoNF2ResultDocument.type, options );
        }
        
        /**
         * Wraps the given stream so that events pulled through the returned stream are validated
         * against the document type as they are read; it builds no object.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, NfeInutilizacaoNF2ResultDocument.type, null );
        }
        
        /**
         * Same wrapping as the form above, with the caller's options passed to the validator.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, NfeInutilizacaoNF2ResultDocument.type, options );
        }
        
        /**
         * The private constructor leaves the class as a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
