/*
 * An XML document type.
 * Localname: sceDadosMsg
 * Namespace: http://www.portalfiscal.inf.br/nfe/wsdl/SCEConsultaRFB
 * Java type: br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceDadosMsgDocument
 *
 * Automatically generated - do not modify.
 */
package br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.impl;
/**
 * A document containing one sceDadosMsg(@http://www.portalfiscal.inf.br/nfe/wsdl/SCEConsultaRFB) element.
 *
 * This is a complex type.
 */
public class SceDadosMsgDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceDadosMsgDocument
{
    private static final long serialVersionUID = 1L;
    
    public SceDadosMsgDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The qualified name of the one element this document wraps. Every accessor below uses it to
     * find the child in the store.
     */
    private static final javax.xml.namespace.QName SCEDADOSMSG$0 = 
        new javax.xml.namespace.QName("http://www.portalfiscal.inf.br/nfe/wsdl/SCEConsultaRFB", "sceDadosMsg");
    
    
    /**
     * Gets the "sceDadosMsg" element
     */
    public br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceDadosMsgDocument.SceDadosMsg getSceDadosMsg()
    {
        // Holding the store's monitor keeps the lookup atomic. check_orphaned stops use of an
        // object that has been removed from its tree.
        synchronized (monitor())
        {
            check_orphaned();
            br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceDadosMsgDocument.SceDadosMsg target = null;
            // Looks at the first sceDadosMsg child only. For a document freshly made by
            // Factory.newInstance this returns null.
            target = (br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceDadosMsgDocument.SceDadosMsg)get_store().find_element_user(SCEDADOSMSG$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "sceDadosMsg" element
     */
    public void setSceDadosMsg(br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceDadosMsgDocument.SceDadosMsg sceDadosMsg)
    {
        // Delegates to the base-class helper with index 0 and the singleton kind, so the value
        // goes into the first sceDadosMsg position.
        generatedSetterHelperImpl(sceDadosMsg, SCEDADOSMSG$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "sceDadosMsg" element
     */
    public br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceDadosMsgDocument.SceDadosMsg addNewSceDadosMsg()
    {
        synchronized (monitor())
        {
            check_orphaned();
            br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceDadosMsgDocument.SceDadosMsg target = null;
            // Appends another sceDadosMsg child and returns the live object, so values set on it
            // land inside this document.
            target = (br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceDadosMsgDocument.SceDadosMsg)get_store().add_element_user(SCEDADOSMSG$0);
            return target;
        }
    }
    /**
     * An XML sceDadosMsg(@http://www.portalfiscal.inf.br/nfe/wsdl/SCEConsultaRFB).
     *
     * This is a complex type.
     */
    public static class SceDadosMsgImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceDadosMsgDocument.SceDadosMsg
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * The schema type is handed in by the type loader when it creates an instance. This class
         * declares no accessors and no fields beyond serialVersionUID.
         */
        public SceDadosMsgImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        
    }
}
