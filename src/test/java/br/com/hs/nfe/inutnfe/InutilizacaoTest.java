/*
 * Tests the three inutilization threads one at a time. InutNFeThread turns a TXT into a ped-inut
 * XML, a row and a queue entry. InutNFeValidadorThread checks signed requests against the inutNFe
 * schema and moves each one to the valid or invalid folder. XsltInutToTxtThread turns an
 * authorized retInutNFe into a RETINUT text line. Before each test the database is cleared and the
 * schema path is stored in Sistema. The xmlInutilizado character of each row is the stage the
 * tests set and then wait on.
 */
package br.com.hs.nfe.inutnfe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Date;

import br.com.hs.nfe.BancoDeTeste;
import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.entity.InutNfe;
import br.com.hs.nfe.hb.InutNFeCreateCommand;
import br.com.hs.nfe.queue.XMLGeradosPedInut;
import br.com.hs.nfe.xslt.XsltInutToTxtThread;

import org.junit.Before;
import org.junit.Test;

/** As tres etapas da inutilizacao, cada uma pela sua thread. */
public class InutilizacaoTest {

	private static final String ID = "ID42101122233300018155001000000001000000010";

	private Estabelecimento config;

	@Before
	public void prepara() throws Exception {
		BancoDeTeste.limpar();
		// The path is resolved from the working directory, one level up to conf/schemas.
		BancoDeTeste.sistema("inutNFeXSD", new File("../conf/schemas/inutNFe.xsd").getAbsolutePath());
		config = BancoDeTeste.estabelecimento();
	}

	private static InutNfe linha(String id) {
		return BancoDeTeste.linha(InutNfe.class, id);
	}

	/**
	 * The situacao character sets the stage the row starts in. The fixed dhRecbto is formatted
	 * again below to predict the output file name.
	 */
	private void pedido(String id, char situacao) {
		InutNfe inut = new InutNfe();
		inut.setId(id);
		inut.setCnpj(BancoDeTeste.CNPJ);
		inut.setPe("1");
		inut.setXmlInutilizado(situacao);
		inut.setDhRecbto(new Date(1273500000000L));
		new InutNFeCreateCommand(inut).execute();
	}

	/**
	 * Signature holds only an empty SignedInfo. xJust is a parameter so that one request can carry
	 * a justification the schema rejects.
	 */
	private static String assinado(String id, String xJust) {
		return "<inutNFe xmlns=\"http://www.portalfiscal.inf.br/nfe\" versao=\"2.00\"><infInut Id=\"" + id + "\">"
				+ "<tpAmb>2</tpAmb><xServ>INUTILIZAR</xServ><cUF>42</cUF><ano>10</ano><CNPJ>11222333000181</CNPJ>"
				+ "<mod>55</mod><serie>1</serie><nNFIni>1</nNFIni><nNFFin>10</nNFFin><xJust>" + xJust + "</xJust>"
				+ "</infInut><Signature xmlns=\"http://www.w3.org/2000/09/xmldsig#\"><SignedInfo/></Signature></inutNFe>";
	}

	@Test
	public void txtViraPedidoXmlERegistro() throws Exception {
		// The first file fills every field of record B, including ambient 2.
		Files.write(new File(config.getInutNFeTXT(), "inut.txt").toPath(), ("A|2.00|\nB|" + ID
				+ "|2|INUTILIZAR|42|10|11222333000181|55|1|1|10|Numeracao pulada por erro|\n").getBytes("UTF-8"));
		File semAmbiente = new File(config.getInutNFeTXT(), "sem-ambiente.txt");
		// The second file leaves the ambient field empty, and the test expects it to stay in the
		// entry folder.
		Files.write(semAmbiente.toPath(), ("A|2.00|\nB|ID42101122233300018155001000000011000000020"
				+ "||INUTILIZAR|42|10|11222333000181|55|1|11|20|Numeracao pulada por erro|\n").getBytes("UTF-8"));
		// Output name: the Id followed directly by ped-inut.xml.
		final File xml = new File(config.getInutNFeXML(), ID + "ped-inut.xml");

		assertTrue(BancoDeTeste.rodar(new InutNFeThread(config), () -> linha(ID) != null));

		assertTrue(xml.exists());
		assertTrue(semAmbiente.exists());
		InutNfe inut = linha(ID);
		assertEquals("10", inut.getNnfFin());
		assertEquals(Character.valueOf('0'), inut.getXmlInutilizado());
		assertEquals(ID, XMLGeradosPedInut.getInstance().getNFeVOPorId(ID).getId());
	}

	@Test
	public void pedidoAssinadoValidoEInvalido() throws Exception {
		String invalido = "ID42101122233300018155001000000011000000020";
		pedido(ID, '1');
		pedido(invalido, '1');
		Files.write(new File(config.getInutNFeXMLAssinados(), ID + "ped-inut-ass.xml").toPath(),
				assinado(ID, "Numeracao pulada por erro").getBytes("UTF-8"));
		Files.write(new File(config.getInutNFeXMLAssinados(), invalido + "ped-inut-ass.xml").toPath(),
				assinado(invalido, "curta").getBytes("UTF-8"));

		// The wait ends only when both rows have left stage '1', whichever stage they move to.
		assertTrue(BancoDeTeste.rodar(new InutNFeValidadorThread(config),
				() -> linha(ID).getXmlInutilizado() != '1' && linha(invalido).getXmlInutilizado() != '1'));

		assertEquals(Character.valueOf('2'), linha(ID).getXmlInutilizado());
		assertTrue(new File(config.getInutNFeXMLValidos(), ID + "ped-inut-val.xml").exists());
		InutNfe rejeitado = linha(invalido);
		assertEquals(Character.valueOf('3'), rejeitado.getXmlInutilizado());
		// The rejection reason in xMotivo is expected to quote the rejected justification.
		assertTrue(rejeitado.getXmotivo(), rejeitado.getXmotivo().contains("curta"));
		assertTrue(new File(config.getInutNFeXMLInvalidos(), invalido + "ped-inut-inval.xml").exists());
	}

	@Test
	public void retornoViraTxt() throws Exception {
		pedido(ID, '5');
		Files.write(new File(config.getInutNFeXMLAutorizados(), ID + "-retInutNFe.xml").toPath(),
				("<retInutNFe xmlns=\"http://www.portalfiscal.inf.br/nfe\" versao=\"2.00\"><infInut><tpAmb>2</tpAmb>"
						+ "<verAplic>SC1.0</verAplic><cStat>102</cStat><xMotivo>Inutilizacao de numero homologado</xMotivo>"
						+ "<cUF>42</cUF><ano>10</ano><CNPJ>11222333000181</CNPJ><mod>55</mod><serie>1</serie>"
						+ "<nNFIni>1</nNFIni><nNFFin>10</nNFFin><dhRecbto>2010-05-10T11:00:00</dhRecbto>"
						+ "<nProt>342100000000001</nProt></infInut></retInutNFe>").getBytes("UTF-8"));

		// The output folder is deleted so the thread cannot write; over one second the row must
		// stay at '5'.
		File saida = new File(config.getRetInutNFeTXT());
		assertTrue(saida.delete());
		long fim = System.currentTimeMillis() + 1000;
		BancoDeTeste.rodar(new XsltInutToTxtThread(config), () -> System.currentTimeMillis() > fim);
		assertEquals(Character.valueOf('5'), linha(ID).getXmlInutilizado());

		// Once the folder exists again, the same return is expected to move the row to '6'.
		assertTrue(saida.mkdir());
		assertTrue(BancoDeTeste.rodar(new XsltInutToTxtThread(config), () -> linha(ID).getXmlInutilizado() == '6'));

		// The date is formatted in the JVM's default time zone, and the name is the Id, that
		// date-time and _inut.txt joined by underscores.
		String nome = ID + "_" + new java.text.SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date(1273500000000L)) + "_inut.txt";
		assertEquals("RETINUT|2|SC1.0|102|Inutilizacao de numero homologado|42|10|11222333000181|55|1|1|10|"
				+ "2010-05-10T11:00:00|342100000000001|\n",
				new String(Files.readAllBytes(new File(config.getRetInutNFeTXT(), nome).toPath()), "UTF-8"));
	}
}
