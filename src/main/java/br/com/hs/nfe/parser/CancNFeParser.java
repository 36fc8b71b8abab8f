package br.com.hs.nfe.parser;

import br.com.hs.nfe.compiler.Txt2XmlCancNFeParser;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;

/**
 * Classe que converte um arquivo TXT para um XML válido contra o layout de
 * Cancelamento de Nota Fiscal Eletrônica.
 */
public class CancNFeParser {
	
	/** O logger da classe */
	private static final Logger logger = Logger.getLogger("CancNFeParser");
	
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
		// The method is synchronized on the class, so only one cancellation TXT is converted at a
		// time.
		logger.info("Convertendo arquivo");
		String thisLine = "";

		try {
			BufferedReader br = new BufferedReader(txt);
			// Each line is handed to the line parser on its own, which adds its part to the same
			// document.
			while ((thisLine = br.readLine()) != null) {
				Txt2XmlCancNFeParser.txt2XmlCancNFeParser(thisLine, xml);
			}
		} catch (IOException e) {
			// A read error fails the conversion: the document keeps only the lines added before it.
			logger.error("Error: " + e);
			throw new UncheckedIOException(e);
		}
	}

}
