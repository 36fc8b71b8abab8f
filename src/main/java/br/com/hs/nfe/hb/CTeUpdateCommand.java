/*
 * Typed GenericUpdateCommand for a Cte, passing the entity to its constructor.
 */
package br.com.hs.nfe.hb;

import br.com.hs.nfe.entity.Cte;

public class CTeUpdateCommand extends GenericUpdateCommand<Cte>{
	public CTeUpdateCommand(Cte obj) {
		super(obj);
	}
}
