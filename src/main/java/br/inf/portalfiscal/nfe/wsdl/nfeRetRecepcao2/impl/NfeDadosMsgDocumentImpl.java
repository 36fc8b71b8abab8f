/*
 * An XML document type.
 * Localname: nfeDadosMsg
 * Namespace: http://www.portalfiscal.inf.br/nfe/wsdl/NfeRetRecepcao2
 * Java type: br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeDadosMsgDocument
 *
 * Automatically generated - do not modify.
 */
package br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.impl;
/**
 * A document containing one nfeDadosMsg(@http://www.portalfiscal.inf.br/nfe/wsdl/NfeRetRecepcao2) element.
 *
 * This is a complex type.
 */
public class NfeDadosMsgDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeDadosMsgDocument
{
    /**
     * Fixed serialization version id for this document class.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type handed in by the XMLBeans loader is kept by the base class and decides which
     * child types this document accepts.
     */
    public NfeDadosMsgDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Key for the single root element; only nfeDadosMsg in the NfeRetRecepcao2 namespace is
     * matched.
     */
    private static final javax.xml.namespace.QName NFEDADOSMSG$0 = 
        new javax.xml.namespace.QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeRetRecepcao2", "nfeDadosMsg");
    
    
    /**
     * Gets the "nfeDadosMsg" element
     */
    public br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeDadosMsgDocument.NfeDadosMsg getNfeDadosMsg()
    {
        synchronized (monitor())
        {
            check_orphaned();
            br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeDadosMsgDocument.NfeDadosMsg target = null;
            // Reads the first nfeDadosMsg child under the document monitor; a document created
            // empty has none, so null is returned until one is set or added.
            target = (br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeDadosMsgDocument.NfeDadosMsg)get_store().find_element_user(NFEDADOSMSG$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "nfeDadosMsg" element
     */
    public void setNfeDadosMsg(br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeDadosMsgDocument.NfeDadosMsg nfeDadosMsg)
    {
        // Delegates to the base class helper in singleton mode at index 0, so this targets the one
        // nfeDadosMsg slot rather than appending another child.
        generatedSetterHelperImpl(nfeDadosMsg, NFEDADOSMSG$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "nfeDadosMsg" element
     */
    public br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeDadosMsgDocument.NfeDadosMsg addNewNfeDadosMsg()
    {
        synchronized (monitor())
        {
            check_orphaned();
            br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeDadosMsgDocument.NfeDadosMsg target = null;
            // add_element_user appends unconditionally: calling this twice yields two nfeDadosMsg
            // children, while getNfeDadosMsg still returns only the first.
            target = (br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeDadosMsgDocument.NfeDadosMsg)get_store().add_element_user(NFEDADOSMSG$0);
            return target;
        }
    }
    /**
     * An XML nfeDadosMsg(@http://www.portalfiscal.inf.br/nfe/wsdl/NfeRetRecepcao2).
     *
     * This is a complex type.
     */
    public static class NfeDadosMsgImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeDadosMsgDocument.NfeDadosMsg
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * The nested element type declares no typed accessors, so its content is reached only
         * through the generic XmlObject API inherited from the base class.
         */
        public NfeDadosMsgImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        
    }
}
