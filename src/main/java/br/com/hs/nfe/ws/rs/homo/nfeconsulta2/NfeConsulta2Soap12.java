/*
 * Declares the nfeConsultaNF2 call. A proxy sends an NfeDadosMsgDocument body and an
 * NfeCabecMsgDocument header and returns the NfeConsultaNF2ResultDocument from the reply.
 */
package br.com.hs.nfe.ws.rs.homo.nfeconsulta2;

import br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeCabecMsgDocument;
import br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeConsultaNF2ResultDocument;
import br.inf.portalfiscal.nfe.wsdl.nfeConsulta2.NfeDadosMsgDocument;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.ws.Holder;

/**
 * BARE style: the nfeDadosMsg document is the whole body element and nfeCabecMsg goes in the SOAP header (INOUT).
 */
@WebService(targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/NfeConsulta2", name = "NfeConsulta2Soap12")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface NfeConsulta2Soap12 {

    /**
     * The action URI is sent as the SOAP action, and the reply's body element must be
     * nfeConsultaNF2Result in the NfeConsulta2 namespace. Since the header is INOUT, the holder's
     * value may be replaced by the response header when the call returns.
     */
    @WebMethod(action = "http://www.portalfiscal.inf.br/nfe/wsdl/NfeConsulta2/nfeConsultaNF2")
    @WebResult(name = "nfeConsultaNF2Result", targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/NfeConsulta2", partName = "nfeConsultaNF2Result")
    public NfeConsultaNF2ResultDocument nfeConsultaNF2(@WebParam(partName = "nfeDadosMsg", name = "nfeDadosMsg", targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/NfeConsulta2") NfeDadosMsgDocument nfeDadosMsg, @WebParam(partName = "nfeCabecMsg", mode = WebParam.Mode.INOUT, name = "nfeCabecMsg", targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/NfeConsulta2", header = true) Holder<NfeCabecMsgDocument> nfeCabecMsg);
}
