/*
 * Runs subclass work in a Hibernate transaction. execute takes the current session from
 * Persistencia, begins a transaction, calls doJob and then commits. The save, delete, merge and
 * lookup helpers all act on the session field that execute sets, so they only work when called
 * from inside doJob.
 */
package br.com.hs.nfe.hb;

import java.io.Serializable;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.LockMode;
import org.hibernate.Query;
import org.hibernate.Session;

public abstract class Command {

	private final static Logger logger = Logger.getLogger("Command");
	/**
	 * Reassigned on every attempt, so the helpers always reach the session of the transaction in
	 * progress.
	 */
	protected Session session;

	/**
	 * Counts failed HibernateException attempts; it is never reset, so a reused instance carries
	 * earlier failures into later calls.
	 */
	private int count = 0;

	/**
	 * Loops until a commit succeeds; a HibernateException is rethrown only on the third failure,
	 * after rollback and logging; any other error is rethrown at once, after rollback.
	 */
	public void execute() {
		boolean conseguiu = false;
		do {
			try {
				session = Persistencia.getSessionFactory().getCurrentSession();
				session.beginTransaction();
				doJob();
				session.getTransaction().commit();
				conseguiu = true;
			} catch (HibernateException e) {
				logger.error("Quando o erro for de Unique Constraint Violeted para a tabela InutilizaNotaFiscal, é porque o sistema está tentando inserir um registro para uma nota já Inutilizada! Este erro deve ser desconsiderado!");
				logger.error(e.getMessage(), e);
				// A failing rollback is logged at debug and swallowed, so the original exception
				// is the one that propagates.
				try {
					logger.error(e.getMessage(), e);
					session.getTransaction().rollback();					
				} catch (Throwable t) {
					logger.debug(t.getMessage(), t);
				}

				// Failures number 1, 2 and 3 in turn, so a fresh instance gets at most three
				// attempts before the rethrow.
				count++;
				logger.debug("ERRO AO TENTAR EXECUTAR COMANDO, TENTATIVA ["
						+ count + "]:" + e.getMessage(), e);

				if (count == 3) {
					logger.error("ERRO AO TENTAR EXECUTAR COMANDO, TENTATIVA ["
							+ count + "]:" + e.getMessage(), e);
					throw e;
				}

				// Waits 700 ms before the next attempt; an interrupt only ends the wait early.
				try {
					Thread.sleep(700);
				} catch (Exception e2) {
				}

			} catch (Throwable t) {
				// Any other failure is not retried: the transaction is rolled back and the error
				// goes to the caller.
				logger.error(t.getMessage(), t);
				try {
					session.getTransaction().rollback();
				} catch (Throwable t2) {
					logger.debug(t2.getMessage(), t2);
				}
				throw t;
			}
		} while (!conseguiu);

	}

	protected Object save(Object obj) {
		return session.save(obj);
	}

	protected Object save(String nomeTabela, Object obj) {
		return session.save(nomeTabela, obj);
	}

	protected void delete(Object obj) {
		session.delete(obj);
	}

	protected void delete(String nomeTabela, Object obj) {
		session.delete(nomeTabela, obj);
	}

	protected Object merge(Object obj) {
		return session.merge(obj);
	}

	protected Object merge(String nomeTabela, Object obj) {
		return session.merge(nomeTabela, obj);
	}

	/**
	 * Boxes the int key to an Integer for session.get, which returns null when no row matches.
	 */
	public <T> T findByCod(Class<T> clazz, int cod) {
		return (T) session.get(clazz, new Integer(cod));
	}
	
	/**
	 * A criteria with no restrictions, so it returns every row of the mapped class.
	 */
	public final List<?> findAll(Class<?> classe) {
		return session.createCriteria(classe).list();
	}

	public final Query getNamedQuery(String name) {
		return session.getNamedQuery(name);
	}

	public <T> T findByCod(Class<T> classe, Serializable obj) {
		return (T) session.get(classe, obj);
	}

	public <T> T get(Class<T> classe, Serializable obj, LockMode lock) {
		return (T) session.get(classe, obj, lock);
	}

	protected abstract void doJob();
}
