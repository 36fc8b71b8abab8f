/*
 * Sends a DPEC to the Autoridade server through the homologation or production
 * SCERecepcaoRFBHelper, records a matching Nfe row and validated file as if sending had already
 * happened, then runs ConsDpecThread until the row's cStat leaves "0". One test expects acceptance
 * (124) with the registration number, the authorized file and a queue entry; the other queries a
 * key never registered and expects denial (127).
 */
package br.com.hs.nfe.consdpec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import br.com.hs.nfe.BancoDeTeste;
import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.entity.Nfe;
import br.com.hs.nfe.hb.NFeCreateCommand;
import br.com.hs.nfe.queue.DpecAutorizados;
import br.com.hs.nfe.stubs.Autoridade;
import br.com.hs.nfe.ws.br.homo.scerecepcaorfb.SCERecepcaoRFBHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** DPEC enviada pelo SCERecepcaoRFBHelper ao stand-in da autoridade e consultada pela ConsDpecThread. */
public class ConsDpecThreadTest {

	/**
	 * Started fresh before each test on port 443 with certificates from a new folder, and stopped
	 * afterwards so the port is free for the next test.
	 */
	private Autoridade autoridade;
	private Estabelecimento config;

	@Before
	public void prepara() throws Exception {
		BancoDeTeste.limpar();
		File pasta = Files.createTempDirectory("autoridade").toFile();
		autoridade = Autoridade.iniciar(443, Autoridade.certificados(pasta));
		// The trust store is confianca.p12 from the Autoridade folder, with its password; the
		// client certificate is the one keytool generates for the test CNPJ.
		config = BancoDeTeste.estabelecimento("certificadoA1", BancoDeTeste.certificadoA1().getPath(),
				"senhaCertificadoA1", "senha123", "trustStore", new File(pasta, "confianca.p12").getPath(),
				"senhaTrustStore", Autoridade.SENHA);
	}

	@After
	public void para() {
		autoridade.parar();
	}

	static String dpec(String chave, String tpAmb) {
		// chNFe is the key without its three-character NFe prefix; tpAmb is a parameter so one
		// builder serves homologation (2) and production (1).
		return "<envDPEC xmlns=\"http://www.portalfiscal.inf.br/nfe\" versao=\"1.01\"><infDPEC Id=\"DPEC11222333000181\">"
				+ "<ideDec><cUF>42</cUF><tpAmb>" + tpAmb + "</tpAmb><verProc>1.0</verProc><CNPJ>11222333000181</CNPJ>"
				+ "<IE>123456789</IE></ideDec><resNFe><chNFe>" + chave.substring(3) + "</chNFe><CNPJ>99888777000100</CNPJ>"
				+ "<UF>SC</UF><vNF>25.00</vNF><vICMS>4.25</vICMS><vST>0.00</vST></resNFe></infDPEC></envDPEC>";
	}

	private static Nfe linha(String chave) {
		return BancoDeTeste.linha(Nfe.class, chave);
	}

	/**
	 * dpecEnviado '1', cStat "0" and a -dpec-val.xml file in envDpecXMLValidos together describe a
	 * DPEC already sent and still waiting for its query.
	 */
	private void enviada(String chave, char tpAmb, String cUF) throws Exception {
		Nfe nfe = new Nfe();
		nfe.setChaveAcesso(chave);
		nfe.setCnpj(BancoDeTeste.CNPJ);
		nfe.setPe("1");
		nfe.setCuf(cUF);
		nfe.setTpAmb(tpAmb);
		nfe.setCstat("0");
		nfe.setDpecEnviado('1');
		new NFeCreateCommand(nfe).execute();
		Files.write(Paths.get(config.getEnvDpecXMLValidos(), chave + "-dpec-val.xml"), dpec(chave, String.valueOf(tpAmb)).getBytes("UTF-8"));
	}

	@Test
	public void dpecEnviadaEConfirmadaNaHomologacao() throws Exception {
		String chave = "NFe42100511222333000181550010000000071000012342";
		String retorno = new SCERecepcaoRFBHelper(config).sceRecepcaoDPEC("", dpec(chave, "2"));
		assertTrue(retorno, retorno.contains("<cStat>124</cStat>"));
		// (?s) lets . span line breaks, so the whole response collapses to the digits inside
		// nRegDPEC, compared later with the row's nrec.
		String registro = retorno.replaceAll("(?s).*<nRegDPEC>(\\d+)</nRegDPEC>.*", "$1");
		enviada(chave, '2', "42");

		assertTrue(BancoDeTeste.rodar(new ConsDpecThread(config), () -> !linha(chave).getCstat().equals("0")));

		Nfe nfe = linha(chave);
		assertEquals("124", nfe.getCstat());
		assertEquals(registro, nfe.getNrec());
		assertTrue(new File(config.getEnvDpecXMLAutorizados(), chave + "-dpec-aut.xml").exists());
		assertEquals(chave, DpecAutorizados.getInstance().getNFeVOPorChaveAcesso(chave).getChaveAcesso());
	}

	@Test
	public void chaveSemDpecNaProducaoEDenegada() throws Exception {
		String chave = "NFe42100511222333000181550010000000081000012348";
		String outra = "NFe42100511222333000181550010000000091000012343";
		// Only the other key is registered, so the later query for chave finds no DPEC.
		String retorno = new br.com.hs.nfe.ws.br.prod.scerecepcaorfb.SCERecepcaoRFBHelper(config).sceRecepcaoDPEC("", dpec(outra, "1"));
		assertTrue(retorno, retorno.contains("<cStat>124</cStat>"));
		String deOutraUf = "NFe35100511222333000181550010000000101000012345";
		// This cUF 35 row sits alongside; the wait below watches only chave, so the final check
		// that its cStat is still "0" covers the whole run.
		enviada(deOutraUf, '1', "35");
		enviada(chave, '1', "42");

		assertTrue(BancoDeTeste.rodar(new ConsDpecThread(config), () -> !linha(chave).getCstat().equals("0")));

		assertEquals("127", linha(chave).getCstat());
		assertEquals("0", linha(deOutraUf).getCstat());
		assertTrue(new File(config.getEnvDpecXMLDenegados(), chave + "-ret-cons-dpec.xml").exists());
	}
}
