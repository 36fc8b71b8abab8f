/*
 * Describes the port contract that a JAX-WS proxy implements for the nfeRecepcaoEvento operation.
 * One XMLBeans data document and a header document go out, and the response body comes back as the
 * result document.
 */
package br.com.hs.nfe.ws.sc.homo.recepcaoevento;

import br.inf.portalfiscal.nfe.wsdl.recepcaoEvento.NfeCabecMsgDocument;
import br.inf.portalfiscal.nfe.wsdl.recepcaoEvento.NfeDadosMsgDocument;
import br.inf.portalfiscal.nfe.wsdl.recepcaoEvento.NfeRecepcaoEventoResultDocument;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.ws.Holder;

/**
 * BARE style: the nfeDadosMsg document is the whole body element and nfeCabecMsg goes in the SOAP header (INOUT).
 */
@WebService(targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/RecepcaoEvento", name = "RecepcaoEventoSoap12")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface RecepcaoEventoSoap12 {

    /**
     * The action string is sent as the SOAP action. With nfeCabecMsg bound as an INOUT header
     * through a Holder, holder.value must be set before the call and is replaced by the response
     * header once the call returns.
     */
    @WebMethod(action = "http://www.portalfiscal.inf.br/nfe/wsdl/RecepcaoEvento/nfeRecepcaoEvento")
    @WebResult(name = "nfeRecepcaoEventoResult", targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/RecepcaoEvento", partName = "nfeRecepcaoEventoResult")
    public NfeRecepcaoEventoResultDocument nfeRecepcaoEvento(@WebParam(partName = "nfeDadosMsg", name = "nfeDadosMsg", targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/RecepcaoEvento") NfeDadosMsgDocument nfeDadosMsg, @WebParam(partName = "nfeCabecMsg", mode = WebParam.Mode.INOUT, name = "nfeCabecMsg", targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/RecepcaoEvento", header = true) Holder<NfeCabecMsgDocument> nfeCabecMsg);
}
