package br.com.hs.nfe.stubs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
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
 * 1.1 e 1.2 em 127.0.0.1, com certificado para os nomes de conf/hosts-autoridades (a JVM aponta esses
 * nomes para esta maquina com -Djdk.net.hosts.file). O servico e escolhido pelo namespace do
 * elemento ...DadosMsg do corpo; as respostas saem do estado em memoria, com os codigos de situacao
 * publicos (cStat) das autoridades.
 */
public class Autoridade {

	public static final String NFE = "http://www.portalfiscal.inf.br/nfe";
	private static final String WSDL = NFE + "/wsdl/";
	public static final String SENHA = "autoridade";
	private static final String[] NOMES = { "localhost", "hom.nfe.fazenda.gov.br", "www.nfe.fazenda.gov.br",
			"www.scan.fazenda.gov.br", "nfe.sefaz.rs.gov.br", "homologacao.nfe.sefaz.rs.gov.br",
			"nfe.sefazvirtual.rs.gov.br", "homologacao.nfe.sefazvirtual.rs.gov.br" };

	private final HttpsServer servidor;
	private final AtomicLong numeros = new AtomicLong(100000000000000L);
	/** DPEC registradas, por chave de acesso: numero do registro e data e hora. */
	private final Map<String, String[]> dpecs = new ConcurrentHashMap<String, String[]>();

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
			for (String nome : NOMES) {
				san.append(",dns:").append(nome);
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
			String servico = dados.getNamespaceURI().substring(WSDL.length());
			Element mensagem = filho(dados, null);

			Document resposta = fabrica.newDocumentBuilder().newDocument();
			Element envelopeResposta = (Element) resposta.appendChild(resposta.createElementNS(envelope.getNamespaceURI(), "soap:Envelope"));
			if (cabecalho != null) {
				envelopeResposta.appendChild(resposta.createElementNS(envelope.getNamespaceURI(), "soap:Header"))
						.appendChild(resposta.importNode(cabecalho, true));
			}
			Element resultado = resposta.createElementNS(dados.getNamespaceURI(), resultado(servico));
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
			e.printStackTrace();
			try {
				troca.sendResponseHeaders(500, -1);
			} catch (Exception ignorada) {
			}
		} finally {
			troca.close();
		}
	}

	private static String resultado(String servico) {
		switch (servico) {
		case "SCERecepcaoRFB":
			return "sceRecepcaoDPECResult";
		case "SCEConsultaRFB":
			return "sceConsultaDPECResult";
		default:
			throw new IllegalArgumentException("Servico desconhecido: " + servico);
		}
	}

	private Element responder(String servico, Element mensagem, Document resposta) {
		switch (servico) {
		case "SCERecepcaoRFB":
			return recepcaoDpec(mensagem, resposta);
		default:
			return consultaDpec(mensagem, resposta);
		}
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
		acrescenta(inf, "dhRegDPEC", registro == null ? agora() : registro[1]);
		if (registro != null) {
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
