package br.com.hs.nfe.queue;

import br.com.hs.nfe.vo.NFeVO;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;

public class FsdaDanfeGerados {

	private static final Logger logger = Logger
			.getLogger("FsdaDanfeGerados");

	private static FsdaDanfeGerados me = null;

	private List<NFeVO> list = Collections.synchronizedList(new LinkedList<NFeVO>());

	public synchronized void add(NFeVO nFeVO) {
		logger.info("Inserindo elemento.");
		list.add(nFeVO);
	}

	public synchronized NFeVO remove() {
		logger.info("Removendo elemento.");
		// Takes the oldest element, in insertion order. On an empty list this throws
		// IndexOutOfBoundsException rather than returning null.
		return list.remove(0);
	}
	
	public synchronized NFeVO[] removeAll() {
		// Snapshot and clear happen under one lock, so no add can land between them and be lost.
		// An empty list gives an empty array.
		NFeVO[] array = new NFeVO[list.size()];
		array = list.toArray(array);
		list.clear();
		return array;
	}
	
	// Retira da lista e devolve o elemento com a chave de acesso informada, ou null.
	public synchronized NFeVO getNFeVOPorChaveAcesso(String chaveAcesso) {
		for (NFeVO nFeVO : list) {
			if (nFeVO.getChaveAcesso().equalsIgnoreCase(chaveAcesso)) {
				// Returning right after the removal keeps the loop from advancing over a changed
				// list.
				if (list.remove(nFeVO)) {
					return nFeVO;
				}
			}
		}
		return null;
	}

	/**
	 * @return A instancia de FsdaDanfeGerados, caso a instancia ainda não
	 * tenha sido criada, ela sera criada neste metodo.
	 */
	public static synchronized FsdaDanfeGerados getInstance() {
		if (me == null) {
			logger.info("Inicializando a lista");
			me = new FsdaDanfeGerados();
		}
		return me;
	}

}
