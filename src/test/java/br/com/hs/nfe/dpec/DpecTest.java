/*
 * Drives a DPEC through signing and schema validation: each test inserts an Nfe row marked
 * generated, writes its XML into envDpecXML, runs EnvDpecAssinadorThread until the row is marked
 * signed, then EnvDpecValidadorThread until validation settles. A well-formed DPEC must come out
 * with an embedded certificate and a signature that verifies against the test key and fails once
 * vNF is altered; one with a comma in vNF must be marked '2' with the bad value in xmotivo.
 */
package br.com.hs.nfe.dpec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;

import br.com.hs.nfe.BancoDeTeste;
import br.com.hs.nfe.dom.DomHelper;
import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.entity.Nfe;
import br.com.hs.nfe.hb.NFeCreateCommand;

import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** DPEC assinada pela EnvDpecAssinadorThread e conferida pela EnvDpecValidadorThread. */
public class DpecTest {

	private Estabelecimento config;
	private File certificado;

	@Before
	public void prepara() throws Exception {
		BancoDeTeste.limpar();
		// The schema path is resolved from the working directory, so the test must run where
		// ../conf/schemas/envDPEC.xsd exists.
		BancoDeTeste.sistema("envDpecXSD", new File("../conf/schemas/envDPEC.xsd").getAbsolutePath());
		certificado = BancoDeTeste.certificadoA1();
		config = BancoDeTeste.estabelecimento("certificadoA1", certificado.getPath(), "senhaCertificadoA1", "senha123");
	}

	static String dpec(String chave, String vNF) {
		return "<envDPEC xmlns=\"http://www.portalfiscal.inf.br/nfe\" versao=\"1.01\"><infDPEC Id=\"DPEC11222333000181\">"
				+ "<ideDec><cUF>42</cUF><tpAmb>2</tpAmb><verProc>1.0</verProc><CNPJ>11222333000181</CNPJ><IE>123456789</IE></ideDec>"
				+ "<resNFe><chNFe>" + chave.substring(3) + "</chNFe><CNPJ>99888777000100</CNPJ><UF>SC</UF><vNF>" + vNF
				+ "</vNF><vICMS>4.25</vICMS><vST>0.00</vST></resNFe></infDPEC></envDPEC>";
	}

	private static Nfe linha(String chave) {
		return BancoDeTeste.linha(Nfe.class, chave);
	}

	/**
	 * Flags 1/0/0 mark the row generated but neither signed nor valid, the state from which the
	 * test expects signing to start; the file is named chave-dpec.xml.
	 */
	private void gerada(String chave, String xml) throws Exception {
		Nfe nfe = new Nfe();
		nfe.setChaveAcesso(chave);
		nfe.setCnpj(BancoDeTeste.CNPJ);
		nfe.setPe("1");
		nfe.setDpecGerado('1');
		nfe.setDpecAssinado('0');
		nfe.setDpecValido('0');
		new NFeCreateCommand(nfe).execute();
		Files.write(Paths.get(config.getEnvDpecXML(), chave + "-dpec.xml"), xml.getBytes("UTF-8"));
	}

	private boolean assinaturaConfere(String xml) throws Exception {
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		try (FileInputStream arquivo = new FileInputStream(certificado)) {
			// Same password and alias nfe that certificadoA1 gave keytool, so the public key read
			// below is the signer's.
			keyStore.load(arquivo, "senha123".toCharArray());
		}
		Document doc = DomHelper.toDocument(xml.getBytes("UTF-8"));
		((Element) doc.getElementsByTagNameNS("*", "infDPEC").item(0)).setIdAttribute("Id", true);
		Element assinatura = (Element) doc.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature").item(0);
		DOMValidateContext contexto = new DOMValidateContext(keyStore.getCertificate("nfe").getPublicKey(), assinatura);
		// o leiaute da NF-e exige RSA-SHA1, que a validacao segura do JDK recusa
		contexto.setProperty("org.jcp.xml.dsig.secureValidation", Boolean.FALSE);
		// validate recomputes the reference digest and checks the signature value, so any change
		// to signed content makes it return false.
		return XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(contexto).validate(contexto);
	}

	@Test
	public void dpecAssinadaEValidaTemAssinaturaQueConfere() throws Exception {
		String chave = "NFe42100511222333000181550010000000071000012342";
		gerada(chave, dpec(chave, "25.00"));

		assertTrue(BancoDeTeste.rodar(new EnvDpecAssinadorThread(config), () -> linha(chave).getDpecAssinado() == '1'));
		assertTrue(new File(config.getEnvDpecXMLAssinados(), chave + "-dpec-ass.xml").exists());
		assertTrue(BancoDeTeste.rodar(new EnvDpecValidadorThread(config), () -> linha(chave).getDpecValido() == '1'));

		String valido = new String(Files.readAllBytes(Paths.get(config.getEnvDpecXMLValidos(), chave + "-dpec-val.xml")), "UTF-8");
		assertTrue(valido, valido.contains("<X509Certificate>"));
		assertTrue(assinaturaConfere(valido));
		// 25.00 becomes 2500.00, a change inside resNFe only; a true here would mean the signature
		// does not cover that content.
		assertFalse(assinaturaConfere(valido.replace("<vNF>25.00</vNF>", "<vNF>2500.00</vNF>")));
	}

	@Test
	public void dpecInvalidaVaiParaInvalidosComOErro() throws Exception {
		String chave = "NFe42100511222333000181550010000000081000012348";
		// 25,00 uses a comma, which the test expects the envDPEC schema to reject while signing
		// still succeeds.
		gerada(chave, dpec(chave, "25,00"));

		assertTrue(BancoDeTeste.rodar(new EnvDpecAssinadorThread(config), () -> linha(chave).getDpecAssinado() == '1'));
		// Waits for any value other than '0' because a failed validation is expected to set '2',
		// not '1'.
		assertTrue(BancoDeTeste.rodar(new EnvDpecValidadorThread(config), () -> linha(chave).getDpecValido() != '0'));

		Nfe nfe = linha(chave);
		assertEquals(Character.valueOf('2'), nfe.getDpecValido());
		assertTrue(nfe.getXmotivo(), nfe.getXmotivo().contains("25,00"));
		assertTrue(new File(config.getEnvDpecXMLInvalidos(), chave + "-dpec-inval.xml").exists());
	}
}
