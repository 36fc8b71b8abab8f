/*
 * Typed GenericUpdateCommand for an NfeEntrada, passing the entity to its constructor.
 */
package br.com.hs.nfe.hb;

import br.com.hs.nfe.entity.NfeEntrada;

public class NFeEntradaUpdateCommand extends GenericUpdateCommand<NfeEntrada> {
	public NFeEntradaUpdateCommand(NfeEntrada obj) {
		super(obj);
	}
}
