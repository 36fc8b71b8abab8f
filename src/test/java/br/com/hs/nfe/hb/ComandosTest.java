/*
 * Runs the Create, Update and Delete command classes of each entity against the real database and
 * counts rows through a Hibernate session to see their effect. A second test runs a command with a
 * null entity on its own thread. It expects an IllegalArgumentException to come back rather than
 * the call hanging.
 */
package br.com.hs.nfe.hb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.com.hs.nfe.BancoDeTeste;
import br.com.hs.nfe.dao.EstabelecimentoDAO;
import br.com.hs.nfe.dao.NFeFileDAO;
import br.com.hs.nfe.dao.SistemaDAO;
import br.com.hs.nfe.entity.Cte;
import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.entity.Evento;
import br.com.hs.nfe.entity.NFeFile;
import br.com.hs.nfe.entity.Sistema;
import br.com.hs.nfe.entity.Usuario;
import br.com.hs.nfe.entity.UsuarioEstabelecimento;

import org.hibernate.Session;
import org.junit.Test;

/** Os comandos de inclusao, alteracao e exclusao de cada entidade, no banco. */
public class ComandosTest {

	/**
	 * Opens a session of its own so that counts see what the commands committed; the entity name
	 * is concatenated into HQL, so only entity names are passed in.
	 */
	private static long quantos(String entidade) {
		Session session = Persistencia.getSessionFactory().openSession();
		try {
			return (Long) session.createQuery("select count(*) from " + entidade).uniqueResult();
		} finally {
			session.close();
		}
	}

	@Test
	public void incluiAlteraEExcluiCadaEntidade() throws Exception {
		BancoDeTeste.limpar();
		// The counts are taken as baselines, so the assertions below compare against them instead
		// of assuming empty tables.
		long usuarios = quantos("Usuario"), eventos = quantos("Evento"), vinculos = quantos("UsuarioEstabelecimento"), ctes = quantos("Cte");

		Usuario usuario = new Usuario();
		new UsuarioCreateCommand(usuario).execute();
		Evento evento = new Evento();
		new EventoCreateCommand(evento).execute();
		UsuarioEstabelecimento vinculo = new UsuarioEstabelecimento();
		new UsuarioEstabelecimentoCreateCommand(vinculo).execute();
		Cte cte = new Cte();
		new CTeCreateCommand(cte).execute();
		assertEquals(usuarios + 1, quantos("Usuario"));
		assertEquals(ctes + 1, quantos("Cte"));
		new UsuarioDeleteCommand(usuario).execute();
		new EventoDeleteCommand(evento).execute();
		new UsuarioEstabelecimentoDeleteCommand(vinculo).execute();
		assertEquals(usuarios, quantos("Usuario"));
		assertEquals(eventos, quantos("Evento"));
		assertEquals(vinculos, quantos("UsuarioEstabelecimento"));

		// configuracao: lida do banco, excluida e incluida de novo
		BancoDeTeste.estabelecimento();
		// After estabelecimento and sistema the test expects one row in each table, which the two
		// deletes bring to zero.
		Sistema sistema = BancoDeTeste.sistema("formatoNDD", "S");
		Estabelecimento estabelecimento = new EstabelecimentoDAO().findAll().get(0);
		new EstabelecimentoDeleteCommand(estabelecimento).execute();
		new SistemaDeleteCommand(sistema).execute();
		assertEquals(0, quantos("Estabelecimento") + quantos("Sistema"));
		// The same objects that were read and deleted are inserted again, and the values read back
		// must match.
		new EstabelecimentoCreateCommand(estabelecimento).execute();
		new SistemaCreateCommand(sistema).execute();
		assertEquals(BancoDeTeste.CNPJ, new EstabelecimentoDAO().findAll().get(0).getCnpj());
		assertEquals("S", new SistemaDAO().getSistema().getFormatoNDD());

		NFeFile arquivo = new NFeFile();
		arquivo.setChaveAcesso("NFe1");
		arquivo.setNfe(new byte[] { 1 });
		new NFeFileCreateCommand(arquivo).execute();
		arquivo.setNfe(new byte[] { 2 });
		// The update stores the new byte array for the same key, and findByChaveAcesso must return
		// it.
		new NFeFileUpdateCommand(arquivo).execute();
		assertArrayEquals(new byte[] { 2 }, new NFeFileDAO().findByChaveAcesso("NFe1").getNfe());
	}

	/** Um erro que nao e do Hibernate (aqui, a entidade nula) volta ao chamador em vez de repetir sem fim. */
	@Test
	public void erroForaDoHibernateVoltaAoChamador() throws Exception {
		// A one-element array carries the error out of the lambda, which can only capture
		// effectively final variables.
		Throwable[] erro = new Throwable[1];
		Thread comando = new Thread(() -> {
			try {
				new NFeCreateCommand(null).execute();
			} catch (Throwable t) {
				erro[0] = t;
			}
		});
		// A daemon thread with a ten-second join keeps an endless retry from hanging the run. If
		// it times out, erro[0] is still null and the assertion fails with the message null.
		comando.setDaemon(true);
		comando.start();
		comando.join(10000);
		assertTrue(String.valueOf(erro[0]), erro[0] instanceof IllegalArgumentException);
	}
}
