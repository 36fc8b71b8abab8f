/*
 * Saves an NfeEntrada through GenericCreateCommand, with the default hooks unchanged.
 */
package br.com.hs.nfe.hb;

import br.com.hs.nfe.entity.NfeEntrada;

public class NFeEntradaCreateCommand extends GenericCreateCommand<NfeEntrada> {
	public NFeEntradaCreateCommand(NfeEntrada obj) {
		super(obj);
	}
}
