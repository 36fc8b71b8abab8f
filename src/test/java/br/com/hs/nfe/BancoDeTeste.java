package br.com.hs.nfe;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.LinkedHashMap;
import java.util.Map;

import br.com.hs.nfe.hb.Persistencia;

/**
 * Apoio dos testes: limpa as tabelas do banco de teste e grava as linhas de configuracao, que o
 * servico so le.
 */
public class BancoDeTeste {

	public static void limpar() throws Exception {
		Persistencia.getSessionFactory();
		try (Connection c = conectar(); Statement s = c.createStatement()) {
			for (String tabela : new String[] { "Nfe", "NfeEntrada", "InutNfe", "NFeFile", "Estabelecimento", "Sistema" }) {
				s.executeUpdate("delete from " + tabela);
			}
		}
	}

	public static void inserir(String tabela, Map<String, Object> colunas) throws Exception {
		StringBuilder sql = new StringBuilder("insert into ").append(tabela).append(" (")
				.append(String.join(", ", colunas.keySet())).append(") values (");
		for (int i = 0; i < colunas.size(); i++) {
			sql.append(i == 0 ? "?" : ", ?");
		}
		try (Connection c = conectar(); PreparedStatement ps = c.prepareStatement(sql.append(")").toString())) {
			int i = 1;
			for (Object valor : colunas.values()) {
				ps.setObject(i++, valor instanceof Character ? valor.toString() : valor);
			}
			ps.executeUpdate();
		}
	}

	/**
	 * Um Estabelecimento com todas as pastas sob uma pasta temporaria nova e pausa curta; extras
	 * substituem ou completam as colunas.
	 */
	public static Map<String, Object> estabelecimento(int cod, String cnpj, String pe, Object... extras) throws Exception {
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
		c.put("gerarDanfe", "S");
		c.put("urlRMI", "127.0.0.1:1");
		c.put("imprimirFSDAManualmente", "0");
		c.put("imprimirDanfeFsdaReenvio", "0");
		for (int i = 0; i < extras.length; i += 2) {
			c.put((String) extras[i], extras[i + 1]);
		}
		return c;
	}

	private static Connection conectar() throws Exception {
		return DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/test", "postgres", "");
	}
}
