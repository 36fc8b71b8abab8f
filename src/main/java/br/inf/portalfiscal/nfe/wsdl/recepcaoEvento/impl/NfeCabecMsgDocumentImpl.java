/*
 * Wraps a document whose root child is the nfeCabecMsg element in the RecepcaoEvento namespace,
 * and reads, replaces or appends that child through the XMLBeans store inherited from
 * XmlComplexContentImpl. Each accessor takes the instance monitor lock and checks that the object
 * is still attached to its store. Only then does it look up or add the child by the shared QName.
 */
package br.inf.portalfiscal.nfe.wsdl.recepcaoEvento.impl;

import br.inf.portalfiscal.nfe.wsdl.recepcaoEvento.NfeCabecMsg;
import br.inf.portalfiscal.nfe.wsdl.recepcaoEvento.NfeCabecMsgDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a complex type.
 */
public class NfeCabecMsgDocumentImpl extends XmlComplexContentImpl implements NfeCabecMsgDocument {

	private static final long serialVersionUID = 1L;

	public NfeCabecMsgDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Namespace plus local name that all three accessors use to find or create the child, so
     * changing it moves every one of them.
     */
    private static final QName NFECABECMSG$0 = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/RecepcaoEvento", "nfeCabecMsg");

    /**
     * Gets the "nfeCabecMsg" element
     */
    @Override
    public NfeCabecMsg getNfeCabecMsg() {
        synchronized (monitor()) {
            check_orphaned();
            NfeCabecMsg target = null;
            // Index 0 selects the first matching child, so if addNewNfeCabecMsg has appended a
            // second one, this getter still returns the first.
            target = (NfeCabecMsg) get_store().find_element_user(NFECABECMSG$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "nfeCabecMsg" element
     */
    @Override
    public void setNfeCabecMsg(NfeCabecMsg nfeCabecMsg) {
        synchronized (monitor()) {
            check_orphaned();
            NfeCabecMsg target = null;
            target = (NfeCabecMsg) get_store().find_element_user(NFECABECMSG$0, 0);
            if (target == null) {
                // The child is created only when missing, so repeated calls keep a single element
                // instead of stacking new ones.
                target = (NfeCabecMsg) get_store().add_element_user(NFECABECMSG$0);
            }
            target.set(nfeCabecMsg);
        }
    }

    /**
     * Appends and returns a new empty "nfeCabecMsg" element
     */
    @Override
    public NfeCabecMsg addNewNfeCabecMsg() {
        synchronized (monitor()) {
            check_orphaned();
            NfeCabecMsg target = null;
            // Appends without checking for an existing child, so calling this after setNfeCabecMsg
            // leaves two nfeCabecMsg elements.
            target = (NfeCabecMsg) get_store().add_element_user(NFECABECMSG$0);
            return target;
        }
    }
}
