package br.com.hs.nfe.consdpec;

import br.com.hs.nfe.dom.DomHelper;

import java.io.ByteArrayOutputStream;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ConsDpecDocumentBuilder {
	
	/**
	 * The method returns the serialized consDPEC document. A key without "e" yields the whole key,
	 * since indexOf returns -1 and the substring then starts at 0.
	 */
	public static synchronized String consDpecDocumentBuilder(String chaveAcesso, String tpAmb, String verAplic) {
		Document document = DomHelper.createEmptyDocument();
		
		//Cria o elemento consDPEC
		Element consDPEC = document.createElement("consDPEC");
		// The namespace is set as a plain attribute, not through createElementNS.
		consDPEC.setAttribute("xmlns", "http://www.portalfiscal.inf.br/nfe");
		consDPEC.setAttribute("versao", "1.01");
		
		//Cria o elemento tpAmb
		Element tpAmbElement = document.createElement("tpAmb");
		tpAmbElement.setTextContent(tpAmb);
		consDPEC.appendChild(tpAmbElement);
		
		//Cria o elemento verAplic
		Element verAplicElement = document.createElement("verAplic");
		verAplicElement.setTextContent(verAplic);
		consDPEC.appendChild(verAplicElement);
		
		//Cria o elemento chNFe, usando apenas o que vem depois do primeiro "e" da chave (prefixo "NFe")
		Element chNFe = document.createElement("chNFe");
		// For "NFe123...", indexOf("e") is 2, so chNFe receives "123...".
		chNFe.setTextContent(chaveAcesso.substring(chaveAcesso.indexOf("e")+1));
		consDPEC.appendChild(chNFe);
		
		document.appendChild(consDPEC);
		
		ByteArrayOutputStream baos = DomHelper.docToXML(document);

		return baos.toString();
	}
}
