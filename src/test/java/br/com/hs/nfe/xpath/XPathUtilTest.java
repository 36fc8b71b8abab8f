package br.com.hs.nfe.xpath;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class XPathUtilTest {

	private static String resolve(String xml, String expressao) throws Exception {
		return XPathUtil.solveXPath(new ByteArrayInputStream(xml.getBytes("UTF-8")), expressao);
	}

	@Test
	public void prefixoVazioValeParaDocumentoComESemNamespace() throws Exception {
		String comNamespace = "<nfeProc xmlns=\"http://www.portalfiscal.inf.br/nfe\"><NFe><infNFe Id=\"NFe123\"><ide><nNF>7</nNF></ide></infNFe></NFe></nfeProc>";
		String semNamespace = "<nfeProc><NFe><infNFe Id=\"NFe456\"/></NFe></nfeProc>";

		assertEquals("NFe123", resolve(comNamespace, "//:nfeProc/:NFe/:infNFe/@Id"));
		assertEquals("7", resolve(comNamespace, "//:nfeProc/:NFe/:infNFe/:ide/:nNF"));
		assertEquals("NFe456", resolve(semNamespace, "//:nfeProc/:NFe/:infNFe/@Id"));
		assertEquals("", resolve(semNamespace, "//:nfeProc/:NFe/:infNFe/:ide/:nNF"));
	}
}
