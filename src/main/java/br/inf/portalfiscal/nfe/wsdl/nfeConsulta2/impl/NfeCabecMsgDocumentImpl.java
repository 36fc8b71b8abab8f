/*
 * Implements the typed document holding a single nfeCabecMsg root on top of the XMLBeans store,
 * finding that element by its namespace-qualified name. Each accessor takes the shared monitor and
 * checks that the object is still attached to its tree before touching the store, so operations on
 * one tree are serialised.
 */
package br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.impl;

import br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeCabecMsg;
import br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeCabecMsgDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one nfeCabecMsg(@http://www.portalfiscal.inf.br/nfe/wsdl/NfeConsulta2) element.
 *
 * This is a complex type.
 */
public class NfeCabecMsgDocumentImpl extends XmlComplexContentImpl implements NfeCabecMsgDocument {

	private static final long serialVersionUID = 1L;

	public NfeCabecMsgDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Both namespace and local name must match for find and add to address this element; an
	 * nfeCabecMsg in another namespace is not seen.
	 */
	private static final QName NFECABECMSG = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeConsulta2",
			"nfeCabecMsg");

	/**
	 * Gets the "nfeCabecMsg" element
	 */
	@Override
	public NfeCabecMsg getNfeCabecMsg() {
		synchronized (monitor()) {
			check_orphaned();
			NfeCabecMsg target = null;
			target = (NfeCabecMsg) get_store().find_element_user(NFECABECMSG, 0);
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
			// Looking up before adding keeps set from creating a second root: repeated set calls
			// overwrite the content of the same element.
			target = (NfeCabecMsg) get_store().find_element_user(NFECABECMSG, 0);
			if (target == null) {
				target = (NfeCabecMsg) get_store().add_element_user(NFECABECMSG);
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
			// Always appends; after a setNfeCabecMsg call this yields a second element, and
			// getNfeCabecMsg still returns the first.
			target = (NfeCabecMsg) get_store().add_element_user(NFECABECMSG);
			return target;
		}
	}
}
