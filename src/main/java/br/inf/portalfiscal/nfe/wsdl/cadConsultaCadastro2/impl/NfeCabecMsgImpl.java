/*
 * XML Type:  nfeCabecMsg
 * Namespace: http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2
 * Java type: br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg
 *
 * Automatically generated - do not modify.
 */
package br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.impl;
/**
 * An XML nfeCabecMsg(@http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2).
 *
 * This is a complex type.
 */
public class NfeCabecMsgImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsg
{
    /**
     * Fixes the serialization version identifier, so serialized instances stay compatible with
     * this class for as long as the value is unchanged.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Hands the schema type straight to the superclass, which provides the monitor and element
     * store that every accessor below uses.
     */
    public NfeCabecMsgImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified names of the two child elements, both in the CadConsultaCadastro2 namespace. Every
     * store lookup, count, insert and removal below is keyed on one of them.
     */
    private static final javax.xml.namespace.QName CUF$0 = 
        new javax.xml.namespace.QName("http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2", "cUF");
    private static final javax.xml.namespace.QName VERSAODADOS$2 = 
        new javax.xml.namespace.QName("http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2", "versaoDados");
    
    
    /**
     * Gets the "cUF" element
     */
    public java.lang.String getCUF()
    {
        // All store access happens while holding the object's monitor, so a find-then-add sequence
        // cannot interleave with another thread working on the same document.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, for example after its
            // element was removed, before any store access takes place.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up only the first cUF child, at index 0; any later duplicates in parsed XML
            // are ignored by this getter.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CUF$0, 0);
            if (target == null)
            {
                // An absent element yields null, which callers can tell apart from an empty
                // string.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "cUF" element
     */
    public org.apache.xmlbeans.XmlString xgetCUF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the typed XmlString element itself, or null when cUF is absent; changes made
            // through it affect the document.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CUF$0, 0);
            return target;
        }
    }
    
    /**
     * True if has "cUF" element
     */
    public boolean isSetCUF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts every cUF child, so this is true whenever at least one is present, including
            // when there is more than one.
            return get_store().count_elements(CUF$0) != 0;
        }
    }
    
    /**
     * Sets the "cUF" element
     */
    public void setCUF(java.lang.String cuf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CUF$0, 0);
            // Creates the element on the first set, so setCUF works on a freshly created empty
            // object; later sets overwrite the first occurrence rather than appending another.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CUF$0);
            }
            target.setStringValue(cuf);
        }
    }
    
    /**
     * Sets (as xml) the "cUF" element
     */
    public void xsetCUF(org.apache.xmlbeans.XmlString cuf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CUF$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CUF$0);
            }
            // Assigns the given XmlString's value to the element that was found or created above.
            target.set(cuf);
        }
    }
    
    /**
     * Unsets the "cUF" element
     */
    public void unsetCUF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first cUF child, at index 0.
            get_store().remove_element(CUF$0, 0);
        }
    }
    
    /**
     * Gets the "versaoDados" element
     */
    public java.lang.String getVersaoDados()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The versaoDados accessors follow the cUF pattern above with the VERSAODADOS$2 name:
            // they read the first occurrence only and return null when it is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VERSAODADOS$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "versaoDados" element
     */
    public org.apache.xmlbeans.XmlString xgetVersaoDados()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VERSAODADOS$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "versaoDados" element
     */
    public boolean isSetVersaoDados()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(VERSAODADOS$2) != 0;
        }
    }
    
    /**
     * Sets the "versaoDados" element
     */
    public void setVersaoDados(java.lang.String versaoDados)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VERSAODADOS$2, 0);
            if (target == null)
            {
                // Created on demand, exactly as in setCUF.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VERSAODADOS$2);
            }
            target.setStringValue(versaoDados);
        }
    }
    
    /**
     * Sets (as xml) the "versaoDados" element
     */
    public void xsetVersaoDados(org.apache.xmlbeans.XmlString versaoDados)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VERSAODADOS$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(VERSAODADOS$2);
            }
            target.set(versaoDados);
        }
    }
    
    /**
     * Unsets the "versaoDados" element
     */
    public void unsetVersaoDados()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first versaoDados child and leaves cUF untouched.
            get_store().remove_element(VERSAODADOS$2, 0);
        }
    }
}
