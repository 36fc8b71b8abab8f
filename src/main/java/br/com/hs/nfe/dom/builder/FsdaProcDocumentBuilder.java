package br.com.hs.nfe.dom.builder;

import br.com.hs.nfe.dom.DomHelper;
import br.com.hs.nfe.vo.NFeVO;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Monta o documento fsda-proc de uma nota em contingencia FS-DA: a NFe assinada e validada dentro de
 * um nfeProc, sem protocolo, que e o que o DANFE FS-DA e a chave de dados leem.
 */
public class FsdaProcDocumentBuilder {

	public static final String NAMESPACE = "http://www.portalfiscal.inf.br/nfe";

	public String fsdaProcDocumentBuilder(NFeVO enviNFeXML) throws Exception {
		Document nota = DomHelper.toDocument(enviNFeXML.getNfeXMLString().getBytes());
		// "*" matches NFe in any namespace, so an enviNFe input yields the same element.
		Element nfe = (Element) nota.getElementsByTagNameNS("*", "NFe").item(0);
		Document fsdaProc = DomHelper.createEmptyDocument();
		Element nfeProc = fsdaProc.createElementNS(NAMESPACE, "nfeProc");
		nfeProc.setAttribute("versao", "2.00");
		// importNode makes a deep copy owned by the new document; a node cannot be appended across
		// documents.
		nfeProc.appendChild(fsdaProc.importNode(nfe, true));
		fsdaProc.appendChild(nfeProc);
		return DomHelper.docToXML(fsdaProc).toString();
	}
}
