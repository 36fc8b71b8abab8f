/*
 * Implements the typed document whose single root is nfeDadosMsg, together with the element type
 * itself as a nested class. The document accessors find, create or append that root in the
 * XMLBeans store under the shared monitor, using the same find-then-add pattern as
 * NfeCabecMsgDocumentImpl. The nested element class adds nothing beyond its constructor, so its
 * content is reached only through the XmlObject operations it inherits.
 */
package br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.impl;

import br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one nfeDadosMsg(@http://www.portalfiscal.inf.br/nfe/wsdl/NfeConsulta2) element.
 *
 * This is a complex type.
 */
public class NfeDadosMsgDocumentImpl extends XmlComplexContentImpl implements NfeDadosMsgDocument {

	private static final long serialVersionUID = 1L;

	public NfeDadosMsgDocumentImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName NFEDADOSMSG = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeConsulta2", "nfeDadosMsg");

	@Override
	public NfeDadosMsgDocument.NfeDadosMsg getNfeDadosMsg() {
		synchronized (monitor()) {
			check_orphaned();
			NfeDadosMsgDocument.NfeDadosMsg target = null;
			// Index 0 selects the first root element; null means none has been created yet, as in
			// a document just made by Factory.newInstance.
			target = (NfeDadosMsgDocument.NfeDadosMsg) get_store().find_element_user(NFEDADOSMSG, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	@Override
	public void setNfeDadosMsg(NfeDadosMsgDocument.NfeDadosMsg nfeDadosMsg) {
		synchronized (monitor()) {
			check_orphaned();
			NfeDadosMsgDocument.NfeDadosMsg target = null;
			// Find before add, so a second set overwrites the existing root instead of appending
			// another one.
			target = (NfeDadosMsgDocument.NfeDadosMsg) get_store().find_element_user(NFEDADOSMSG, 0);
			if (target == null) {
				target = (NfeDadosMsgDocument.NfeDadosMsg) get_store().add_element_user(NFEDADOSMSG);
			}
			target.set(nfeDadosMsg);
		}
	}

	@Override
	public NfeDadosMsgDocument.NfeDadosMsg addNewNfeDadosMsg() {
		synchronized (monitor()) {
			check_orphaned();
			NfeDadosMsgDocument.NfeDadosMsg target = null;
			// Appends unconditionally; if a root already exists, the document now holds two, and
			// getNfeDadosMsg still returns the first.
			target = (NfeDadosMsgDocument.NfeDadosMsg) get_store().add_element_user(NFEDADOSMSG);
			return target;
		}
	}

	/**
	 * An XML nfeDadosMsg(@http://www.portalfiscal.inf.br/nfe/wsdl/NfeConsulta2).
	 *
	 * This is a complex type.
	 */
	public static class NfeDadosMsgImpl extends XmlComplexContentImpl implements NfeDadosMsgDocument.NfeDadosMsg {

		private static final long serialVersionUID = 1L;

		/**
		 * The schema type passed in ties this instance to its compiled type, while all of its
		 * content lives in the store.
		 */
		public NfeDadosMsgImpl(SchemaType sType) {
			super(sType);
		}
	}
}
