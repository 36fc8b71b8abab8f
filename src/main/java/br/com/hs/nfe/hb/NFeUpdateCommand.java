/*
 * Typed GenericUpdateCommand for an Nfe, passing the entity to its constructor.
 */
package br.com.hs.nfe.hb;

import br.com.hs.nfe.entity.Nfe;

public class NFeUpdateCommand extends GenericUpdateCommand<Nfe> {
	public NFeUpdateCommand(Nfe obj){
		super(obj);
	}
}
