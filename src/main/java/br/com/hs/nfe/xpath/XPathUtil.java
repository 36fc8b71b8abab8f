/*
 * Parses the stream into a DOM through DomHelper and reads the root element's namespace. Only when
 * that namespace is non-empty does it install a namespace context that maps any prefix to it,
 * before rewriting the expression and evaluating it as a string.
 */
package br.com.hs.nfe.xpath;

import java.io.InputStream;
import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.NamespaceContext;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import br.com.hs.nfe.dom.DomHelper;

import org.w3c.dom.Document;

/**
 * Resolve expressoes XPath em que o prefixo vazio (":nome") indica o namespace do proprio
 * documento, com ou sem namespace declarado. Devolve "" quando nada corresponde.
 */
public class XPathUtil {

	private static final String PREFIXO = "doc";

	public static String solveXPath(InputStream xml, String expressao) throws Exception {
		Document doc = DomHelper.createDocument(xml);
		final String namespace = doc.getDocumentElement().getNamespaceURI();
		XPath xpath = XPathFactory.newInstance().newXPath();
		String prefixo = "";
		if (namespace != null && !namespace.equals("")) {
			prefixo = PREFIXO + ":";
			xpath.setNamespaceContext(new NamespaceContext() {
				public String getNamespaceURI(String prefix) {
					return namespace;
				}

				public String getPrefix(String namespaceURI) {
					return PREFIXO;
				}

				public Iterator<String> getPrefixes(String namespaceURI) {
					return Collections.singletonList(PREFIXO).iterator();
				}
			});
		}
		// A colon at the start, or right after /, [, (, @ or |, is replaced by prefixo. For
		// example, "/:NFe/:infNFe" becomes "/doc:NFe/doc:infNFe" when the root has a namespace,
		// and "/NFe/infNFe" when it has none.
		String expressaoResolvida = expressao.replaceAll("(^|[/\\[(@|])\\:", "$1" + prefixo);
		return xpath.evaluate(expressaoResolvida, doc);
	}
}
