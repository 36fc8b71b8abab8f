package br.com.hs.nfe.queue;

import br.com.hs.nfe.vo.NFeVO;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;

public class FsdaPreparados {

	private static final Logger logger = Logger
			.getLogger("FsdaPreparados");

	private static FsdaPreparados me = null;

	private List<NFeVO> list = Collections.synchronizedList(new LinkedList<NFeVO>());

	public synchronized void add(NFeVO nFeVO) {
		logger.info("Inserindo elemento.");
		list.add(nFeVO);
	}

	public synchronized NFeVO remove() {
		logger.info("Removendo elemento.");
		// Takes the first element added. An empty list throws IndexOutOfBoundsException instead of
		// returning null.
		return list.remove(0);
	}
	
	public synchronized NFeVO[] removeAll() {
		// Copying and clearing under one lock means no concurrent add is lost between the two
		// steps. An empty list gives an empty array.
		NFeVO[] array = new NFeVO[list.size()];
		array = list.toArray(array);
		list.clear();
		return array;
	}
	
	// Retira da lista e devolve o elemento com a chave de acesso informada, ou null.
	public synchronized NFeVO getNFeVOPorChaveAcesso(String chaveAcesso) {
		for (NFeVO nFeVO : list) {
			if (nFeVO.getChaveAcesso().equalsIgnoreCase(chaveAcesso)) {
				// Returning immediately after the removal stops the loop from continuing over a
				// list it has just changed.
				if (list.remove(nFeVO)) {
					return nFeVO;
				}
			}
		}
		return null;
	}

	/**
	 * @return A instancia de FsdaPreparados, caso a instancia ainda não
	 * tenha sido criada, ela sera criada neste metodo.
	 */
	public static synchronized FsdaPreparados getInstance() {
		if (me == null) {
			logger.info("Inicializando a lista");
			me = new FsdaPreparados();
		}
		return me;
	}

}
