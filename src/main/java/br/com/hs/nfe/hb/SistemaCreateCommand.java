/*
 * Saves a Sistema through GenericCreateCommand, with the default hooks unchanged.
 */
package br.com.hs.nfe.hb;

import br.com.hs.nfe.entity.Sistema;

public class SistemaCreateCommand extends GenericCreateCommand<Sistema>{
	public SistemaCreateCommand(Sistema s) {
		super(s);
	}
}
