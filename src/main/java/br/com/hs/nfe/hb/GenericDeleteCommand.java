package br.com.hs.nfe.hb;

/**
 * Apaga uma entidade, no fluxo de Command.
 */
public abstract class GenericDeleteCommand<E> extends Command {

	/**
	 * Package-visible, so same-package code can replace it before doJob.
	 */
	E obj;

	public GenericDeleteCommand(E obj) {
		this.obj = obj;
	}

	@Override
	protected void doJob() {
		delete(obj);
	}
}
