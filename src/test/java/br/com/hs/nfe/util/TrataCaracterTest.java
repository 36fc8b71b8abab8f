/*
 * Redirects System.out to a UTF-8 buffer while TrataCaracter.main runs, and restores the original
 * stream in finally. The trimmed output must equal the unaccented letters.
 */
package br.com.hs.nfe.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TrataCaracterTest {

	@Test
	public void programaImprimeOTextoSemAcentos() throws Exception {
		PrintStream saida = System.out;
		ByteArrayOutputStream impresso = new ByteArrayOutputStream();
		System.setOut(new PrintStream(impresso, true, "UTF-8"));
		try {
			TrataCaracter.main();
		} finally {
			System.setOut(saida);
		}
		assertEquals("aAAAAAaaaaaEEEEeeeeIIIIiiiiOOOOOoooooUUUUuuuuCcyyNn", impresso.toString("UTF-8").trim());
	}
}
