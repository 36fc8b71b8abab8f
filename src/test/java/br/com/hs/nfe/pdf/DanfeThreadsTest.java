/*
 * Runs the normal, DPEC and FSDA DANFE threads against the test database and folders, then reads
 * the PDFs back as text with PDFBox. Each test inserts an Nfe row whose flags decide which thread
 * takes it. It writes the XML where that thread looks for it, then uses BancoDeTeste.rodar to run
 * the thread until a condition on the reloaded row holds. The last test calls DanfeBuilder.main
 * and builds the fixed directory tree that method reads under a relative "C:" folder.
 */
package br.com.hs.nfe.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import br.com.hs.nfe.BancoDeTeste;
import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.entity.NFeFile;
import br.com.hs.nfe.entity.Nfe;
import br.com.hs.nfe.hb.NFeCreateCommand;
import br.com.hs.nfe.hb.NFeFileCreateCommand;

import org.apache.commons.io.FileUtils;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Before;
import org.junit.Test;

/** As tres threads de DANFE, de linhas e XML montados aqui ate o PDF. */
public class DanfeThreadsTest {

	/**
	 * Tests that need a different key derive their XML by replacing this string in nfeProc.xml.
	 */
	static final String CHAVE = "NFe42100599888777000100550010000001231000045670";

	private Estabelecimento config;
	private String nfeProc;

	/**
	 * Each test starts from an empty database and a fresh establishment. The XML fixture path is
	 * resolved from the working directory.
	 */
	@Before
	public void prepara() throws Exception {
		BancoDeTeste.limpar();
		config = BancoDeTeste.estabelecimento();
		nfeProc = new String(Files.readAllBytes(Paths.get("../test-classes/nfeProc.xml")), "UTF-8");
	}

	/**
	 * Returns the text of every page. Try-with-resources closes the PDDocument even if extraction
	 * throws.
	 */
	static String texto(File pdf) throws Exception {
		try (PDDocument documento = PDDocument.load(pdf)) {
			return new PDFTextStripper().getText(documento);
		}
	}

	/**
	 * The three flags are, in order: XML processed, DPEC processed and FSDA processed. Passing
	 * fewer than three throws ArrayIndexOutOfBoundsException. Every DANFE-generated flag starts at
	 * '0', so the row is pending for whichever thread its processed flag selects.
	 */
	private static Nfe nota(String chave, char... flags) {
		Nfe nfe = new Nfe();
		nfe.setChaveAcesso(chave);
		nfe.setCnpj(BancoDeTeste.CNPJ);
		nfe.setPe("1");
		nfe.setXmlProcessado(flags[0]);
		nfe.setDanfeGerado('0');
		nfe.setDpecProcessado(flags[1]);
		nfe.setDpecDanfeGerado('0');
		nfe.setFsdaProcessado(flags[2]);
		nfe.setFsdaDanfeGerado('0');
		new NFeCreateCommand(nfe).execute();
		return nfe;
	}

	/**
	 * Reloads the row on every call, so the polling lambdas see the thread's updates.
	 */
	private static Nfe linha(String chave) {
		return BancoDeTeste.linha(Nfe.class, chave);
	}

	/**
	 * Every string checked here comes from nfeProc.xml: the note number, the issuer name and two
	 * item descriptions. The full text is the failure message so a mismatch shows what was
	 * extracted.
	 */
	private static void confere(File pdf) throws Exception {
		String texto = texto(pdf);
		assertTrue(texto, texto.contains("Nº 123"));
		assertTrue(texto, texto.contains("Fornecedor de Pecas SA"));
		assertTrue(texto, texto.contains("Parafuso sextavado"));
		assertTrue(texto, texto.contains("Porca M8"));
	}

	@Test
	public void notaAutorizadaDoBancoViraPdf() throws Exception {
		nota(CHAVE, '1', '0', '0');
		// For the normal thread, the XML is stored in the database as an NFeFile row rather than
		// as a file on disk.
		NFeFile arquivo = new NFeFile();
		arquivo.setChaveAcesso(CHAVE);
		arquivo.setNfe(nfeProc.getBytes("UTF-8"));
		new NFeFileCreateCommand(arquivo).execute();
		File pdf = new File(config.getDanfe(), CHAVE + ".pdf");

		assertTrue(BancoDeTeste.rodar(new DanfeThread(config), () -> linha(CHAVE).getDanfeGerado() == '1'));
		confere(pdf);
		// Spaces are removed before the check, so this looks for the 44 digits written without
		// spaces; the grouping is only there to make the literal readable.
		assertTrue(texto(pdf).contains("4210 0599 8887 7700 0100 5500 1000 0001 2310 0004 5670".replace(" ", "")));
	}

	@Test
	public void idCurtoDevolveANotaSemPdf() throws Exception {
		// A two-character key: the expected result is that the thread sets xmlProcessado back to
		// '0', leaves danfeGerado at '0', and writes nothing to the DANFE folder.
		String chave = "NF";
		nota(chave, '1', '0', '0');
		NFeFile arquivo = new NFeFile();
		arquivo.setChaveAcesso(chave);
		arquivo.setNfe(nfeProc.replace(CHAVE, chave).getBytes("UTF-8"));
		new NFeFileCreateCommand(arquivo).execute();

		assertTrue(BancoDeTeste.rodar(new DanfeThread(config), () -> linha(chave).getXmlProcessado() == '0'));
		assertEquals(Character.valueOf('0'), linha(chave).getDanfeGerado());
		assertEquals(0, new File(config.getDanfe()).list().length);
	}

	@Test
	public void dpecViraPdf() throws Exception {
		nota(CHAVE, '0', '1', '0');
		// The DPEC thread's inputs are the dpec-proc file and the valid enviNFe XML under the same
		// key, so both are written from the same document.
		Files.write(Paths.get(config.getEnvDpecXMLProcessados(), CHAVE + "-dpec-proc.xml"), nfeProc.getBytes("UTF-8"));
		Files.write(Paths.get(config.getEnviNFeXMLValidos(), CHAVE + ".xml"), nfeProc.getBytes("UTF-8"));

		assertTrue(BancoDeTeste.rodar(new DanfeDpecThread(config), () -> linha(CHAVE).getDpecDanfeGerado() == '1'));
		confere(new File(config.getEnvDpecDanfe(), CHAVE + ".pdf"));
	}

	@Test
	public void fsdaViraPdfComOCodigoDeBarrasAdicional() throws Exception {
		nota(CHAVE, '0', '0', '1');
		// Como o fsda-proc do FSDAProcThread: sem protocolo; com ICMS-ST.
		String fsdaProc = nfeProc.replace("<tpEmis>1</tpEmis>", "<tpEmis>5</tpEmis>").replace("<vST>0.00</vST>", "<vST>1.00</vST>")
				.replaceAll("(?s)<protNFe.*</protNFe>", "");
		Files.write(Paths.get(config.getEnvFsdaXMLProcessados(), CHAVE + "-fsda-proc.xml"), fsdaProc.getBytes("UTF-8"));
		Files.write(Paths.get(config.getEnviNFeXMLValidos(), CHAVE + ".xml"), fsdaProc.getBytes("UTF-8"));

		assertTrue(BancoDeTeste.rodar(new DanfeFsdaThread(config), () -> linha(CHAVE).getFsdaDanfeGerado() == '1'));
		File pdf = new File(config.getEnvFsdaDanfe(), CHAVE + ".pdf");
		confere(pdf);
		// Dados da NF-e: UF 42, tpEmis 5, CNPJ do destinatario, total 25.00, ICMS sim, ST sim, dia 17, e o
		// digito modulo 11 dos 35 digitos (pesos 2 a 9 da direita para a esquerda: soma 246, resto 4, digito 7).
		String texto = texto(pdf);
		// Built from the NF-e values listed above: UF, tpEmis, destination CNPJ, the total padded
		// to 14 digits, the ICMS and ST indicators, and the day.
		String dados = "42" + "5" + "11222333000181" + "00000000002500" + "1" + "1" + "17";
		assertTrue(texto, texto.contains(dados + "7"));
		// The first and last positions are equal only if the data string appears exactly once in
		// the PDF text.
		assertEquals(texto, texto.indexOf(dados), texto.lastIndexOf(dados));
		assertFalse(texto, texto.contains("null"));
		// FSDA output goes only to its own DANFE folder; the normal DANFE folder must stay empty.
		assertFalse(new File(config.getDanfe()).list().length > 0);
	}

	/** O programa manual usa caminhos fixos; fora do Windows eles ficam sob a pasta "C:" da pasta atual. */
	@Test
	public void programaManualGeraOPdfNosSeusCaminhos() throws Exception {
		// "NFe" followed by 44 zeros names the input and output files that DanfeBuilder.main works
		// with.
		String chave = "NFe" + "00000000000000000000000000000000000000000000";
		File raiz = new File("C:");
		File projeto = new File("C:/dev.usuario/workspace-java/NotaFiscalEletronicaBrasileiraV20");
		// DanfeBuilder.main reads from these paths, so the XML, the blank GIF and the compiled
		// Jasper report are placed there before it runs.
		try {
			new File("C:/filas/00000000000000/enviNFe/xmlProcessados").mkdirs();
			new File("C:/filas/00000000000000/enviNFe/danfe").mkdirs();
			new File(projeto, "conf").mkdirs();
			new File(projeto, "resources").mkdirs();
			Files.write(Paths.get("C:/filas/00000000000000/enviNFe/xmlProcessados", chave + ".xml"), nfeProc.replace(CHAVE, chave).getBytes("UTF-8"));
			Files.copy(Paths.get("../conf/branco.gif"), new File(projeto, "conf/branco.gif").toPath());
			Files.copy(Paths.get("../resources/danfe-055-retrato.jasper"), new File(projeto, "resources/danfe-055-retrato.jasper").toPath());

			DanfeBuilder.main();

			confere(new File("C:/filas/00000000000000/enviNFe/danfe", chave + ".pdf"));
		} finally {
			// Runs even when an assertion fails, so the whole relative "C:" tree is removed and
			// later runs start without it.
			FileUtils.deleteDirectory(raiz);
		}
	}
}
