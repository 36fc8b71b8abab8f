/*
 * Checks construirChaveAcessoScan on a minimal enviNFe. It must return the new key, change serie
 * and the infNFe Id inside the same Document, and write a file relating the old key to the new
 * one.
 */
package br.com.hs.nfe.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import br.com.hs.nfe.BancoDeTeste;
import br.com.hs.nfe.dom.DomHelper;
import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.xpath.XPathUtil;

import org.junit.Test;
import org.w3c.dom.Document;

public class GeradorChaveAcessoTest {

	@Test
	public void chaveScanComSerieDeContingenciaERelacao() throws Exception {
		BancoDeTeste.limpar();
		Estabelecimento config = BancoDeTeste.estabelecimento();
		String antiga = "NFe42100511222333000181550010000000071000012342";
		Document doc = DomHelper.toDocument(("<enviNFe xmlns=\"http://www.portalfiscal.inf.br/nfe\"><NFe><infNFe Id=\"" + antiga
				+ "\"><ide><cUF>42</cUF><cNF>00001234</cNF><mod>55</mod><serie>1</serie><nNF>7</nNF><dEmi>2010-05-17</dEmi>"
				+ "<NFref><refNF><cUF>42</cUF><AAMM>1004</AAMM><CNPJ>44555666000177</CNPJ><mod>01</mod><serie>1</serie><nNF>55</nNF></refNF></NFref>"
				+ "<tpEmis>1</tpEmis><cDV>2</cDV></ide><emit><CNPJ>11222333000181</CNPJ></emit></infNFe></NFe></enviNFe>").getBytes());

		// The arguments are the document, tpEmis "3", the current key and the establishment whose
		// folders receive the relation file.
		String nova = new GeradorChaveAcesso().construirChaveAcessoScan(doc, "3", antiga, config);

		// serie 1 + 900, tpEmis 3, digito modulo 11
		assertEquals("NFe42100511222333000181559010000000073000012347", nova);
		// The document is serialized again so the XPath checks read the changed DOM.
		String xml = DomHelper.docToXML(doc).toString();
		assertEquals("901", XPathUtil.solveXPath(new ByteArrayInputStream(xml.getBytes()), "//:enviNFe/:NFe/:infNFe/:ide/:serie"));
		assertEquals(nova, XPathUtil.solveXPath(new ByteArrayInputStream(xml.getBytes()), "//:enviNFe/:NFe/:infNFe/@Id"));
		// The relation file is named after the old key with "-rel.txt" in the ConsReciNFeTXT
		// folder, and holds "old;new".
		assertEquals(antiga + ";" + nova, new String(Files.readAllBytes(new File(config.getConsReciNFeTXT(), antiga + "-rel.txt").toPath())));
	}
}
