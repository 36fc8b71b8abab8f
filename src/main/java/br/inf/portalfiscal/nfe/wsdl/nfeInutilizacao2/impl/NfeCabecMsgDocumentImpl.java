/*
 * Implements the document that wraps a single nfeCabecMsg root element on top of the XMLBeans
 * store. Each accessor takes the object's monitor, checks that the object is still attached, and
 * then finds, adds or replaces the child element named by NFECABECMSG$0. The setter reuses the
 * first existing child when there is one and creates one otherwise, whereas addNewNfeCabecMsg
 * always appends.
 */
package br.inf.portalfiscal.nfe.wsdl.nfeInutilizacao2.impl;

import br.inf.portalfiscal.nfe.wsdl.nfeInutilizacao2.NfeCabecMsg;
import br.inf.portalfiscal.nfe.wsdl.nfeInutilizacao2.NfeCabecMsgDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one nfeCabecMsg(@http://www.portalfiscal.inf.br/nfe/wsdl/NfeInutilizacao2) element.
 *
 * This is a complex type.
 */
public class NfeCabecMsgDocumentImpl extends XmlComplexContentImpl implements NfeCabecMsgDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The XMLBeans type loader calls this with the document's schema type when it creates or
     * parses an instance.
     */
    public NfeCabecMsgDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Namespace and local name used in every lookup; a child with the same local name in another
     * namespace is not matched.
     */
    private static final QName NFECABECMSG$0 = 
        new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeInutilizacao2", "nfeCabecMsg");
    
    
    /**
     * Gets the "nfeCabecMsg" element
     */
    @Override
    public NfeCabecMsg getNfeCabecMsg()
    {
        // Store access happens under the shared monitor, so concurrent reads and writes on one
        // document are serialized.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, so a stale reference
            // fails instead of reading a removed tree.
            check_orphaned();
            NfeCabecMsg target = null;
            // Index 0 selects the first matching child; null means the element is absent, and that
            // null is what the caller receives.
            target = (NfeCabecMsg)get_store().find_element_user(NFECABECMSG$0, 0);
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
    @Override
    public void setNfeCabecMsg(NfeCabecMsg nfeCabecMsg)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NfeCabecMsg target = null;
            target = (NfeCabecMsg)get_store().find_element_user(NFECABECMSG$0, 0);
            if (target == null)
            {
                target = (NfeCabecMsg)get_store().add_element_user(NFECABECMSG$0);
            }
            // set copies the argument's content into the child held by this document, so later
            // changes to the argument do not show up here.
            target.set(nfeCabecMsg);
        }
    }
    
    /**
     * Appends and returns a new empty "nfeCabecMsg" element
     */
    @Override
    public NfeCabecMsg addNewNfeCabecMsg()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NfeCabecMsg target = null;
            // Appends without looking for an existing child, so calling this when one already
            // exists leaves two nfeCabecMsg elements.
            target = (NfeCabecMsg)get_store().add_element_user(NFECABECMSG$0);
            return target;
        }
    }
}
