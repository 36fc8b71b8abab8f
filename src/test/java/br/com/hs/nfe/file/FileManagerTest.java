/*
 * FileManager.saveFile copies a file into a folder under its own name and reports through its
 * return value whether the copy happened.
 */
package br.com.hs.nfe.file;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class FileManagerTest {

	@Test
	public void copiaPeloNomeNaPastaEFalhaQuandoNaoCopia() throws Exception {
		File origem = new File(Files.createTempDirectory("origem").toFile(), "nota.xml");
		Files.write(origem.toPath(), new byte[] { 1, 2, 3 });
		File destino = Files.createTempDirectory("destino").toFile();

		// The source is passed as an absolute file; the copy must keep the name nota.xml and the
		// bytes 1, 2, 3.
		assertTrue(FileManager.getInstance().saveFile(destino.getPath(), origem.getAbsoluteFile()));
		assertArrayEquals(new byte[] { 1, 2, 3 }, Files.readAllBytes(new File(destino, "nota.xml").toPath()));

		// The source's folder exists but the file does not, and false is expected instead of an
		// exception.
		assertFalse(FileManager.getInstance().saveFile(destino.getPath(), new File(origem.getParentFile(), "nao-existe.xml")));
	}
}
