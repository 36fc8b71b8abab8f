/*
 * Wraps a document whose root is one nfeDadosMsg element, storing that element as a child in the
 * XmlBeans store inherited from XmlComplexContentImpl. The getter, setter and addNew method each
 * lock the store's monitor and call check_orphaned first. The getter and setter work on the first
 * child named NFEDADOSMSG$0, while addNewNfeDadosMsg always appends. The nested NfeDadosMsgImpl
 * declares no accessors of its own, so the message body is handled through the methods it inherits
 * from its superclass.
 */
package br.inf.portalfiscal.nfe.wsdl.nfeRecepcao2.impl;

import br.inf.portalfiscal.nfe.wsdl.nfeRecepcao2.NfeDadosMsgDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one nfeDadosMsg(@http://www.portalfiscal.inf.br/nfe/wsdl/NfeRecepcao2) element.
 *
 * This is a complex type.
 */
public class NfeDadosMsgDocumentImpl extends XmlComplexContentImpl implements NfeDadosMsgDocument {
	private static final long serialVersionUID = 1L;
	
	public NfeDadosMsgDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Lookup key for the body element; the namespace and local name must both match for the getter
     * to find a parsed child.
     */
    private static final QName NFEDADOSMSG$0 = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeRecepcao2", "nfeDadosMsg");

    /**
     * Gets the "nfeDadosMsg" element
     */
    @Override
    public NfeDadosMsgDocument.NfeDadosMsg getNfeDadosMsg() {
        synchronized (monitor()) {
            this.check_orphaned();
            NfeDadosMsgDocument.NfeDadosMsg target = null;
            target = (NfeDadosMsgDocument.NfeDadosMsg)this.get_store().find_element_user(NFEDADOSMSG$0, 0);

            // Null means no nfeDadosMsg child exists yet; addNewNfeDadosMsg or setNfeDadosMsg
            // creates it.
            if (target == null) {
                return(null);
            }
            return(target);
        }
    }

    /**
     * Sets the "nfeDadosMsg" element
     */
    @Override
    public void setNfeDadosMsg(NfeDadosMsgDocument.NfeDadosMsg nfeDadosMsg) {
        synchronized (monitor()) {
            this.check_orphaned();
            NfeDadosMsgDocument.NfeDadosMsg target = null;
            target = (NfeDadosMsgDocument.NfeDadosMsg)this.get_store().find_element_user(NFEDADOSMSG$0, 0);

            // Reuses the existing child when present, so the document keeps a single body;
            // target.set then copies the argument's content into it.
            if (target == null) {
                target = (NfeDadosMsgDocument.NfeDadosMsg)this.get_store().add_element_user(NFEDADOSMSG$0);
            }
            target.set(nfeDadosMsg);
        }
    }

    /**
     * Appends and returns a new empty "nfeDadosMsg" element
     */
    @Override
    public NfeDadosMsgDocument.NfeDadosMsg addNewNfeDadosMsg() {
        synchronized (monitor()) {
            this.check_orphaned();
            NfeDadosMsgDocument.NfeDadosMsg target = null;
            // Appends even when a body already exists, and the getter then still returns only the
            // first one.
            target = (NfeDadosMsgDocument.NfeDadosMsg)this.get_store().add_element_user(NFEDADOSMSG$0);

            return(target);
        }
    }

    /**
     * An XML nfeDadosMsg(@http://www.portalfiscal.inf.br/nfe/wsdl/NfeRecepcao2).
     *
     * This is a complex type.
     */
    public static class NfeDadosMsgImpl extends XmlComplexContentImpl implements NfeDadosMsgDocument.NfeDadosMsg {
    	private static final long serialVersionUID = 1L;
    	
    	public NfeDadosMsgImpl(SchemaType sType) {
            super(sType);
        }
    }
}
