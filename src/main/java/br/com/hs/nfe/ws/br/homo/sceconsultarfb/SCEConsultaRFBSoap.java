/*
 * Declares the JAX-WS service interface for the sceConsultaDPEC operation, which CXF's proxy
 * factory implements at runtime. With BARE parameter style, the sceDadosMsg document is itself the
 * SOAP body element rather than being wrapped in an operation element.
 */
package br.com.hs.nfe.ws.br.homo.sceconsultarfb;

import br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceCabecMsgDocument;
import br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceConsultaDPECResultDocument;
import br.inf.portalfiscal.nfe.wsdl.sceConsultaRFB.SceDadosMsgDocument;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.ws.Holder;

@WebService(targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/SCEConsultaRFB", name = "SCEConsultaRFBSoap")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface SCEConsultaRFBSoap {

    /**
     * The sceCabecMsg parameter travels in the SOAP header. Being INOUT, its Holder receives the
     * header from the reply, while the body result comes back as an sceConsultaDPECResult element.
     */
    @WebResult(name = "sceConsultaDPECResult", targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/SCEConsultaRFB", partName = "sceConsultaDPECResult")
    @WebMethod(action = "http://www.portalfiscal.inf.br/nfe/wsdl/SCEConsultaRFB/sceConsultaDPEC")
    public SceConsultaDPECResultDocument sceConsultaDPEC(
        @WebParam(partName = "sceDadosMsg", name = "sceDadosMsg", targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/SCEConsultaRFB")
        SceDadosMsgDocument sceDadosMsg,
        @WebParam(partName = "sceCabecMsg", mode = WebParam.Mode.INOUT, name = "sceCabecMsg", targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/SCEConsultaRFB", header = true)
        Holder<SceCabecMsgDocument> sceCabecMsg
    );
}
