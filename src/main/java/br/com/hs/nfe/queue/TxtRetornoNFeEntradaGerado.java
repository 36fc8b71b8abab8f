/*
 * Holds one shared FIFO list of NFeVO objects: add appends, remove takes the head, removeAll
 * drains it, and the lookup pulls one by access key, all locked on the single instance.
 */
package br.com.hs.nfe.queue;

import br.com.hs.nfe.vo.NFeVO;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;

public class TxtRetornoNFeEntradaGerado {

	private TxtRetornoNFeEntradaGerado() {
	}

	private static final Logger logger = Logger
			.getLogger("TxtRetornoNFeEntradaGerado");

	private static TxtRetornoNFeEntradaGerado me = null;

	private List<NFeVO> list = Collections.synchronizedList(new LinkedList<NFeVO>());

	public synchronized void add(NFeVO nFeVO) {
		logger.info("Inserindo elemento.");
		list.add(nFeVO);
	}

	public synchronized NFeVO remove() {
		logger.info("Removendo elemento.");
		// Throws IndexOutOfBoundsException on an empty list instead of returning null.
		return list.remove(0);
	}
	
	public synchronized NFeVO[] removeAll() {
		NFeVO[] array = new NFeVO[list.size()];
		array = list.toArray(array);
		// Clearing under the same lock as add means nothing added between the copy and the clear
		// is lost.
		list.clear();
		return array;
	}
	
	// Retira da lista e devolve o elemento com a chave de acesso informada, ou null.
	public synchronized NFeVO getNFeVOPorChaveAcesso(String chaveAcesso) {
		for (NFeVO nFeVO : list) {
			if (nFeVO.getChaveAcesso().equalsIgnoreCase(chaveAcesso)) {
				if (list.remove(nFeVO)) {
					// Returning right after the removal avoids iterating on over a list that has
					// just changed.
					return nFeVO;
				}
			}
		}
		return null;
	}

	public static synchronized TxtRetornoNFeEntradaGerado getInstance() {
		if (me == null) {
			logger.info("Inicializando a lista");
			me = new TxtRetornoNFeEntradaGerado();
		}
		return me;
	}

}
