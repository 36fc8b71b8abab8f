package br.com.hs.nfe.util;

import java.util.Date;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Marca a nota como emitida em contingencia: acrescenta ao ide a data e hora de entrada em
 * contingencia (dhCont, agora) e a justificativa (xJust), como GeradorChaveAcesso faz no SCAN.
 */
public class InsereXjustDhCont {

	public static void insereXjustDhCont(Document doc) {
		NodeList ideNL = doc.getElementsByTagNameNS("*", "ide");
		// Without an ide element the document is left unchanged.
		if (ideNL.getLength() > 0) {
			Element ide = (Element) ideNL.item(0);
			// Both new elements take ide's namespace, so they sit in the same namespace as their
			// parent.
			Element dhCont = doc.createElementNS(ide.getNamespaceURI(), "dhCont");
			dhCont.setTextContent(NFeSimpleDateFormat.getInstance().parse(new Date()));
			Element xJust = doc.createElementNS(ide.getNamespaceURI(), "xJust");
			xJust.setTextContent("Falha de acesso ao sefaz da uf");
			// Appended at the end of ide, dhCont before xJust.
			ide.appendChild(dhCont);
			ide.appendChild(xJust);
		}
	}
}
