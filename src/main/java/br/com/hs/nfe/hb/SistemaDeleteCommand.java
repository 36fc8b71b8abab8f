/*
 * Typed GenericDeleteCommand for a Sistema, passing the entity to its constructor.
 */
package br.com.hs.nfe.hb;

import br.com.hs.nfe.entity.Sistema;

public class SistemaDeleteCommand extends GenericDeleteCommand<Sistema>{
	public SistemaDeleteCommand(Sistema s) {
		super(s);
	}
	
}
