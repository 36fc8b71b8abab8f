/*
 * Backs a document that holds one nfeCabecMsg header element, keeping that child in the XmlBeans
 * store inherited from XmlComplexContentImpl. Each accessor locks the store's monitor and calls
 * check_orphaned before touching the store. The getter and setter then look up the child by the
 * NFECABECMSG$0 name and act only on the first match, index 0, while addNewNfeCabecMsg appends a
 * new child.
 */
package br.inf.portalfiscal.nfe.wsdl.nfeRecepcao2.impl;

import br.inf.portalfiscal.nfe.wsdl.nfeRecepcao2.NfeCabecMsg;
import br.inf.portalfiscal.nfe.wsdl.nfeRecepcao2.NfeCabecMsgDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one nfeCabecMsg(@http://www.portalfiscal.inf.br/nfe/wsdl/NfeRecepcao2) element.
 *
 * This is a complex type.
 */
public class NfeCabecMsgDocumentImpl extends XmlComplexContentImpl implements NfeCabecMsgDocument {
	private static final long serialVersionUID = 1L;

    public NfeCabecMsgDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Qualified name used for every lookup of the header child; both the namespace and the local
     * name must match the parsed element, or find_element_user finds nothing.
     */
    private static final QName NFECABECMSG$0 = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeRecepcao2", "nfeCabecMsg");

    /**
     * Gets the "nfeCabecMsg" element
     */
    @Override
    public NfeCabecMsg getNfeCabecMsg() {
        synchronized (monitor()) {
            this.check_orphaned();
            NfeCabecMsg target = null;
            target = (NfeCabecMsg)this.get_store().find_element_user(NFECABECMSG$0, 0);

            // Returns null when the document has no nfeCabecMsg child yet.
            if (target == null) {
                return(null);
            }
            return(target);
        }
    }

    /**
     * Sets the "nfeCabecMsg" element
     */
    @Override
    public void setNfeCabecMsg(NfeCabecMsg nfeCabecMsg) {
        synchronized (monitor()) {
            this.check_orphaned();
            NfeCabecMsg target = null;
            target = (NfeCabecMsg)this.get_store().find_element_user(NFECABECMSG$0, 0);

            // Creates the child only when it is absent, so repeated sets overwrite the same
            // element instead of adding more; set then copies the argument's contents into it.
            if (target == null) {
                target = (NfeCabecMsg)this.get_store().add_element_user(NFECABECMSG$0);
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
            this.check_orphaned();
            NfeCabecMsg target = null;
            // Appends even when a header already exists, so a second one is added and
            // getNfeCabecMsg still returns only the first.
            target = (NfeCabecMsg)this.get_store().add_element_user(NFECABECMSG$0);

            return(target);
        }
    }
}
