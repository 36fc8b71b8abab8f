/*
 * Implements the NfeDadosMsgDocument interface from the package above on the XMLBeans store.
 * getNfeDadosMsg, setNfeDadosMsg and addNewNfeDadosMsg read, replace or append the nfeDadosMsg
 * child by qualified name, each under the object's monitor after an orphan check. The nested
 * NfeDadosMsgImpl implements the inner NfeDadosMsg type and only passes its SchemaType to the base
 * class.
 */
package br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.impl;

import br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeDadosMsgDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/*
 * An XML document type.
 * Localname: nfeDadosMsg
 * Namespace: http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2
 * Java type: br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeDadosMsgDocument
 *
 * Automatically generated - do not modify.
 */
public class NfeDadosMsgDocumentImpl extends XmlComplexContentImpl implements NfeDadosMsgDocument
{
    private static final long serialVersionUID = 1L;

    public NfeDadosMsgDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Used for every lookup and append in this class; a mismatch in namespace or local name would
     * leave the getter returning null.
     */
    private static final QName NFEDADOSMSG_QNAME = new QName(
            "http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2", "nfeDadosMsg");

    /**
     * Gets the "nfeDadosMsg" element
     *
     */
    @Override
    public NfeDadosMsg getNfeDadosMsg()
    {
        // Returns the first nfeDadosMsg child, or null when the document has none yet.
        synchronized (monitor())
        {
            check_orphaned();
            NfeDadosMsg target = null;
            target = (NfeDadosMsg) get_store().find_element_user(NFEDADOSMSG_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "nfeDadosMsg" element
     *
     */
    @Override
    public void setNfeDadosMsg(NfeDadosMsg nfeDadosMsg)
    {
        // Reuses the first child when present, otherwise appends one, then copies the argument
        // into it.
        synchronized (monitor())
        {
            check_orphaned();
            NfeDadosMsg target = null;
            target = (NfeDadosMsg) get_store().find_element_user(NFEDADOSMSG_QNAME, 0);
            if (target == null)
            {
                target = (NfeDadosMsg) get_store().add_element_user(NFEDADOSMSG_QNAME);
            }
            target.set(nfeDadosMsg);
        }
    }

    /**
     * Appends and returns a new empty "nfeDadosMsg" element
     *
     */
    @Override
    public NfeDadosMsg addNewNfeDadosMsg()
    {
        // Always adds a new child, even when one already exists; the new element starts empty.
        synchronized (monitor())
        {
            check_orphaned();
            NfeDadosMsg target = null;
            target = (NfeDadosMsg) get_store().add_element_user(NFEDADOSMSG_QNAME);
            return target;
        }
    }

    /**
     * An XML nfeDadosMsg(@http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2).
     *
     * This is a complex type.
     */
    public static class NfeDadosMsgImpl extends XmlComplexContentImpl implements NfeDadosMsg
    {
        private static final long serialVersionUID = 1L;

        /**
         * Receives the element's SchemaType from the type loader. The class declares no accessors
         * of its own.
         */
        public NfeDadosMsgImpl(SchemaType sType)
        {
            super(sType);
        }
    }
}
