/*
 * Saves an Nfe through GenericCreateCommand, with the default hooks unchanged.
 */
package br.com.hs.nfe.hb;

import br.com.hs.nfe.entity.Nfe;

public class NFeCreateCommand extends GenericCreateCommand<Nfe>{
	public NFeCreateCommand(Nfe obj) {
		super(obj);		
	}
}
