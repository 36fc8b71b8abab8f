/*
 * Implements the nfeCabecMsg element value, which holds two string children, cUF and versaoDados,
 * each stored as a child element in the XMLBeans store and addressed by its qualified name. Each
 * child has six accessors: a plain getter that returns the text or null, an x-getter that returns
 * the typed XmlString node or null, a presence test, a plain setter, a typed setter and an unset.
 * Every accessor runs under the object's monitor and first checks that the object is still
 * attached to a document. The setters reuse the first existing child or append one when there is
 * none, so repeated sets add no duplicates.
 */
package br.inf.portalfiscal.nfe.wsdl.nfeInutilizacao2.impl;

import br.inf.portalfiscal.nfe.wsdl.nfeInutilizacao2.NfeCabecMsg;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML nfeCabecMsg(@http://www.portalfiscal.inf.br/nfe/wsdl/NfeInutilizacao2).
 *
 * This is a complex type.
 */
public class NfeCabecMsgImpl extends XmlComplexContentImpl implements NfeCabecMsg
{
    private static final long serialVersionUID = 1L;
    
    public NfeCabecMsgImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both names share the service namespace, and lookups match namespace and local name together.
     */
    private static final QName CUF$0 = 
        new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeInutilizacao2", "cUF");
    private static final QName VERSAODADOS$2 = 
        new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeInutilizacao2", "versaoDados");
    
    
    /**
     * Gets the "cUF" element
     */
    @Override
    public java.lang.String getCUF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only the first cUF child is read; if the store holds more than one, the others are
            // ignored.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CUF$0, 0);
            // An absent element gives null, while a present but empty element gives an empty
            // string, so callers can tell missing from blank.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "cUF" element
     */
    @Override
    public org.apache.xmlbeans.XmlString xgetCUF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the stored XmlString node itself, so changes made through it alter this
            // element; the result is null when the element is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CUF$0, 0);
            return target;
        }
    }
    
    /**
     * True if has "cUF" element
     */
    @Override
    public boolean isSetCUF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts every cUF child, so the result is true when one or more exist.
            return get_store().count_elements(CUF$0) != 0;
        }
    }
    
    /**
     * Sets the "cUF" element
     */
    @Override
    public void setCUF(java.lang.String cuf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CUF$0, 0);
            if (target == null)
            {
                // The child is created only when it is missing; for example, calling setCUF twice
                // leaves one cUF child holding the second value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CUF$0);
            }
            target.setStringValue(cuf);
        }
    }
    
    /**
     * Sets (as xml) the "cUF" element
     */
    @Override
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
            // Copies the given XmlString's content into the stored child instead of attaching the
            // argument itself.
            target.set(cuf);
        }
    }
    
    /**
     * Unsets the "cUF" element
     */
    @Override
    public void unsetCUF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first cUF child, at index 0; any further cUF children stay in place.
            get_store().remove_element(CUF$0, 0);
        }
    }
    
    /**
     * Gets the "versaoDados" element
     */
    @Override
    public java.lang.String getVersaoDados()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same lookup as for cUF, but keyed by VERSAODADOS$2, so the two children never
            // interfere with each other.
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
    @Override
    public org.apache.xmlbeans.XmlString xgetVersaoDados()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the stored node itself, or null when versaoDados is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VERSAODADOS$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "versaoDados" element
     */
    @Override
    public boolean isSetVersaoDados()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one versaoDados child exists.
            return get_store().count_elements(VERSAODADOS$2) != 0;
        }
    }
    
    /**
     * Sets the "versaoDados" element
     */
    @Override
    public void setVersaoDados(java.lang.String versaoDados)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VERSAODADOS$2, 0);
            if (target == null)
            {
                // Created only when missing, so repeated calls overwrite the text of the single
                // child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VERSAODADOS$2);
            }
            target.setStringValue(versaoDados);
        }
    }
    
    /**
     * Sets (as xml) the "versaoDados" element
     */
    @Override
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
            // Copies the content of the given XmlString rather than linking to it.
            target.set(versaoDados);
        }
    }
    
    /**
     * Unsets the "versaoDados" element
     */
    @Override
    public void unsetVersaoDados()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first versaoDados child.
            get_store().remove_element(VERSAODADOS$2, 0);
        }
    }
}
