/*
 * Saves an NFeFile through GenericCreateCommand, with the default hooks unchanged.
 */
package br.com.hs.nfe.hb;

import br.com.hs.nfe.entity.NFeFile;

public class NFeFileCreateCommand extends GenericCreateCommand<NFeFile> {
	public NFeFileCreateCommand(NFeFile nFeFile) {
		super(nFeFile);
	}
}
