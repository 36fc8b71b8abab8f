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
 * devolvido ao chamador. Campos vazios sao omitidos, salvo "!nome", elemento obrigatorio que pode ser
 * vazio, escrito vazio. Cada elemento entra na posicao que a ordem do seu pai (ordem) define, qualquer
 * que seja a ordem das linhas.
 */
public class Txt2XmlLayout {

	/**
	 * Every element is created in this namespace, without prefix; attributes are set without
	 * namespace.
	 */
	public static final String NAMESPACE = "http://www.portalfiscal.inf.br/nfe";

	private static class Registro {
		String[] caminho;
		boolean novo;
		List<String> campos;
	}

	private final Map<String, Registro> registros = new HashMap<String, Registro>();
	/**
	 * Keyed by local name alone: every element of that name shares one list, whatever its parent.
	 */
	private final Map<String, List<String>> ordens = new HashMap<String, List<String>>();

	/**
	 * @param caminho
	 *            elementos a partir da raiz, separados por '/'; null quando o registro nao gera XML
	 *            (so os campos "$" sao usados).
	 *            Os elementos intermediarios sao o ultimo de mesmo nome, criado se falta; um elemento
	 *            marcado com '+' e sempre criado (grupos de escolha que se repetem, como NFref).
	 * @param novo
	 *            cria o ultimo elemento do caminho a cada registro (grupos que se repetem, como det)
	 *            em vez de completar o ultimo existente.
	 */
	public Txt2XmlLayout registro(String id, String caminho, boolean novo, String... campos) {
		Registro registro = new Registro();
		// An empty path makes compilar skip element creation, so only "$" fields take effect.
		registro.caminho = caminho == null ? new String[0] : caminho.split("/");
		registro.novo = novo;
		registro.campos = Arrays.asList(campos);
		registros.put(id, registro);
		return this;
	}

	/**
	 * Ordem dos filhos no schema para cada elemento de nome em pais (separados por espaco). Filhos
	 * fora da lista vao para o fim.
	 */
	public Txt2XmlLayout ordem(String pais, String filhos) {
		List<String> lista = Arrays.asList(filhos.split(" "));
		for (String pai : pais.split(" ")) {
			// A later ordem for the same name replaces the earlier list.
			ordens.put(pai, lista);
		}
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
		// Limit -1 keeps trailing empty values, so each field keeps its column: "B|35||" splits
		// into B, 35, "", "".
		String[] valores = linha.split("\\|", -1);
		Registro registro = registros.get(valores[0].trim());
		if (registro == null) {
			throw new IllegalArgumentException("Registro desconhecido: " + linha);
		}
		int quantidade = valores.length - 1;
		// Only the empty value after the closing '|' is dropped, so "B|35||" has 2 fields, the
		// second empty. Fewer fields than the layout defines is allowed.
		if (quantidade > 0 && valores[quantidade].isEmpty()) {
			quantidade--;
		}
		// Checked before any element is created, so a rejected line leaves the document unchanged.
		if (quantidade > registro.campos.size()) {
			throw new IllegalArgumentException("Campos demais para o registro " + valores[0] + ": " + linha);
		}
		// Created even when every field is empty. "M|" has zero fields and exists only to open the
		// imposto group.
		Element elemento = registro.caminho.length == 0 ? null : elemento(doc, registro);
		for (int i = 0; i < quantidade; i++) {
			String campo = registro.campos.get(i);
			String valor = valores[i + 1];
			if (campo.startsWith("!")) {
				campo = campo.substring(1);
			} else if (valor.isEmpty()) {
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
				inserir(elemento, filho);
			}
		}
	}

	private Element elemento(Document doc, Registro registro) {
		String[] caminho = registro.caminho;
		Element atual = doc.getDocumentElement();
		if (atual == null) {
			// The first line with a path names the root; every later line must start with that
			// same name.
			atual = (Element) doc.appendChild(doc.createElementNS(NAMESPACE, caminho[0]));
		} else if (!atual.getLocalName().equals(caminho[0])) {
			throw new IllegalArgumentException("Registro de outro documento: " + caminho[0]);
		}
		for (int i = 1; i < caminho.length; i++) {
			boolean novo = caminho[i].startsWith("+");
			String nome = novo ? caminho[i].substring(1) : caminho[i];
			// A '+' step or a novo last step always creates. Otherwise the last child of that name
			// is reused, and created only if missing.
			Element filho = (novo || registro.novo && i == caminho.length - 1) ? null : ultimoFilho(atual, nome);
			if (filho == null) {
				filho = doc.createElementNS(NAMESPACE, nome);
				inserir(atual, filho);
			}
			atual = filho;
		}
		return atual;
	}

	/** Poe o filho antes do primeiro irmao que a ordem do pai coloca depois dele. */
	private void inserir(Element pai, Element filho) {
		List<String> ordem = ordens.get(pai.getLocalName());
		int posicao = ordem == null ? -1 : ordem.indexOf(filho.getLocalName());
		if (posicao >= 0) {
			for (Node no = pai.getFirstChild(); no != null; no = no.getNextSibling()) {
				// Siblings absent from the list rank -1 and never move the new child. Siblings of
				// the same name keep arrival order, since none ranks after another.
				if (ordem.indexOf(no.getLocalName()) > posicao) {
					pai.insertBefore(filho, no);
					return;
				}
			}
		}
		pai.appendChild(filho);
	}

	private static Element ultimoFilho(Element pai, String nome) {
		// Searched from the end so the most recent group is the one filled.
		for (Node no = pai.getLastChild(); no != null; no = no.getPreviousSibling()) {
			if (no instanceof Element && nome.equals(no.getLocalName())) {
				return (Element) no;
			}
		}
		return null;
	}
}
