package br.com.hs.nfe.queue;

import br.com.hs.nfe.vo.NFeVO;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Esta classe controla a fila de xmls da fila XMLGerados.
 */
public class XMLGerados {

	/**
	 * Private, so the only instance is the one getInstance creates and caches.
	 */
	private XMLGerados() {
	}

	/**
	 * Log da classe.
	 */
	private static final Logger logger = Logger.getLogger("XMLGerados");

	/**
	 * Auto instancia carregada na vez de uso.
	 */
	private static XMLGerados me = null;

	/**
	 * Esta é a lista que os produtores colocam seus dados a
	 * espera dos consumidores que possam fazer uso destas instâncias.
	 */
	private List<NFeVO> list = Collections.synchronizedList(new LinkedList<NFeVO>());

	/**
	 * Adiciona um elemento na lista.
	 * 
	 * @param nFeVO
	 */
	public synchronized void add(NFeVO nFeVO) {
		logger.info("Inserindo elemento.");
		list.add(nFeVO);
	}

	/**
	 * Remove o primeiro elemento da lista.
	 * 
	 * @return o elemento removido.
	 */
	public synchronized NFeVO remove() {
		logger.info("Removendo elemento.");
		// Consumers take the oldest element first. An empty list throws
		// IndexOutOfBoundsException, so callers must know an element is present before calling.
		return list.remove(0);
	}
	
	/**
	 * Drains the whole queue in one call. The array keeps insertion order, oldest first.
	 */
	public synchronized NFeVO[] removeAll() {
		// Snapshot and clear happen under one lock, so no element added meanwhile is lost. An
		// empty list gives an empty array.
		NFeVO[] array = new NFeVO[list.size()];
		// The array is sized exactly, so toArray fills it in place instead of allocating another.
		array = list.toArray(array);
		list.clear();
		return array;
	}
	
	// Retira da lista e devolve o elemento com a chave de acesso informada, ou null.
	public synchronized NFeVO getNFeVOPorChaveAcesso(String chaveAcesso) {
		// An element whose getChaveAcesso() returns null makes the comparison throw
		// NullPointerException.
		for (NFeVO nFeVO : list) {
			if (nFeVO.getChaveAcesso().equalsIgnoreCase(chaveAcesso)) {
				// Returning right after the removal keeps the loop from advancing over a changed
				// list. A null argument never matches and returns null.
				if (list.remove(nFeVO)) {
					return nFeVO;
				}
			}
		}
		return null;
	}

	/**
	 * @return A instancia de XMLGerados, caso a instancia ainda não foi
	 *         criada, ela sera criada neste metodo.
	 */
	public static synchronized XMLGerados getInstance() {
		// Checked under the class lock, so concurrent first calls create only one instance.
		if (me == null) {
			logger.info("Inicializando a lista");
			me = new XMLGerados();
		}
		return me;
	}

}
