/*
 * Each call opens its own Hibernate session and closes it in finally, so the entities returned are
 * detached from any open session.
 */
package br.com.hs.nfe.dao;

import java.util.List;

import br.com.hs.nfe.hb.Persistencia;

import org.hibernate.Session;
import org.hibernate.query.Query;

/**
 * Consultas HQL em uma sessao propria; os valores vao sempre como parametros (?1, ?2, ...).
 */
public abstract class BaseDAO {

	protected <T> List<T> lista(Class<T> classe, String hql, Object... parametros) {
		Session session = Persistencia.getSessionFactory().openSession();
		try {
			Query<T> query = session.createQuery(hql, classe);
			// Positional binding starts at 1: the first vararg fills ?1, the second ?2.
			for (int i = 0; i < parametros.length; i++) {
				query.setParameter(i + 1, parametros[i]);
			}
			return query.list();
		} finally {
			session.close();
		}
	}

	protected <T> T busca(Class<T> classe, String chave) {
		Session session = Persistencia.getSessionFactory().openSession();
		try {
			return session.get(classe, chave);
		} finally {
			session.close();
		}
	}
}
