/*
 * Runs the conversion program on a sample processed NF-e and checks chosen lines of the
 * pipe-separated text it prints, then checks that a missing stylesheet raises
 * IllegalStateException.
 */
package br.com.hs.nfe.xslt;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.junit.Test;

public class XsltNFeToTxtTesterTest {

	/** O programa le o caminho fixo que traz; fora do Windows ele e um nome de arquivo na pasta atual. */
	@Test
	public void notaRecebidaViraTxtDeEntrada() throws Exception {
		File nota = new File("C:\\filas\\entrada\\xmlValidos\\NFe12000000000000000000000000000000000000000000.xml");
		Files.copy(Paths.get("../test-classes/nfeProc.xml"), nota.toPath(), StandardCopyOption.REPLACE_EXISTING);
		PrintStream saida = System.out;
		ByteArrayOutputStream impresso = new ByteArrayOutputStream();
		System.setOut(new PrintStream(impresso, true));
		try {
			XsltNFeToTxtTester.main(new String[0]);
		} finally {
			// Restoring System.out and deleting the input happen before any assertion, so a
			// failure in main leaves neither the redirect nor the file behind.
			System.setOut(saida);
			nota.delete();
		}
		// split drops trailing empty strings, so linhas.length - 1 is the last printed line; where
		// the line separator is \r\n each line keeps a trailing \r, which these exact matches
		// would not accept.
		String[] linhas = impresso.toString().split("\n");
		assertEquals("NOTAFISCAL|1|", linhas[0]);
		assertEquals("A|2.00|NFe42100599888777000100550010000001231000045670|", linhas[1]);
		assertEquals("B|42|00004567|Venda de mercadoria|0|55|1|123|2010-05-17|||1|4205407|1|1|0|2|1|0|1.0|||", linhas[2]);
		assertEquals("C02|99888777000100|", linhas[4]);
		assertEquals("H|1||", linhas[9]);
		assertEquals("I|P-02||Porca M8|73181600||5102|UN|20.0000|0.5000|10.00||UN|20.0000|0.5000|||||1|||", linhas[13]);
		assertEquals("N02|0|00|3|10.00|17.00|1.70|", linhas[14]);
		assertEquals("Z||Pedido 555|", linhas[linhas.length - 1]);
	}

	@Test(expected = IllegalStateException.class)
	public void folhaDeEstiloAusenteNaoPassaPorSucesso() {
		new XsltNFeToTxt("inexistente.to.txt.xsl").transformar("<retInutNFe/>".getBytes());
	}
}
