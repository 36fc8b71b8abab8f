/*
 * An XML document type.
 * Localname: nfeRetRecepcao2Result
 * Namespace: http://www.portalfiscal.inf.br/nfe/wsdl/NfeRetRecepcao2
 * Java type: br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeRetRecepcao2ResultDocument
 *
 * Automatically generated - do not modify.
 */
package br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.impl;
/**
 * A document containing one nfeRetRecepcao2Result(@http://www.portalfiscal.inf.br/nfe/wsdl/NfeRetRecepcao2) element.
 *
 * This is a complex type.
 */
public class NfeRetRecepcao2ResultDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeRetRecepcao2ResultDocument
{
    /**
     * Fixed serialization version id for this result document class.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type given by the loader is kept by the base class and governs which root child
     * is expected.
     */
    public NfeRetRecepcao2ResultDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Key for the result element; a nfeRetRecepcao2Result in any other namespace is not found by
     * these methods.
     */
    private static final javax.xml.namespace.QName NFERETRECEPCAO2RESULT$0 = 
        new javax.xml.namespace.QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeRetRecepcao2", "nfeRetRecepcao2Result");
    
    
    /**
     * Gets the "nfeRetRecepcao2Result" element
     */
    public br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeRetRecepcao2ResultDocument.NfeRetRecepcao2Result getNfeRetRecepcao2Result()
    {
        synchronized (monitor())
        {
            check_orphaned();
            br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeRetRecepcao2ResultDocument.NfeRetRecepcao2Result target = null;
            // Looks up the first result child while holding the document monitor and after the
            // orphan check; with no child present the caller gets null.
            target = (br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeRetRecepcao2ResultDocument.NfeRetRecepcao2Result)get_store().find_element_user(NFERETRECEPCAO2RESULT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "nfeRetRecepcao2Result" element
     */
    public void setNfeRetRecepcao2Result(br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeRetRecepcao2ResultDocument.NfeRetRecepcao2Result nfeRetRecepcao2Result)
    {
        // Singleton-mode helper at index 0: it aims at the one result slot instead of adding a
        // further child, unlike addNewNfeRetRecepcao2Result.
        generatedSetterHelperImpl(nfeRetRecepcao2Result, NFERETRECEPCAO2RESULT$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "nfeRetRecepcao2Result" element
     */
    public br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeRetRecepcao2ResultDocument.NfeRetRecepcao2Result addNewNfeRetRecepcao2Result()
    {
        synchronized (monitor())
        {
            check_orphaned();
            br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeRetRecepcao2ResultDocument.NfeRetRecepcao2Result target = null;
            // Always appends a new empty result element and returns it for filling in; if one
            // already exists, the document then holds two and the getter keeps returning the
            // earlier one.
            target = (br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeRetRecepcao2ResultDocument.NfeRetRecepcao2Result)get_store().add_element_user(NFERETRECEPCAO2RESULT$0);
            return target;
        }
    }
    /**
     * An XML nfeRetRecepcao2Result(@http://www.portalfiscal.inf.br/nfe/wsdl/NfeRetRecepcao2).
     *
     * This is a complex type.
     */
    public static class NfeRetRecepcao2ResultImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeRetRecepcao2ResultDocument.NfeRetRecepcao2Result
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * The nested result type adds no typed members; its children are read and written through
         * the inherited generic XmlObject methods.
         */
        public NfeRetRecepcao2ResultImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        
    }
}
