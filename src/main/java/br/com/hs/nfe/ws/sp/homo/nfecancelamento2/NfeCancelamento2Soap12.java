/*
 * Declares the endpoint interface for the nfeCancelamentoNF2 operation, which a JAX-WS proxy
 * implements. It sends an XMLBeans data document with a header and returns the reply as a
 * NfeCancelamentoNF2ResultDocument. The @DataBinding annotation makes CXF marshal these types with
 * XMLBeans.
 */
package br.com.hs.nfe.ws.sp.homo.nfecancelamento2;

import br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsg;
import br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCancelamentoNF2ResultDocument;
import br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeDadosMsgDocument;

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
@WebService(targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2", name = "NfeCancelamento2Soap12")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@DataBinding(XmlBeansDataBinding.class)
public interface NfeCancelamento2Soap12 {

    /**
     * The action string is sent as the SOAP action. The header holder is typed with NfeCabecMsg,
     * while the body parameter and result use Document types. Because it is INOUT, holder.value
     * must be set before the call and is overwritten with the response header afterwards.
     */
    @WebMethod(action = "http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2/nfeCancelamentoNF2")
    @WebResult(name = "nfeCancelamentoNF2Result", targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2", partName = "nfeCancelamentoNF2Result")
    public NfeCancelamentoNF2ResultDocument nfeCancelamentoNF2(@WebParam(partName = "nfeDadosMsg", name = "nfeDadosMsg", targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2") NfeDadosMsgDocument nfeDadosMsg, @WebParam(partName = "nfeCabecMsg", mode = WebParam.Mode.INOUT, name = "nfeCabecMsg", targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2", header = true) Holder<NfeCabecMsg> nfeCabecMsg);
}
