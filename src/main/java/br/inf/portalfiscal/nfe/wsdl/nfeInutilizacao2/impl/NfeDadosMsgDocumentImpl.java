/*
 * Implements the document that wraps one nfeDadosMsg root element, and holds the element type as a
 * nested static class. The document accessors follow the store pattern: under the monitor, and
 * after checking that the object is still attached, they look up, create or append the child named
 * by NFEDADOSMSG$0. The nested NfeDadosMsgImpl adds nothing to its base class beyond the
 * constructor, so its content is reached only through the XmlObject methods it inherits.
 */
package br.inf.portalfiscal.nfe.wsdl.nfeInutilizacao2.impl;

import br.inf.portalfiscal.nfe.wsdl.nfeInutilizacao2.NfeDadosMsgDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one nfeDadosMsg(@http://www.portalfiscal.inf.br/nfe/wsdl/NfeInutilizacao2) element.
 *
 * This is a complex type.
 */
public class NfeDadosMsgDocumentImpl extends XmlComplexContentImpl implements NfeDadosMsgDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The XMLBeans type loader calls this with the document's schema type when it builds or parses
     * an instance.
     */
    public NfeDadosMsgDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the root child; lookups must match both namespace and local name.
     */
    private static final QName NFEDADOSMSG$0 = 
        new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeInutilizacao2", "nfeDadosMsg");
    
    
    /**
     * Gets the "nfeDadosMsg" element
     */
    @Override
    public NfeDadosMsgDocument.NfeDadosMsg getNfeDadosMsg()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NfeDadosMsgDocument.NfeDadosMsg target = null;
            // Reads the first nfeDadosMsg child, or returns null when the document is still empty.
            target = (NfeDadosMsgDocument.NfeDadosMsg)get_store().find_element_user(NFEDADOSMSG$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "nfeDadosMsg" element
     */
    @Override
    public void setNfeDadosMsg(NfeDadosMsgDocument.NfeDadosMsg nfeDadosMsg)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NfeDadosMsgDocument.NfeDadosMsg target = null;
            target = (NfeDadosMsgDocument.NfeDadosMsg)get_store().find_element_user(NFEDADOSMSG$0, 0);
            if (target == null)
            {
                // Created only when absent, so setting twice keeps a single root child.
                target = (NfeDadosMsgDocument.NfeDadosMsg)get_store().add_element_user(NFEDADOSMSG$0);
            }
            // Copies the argument's content into the stored child; the argument stays a separate
            // object.
            target.set(nfeDadosMsg);
        }
    }
    
    /**
     * Appends and returns a new empty "nfeDadosMsg" element
     */
    @Override
    public NfeDadosMsgDocument.NfeDadosMsg addNewNfeDadosMsg()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NfeDadosMsgDocument.NfeDadosMsg target = null;
            // Appends even if a child already exists, which can leave two nfeDadosMsg elements
            // under the document.
            target = (NfeDadosMsgDocument.NfeDadosMsg)get_store().add_element_user(NFEDADOSMSG$0);
            return target;
        }
    }
    /**
     * An XML nfeDadosMsg(@http://www.portalfiscal.inf.br/nfe/wsdl/NfeInutilizacao2).
     *
     * This is a complex type.
     */
    public static class NfeDadosMsgImpl extends XmlComplexContentImpl implements NfeDadosMsgDocument.NfeDadosMsg
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * The XMLBeans type loader calls this with the element's schema type when it builds an
         * nfeDadosMsg value.
         */
        public NfeDadosMsgImpl(SchemaType sType)
        {
            super(sType);
        }
    }
}
