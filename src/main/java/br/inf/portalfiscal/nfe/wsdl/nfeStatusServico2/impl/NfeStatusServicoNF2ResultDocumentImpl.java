/*
 * An XML document type.
 * Localname: nfeStatusServicoNF2Result
 * Namespace: http://www.portalfiscal.inf.br/nfe/wsdl/NfeStatusServico2
 * Java type: br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeStatusServicoNF2ResultDocument
 *
 * Automatically generated - do not modify.
 */
package br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.impl;
/**
 * A document containing one nfeStatusServicoNF2Result(@http://www.portalfiscal.inf.br/nfe/wsdl/NfeStatusServico2) element.
 *
 * This is a complex type.
 */
public class NfeStatusServicoNF2ResultDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeStatusServicoNF2ResultDocument
{
    /**
     * Constant version id, so Java serialization compares against 1 and not against a value
     * derived from the class's shape.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Invoked by the XmlBeans type system with the schema type this object represents. The base
     * class records that type next to the backing XML store.
     */
    public NfeStatusServicoNF2ResultDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name that the getter, the setter and addNewNfeStatusServicoNF2Result all match on.
     * An element with the same local name in a different namespace is ignored.
     */
    private static final javax.xml.namespace.QName NFESTATUSSERVICONF2RESULT$0 = 
        new javax.xml.namespace.QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeStatusServico2", "nfeStatusServicoNF2Result");
    
    
    /**
     * Gets the "nfeStatusServicoNF2Result" element
     */
    public br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeStatusServicoNF2ResultDocument.NfeStatusServicoNF2Result getNfeStatusServicoNF2Result()
    {
        // Every access synchronizes on the store's monitor, so this lookup sees a consistent child
        // list even while other threads edit the same document.
        synchronized (monitor())
        {
            // Raises an exception when this object no longer belongs to a live document, for
            // example after its element has been removed from the tree.
            check_orphaned();
            br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeStatusServicoNF2ResultDocument.NfeStatusServicoNF2Result target = null;
            // Asks for the child at index 0. When addNewNfeStatusServicoNF2Result has appended
            // several children, only the first is ever returned here.
            target = (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeStatusServicoNF2ResultDocument.NfeStatusServicoNF2Result)get_store().find_element_user(NFESTATUSSERVICONF2RESULT$0, 0);
            if (target == null)
            {
                // No element yields null rather than an empty object, because reading never
                // creates the child.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "nfeStatusServicoNF2Result" element
     */
    public void setNfeStatusServicoNF2Result(br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeStatusServicoNF2ResultDocument.NfeStatusServicoNF2Result nfeStatusServicoNF2Result)
    {
        // Singleton mode: the helper targets the first matching child, adds one only if none
        // exists, then sets its content from the argument. Two calls still leave exactly one
        // element.
        generatedSetterHelperImpl(nfeStatusServicoNF2Result, NFESTATUSSERVICONF2RESULT$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "nfeStatusServicoNF2Result" element
     */
    public br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeStatusServicoNF2ResultDocument.NfeStatusServicoNF2Result addNewNfeStatusServicoNF2Result()
    {
        synchronized (monitor())
        {
            check_orphaned();
            br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeStatusServicoNF2ResultDocument.NfeStatusServicoNF2Result target = null;
            // Always appends a further child, even when one is present, and returns that fresh,
            // empty element for the caller to populate.
            target = (br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeStatusServicoNF2ResultDocument.NfeStatusServicoNF2Result)get_store().add_element_user(NFESTATUSSERVICONF2RESULT$0);
            return target;
        }
    }
    /**
     * An XML nfeStatusServicoNF2Result(@http://www.portalfiscal.inf.br/nfe/wsdl/NfeStatusServico2).
     *
     * This is a complex type.
     */
    public static class NfeStatusServicoNF2ResultImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeStatusServicoNF2ResultDocument.NfeStatusServicoNF2Result
    {
        /**
         * Same fixed serialization id as the enclosing document class.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * The result element type declares no typed accessors, so its contents are read and
         * written through the inherited XmlObject methods.
         */
        public NfeStatusServicoNF2ResultImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        
    }
}
