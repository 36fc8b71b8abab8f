/*
 * Wraps a document whose root child is the nfeRecepcaoEventoResult element of the RecepcaoEvento
 * namespace. Its get, set and append operations locate that child by QName in the inherited
 * XMLBeans store. Every operation locks the instance monitor and checks that the object is still
 * attached before reading or changing the store. The nested NfeRecepcaoEventoResultImpl is the
 * child's implementation type and adds nothing beyond its constructor.
 */
package br.inf.portalfiscal.nfe.wsdl.recepcaoEvento.impl;

import br.inf.portalfiscal.nfe.wsdl.recepcaoEvento.NfeRecepcaoEventoResultDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a complex type.
 */
public class NfeRecepcaoEventoResultDocumentImpl extends XmlComplexContentImpl implements NfeRecepcaoEventoResultDocument {

	private static final long serialVersionUID = 1L;

	public NfeRecepcaoEventoResultDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Namespace and local name of the result element, used by each of the three accessors to find
     * or create the child.
     */
    private static final QName NFERECEPCAOEVENTORESULT$0 = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/RecepcaoEvento", "nfeRecepcaoEventoResult");

    /**
     * Gets the "nfeRecepcaoEventoResult" element
     */
    @Override
    public NfeRecepcaoEventoResult getNfeRecepcaoEventoResult() {
        synchronized (monitor()) {
            check_orphaned();
            NfeRecepcaoEventoResult target = null;
            // Index 0 picks the first result child; when no child is present the result is null.
            target = (NfeRecepcaoEventoResult) get_store().find_element_user(NFERECEPCAOEVENTORESULT$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "nfeRecepcaoEventoResult" element
     */
    @Override
    public void setNfeRecepcaoEventoResult(NfeRecepcaoEventoResult nfeRecepcaoEventoResult) {
        synchronized (monitor()) {
            check_orphaned();
            NfeRecepcaoEventoResult target = null;
            target = (NfeRecepcaoEventoResult) get_store().find_element_user(NFERECEPCAOEVENTORESULT$0, 0);
            if (target == null) {
                // Lookup before add keeps the document to one result child no matter how many
                // times the setter runs.
                target = (NfeRecepcaoEventoResult) get_store().add_element_user(NFERECEPCAOEVENTORESULT$0);
            }
            // Writes the argument's value into the element that was found or created just above.
            target.set(nfeRecepcaoEventoResult);
        }
    }

    /**
     * Appends and returns a new empty "nfeRecepcaoEventoResult" element
     */
    @Override
    public NfeRecepcaoEventoResult addNewNfeRecepcaoEventoResult() {
        synchronized (monitor()) {
            check_orphaned();
            NfeRecepcaoEventoResult target = null;
            // Unlike the setter, this appends a fresh empty element on every call, so two calls
            // leave two result children, and the getter sees only the first.
            target = (NfeRecepcaoEventoResult) get_store().add_element_user(NFERECEPCAOEVENTORESULT$0);
            return target;
        }
    }
    /**
     * An XML nfeRecepcaoEventoResult(@http://www.portalfiscal.inf.br/nfe/wsdl/RecepcaoEvento).
     * This is a complex type.
     */
    public static class NfeRecepcaoEventoResultImpl extends XmlComplexContentImpl implements NfeRecepcaoEventoResult {

		private static final long serialVersionUID = 1L;

		/**
		 * Passes the schema type up so that the base class can serve the element's content.
		 */
		public NfeRecepcaoEventoResultImpl(SchemaType sType) {
            super(sType);
        }
    }
}
