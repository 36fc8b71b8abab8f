/*
 * An XML document type.
 * Localname: sceCabecMsg
 * Namespace: http://www.portalfiscal.inf.br/nfe/wsdl/SCERecepcaoRFB
 * Java type: br.inf.portalfiscal.nfe.wsdl.sceRecepcaoRFB.SceCabecMsgDocument
 *
 * Automatically generated - do not modify.
 */
package br.inf.portalfiscal.nfe.wsdl.sceRecepcaoRFB.impl;
/**
 * A document containing one sceCabecMsg(@http://www.portalfiscal.inf.br/nfe/wsdl/SCERecepcaoRFB) element.
 *
 * This is a complex type.
 */
public class SceCabecMsgDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements br.inf.portalfiscal.nfe.wsdl.sceRecepcaoRFB.SceCabecMsgDocument
{
    private static final long serialVersionUID = 1L;
    
    public SceCabecMsgDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName SCECABECMSG$0 = 
        new javax.xml.namespace.QName("http://www.portalfiscal.inf.br/nfe/wsdl/SCERecepcaoRFB", "sceCabecMsg");
    
    
    /**
     * Gets the "sceCabecMsg" element
     */
    public br.inf.portalfiscal.nfe.wsdl.sceRecepcaoRFB.SceCabecMsg getSceCabecMsg()
    {
        // All store access happens under the document's shared monitor, after check_orphaned
        // confirms this object is still attached to its document.
        synchronized (monitor())
        {
            check_orphaned();
            br.inf.portalfiscal.nfe.wsdl.sceRecepcaoRFB.SceCabecMsg target = null;
            // Index 0, because the document holds a single sceCabecMsg. This returns null when the
            // element is absent.
            target = (br.inf.portalfiscal.nfe.wsdl.sceRecepcaoRFB.SceCabecMsg)get_store().find_element_user(SCECABECMSG$0, 0);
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
    public void setSceCabecMsg(br.inf.portalfiscal.nfe.wsdl.sceRecepcaoRFB.SceCabecMsg sceCabecMsg)
    {
        // The singleton setter replaces the existing element, or adds one when there is none, so
        // repeated calls never duplicate it.
        generatedSetterHelperImpl(sceCabecMsg, SCECABECMSG$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "sceCabecMsg" element
     */
    public br.inf.portalfiscal.nfe.wsdl.sceRecepcaoRFB.SceCabecMsg addNewSceCabecMsg()
    {
        synchronized (monitor())
        {
            check_orphaned();
            br.inf.portalfiscal.nfe.wsdl.sceRecepcaoRFB.SceCabecMsg target = null;
            // This appends without checking for an existing element, so calling it on a document
            // that already has one leaves two.
            target = (br.inf.portalfiscal.nfe.wsdl.sceRecepcaoRFB.SceCabecMsg)get_store().add_element_user(SCECABECMSG$0);
            return target;
        }
    }
}
