/*
 * Keeps one static Txt2XmlLayout table, built once and shared by every call, and passes each TXT
 * line to it; the caller feeds every line of a note into one Document. Records marked new open a
 * fresh element, while records marked false fill the last element of that name. The line order
 * therefore decides which det, ICMS or NFref a line lands in. Child order inside each element
 * comes from the ordem lists, not from the line order.
 */
package br.com.hs.nfe.compiler;

import java.util.HashMap;

import org.w3c.dom.Document;

/**
 * Compila as linhas do TXT de NF-e (layout publico separado por '|', versao 2.00) em enviNFe/NFe,
 * cada elemento na ordem do schema da NF-e 2.00. O registro PARAMS nao gera XML: leva os e-mails do
 * destinatario (separados por ';') e o numero de copias da impressao.
 */
public class Txt2XmlEnviNFeParser {

	/**
	 * Every record path starts at enviNFe: the first line with a path creates that root in an
	 * empty Document, and a line whose path begins with another root fails. NFe and infNFe are
	 * never marked new, so all lines of a Document share a single infNFe.
	 */
	private static final String INF_NFE = "enviNFe/NFe/infNFe";
	/**
	 * The B line writes all ide fields at once; the ide order then slots each NFref, which comes
	 * from later B13 to B20j lines, between cMunFG and tpImp.
	 */
	private static final String IDE = INF_NFE + "/ide";
	/**
	 * H is new each time, so every H line opens another det, and the item lines that follow go
	 * into that last det. An item line placed before its H lands in the previous item, or creates
	 * a det when none exists.
	 */
	private static final String DET = INF_NFE + "/det";
	private static final String PROD = DET + "/prod";
	/**
	 * M opens a new imposto in the last det. The imposto order keeps ICMS, IPI, II, ISSQN, PIS,
	 * PISST, COFINS and COFINSST in that order, so a Q line written before an O line still leaves
	 * IPI ahead of PIS.
	 */
	private static final String IMPOSTO = DET + "/imposto";
	/**
	 * N opens a new ICMS, and each N02 to N10h line opens a new variant inside the last ICMS. Only
	 * ICMS90 and ICMSPart have a child order: an N10 line lists orig, CST, modBC, pRedBC, vBC, and
	 * vBC is inserted before pRedBC because that order ranks vBC earlier.
	 */
	private static final String ICMS = IMPOSTO + "/ICMS";
	/**
	 * X opens a new transp; X25a and X25b add vagao or balsa to the last one, and the transp order
	 * puts them after reboque and before vol whatever the line order.
	 */
	private static final String TRANSP = INF_NFE + "/transp";
	/**
	 * ENDERECO is shared by C05 and E05 (11 fields), while LOCAL serves F and G (7 fields). A line
	 * with more fields than its array throws; one with fewer just leaves the rest out.
	 */
	private static final String[] ENDERECO = { "xLgr", "nro", "xCpl", "xBairro", "cMun", "xMun", "UF", "CEP",
			"cPais", "xPais", "fone" };
	private static final String[] LOCAL = { "xLgr", "nro", "xCpl", "xBairro", "cMun", "xMun", "UF" };

	/**
	 * NOTAFISCAL has no path and no $ field, so its line is accepted and ignored. PARAMS|e1;e2|2|
	 * fills params with email and PrintNumber. A ! field is written even empty: E02|| gives an
	 * empty CNPJ, while E02| has no field and writes nothing. B14, B20a and B20j always open a new
	 * NFref; B20d and B20e then add CNPJ or CPF to the last refNFP. Records marked false, such as
	 * C02 or O10, complete the last emit or IPITrib, and the ordem lists place CNPJ before xNome
	 * or vBC before vIPI.
	 */
	private static final Txt2XmlLayout LAYOUT = new Txt2XmlLayout()
			.registro("NOTAFISCAL", null, false, "quantidade")
			.registro("PARAMS", null, false, "$email", "$PrintNumber")
			.registro("A", INF_NFE, false, "@versao", "@Id")
			.registro("B", IDE, true, "cUF", "cNF", "natOp", "indPag", "mod", "serie", "nNF", "dEmi",
					"dSaiEnt", "hSaiEnt", "tpNF", "cMunFG", "tpImp", "tpEmis", "cDV", "tpAmb", "finNFe", "procEmi",
					"verProc", "dhCont", "xJust")
			.registro("B13", IDE + "/NFref", true, "refNFe")
			.registro("B14", IDE + "/+NFref/refNF", false, "cUF", "AAMM", "CNPJ", "mod", "serie", "nNF")
			.registro("B20a", IDE + "/+NFref/refNFP", false, "cUF", "AAMM", "!IE", "mod", "serie", "nNF")
			.registro("B20d", IDE + "/NFref/refNFP", false, "CNPJ")
			.registro("B20e", IDE + "/NFref/refNFP", false, "CPF")
			.registro("B20i", IDE + "/NFref", true, "refCTe")
			.registro("B20j", IDE + "/+NFref/refECF", false, "mod", "nECF", "nCOO")
			.registro("C", INF_NFE + "/emit", true, "xNome", "xFant", "IE", "IEST", "IM", "CNAE", "CRT")
			.registro("C02", INF_NFE + "/emit", false, "CNPJ")
			.registro("C02a", INF_NFE + "/emit", false, "CPF")
			.registro("C05", INF_NFE + "/emit/enderEmit", true, ENDERECO)
			.registro("D", INF_NFE + "/avulsa", true, "CNPJ", "xOrgao", "matr", "xAgente", "fone", "UF", "nDAR",
					"dEmi", "vDAR", "repEmi", "dPag")
			.registro("E", INF_NFE + "/dest", true, "xNome", "!IE", "ISUF", "email")
			.registro("E02", INF_NFE + "/dest", false, "!CNPJ")
			.registro("E03", INF_NFE + "/dest", false, "CPF")
			.registro("E05", INF_NFE + "/dest/enderDest", true, ENDERECO)
			.registro("F", INF_NFE + "/retirada", true, LOCAL)
			.registro("F02", INF_NFE + "/retirada", false, "CNPJ")
			.registro("F02a", INF_NFE + "/retirada", false, "CPF")
			.registro("G", INF_NFE + "/entrega", true, LOCAL)
			.registro("G02", INF_NFE + "/entrega", false, "CNPJ")
			.registro("G02a", INF_NFE + "/entrega", false, "CPF")
			.registro("H", DET, true, "@nItem", "infAdProd")
			.registro("I", PROD, true, "cProd", "!cEAN", "xProd", "NCM", "EXTIPI", "CFOP", "uCom", "qCom", "vUnCom",
					"vProd", "!cEANTrib", "uTrib", "qTrib", "vUnTrib", "vFrete", "vSeg", "vDesc", "vOutro", "indTot",
					"xPed", "nItemPed")
			.registro("I18", PROD + "/DI", true, "nDI", "dDI", "xLocDesemb", "UFDesemb", "dDesemb", "cExportador")
			.registro("I25", PROD + "/DI/adi", true, "nAdicao", "nSeqAdic", "cFabricante", "vDescDI")
			.registro("J", PROD + "/veicProd", true, "tpOp", "chassi", "cCor", "xCor", "pot", "cilin", "pesoL",
					"pesoB", "nSerie", "tpComb", "nMotor", "CMT", "dist", "anoMod", "anoFab", "tpPint", "tpVeic",
					"espVeic", "VIN", "condVeic", "cMod", "cCorDENATRAN", "lota", "tpRest")
			.registro("K", PROD + "/med", true, "nLote", "qLote", "dFab", "dVal", "vPMC")
			.registro("L", PROD + "/arma", true, "tpArma", "nSerie", "nCano", "descr")
			.registro("L01", PROD + "/comb", true, "cProdANP", "CODIF", "qTemp", "UFCons")
			.registro("L105", PROD + "/comb/CIDE", true, "qBCProd", "vAliqProd", "vCIDE")
			.registro("M", IMPOSTO, true)
			.registro("N", ICMS, true)
			.registro("N02", ICMS + "/ICMS00", true, "orig", "CST", "modBC", "vBC", "pICMS", "vICMS")
			.registro("N03", ICMS + "/ICMS10", true, "orig", "CST", "modBC", "vBC", "pICMS", "vICMS", "modBCST",
					"pMVAST", "pRedBCST", "vBCST", "pICMSST", "vICMSST")
			.registro("N04", ICMS + "/ICMS20", true, "orig", "CST", "modBC", "pRedBC", "vBC", "pICMS", "vICMS")
			.registro("N05", ICMS + "/ICMS30", true, "orig", "CST", "modBCST", "pMVAST", "pRedBCST", "vBCST",
					"pICMSST", "vICMSST")
			.registro("N06", ICMS + "/ICMS40", true, "orig", "CST", "vICMS", "motDesICMS")
			.registro("N07", ICMS + "/ICMS51", true, "orig", "CST", "modBC", "pRedBC", "vBC", "pICMS", "vICMS")
			.registro("N08", ICMS + "/ICMS60", true, "orig", "CST", "vBCSTRet", "vICMSSTRet")
			.registro("N09", ICMS + "/ICMS70", true, "orig", "CST", "modBC", "pRedBC", "vBC", "pICMS", "vICMS",
					"modBCST", "pMVAST", "pRedBCST", "vBCST", "pICMSST", "vICMSST")
			.registro("N10", ICMS + "/ICMS90", true, "orig", "CST", "modBC", "pRedBC", "vBC", "pICMS", "vICMS",
					"modBCST", "pMVAST", "pRedBCST", "vBCST", "pICMSST", "vICMSST")
			.registro("N10a", ICMS + "/ICMSPart", true, "orig", "CST", "modBC", "pRedBC", "vBC", "pICMS", "vICMS",
					"modBCST", "pMVAST", "pRedBCST", "vBCST", "pICMSST", "vICMSST", "pBCOp", "UFST")
			.registro("N10b", ICMS + "/ICMSST", true, "orig", "CST", "vBCSTRet", "vICMSSTRet", "vBCSTDest",
					"vICMSSTDest")
			.registro("N10c", ICMS + "/ICMSSN101", true, "orig", "CSOSN", "pCredSN", "vCredICMSSN")
			.registro("N10d", ICMS + "/ICMSSN102", true, "orig", "CSOSN")
			.registro("N10e", ICMS + "/ICMSSN201", true, "orig", "CSOSN", "modBCST", "pMVAST", "pRedBCST", "vBCST",
					"pICMSST", "vICMSST", "pCredSN", "vCredICMSSN")
			.registro("N10f", ICMS + "/ICMSSN202", true, "orig", "CSOSN", "modBCST", "pMVAST", "pRedBCST", "vBCST",
					"pICMSST", "vICMSST")
			.registro("N10g", ICMS + "/ICMSSN500", true, "orig", "CSOSN", "vBCSTRet", "vICMSSTRet")
			.registro("N10h", ICMS + "/ICMSSN900", true, "orig", "CSOSN", "modBC", "vBC", "pRedBC", "pICMS", "vICMS",
					"modBCST", "pMVAST", "pRedBCST", "vBCST", "pICMSST", "vICMSST", "pCredSN", "vCredICMSSN")
			.registro("O", IMPOSTO + "/IPI", true, "clEnq", "CNPJProd", "cSelo", "qSelo", "cEnq")
			.registro("O07", IMPOSTO + "/IPI/IPITrib", true, "CST", "vIPI")
			.registro("O10", IMPOSTO + "/IPI/IPITrib", false, "vBC", "pIPI")
			.registro("O11", IMPOSTO + "/IPI/IPITrib", false, "qUnid", "vUnid")
			.registro("O08", IMPOSTO + "/IPI/IPINT", true, "CST")
			.registro("P", IMPOSTO + "/II", true, "vBC", "vDespAdu", "vII", "vIOF")
			.registro("U", IMPOSTO + "/ISSQN", true, "vBC", "vAliq", "vISSQN", "cMunFG", "cListServ", "cSitTrib")
			.registro("Q", IMPOSTO + "/PIS", true)
			.registro("Q02", IMPOSTO + "/PIS/PISAliq", true, "CST", "vBC", "pPIS", "vPIS")
			.registro("Q03", IMPOSTO + "/PIS/PISQtde", true, "CST", "qBCProd", "vAliqProd", "vPIS")
			.registro("Q04", IMPOSTO + "/PIS/PISNT", true, "CST")
			.registro("Q05", IMPOSTO + "/PIS/PISOutr", true, "CST", "vPIS")
			.registro("Q07", IMPOSTO + "/PIS/PISOutr", false, "vBC", "pPIS")
			.registro("Q10", IMPOSTO + "/PIS/PISOutr", false, "qBCProd", "vAliqProd")
			.registro("R", IMPOSTO + "/PISST", true, "vPIS")
			.registro("R02", IMPOSTO + "/PISST", false, "vBC", "pPIS")
			.registro("R04", IMPOSTO + "/PISST", false, "qBCProd", "vAliqProd")
			.registro("S", IMPOSTO + "/COFINS", true)
			.registro("S02", IMPOSTO + "/COFINS/COFINSAliq", true, "CST", "vBC", "pCOFINS", "vCOFINS")
			.registro("S03", IMPOSTO + "/COFINS/COFINSQtde", true, "CST", "qBCProd", "vAliqProd", "vCOFINS")
			.registro("S04", IMPOSTO + "/COFINS/COFINSNT", true, "CST")
			.registro("S05", IMPOSTO + "/COFINS/COFINSOutr", true, "CST", "vCOFINS")
			.registro("S07", IMPOSTO + "/COFINS/COFINSOutr", false, "vBC", "pCOFINS")
			.registro("S09", IMPOSTO + "/COFINS/COFINSOutr", false, "qBCProd", "vAliqProd")
			.registro("T", IMPOSTO + "/COFINSST", true, "vCOFINS")
			.registro("T02", IMPOSTO + "/COFINSST", false, "vBC", "pCOFINS")
			.registro("T04", IMPOSTO + "/COFINSST", false, "qBCProd", "vAliqProd")
			.registro("W", INF_NFE + "/total", true)
			.registro("W02", INF_NFE + "/total/ICMSTot", true, "vBC", "vICMS", "vBCST", "vST", "vProd", "vFrete",
					"vSeg", "vDesc", "vII", "vIPI", "vPIS", "vCOFINS", "vOutro", "vNF")
			.registro("W17", INF_NFE + "/total/ISSQNtot", true, "vServ", "vBC", "vISS", "vPIS", "vCOFINS")
			.registro("W23", INF_NFE + "/total/retTrib", true, "vRetPIS", "vRetCOFINS", "vRetCSLL", "vBCIRRF",
					"vIRRF", "vBCRetPrev", "vRetPrev")
			.registro("X", TRANSP, true, "modFrete")
			.registro("X03", TRANSP + "/transporta", true, "xNome", "IE", "xEnder", "UF", "xMun")
			.registro("X04", TRANSP + "/transporta", false, "CNPJ")
			.registro("X05", TRANSP + "/transporta", false, "CPF")
			.registro("X11", TRANSP + "/retTransp", true, "vServ", "vBCRet", "pICMSRet", "vICMSRet", "CFOP",
					"cMunFG")
			.registro("X18", TRANSP + "/veicTransp", true, "placa", "UF", "RNTC")
			.registro("X22", TRANSP + "/reboque", true, "placa", "UF", "RNTC")
			.registro("X25a", TRANSP, false, "vagao")
			.registro("X25b", TRANSP, false, "balsa")
			.registro("X26", TRANSP + "/vol", true, "qVol", "esp", "marca", "nVol", "pesoL", "pesoB")
			.registro("X33", TRANSP + "/vol/lacres", true, "nLacre")
			.registro("Y", INF_NFE + "/cobr", true)
			.registro("Y02", INF_NFE + "/cobr/fat", true, "nFat", "vOrig", "vDesc", "vLiq")
			.registro("Y07", INF_NFE + "/cobr/dup", true, "nDup", "dVenc", "vDup")
			.registro("Z", INF_NFE + "/infAdic", true, "infAdFisco", "infCpl")
			.registro("Z04", INF_NFE + "/infAdic/obsCont", true, "@xCampo", "xTexto")
			.registro("Z07", INF_NFE + "/infAdic/obsFisco", true, "@xCampo", "xTexto")
			.registro("Z10", INF_NFE + "/infAdic/procRef", true, "nProc", "indProc")
			.registro("ZA", INF_NFE + "/exporta", true, "UFEmbarq", "xLocEmbarq")
			.registro("ZB", INF_NFE + "/compra", true, "xNEmp", "xPed", "xCont")
			.registro("ZC01", INF_NFE + "/cana", true, "safra", "ref", "qTotMes", "qTotAnt", "qTotGer", "vFor",
					"vTotDed", "vLiqFor")
			.registro("ZC04", INF_NFE + "/cana/forDia", true, "@dia", "qtde")
			.registro("ZC10", INF_NFE + "/cana/deduc", true, "xDed", "vDed")
			.ordem("infNFe", "ide emit avulsa dest retirada entrega det total transp cobr infAdic exporta compra cana")
			.ordem("ide", "cUF cNF natOp indPag mod serie nNF dEmi dSaiEnt hSaiEnt tpNF cMunFG NFref tpImp tpEmis cDV"
					+ " tpAmb finNFe procEmi verProc dhCont xJust")
			.ordem("refNFP", "cUF AAMM CNPJ CPF IE mod serie nNF")
			.ordem("emit", "CNPJ CPF xNome xFant enderEmit IE IEST IM CNAE CRT")
			.ordem("dest", "CNPJ CPF xNome enderDest IE ISUF email")
			.ordem("retirada entrega", "CNPJ CPF xLgr nro xCpl xBairro cMun xMun UF")
			.ordem("det", "prod imposto infAdProd")
			.ordem("prod", "cProd cEAN xProd NCM EXTIPI CFOP uCom qCom vUnCom vProd cEANTrib uTrib qTrib vUnTrib"
					+ " vFrete vSeg vDesc vOutro indTot DI xPed nItemPed veicProd med arma comb")
			.ordem("imposto", "ICMS IPI II ISSQN PIS PISST COFINS COFINSST")
			.ordem("ICMS90 ICMSPart", "orig CST modBC vBC pRedBC pICMS vICMS modBCST pMVAST pRedBCST vBCST pICMSST"
					+ " vICMSST pBCOp UFST")
			.ordem("IPI", "clEnq CNPJProd cSelo qSelo cEnq IPITrib IPINT")
			.ordem("IPITrib", "CST vBC pIPI qUnid vUnid vIPI")
			.ordem("PISOutr PISST", "CST vBC pPIS qBCProd vAliqProd vPIS")
			.ordem("COFINSOutr COFINSST", "CST vBC pCOFINS qBCProd vAliqProd vCOFINS")
			.ordem("total", "ICMSTot ISSQNtot retTrib")
			.ordem("transp", "modFrete transporta retTransp veicTransp reboque vagao balsa vol")
			.ordem("transporta", "CNPJ CPF xNome IE xEnder xMun UF")
			.ordem("cobr", "fat dup")
			.ordem("infAdic", "infAdFisco infCpl obsCont obsFisco procRef")
			.ordem("cana", "safra ref forDia qTotMes qTotAnt qTotGer deduc vFor vTotDed vLiqFor");

	/**
	 * Each call handles one line and skips blank lines. An unknown record, more fields than its
	 * layout allows or a path rooted outside enviNFe throws IllegalArgumentException. params
	 * receives only PARAMS values.
	 */
	public static void txt2XmlEnviNFeParser(String linha, Document xml, HashMap<String, String> params) {
		LAYOUT.compilar(linha, xml, params);
	}
}
