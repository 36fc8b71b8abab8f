/*
 * A JAX-WS service endpoint interface for the SCERecepcaoRFB service with one operation,
 * sceRecepcaoDPEC. With BARE parameter style, each parameter is a whole message part: the data
 * document goes in the SOAP body and the header document in the SOAP header.
 */
package br.com.hs.nfe.ws.br.homo.scerecepcaorfb;

import br.inf.portalfiscal.nfe.wsdl.sceRecepcaoRFB.SceCabecMsgDocument;
import br.inf.portalfiscal.nfe.wsdl.sceRecepcaoRFB.SceDadosMsgDocument;
import br.inf.portalfiscal.nfe.wsdl.sceRecepcaoRFB.SceRecepcaoDPECResultDocument;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.ws.Holder;

@WebService(targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/SCERecepcaoRFB",
            name = "SCERecepcaoRFBSoap")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface SCERecepcaoRFBSoap {
   
    /**
     * The action is sent as the SOAPAction. sceDadosMsg is the body part. sceCabecMsg is an INOUT
     * header, so its Holder may hold the response header after the call. The result is the
     * sceRecepcaoDPECResult element.
     */
    @WebMethod(action = "http://www.portalfiscal.inf.br/nfe/wsdl/SCERecepcaoRFB/sceRecepcaoDPEC")
    @WebResult(name = "sceRecepcaoDPECResult", targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/SCERecepcaoRFB", partName = "sceRecepcaoDPECResult")
    public SceRecepcaoDPECResultDocument sceRecepcaoDPEC(@WebParam(partName = "sceDadosMsg", name = "sceDadosMsg", targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/SCERecepcaoRFB") SceDadosMsgDocument sceDadosMsg, @WebParam(partName = "sceCabecMsg", mode = WebParam.Mode.INOUT, name = "sceCabecMsg", targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/SCERecepcaoRFB", header = true) Holder<SceCabecMsgDocument> sceCabecMsg);
}
