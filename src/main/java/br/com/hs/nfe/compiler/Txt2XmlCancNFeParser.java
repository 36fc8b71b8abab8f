package br.com.hs.nfe.compiler;

import java.util.HashMap;

import org.w3c.dom.Document;

/**
 * Compila as linhas do TXT de cancelamento em cancNFe: "A|versao|" e
 * "B|Id|tpAmb|xServ|chNFe|nProt|xJust|".
 */
public class Txt2XmlCancNFeParser {

	/**
	 * B is novo: each B line adds another infCanc under the single cancNFe.
	 */
	private static final Txt2XmlLayout LAYOUT = new Txt2XmlLayout()
			.registro("A", "cancNFe", false, "@versao")
			.registro("B", "cancNFe/infCanc", true, "@Id", "tpAmb", "xServ", "chNFe", "nProt", "xJust");

	public static void txt2XmlCancNFeParser(String linha, Document xml) {
		// The layout has no "$" fields, so a throwaway map is passed.
		LAYOUT.compilar(linha, xml, new HashMap<String, String>());
	}
}
