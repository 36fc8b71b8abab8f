/*
 * Reads and writes the two text children of an nfeCabecMsg header, cUF and versaoDados, in the
 * XmlBeans store inherited from XmlComplexContentImpl. Each child has a plain String pair (get and
 * set through SimpleValue), an XmlString pair (xget and xset) that exposes the typed node, an
 * isSet test and an unset. Every method locks the store's monitor and calls check_orphaned before
 * touching the store. Every method also addresses only the first element with the matching name,
 * index 0. Setters create the element on first use, so a value can be set without checking isSet
 * first.
 */
package br.inf.portalfiscal.nfe.wsdl.nfeRecepcao2.impl;

import br.inf.portalfiscal.nfe.wsdl.nfeRecepcao2.NfeCabecMsg;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML nfeCabecMsg(@http://www.portalfiscal.inf.br/nfe/wsdl/NfeRecepcao2).
 *
 * This is a complex type.
 */
public class NfeCabecMsgImpl extends XmlComplexContentImpl implements NfeCabecMsg {
	private static final long serialVersionUID = 1L;

    public NfeCabecMsgImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Qualified names used for every store lookup; the namespace must match the schema's, or
     * find_element_user will not locate parsed children.
     */
    private static final QName CUF$0 = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeRecepcao2", "cUF");
    private static final QName VERSAODADOS$2 = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeRecepcao2", "versaoDados");

    /**
     * Gets the "cUF" element
     */
    @Override
    public String getCUF() {
        synchronized (monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            // find_element_user yields the first cUF element or null; the cast to SimpleValue
            // gives string access to its text.
            target = (SimpleValue)this.get_store().find_element_user(CUF$0, 0);

            // An absent element reads as null, which callers can tell apart from an empty string;
            // isSetCUF answers the same question without reading the text.
            if (target == null) {
                return(null);
            }
            return(target.getStringValue());
        }
    }

    /**
     * Gets (as xml) the "cUF" element
     */
    @Override
    public XmlString xgetCUF() {
        synchronized (monitor()) {
            this.check_orphaned();
            XmlString target = null;
            // Unlike getCUF, this returns the stored XmlString node itself, or null, so changes
            // made through it change this document directly.
            target = (XmlString)this.get_store().find_element_user(CUF$0, 0);

            return(target);
        }
    }

    /**
     * True if has "cUF" element
     */
    @Override
    public boolean isSetCUF() {
        synchronized (monitor()) {
            this.check_orphaned();
            // Counts every cUF child, so true means at least one is present.
            return(this.get_store().count_elements(CUF$0) != 0);
        }
    }

    /**
     * Sets the "cUF" element
     */
    @Override
    public void setCUF(String cuf) {
        synchronized (monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_element_user(CUF$0, 0);

            // Adds the element only when it is missing, so repeated calls replace the text of the
            // same child.
            if (target == null) {
                target = (SimpleValue)this.get_store().add_element_user(CUF$0);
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
            this.check_orphaned();
            XmlString target = null;
            target = (XmlString)this.get_store().find_element_user(CUF$0, 0);

            if (target == null) {
                target = (XmlString)this.get_store().add_element_user(CUF$0);
            }

            // set copies the given XmlString's value into the stored node; the argument itself is
            // not inserted into this document.
            target.set(cuf);
        }
    }

    /**
     * Unsets the "cUF" element
     */
    @Override
    public void unsetCUF() {
        synchronized (monitor()) {
            this.check_orphaned();
            // Removes only the first cUF child.
            this.get_store().remove_element(CUF$0, 0);
        }
    }

    /**
     * Gets the "versaoDados" element
     */
    @Override
    public String getVersaoDados() {
        synchronized (monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            // Same lookup as getCUF, keyed by VERSAODADOS$2; a missing element reads as null.
            target = (SimpleValue)this.get_store().find_element_user(VERSAODADOS$2, 0);

            if (target == null) {
                return(null);
            }
            return(target.getStringValue());
        }
    }

    /**
     * Gets (as xml) the "versaoDados" element
     */
    @Override
    public XmlString xgetVersaoDados() {
        synchronized (monitor()) {
            this.check_orphaned();
            XmlString target = null;
            // Returns the stored node itself, or null when the element is absent.
            target = (XmlString)this.get_store().find_element_user(VERSAODADOS$2, 0);

            return(target);
        }
    }

    /**
     * True if has "versaoDados" element
     */
    @Override
    public boolean isSetVersaoDados() {
        synchronized (monitor()) {
            this.check_orphaned();
            // True when at least one versaoDados child exists.
            return(this.get_store().count_elements(VERSAODADOS$2) != 0);
        }
    }

    /**
     * Sets the "versaoDados" element
     */
    @Override
    public void setVersaoDados(String versaoDados) {
        synchronized (monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)this.get_store().find_element_user(VERSAODADOS$2, 0);

            if (target == null) {
                // Creates the element on first use so later sets overwrite it.
                target = (SimpleValue)this.get_store().add_element_user(VERSAODADOS$2);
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
            this.check_orphaned();
            XmlString target = null;
            target = (XmlString)this.get_store().find_element_user(VERSAODADOS$2, 0);

            if (target == null) {
                target = (XmlString)this.get_store().add_element_user(VERSAODADOS$2);
            }

            // Copies the argument's value into the stored node.
            target.set(versaoDados);
        }
    }

    /**
     * Unsets the "versaoDados" element
     */
    @Override
    public void unsetVersaoDados() {
        synchronized (monitor()) {
            this.check_orphaned();
            // Removes only the first versaoDados child.
            this.get_store().remove_element(VERSAODADOS$2, 0);
        }
    }
}
