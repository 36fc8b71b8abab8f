/*
 * Wraps a document whose root child is the nfeDadosMsg element in the RecepcaoEvento namespace,
 * with get, set and append operations through the inherited XMLBeans store. Each operation runs
 * under the instance monitor after an attachment check. The nested NfeDadosMsgImpl is the
 * implementation type for that child and defines no accessors of its own.
 */
package br.inf.portalfiscal.nfe.wsdl.recepcaoEvento.impl;

import br.inf.portalfiscal.nfe.wsdl.recepcaoEvento.NfeDadosMsgDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a complex type.
 */
public class NfeDadosMsgDocumentImpl extends XmlComplexContentImpl implements NfeDadosMsgDocument {

	private static final long serialVersionUID = 1L;

	public NfeDadosMsgDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Single lookup key shared by the getter, the setter and the appender.
     */
    private static final QName NFEDADOSMSG$0 = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/RecepcaoEvento", "nfeDadosMsg");

    /**
     * Gets the "nfeDadosMsg" element
     */
    @Override
    public NfeDadosMsg getNfeDadosMsg() {
        synchronized (monitor()) {
            check_orphaned();
            NfeDadosMsg target = null;
            // Returns the first nfeDadosMsg child, or null if the document has none yet.
            target = (NfeDadosMsg) get_store().find_element_user(NFEDADOSMSG$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "nfeDadosMsg" element
     */
    @Override
    public void setNfeDadosMsg(NfeDadosMsg nfeDadosMsg) {
        synchronized (monitor()) {
            check_orphaned();
            NfeDadosMsg target = null;
            target = (NfeDadosMsg) get_store().find_element_user(NFEDADOSMSG$0, 0);
            if (target == null) {
                // The child is created on demand, so setNfeDadosMsg works on an empty document
                // without a prior call to addNewNfeDadosMsg.
                target = (NfeDadosMsg) get_store().add_element_user(NFEDADOSMSG$0);
            }
            target.set(nfeDadosMsg);
        }
    }

    /**
     * Appends and returns a new empty "nfeDadosMsg" element
     */
    @Override
    public NfeDadosMsg addNewNfeDadosMsg() {
        synchronized (monitor()) {
            check_orphaned();
            NfeDadosMsg target = null;
            // Always appends, even when a child already exists, while getNfeDadosMsg keeps
            // returning the first one.
            target = (NfeDadosMsg) get_store().add_element_user(NFEDADOSMSG$0);
            return target;
        }
    }
    /**
     * An XML nfeDadosMsg(@http://www.portalfiscal.inf.br/nfe/wsdl/RecepcaoEvento).
     * This is a complex type.
     */
    public static class NfeDadosMsgImpl extends XmlComplexContentImpl implements NfeDadosMsg {

		private static final long serialVersionUID = 1L;

		/**
		 * Only passes the schema type to the base class, so the element's content is handled
		 * entirely by inherited XmlComplexContentImpl behaviour.
		 */
		public NfeDadosMsgImpl(SchemaType sType) {
            super(sType);
        }
    }
}
