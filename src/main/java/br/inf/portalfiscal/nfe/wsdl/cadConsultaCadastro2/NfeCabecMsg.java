/*
 * XML Type:  nfeCabecMsg
 * Namespace: http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2
 * Java type: br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg
 *
 * Automatically generated - do not modify.
 */
package br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2;


/**
 * An XML nfeCabecMsg(@http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2).
 *
 * This is a complex type.
 */
public interface NfeCabecMsg extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, at interface initialization, from the type system found through this
     * interface's class loader, using its own handle. It describes the header content whose two
     * child elements, cUF and versaoDados, each have isSet and unset accessors, so either element
     * may be absent. Every Factory call below passes this constant.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(NfeCabecMsg.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s15902D002F8899DAA126186C40B6F286").resolveHandle("nfecabecmsgf1edtype");
    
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
    void setCUF(java.lang.String cuf);
    
    /**
     * Sets (as xml) the "cUF" element
     */
    void xsetCUF(org.apache.xmlbeans.XmlString cuf);
    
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
         * Creates a header object in which neither cUF nor versaoDados is set yet. It stands alone
         * until it is placed under a document, for example through NfeCabecMsgDocument's
         * setNfeCabecMsg.
         */
        public static br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg newInstance() {
          // The context type loader comes from the current thread's context class loader; null
          // options means defaults.
          return (br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, but the caller's XmlOptions replace the defaults.
         */
        public static br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg newInstance(org.apache.xmlbeans.XmlOptions options) {
          // The cast matches because the loader is asked for an instance of this interface's own
          // type constant.
          return (br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // XML text, not a path, is expected. Unlike NfeCabecMsgDocument.Factory.parse, the
          // result is typed as the header content itself, so no getNfeCabecMsg step follows.
          return (br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * String form with caller-supplied XmlOptions.
         */
        public static br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Malformed text is still reported as XmlException when options are given.
          return (br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file from disk. I/O failures are reported as IOException, separately from
          // XmlException for bad content.
          return (br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File form with the caller's XmlOptions.
         */
        public static br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Only the options argument differs from the overload above.
          return (br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Fetches and parses the resource at the URL; connection or read failures surface as
         * IOException.
         */
        public static br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Uses default options.
          return (br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL form with caller-supplied XmlOptions.
         */
        public static br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Options reach the loader unchanged.
          return (br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses bytes, so the encoding is determined from the XML content itself.
         */
        public static br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading errors appear as IOException.
          return (br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * InputStream form with the caller's XmlOptions.
         */
        public static br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same call as above, with options instead of null.
          return (br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Characters from the Reader are already decoded, so an encoding in the XML declaration
         * does not change how they are read.
         */
        public static br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Default options for Reader input.
          return (br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Reader form with caller-supplied XmlOptions.
         */
        public static br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Differs from the Reader overload above only in the options passed.
          return (br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Reads from a StAX XMLStreamReader; only XmlException is declared.
         */
        public static br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Null options means library defaults.
          return (br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * StAX form with the caller's XmlOptions.
         */
        public static br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options pass straight through.
          return (br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the header from an existing DOM node, with no I/O involved.
         */
        public static br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Default options for DOM input.
          return (br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * DOM form with caller-supplied XmlOptions.
         */
        public static br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Identical to the DOM overload above apart from options.
          return (br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Marked deprecated; it reads the library's own XMLInputStream events instead of a
          // standard source.
          return (br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Deprecated XMLInputStream form with caller-supplied XmlOptions.
          return (br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps xis in a stream that validates its events against this header type as they are
          // consumed, instead of building an object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same validation wrapper, with the caller's XmlOptions applied.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor prevents instances, so only the static methods are usable.
         */
        private Factory() { } // No instance of this class allowed
    }
}
