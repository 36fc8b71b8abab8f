/*
 * Implements NfeCancelamentoNF2ResultDocument over the XMLBeans store and manages its
 * nfeCancelamentoNF2Result child element. The nested NfeCancelamentoNF2ResultImpl implements the
 * element's own type. Each document accessor follows the same sequence: lock the monitor, call
 * check_orphaned, then find or add the element by qualified name.
 */
package br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.impl;

import br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCancelamentoNF2ResultDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/*
 * An XML document type.
 * Localname: nfeCancelamentoNF2Result
 * Namespace: http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2
 * Java type: br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCancelamentoNF2ResultDocument
 *
 * Automatically generated - do not modify.
 */
public class NfeCancelamentoNF2ResultDocumentImpl extends XmlComplexContentImpl
        implements NfeCancelamentoNF2ResultDocument
{
    private static final long serialVersionUID = 1L;

    public NfeCancelamentoNF2ResultDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Every accessor in this class uses this name; it must match the element's namespace and local
     * name for lookups to succeed.
     */
    private static final QName NFECANCELAMENTONF2RESULT_QNAME = new QName(
            "http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2", "nfeCancelamentoNF2Result");

    /**
     * Gets the "nfeCancelamentoNF2Result" element
     *
     */
    @Override
    public NfeCancelamentoNF2Result getNfeCancelamentoNF2Result()
    {
        // Reads only the first matching child. Returns null when there is none, for example on a
        // document created empty.
        synchronized (monitor())
        {
            check_orphaned();
            NfeCancelamentoNF2Result target = null;
            target = (NfeCancelamentoNF2Result) get_store()
                    .find_element_user(NFECANCELAMENTONF2RESULT_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "nfeCancelamentoNF2Result" element
     *
     */
    @Override
    public void setNfeCancelamentoNF2Result(NfeCancelamentoNF2Result nfeCancelamentoNF2Result)
    {
        // Updates the existing element in place, or creates one when absent, by copying the
        // argument's content into it. The document keeps a single child across repeated calls.
        synchronized (monitor())
        {
            check_orphaned();
            NfeCancelamentoNF2Result target = null;
            target = (NfeCancelamentoNF2Result) get_store()
                    .find_element_user(NFECANCELAMENTONF2RESULT_QNAME, 0);
            if (target == null)
            {
                target = (NfeCancelamentoNF2Result) get_store()
                        .add_element_user(NFECANCELAMENTONF2RESULT_QNAME);
            }
            target.set(nfeCancelamentoNF2Result);
        }
    }

    /**
     * Appends and returns a new empty "nfeCancelamentoNF2Result" element
     *
     */
    @Override
    public NfeCancelamentoNF2Result addNewNfeCancelamentoNF2Result()
    {
        // Appends unconditionally, so combining it with the setter or calling it twice leaves more
        // than one child, and the getter still returns the first.
        synchronized (monitor())
        {
            check_orphaned();
            NfeCancelamentoNF2Result target = null;
            target = (NfeCancelamentoNF2Result) get_store()
                    .add_element_user(NFECANCELAMENTONF2RESULT_QNAME);
            return target;
        }
    }

    /**
     * An XML nfeCancelamentoNF2Result(@http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2).
     *
     * This is a complex type.
     */
    public static class NfeCancelamentoNF2ResultImpl extends XmlComplexContentImpl
            implements NfeCancelamentoNF2Result
    {
        private static final long serialVersionUID = 1L;

        /**
         * The type loader passes the element's SchemaType here. The class defines no accessors of
         * its own, so the element's content is handled through the base class.
         */
        public NfeCancelamentoNF2ResultImpl(SchemaType sType)
        {
            super(sType);
        }
    }
}
