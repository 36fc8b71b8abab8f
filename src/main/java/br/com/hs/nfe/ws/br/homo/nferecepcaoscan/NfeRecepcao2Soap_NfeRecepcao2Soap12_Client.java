/*
 * Holds only an empty main method; the private constructor blocks instantiation.
 */
package br.com.hs.nfe.ws.br.homo.nferecepcaoscan;

public final class NfeRecepcao2Soap_NfeRecepcao2Soap12_Client {

    private NfeRecepcao2Soap_NfeRecepcao2Soap12_Client() {
    }

    public static void main(String args[]) throws Exception {
    }
}
