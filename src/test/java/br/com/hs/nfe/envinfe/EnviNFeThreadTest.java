/*
 * Drops a note into the TXT entry folder, runs EnviNFeThread and inspects the resulting XML file,
 * the Nfe row and the XMLGerados queue. Two Sistema flags choose the path: gerarXMLApartirDeTXT
 * tells whether the entry file is TXT to convert or a finished XML. formatoNDD tells whether the
 * access key is generated or taken from record A. Other tests cover the same key arriving twice,
 * files with no note number that must stay in the entry folder, and an unknown TXT record that
 * must produce nothing. The queue is a singleton, so it is emptied before each test and drained
 * while waiting.
 */
package br.com.hs.nfe.envinfe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;

import br.com.hs.nfe.BancoDeTeste;
import br.com.hs.nfe.compiler.Txt2XmlLayout;
import br.com.hs.nfe.dom.DomHelper;
import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.entity.Nfe;
import br.com.hs.nfe.queue.XMLGerados;
import br.com.hs.nfe.xpath.XPathUtil;

import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class EnviNFeThreadTest {

	/**
	 * Nota no layout TXT publico, linhas na ordem do layout (CNPJ depois dos campos de C e E, infAdProd
	 * em H, antes do produto); o registro A traz o Id (vazio no layout NDD).
	 */
	static String txt(String id, String nNF, String destCnpj) {
		// One item's tax block (ICMS, IPI, PIS, COFINS), reused unchanged for both H items.
		String item = "M|\nN|\nN02|0|00|3|15.00|17.00|2.55|\nO|||||999|\nO07|50|0.75|\nO10|15.00|5.00|\n"
				+ "Q|\nQ02|01|15.00|1.65|0.25|\nS|\nS02|01|15.00|7.60|1.14|\n";
		// The PARAMS line carries the recipient list and the copy count, which the first test
		// finds again in the row as the e-mail and numeroCopias fields.
		return "NOTAFISCAL|1|\n"
				+ "A|2.00|" + id + "|\n"
				+ "B|42|00001234|Venda|0|55|1|" + nNF + "|2010-05-17|||1|4205407|1|1|0|2|1|0|1.0|||\n"
				+ "C|Empresa de Teste Ltda||123456789||||3|\n"
				+ "C02|11222333000181|\n"
				+ "C05|Rua A|100||Centro|4205407|Florianopolis|SC|88000000|1058|Brasil||\n"
				+ "E|Cliente Ltda|987654321||cliente@example.com|\n"
				+ "E02|" + destCnpj + "|\n"
				+ "E05|Rua B|200||Centro|4205407|Florianopolis|SC|88000000|1058|Brasil||\n"
				+ "PARAMS|a@example.com;b@example.com|2|\n"
				+ "H|1|Lote 7|\n"
				+ "I|P1||Parafuso|73181500||5102|UN|10.0000|1.5000|15.00||UN|10.0000|1.5000|||||1|||\n" + item
				+ "H|2||\n"
				+ "I|P2||Porca|73181600||5102|UN|10.0000|1.5000|15.00||UN|10.0000|1.5000|||||1|||\n" + item
				+ "W|\n"
				+ "W02|30.00|5.10|0.00|0.00|30.00|0.00|0.00|0.00|0.00|1.50|0.50|2.28|0.00|31.50|\n"
				+ "X|0|\n"
				+ "X03|Transportadora Ltda|123456|Rua C|SC|Florianopolis|\n"
				+ "X04|44555666000177|\n"
				+ "X26|2|CAIXA|||10.000|11.000|\n"
				+ "Y|\n"
				+ "Y07|001-1|2010-06-17|31.50|\n"
				+ "Y02|001|31.50||31.50|\n"
				+ "Z||Pedido 123|\n";
	}

	/** Nomes dos filhos do elemento, na ordem do documento. */
	private static String filhos(Element pai) {
		StringBuilder nomes = new StringBuilder();
		for (Node no = pai.getFirstChild(); no != null; no = no.getNextSibling()) {
			if (no instanceof Element) {
				// getLocalName drops any namespace prefix; the separator is added only between
				// names, so the result has no leading space.
				nomes.append(nomes.length() == 0 ? "" : " ").append(no.getLocalName());
			}
		}
		return nomes.toString();
	}

	private static Element primeiro(Document doc, String nome) {
		// Only the first match in the NFe namespace is returned, so for repeated elements such as
		// det the first occurrence is the one checked.
		return (Element) doc.getElementsByTagNameNS(Txt2XmlLayout.NAMESPACE, nome).item(0);
	}

	private Estabelecimento config;

	@Before
	public void prepara() throws Exception {
		BancoDeTeste.limpar();
		config = BancoDeTeste.estabelecimento();
		// XMLGerados is a singleton that outlives each test, so entries from an earlier test would
		// satisfy the wait in processa.
		XMLGerados.getInstance().removeAll();
	}

	private static Nfe linha(String chave) {
		return BancoDeTeste.linha(Nfe.class, chave);
	}

	/**
	 * The expressions use an empty prefix for the NFe default namespace; the stream is closed
	 * whatever XPathUtil does.
	 */
	private static String le(File xml, String expressao) throws Exception {
		try (FileInputStream fis = new FileInputStream(xml)) {
			return XPathUtil.solveXPath(fis, expressao);
		}
	}

	/** Digito verificador modulo 11 da chave de 44 digitos, pesos 2 a 9 da direita para a esquerda. */
	private static boolean chaveValida(String id) {
		// Drops the three-character NFe prefix, leaving the 44 digits.
		String chave = id.substring(3);
		int soma = 0;
		for (int i = 0; i < 43; i++) {
			// The weight runs 2 to 9 and back to 2 from the rightmost of the first 43 digits: i =
			// 0 reads digit 42 with weight 2, i = 7 reads digit 35 with weight 9, and i = 8 starts
			// again at 2.
			soma += (chave.charAt(42 - i) - '0') * (2 + i % 8);
		}
		int resto = soma % 11;
		// A remainder of 0 or 1 gives check digit 0; otherwise, for example, a remainder of 3
		// gives 11 - 3 = 8.
		int dv = resto < 2 ? 0 : 11 - resto;
		return chave.length() == 44 && chave.charAt(43) - '0' == dv;
	}

	/**
	 * Returns the first file in the output folder. The wait needs both a file there and a queue
	 * entry. Because of && the queue is drained only after the folder check passes, so a later
	 * call can still wait on a new queue entry when a file from an earlier call is already
	 * present.
	 */
	private File processa(String nome, String conteudo) throws Exception {
		Files.write(new File(config.getEnviNFeTXT(), nome).toPath(), conteudo.getBytes("UTF-8"));
		final File saida = new File(config.getEnviNFeXML());
		assertTrue(BancoDeTeste.rodar(new EnviNFeThread(config), () -> saida.list().length > 0 && XMLGerados.getInstance().removeAll().length > 0));
		return saida.listFiles()[0];
	}

	@Test
	public void txtNddGeraAChaveDeAcesso() throws Exception {
		// In NDD format record A has an empty Id, so the thread must build the key from the note
		// fields.
		BancoDeTeste.sistema("gerarXMLApartirDeTXT", "S", "formatoNDD", "S");
		// com uma nota de papel referenciada, cujo CNPJ vem antes do emitente
		File xml = processa("nota.txt", txt("", "000000007", "99888777000100").replace("\nC|", "\nB14|42|1004|44555666000177|01|1|55|\nC|"));

		String id = le(xml, "//:enviNFe/:NFe/:infNFe/@Id");
		assertEquals(id + ".xml", xml.getName());
		assertTrue(id, chaveValida(id));
		// The expected prefix traced from the TXT: 42 from record B, 1005 from the date
		// 2010-05-17, the emitter CNPJ, model 55, series 1 padded to 001, number 000000007, then 1
		// and the code 00001234 from record B. Only the check digit is left open.
		assertTrue(id.startsWith("NFe421005" + BancoDeTeste.CNPJ + "55001000000007100001234"));
		// The cDV element must match the last character of the generated Id.
		assertEquals(id.substring(id.length() - 1), le(xml, "//:enviNFe/:NFe/:infNFe/:ide/:cDV"));
		Nfe nfe = linha(id);
		assertNotNull(nfe);
		assertEquals(Integer.valueOf(7), nfe.getNnf());
		assertEquals("a@example.com;b@example.com", nfe.getEmail());
		assertEquals("2", nfe.getNumeroCopias());
		assertEquals(Character.valueOf('2'), nfe.getTpAmb());
		// A successful conversion removes the TXT from the entry folder.
		assertFalse(new File(config.getEnviNFeTXT(), "nota.txt").exists());

		Document doc;
		try (FileInputStream fis = new FileInputStream(xml)) {
			doc = DomHelper.createDocument(fis);
		}
		// Two det elements, one for each H record, and infAdProd placed after imposto although the
		// TXT puts it on H before the product line.
		assertEquals("ide emit dest det det total transp cobr infAdic", filhos(primeiro(doc, "infNFe")));
		assertEquals("CNPJ xNome enderEmit IE CRT", filhos(primeiro(doc, "emit")));
		assertEquals("CNPJ xNome enderDest IE email", filhos(primeiro(doc, "dest")));
		assertEquals("prod imposto infAdProd", filhos(primeiro(doc, "det")));
		assertEquals("cProd cEAN xProd NCM CFOP uCom qCom vUnCom vProd cEANTrib uTrib qTrib vUnTrib indTot",
				filhos(primeiro(doc, "prod")));
		assertEquals("ICMS IPI PIS COFINS", filhos(primeiro(doc, "imposto")));
		assertEquals("CST vBC pIPI vIPI", filhos(primeiro(doc, "IPITrib")));
		assertEquals("modFrete transporta vol", filhos(primeiro(doc, "transp")));
		assertEquals("CNPJ xNome IE xEnder xMun UF", filhos(primeiro(doc, "transporta")));
		assertEquals("fat dup", filhos(primeiro(doc, "cobr")));
	}

	@Test
	public void txtA3MantemOIdEAtualizaNaChaveRepetida() throws Exception {
		// Outside NDD format the Id in record A is kept as given and becomes the file name.
		BancoDeTeste.sistema("gerarXMLApartirDeTXT", "S", "formatoNDD", "N");
		String id = "NFe42100511222333000181550010000000081000012348";
		// The number is given unpadded here, as 8.
		File xml = processa("a3.txt", txt(id, "8", "99888777000100"));
		assertEquals(id + ".xml", xml.getName());
		assertEquals("99888777000100", linha(id).getDest());

		// The same key comes again with a different destination CNPJ, and the existing row is
		// expected to be updated rather than added to.
		processa("a3-de-novo.txt", txt(id, "8", "55444333000122"));
		assertEquals("55444333000122", linha(id).getDest());
	}

	@Test
	public void xmlProntoERegistrado() throws Exception {
		// With conversion off, the entry file is already enviNFe XML and only has to be
		// registered.
		BancoDeTeste.sistema("gerarXMLApartirDeTXT", "N", "formatoNDD", "N");
		String id = "NFe42100511222333000181550010000000091000012343";
		File xml = processa("pronta.xml", "<enviNFe xmlns=\"http://www.portalfiscal.inf.br/nfe\"><NFe><infNFe Id=\"" + id
				+ "\"><ide><cUF>42</cUF><serie>1</serie><nNF>9</nNF><tpEmis>4</tpEmis><tpAmb>1</tpAmb></ide>"
				+ "<emit><CNPJ>11222333000181</CNPJ></emit><dest><CNPJ>99888777000100</CNPJ></dest></infNFe></NFe></enviNFe>");
		assertEquals(id + ".xml", xml.getName());
		Nfe nfe = linha(id);
		assertEquals(Character.valueOf('2'), nfe.getXmlEnviado());
		assertEquals("42", nfe.getCuf());
	}

	/** Deixa os arquivos na entrada, roda a thread ate registrar a chave boa e devolve o que restou na entrada. */
	private File[] restamDepoisDe(String chaveBoa, String... nomesEConteudos) throws Exception {
		// Arguments alternate between file name and content, so an odd count would read past the
		// end of the array.
		for (int i = 0; i < nomesEConteudos.length; i += 2) {
			Files.write(new File(config.getEnviNFeTXT(), nomesEConteudos[i]).toPath(), nomesEConteudos[i + 1].getBytes("UTF-8"));
		}
		// Only the good key is awaited; the leftover files are then read from the entry folder.
		assertTrue(BancoDeTeste.rodar(new EnviNFeThread(config), () -> linha(chaveBoa) != null));
		return new File(config.getEnviNFeTXT()).listFiles();
	}

	@Test
	public void txtSemNumeroFicaNaEntradaEOsOutrosSeguem() throws Exception {
		BancoDeTeste.sistema("gerarXMLApartirDeTXT", "S", "formatoNDD", "N");
		String id = "NFe42100511222333000181550010000000111000012340";
		// The first file has an empty note number, and the good file follows it in the same run.
		File[] restam = restamDepoisDe(id, "sem-numero.txt", txt("NFe42100511222333000181550010000000121000012345", "", "99888777000100"),
				"boa.txt", txt(id, "11", "99888777000100"));
		assertEquals(1, restam.length);
		assertEquals("sem-numero.txt", restam[0].getName());
		// One queue entry means that only the good note was queued.
		assertEquals(1, XMLGerados.getInstance().removeAll().length);
	}

	@Test
	public void xmlSemNumeroFicaNaEntrada() throws Exception {
		BancoDeTeste.sistema("gerarXMLApartirDeTXT", "N", "formatoNDD", "N");
		String id = "NFe42100511222333000181550010000000131000012341";
		// Template with two %s slots: the Id, then the nNF text, which is left empty for the bad
		// file.
		String xml = "<enviNFe xmlns=\"http://www.portalfiscal.inf.br/nfe\"><NFe><infNFe Id=\"%s\"><ide><cUF>42</cUF><serie>1</serie>"
				+ "<nNF>%s</nNF><tpEmis>1</tpEmis><tpAmb>2</tpAmb></ide><emit><CNPJ>11222333000181</CNPJ></emit></infNFe></NFe></enviNFe>";
		File[] restam = restamDepoisDe(id, "sem-numero.xml", String.format(xml, "NFe42100511222333000181550010000000141000012347", ""),
				"boa.xml", String.format(xml, id, "13"));
		assertEquals(1, restam.length);
		assertEquals("sem-numero.xml", restam[0].getName());
	}

	@Test
	public void linhaInvalidaDeixaOTxtSemGerarNada() throws Exception {
		BancoDeTeste.sistema("gerarXMLApartirDeTXT", "S", "formatoNDD", "S");
		File txt = new File(config.getEnviNFeTXT(), "ruim.txt");
		// An unknown QQ record is appended after an otherwise valid NDD note.
		Files.write(txt.toPath(), (txt("", "10", "99888777000100") + "QQ|registro desconhecido|\n").getBytes("UTF-8"));

		// There is no success condition to wait for, so the thread runs for about one second and
		// the result of rodar is ignored.
		long fim = System.currentTimeMillis() + 1000;
		BancoDeTeste.rodar(new EnviNFeThread(config), () -> System.currentTimeMillis() > fim);
		assertTrue(txt.exists());
		assertEquals(0, new File(config.getEnviNFeXML()).list().length);
		assertEquals(0, XMLGerados.getInstance().removeAll().length);
	}
}
