package br.com.hs.nfe.compiler;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Layout TXT separado por '|': cada linha e um registro (identificador, depois os campos,
 * "B|cUF|cNF|natOp|...|"). A tabela diz, para cada identificador, o elemento que o registro preenche
 * e o nome de cada campo: um elemento filho, "@nome" para atributo ou "$nome" para um parametro
 * devolvido ao chamador. Campos vazios sao omitidos.
 */
public class Txt2XmlLayout {

	public static final String NAMESPACE = "http://www.portalfiscal.inf.br/nfe";

	private static class Registro {
		String[] caminho;
		boolean novo;
		List<String> campos;
	}

	private final Map<String, Registro> registros = new HashMap<String, Registro>();

	/**
	 * @param caminho
	 *            elementos a partir da raiz, separados por '/'; null quando o registro nao gera XML
	 *            (so os campos "$" sao usados).
	 *            Os elementos intermediarios sao o ultimo de mesmo nome, criado se falta.
	 * @param novo
	 *            cria o ultimo elemento do caminho a cada registro (grupos que se repetem, como det)
	 *            em vez de completar o ultimo existente.
	 */
	public Txt2XmlLayout registro(String id, String caminho, boolean novo, String... campos) {
		Registro registro = new Registro();
		registro.caminho = caminho == null ? new String[0] : caminho.split("/");
		registro.novo = novo;
		registro.campos = Arrays.asList(campos);
		registros.put(id, registro);
		return this;
	}

	/**
	 * Compila uma linha no documento. Linhas em branco sao ignoradas; um registro desconhecido ou
	 * com mais campos do que o layout define gera IllegalArgumentException.
	 */
	public void compilar(String linha, Document doc, Map<String, String> params) {
		if (linha.trim().isEmpty()) {
			return;
		}
		String[] valores = linha.split("\\|", -1);
		Registro registro = registros.get(valores[0].trim());
		if (registro == null) {
			throw new IllegalArgumentException("Registro desconhecido: " + linha);
		}
		int quantidade = valores.length - 1;
		if (quantidade > 0 && valores[quantidade].isEmpty()) {
			quantidade--;
		}
		if (quantidade > registro.campos.size()) {
			throw new IllegalArgumentException("Campos demais para o registro " + valores[0] + ": " + linha);
		}
		Element elemento = registro.caminho.length == 0 ? null : elemento(doc, registro);
		for (int i = 0; i < quantidade; i++) {
			String campo = registro.campos.get(i);
			String valor = valores[i + 1];
			if (valor.isEmpty()) {
				continue;
			}
			if (campo.startsWith("$")) {
				params.put(campo.substring(1), valor);
			} else if (elemento == null) {
				continue;
			} else if (campo.startsWith("@")) {
				elemento.setAttribute(campo.substring(1), valor);
			} else {
				Element filho = doc.createElementNS(NAMESPACE, campo);
				filho.setTextContent(valor);
				elemento.appendChild(filho);
			}
		}
	}

	private static Element elemento(Document doc, Registro registro) {
		String[] caminho = registro.caminho;
		Element atual = doc.getDocumentElement();
		if (atual == null) {
			atual = (Element) doc.appendChild(doc.createElementNS(NAMESPACE, caminho[0]));
		} else if (!atual.getLocalName().equals(caminho[0])) {
			throw new IllegalArgumentException("Registro de outro documento: " + caminho[0]);
		}
		for (int i = 1; i < caminho.length; i++) {
			Element filho = (registro.novo && i == caminho.length - 1) ? null : ultimoFilho(atual, caminho[i]);
			if (filho == null) {
				filho = (Element) atual.appendChild(doc.createElementNS(NAMESPACE, caminho[i]));
			}
			atual = filho;
		}
		return atual;
	}

	private static Element ultimoFilho(Element pai, String nome) {
		for (Node no = pai.getLastChild(); no != null; no = no.getPreviousSibling()) {
			if (no instanceof Element && nome.equals(no.getLocalName())) {
				return (Element) no;
			}
		}
		return null;
	}
}
