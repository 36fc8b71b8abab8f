package br.com.hs.nfe.parser;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;

import org.w3c.dom.Document;

/**
 * TXT de NF-e no layout A3, que ja traz o Id da nota no registro A: as linhas sao as do layout de
 * EnviNFeParser, lidas do proprio arquivo.
 */
public class EnviNFeParserA3 {

	public static void txt2XmlParser(File txt, Document xml, HashMap<String, String> params) throws IOException {
		FileReader reader = new FileReader(txt);
		try {
			// Only the source of the lines differs from EnviNFeParser.
			EnviNFeParser.txt2XmlParser(reader, xml, params);
		} finally {
			// Closed even when parsing throws. FileReader decodes with the platform default
			// charset.
			reader.close();
		}
	}
}
