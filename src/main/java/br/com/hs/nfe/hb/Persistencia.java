package br.com.hs.nfe.hb;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * Fabrica de sessoes do Hibernate, criada uma vez a partir de hibernate.cfg.xml (banco, usuario e
 * mapeamentos).
 */
public class Persistencia {

	private static SessionFactory sessionFactory;

	/**
	 * Synchronized so concurrent first calls build only one factory. A failed build leaves null,
	 * so the next call tries again.
	 */
	public static synchronized SessionFactory getSessionFactory() {
		if (sessionFactory == null) {
			sessionFactory = new Configuration().configure().buildSessionFactory();
		}
		return sessionFactory;
	}
}
