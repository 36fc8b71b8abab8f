/*
 * Typed GenericUpdateCommand for an InutNfe, passing the entity to its constructor.
 */
package br.com.hs.nfe.hb;

import br.com.hs.nfe.entity.InutNfe;

public class InutNFeUpdateCommand extends GenericUpdateCommand<InutNfe> {
	public InutNFeUpdateCommand(InutNfe obj) {
		super(obj);
	}
}
