/*
 * Builds NF-e identifiers from invoice XML in two ways: a data string read by XPath from an
 * nfeProc document, and an access key assembled from DOM elements and written back into cDV and
 * the infNFe Id attribute with an "NFe" prefix. Both ways end in insereDigitoVerificador, which
 * appends a modulo-11 digit. The series-shifting path first changes serie and adds dhCont and
 * xJust to ide. It then builds the key with a caller-given emission type and records the old and
 * new keys in a file through FileManager.
 */
package br.com.hs.nfe.util;

import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.file.FileManager;
import br.com.hs.nfe.xpath.XPathUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Date;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class GeradorChaveAcesso{
	private static final Logger logger = Logger.getLogger("GeradorChaveAcesso");
	

	/**
	 * Each field is read from a fresh stream of the same XML bytes. The result is "42" only when
	 * the destination UF is SC, then tpEmis, the destination CNPJ, vNF padded to 14, an ICMS flag,
	 * an ST flag, the issue day and one check digit. A null UF, vNF or dEmi throws.
	 */
	public String construirChaveDados(String xml) throws Exception {
		String chaveDados = "";
		String ufDestinatario = XPathUtil.solveXPath(new ByteArrayInputStream(xml.getBytes()),
				       "//:nfeProc/:NFe/:infNFe/:dest/:enderDest/:UF");
		String tpEmis = XPathUtil.solveXPath(new ByteArrayInputStream(xml.getBytes()),
			       "//:nfeProc/:NFe/:infNFe/:ide/:tpEmis"); 
		String cnpjDestinatario = XPathUtil.solveXPath(new ByteArrayInputStream(xml.getBytes()),
			       "//:nfeProc/:NFe/:infNFe/:dest/:CNPJ"); 
		String vTotalNF = XPathUtil.solveXPath(new ByteArrayInputStream(xml.getBytes()), 
				       "//:nfeProc/:NFe/:infNFe/:total/:ICMSTot/:vNF");

		String vICMS = XPathUtil.solveXPath(new ByteArrayInputStream(xml.getBytes()), 
			           "//:nfeProc/:NFe/:infNFe/:total/:ICMSTot/:vICMS");

		if(ufDestinatario.equalsIgnoreCase("SC")){
			chaveDados += "42";
		}

		chaveDados += tpEmis;
		chaveDados += cnpjDestinatario;
		vTotalNF = vTotalNF.replace(".", "");
		// Example: vNF 123.45 loses its dot to 12345 and becomes 00000000012345; more than 14
		// digits makes substring throw.
		vTotalNF = "00000000000000".substring(0, 14 - vTotalNF.length()) + vTotalNF;
		chaveDados += vTotalNF;
		// Only empty or exactly "0.00" counts as zero here, so "0" or "0.0" still gives flag 1.
		if(vICMS != null && !vICMS.equalsIgnoreCase("") && !vICMS.equalsIgnoreCase("0.00")){
			chaveDados += "1";
		}else{
			chaveDados += "2";
		}
		String vICMSST = XPathUtil.solveXPath(new ByteArrayInputStream(xml.getBytes()), 
		              "//:nfeProc/:NFe/:infNFe/:total/:ICMSTot/:vST");
		if(vICMSST != null && !vICMSST.equalsIgnoreCase("") && !vICMSST.equalsIgnoreCase("0.00")){
			chaveDados += "1";
		}else{
			chaveDados += "2";
		}
		String dEmi = XPathUtil.solveXPath(new ByteArrayInputStream(xml.getBytes()), 
				        "//:nfeProc/:NFe/:infNFe/:ide/:dEmi");
		
		// For 2012-05-17, substring(8) leaves the day "17".
		dEmi = dEmi.substring(8);		
		chaveDados += dEmi;

		// The check digit covers every digit of the data string.
		chaveDados = insereDigitoVerificador(chaveDados, chaveDados.length());

		return chaveDados;
	}
/**
 * Adds 900 to the first serie and caps it at 999, so serie 5 becomes 905 and 120 becomes 999. A
 * non-numeric serie throws. Without a serie element the document is left unchanged. The key built
 * next reads the updated serie.
 */
public String construirChaveAcessoScan(Document doc, String tpEmisTemp, String chaveAcesso, Estabelecimento config){
	NodeList serie = doc.getElementsByTagName("serie");
	int serieAntiga = 900;
	if(serie.getLength() > 0){
		serieAntiga += Integer.parseInt(serie.item(0).getTextContent());
		if(serieAntiga >= 999){
			serie.item(0).setTextContent(String.valueOf(999));
		}else{
			serie.item(0).setTextContent(String.valueOf(serieAntiga));
		}
		NodeList ideNL = doc.getElementsByTagName("ide");
		if(ideNL.getLength() > 0){
			Element ide = (Element) ideNL.item(0);
			Element dhCont = doc.createElement("dhCont");
dhCont.setTextContent(NFeSimpleDateFormat.getInstance().parse(new Date()));
			Element xJust = doc.createElement("xJust");
			xJust.setTextContent("Falha de acesso ao sefaz da uf");
			ide.appendChild(dhCont);
			ide.appendChild(xJust);
		}
	}
	return construirChaveAcesso(doc, tpEmisTemp, chaveAcesso, config);
}
	/**
	 * Concatenates cUF, yymm from dEmi, the emitter CNPJ, mod, serie padded to 3, nNF padded to 9,
	 * tpEmis and cNF, then writes cDV and the Id. When the parts do not total 43 characters, no
	 * check digit is added, but the Id is still written and cDV gets the last character of the
	 * unchecked string.
	 */
	public void construirChaveAcesso(Document doc) {
		String nfeId = "";
		NodeList cUF = doc.getElementsByTagName("cUF");
		if(cUF.getLength() > 0){
			nfeId += cUF.item(0).getTextContent();
		}
		NodeList dEmi = doc.getElementsByTagName("dEmi");
		if(dEmi.getLength() > 0){
			// From 2012-05-17, substring(2,7) gives "12-05" and removing the dash gives "1205".
			nfeId += dEmi.item(0).getTextContent().substring(2,7).replace("-", "");
		}		
		// The issuer's CNPJ, not a referenced note's; emit and its CNPJ must exist or this throws.
		NodeList cnpj = ((Element) doc.getElementsByTagName("emit").item(0)).getElementsByTagName("CNPJ");
		nfeId += cnpj.item(0).getTextContent();
		NodeList mod = doc.getElementsByTagName("mod");
		if(mod.getLength() > 0){
			nfeId += mod.item(0).getTextContent();
		}		
		NodeList serie = doc.getElementsByTagName("serie");
		String serieTemp = "";
		if(serie.getLength() > 0){
			serieTemp = serie.item(0).getTextContent();
			// "1" becomes "001"; a serie longer than three characters makes substring throw.
			serieTemp = "000".substring(0, 3 - serieTemp.length())	+ serieTemp;
		}
		nfeId += serieTemp;
		NodeList nNF = doc.getElementsByTagName("nNF");
		String nNFTemp = "";
		if(nNF.getLength() > 0){
			nNFTemp = nNF.item(0).getTextContent();
			String nNFSemZeros = "";
			// The stored nNF loses its leading zeros ("000123" becomes "123"), while the key still
			// uses the original text padded to 9; an all-zero nNF is stored as empty.
			for(int i = 0; i < nNFTemp.length(); i++){
				if(nNFTemp.charAt(i) != '0'){
					nNFSemZeros = nNFTemp.substring(i, nNFTemp.length());
					break;
				}
			}
			nNF.item(0).setTextContent(nNFSemZeros);
			nNFTemp = "000000000".substring(0, 9 - nNFTemp.length()) + nNFTemp;
		}
		nfeId += nNFTemp;
		String tpEmisTemp = "";
		NodeList tpEmis = doc.getElementsByTagName("tpEmis");
		if(tpEmis.getLength() > 0){
			tpEmisTemp  = tpEmis.item(0).getTextContent();
		}
		nfeId += tpEmisTemp;

		NodeList cNF = doc.getElementsByTagName("cNF");
		String cNFTemp = "";
		if(cNF.getLength() > 0){
			cNFTemp += cNF.item(0).getTextContent();
			// An empty cNF is replaced by a random value from 0 to 99999999, padded to 8 digits
			// and written back so the XML matches the key. A non-empty cNF is used unpadded.
			if(cNFTemp.equalsIgnoreCase("")){
				cNFTemp = Long.toString(Math.round(Math.random() * 99999999));					
				cNFTemp = "00000000".substring(0, 8 - cNFTemp.length()) + cNFTemp;
				cNF.item(0).setTextContent(cNFTemp);
			}
		}		
		nfeId += cNFTemp;

		if(nfeId.length() == 43){

			logger.debug("Gerando Digito verificador");
			nfeId = insereDigitoVerificador(nfeId, 43);

		}else{
			logger.error(
"Não é possivel gerar digito verificado devido a incosistencia das informações do XML");
		}

		nfeId = "NFe" + nfeId;		

		NodeList cDV = doc.getElementsByTagName("cDV");
		if(cDV.getLength() > 0){
			// This character is the check digit only when the 43-character branch ran.
			cDV.item(0).setTextContent(nfeId.substring(nfeId.length() - 1));
		}
		Element infNFe = null;
		NodeList infNFeNL = doc.getElementsByTagName("infNFe");
		if(infNFeNL.getLength() > 0){
			infNFe = (Element) infNFeNL.item(0);
			infNFe.setAttribute("Id", nfeId);
		}
	}

	/**
	 * Uses the same key layout as the one-argument version, but tpEmisTemp overwrites the tpEmis
	 * element and cNF is padded rather than generated. Only a 43-character key is written into cDV
	 * and Id, logged against chaveAcesso and returned; otherwise the document keeps its cDV and Id
	 * and "" is returned.
	 */
	public String construirChaveAcesso(Document doc, String tpEmisTemp, String chaveAcesso, Estabelecimento config) {
		String nfeId = "";
		NodeList cUF = doc.getElementsByTagName("cUF");
		if(cUF.getLength() > 0){
			nfeId += cUF.item(0).getTextContent();
		}
		NodeList dEmi = doc.getElementsByTagName("dEmi");
		if(dEmi.getLength() > 0){
			nfeId += dEmi.item(0).getTextContent().substring(2,7).replace("-", "");
		}		
		NodeList cnpj = ((Element) doc.getElementsByTagName("emit").item(0)).getElementsByTagName("CNPJ");
		nfeId += cnpj.item(0).getTextContent();
		NodeList mod = doc.getElementsByTagName("mod");
		if(mod.getLength() > 0){
			nfeId += mod.item(0).getTextContent();
		}		
		NodeList serie = doc.getElementsByTagName("serie");
		String serieTemp = "";
		if(serie.getLength() > 0){
			serieTemp = serie.item(0).getTextContent();
			serieTemp = "000".substring(0, 3 - serieTemp.length())	+ serieTemp;
		}
		nfeId += serieTemp;
		NodeList nNF = doc.getElementsByTagName("nNF");
		String nNFTemp = "";
		if(nNF.getLength() > 0){
			nNFTemp = nNF.item(0).getTextContent();
			String nNFSemZeros = "";
			for(int i = 0; i < nNFTemp.length(); i++){
				if(nNFTemp.charAt(i) != '0'){
					nNFSemZeros = nNFTemp.substring(i, nNFTemp.length());
					break;
				}
			}
			nNF.item(0).setTextContent(nNFSemZeros);
			nNFTemp = "000000000".substring(0, 9 - nNFTemp.length()) + nNFTemp;
		}
		nfeId += nNFTemp;
		NodeList tpEmis = doc.getElementsByTagName("tpEmis");
		if(tpEmis.getLength() > 0){
			tpEmis.item(0).setTextContent(tpEmisTemp);
		}
		nfeId += tpEmisTemp;

		NodeList cNF = doc.getElementsByTagName("cNF");
		String cNFTemp = "";
		if(cNF.getLength() > 0){
			cNFTemp += cNF.item(0).getTextContent();
			// An empty cNF becomes "00000000" here; no random code is drawn.
			cNFTemp = "00000000".substring(0, 8 - cNFTemp.length()) + cNFTemp;
		}		
		nfeId += cNFTemp;

		if(nfeId.length() == 43){

			logger.debug("Gerando Digito verificador");
			nfeId = insereDigitoVerificador(nfeId, 43);

			nfeId = "NFe" + nfeId;		

			NodeList cDV = doc.getElementsByTagName("cDV");
			if(cDV.getLength() > 0){
				cDV.item(0).setTextContent(nfeId.substring(nfeId.length() - 1));
			}
	
			Element infNFe = null;
			NodeList infNFeNL = doc.getElementsByTagName("infNFe");
			if(infNFeNL.getLength() > 0){
				infNFe = (Element) infNFeNL.item(0);
				infNFe.setAttribute("Id", nfeId);
			}
			// The save result is ignored; the key is returned either way.
			geraArquivoRel(chaveAcesso, nfeId, config);
			return nfeId;
		}else{
			logger.error(
"Não é possivel gerar digito verificado devido a incosistencia das informações do XML");
		}
		return "";
	}

	/**
	 * Writes the single line "old;new" to a file named after the old key with "-rel.txt" inside
	 * the consReciNFeTXT directory, and returns what saveFile reports.
	 */
	private boolean geraArquivoRel(String chaveVelha, String chaveNova, Estabelecimento config){
		StringBuilder sb = new StringBuilder();
		sb.append(chaveVelha);
		sb.append(";");
		sb.append(chaveNova);

		return FileManager.getInstance().saveFile(config.getConsReciNFeTXT() + File.separatorChar+chaveVelha + "-rel.txt", sb.toString());
	}

	// Appends a modulo-11 check digit computed over the first 'length' digits
	private String insereDigitoVerificador(String nfe, int length) {
		// Weights cycle from the first character, so for 43 digits the last one (index 42, 42 % 8
		// = 2) gets weight 2. A remainder of 0 or 1 gives digit 0, otherwise 11 minus the
		// remainder: a sum of 105 leaves 6 and appends 5. Any non-digit makes parseInt throw.
		int[] pesos = new int[] { 4, 3, 2, 9, 8, 7, 6, 5 };
		int somaPonderada = 0;
		for (int i = 0; i < length; i++) {
			somaPonderada = somaPonderada + pesos[i % 8]
					* Integer.parseInt(nfe.substring(i, i + 1));
		}
		if ((somaPonderada % 11 == 0) || (somaPonderada % 11 == 1)) {
			nfe = nfe + 0;
		} else {
			nfe = nfe + (11 - (somaPonderada % 11));
		}
		return nfe;
	}
}
