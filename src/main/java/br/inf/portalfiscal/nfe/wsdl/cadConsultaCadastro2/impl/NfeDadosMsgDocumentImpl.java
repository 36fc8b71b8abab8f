/*
 * Binds the nfeDadosMsg body element of the CadConsultaCadastro2 namespace to a typed wrapper over
 * an XMLBeans store. The document class reads, replaces or appends that element by one qualified
 * name. Each call holds the store monitor and first rejects a detached object. Reads and writes
 * address the first matching child, and the setter creates it if needed. The nested class is the
 * element's typed value and adds only a constructor.
 */
package br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.impl;

/**
 * A document containing one nfeDadosMsg(@http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2) element.
 *
 * This is a complex type.
 */
public class NfeDadosMsgDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeDadosMsgDocument
{
    private static final long serialVersionUID = 1L;
    
    public NfeDadosMsgDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every lookup and insertion in this class goes through this name, so the getter, setter and
     * addNew all see the same children.
     */
    private static final javax.xml.namespace.QName NFEDADOSMSG$0 = 
        new javax.xml.namespace.QName("http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2", "nfeDadosMsg");
    
    
    /**
     * Gets the "nfeDadosMsg" element
     */
    public br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeDadosMsgDocument.NfeDadosMsg getNfeDadosMsg()
    {
        synchronized (monitor())
        {
            // Holding the monitor while checking and then accessing the store keeps the
            // find-then-add sequence from interleaving with another thread using the same store.
            check_orphaned();
            br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeDadosMsgDocument.NfeDadosMsg target = null;
            // The cast is to the nested value type; a missing element yields null, which is
            // returned unchanged.
            target = (br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeDadosMsgDocument.NfeDadosMsg)get_store().find_element_user(NFEDADOSMSG$0, 0);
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
    public void setNfeDadosMsg(br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeDadosMsgDocument.NfeDadosMsg nfeDadosMsg)
    {
        synchronized (monitor())
        {
            check_orphaned();
            br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeDadosMsgDocument.NfeDadosMsg target = null;
            target = (br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeDadosMsgDocument.NfeDadosMsg)get_store().find_element_user(NFEDADOSMSG$0, 0);
            // This lookup and the conditional add keep the setter from adding a second element
            // when one is already there.
            if (target == null)
            {
                target = (br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeDadosMsgDocument.NfeDadosMsg)get_store().add_element_user(NFEDADOSMSG$0);
            }
            // Content is applied to the first nfeDadosMsg child, so repeated set calls overwrite
            // that element and leave any later ones alone.
            target.set(nfeDadosMsg);
        }
    }
    
    /**
     * Appends and returns a new empty "nfeDadosMsg" element
     */
    public br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeDadosMsgDocument.NfeDadosMsg addNewNfeDadosMsg()
    {
        synchronized (monitor())
        {
            check_orphaned();
            br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeDadosMsgDocument.NfeDadosMsg target = null;
            // Unlike the setter, this skips the lookup, so every call yields a fresh element added
            // to the store.
            target = (br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeDadosMsgDocument.NfeDadosMsg)get_store().add_element_user(NFEDADOSMSG$0);
            return target;
        }
    }
    /**
     * An XML nfeDadosMsg(@http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2).
     *
     * This is a complex type.
     */
    public static class NfeDadosMsgImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeDadosMsgDocument.NfeDadosMsg
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * The schema type supplied here determines how XMLBeans treats this value; its children
         * are reached through the generic XmlObject API.
         */
        public NfeDadosMsgImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
    }
}
