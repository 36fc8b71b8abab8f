/*
 * Declares the SOAP contract that SCERecepcaoRFBHelper hands to a CXF proxy factory: one operation
 * sends an sceDadosMsg body plus an sceCabecMsg header and returns the submission result document.
 */
package br.com.hs.nfe.ws.br.prod.scerecepcaorfb;

import br.inf.portalfiscal.nfe.wsdl.sceRecepcaoRFB.SceCabecMsgDocument;
import br.inf.portalfiscal.nfe.wsdl.sceRecepcaoRFB.SceDadosMsgDocument;
import br.inf.portalfiscal.nfe.wsdl.sceRecepcaoRFB.SceRecepcaoDPECResultDocument;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.ws.Holder;

/**
 * BARE style sends each parameter as its own element, so callers must wrap the payload in
 * sceDadosMsg themselves.
 */
@WebService(targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/SCERecepcaoRFB", name = "SCERecepcaoRFBSoap")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface SCERecepcaoRFBSoap {

    /**
     * cabecMsg is an INOUT header: its holder supplies the request header and afterwards holds the
     * reply's header, which the helper logs.
     */
    @WebResult(name = "sceRecepcaoDPECResult", targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/SCERecepcaoRFB", partName = "sceRecepcaoDPECResult")
    @WebMethod(action = "http://www.portalfiscal.inf.br/nfe/wsdl/SCERecepcaoRFB/sceRecepcaoDPEC")
    SceRecepcaoDPECResultDocument sceRecepcaoDPEC(
        @WebParam(partName = "sceDadosMsg", name = "sceDadosMsg", targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/SCERecepcaoRFB")
        SceDadosMsgDocument dadosMsg,

        @WebParam(partName = "sceCabecMsg", mode = WebParam.Mode.INOUT, name = "sceCabecMsg", targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/SCERecepcaoRFB", header = true)
        Holder<SceCabecMsgDocument> cabecMsg
    );
}
