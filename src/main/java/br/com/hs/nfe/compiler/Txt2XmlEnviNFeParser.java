package br.com.hs.nfe.compiler;

import java.util.HashMap;

import org.w3c.dom.Document;

/**
 * Compila as linhas do TXT de NF-e (layout publico separado por '|', versao 2.00) em enviNFe/NFe.
 * O registro PARAMS nao gera XML: leva os e-mails do destinatario (separados por ';') e o numero de
 * copias da impressao.
 */
public class Txt2XmlEnviNFeParser {

	private static final String INF_NFE = "enviNFe/NFe/infNFe";
	private static final String[] ENDERECO = { "xLgr", "nro", "xCpl", "xBairro", "cMun", "xMun", "UF", "CEP",
			"cPais", "xPais", "fone" };

	private static final Txt2XmlLayout LAYOUT = new Txt2XmlLayout()
			.registro("NOTAFISCAL", null, false, "quantidade")
			.registro("PARAMS", null, false, "$email", "$PrintNumber")
			.registro("A", INF_NFE, false, "@versao", "@Id")
			.registro("B", INF_NFE + "/ide", true, "cUF", "cNF", "natOp", "indPag", "mod", "serie", "nNF", "dEmi",
					"dSaiEnt", "hSaiEnt", "tpNF", "cMunFG", "tpImp", "tpEmis", "cDV", "tpAmb", "finNFe", "procEmi",
					"verProc", "dhCont", "xJust")
			.registro("C", INF_NFE + "/emit", true, "xNome", "xFant", "IE", "IEST", "IM", "CNAE", "CRT")
			.registro("C02", INF_NFE + "/emit", false, "CNPJ")
			.registro("C05", INF_NFE + "/emit/enderEmit", true, ENDERECO)
			.registro("E", INF_NFE + "/dest", true, "xNome", "IE", "ISUF", "email")
			.registro("E02", INF_NFE + "/dest", false, "CNPJ")
			.registro("E05", INF_NFE + "/dest/enderDest", true, ENDERECO)
			.registro("H", INF_NFE + "/det", true, "@nItem", "infAdProd")
			.registro("I", INF_NFE + "/det/prod", true, "cProd", "cEAN", "xProd", "NCM", "EXTIPI", "CFOP", "uCom",
					"qCom", "vUnCom", "vProd", "cEANTrib", "uTrib", "qTrib", "vUnTrib", "vFrete", "vSeg", "vDesc",
					"vOutro", "indTot", "xPed", "nItemPed")
			.registro("M", INF_NFE + "/det/imposto", true)
			.registro("N", INF_NFE + "/det/imposto/ICMS", true)
			.registro("N02", INF_NFE + "/det/imposto/ICMS/ICMS00", true, "orig", "CST", "modBC", "vBC", "pICMS", "vICMS")
			.registro("W", INF_NFE + "/total", true)
			.registro("W02", INF_NFE + "/total/ICMSTot", true, "vBC", "vICMS", "vBCST", "vST", "vProd", "vFrete",
					"vSeg", "vDesc", "vII", "vIPI", "vPIS", "vCOFINS", "vOutro", "vNF")
			.registro("X", INF_NFE + "/transp", true, "modFrete")
			.registro("X26", INF_NFE + "/transp/vol", true, "qVol", "esp", "marca", "nVol", "pesoL", "pesoB")
			.registro("Z", INF_NFE + "/infAdic", true, "infAdFisco", "infCpl");

	public static void txt2XmlEnviNFeParser(String linha, Document xml, HashMap<String, String> params) {
		LAYOUT.compilar(linha, xml, params);
	}
}
