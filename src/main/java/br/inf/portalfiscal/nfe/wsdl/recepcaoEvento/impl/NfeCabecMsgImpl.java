/*
 * Reads and writes the two text children of the nfeCabecMsg header, cUF and versaoDados, each
 * located in the XMLBeans store by its own QName. Each child has a plain String getter and setter,
 * a typed XmlString getter and setter, a presence test and a remover. All of these lock the
 * instance monitor and check that the object is still attached before touching the store. Setters
 * reuse the first existing child and add one only when none exists.
 */
package br.inf.portalfiscal.nfe.wsdl.recepcaoEvento.impl;

import br.inf.portalfiscal.nfe.wsdl.recepcaoEvento.NfeCabecMsg;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML nfeCabecMsg(@http://www.portalfiscal.inf.br/nfe/wsdl/RecepcaoEvento).
 * This is a complex type.
 */
public class NfeCabecMsgImpl extends XmlComplexContentImpl implements NfeCabecMsg {

	private static final long serialVersionUID = 1L;

	public NfeCabecMsgImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * These two QNames are the only lookup keys in the class: the cUF accessors use CUF$0 and the
     * versaoDados accessors use VERSAODADOS$2.
     */
    private static final QName CUF$0 = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/RecepcaoEvento", "cUF");
    private static final QName VERSAODADOS$2 = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/RecepcaoEvento", "versaoDados");

    /**
     * Gets the "cUF" element
     */
    @Override
    public String getCUF() {
        // Holding the monitor keeps the lookup and the read from interleaving with another
        // thread's change to the same store.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(CUF$0, 0);
            // An absent element yields null rather than an empty string, so callers can tell a
            // missing cUF from a blank one.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "cUF" element
     */
    @Override
    public XmlString xgetCUF() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Returns the stored node itself rather than its text, or null when the element is
            // absent, because casting a null lookup result stays null.
            target = (XmlString) get_store().find_element_user(CUF$0, 0);
            return target;
        }
    }

    /**
     * True if has "cUF" element
     */
    @Override
    public boolean isSetCUF() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts every cUF child, so this stays true after unsetCUF whenever more than one was
            // present, since unsetCUF removes only index 0.
            return get_store().count_elements(CUF$0) != 0;
        }
    }

    /**
     * Sets the "cUF" element
     */
    @Override
    public void setCUF(String cuf) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(CUF$0, 0);
            // Example: on a header without cUF the lookup yields null, one element is appended and
            // its text is set. A second call finds that element and only overwrites the text.
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(CUF$0);
            }
            target.setStringValue(cuf);
        }
    }

    /**
     * Sets (as xml) the "cUF" element
     */
    @Override
    public void xsetCUF(XmlString cuf) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(CUF$0, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(CUF$0);
            }
            // Writes the given XmlString's value into the element that was found or created just
            // above.
            target.set(cuf);
        }
    }

    /**
     * Unsets the "cUF" element
     */
    @Override
    public void unsetCUF() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(CUF$0, 0);
        }
    }

    /**
     * Gets the "versaoDados" element
     */
    @Override
    public String getVersaoDados() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Same lookup as getCUF, keyed by VERSAODADOS$2 instead of CUF$0.
            target = (SimpleValue) get_store().find_element_user(VERSAODADOS$2, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "versaoDados" element
     */
    @Override
    public XmlString xgetVersaoDados() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(VERSAODADOS$2, 0);
            return target;
        }
    }

    /**
     * True if has "versaoDados" element
     */
    @Override
    public boolean isSetVersaoDados() {
        synchronized (monitor()) {
            check_orphaned();
            // Like isSetCUF, this is true while at least one versaoDados child remains.
            return get_store().count_elements(VERSAODADOS$2) != 0;
        }
    }

    /**
     * Sets the "versaoDados" element
     */
    @Override
    public void setVersaoDados(String versaoDados) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(VERSAODADOS$2, 0);
            if (target == null) {
                // Adds the element only when it is absent, so repeated sets keep a single
                // versaoDados child.
                target = (SimpleValue) get_store().add_element_user(VERSAODADOS$2);
            }
            target.setStringValue(versaoDados);
        }
    }

    /**
     * Sets (as xml) the "versaoDados" element
     */
    @Override
    public void xsetVersaoDados(XmlString versaoDados) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(VERSAODADOS$2, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(VERSAODADOS$2);
            }
            target.set(versaoDados);
        }
    }

    /**
     * Unsets the "versaoDados" element
     */
    @Override
    public void unsetVersaoDados() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(VERSAODADOS$2, 0);
        }
    }
}
