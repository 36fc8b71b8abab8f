/*
 * A first-in, first-out holding list of NFeVO records behind a shared instance; producers call
 * add, and consumers take the head, drain everything, or pull one record by access key.
 */
package br.com.hs.nfe.queue;

import br.com.hs.nfe.vo.NFeVO;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;

public class DpecAssinados
{
    private static final Logger logger = Logger.getLogger("DpecAssinados");	
	private static DpecAssinados me = null;
	/**
	 * The list is wrapped as synchronized, and every method here also locks this instance, so each
	 * operation, the key search included, runs without interleaving.
	 */
	private List<NFeVO> list;
	
	public DpecAssinados()
	{
		list = Collections.synchronizedList(new LinkedList<NFeVO>());
	}
	
	public synchronized void add(NFeVO nfevo)
	{
		logger.info("Inserindo elemento.");
		list.add(nfevo);
	}
	
	public synchronized NFeVO remove()
	{
		logger.info("Removendo elemento.");
		return list.remove(0);
	}
	
	public synchronized NFeVO[] removeAll()
	{
		NFeVO[] array = new NFeVO[list.size()];
		array = list.toArray(array);
		list.clear();
		return array;
	}
	
	public synchronized NFeVO getNFeVOPorChaveAcesso(String chaveAcesso)
    {
        Iterator<NFeVO> i = list.iterator();
        NFeVO nfeVO;
        while (i.hasNext())
        {
        	nfeVO = i.next();
            // Only the first match is taken; later records with the same key stay queued.
            if(nfeVO.getChaveAcesso().equalsIgnoreCase(chaveAcesso))
            {
                if(list.remove(nfeVO))
                {
                    return nfeVO;
                }
            }
        }
        return null;
    }

	
	public static synchronized DpecAssinados getInstance() {
		if (me == null)
		{
		    logger.info("Inicializando a lista");
			me = new DpecAssinados();
		}
		return me;
	}
}
