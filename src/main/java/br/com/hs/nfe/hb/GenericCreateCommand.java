/*
 * Saves the held entity inside Command.execute: doJob calls beforeCreate, then save, then
 * afterCreate. Subclasses can override the hooks, which by default only log. Because doJob runs
 * again on each retry, the hooks can run more than once.
 */
package br.com.hs.nfe.hb;

import org.apache.log4j.Logger;

public abstract class GenericCreateCommand<E> extends Command {

	private final static Logger logger = Logger.getLogger("GenericCreateCommand");

	E obj;

	protected void beforeCreate(E obj) {
		logger.info("beforeCreate");
	};

	protected void afterCreate(E obj) {
		logger.info("afterCreate");
	};

	public GenericCreateCommand(E obj) {
		this.obj = obj;
	}

	@Override
	protected void doJob() {
		beforeCreate(obj);
		save(obj);
		afterCreate(obj);
	}

}
