/*
 * Declares the client contract for the consultaCadastro2 operation. A proxy sends an
 * NfeDadosMsgDocument body and an NfeCabecMsgDocument header, then returns the
 * ConsultaCadastro2ResultDocument taken from the reply.
 */
package br.com.hs.nfe.ws.pe.prod.cadconsultacadastro;

import br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.ConsultaCadastro2ResultDocument;
import br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsgDocument;
import br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeDadosMsgDocument;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.ws.Holder;

import org.apache.cxf.annotations.DataBinding;
import org.apache.cxf.xmlbeans.XmlBeansDataBinding;

/**
 * BARE style: nfeDadosMsg is the whole body element and nfeCabecMsg goes in the SOAP header. The port
 * comes from the JAX-WS Service, so the interface names its XMLBeans data binding itself.
 */
@WebService(targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2", name = "CadConsultaCadastro2Soap12")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@DataBinding(XmlBeansDataBinding.class)
public interface CadConsultaCadastro2Soap12 {

    /**
     * The SOAP action on every request is the namespace followed by /consultaCadastro2, and the
     * reply must hold consultaCadastro2Result in that namespace as its body element. The header
     * holder is typed with the generated Document class and is INOUT: its value goes out with the
     * request and may be replaced by the response header, so afterwards callers read the holder,
     * not their original object.
     */
    @WebMethod(action = "http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2/consultaCadastro2")
    @WebResult(name = "consultaCadastro2Result", targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2", partName = "consultaCadastro2Result")
    public ConsultaCadastro2ResultDocument consultaCadastro2(@WebParam(partName = "nfeDadosMsg", name = "nfeDadosMsg", targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2") NfeDadosMsgDocument nfeDadosMsg, @WebParam(partName = "nfeCabecMsg", mode = WebParam.Mode.INOUT, name = "nfeCabecMsg", targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2", header = true) Holder<NfeCabecMsgDocument> nfeCabecMsg);
}
