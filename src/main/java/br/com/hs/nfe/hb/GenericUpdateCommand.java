package br.com.hs.nfe.hb;

/**
 * Grava as alteracoes de uma entidade (merge), no fluxo de Command.
 */
public abstract class GenericUpdateCommand<E> extends Command {

	/**
	 * Package-visible, so same-package code can replace it before doJob.
	 */
	E obj;

	public GenericUpdateCommand(E obj) {
		this.obj = obj;
	}

	@Override
	protected void doJob() {
		merge(obj);
	}
}
