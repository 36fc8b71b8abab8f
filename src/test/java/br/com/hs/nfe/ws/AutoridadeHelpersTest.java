/*
 * Exercises the generated web service helpers against the local Autoridade server created by
 * AutoridadeTeste. Setup sends one enviNFe lot directly, requires cStat 103, and keeps the receipt
 * number so the receipt query can refer to it. Each helper test then checks that the answer
 * carries values from its own request. The last two tests give every national, RS and SC helper a
 * malformed request and expect an XmlException; the server stops after all tests.
 */
package br.com.hs.nfe.ws;

import static br.com.hs.nfe.ws.AutoridadeTeste.NFE;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.Callable;

import br.com.hs.nfe.ws.br.homo.nfestatusservicoscan.NfeStatusServicoScan2Helper;
import br.com.hs.nfe.ws.rs.homo.nfeconsulta2.NfeConsulta2Helper;
import br.com.hs.nfe.ws.rs.homo.nferetrecepcao2.NfeRetRecepcao2Helper;
import br.com.hs.nfe.ws.sc.homo.recepcaoevento.RecepcaoEventoHelper;

import org.apache.xmlbeans.XmlException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Um helper de cada tipo (status, recibo, consulta, evento) contra o stand-in: a resposta ao proprio pedido volta. */
public class AutoridadeHelpersTest {

	private static AutoridadeTeste teste;
	private static final String CHAVE = "42100511222333000181550010000000071000012342";

	@BeforeClass
	public static void inicia() throws Exception {
		teste = new AutoridadeTeste();
		String lote = teste.enviarLote("<enviNFe " + NFE + " versao=\"2.00\"><idLote>1</idLote><NFe><infNFe Id=\"NFe" + CHAVE
				+ "\" versao=\"2.00\"><ide><cUF>42</cUF></ide><emit><CNPJ>11222333000181</CNPJ></emit></infNFe></NFe></enviNFe>");
		assertTrue(lote, lote.contains("<cStat>103</cStat>"));
		// With DOTALL, the regex replaces the whole response with the digits inside nRec. If there
		// were no nRec, the response would come back unchanged.
		recibo = lote.replaceAll("(?s).*<nRec>(\\d+)</nRec>.*", "$1");
	}

	/**
	 * Assigned in inicia. Declaring it after that method is fine, because static methods run only
	 * after every static field exists.
	 */
	private static String recibo;

	@AfterClass
	public static void para() {
		teste.autoridade.parar();
	}

	/**
	 * The whole response is the failure message, so a missing fragment shows what actually came
	 * back.
	 */
	private static void contem(String resposta, String... trechos) {
		for (String trecho : trechos) {
			assertTrue(resposta, resposta.contains(trecho));
		}
	}

	@Test
	public void statusDoServicoScan() throws Exception {
		String status = "<?xml version=\"1.0\"?><consStatServ " + NFE + " versao=\"2.00\"><tpAmb>2</tpAmb><cUF>42</cUF><xServ>STATUS</xServ></consStatServ>";
		contem(new NfeStatusServicoScan2Helper(teste.config).nfeStatusServicoNFScan2(status), "<retConsStatServ", "<cStat>107</cStat>");
	}

	@Test
	public void reciboDoLoteTrazOProtocoloDaNota() throws Exception {
		// The receipt from setup must be echoed back, and the note's key must appear as the
		// protocolled note.
		contem(new NfeRetRecepcao2Helper(teste.config).nfeRetRecepcao2("", "<consReciNFe " + NFE
				+ " versao=\"2.00\"><tpAmb>2</tpAmb><nRec>" + recibo + "</nRec></consReciNFe>"), "<nRec>" + recibo + "</nRec>", "<chNFe>" + CHAVE + "</chNFe>");
	}

	@Test
	public void consultaDaNota() throws Exception {
		contem(new NfeConsulta2Helper(teste.config).nfeConsulta2("<consSitNFe " + NFE + " versao=\"2.00\"><tpAmb>2</tpAmb>"
				+ "<xServ>CONSULTAR</xServ><chNFe>" + CHAVE + "</chNFe></consSitNFe>"), "<retConsSitNFe", "<chNFe>" + CHAVE + "</chNFe>");
	}

	@Test
	public void eventoRegistrado() throws Exception {
		// The event Id is "ID", the event type 110110, the key and the sequence "01". The answer
		// must echo idLote 7 and the key.
		String evento = "<envEvento " + NFE + " versao=\"1.00\"><idLote>7</idLote><evento versao=\"1.00\"><infEvento Id=\"ID110110"
				+ CHAVE + "01\"><cOrgao>42</cOrgao><tpAmb>2</tpAmb><CNPJ>11222333000181</CNPJ><chNFe>" + CHAVE
				+ "</chNFe><dhEvento>2012-01-10T10:00:00-02:00</dhEvento><tpEvento>110110</tpEvento><nSeqEvento>1</nSeqEvento>"
				+ "<verEvento>1.00</verEvento></infEvento></evento></envEvento>";
		contem(new RecepcaoEventoHelper(teste.config).nfeRecepcaoEvento("", evento), "<idLote>7</idLote>", "<chNFe>" + CHAVE + "</chNFe>");
	}

	/**
	 * The opening tag is never closed, so parsing it must fail.
	 */
	private static final String MALFORMADO = "<consSitNFe " + NFE + ">";

	/** Um pedido malformado chega ao chamador como o erro do XML, nao como um NullPointerException. */
	private static void falhamComOErroDoPedido(Callable<?>... chamadas) {
		for (Callable<?> chamada : chamadas) {
			// fail throws AssertionError, an Error rather than an Exception, so the catch below
			// does not swallow a call that succeeded.
			try {
				chamada.call();
				fail("sem erro");
			} catch (Exception e) {
				assertTrue(e.toString(), e instanceof XmlException);
			}
		}
	}

	@Test
	public void helpersNacionaisDevolvemOErroDoPedido() {
		// Covers both the homologation and production package of each national helper; fully
		// qualified names avoid clashes between them.
		falhamComOErroDoPedido(
				() -> new br.com.hs.nfe.ws.br.homo.nfeconsultascan.NfeConsultaScan2Helper(teste.config).nfeConsultaNFScan2(MALFORMADO),
				() -> new br.com.hs.nfe.ws.br.prod.nfeconsultascan.NfeConsultaScan2Helper(teste.config).nfeConsultaNFScan2(MALFORMADO),
				() -> new br.com.hs.nfe.ws.br.homo.nferetrecepcaoscan.NfeRetRecepcaoScan2Helper(teste.config).nfeRetRecepcaoScan2(MALFORMADO),
				() -> new br.com.hs.nfe.ws.br.prod.nferetrecepcaoscan.NfeRetRecepcaoScan2Helper(teste.config).nfeRetRecepcaoScan2(MALFORMADO),
				() -> new br.com.hs.nfe.ws.br.homo.scerecepcaorfb.SCERecepcaoRFBHelper(teste.config).sceRecepcaoDPEC("", MALFORMADO),
				() -> new br.com.hs.nfe.ws.br.prod.scerecepcaorfb.SCERecepcaoRFBHelper(teste.config).sceRecepcaoDPEC("", MALFORMADO),
				() -> new br.com.hs.nfe.ws.br.homo.sceconsultarfb.SCEConsultaRFBHelper(teste.config).sceConsultaRFB("", MALFORMADO),
				() -> new br.com.hs.nfe.ws.br.prod.sceconsultarfb.SCEConsultaRFBHelper(teste.config).sceConsultaRFB("", MALFORMADO));
	}

	@Test
	public void helpersDeRsESCDevolvemOErroDoPedido() {
		// The SC consulta helper takes an extra version argument, passed as "2.00".
		falhamComOErroDoPedido(
				() -> new NfeConsulta2Helper(teste.config).nfeConsulta2(MALFORMADO),
				() -> new br.com.hs.nfe.ws.rs.prod.nfeconsulta2.NfeConsulta2Helper(teste.config).nfeConsulta2(MALFORMADO),
				() -> new NfeRetRecepcao2Helper(teste.config).nfeRetRecepcao2("", MALFORMADO),
				() -> new br.com.hs.nfe.ws.rs.prod.nferetrecepcao2.NfeRetRecepcao2Helper(teste.config).nfeRetRecepcao2("", MALFORMADO),
				() -> new br.com.hs.nfe.ws.sc.homo.nfeconsulta2.NfeConsulta2Helper(teste.config).nfeConsulta2(MALFORMADO, "2.00"),
				() -> new br.com.hs.nfe.ws.sc.prod.nfeconsulta2.NfeConsulta2Helper(teste.config).nfeConsulta2(MALFORMADO, "2.00"),
				() -> new br.com.hs.nfe.ws.sc.homo.nferetrecepcao2.NfeRetRecepcao2Helper(teste.config).nfeRetRecepcao2("", MALFORMADO),
				() -> new br.com.hs.nfe.ws.sc.prod.nferetrecepcao2.NfeRetRecepcao2Helper(teste.config).nfeRetRecepcao2("", MALFORMADO),
				() -> new RecepcaoEventoHelper(teste.config).nfeRecepcaoEvento("", MALFORMADO),
				() -> new br.com.hs.nfe.ws.sc.prod.recepcaoevento.RecepcaoEventoHelper(teste.config).nfeRecepcaoEvento("", MALFORMADO));
	}
}
