/*
 * Holds the NfeCancelamento2 service QName; the private constructor prevents instances and main
 * does nothing.
 */
package br.com.hs.nfe.ws.br.prod.nfecancelamentoscan;

import javax.xml.namespace.QName;

public final class NfeCancelamento2Soap_NfeCancelamento2Soap_Client {

    private static final QName SERVICE_NAME = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2", "NfeCancelamento2");

    private NfeCancelamento2Soap_NfeCancelamento2Soap_Client() {
    }

    public static void main(String args[]) throws Exception {}
}
