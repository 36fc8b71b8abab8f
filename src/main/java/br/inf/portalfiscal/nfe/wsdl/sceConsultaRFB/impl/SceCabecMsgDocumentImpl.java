/*
 * An XML document type.
 * Localname: sceCabecMsg
 * Namespace: http://www.portalfiscal.inf.br/nfe/wsdl/SCEConsultaRFB
 * Java type: br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceCabecMsgDocument
 *
 * Automatically generated - do not modify.
 */
package br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.impl;
/**
 * A document containing one sceCabecMsg(@http://www.portalfiscal.inf.br/nfe/wsdl/SCEConsultaRFB) element.
 *
 * This is a complex type.
 */
public class SceCabecMsgDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceCabecMsgDocument
{
    private static final long serialVersionUID = 1L;
    
    public SceCabecMsgDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Must match the schema's namespace and local name exactly. Every lookup and insert below uses
     * it, so a mismatch makes getSceCabecMsg return null even when the element is present.
     */
    private static final javax.xml.namespace.QName SCECABECMSG$0 = 
        new javax.xml.namespace.QName("http://www.portalfiscal.inf.br/nfe/wsdl/SCEConsultaRFB", "sceCabecMsg");
    
    
    /**
     * Gets the "sceCabecMsg" element
     */
    public br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceCabecMsg getSceCabecMsg()
    {
        // All store access runs under the object's monitor, so callers sharing this document see a
        // consistent tree.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document.
            check_orphaned();
            br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceCabecMsg target = null;
            target = (br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceCabecMsg)get_store().find_element_user(SCECABECMSG$0, 0);
            // The result is null when no sceCabecMsg child exists yet.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "sceCabecMsg" element
     */
    public void setSceCabecMsg(br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceCabecMsg sceCabecMsg)
    {
        // The singleton helper replaces the child at index 0 if there is one, and otherwise adds
        // one.
        generatedSetterHelperImpl(sceCabecMsg, SCECABECMSG$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "sceCabecMsg" element
     */
    public br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceCabecMsg addNewSceCabecMsg()
    {
        synchronized (monitor())
        {
            check_orphaned();
            br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceCabecMsg target = null;
            // The child is always appended, even when one already exists. Calling this twice
            // leaves two children, and the getter sees only the first.
            target = (br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceCabecMsg)get_store().add_element_user(SCECABECMSG$0);
            return target;
        }
    }
}
