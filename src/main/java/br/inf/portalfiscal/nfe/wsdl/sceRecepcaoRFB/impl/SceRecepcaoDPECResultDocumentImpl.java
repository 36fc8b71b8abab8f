/*
 * An XML document type.
 * Localname: sceRecepcaoDPECResult
 * Namespace: http://www.portalfiscal.inf.br/nfe/wsdl/SCERecepcaoRFB
 * Java type: br.inf.portalfiscal.nfe.wsdl.sceRecepcaoRFB.SceRecepcaoDPECResultDocument
 *
 * Automatically generated - do not modify.
 */
package br.inf.portalfiscal.nfe.wsdl.sceRecepcaoRFB.impl;
/**
 * A document containing one sceRecepcaoDPECResult(@http://www.portalfiscal.inf.br/nfe/wsdl/SCERecepcaoRFB) element.
 *
 * This is a complex type.
 */
public class SceRecepcaoDPECResultDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements br.inf.portalfiscal.nfe.wsdl.sceRecepcaoRFB.SceRecepcaoDPECResultDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * XmlBeans calls this with the document's schema type; forwarding it is all the constructor
     * does, and the store the base class sets up is what the accessors read and write.
     */
    public SceRecepcaoDPECResultDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * QName of the sceRecepcaoDPECResult root, namespace included; find, set and add all key on
     * it, so it must match the element name in the XML exactly.
     */
    private static final javax.xml.namespace.QName SCERECEPCAODPECRESULT$0 = 
        new javax.xml.namespace.QName("http://www.portalfiscal.inf.br/nfe/wsdl/SCERecepcaoRFB", "sceRecepcaoDPECResult");
    
    
    /**
     * Gets the "sceRecepcaoDPECResult" element
     */
    public br.inf.portalfiscal.nfe.wsdl.sceRecepcaoRFB.SceRecepcaoDPECResultDocument.SceRecepcaoDPECResult getSceRecepcaoDPECResult()
    {
        // Same lock-then-check pattern as the other accessors, so the lookup stays consistent if
        // another thread edits the document.
        synchronized (monitor())
        {
            check_orphaned();
            br.inf.portalfiscal.nfe.wsdl.sceRecepcaoRFB.SceRecepcaoDPECResultDocument.SceRecepcaoDPECResult target = null;
            target = (br.inf.portalfiscal.nfe.wsdl.sceRecepcaoRFB.SceRecepcaoDPECResultDocument.SceRecepcaoDPECResult)get_store().find_element_user(SCERECEPCAODPECRESULT$0, 0);
            // A missing root returns null, so a caller reading a parsed document must check before
            // descending into the result.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "sceRecepcaoDPECResult" element
     */
    public void setSceRecepcaoDPECResult(br.inf.portalfiscal.nfe.wsdl.sceRecepcaoRFB.SceRecepcaoDPECResultDocument.SceRecepcaoDPECResult sceRecepcaoDPECResult)
    {
        // Index 0 with the singleton kind reuses the existing root or creates one, so repeated
        // calls leave a single result element.
        generatedSetterHelperImpl(sceRecepcaoDPECResult, SCERECEPCAODPECRESULT$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "sceRecepcaoDPECResult" element
     */
    public br.inf.portalfiscal.nfe.wsdl.sceRecepcaoRFB.SceRecepcaoDPECResultDocument.SceRecepcaoDPECResult addNewSceRecepcaoDPECResult()
    {
        synchronized (monitor())
        {
            check_orphaned();
            br.inf.portalfiscal.nfe.wsdl.sceRecepcaoRFB.SceRecepcaoDPECResultDocument.SceRecepcaoDPECResult target = null;
            // Appends without a prior lookup and hands the fresh empty root to the caller to
            // populate.
            target = (br.inf.portalfiscal.nfe.wsdl.sceRecepcaoRFB.SceRecepcaoDPECResultDocument.SceRecepcaoDPECResult)get_store().add_element_user(SCERECEPCAODPECRESULT$0);
            return target;
        }
    }
    /**
     * An XML sceRecepcaoDPECResult(@http://www.portalfiscal.inf.br/nfe/wsdl/SCERecepcaoRFB).
     *
     * This is a complex type.
     */
    public static class SceRecepcaoDPECResultImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements br.inf.portalfiscal.nfe.wsdl.sceRecepcaoRFB.SceRecepcaoDPECResultDocument.SceRecepcaoDPECResult
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * The nested result type adds no accessors, so anything inside the element is read through
         * the generic XmlObject API.
         */
        public SceRecepcaoDPECResultImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        
    }
}
