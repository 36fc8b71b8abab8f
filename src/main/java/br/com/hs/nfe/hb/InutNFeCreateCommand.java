/*
 * Saves an InutNfe through GenericCreateCommand, with the default hooks unchanged.
 */
package br.com.hs.nfe.hb;

import br.com.hs.nfe.entity.InutNfe;

public class InutNFeCreateCommand extends GenericCreateCommand<InutNfe> {
	public InutNFeCreateCommand(InutNfe obj) {
		super(obj);
	}
}
