/*
 * Drives ReciNFeValidadorThread over an input folder holding five files: a valid nfeProc, an
 * invalid one, a valid cancellation, an invalid cancellation and a broken note. It then checks the
 * NfeEntrada rows, the valid and invalid folders, and the XMLEntradaValido queue. A second run
 * cancels the valid note. It checks that the cancellation file is written beside it and that the
 * note's own XML still holds the nfeProc.
 */
package br.com.hs.nfe.recinfe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import br.com.hs.nfe.BancoDeTeste;
import br.com.hs.nfe.entity.NfeEntrada;
import br.com.hs.nfe.entity.Sistema;
import br.com.hs.nfe.queue.XMLEntradaValido;

import org.junit.Test;

public class ReciNFeValidadorThreadTest {

	private static final String CHAVE = "NFe42100599888777000100550010000001231000045670";

	private static NfeEntrada linha(String chave) {
		return BancoDeTeste.linha(NfeEntrada.class, chave);
	}

	/**
	 * Each call creates a separate temporary directory, so the input, valid and invalid folders
	 * never overlap.
	 */
	private static String pasta(String nome) throws Exception {
		return Files.createTempDirectory(nome).toString();
	}

	@Test
	public void notaValidaNotaInvalidaECancelamento() throws Exception {
		BancoDeTeste.limpar();
		Sistema sistema = BancoDeTeste.sistema("procNFeXSD", new File("../conf/schemas/procNFe.xsd").getAbsolutePath(),
				"procCancXSD", new File("../conf/schemas/procCancNFe.xsd").getAbsolutePath(), "xmlEntrada", pasta("entrada"),
				"xmlEntradaValido", pasta("validos"), "xmlEntradaInvalido", pasta("invalidos"),
				"emailEntradaThreadSleep", "100");
		String nota = new String(Files.readAllBytes(Paths.get("../test-classes/nfeProc.xml")), "UTF-8");
		// The rejected note gets a new key, nNF 124, and a date in day/month/year form. The test
		// expects cStat 215 and an xMotivo that quotes that date.
		String invalida = nota.replace("NFe42100599888777000100550010000001231000045670", "NFe42100599888777000100550010000001241000045671")
				.replace("<nNF>123</nNF>", "<nNF>124</nNF>").replace("<dEmi>2010-05-17</dEmi>", "<dEmi>17/05/2010</dEmi>");
		String chaveCancelada = "42100599888777000100550010000001251000045672";
		String chaveCancelamentoInvalido = "42100599888777000100550010000001261000045673";
		Files.write(Paths.get(sistema.getXmlEntrada(), "valida.xml"), nota.getBytes("UTF-8"));
		Files.write(Paths.get(sistema.getXmlEntrada(), "invalida.xml"), invalida.getBytes("UTF-8"));
		Files.write(Paths.get(sistema.getXmlEntrada(), "cancelamento.xml"), cancelamento(chaveCancelada, "2010-05-18T09:00:00").getBytes("UTF-8"));
		Files.write(Paths.get(sistema.getXmlEntrada(), "cancelamento-invalido.xml"),
				cancelamento(chaveCancelamentoInvalido, "18/05/2010").getBytes("UTF-8"));
		// The same invalid note without serie. The test expects this file to be the only one left
		// in the input folder.
		Files.write(Paths.get(sistema.getXmlEntrada(), "ruim.xml"), invalida.replace("<serie>1</serie>", "").getBytes("UTF-8"));

		// Stops once a single file remains, meaning the other four have been moved out of the
		// input folder.
		assertTrue(BancoDeTeste.rodar(new ReciNFeValidadorThread(), () -> new File(sistema.getXmlEntrada()).list().length == 1));
		assertEquals("ruim.xml", new File(sistema.getXmlEntrada()).list()[0]);

		NfeEntrada valida = linha(CHAVE);
		assertEquals("103", valida.getCstat());
		assertEquals(Integer.valueOf(123), valida.getNnf());
		assertEquals("aGFzaA==", valida.getDigVal());
		assertTrue(new File(sistema.getXmlEntradaValido(), CHAVE + ".xml").exists());
		assertEquals(CHAVE, XMLEntradaValido.getInstance().getNFeVOPorChaveAcesso(CHAVE).getChaveAcesso());

		NfeEntrada rejeitada = linha("NFe42100599888777000100550010000001241000045671");
		assertEquals("215", rejeitada.getCstat());
		assertTrue(rejeitada.getXmotivo(), rejeitada.getXmotivo().contains("17/05/2010"));
		// The invalid folder receives exactly two files: the rejected note and the invalid
		// cancellation.
		assertEquals(2, new File(sistema.getXmlEntradaInvalido()).list().length);
		// The invalid cancellation's row is keyed by "ID" plus the key, the form used in its
		// infCanc Id.
		assertEquals("215", linha("ID" + chaveCancelamentoInvalido).getCstat());

		// The accepted cancellation is stored under "NFe" plus the key. Its nProt is the one from
		// retCancNFe, not the 342100000001235 in cancNFe.
		NfeEntrada cancelada = linha("NFe" + chaveCancelada);
		assertEquals("101", cancelada.getCstat());
		assertEquals("342100000001299", cancelada.getNprot());
		assertTrue(new File(sistema.getXmlEntradaValido(), "NFe" + chaveCancelada + "-procCancNFe.xml").exists());

		Files.write(Paths.get(sistema.getXmlEntrada(), "cancelamento-da-valida.xml"),
				cancelamento(CHAVE.substring(3), "2010-05-19T09:00:00").getBytes("UTF-8"));
		assertTrue(BancoDeTeste.rodar(new ReciNFeValidadorThread(), () -> new File(sistema.getXmlEntrada()).list().length == 1));
		assertTrue(new File(sistema.getXmlEntradaValido(), CHAVE + "-procCancNFe.xml").exists());
		assertTrue(new String(Files.readAllBytes(Paths.get(sistema.getXmlEntradaValido(), CHAVE + ".xml")), "UTF-8").contains("<nfeProc"));
	}

	/**
	 * Builds a procCancNFe whose cancNFe carries an empty Signature element and whose retCancNFe
	 * reports cStat 101. The key appears in the Id (with "ID") and in both chNFe elements. The two
	 * nProt values differ, so the assertions can tell which one was stored.
	 */
	private static String cancelamento(String chave, String dhRecbto) {
		return "<procCancNFe xmlns=\"http://www.portalfiscal.inf.br/nfe\" versao=\"2.00\"><cancNFe versao=\"2.00\">"
				+ "<infCanc Id=\"ID" + chave + "\"><tpAmb>2</tpAmb><xServ>CANCELAR</xServ><chNFe>" + chave
				+ "</chNFe><nProt>342100000001235</nProt><xJust>Erro de digitacao no pedido</xJust></infCanc>"
				+ "<Signature xmlns=\"http://www.w3.org/2000/09/xmldsig#\"/></cancNFe><retCancNFe versao=\"2.00\"><infCanc>"
				+ "<tpAmb>2</tpAmb><verAplic>SC1.0</verAplic><cStat>101</cStat><xMotivo>Cancelamento homologado</xMotivo>"
				+ "<cUF>42</cUF><chNFe>" + chave + "</chNFe><dhRecbto>" + dhRecbto + "</dhRecbto>"
				+ "<nProt>342100000001299</nProt></infCanc></retCancNFe></procCancNFe>";
	}
}
