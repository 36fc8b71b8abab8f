/*
 * Implements NfeCabecMsgDocument on top of the XMLBeans store and manages the nfeCabecMsg child
 * element. Each accessor locks the object's monitor, calls check_orphaned, and then finds the
 * first matching element by qualified name or adds a new one.
 */
package br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.impl;

import br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsg;
import br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsgDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/*
 * XML Type:  nfeCabecMsg
 * Namespace: http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2
 * Java type: br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsgDocument
 *
 * Automatically generated - do not modify.
 */
public class NfeCabecMsgDocumentImpl extends XmlComplexContentImpl implements NfeCabecMsgDocument
{
    private static final long serialVersionUID = 1L;

    public NfeCabecMsgDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Lookups match both namespace and local name. With a different name, find_element_user finds
     * nothing and the setter adds a new element instead of updating the existing one.
     */
    private static final QName NFECABECMSG_QNAME = new QName(
            "http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2", "nfeCabecMsg");

    /**
     * Gets the "nfeCabecMsg" element
     *
     */
    @Override
    public NfeCabecMsg getNfeCabecMsg()
    {
        // Index 0 selects only the first matching child; any later duplicates are ignored by this
        // getter.
        synchronized (monitor())
        {
            check_orphaned();
            NfeCabecMsg target = null;
            target = (NfeCabecMsg) get_store().find_element_user(NFECABECMSG_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "nfeCabecMsg" element
     *
     */
    @Override
    public void setNfeCabecMsg(NfeCabecMsg nfeCabecMsg)
    {
        // Reuses the existing element or creates one, then copies the argument into it. Calling
        // this twice therefore replaces the content rather than adding a second element.
        synchronized (monitor())
        {
            check_orphaned();
            NfeCabecMsg target = null;
            target = (NfeCabecMsg) get_store().find_element_user(NFECABECMSG_QNAME, 0);
            if (target == null)
            {
                target = (NfeCabecMsg) get_store().add_element_user(NFECABECMSG_QNAME);
            }
            target.set(nfeCabecMsg);
        }
    }

    /**
     * Appends and returns a new empty "nfeCabecMsg" element
     *
     */
    @Override
    public NfeCabecMsg addNewNfeCabecMsg()
    {
        // Always appends, even when an element already exists. Calling this after setNfeCabecMsg
        // leaves two children, and getNfeCabecMsg still returns the first one.
        synchronized (monitor())
        {
            check_orphaned();
            NfeCabecMsg target = null;
            target = (NfeCabecMsg) get_store().add_element_user(NFECABECMSG_QNAME);
            return target;
        }
    }
}
