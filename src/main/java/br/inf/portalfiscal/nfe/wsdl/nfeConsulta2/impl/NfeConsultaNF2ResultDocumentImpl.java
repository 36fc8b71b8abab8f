/*
 * An XML document type.
 * Localname: nfeConsultaNF2Result
 * Namespace: http://www.portalfiscal.inf.br/nfe/wsdl/NfeConsulta2
 * Java type: br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeConsultaNF2ResultDocument
 *
 * Automatically generated - do not modify.
 */
package br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.impl;
/**
 * A document containing one nfeConsultaNF2Result(@http://www.portalfiscal.inf.br/nfe/wsdl/NfeConsulta2) element.
 *
 * This is a complex type.
 */
public class NfeConsultaNF2ResultDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeConsultaNF2ResultDocument
{
    /**
     * A fixed serialVersionUID keeps the serialized form compatible as long as this value is
     * unchanged.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Instances are built by the type system and handed their SchemaType here. Callers reach them
     * through the Factory methods of the interface, not through this constructor.
     */
    public NfeConsultaNF2ResultDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The qualified name shared by all three accessors to find, replace or append the child
     * element. The namespace and the local part must both match the instance XML, or lookups find
     * nothing.
     */
    private static final javax.xml.namespace.QName NFECONSULTANF2RESULT$0 = 
        new javax.xml.namespace.QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeConsulta2", "nfeConsultaNF2Result");
    
    
    /**
     * Gets the "nfeConsultaNF2Result" element
     */
    public br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeConsultaNF2ResultDocument.NfeConsultaNF2Result getNfeConsultaNF2Result()
    {
        // Locks on the monitor shared with the rest of the document, so threads that read and
        // write the same document take turns.
        synchronized (monitor())
        {
            // Throws if this object has been removed from its document, instead of reading from a
            // store it no longer belongs to.
            check_orphaned();
            br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeConsultaNF2ResultDocument.NfeConsultaNF2Result target = null;
            // Index 0 selects the first child with that name; the result is null when no such
            // child exists.
            target = (br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeConsultaNF2ResultDocument.NfeConsultaNF2Result)get_store().find_element_user(NFECONSULTANF2RESULT$0, 0);
            if (target == null)
            {
                // An empty document yields null here, so callers must check for null before using
                // the result.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "nfeConsultaNF2Result" element
     */
    public void setNfeConsultaNF2Result(br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeConsultaNF2ResultDocument.NfeConsultaNF2Result nfeConsultaNF2Result)
    {
        // The SINGLETON kind writes to the element at index 0 and creates it when it is missing,
        // so repeated calls keep one element.
        generatedSetterHelperImpl(nfeConsultaNF2Result, NFECONSULTANF2RESULT$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "nfeConsultaNF2Result" element
     */
    public br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeConsultaNF2ResultDocument.NfeConsultaNF2Result addNewNfeConsultaNF2Result()
    {
        synchronized (monitor())
        {
            check_orphaned();
            br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeConsultaNF2ResultDocument.NfeConsultaNF2Result target = null;
            // Appends unconditionally, so calling this on a document that already holds the
            // element adds a second one.
            target = (br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeConsultaNF2ResultDocument.NfeConsultaNF2Result)get_store().add_element_user(NFECONSULTANF2RESULT$0);
            return target;
        }
    }
    /**
     * An XML nfeConsultaNF2Result(@http://www.portalfiscal.inf.br/nfe/wsdl/NfeConsulta2).
     *
     * This is a complex type.
     */
    public static class NfeConsultaNF2ResultImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeConsultaNF2ResultDocument.NfeConsultaNF2Result
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Declares no accessors of its own, so its content is reached only through the general
         * XmlObject API.
         */
        public NfeConsultaNF2ResultImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        
    }
}
