package br.com.hs.nfe.compiler;

import java.util.HashMap;

import org.w3c.dom.Document;

/**
 * Compila as linhas do TXT de inutilizacao em inutNFe: "A|versao|" e
 * "B|Id|tpAmb|xServ|cUF|ano|CNPJ|mod|serie|nNFIni|nNFFin|xJust|".
 */
public class Txt2XmlInutNFeParser {

	/**
	 * B is novo: a second B line adds another infInut under the single inutNFe.
	 */
	private static final Txt2XmlLayout LAYOUT = new Txt2XmlLayout()
			.registro("A", "inutNFe", false, "@versao")
			.registro("B", "inutNFe/infInut", true, "@Id", "tpAmb", "xServ", "cUF", "ano", "CNPJ", "mod", "serie",
					"nNFIni", "nNFFin", "xJust");

	public static void txt2XmlInutNFeParser(String linha, Document xml) {
		// The layout has no "$" fields, so a throwaway map is passed.
		LAYOUT.compilar(linha, xml, new HashMap<String, String>());
	}
}
