/*
 * An XML document type.
 * Localname: sceConsultaDPECResult
 * Namespace: http://www.portalfiscal.inf.br/nfe/wsdl/SCEConsultaRFB
 * Java type: br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceConsultaDPECResultDocument
 *
 * Automatically generated - do not modify.
 */
package br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.impl;
/**
 * A document containing one sceConsultaDPECResult(@http://www.portalfiscal.inf.br/nfe/wsdl/SCEConsultaRFB) element.
 *
 * This is a complex type.
 */
public class SceConsultaDPECResultDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceConsultaDPECResultDocument
{
    private static final long serialVersionUID = 1L;
    
    public SceConsultaDPECResultDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The name of the single child element this document holds. The getter, setter and adder below
     * all look that child up by this name.
     */
    private static final javax.xml.namespace.QName SCECONSULTADPECRESULT$0 = 
        new javax.xml.namespace.QName("http://www.portalfiscal.inf.br/nfe/wsdl/SCEConsultaRFB", "sceConsultaDPECResult");
    
    
    /**
     * Gets the "sceConsultaDPECResult" element
     */
    public br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceConsultaDPECResultDocument.SceConsultaDPECResult getSceConsultaDPECResult()
    {
        // Lock and orphan check as in the other generated accessors, so the lookup runs as one
        // step on an attached object.
        synchronized (monitor())
        {
            check_orphaned();
            br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceConsultaDPECResultDocument.SceConsultaDPECResult target = null;
            // Index 0 selects the first sceConsultaDPECResult child. A document created empty has
            // none, so the result is null until the child is added or set.
            target = (br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceConsultaDPECResultDocument.SceConsultaDPECResult)get_store().find_element_user(SCECONSULTADPECRESULT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "sceConsultaDPECResult" element
     */
    public void setSceConsultaDPECResult(br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceConsultaDPECResultDocument.SceConsultaDPECResult sceConsultaDPECResult)
    {
        // There is no synchronized block here because the base-class helper is given the element
        // name, the index 0 and the singleton kind, and it places the value at that single
        // position.
        generatedSetterHelperImpl(sceConsultaDPECResult, SCECONSULTADPECRESULT$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "sceConsultaDPECResult" element
     */
    public br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceConsultaDPECResultDocument.SceConsultaDPECResult addNewSceConsultaDPECResult()
    {
        synchronized (monitor())
        {
            check_orphaned();
            br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceConsultaDPECResultDocument.SceConsultaDPECResult target = null;
            // Each call appends a new child and returns it. Edits made through the returned object
            // change this document.
            target = (br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceConsultaDPECResultDocument.SceConsultaDPECResult)get_store().add_element_user(SCECONSULTADPECRESULT$0);
            return target;
        }
    }
    /**
     * An XML sceConsultaDPECResult(@http://www.portalfiscal.inf.br/nfe/wsdl/SCEConsultaRFB).
     *
     * This is a complex type.
     */
    public static class SceConsultaDPECResultImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceConsultaDPECResultDocument.SceConsultaDPECResult
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * The nested type declares no accessors of its own. Its content is reached through the
         * inherited XmlObject methods, such as newCursor or selectPath.
         */
        public SceConsultaDPECResultImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        
    }
}
