package br.com.hs.nfe.queue;

import br.com.hs.nfe.vo.NFeVO;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;

public class FsdaImpressos {

	private static final Logger logger = Logger
			.getLogger("FsdaImpressos");

	private static FsdaImpressos me = null;

	private List<NFeVO> list = Collections.synchronizedList(new LinkedList<NFeVO>());

	public synchronized void add(NFeVO nFeVO) {
		logger.info("Inserindo elemento.");
		list.add(nFeVO);
	}

	public synchronized NFeVO remove() {
		logger.info("Removendo elemento.");
		// Takes the oldest element. An empty list throws IndexOutOfBoundsException rather than
		// returning null.
		return list.remove(0);
	}
	
	public synchronized NFeVO[] removeAll() {
		// Copy and clear share one lock, so an add cannot slip between them and be dropped. An
		// empty list yields a zero-length array.
		NFeVO[] array = new NFeVO[list.size()];
		array = list.toArray(array);
		list.clear();
		return array;
	}
	
	// Retira da lista e devolve o elemento com a chave de acesso informada, ou null.
	public synchronized NFeVO getNFeVOPorChaveAcesso(String chaveAcesso) {
		for (NFeVO nFeVO : list) {
			if (nFeVO.getChaveAcesso().equalsIgnoreCase(chaveAcesso)) {
				// The method returns at once after removing, so the loop never resumes over the
				// modified list.
				if (list.remove(nFeVO)) {
					return nFeVO;
				}
			}
		}
		return null;
	}

	/**
	 * @return A instancia de FsdaImpressos, caso a instancia ainda não
	 * tenha sido criada, ela sera criada neste metodo.
	 */
	public static synchronized FsdaImpressos getInstance() {
		if (me == null) {
			logger.info("Inicializando a lista");
			me = new FsdaImpressos();
		}
		return me;
	}

}
