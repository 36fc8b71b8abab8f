/*
 * Holds the NfeCancelamento2 service QName behind a private constructor; main is empty, so running
 * it does nothing.
 */
package br.com.hs.nfe.ws.rs.prod.nfecancelamento2;

import javax.xml.namespace.QName;

public final class NfeCancelamento2Soap12_NfeCancelamento2Soap12_Client {

	private static final QName SERVICE_NAME = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2",
			"NfeCancelamento2");

	private NfeCancelamento2Soap12_NfeCancelamento2Soap12_Client() {
	}

	public static void main(String args[]) throws java.lang.Exception {
	}

}
