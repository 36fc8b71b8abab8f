package br.com.hs.nfe.queue;

import br.com.hs.nfe.vo.NFeVO;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;

public class FsdaZipNaoEnviados {

	private static final Logger logger = Logger
			.getLogger("FsdaZipNaoEnviados");

	private static FsdaZipNaoEnviados me = null;

	private List<NFeVO> list = Collections.synchronizedList(new LinkedList<NFeVO>());

	public synchronized void add(NFeVO nFeVO) {
		logger.info("Inserindo elemento.");
		list.add(nFeVO);
	}

	public synchronized NFeVO remove() {
		logger.info("Removendo elemento.");
		// Takes the first element added. An empty list throws IndexOutOfBoundsException rather
		// than returning null.
		return list.remove(0);
	}
	
	public synchronized NFeVO[] removeAll() {
		// Copy and clear are atomic under this lock, so no concurrent add is dropped between them.
		// An empty list returns a zero-length array.
		NFeVO[] array = new NFeVO[list.size()];
		array = list.toArray(array);
		list.clear();
		return array;
	}
	
	// Retira da lista e devolve o elemento com a chave de acesso informada, ou null.
	public synchronized NFeVO getNFeVOPorChaveAcesso(String chaveAcesso) {
		for (NFeVO nFeVO : list) {
			if (nFeVO.getChaveAcesso().equalsIgnoreCase(chaveAcesso)) {
				// Returning right after the removal keeps the loop from iterating a changed list.
				if (list.remove(nFeVO)) {
					return nFeVO;
				}
			}
		}
		return null;
	}

	/**
	 * @return A instancia de FsdaZipNaoEnviados, caso a instancia ainda não
	 * tenha sido criada, ela sera criada neste metodo.
	 */
	public static synchronized FsdaZipNaoEnviados getInstance() {
		if (me == null) {
			logger.info("Inicializando a lista");
			me = new FsdaZipNaoEnviados();
		}
		return me;
	}

}
