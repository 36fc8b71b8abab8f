/*
 * Runs each FS-DA stage thread against one Nfe row and its files, waiting for the stage flag to
 * change. PreparaFSDAThread turns a normal-emission note into a contingency note under a new key.
 * FSDAProcThread writes the fsda-proc XML. FsdaSenderThread delivers the zip to a ReceptorArquivos
 * stub on a free local port, or only marks the row when manual printing is configured. The
 * database is cleared before each test, and the Estabelecimento is created inside each test
 * because two tests need extra settings.
 */
package br.com.hs.nfe.fsda;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;

import br.com.hs.nfe.BancoDeTeste;
import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.entity.Nfe;
import br.com.hs.nfe.hb.NFeCreateCommand;
import br.com.hs.nfe.pe.file.FsdaSenderThread;
import br.com.hs.nfe.stubs.ReceptorArquivos;
import br.com.hs.nfe.xpath.XPathUtil;

import org.junit.Before;
import org.junit.Test;

/** Contingencia FS-DA: preparacao, fsda-proc e envio do zip ao ponto de emissao. */
public class FsdaTest {

	private static final String CHAVE = "NFe42100511222333000181550010000000071000012342";
	/**
	 * Minimal enviNFe with tpEmis 1 and cDV 2, just enough for the preparation and proc threads to
	 * read.
	 */
	private static final String NOTA = "<enviNFe xmlns=\"http://www.portalfiscal.inf.br/nfe\"><NFe><infNFe Id=\"" + CHAVE
			+ "\" versao=\"2.00\"><ide><cUF>42</cUF><cNF>00001234</cNF><mod>55</mod><serie>1</serie><nNF>7</nNF>"
			+ "<dEmi>2010-05-17</dEmi><tpEmis>1</tpEmis><cDV>2</cDV><tpAmb>2</tpAmb><verProc>1.0</verProc></ide>"
			+ "<emit><CNPJ>11222333000181</CNPJ><xNome>Empresa de Teste Ltda</xNome></emit></infNFe></NFe></enviNFe>";

	private Estabelecimento config;
	private int porta;

	@Before
	public void prepara() throws Exception {
		BancoDeTeste.limpar();
		// Binding to port 0 lets the system pick a free port; closing the socket right away leaves
		// that port unused for the sender's URL.
		try (ServerSocket livre = new ServerSocket(0)) {
			porta = livre.getLocalPort();
		}
	}

	private static Nfe linha(String chave) {
		return BancoDeTeste.linha(Nfe.class, chave);
	}

	/**
	 * Every FS-DA stage flag starts at '0' and tpEmis at '1'; each test raises only the flag of
	 * the stage it exercises.
	 */
	private static Nfe nota(String chave) {
		Nfe nfe = new Nfe();
		nfe.setChaveAcesso(chave);
		nfe.setCnpj(BancoDeTeste.CNPJ);
		nfe.setPe("1");
		nfe.setTpEmis('1');
		nfe.setFsdaPreparado('0');
		nfe.setFsdaProcessado('0');
		nfe.setFsdaDanfeGerado('0');
		nfe.setFsdaCompactado('0');
		nfe.setZipEnviado('0');
		return nfe;
	}

	private static String le(String xml, String expressao) throws Exception {
		return XPathUtil.solveXPath(new ByteArrayInputStream(xml.getBytes("UTF-8")), expressao);
	}

	@Test
	public void notaPreparadaComNovaChave() throws Exception {
		config = BancoDeTeste.estabelecimento();
		Nfe nfe = nota(CHAVE);
		// The row starts at '2', and the prepared row under the new key is expected to reach '1'.
		nfe.setFsdaPreparado('2');
		new NFeCreateCommand(nfe).execute();
		Files.write(Paths.get(config.getEnviNFeXML(), CHAVE + ".xml"), NOTA.getBytes("UTF-8"));
		// The new key differs from CHAVE only in the digit after the note number, 1 becoming 5 to
		// match the tpEmis 5 checked below. The check digit stays 2.
		String nova = "NFe42100511222333000181550010000000075000012342";

		assertTrue(BancoDeTeste.rodar(new PreparaFSDAThread(config), () -> linha(nova) != null));

		Nfe preparada = linha(nova);
		assertEquals(Character.valueOf('5'), preparada.getTpEmis());
		assertEquals(Character.valueOf('1'), preparada.getFsdaPreparado());
		assertEquals(Character.valueOf('0'), preparada.getXmlValido());
		assertEquals(Character.valueOf('1'), preparada.getDanfeImpresso());
		// The row under the old key is also moved to tpEmis 5.
		assertEquals(Character.valueOf('5'), linha(CHAVE).getTpEmis());
		String xml = new String(Files.readAllBytes(Paths.get(config.getEnviNFeXML(), nova + ".xml")), "UTF-8");
		assertEquals(nova, le(xml, "//:enviNFe/:NFe/:infNFe/@Id"));
		assertEquals("5", le(xml, "//:enviNFe/:NFe/:infNFe/:ide/:tpEmis"));
		assertEquals("2", le(xml, "//:enviNFe/:NFe/:infNFe/:ide/:cDV"));
		assertEquals("Falha de acesso ao sefaz da uf", le(xml, "//:enviNFe/:NFe/:infNFe/:ide/:xJust"));
		// A date-time to the second, with no fraction and no time-zone part.
		assertTrue(le(xml, "//:enviNFe/:NFe/:infNFe/:ide/:dhCont").matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d"));
		// The relation file links the old key and the new one with a semicolon.
		assertEquals(CHAVE + ";" + nova, new String(Files.readAllBytes(Paths.get(config.getConsReciNFeTXT(), CHAVE + "-rel.txt"))));
	}

	@Test
	public void fsdaProcDaNotaPreparada() throws Exception {
		config = BancoDeTeste.estabelecimento();
		Nfe nfe = nota(CHAVE);
		nfe.setFsdaPreparado('1');
		nfe.setXmlValido('1');
		new NFeCreateCommand(nfe).execute();
		Files.write(Paths.get(config.getEnviNFeXMLValidos(), CHAVE + ".xml"), NOTA.getBytes("UTF-8"));

		// The input is read from the valid-XML folder, which matches the xmlValido '1' set above.
		assertTrue(BancoDeTeste.rodar(new FSDAProcThread(config), () -> linha(CHAVE).getFsdaProcessado() == '1'));

		String fsdaProc = new String(Files.readAllBytes(Paths.get(config.getEnvFsdaXMLProcessados(), CHAVE + "-fsda-proc.xml")), "UTF-8");
		assertEquals(CHAVE, le(fsdaProc, "//:nfeProc/:NFe/:infNFe/@Id"));
		assertEquals("7", le(fsdaProc, "//:nfeProc/:NFe/:infNFe/:ide/:nNF"));
	}

	@Test
	public void zipChegaAoPontoDeEmissaoMesmoComOReceptorForaNoInicio() throws Exception {
		config = BancoDeTeste.estabelecimento("urlRMI", "127.0.0.1:" + porta);
		Nfe nfe = nota(CHAVE);
		nfe.setFsdaCompactado('1');
		new NFeCreateCommand(nfe).execute();
		// Only the first four bytes follow the zip local header signature; the rest are arbitrary,
		// and the same bytes must arrive.
		byte[] zip = { 'P', 'K', 3, 4, 1, 2 };
		Files.write(Paths.get(config.getEnvFsdaXMLCompactados(), CHAVE + ".zip"), zip);
		File recebidos = Files.createTempDirectory("recebidos").toFile();
		// The folder the received zip is later read from, set before the receiver starts.
		System.setProperty("receptor.pasta", recebidos.getPath());

		// The sender is built before the receiver listens on the port.
		FsdaSenderThread envio = new FsdaSenderThread(config);
		ReceptorArquivos receptor = ReceptorArquivos.iniciar(porta);
		try {
			assertTrue(BancoDeTeste.rodar(envio, () -> linha(CHAVE).getZipEnviado() == '1'));
		} finally {
			// Stopped in finally so that the port is released even when the wait fails.
			receptor.parar();
		}
		assertArrayEquals(zip, Files.readAllBytes(new File(recebidos, CHAVE + ".zip").toPath()));
	}

	@Test
	public void impressaoManualSoMarcaComoEnviado() throws Exception {
		// No zip file is written and no receiver is started, yet the row is still expected to be
		// marked as sent.
		config = BancoDeTeste.estabelecimento("urlRMI", "127.0.0.1:" + porta, "imprimirFSDAManualmente", "1");
		Nfe nfe = nota(CHAVE);
		nfe.setFsdaCompactado('1');
		new NFeCreateCommand(nfe).execute();

		assertTrue(BancoDeTeste.rodar(new FsdaSenderThread(config), () -> linha(CHAVE).getZipEnviado() == '1'));
	}
}
