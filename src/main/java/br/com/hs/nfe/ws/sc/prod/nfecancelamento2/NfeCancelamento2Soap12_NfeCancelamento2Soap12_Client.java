/*
 * Declares the qualified name of the NfeCancelamento2 service in its WSDL namespace; the private
 * constructor stops the class from being instantiated.
 */
package br.com.hs.nfe.ws.sc.prod.nfecancelamento2;

import javax.xml.namespace.QName;

public final class NfeCancelamento2Soap12_NfeCancelamento2Soap12_Client {

    private static final QName SERVICE_NAME = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2", "NfeCancelamento2");

    private NfeCancelamento2Soap12_NfeCancelamento2Soap12_Client() {
    }

    public static void main(String args[]) throws Exception {

    }

}
