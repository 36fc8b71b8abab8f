package br.com.hs.nfe.parser;

import br.com.hs.nfe.compiler.Txt2XmlInutNFeParser;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;

/**
 * Classe que converte um arquivo TXT para um XML válido contra o layout de
 * Inutilização de Nota Fiscal Eletrônica.
 */
public class InutNFeParser {
	
	/** O logger da classe */
	private static final Logger logger = Logger.getLogger("InutNFeParser");
	
	/**
	 * Recebe o TXT lido em formato de FileReader, converte para um XML válido e
	 * o adiciona ao um Document.
	 * 
	 * @param txt
	 *            Objeto leitor do arquivo TXT a ser processado.
	 * @param xml
	 *            Objeto Document onde o XML será gerado.
	 */
	public static synchronized void txt2XmlParser(FileReader txt, Document xml) {
		// The method is synchronized on the class, so only one inutilização TXT is converted at a
		// time.
		logger.info("Convertendo arquivo");

		String thisLine = "";

		try {
			BufferedReader br = new BufferedReader(txt);
			while ((thisLine = br.readLine()) != null) {
				// Lines are parsed in file order into the same document, so line order in the TXT
				// matters.
				Txt2XmlInutNFeParser.txt2XmlInutNFeParser(thisLine, xml);
			}
		} catch (IOException e) {
			// A read error fails the conversion: the document may be partly built.
			logger.error("Error: " + e);
			throw new UncheckedIOException(e);
		}

	}
}
