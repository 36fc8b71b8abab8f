/*
 * Holds only the NfeCancelamento2 service QName and an empty `main`, and the private constructor
 * blocks instantiation.
 */
package br.com.hs.nfe.ws.rs.homo.nfecancelamento2;

import javax.xml.namespace.QName;

public final class NfeCancelamento2Soap12_NfeCancelamento2Soap12_Client {

	private static final QName SERVICE_NAME = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2", "NfeCancelamento2");

	private NfeCancelamento2Soap12_NfeCancelamento2Soap12_Client() {
	}

	public static void main(String args[]) throws java.lang.Exception {
	}

}
