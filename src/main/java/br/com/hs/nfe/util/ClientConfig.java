package br.com.hs.nfe.util;

import java.io.FileInputStream;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManagerFactory;

import br.com.hs.nfe.entity.Estabelecimento;

import org.apache.cxf.configuration.jsse.TLSClientParameters;

/**
 * TLS das chamadas aos web services: o cliente se autentica com o certificado A1 do estabelecimento
 * (PKCS12) e confia nos servidores cujos certificados estao no trust store da configuracao.
 */
public class ClientConfig {

	private final Estabelecimento config;

	public ClientConfig(Estabelecimento config) {
		this.config = config;
	}

	/**
	 * Both stores are loaded before tls is touched, so a bad file or password throws and leaves
	 * tls unchanged.
	 */
	public void configTLS(TLSClientParameters tls) throws Exception {
		char[] senha = config.getSenhaCertificadoA1().toCharArray();
		KeyManagerFactory chaves = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		// The A1 password opens both the PKCS12 file and its private key.
		chaves.init(carregar(config.getCertificadoA1(), "PKCS12", senha), senha);
		TrustManagerFactory confianca = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		// The trust store is read with the JVM default keystore type, so its file must be in that
		// format.
		confianca.init(carregar(config.getTrustStore(), KeyStore.getDefaultType(), config.getSenhaTrustStore().toCharArray()));
		tls.setKeyManagers(chaves.getKeyManagers());
		tls.setTrustManagers(confianca.getTrustManagers());
	}

	private static KeyStore carregar(String arquivo, String tipo, char[] senha) throws Exception {
		KeyStore keyStore = KeyStore.getInstance(tipo);
		try (FileInputStream entrada = new FileInputStream(arquivo)) {
			keyStore.load(entrada, senha);
		}
		return keyStore;
	}
}
