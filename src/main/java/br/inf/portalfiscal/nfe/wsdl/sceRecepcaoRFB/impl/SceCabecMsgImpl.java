/*
 * XML Type:  sceCabecMsg
 * Namespace: http://www.portalfiscal.inf.br/nfe/wsdl/SCERecepcaoRFB
 * Java type: br.inf.portalfiscal.nfe.wsdl.sceRecepcaoRFB.SceCabecMsg
 *
 * Automatically generated - do not modify.
 */
package br.inf.portalfiscal.nfe.wsdl.sceRecepcaoRFB.impl;
/**
 * An XML sceCabecMsg(@http://www.portalfiscal.inf.br/nfe/wsdl/SCERecepcaoRFB).
 *
 * This is a complex type.
 */
public class SceCabecMsgImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements br.inf.portalfiscal.nfe.wsdl.sceRecepcaoRFB.SceCabecMsg
{
    /**
     * Bound to this class's serial form; the XmlBeans base class is serializable, so the explicit
     * value keeps it stable.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * XmlBeans creates instances through this constructor with the schema type; it only forwards
     * that type to the base class, whose store backs every accessor below.
     */
    public SceCabecMsgImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Name of the versaoDados child in the SCERecepcaoRFB namespace; every lookup, count, add and
     * removal below keys on it, so a change here moves all of them to another element.
     */
    private static final javax.xml.namespace.QName VERSAODADOS$0 = 
        new javax.xml.namespace.QName("http://www.portalfiscal.inf.br/nfe/wsdl/SCERecepcaoRFB", "versaoDados");
    
    
    /**
     * Gets the "versaoDados" element
     */
    public java.lang.String getVersaoDados()
    {
        // Each accessor holds the monitor() lock for its whole body, so the find-then-add steps
        // cannot interleave with another thread on the same document, and check_orphaned refuses a
        // bean detached from its document before the store is touched.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VERSAODADOS$0, 0);
            // Index 0 is the first versaoDados child; when there is none this returns null rather
            // than an empty string, so callers can tell absent from empty.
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VERSAODADOS$0, 0);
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
            // Presence only: an empty versaoDados element still counts, so this can be true while
            // the getter returns an empty string.
            return get_store().count_elements(VERSAODADOS$0) != 0;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VERSAODADOS$0, 0);
            // The child is added only when absent, so repeated calls overwrite one element instead
            // of appending more; xsetVersaoDados keeps the same find-or-add order.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VERSAODADOS$0);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VERSAODADOS$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(VERSAODADOS$0);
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
            // Removes only the child at index 0.
            get_store().remove_element(VERSAODADOS$0, 0);
        }
    }
}
