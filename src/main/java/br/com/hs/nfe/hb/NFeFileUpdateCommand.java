/*
 * Typed GenericUpdateCommand for an NFeFile, passing the entity to its constructor.
 */
package br.com.hs.nfe.hb;

import br.com.hs.nfe.entity.NFeFile;

public class NFeFileUpdateCommand extends GenericUpdateCommand<NFeFile>{
	public NFeFileUpdateCommand(NFeFile arquivo){
		super(arquivo);
	}
}
