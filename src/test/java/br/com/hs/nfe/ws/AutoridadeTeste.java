/*
 * Builds the shared environment for the web service tests. The constructor must run first: it
 * clears the database, starts Autoridade on port 443 with certificates generated in a temporary
 * folder, and creates the establishment config. enviarLote can then read that folder's trust
 * store.
 */
package br.com.hs.nfe.ws;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import br.com.hs.nfe.BancoDeTeste;
import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.stubs.Autoridade;

import org.apache.commons.io.IOUtils;

/**
 * Apoio dos testes dos web services: o stand-in da autoridade em 443, um estabelecimento com o
 * certificado A1 e o trust store dele, e um envio SOAP 1.2 direto (para o lote de notas).
 */
public class AutoridadeTeste {

	/**
	 * Spliced into request strings so each root element is in the NF-e namespace.
	 */
	public static final String NFE = "xmlns=\"http://www.portalfiscal.inf.br/nfe\"";

	public Autoridade autoridade;
	public Estabelecimento config;
	private File confianca;

	public AutoridadeTeste() throws Exception {
		BancoDeTeste.limpar();
		File pasta = Files.createTempDirectory("autoridade").toFile();
		// Autoridade.certificados writes its files into pasta; confianca.p12 is then expected in
		// that same folder.
		autoridade = Autoridade.iniciar(443, Autoridade.certificados(pasta));
		confianca = new File(pasta, "confianca.p12");
		config = BancoDeTeste.estabelecimento("certificadoA1", BancoDeTeste.certificadoA1().getPath(),
				"senhaCertificadoA1", "senha123", "trustStore", confianca.getPath(), "senhaTrustStore", Autoridade.SENHA);
	}

	/** Envia o lote enviNFe ao servico NfeRecepcao2 e devolve a resposta. */
	public String enviarLote(String enviNFe) throws Exception {
		// Loads the trust store with Autoridade.SENHA and builds an SSLContext from it without key
		// managers, so this request presents no client certificate.
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		try (FileInputStream entrada = new FileInputStream(confianca)) {
			keyStore.load(entrada, Autoridade.SENHA.toCharArray());
		}
		TrustManagerFactory confiados = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		confiados.init(keyStore);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(null, confiados.getTrustManagers(), null);
		HttpsURLConnection conexao = (HttpsURLConnection) new URL("https://nfe.sefazvirtual.rs.gov.br/ws/Nferecepcao/NFeRecepcao2.asmx").openConnection();
		// The connection uses only this context's socket factory, so the server's certificate is
		// checked against confianca.p12.
		conexao.setSSLSocketFactory(ssl.getSocketFactory());
		conexao.setDoOutput(true);
		conexao.setRequestProperty("Content-Type", "application/soap+xml; charset=utf-8");
		String ns = "http://www.portalfiscal.inf.br/nfe/wsdl/NfeRecepcao2";
		// A SOAP 1.2 envelope: nfeCabecMsg in the header carries cUF 42 and versaoDados 2.00, and
		// the body wraps the lot in nfeDadosMsg.
		String envelope = "<soap12:Envelope xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\"><soap12:Header>"
				+ "<nfeCabecMsg xmlns=\"" + ns + "\"><cUF>42</cUF><versaoDados>2.00</versaoDados></nfeCabecMsg></soap12:Header>"
				+ "<soap12:Body><nfeDadosMsg xmlns=\"" + ns + "\">" + enviNFe + "</nfeDadosMsg></soap12:Body></soap12:Envelope>";
		try (OutputStream saida = conexao.getOutputStream()) {
			saida.write(envelope.getBytes("UTF-8"));
		}
		// getInputStream throws an IOException when the HTTP status is an error, so a rejected
		// call fails the test instead of returning text.
		return IOUtils.toString(conexao.getInputStream(), "UTF-8");
	}
}
