/*
 * Queues NFeVO entries in a shared first-in, first-out list with add, remove and drain operations,
 * but finds single entries by getId instead of by access key. getInstance creates the instance on
 * its first call, and later calls return that same instance.
 */
package br.com.hs.nfe.queue;

import br.com.hs.nfe.vo.NFeVO;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Usado para inutilizar faixas numericas da NFe
 */
public class XMLValidadosPedInut {
	private static final Logger logger = Logger.getLogger("XMLValidadosPedInut");
	private static XMLValidadosPedInut me = null;
	private List<NFeVO> list = Collections.synchronizedList(new LinkedList<NFeVO>());
	
	public synchronized void add(NFeVO nfeVO) {
		logger.info("Inserindo elemento.");
		list.add(nfeVO);
	}
	
	public synchronized NFeVO remove() {
		logger.info("Removendo elemento.");
		// Removes the head; an empty list throws IndexOutOfBoundsException.
		return list.remove(0);
	}
	
	public synchronized NFeVO[] removeAll() {
		NFeVO[] array = new NFeVO[list.size()];
		array = list.toArray(array);
		list.clear();
		return array;
	}
	
	public synchronized NFeVO getNFeVOPorId(String id) {	
		Iterator<NFeVO> iterator = list.iterator();
		NFeVO nfeVO = null;
		while (iterator.hasNext()) {
			nfeVO = iterator.next();
			// A null id never matches, since equalsIgnoreCase(null) is false; an entry whose getId
			// returns null throws NullPointerException here.
			if (nfeVO.getId().equalsIgnoreCase(id)) {
				if (list.remove(nfeVO)) {
					return nfeVO;
				}
			}
		}
		return null;
	}
	
	public synchronized static XMLValidadosPedInut getInstance() {
		if (me == null) {
			logger.info("Inicializando a lista XMLValidadosPedInut");
			me = new XMLValidadosPedInut();
		}
		return me;
	}
}
