/*
 * Binds the consultaCadastro2Result element of the CadConsultaCadastro2 namespace to a typed
 * wrapper over an XMLBeans store. All three accessors share one element-name constant. Each runs
 * inside the store monitor after confirming this object is still attached. The getter and setter
 * work on the first matching child, and the setter creates it when it is absent, while addNew
 * appends without looking. The nested class is the typed value of that element and declares no
 * accessors of its own.
 */
package br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.impl;

/**
 * A document containing one consultaCadastro2Result(@http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2) element.
 *
 * This is a complex type.
 */
public class ConsultaCadastro2ResultDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.ConsultaCadastro2ResultDocument
{
    private static final long serialVersionUID = 1L;
    
    public ConsultaCadastro2ResultDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Namespace and local name together key every find and add call below, so they must match the
     * schema or lookups come back empty.
     */
    private static final javax.xml.namespace.QName CONSULTACADASTRO2RESULT$0 = 
        new javax.xml.namespace.QName("http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2", "consultaCadastro2Result");
    
    
    /**
     * Gets the "consultaCadastro2Result" element
     */
    public br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.ConsultaCadastro2ResultDocument.ConsultaCadastro2Result getConsultaCadastro2Result()
    {
        synchronized (monitor())
        {
            // check_orphaned rejects use of an object that has been detached from its backing
            // store, so a stale node is neither read nor changed.
            check_orphaned();
            br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.ConsultaCadastro2ResultDocument.ConsultaCadastro2Result target = null;
            // Index 0 selects the first matching child, and a null result means the element is
            // missing; the getter reports that as null instead of creating anything.
            target = (br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.ConsultaCadastro2ResultDocument.ConsultaCadastro2Result)get_store().find_element_user(CONSULTACADASTRO2RESULT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "consultaCadastro2Result" element
     */
    public void setConsultaCadastro2Result(br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.ConsultaCadastro2ResultDocument.ConsultaCadastro2Result consultaCadastro2Result)
    {
        synchronized (monitor())
        {
            check_orphaned();
            br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.ConsultaCadastro2ResultDocument.ConsultaCadastro2Result target = null;
            target = (br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.ConsultaCadastro2ResultDocument.ConsultaCadastro2Result)get_store().find_element_user(CONSULTACADASTRO2RESULT$0, 0);
            // If nothing is found, one element is added first, so the setter works on an empty
            // document as well as on one that already holds the element.
            if (target == null)
            {
                target = (br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.ConsultaCadastro2ResultDocument.ConsultaCadastro2Result)get_store().add_element_user(CONSULTACADASTRO2RESULT$0);
            }
            // The stored element takes its value from the argument through set, so later getter
            // calls find that same element at index 0.
            target.set(consultaCadastro2Result);
        }
    }
    
    /**
     * Appends and returns a new empty "consultaCadastro2Result" element
     */
    public br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.ConsultaCadastro2ResultDocument.ConsultaCadastro2Result addNewConsultaCadastro2Result()
    {
        synchronized (monitor())
        {
            check_orphaned();
            br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.ConsultaCadastro2ResultDocument.ConsultaCadastro2Result target = null;
            // No lookup precedes the add, so each call appends another element even when one
            // exists; the getter and setter keep targeting the first.
            target = (br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.ConsultaCadastro2ResultDocument.ConsultaCadastro2Result)get_store().add_element_user(CONSULTACADASTRO2RESULT$0);
            return target;
        }
    }
    /**
     * An XML consultaCadastro2Result(@http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2).
     *
     * This is a complex type.
     */
    public static class ConsultaCadastro2ResultImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.ConsultaCadastro2ResultDocument.ConsultaCadastro2Result
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * The schema type passed here is what XMLBeans uses to type this value; with no typed
         * accessors declared, its content is reached through the generic XmlObject interface.
         */
        public ConsultaCadastro2ResultImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
    }
}
