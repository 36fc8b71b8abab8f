/*
 * Typed GenericUpdateCommand for an Estabelecimento, passing the entity to its constructor.
 */
package br.com.hs.nfe.hb;

import br.com.hs.nfe.entity.Estabelecimento;

public class EstabelecimentoUpdateCommand extends GenericUpdateCommand<Estabelecimento>{
	public EstabelecimentoUpdateCommand(Estabelecimento e) {
		super(e);
	}
}
