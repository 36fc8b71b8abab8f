/*
 * Keeps the cUF and versaoDados child elements of an nfeCabecMsg header in the XMLBeans store.
 * Each field has six accessors: a String get and set, an XmlString xget and xset, an isSet test
 * and an unset. Every accessor synchronizes on monitor() and calls check_orphaned() before
 * touching the store, so callers that share one tree are serialized. Both fields are optional:
 * getters return null when the element is missing, setters create the element on first use, and
 * unset removes the first occurrence.
 */
package br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.impl;

import br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsg;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/*
 * XML Type:  nfeCabecMsg
 * Namespace: http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2
 * Java type: br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsg
 *
 * Automatically generated - do not modify.
 */
public class NfeCabecMsgImpl extends XmlComplexContentImpl implements NfeCabecMsg
{
    private static final long serialVersionUID = 1L;

    public NfeCabecMsgImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * This name and the one below share one namespace and differ only in local name. Each accessor
     * pair below is tied to one of them.
     */
    private static final QName CUF_QNAME = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2", "cUF");
    private static final QName VERSAODADOS_QNAME = new QName(
            "http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2", "versaoDados");

    /**
     * Gets the "cUF" element
     *
     */
    @Override
    public String getCUF()
    {
        // Returns null, not a string, when no cUF element exists, so a caller can tell a missing
        // element from one that is present.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(CUF_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "cUF" element
     *
     */
    @Override
    public XmlString xgetCUF()
    {
        // Returns the typed XmlString, or null when the element is missing. This gives access to
        // the element as XML instead of just its text.
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(CUF_QNAME, 0);
            return target;
        }
    }

    /**
     * True if has "cUF" element
     *
     */
    @Override
    public boolean isSetCUF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks for a count other than zero, so the result is true when there are one or more
            // cUF elements.
            return get_store().count_elements(CUF_QNAME) != 0;
        }
    }

    /**
     * Sets the "cUF" element
     *
     */
    @Override
    public void setCUF(String cuf)
    {
        // Finds the first cUF element or adds one, then writes the text. Repeated calls overwrite
        // the same element instead of appending new ones.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(CUF_QNAME, 0);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_element_user(CUF_QNAME);
            }
            target.setStringValue(cuf);
        }
    }

    /**
     * Sets (as xml) the "cUF" element
     *
     */
    @Override
    public void xsetCUF(XmlString cuf)
    {
        // Same find-or-add step as setCUF, but copies the given XmlString value with set instead
        // of assigning plain text.
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(CUF_QNAME, 0);
            if (target == null)
            {
                target = (XmlString) get_store().add_element_user(CUF_QNAME);
            }
            target.set(cuf);
        }
    }

    /**
     * Unsets the "cUF" element
     *
     */
    @Override
    public void unsetCUF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the element at index 0; any later cUF duplicates stay in place.
            get_store().remove_element(CUF_QNAME, 0);
        }
    }

    /**
     * Gets the "versaoDados" element
     *
     */
    @Override
    public String getVersaoDados()
    {
        // Same lookup as getCUF, applied to versaoDados; returns null when the element is missing.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(VERSAODADOS_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "versaoDados" element
     *
     */
    @Override
    public XmlString xgetVersaoDados()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(VERSAODADOS_QNAME, 0);
            return target;
        }
    }

    /**
     * True if has "versaoDados" element
     *
     */
    @Override
    public boolean isSetVersaoDados()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more versaoDados elements.
            return get_store().count_elements(VERSAODADOS_QNAME) != 0;
        }
    }

    /**
     * Sets the "versaoDados" element
     *
     */
    @Override
    public void setVersaoDados(String versaoDados)
    {
        // Find-or-add followed by a text write; a second call replaces the value in the same
        // element.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(VERSAODADOS_QNAME, 0);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_element_user(VERSAODADOS_QNAME);
            }
            target.setStringValue(versaoDados);
        }
    }

    /**
     * Sets (as xml) the "versaoDados" element
     *
     */
    @Override
    public void xsetVersaoDados(XmlString versaoDados)
    {
        // Copies the XmlString's value into the first versaoDados element, creating that element
        // if it is missing.
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(VERSAODADOS_QNAME, 0);
            if (target == null)
            {
                target = (XmlString) get_store().add_element_user(VERSAODADOS_QNAME);
            }
            target.set(versaoDados);
        }
    }

    /**
     * Unsets the "versaoDados" element
     *
     */
    @Override
    public void unsetVersaoDados()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first versaoDados element only.
            get_store().remove_element(VERSAODADOS_QNAME, 0);
        }
    }
}
