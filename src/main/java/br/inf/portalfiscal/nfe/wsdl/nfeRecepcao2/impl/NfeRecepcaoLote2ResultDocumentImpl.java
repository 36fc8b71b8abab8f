/*
 * Implements the NfeRecepcaoLote2ResultDocument interface over the XmlBeans store inherited from
 * XmlComplexContentImpl, holding the nfeRecepcaoLote2Result element as the document's child. The
 * interface's Factory creates and parses documents by asking the context type loader for
 * NfeRecepcaoLote2ResultDocument.type and casting the result to the interface. Each accessor locks
 * the store's monitor and calls check_orphaned before touching the store. Get and set act on the
 * first matching child, while addNew appends a new one. The nested NfeRecepcaoLote2ResultImpl adds
 * no members beyond its superclass.
 */
package br.inf.portalfiscal.nfe.wsdl.nfeRecepcao2.impl;

import br.inf.portalfiscal.nfe.wsdl.nfeRecepcao2.NfeRecepcaoLote2ResultDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one nfeRecepcaoLote2Result(@http://www.portalfiscal.inf.br/nfe/wsdl/NfeRecepcao2) element.
 *
 * This is a complex type.
 */
public class NfeRecepcaoLote2ResultDocumentImpl extends XmlComplexContentImpl implements NfeRecepcaoLote2ResultDocument {
	private static final long serialVersionUID = 1L;

    public NfeRecepcaoLote2ResultDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Lookup key for the result child; the local name and namespace must match the element in
     * parsed responses, or the getter returns null.
     */
    private static final QName NFERECEPCAOLOTE2RESULT$0 = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeRecepcao2", "nfeRecepcaoLote2Result");

    /**
     * Gets the "nfeRecepcaoLote2Result" element
     */
    @Override
    public NfeRecepcaoLote2ResultDocument.NfeRecepcaoLote2Result getNfeRecepcaoLote2Result() {
        synchronized (monitor()) {
            this.check_orphaned();
            NfeRecepcaoLote2ResultDocument.NfeRecepcaoLote2Result target = null;
            target = (NfeRecepcaoLote2ResultDocument.NfeRecepcaoLote2Result)this.get_store().find_element_user(NFERECEPCAOLOTE2RESULT$0, 0);

            // Null when the parsed or newly built document lacks the result element.
            if (target == null) {
                return(null);
            }
            return(target);
        }
    }

    /**
     * Sets the "nfeRecepcaoLote2Result" element
     */
    @Override
    public void setNfeRecepcaoLote2Result(NfeRecepcaoLote2ResultDocument.NfeRecepcaoLote2Result nfeRecepcaoLote2Result) {
        synchronized (monitor()) {
            this.check_orphaned();
            NfeRecepcaoLote2ResultDocument.NfeRecepcaoLote2Result target = null;
            target = (NfeRecepcaoLote2ResultDocument.NfeRecepcaoLote2Result)this.get_store().find_element_user(NFERECEPCAOLOTE2RESULT$0, 0);

            // Creates the element only if it is missing, so the document keeps one result child,
            // then copies the argument's content into it.
            if (target == null) {
                target = (NfeRecepcaoLote2ResultDocument.NfeRecepcaoLote2Result)this.get_store().add_element_user(NFERECEPCAOLOTE2RESULT$0);
            }
            target.set(nfeRecepcaoLote2Result);
        }
    }

    /**
     * Appends and returns a new empty "nfeRecepcaoLote2Result" element
     */
    @Override
    public NfeRecepcaoLote2ResultDocument.NfeRecepcaoLote2Result addNewNfeRecepcaoLote2Result() {
        synchronized (monitor()) {
            this.check_orphaned();
            NfeRecepcaoLote2ResultDocument.NfeRecepcaoLote2Result target = null;
            // Always appends, so after a set this leaves two result children and the getter keeps
            // returning the first.
            target = (NfeRecepcaoLote2ResultDocument.NfeRecepcaoLote2Result)this.get_store().add_element_user(NFERECEPCAOLOTE2RESULT$0);

            return(target);
        }
    }

    /**
     * An XML nfeRecepcaoLote2Result(@http://www.portalfiscal.inf.br/nfe/wsdl/NfeRecepcao2).
     *
     * This is a complex type.
     */
    public static class NfeRecepcaoLote2ResultImpl extends XmlComplexContentImpl implements NfeRecepcaoLote2ResultDocument.NfeRecepcaoLote2Result {
    	private static final long serialVersionUID = 1L;

    	/**
    	 * Declares no members beyond this constructor, so the result's content is reached only
    	 * through what XmlComplexContentImpl provides.
    	 */
    	public NfeRecepcaoLote2ResultImpl(SchemaType sType) {
            super(sType);
        }
    }
}
