package br.com.hs.nfe.base;

/**
 * Base das threads de trabalho: cada uma repete seu passo enquanto isRunning() for verdadeiro.
 */
public abstract class ThreadBase extends Thread {

	/**
	 * volatile, since parar writes it from another thread and the worker loop must see the change.
	 */
	private volatile boolean running = true;

	public boolean isRunning() {
		return running;
	}

	/**
	 * Pede a parada: a thread termina o passo atual e sai do laco.
	 */
	public void parar() {
		running = false;
		interrupt();
	}
}
