/*
 * Tests the print threads through a printer folder set by system properties. "impressoras.pasta"
 * names a temporary directory, and "impressoras" lists the printer names that exist. A print to a
 * known printer appears as numbered files in a subfolder named after it. Each test inserts an Nfe
 * row with its PDF and XML, runs a thread until a print flag changes, and inspects the folder.
 */
package br.com.hs.nfe.print;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import br.com.hs.nfe.BancoDeTeste;
import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.entity.Nfe;
import br.com.hs.nfe.hb.NFeCreateCommand;

import org.junit.Before;
import org.junit.Test;

/** Impressao pelas threads, na impressora stand-in de stubs/ (uma pasta por impressora). */
public class ImprimirPDFThreadTest {

	/**
	 * Only the byte content matters here; the printed file is compared byte for byte with this
	 * array.
	 */
	private static final byte[] PDF = "%PDF-1.4 danfe".getBytes();
	private File impressoras;

	@Before
	public void prepara() throws Exception {
		BancoDeTeste.limpar();
		impressoras = Files.createTempDirectory("impressoras").toFile();
		System.setProperty("impressoras.pasta", impressoras.getPath());
		// A comma-separated list of printer names. "Nao Existe" is absent, which is the case the
		// third test relies on.
		System.setProperty("impressoras", "Balcao,Formulario de Seguranca");
	}

	private static Nfe linha(String chave) {
		return BancoDeTeste.linha(Nfe.class, chave);
	}

	/**
	 * fsda selects the pending state. When true, emailEnviado is '0', the FSDA DANFE is marked
	 * generated, and the PDF goes to the FSDA DANFE folder. When false, emailEnviado is '1' and
	 * the PDF goes to the normal DANFE folder.
	 */
	private static void nota(Estabelecimento config, String chave, boolean fsda) throws Exception {
		Nfe nfe = new Nfe();
		nfe.setChaveAcesso(chave);
		nfe.setCnpj(BancoDeTeste.CNPJ);
		nfe.setPe("1");
		nfe.setEmailEnviado(fsda ? '0' : '1');
		nfe.setDanfeImpresso('0');
		nfe.setFsdaDanfeGerado(fsda ? '1' : '0');
		nfe.setFsdaImpresso('0');
		new NFeCreateCommand(nfe).execute();
		Files.write(Paths.get(fsda ? config.getEnvFsdaDanfe() : config.getDanfe(), chave + ".pdf"), PDF);
		Files.write(Paths.get(config.getEnviNFeXMLValidos(), chave + ".xml"), "<enviNFe/>".getBytes());
	}

	/**
	 * Only the print switch ("S" or "N") and the normal printer vary. The FSDA printer, three
	 * copies and a 100 ms sleep are the same for every test.
	 */
	private Estabelecimento estabelecimento(String imprimir, String impressora) throws Exception {
		return BancoDeTeste.estabelecimento("imprimirDanfe", imprimir, "impressora", impressora,
				"impressoraFsda", "Formulario de Seguranca", "numeroCopias", "3", "enviNFeThreadSleep", "100");
	}

	@Test
	public void danfeImpressoComAsCopias() throws Exception {
		Estabelecimento config = estabelecimento("S", "Balcao");
		nota(config, "NFe1", false);

		assertTrue(BancoDeTeste.rodar(new ImprimirPDFThread(config), () -> linha("NFe1").getDanfeImpresso() == '1'));

		assertArrayEquals(PDF, Files.readAllBytes(new File(impressoras, "Balcao/1.pdf").toPath()));
		// The first job for a printer is stored as 1.pdf, with the copy count in 1.copias.
		assertEquals("3", new String(Files.readAllBytes(new File(impressoras, "Balcao/1.copias").toPath())));
	}

	@Test
	public void impressaoDesligadaSoMarcaANota() throws Exception {
		Estabelecimento config = estabelecimento("N", "Balcao");
		nota(config, "NFe2", false);

		assertTrue(BancoDeTeste.rodar(new ImprimirPDFThread(config), () -> linha("NFe2").getDanfeImpresso() == '1'));
		// With printing off, the row is still marked printed, but the printer folder gets no files
		// and no subfolders.
		assertEquals(0, impressoras.list().length);
	}

	@Test
	public void impressoraInexistenteDeixaANotaPorImprimir() throws Exception {
		Estabelecimento config = estabelecimento("S", "Nao Existe");
		nota(config, "NFe3", false);

		// No flag change is expected here, so the thread runs for about 800 ms under a time-based
		// stop condition, and rodar's result is ignored.
		long fim = System.currentTimeMillis() + 800;
		BancoDeTeste.rodar(new ImprimirPDFThread(config), () -> System.currentTimeMillis() > fim);
		assertEquals(Character.valueOf('0'), linha("NFe3").getDanfeImpresso());
		assertFalse(new File(impressoras, "Nao Existe").exists());
	}

	@Test
	public void danfeFsdaNaImpressoraDeFormulario() throws Exception {
		Estabelecimento config = estabelecimento("S", "Balcao");
		nota(config, "NFe4", true);

		assertTrue(BancoDeTeste.rodar(new ImprimirFsdaThread(config), () -> linha("NFe4").getFsdaImpresso() == '1'));
		// The FSDA thread must print to the printer named by impressoraFsda, not to the normal
		// impressora.
		assertArrayEquals(PDF, Files.readAllBytes(new File(impressoras, "Formulario de Seguranca/1.pdf").toPath()));
	}
}
