/*
 * Binds the nfeCabecMsg header element of the CadConsultaCadastro2 namespace to a typed wrapper
 * over an XMLBeans store. Its accessors share one element-name constant and lock the store monitor
 * after an orphan check. Reading and setting target the first matching child, while addNew always
 * appends. The element's value type is declared outside this document class, so no nested
 * implementation appears here.
 */
package br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.impl;

/**
 * A document containing one nfeCabecMsg(@http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2) element.
 *
 * This is a complex type.
 */
public class NfeCabecMsgDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsgDocument
{
    private static final long serialVersionUID = 1L;
    
    public NfeCabecMsgDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * This qualified name is the only key used to locate or create the header child, and it must
     * match the schema exactly.
     */
    private static final javax.xml.namespace.QName NFECABECMSG$0 = 
        new javax.xml.namespace.QName("http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2", "nfeCabecMsg");
    
    
    /**
     * Gets the "nfeCabecMsg" element
     */
    public br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg getNfeCabecMsg()
    {
        synchronized (monitor())
        {
            // The orphan check runs before any store access, so a detached wrapper fails instead
            // of touching a released node.
            check_orphaned();
            br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg target = null;
            // An absent header gives null; reading never adds an element.
            target = (br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg)get_store().find_element_user(NFECABECMSG$0, 0);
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
    public void setNfeCabecMsg(br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg nfeCabecMsg)
    {
        synchronized (monitor())
        {
            check_orphaned();
            br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg target = null;
            target = (br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg)get_store().find_element_user(NFECABECMSG$0, 0);
            // With no header present, a new one is appended, so set works from an empty document.
            if (target == null)
            {
                target = (br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg)get_store().add_element_user(NFECABECMSG$0);
            }
            // The value is written into the first header element, whether it was found or just
            // created.
            target.set(nfeCabecMsg);
        }
    }
    
    /**
     * Appends and returns a new empty "nfeCabecMsg" element
     */
    public br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg addNewNfeCabecMsg()
    {
        synchronized (monitor())
        {
            check_orphaned();
            br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg target = null;
            // Each call adds a header without checking for an existing one.
            target = (br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg)get_store().add_element_user(NFECABECMSG$0);
            return target;
        }
    }
}
