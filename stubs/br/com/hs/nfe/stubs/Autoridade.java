/*
 * Answers NF-e SOAP calls from in-memory maps, not from the authorities' databases: recepcaoLote
 * stores keys and emitter CNPJs that consultaRecibo, consultaNota, cancelamento, evento and
 * cadastro later read, and recepcaoDpec feeds consultaDpec, so a query made before the matching
 * submission in the same process gets a not-found code. Unlike the real services it checks no
 * signature, certificate or schema beyond the root element name, and keeps nothing once the
 * process stops.
 */
package br.com.hs.nfe.stubs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

/**
 * Stand-in dos web services das autoridades (SEFAZ, Receita Federal): um servidor HTTPS com SOAP
 * 1.1 e 1.2 em 127.0.0.1, com certificado para os nomes do arquivo de hosts da JVM
 * (-Djdk.net.hosts.file=conf/hosts-autoridades, que aponta esses nomes para esta maquina). O servico
 * e escolhido pelo namespace do elemento ...DadosMsg do corpo, ou pela SOAPAction quando o corpo vem
 * vazio; as respostas saem do estado em memoria, com os codigos de situacao publicos (cStat).
 */
public class Autoridade {

	public static final String NFE = "http://www.portalfiscal.inf.br/nfe";
	private static final String WSDL = NFE + "/wsdl/";
	public static final String SENHA = "autoridade";

	private final HttpsServer servidor;
	private final AtomicLong numeros = new AtomicLong(100000000000000L);
	/** DPEC registradas, por chave de acesso: numero do registro e data e hora. */
	private final Map<String, String[]> dpecs = new ConcurrentHashMap<String, String[]>();
	/** Notas recebidas em lote, por chave: cStat, xMotivo, protocolo e data e hora. */
	private final Map<String, String[]> notas = new ConcurrentHashMap<String, String[]>();
	/** Chaves das notas de cada recibo. */
	private final Map<String, List<String>> lotes = new ConcurrentHashMap<String, List<String>>();
	/** CNPJs emitentes das notas recebidas. */
	private final Set<String> cnpjs = ConcurrentHashMap.newKeySet();

	private Autoridade(int porta, File certificado) throws Exception {
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		try (InputStream entrada = new FileInputStream(certificado)) {
			keyStore.load(entrada, SENHA.toCharArray());
		}
		KeyManagerFactory chaves = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		chaves.init(keyStore, SENHA.toCharArray());
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(chaves.getKeyManagers(), null, null);
		servidor = HttpsServer.create(new InetSocketAddress("127.0.0.1", porta), 0);
		servidor.setHttpsConfigurator(new HttpsConfigurator(ssl));
		servidor.createContext("/", this::atender);
		servidor.start();
	}

	public static Autoridade iniciar(int porta, File certificado) throws Exception {
		return new Autoridade(porta, certificado);
	}

	public void parar() {
		servidor.stop(0);
	}

	/**
	 * Gera com o keytool, na pasta dada, o certificado do servidor (autoridade.p12) e o trust store
	 * dos clientes com esse certificado (confianca.p12, senha "autoridade"), se ainda nao existem.
	 */
	public static File certificados(File pasta) throws Exception {
		File certificado = new File(pasta, "autoridade.p12");
		if (!certificado.exists()) {
			pasta.mkdirs();
			StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1");
			for (String linha : Files.readAllLines(new File(System.getProperty("jdk.net.hosts.file")).toPath())) {
				String[] nomes = linha.trim().split("\\s+");
				for (int i = 1; i < nomes.length && !linha.startsWith("#"); i++) {
					san.append(",dns:").append(nomes[i]);
				}
			}
			File cer = new File(pasta, "autoridade.cer");
			keytool("-genkeypair", "-alias", "autoridade", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
					"-storetype", "PKCS12", "-keystore", certificado.getPath(), "-storepass", SENHA, "-dname",
					"CN=autoridade stand-in", "-ext", san.toString());
			keytool("-exportcert", "-alias", "autoridade", "-keystore", certificado.getPath(), "-storepass", SENHA,
					"-file", cer.getPath());
			keytool("-importcert", "-noprompt", "-alias", "autoridade", "-file", cer.getPath(), "-storetype", "PKCS12",
					"-keystore", new File(pasta, "confianca.p12").getPath(), "-storepass", SENHA);
		}
		return certificado;
	}

	private static void keytool(String... argumentos) throws Exception {
		String[] comando = new String[argumentos.length + 1];
		comando[0] = System.getProperty("java.home") + "/bin/keytool";
		System.arraycopy(argumentos, 0, comando, 1, argumentos.length);
		if (new ProcessBuilder(comando).inheritIO().start().waitFor() != 0) {
			throw new IllegalStateException("keytool falhou: " + argumentos[0]);
		}
	}

	private void atender(HttpExchange troca) {
		try {
			DocumentBuilderFactory fabrica = DocumentBuilderFactory.newInstance();
			fabrica.setNamespaceAware(true);
			Document pedido = fabrica.newDocumentBuilder().parse(troca.getRequestBody());
			Element envelope = pedido.getDocumentElement();
			Element cabecalho = filho(filho(envelope, "Header"), null);
			Element dados = filho(filho(envelope, "Body"), null);
			String servico = dados != null ? dados.getNamespaceURI().substring(WSDL.length()) : acao(troca);
			Element mensagem = dados == null ? null : filho(dados, null);

			Document resposta = fabrica.newDocumentBuilder().newDocument();
			Element envelopeResposta = (Element) resposta.appendChild(resposta.createElementNS(envelope.getNamespaceURI(), "soap:Envelope"));
			if (cabecalho != null) {
				envelopeResposta.appendChild(resposta.createElementNS(envelope.getNamespaceURI(), "soap:Header"))
						.appendChild(resposta.importNode(cabecalho, true));
			}
			Element resultado = resposta.createElementNS(WSDL + servico, resultado(servico));
			envelopeResposta.appendChild(resposta.createElementNS(envelope.getNamespaceURI(), "soap:Body")).appendChild(resultado);
			resultado.appendChild(responder(servico, mensagem, resposta));

			ByteArrayOutputStream corpo = new ByteArrayOutputStream();
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(resposta), new StreamResult(corpo));
			boolean soap12 = envelope.getNamespaceURI().equals("http://www.w3.org/2003/05/soap-envelope");
			troca.getResponseHeaders().set("Content-Type", (soap12 ? "application/soap+xml" : "text/xml") + "; charset=utf-8");
			troca.sendResponseHeaders(200, corpo.size());
			try (OutputStream saida = troca.getResponseBody()) {
				corpo.writeTo(saida);
			}
		} catch (Exception e) {
			// Any failure, including an unknown service, gives an HTTP 500 with an empty body,
			// where a real SOAP service would answer with a Fault envelope.
			e.printStackTrace();
			try {
				troca.sendResponseHeaders(500, -1);
			} catch (Exception ignorada) {
			}
		} finally {
			troca.close();
		}
	}

	/** O servico da SOAPAction (cabecalho SOAPAction no SOAP 1.1, parametro action no 1.2): ".../wsdl/Servico/operacao". */
	private static String acao(HttpExchange troca) {
		String acao = troca.getRequestHeaders().getFirst("SOAPAction");
		if (acao == null) {
			acao = troca.getRequestHeaders().getFirst("Content-Type").replaceAll(".*action=\"?([^\";]*).*", "$1");
		}
		acao = acao.replace("\"", "");
		return acao.substring(acao.indexOf(WSDL) + WSDL.length(), acao.lastIndexOf('/'));
	}

	/** Por servico: o elemento de retorno do WSDL e a mensagem que a operacao espera. */
	private static final Map<String, String[]> SERVICOS = new HashMap<String, String[]>();
	static {
		SERVICOS.put("SCERecepcaoRFB", new String[] { "sceRecepcaoDPECResult", "envDPEC" });
		SERVICOS.put("SCEConsultaRFB", new String[] { "sceConsultaDPECResult", "consDPEC" });
		SERVICOS.put("NfeStatusServico2", new String[] { "nfeStatusServicoNF2Result", "consStatServ" });
		SERVICOS.put("NfeRecepcao2", new String[] { "nfeRecepcaoLote2Result", "enviNFe" });
		SERVICOS.put("NfeRetRecepcao2", new String[] { "nfeRetRecepcao2Result", "consReciNFe" });
		SERVICOS.put("NfeConsulta2", new String[] { "nfeConsultaNF2Result", "consSitNFe" });
		SERVICOS.put("RecepcaoEvento", new String[] { "nfeRecepcaoEventoResult", "envEvento" });
		SERVICOS.put("NfeCancelamento2", new String[] { "nfeCancelamentoNF2Result", "cancNFe" });
		SERVICOS.put("CadConsultaCadastro2", new String[] { "consultaCadastro2Result", "ConsCad" });
	}

	private static String resultado(String servico) {
		return SERVICOS.get(servico)[0];
	}

	private Element responder(String servico, Element mensagem, Document resposta) {
		if (mensagem == null || !SERVICOS.get(servico)[1].equals(mensagem.getLocalName())) {
			Element ret = elemento(resposta, "retorno", null, "versao", "2.00");
			acrescenta(ret, "cStat", "215");
			acrescenta(ret, "xMotivo", "Rejeicao: Falha no schema XML");
			return ret;
		}
		switch (servico) {
		case "SCERecepcaoRFB":
			return recepcaoDpec(mensagem, resposta);
		case "SCEConsultaRFB":
			return consultaDpec(mensagem, resposta);
		case "NfeStatusServico2":
			return status(mensagem, resposta);
		case "NfeRecepcao2":
			return recepcaoLote(mensagem, resposta);
		case "NfeRetRecepcao2":
			return consultaRecibo(mensagem, resposta);
		case "NfeConsulta2":
			return consultaNota(mensagem, resposta);
		case "RecepcaoEvento":
			return evento(mensagem, resposta);
		case "NfeCancelamento2":
			return cancelamento(mensagem, resposta);
		default:
			return cadastro(mensagem, resposta);
		}
	}

	private static Element retorno(Document resposta, String nome, String versao, Element pedido, String cStat, String xMotivo) {
		Element ret = elemento(resposta, nome, null, "versao", versao);
		acrescenta(ret, "tpAmb", texto(pedido, "tpAmb"));
		acrescenta(ret, "verAplic", "STANDIN");
		acrescenta(ret, "cStat", cStat);
		acrescenta(ret, "xMotivo", xMotivo);
		return ret;
	}

	/** O servico esta sempre em operacao (107). */
	private Element status(Element consStatServ, Document resposta) {
		// Always 107 with tMed 1, where the real service can also report itself stopped (108,
		// 109).
		Element ret = retorno(resposta, "retConsStatServ", "2.00", consStatServ, "107", "Servico em Operacao");
		acrescenta(ret, "cUF", texto(consStatServ, "cUF"));
		acrescenta(ret, "dhRecbto", agora());
		acrescenta(ret, "tMed", "1");
		return ret;
	}

	/** Guarda as notas do lote, autorizadas, e devolve o numero do recibo (103). */
	private Element recepcaoLote(Element enviNFe, Document resposta) {
		String recibo = String.valueOf(numeros.incrementAndGet());
		List<String> chaves = new ArrayList<String>();
		NodeList infNFe = enviNFe.getElementsByTagNameNS("*", "infNFe");
		for (int i = 0; i < infNFe.getLength(); i++) {
			Element nota = (Element) infNFe.item(i);
			// Id is NFe followed by the key, so substring(3) keeps the key; each note is
			// authorized (100) at once with no validation, and a repeated key overwrites the
			// earlier entry instead of being rejected as a duplicate.
			String chave = nota.getAttribute("Id").substring(3);
			chaves.add(chave);
			notas.put(chave, new String[] { "100", "Autorizado o uso da NF-e", String.valueOf(numeros.incrementAndGet()), agora() });
			cnpjs.add(texto(primeiroFilho(nota, "emit"), "CNPJ"));
		}
		lotes.put(recibo, chaves);
		Element ret = retorno(resposta, "retEnviNFe", "2.00", enviNFe, "103", "Lote recebido com sucesso");
		acrescenta(ret, "cUF", texto(enviNFe, "cUF"));
		Element infRec = elemento(resposta, "infRec", ret, null, null);
		acrescenta(infRec, "nRec", recibo);
		acrescenta(infRec, "tMed", "1");
		return ret;
	}

	/** Os protocolos das notas do recibo (104), ou 106 para um recibo que nao recebeu. */
	private Element consultaRecibo(Element consReciNFe, Document resposta) {
		String recibo = texto(consReciNFe, "nRec");
		List<String> chaves = lotes.get(recibo);
		Element ret = retorno(resposta, "retConsReciNFe", "2.00", consReciNFe, chaves == null ? "106" : "104",
				chaves == null ? "Lote nao localizado" : "Lote processado");
		acrescenta(ret, "nRec", recibo);
		if (chaves != null) {
			for (String chave : chaves) {
				protocolo(ret, chave, consReciNFe);
			}
		}
		return ret;
	}

	/** Situacao da nota: a do que o stand-in recebeu (100, 101), ou 217 para uma chave que nao viu. */
	private Element consultaNota(Element consSitNFe, Document resposta) {
		String chave = texto(consSitNFe, "chNFe");
		String[] nota = notas.get(chave);
		Element ret = retorno(resposta, "retConsSitNFe", "2.00", consSitNFe, nota == null ? "217" : nota[0],
				nota == null ? "Rejeicao: NF-e nao consta na base de dados da SEFAZ" : nota[1]);
		acrescenta(ret, "chNFe", chave);
		if (nota != null) {
			protocolo(ret, chave, consSitNFe);
		}
		return ret;
	}

	private void protocolo(Element pai, String chave, Element pedido) {
		String[] nota = notas.get(chave);
		Element infProt = elemento(pai.getOwnerDocument(), "infProt", elemento(pai.getOwnerDocument(), "protNFe", pai, "versao", "2.00"), null, null);
		acrescenta(infProt, "tpAmb", texto(pedido, "tpAmb"));
		acrescenta(infProt, "verAplic", "STANDIN");
		acrescenta(infProt, "chNFe", chave);
		acrescenta(infProt, "dhRecbto", nota[3]);
		acrescenta(infProt, "nProt", nota[2]);
		acrescenta(infProt, "cStat", nota[0]);
		acrescenta(infProt, "xMotivo", nota[1]);
	}

	/** Registra cada evento do lote (128): 135 vinculado a uma nota que o stand-in conhece, 136 se nao. */
	private Element evento(Element envEvento, Document resposta) {
		Element ret = retorno(resposta, "retEnvEvento", "1.00", envEvento, "128", "Lote de Evento Processado");
		acrescenta(ret, "idLote", texto(envEvento, "idLote"));
		NodeList eventos = envEvento.getElementsByTagNameNS("*", "infEvento");
		for (int i = 0; i < eventos.getLength(); i++) {
			Element infEvento = (Element) eventos.item(i);
			String chave = texto(infEvento, "chNFe");
			boolean vinculado = notas.containsKey(chave);
			// Each event is accepted as 135 or 136 with no check of type, sequence or signature,
			// and none is stored, so a cancellation event leaves the note at 100, unlike the real
			// service.
			Element inf = elemento(resposta, "infEvento", elemento(resposta, "retEvento", ret, "versao", "1.00"), null, null);
			acrescenta(inf, "tpAmb", texto(infEvento, "tpAmb"));
			acrescenta(inf, "cStat", vinculado ? "135" : "136");
			acrescenta(inf, "xMotivo", vinculado ? "Evento registrado e vinculado a NF-e" : "Evento registrado, mas nao vinculado a NF-e");
			acrescenta(inf, "chNFe", chave);
			acrescenta(inf, "tpEvento", texto(infEvento, "tpEvento"));
			acrescenta(inf, "nSeqEvento", texto(infEvento, "nSeqEvento"));
			acrescenta(inf, "dhRegEvento", agora());
			acrescenta(inf, "nProt", String.valueOf(numeros.incrementAndGet()));
		}
		return ret;
	}

	/** Cancela uma nota autorizada que o stand-in conhece (101); 217 para as outras. */
	private Element cancelamento(Element cancNFe, Document resposta) {
		String chave = texto(cancNFe, "chNFe");
		String[] nota = notas.get(chave);
		// Only a note still at 100 is cancelled, with a new protocol number; there is no deadline
		// or justification check as in the real service.
		boolean cancela = nota != null && nota[0].equals("100");
		if (cancela) {
			notas.put(chave, new String[] { "101", "Cancelamento de NF-e homologado", String.valueOf(numeros.incrementAndGet()), agora() });
		}
		Element ret = elemento(resposta, "retCancNFe", null, "versao", "2.00");
		Element inf = elemento(resposta, "infCanc", ret, null, null);
		acrescenta(inf, "tpAmb", texto(cancNFe, "tpAmb"));
		acrescenta(inf, "verAplic", "STANDIN");
		acrescenta(inf, "cStat", cancela ? "101" : nota == null ? "217" : "218");
		acrescenta(inf, "xMotivo", cancela ? "Cancelamento de NF-e homologado" : nota == null
				? "Rejeicao: NF-e nao consta na base de dados da SEFAZ" : "Rejeicao: NF-e ja esta cancelada na base de dados da SEFAZ");
		acrescenta(inf, "chNFe", chave);
		if (cancela) {
			acrescenta(inf, "dhRecbto", notas.get(chave)[3]);
			acrescenta(inf, "nProt", notas.get(chave)[2]);
		}
		return ret;
	}

	/** Cadastro de um CNPJ que o stand-in viu emitir (111); 259 para os outros. */
	private Element cadastro(Element consCad, Document resposta) {
		String cnpj = texto(consCad, "CNPJ");
		// A CNPJ is known only if a batch from it reached this process; the real service consults
		// the state's taxpayer registry.
		boolean conhecido = cnpjs.contains(cnpj);
		Element ret = elemento(resposta, "retConsCad", null, "versao", "2.00");
		Element inf = elemento(resposta, "infCons", ret, null, null);
		acrescenta(inf, "verAplic", "STANDIN");
		acrescenta(inf, "cStat", conhecido ? "111" : "259");
		acrescenta(inf, "xMotivo", conhecido ? "Consulta cadastro com uma ocorrencia"
				: "Rejeicao: CNPJ da consulta nao cadastrado como contribuinte na UF");
		acrescenta(inf, "UF", texto(consCad, "UF"));
		acrescenta(inf, "CNPJ", cnpj);
		acrescenta(inf, "dhCons", agora());
		acrescenta(inf, "cUF", texto(consCad, "cUF"));
		if (conhecido) {
			Element infCad = elemento(resposta, "infCad", inf, null, null);
			acrescenta(infCad, "CNPJ", cnpj);
			acrescenta(infCad, "UF", texto(consCad, "UF"));
			acrescenta(infCad, "cSit", "1");
		}
		return ret;
	}

	private static Element primeiroFilho(Element pai, String nome) {
		return (Element) pai.getElementsByTagNameNS("*", nome).item(0);
	}

	/** Registra cada resNFe da DPEC e devolve o numero e a data do registro (cStat 124). */
	private Element recepcaoDpec(Element envDPEC, Document resposta) {
		String numero = String.valueOf(numeros.incrementAndGet());
		String data = agora();
		Element ret = elemento(resposta, "retDPEC", null, "versao", "1.01");
		Element inf = elemento(resposta, "infDPECReg", ret, "Id", "RETDPEC" + numero);
		acrescenta(inf, "tpAmb", texto(envDPEC, "tpAmb"));
		acrescenta(inf, "verAplic", "STANDIN");
		acrescenta(inf, "cStat", "124");
		acrescenta(inf, "xMotivo", "DPEC recebido pelo Sistema de Contingencia Eletronica");
		acrescenta(inf, "dhRegDPEC", data);
		acrescenta(inf, "nRegDPEC", numero);
		NodeList resumos = envDPEC.getElementsByTagNameNS("*", "resNFe");
		for (int i = 0; i < resumos.getLength(); i++) {
			String chave = texto((Element) resumos.item(i), "chNFe");
			dpecs.put(chave, new String[] { numero, data });
			acrescenta(inf, "chNFe", chave);
		}
		return ret;
	}

	/** 124 com o registro para uma chave com DPEC registrada; 127 (inexiste DPEC) para as outras. */
	private Element consultaDpec(Element consDPEC, Document resposta) {
		String chave = texto(consDPEC, "chNFe");
		String[] registro = dpecs.get(chave);
		Element ret = elemento(resposta, "retConsDPEC", null, "versao", "1.01");
		acrescenta(ret, "tpAmb", texto(consDPEC, "tpAmb"));
		acrescenta(ret, "verAplic", "STANDIN");
		Element retDPEC = elemento(resposta, "retDPEC", ret, "versao", "1.01");
		Element inf = elemento(resposta, "infDPECReg", retDPEC, null, null);
		acrescenta(inf, "tpAmb", texto(consDPEC, "tpAmb"));
		acrescenta(inf, "cStat", registro == null ? "127" : "124");
		acrescenta(inf, "xMotivo", registro == null ? "Inexiste DPEC para a chave de acesso da NF-e informada"
				: "DPEC recebido pelo Sistema de Contingencia Eletronica");
		if (registro != null) {
			acrescenta(inf, "dhRegDPEC", registro[1]);
			acrescenta(inf, "nRegDPEC", registro[0]);
		}
		acrescenta(inf, "chNFe", chave);
		return ret;
	}

	private static String agora() {
		return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
	}

	private static Element elemento(Document doc, String nome, Element pai, String atributo, String valor) {
		Element elemento = doc.createElementNS(NFE, nome);
		if (atributo != null) {
			elemento.setAttribute(atributo, valor);
		}
		if (pai != null) {
			pai.appendChild(elemento);
		}
		return elemento;
	}

	private static void acrescenta(Element pai, String nome, String valor) {
		Element elemento = elemento(pai.getOwnerDocument(), nome, pai, null, null);
		elemento.setTextContent(valor);
	}

	/** O texto do primeiro descendente com esse nome, ou "". */
	static String texto(Element pai, String nome) {
		Node no = pai.getElementsByTagNameNS("*", nome).item(0);
		return no == null ? "" : no.getTextContent();
	}

	private static Element filho(Element pai, String nome) {
		return pai == null ? null : proximo(pai.getFirstChild(), nome);
	}

	private static Element proximo(Node no, String nome) {
		for (; no != null; no = no.getNextSibling()) {
			if (no instanceof Element && (nome == null || nome.equals(no.getLocalName()))) {
				return (Element) no;
			}
		}
		return null;
	}
}
