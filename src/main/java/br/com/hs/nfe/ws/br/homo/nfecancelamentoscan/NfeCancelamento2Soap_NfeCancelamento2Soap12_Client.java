/*
 * Declares the NfeCancelamento2 service QName in a class that cannot be instantiated; its main
 * method does no work when run.
 */
package br.com.hs.nfe.ws.br.homo.nfecancelamentoscan;

import javax.xml.namespace.QName;

public final class NfeCancelamento2Soap_NfeCancelamento2Soap12_Client {

    private static final QName SERVICE_NAME = new QName("http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2", "NfeCancelamento2");

    private NfeCancelamento2Soap_NfeCancelamento2Soap12_Client() {
    }

    public static void main(String args[]) throws Exception {
    }

}
