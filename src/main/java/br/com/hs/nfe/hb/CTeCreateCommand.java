/*
 * Saves a Cte through GenericCreateCommand's save hooks, adding no behaviour.
 */
package br.com.hs.nfe.hb;

import br.com.hs.nfe.entity.Cte;

public class CTeCreateCommand extends GenericCreateCommand<Cte>{
	public CTeCreateCommand(Cte obj) {
		super(obj);		
	}
}
