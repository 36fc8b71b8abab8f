/*
 * Checks that the cancellation and event parsers turn pipe-delimited lines into exact XML. Each
 * test writes the lines to a temporary file, parses them into an empty DOM document, and compares
 * the serialized body with a literal string. Because the comparison is literal, element order,
 * attributes and namespace placement must all match.
 */
package br.com.hs.nfe.parser;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileReader;
import java.nio.file.Files;
import java.util.HashMap;

import br.com.hs.nfe.dom.DomHelper;

import org.junit.Test;
import org.w3c.dom.Document;

public class ParserTest {

	private static final String NS = "xmlns=\"http://www.portalfiscal.inf.br/nfe\"";

	/**
	 * The parsers read from a Reader, so the content goes through a temporary file written as
	 * UTF-8 and is read back by a FileReader on that file.
	 */
	private static FileReader arquivo(String conteudo) throws Exception {
		File txt = File.createTempFile("parser", ".txt");
		Files.write(txt.toPath(), conteudo.getBytes("UTF-8"));
		return new FileReader(txt);
	}

	/**
	 * Cuts everything up to and including the first "?>", so the assertions ignore the XML
	 * declaration. If there is no declaration, indexOf returns -1, and substring(1) would drop
	 * only the first character.
	 */
	private static String corpo(Document xml) {
		String texto = DomHelper.docToXML(xml).toString();
		return texto.substring(texto.indexOf("?>") + 2);
	}

	@Test
	public void cancelamento() throws Exception {
		Document xml = DomHelper.createEmptyDocument();
		// Line A supplies the versao attribute, and line B's fields become Id, tpAmb, xServ, chNFe
		// and nProt. The trailing empty field produces no element, so the expected XML has no
		// xJust.
		CancNFeParser.txt2XmlParser(arquivo("A|2.00|\nB|ID42100511222333000181550010000000071000012345|2|CANCELAR|"
				+ "42100511222333000181550010000000071000012345|342100000000001||\n"), xml);

		assertEquals("<cancNFe versao=\"2.00\" " + NS + "><infCanc Id=\"ID42100511222333000181550010000000071000012345\">"
				+ "<tpAmb>2</tpAmb><xServ>CANCELAR</xServ><chNFe>42100511222333000181550010000000071000012345</chNFe>"
				+ "<nProt>342100000000001</nProt></infCanc></cancNFe>", corpo(xml));
	}

	@Test
	public void eventoComDoisEventosNoLote() throws Exception {
		Document xml = DomHelper.createEmptyDocument();
		// Each event starts with a B line and a C line. Only the first event has a D line, so only
		// the first evento gets a detEvento. The empty last field of D adds nothing, and idLote
		// comes from A's third field.
		EnvEventoParser.txt2XmlParser(arquivo("A|1.00|1|\n"
				+ "B|1.00|\nC|ID1101104210|42|2|11222333000181|4210|2012-01-10T10:00:00-02:00|110110|1|1.00|\n"
				+ "D|1.00|Carta de Correcao|Texto corrigido||\n"
				+ "B|1.00|\nC|ID1101104211|42|2|11222333000181|4211|2012-01-10T10:00:00-02:00|110110|1|1.00|\n"), xml,
				new HashMap<String, String>());

		assertEquals("<envEvento versao=\"1.00\" " + NS + "><idLote>1</idLote>"
				+ "<evento versao=\"1.00\"><infEvento Id=\"ID1101104210\"><cOrgao>42</cOrgao><tpAmb>2</tpAmb>"
				+ "<CNPJ>11222333000181</CNPJ><chNFe>4210</chNFe><dhEvento>2012-01-10T10:00:00-02:00</dhEvento>"
				+ "<tpEvento>110110</tpEvento><nSeqEvento>1</nSeqEvento><verEvento>1.00</verEvento>"
				+ "<detEvento versao=\"1.00\"><descEvento>Carta de Correcao</descEvento><xCorrecao>Texto corrigido</xCorrecao>"
				+ "</detEvento></infEvento></evento>"
				+ "<evento versao=\"1.00\"><infEvento Id=\"ID1101104211\"><cOrgao>42</cOrgao><tpAmb>2</tpAmb>"
				+ "<CNPJ>11222333000181</CNPJ><chNFe>4211</chNFe><dhEvento>2012-01-10T10:00:00-02:00</dhEvento>"
				+ "<tpEvento>110110</tpEvento><nSeqEvento>1</nSeqEvento><verEvento>1.00</verEvento>"
				+ "</infEvento></evento></envEvento>", corpo(xml));
	}
}
