/*
 * Declares the nfeRetRecepcao2 call. A proxy sends an NfeDadosMsgDocument body with an
 * NfeCabecMsgDocument header and returns the NfeRetRecepcao2ResultDocument from the reply.
 */
package br.com.hs.nfe.ws.rs.homo.nferetrecepcao2;

import br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeCabecMsgDocument;
import br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeDadosMsgDocument;
import br.inf.portalfiscal.nfe.wsdl.nfeRetRecepcao2.NfeRetRecepcao2ResultDocument;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.ws.Holder;

/**
 * BARE style: the nfeDadosMsg document is the whole body element and nfeCabecMsg goes in the SOAP header (INOUT).
 */
@WebService(targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/NfeRetRecepcao2", name = "NfeRetRecepcao2Soap12")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface NfeRetRecepcao2Soap12 {

    /**
     * Requests carry the action URI as their SOAP action, and the reply must hold
     * nfeRetRecepcao2Result in the NfeRetRecepcao2 namespace as its body element. Because the
     * header is INOUT, the holder is sent and may come back holding the response's header instead.
     */
    @WebMethod(action = "http://www.portalfiscal.inf.br/nfe/wsdl/NfeRetRecepcao2/nfeRetRecepcao2")
    @WebResult(name = "nfeRetRecepcao2Result", targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/NfeRetRecepcao2", partName = "nfeRetRecepcao2Result")
    public NfeRetRecepcao2ResultDocument nfeRetRecepcao2(@WebParam(partName = "nfeDadosMsg", name = "nfeDadosMsg", targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/NfeRetRecepcao2") NfeDadosMsgDocument nfeDadosMsg, @WebParam(partName = "nfeCabecMsg", mode = WebParam.Mode.INOUT, name = "nfeCabecMsg", targetNamespace = "http://www.portalfiscal.inf.br/nfe/wsdl/NfeRetRecepcao2", header = true) Holder<NfeCabecMsgDocument> nfeCabecMsg);
}
