/*
 * Implements an element holding two optional text children, cUF and versaoDados, kept in the
 * XMLBeans store and addressed by qualified name. Each child has the same six operations: a getter
 * and setter that convert through the string value, x-prefixed versions that exchange the
 * XmlString object, an isSet test, and an unset that removes it. Every operation runs under the
 * shared monitor after checking that the object is still attached to its tree, and the reads,
 * writes and removals address index 0, the first occurrence.
 */
package br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.impl;

import br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeCabecMsg;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML nfeCabecMsg(@http://www.portalfiscal.inf.br/nfe/wsdl/NfeConsulta2).
 *
 * This is a complex type.
 */
public class NfeCabecMsgImpl extends XmlComplexContentImpl implements NfeCabecMsg {

	private static final long serialVersionUID = 1L;

	public NfeCabecMsgImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * The store matches on namespace and exact local name, so the casing of cUF and versaoDados
	 * must match the XML as written.
	 */
	private static final QName CUF = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeConsulta2", "cUF");
	private static final QName VERSAODADOS = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeConsulta2",
			"versaoDados");

	/**
	 * Gets the "cUF" element
	 */
	@Override
	public String getCUF() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Null means the element is absent, while a present but empty element yields an empty
			// string; only this null or isSetCUF tells the two apart.
			target = (SimpleValue) get_store().find_element_user(CUF, 0);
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
			// Returns the XmlString held in the tree rather than a converted string, so setting a
			// value on it changes this element; null when absent.
			target = (XmlString) get_store().find_element_user(CUF, 0);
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
			// Counts every cUF child, so one element and two duplicate elements both give true.
			return get_store().count_elements(CUF) != 0;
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
			// Reusing the first existing element makes repeated calls overwrite rather than
			// append: setting "x" and then "y" leaves a single cUF with text "y".
			target = (SimpleValue) get_store().find_element_user(CUF, 0);
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(CUF);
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
			target = (XmlString) get_store().find_element_user(CUF, 0);
			if (target == null) {
				target = (XmlString) get_store().add_element_user(CUF);
			}
			// Copies the argument's value into the element in the tree; the argument object itself
			// stays outside the tree.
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
			// Removes only the first cUF; if a duplicate was present, getCUF afterwards returns
			// the text of what had been the second.
			get_store().remove_element(CUF, 0);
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
			// Same first-occurrence lookup as for cUF: the first versaoDados child, or null when
			// there is none.
			target = (SimpleValue) get_store().find_element_user(VERSAODADOS, 0);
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
			target = (XmlString) get_store().find_element_user(VERSAODADOS, 0);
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
			return get_store().count_elements(VERSAODADOS) != 0;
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
			// Find before add, as for cUF, so a second call replaces the text instead of adding
			// another versaoDados.
			target = (SimpleValue) get_store().find_element_user(VERSAODADOS, 0);
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(VERSAODADOS);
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
			target = (XmlString) get_store().find_element_user(VERSAODADOS, 0);
			if (target == null) {
				target = (XmlString) get_store().add_element_user(VERSAODADOS);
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
			// Removes the first versaoDados only, the same one the getters read.
			get_store().remove_element(VERSAODADOS, 0);
		}
	}
}
