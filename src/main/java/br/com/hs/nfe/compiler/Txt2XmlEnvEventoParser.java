/*
 * Feeds event TXT lines, one per call, into a shared Txt2XmlLayout table that builds envEvento in
 * the caller's Document.
 */
package br.com.hs.nfe.compiler;

import java.util.HashMap;

import org.w3c.dom.Document;

/**
 * Compila as linhas do TXT de eventos em envEvento: "A|versao|idLote|", um "B|versao|" por evento,
 * "C|Id|cOrgao|tpAmb|CNPJ|chNFe|dhEvento|tpEvento|nSeqEvento|verEvento|" e
 * "D|versao|descEvento|xCorrecao|xCondUso|".
 */
public class Txt2XmlEnvEventoParser {

	/**
	 * B, C and D create a new element on each line: B a new evento, C an infEvento inside the last
	 * evento, D a detEvento inside the last infEvento.
	 */
	private static final Txt2XmlLayout LAYOUT = new Txt2XmlLayout()
			.registro("A", "envEvento", false, "@versao", "idLote")
			.registro("B", "envEvento/evento", true, "@versao")
			.registro("C", "envEvento/evento/infEvento", true, "@Id", "cOrgao", "tpAmb", "CNPJ", "chNFe", "dhEvento",
					"tpEvento", "nSeqEvento", "verEvento")
			.registro("D", "envEvento/evento/infEvento/detEvento", true, "@versao", "descEvento", "xCorrecao",
					"xCondUso");

	public static void txt2XmlEnvEventoParser(String linha, Document xml, HashMap<String, String> params) {
		LAYOUT.compilar(linha, xml, params);
	}
}
