package br.com.hs.nfe.queue;

import br.com.hs.nfe.vo.NFeVO;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * A FIFO queue of NFeVO shared through getInstance. Every method locks the instance, so each call
 * is atomic against the others.
 */
public class XMLAutorizadosInut {
	private static final Logger logger = Logger
			.getLogger("XMLAutorizadosInut");

	private static XMLAutorizadosInut me = null;

	private List<NFeVO> list = Collections
			.synchronizedList(new LinkedList<NFeVO>());

	/**
	 * Appends at the tail, so remove() returns elements in insertion order.
	 */
	public synchronized void add(NFeVO nFeVO) {
		logger.info("Inserindo elemento.");
		list.add(nFeVO);
	}

	public synchronized NFeVO remove() {
		logger.info("Removendo elemento.");
		// Takes the oldest element. An empty list throws IndexOutOfBoundsException instead of
		// returning null.
		return list.remove(0);
	}

	public synchronized NFeVO[] removeAll() {
		// Copy and clear share one lock, so no concurrent add is lost between them. An empty list
		// gives an empty array.
		NFeVO[] array = new NFeVO[list.size()];
		// The array is sized exactly, so toArray fills it in place, oldest element first.
		array = list.toArray(array);
		list.clear();
		return array;
	}

	// Retira da lista e devolve o elemento com o id informado, ou null.
	public synchronized NFeVO getNFeVOPorId(String id) {
		// An element whose getId() returns null makes the comparison below throw
		// NullPointerException.
		for (NFeVO nFeVO : list) {
			// Matches on id, ignoring case. A null argument never matches. Returning right after
			// removal stops the loop over the changed list.
			if (nFeVO.getId().equalsIgnoreCase(id)) {
				if (list.remove(nFeVO)) {
					return nFeVO;
				}
			}
		}
		return null;
	}

	/**
	 * @return A instancia de XMLAutorizadosInut, caso a instancia ainda não foi
	 *         criada, ela sera criada neste metodo.
	 */
	public static synchronized XMLAutorizadosInut getInstance() {
		// Checked under the class lock, so concurrent first calls create only one instance.
		if (me == null) {
			logger.info("Inicializando a lista");
			me = new XMLAutorizadosInut();
		}
		return me;
	}
}
