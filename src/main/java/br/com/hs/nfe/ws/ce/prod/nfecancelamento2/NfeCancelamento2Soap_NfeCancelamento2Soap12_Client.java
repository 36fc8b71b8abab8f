/*
 * A command-line client that calls nfeCancelamentoNF2 once through the SOAP 1.2 port of
 * NfeCancelamento2, then prints the result and the header returned in the holder. The first
 * argument, if present, replaces the default WSDL location. main then ends the JVM.
 */
package br.com.hs.nfe.ws.ce.prod.nfecancelamento2;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Holder;

public final class NfeCancelamento2Soap_NfeCancelamento2Soap12_Client {

    private static final QName SERVICE_NAME = new QName(
	    "http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2",
	    "NfeCancelamento2");

    private NfeCancelamento2Soap_NfeCancelamento2Soap12_Client() {
    }

    public static void main(String args[]) throws java.lang.Exception {
	URL wsdlURL = NfeCancelamento2.WSDL_LOCATION;
	// The file check comes first, so a path to an existing file wins. Anything else must parse as
	// a URL, and a MalformedURLException leaves the default in place after printing its trace.
	if (args.length > 0) {
	    File wsdlFile = new File(args[0]);
	    try {
		if (wsdlFile.exists()) {
		    wsdlURL = wsdlFile.toURI().toURL();
		} else {
		    wsdlURL = new URL(args[0]);
		}
	    } catch (MalformedURLException e) {
		e.printStackTrace();
	    }
	}

	// Uses the SERVICE_NAME constant with whichever WSDL URL was chosen above.
	NfeCancelamento2 ss = new NfeCancelamento2(wsdlURL, SERVICE_NAME);
	NfeCancelamento2Soap port = ss.getNfeCancelamento2Soap12();

	{
	    System.out.println("Invoking nfeCancelamentoNF2...");
	    br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeDadosMsgDocument _nfeCancelamentoNF2_nfeDadosMsg = null;
	    br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsg _nfeCancelamentoNF2_nfeCabecMsgVal = null;
	    // The operation can write a new header into this Holder, which is why its value is printed
	    // after the call.
	    Holder<br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsg> _nfeCancelamentoNF2_nfeCabecMsg = new Holder<br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsg>(
		    _nfeCancelamentoNF2_nfeCabecMsgVal);
	    br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCancelamentoNF2ResultDocument _nfeCancelamentoNF2__return = port
		    .nfeCancelamentoNF2(_nfeCancelamentoNF2_nfeDadosMsg,
			    _nfeCancelamentoNF2_nfeCabecMsg);
	    System.out.println(new StringBuilder(
		    "nfeCancelamentoNF2.result=").append(
		    _nfeCancelamentoNF2__return).toString());
	    System.out.println(new StringBuilder(
		    "nfeCancelamentoNF2._nfeCancelamentoNF2_nfeCabecMsg=")
		    .append(_nfeCancelamentoNF2_nfeCabecMsg.value).toString());

	}

	// Reached only after the call returns normally, and it ends the process with status 0.
	System.exit(0);
    }

}
