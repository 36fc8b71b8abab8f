/*
 * An XML document type.
 * Localname: nfeCabecMsg
 * Namespace: http://www.portalfiscal.inf.br/nfe/wsdl/NfeRetRecepcao2
 * Java type: br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeCabecMsgDocument
 *
 * Automatically generated - do not modify.
 */
package br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.impl;
/**
 * A document containing one nfeCabecMsg(@http://www.portalfiscal.inf.br/nfe/wsdl/NfeRetRecepcao2) element.
 *
 * This is a complex type.
 */
public class NfeCabecMsgDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeCabecMsgDocument
{
    /**
     * Fixed value, so the serialized form does not depend on a computed class hash.
     */
    private static final long serialVersionUID = 1L;
    
    public NfeCabecMsgDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Must use the NfeRetRecepcao2 namespace, or lookups and inserts miss the stored element.
     */
    private static final javax.xml.namespace.QName NFECABECMSG$0 = 
        new javax.xml.namespace.QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeRetRecepcao2", "nfeCabecMsg");
    
    
    /**
     * Gets the "nfeCabecMsg" element
     */
    public br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeCabecMsg getNfeCabecMsg()
    {
        // Holds the store's monitor for the lookup. check_orphaned rejects use once this object
        // has left its document.
        synchronized (monitor())
        {
            check_orphaned();
            br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeCabecMsg target = null;
            // Only index 0 is read, and an absent element yields null.
            target = (br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeCabecMsg)get_store().find_element_user(NFECABECMSG$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "nfeCabecMsg" element
     */
    public void setNfeCabecMsg(br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeCabecMsg nfeCabecMsg)
    {
        // The singleton kind replaces the existing element, or creates it if absent.
        generatedSetterHelperImpl(nfeCabecMsg, NFECABECMSG$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "nfeCabecMsg" element
     */
    public br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeCabecMsg addNewNfeCabecMsg()
    {
        synchronized (monitor())
        {
            check_orphaned();
            br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeCabecMsg target = null;
            // Appends every time, so a second call adds a second element.
            target = (br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeCabecMsg)get_store().add_element_user(NFECABECMSG$0);
            return target;
        }
    }
}
