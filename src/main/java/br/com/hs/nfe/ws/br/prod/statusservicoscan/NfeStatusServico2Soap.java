/*
 * Declares the SOAP contract for the status operation under the br/prod path. A body document and
 * a header document go out, and JAX-WS binds the reply body to the XMLBeans result document
 * returned to the caller.
 */
package br.com.hs.nfe.ws.br.prod.statusservicoscan;

import br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeCabecMsgDocument;
import br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeDadosMsgDocument;
import br.inf.portalfiscal.nfe.wsdl.nfeStatusServico2.NfeStatusServicoNF2ResultDocument;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * BARE style: the nfeDadosMsg document is the whole body element and nfeCabecMsg goes in the SOAP header.
 */
@WebService(targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/NfeStatusServico2", name = "NfeStatusServico2Soap")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface NfeStatusServico2Soap {

    /**
     * The action string is sent as the SOAP action. The reply must carry nfeStatusServicoNF2Result
     * in this namespace as its body element to bind. The header is an input-only parameter, so a
     * header in the reply is not passed back.
     */
    @WebMethod(action = "http://www.portalfiscal.inf.br/nfe/wsdl/NfeStatusServico2/nfeStatusServicoNF2")
    @WebResult(name = "nfeStatusServicoNF2Result", targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/NfeStatusServico2", partName = "nfeStatusServicoNF2Result")
    public NfeStatusServicoNF2ResultDocument nfeStatusServicoNF2(@WebParam(partName = "nfeDadosMsg", name = "nfeDadosMsg", targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/NfeStatusServico2") NfeDadosMsgDocument nfeDadosMsg, @WebParam(partName = "nfeCabecMsg", name = "nfeCabecMsg", targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/NfeStatusServico2", header = true) NfeCabecMsgDocument nfeCabecMsg);
}
