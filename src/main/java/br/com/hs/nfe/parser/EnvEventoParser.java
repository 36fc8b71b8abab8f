package br.com.hs.nfe.parser;

import br.com.hs.nfe.compiler.Txt2XmlEnvEventoParser;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;

/**
 * Classe que converte um arquivo TXT para um XML válido contra o layout de
 * Eventos de Nota Fiscal Eletrônica.
 */
public class EnvEventoParser {

	/** O logger da classe */
	private static final Logger logger = Logger.getLogger("EnvEventoParser");

	/**
	 * Recebe o TXT lido em formato de FileReader, converte para um XML válido e
	 * o adiciona ao um Document.
	 * 
	 * @param txt
	 *            Objeto leitor do arquivo TXT a ser processado.
	 * @param xml
	 *            Objeto Document onde o XML será gerado.
	 * @param params
	 *            Parâmetros adicionais para montagem do arquivo.
	 */
	public static synchronized void txt2XmlParser(FileReader txt, Document xml, HashMap<String, String> params) {
		// The method is synchronized on the class, so only one event TXT is converted at a time,
		// across all threads.
		logger.info("Convertendo arquivo");
		String thisLine = "";

		try {
			BufferedReader br = new BufferedReader(txt);
			while ((thisLine = br.readLine()) != null) {
				// The same params map is passed with every line so each line can use the extra
				// values.
				Txt2XmlEnvEventoParser.txt2XmlEnvEventoParser(thisLine, xml, params);
			}
		} catch (IOException e) {
			// A read error fails the conversion: the document may be partly filled.
			logger.error("Error: " + e);
			throw new UncheckedIOException(e);
		}

	}

}
