package br.com.hs.nfe;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.LinkedHashMap;
import java.util.Map;

import java.util.concurrent.Callable;

import br.com.hs.nfe.base.ThreadBase;
import br.com.hs.nfe.conf.PropriedadesSistema;
import br.com.hs.nfe.dao.EstabelecimentoDAO;
import br.com.hs.nfe.dao.SistemaDAO;
import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.entity.Sistema;
import br.com.hs.nfe.hb.Persistencia;

import org.hibernate.Session;

/**
 * Apoio dos testes: limpa as tabelas do banco de teste e grava as linhas de configuracao, que o
 * servico so le.
 */
public class BancoDeTeste {

	public static final String CNPJ = "11222333000181";

	public static void limpar() throws Exception {
		Persistencia.getSessionFactory();
		try (Connection c = conectar(); Statement s = c.createStatement()) {
			// Table names are concatenated into the SQL, so only fixed names belong in this list.
			for (String tabela : new String[] { "Nfe", "NfeEntrada", "InutNfe", "NFeFile", "Estabelecimento", "Sistema" }) {
				s.executeUpdate("delete from " + tabela);
			}
		}
	}

	public static void inserir(String tabela, Map<String, Object> colunas) throws Exception {
		// keySet and values iterate the same map in the same order, so column i always lines up
		// with placeholder i. Column names are spliced in as text.
		StringBuilder sql = new StringBuilder("insert into ").append(tabela).append(" (")
				.append(String.join(", ", colunas.keySet())).append(") values (");
		for (int i = 0; i < colunas.size(); i++) {
			// For example, three columns give "?, ?, ?".
			sql.append(i == 0 ? "?" : ", ?");
		}
		try (Connection c = conectar(); PreparedStatement ps = c.prepareStatement(sql.append(")").toString())) {
			int i = 1;
			for (Object valor : colunas.values()) {
				// Character values are bound as one-letter strings, so the driver receives a
				// String rather than a Character.
				ps.setObject(i++, valor instanceof Character ? valor.toString() : valor);
			}
			ps.executeUpdate();
		}
	}

	/**
	 * Troca a linha Sistema pela das colunas dadas (nome, valor, ...) e a entrega a
	 * PropriedadesSistema, como se o servico acabasse de carrega-la.
	 */
	public static Sistema sistema(Object... colunas) throws Exception {
		try (Connection c = conectar(); Statement s = c.createStatement()) {
			// The old Sistema row is removed first so that the fixed id 1 can be inserted again.
			s.executeUpdate("delete from Sistema");
		}
		Map<String, Object> linha = new LinkedHashMap<String, Object>();
		linha.put("id", 1);
		// The arguments alternate name, value. An odd count throws on the last name, and a
		// non-String name fails the cast.
		for (int i = 0; i < colunas.length; i += 2) {
			linha.put((String) colunas[i], colunas[i + 1]);
		}
		inserir("Sistema", linha);
		Sistema sistema = new SistemaDAO().getSistema();
		// The row is handed to the singleton, so code reading configuration sees it without
		// loading it again.
		PropriedadesSistema.getInstance().setSistema(sistema);
		return sistema;
	}

	/**
	 * Grava o Estabelecimento 1 (CNPJ 11222333000181, pe 1) e o devolve como o servico o le.
	 */
	public static Estabelecimento estabelecimento(Object... extras) throws Exception {
		inserir("Estabelecimento", estabelecimento(1, CNPJ, "1", extras));
		// This returns the first row findAll gives. If other Estabelecimento rows exist, it may
		// not be the one just inserted.
		return new EstabelecimentoDAO().findAll().get(0);
	}

	/**
	 * Roda a thread ate a condicao valer (no maximo 20 s) e a para.
	 */
	public static boolean rodar(ThreadBase thread, Callable<Boolean> condicao) throws Exception {
		thread.start();
		try {
			// 200 checks 100 ms apart make about 20 s, plus the time each check takes.
			for (int i = 0; i < 200; i++) {
				if (condicao.call()) {
					return true;
				}
				Thread.sleep(100);
			}
			return false;
		} finally {
			// The thread is stopped even on timeout or when the condition throws. join waits at
			// most 10 s and does not fail if the thread is still alive.
			thread.parar();
			thread.join(10000);
		}
	}

	/**
	 * Um Estabelecimento com todas as pastas sob uma pasta temporaria nova e pausa curta; extras
	 * substituem ou completam as colunas.
	 */
	public static Map<String, Object> estabelecimento(int cod, String cnpj, String pe, Object... extras) throws Exception {
		// Each call gets a fresh temporary folder, so two establishments never share folders.
		// Nothing here deletes it.
		File raiz = Files.createTempDirectory("nfe").toFile();
		Map<String, Object> c = new LinkedHashMap<String, Object>();
		c.put("codEstabelecimento", cod);
		c.put("cnpj", cnpj);
		c.put("pe", pe);
		c.put("razaoSocial", "Empresa de Teste Ltda");
		c.put("enviNFeThreadSleep", "100");
		for (String pasta : new String[] { "enviNFeTXT", "enviNFeXML", "enviNFeXMLValidos", "enviNFeXMLProcessados",
				"consReciNFeTXT", "inutNFeTXT", "inutNFeXML", "inutNFeXMLAssinados", "inutNFeXMLValidos",
				"inutNFeXMLInvalidos", "inutNFeXMLAutorizados", "retInutNFeTXT", "envDpecXML", "envDpecXMLAssinados",
				"envDpecXMLValidos", "envDpecXMLInvalidos", "envDpecXMLAutorizados", "envDpecXMLDenegados",
				"envDpecXMLProcessados", "envDpecDanfe", "envFsdaXMLProcessados", "envFsdaXMLCompactados",
				"envFsdaDanfe", "danfe" }) {
			File f = new File(raiz, pasta);
			f.mkdirs();
			c.put(pasta, f.getPath());
		}
		c.put("orientacaoDanfe", "R");
		c.put("logoDanfe", "branco.gif");
		c.put("gerarDanfe", "S");
		c.put("urlRMI", "127.0.0.1:1");
		c.put("imprimirFSDAManualmente", "0");
		c.put("imprimirDanfeFsdaReenvio", "0");
		// Extras go in last, so they override the defaults above. They use the same name, value
		// pairing.
		for (int i = 0; i < extras.length; i += 2) {
			c.put((String) extras[i], extras[i + 1]);
		}
		return c;
	}

	/** A linha da entidade com essa chave, lida numa sessao nova (null quando nao existe). */
	public static <T> T linha(Class<T> entidade, String chave) {
		// A new session has its own cache, so the row read is the committed one, not a copy cached
		// by another session.
		Session session = Persistencia.getSessionFactory().openSession();
		try {
			return session.get(entidade, chave);
		} finally {
			session.close();
		}
	}

	/**
	 * Certificado A1 (PKCS12, senha "senha123") do CNPJ de teste, feito pelo keytool numa pasta nova.
	 */
	public static File certificadoA1() throws Exception {
		File arquivo = new File(Files.createTempDirectory("certificado").toFile(), "a1.p12");
		// This runs keytool from the JDK running the tests. The CN carries the company name and
		// the CNPJ separated by a colon.
		Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
				"-alias", "nfe", "-keyalg", "RSA", "-keysize", "2048", "-validity", "365", "-storetype", "PKCS12",
				"-keystore", arquivo.getPath(), "-storepass", "senha123", "-dname",
				"CN=EMPRESA DE TESTE LTDA:" + CNPJ + ", O=ICP-Brasil, C=BR").inheritIO().start();
		// A non-zero exit means no usable keystore was written.
		if (keytool.waitFor() != 0) {
			throw new IllegalStateException("keytool falhou");
		}
		return arquivo;
	}

	private static Connection conectar() throws Exception {
		return DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/test", "postgres", "");
	}
}
