package br.com.hs.nfe.ws;

import static br.com.hs.nfe.ws.AutoridadeTeste.NFE;
import static org.junit.Assert.assertTrue;

import br.com.hs.nfe.ws.br.homo.nfeconsultascan.NfeConsultaScan2Helper;
import br.com.hs.nfe.ws.br.homo.nfestatusservicoscan.NfeStatusServicoScan2Helper;
import br.com.hs.nfe.ws.rs.homo.nfeconsulta2.NfeConsulta2Helper;
import br.com.hs.nfe.ws.sc.homo.recepcaoevento.RecepcaoEventoHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Os helpers das autoridades contra o stand-in, com mensagens montadas aqui. */
public class AutoridadeHelpersTest {

	private static AutoridadeTeste teste;
	private static final String CHAVE = "42100511222333000181550010000000071000012342";

	@BeforeClass
	public static void inicia() throws Exception {
		teste = new AutoridadeTeste();
		String lote = teste.enviarLote("<enviNFe " + NFE + " versao=\"2.00\"><idLote>1</idLote><NFe><infNFe Id=\"NFe" + CHAVE
				+ "\" versao=\"2.00\"><ide><cUF>42</cUF></ide><emit><CNPJ>11222333000181</CNPJ></emit></infNFe></NFe></enviNFe>");
		assertTrue(lote, lote.contains("<cStat>103</cStat>"));
		recibo = lote.replaceAll("(?s).*<nRec>(\\d+)</nRec>.*", "$1");
	}

	private static String recibo;

	@AfterClass
	public static void para() {
		teste.autoridade.parar();
	}

	private static void contem(String resposta, String... trechos) {
		for (String trecho : trechos) {
			assertTrue(resposta, resposta.contains(trecho));
		}
	}

	private static String status() {
		return "<?xml version=\"1.0\"?><consStatServ " + NFE + " versao=\"2.00\"><tpAmb>2</tpAmb><cUF>42</cUF><xServ>STATUS</xServ></consStatServ>";
	}

	private static String situacao(String chave) {
		return "<consSitNFe " + NFE + " versao=\"2.00\"><tpAmb>2</tpAmb><xServ>CONSULTAR</xServ><chNFe>" + chave + "</chNFe></consSitNFe>";
	}

	private static String recibo(String numero) {
		return "<consReciNFe " + NFE + " versao=\"2.00\"><tpAmb>2</tpAmb><nRec>" + numero + "</nRec></consReciNFe>";
	}

	@Test
	public void statusDoServicoScan() throws Exception {
		contem(new NfeStatusServicoScan2Helper(teste.config).nfeStatusServicoNFScan2(status()), "<cStat>107</cStat>");
		contem(new br.com.hs.nfe.ws.br.prod.statusservicoscan.NfeStatusServicoScan2Helper(teste.config)
				.nfeStatusServicoNFScan2(status()), "<cStat>107</cStat>");
	}

	@Test
	public void mensagemDeOutroServicoERejeitada() throws Exception {
		contem(new NfeStatusServicoScan2Helper(teste.config).nfeStatusServicoNFScan2(situacao(CHAVE)), "<cStat>215</cStat>");
	}

	@Test
	public void reciboDoLoteTrazOProtocolo() throws Exception {
		String autorizada = "<chNFe>" + CHAVE + "</chNFe>";
		contem(new br.com.hs.nfe.ws.rs.homo.nferetrecepcao2.NfeRetRecepcao2Helper(teste.config).nfeRetRecepcao2("", recibo(recibo)),
				"<cStat>104</cStat>", autorizada, "<cStat>100</cStat>");
		contem(new br.com.hs.nfe.ws.rs.prod.nferetrecepcao2.NfeRetRecepcao2Helper(teste.config).nfeRetRecepcao2("", recibo(recibo)), autorizada);
		contem(new br.com.hs.nfe.ws.sc.homo.nferetrecepcao2.NfeRetRecepcao2Helper(teste.config).nfeRetRecepcao2("", recibo(recibo)), autorizada);
		contem(new br.com.hs.nfe.ws.sc.prod.nferetrecepcao2.NfeRetRecepcao2Helper(teste.config).nfeRetRecepcao2("", recibo(recibo)), autorizada);
		contem(new br.com.hs.nfe.ws.br.homo.nferetrecepcaoscan.NfeRetRecepcaoScan2Helper(teste.config).nfeRetRecepcaoScan2(recibo(recibo)), autorizada);
		contem(new br.com.hs.nfe.ws.br.prod.nferetrecepcaoscan.NfeRetRecepcaoScan2Helper(teste.config).nfeRetRecepcaoScan2(recibo("999")),
				"<cStat>106</cStat>");
	}

	@Test
	public void consultaDeChaveConhecidaEDesconhecida() throws Exception {
		String desconhecida = "42100511222333000181550010000000081000012348";
		contem(new NfeConsulta2Helper(teste.config).nfeConsulta2(situacao(CHAVE)), "<cStat>100</cStat>", "<nProt>");
		contem(new br.com.hs.nfe.ws.rs.prod.nfeconsulta2.NfeConsulta2Helper(teste.config).nfeConsulta2(situacao(desconhecida)), "<cStat>217</cStat>");
		contem(new br.com.hs.nfe.ws.sc.homo.nfeconsulta2.NfeConsulta2Helper(teste.config).nfeConsulta2(situacao(CHAVE), "2.00"), "<cStat>100</cStat>");
		contem(new br.com.hs.nfe.ws.sc.prod.nfeconsulta2.NfeConsulta2Helper(teste.config).nfeConsulta2(situacao(CHAVE), "2.00"), "<cStat>100</cStat>");
		contem(new NfeConsultaScan2Helper(teste.config).nfeConsultaNFScan2(situacao(CHAVE)), "<cStat>100</cStat>");
		contem(new br.com.hs.nfe.ws.br.prod.nfeconsultascan.NfeConsultaScan2Helper(teste.config).nfeConsultaNFScan2(situacao(desconhecida)),
				"<cStat>217</cStat>");
	}

	@Test
	public void eventoRegistrado() throws Exception {
		String evento = "<envEvento " + NFE + " versao=\"1.00\"><idLote>7</idLote><evento versao=\"1.00\"><infEvento Id=\"ID110110"
				+ CHAVE + "01\"><cOrgao>42</cOrgao><tpAmb>2</tpAmb><CNPJ>11222333000181</CNPJ><chNFe>" + CHAVE
				+ "</chNFe><dhEvento>2012-01-10T10:00:00-02:00</dhEvento><tpEvento>110110</tpEvento><nSeqEvento>1</nSeqEvento>"
				+ "<verEvento>1.00</verEvento></infEvento></evento></envEvento>";
		contem(new RecepcaoEventoHelper(teste.config).nfeRecepcaoEvento("", evento), "<cStat>128</cStat>", "<cStat>135</cStat>");
		contem(new br.com.hs.nfe.ws.sc.prod.recepcaoevento.RecepcaoEventoHelper(teste.config).nfeRecepcaoEvento("",
				evento.replace(CHAVE, "42100511222333000181550010000000091000012343")), "<cStat>136</cStat>");
	}
}
