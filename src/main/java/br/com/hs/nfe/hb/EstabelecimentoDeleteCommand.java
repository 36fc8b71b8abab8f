/*
 * Typed GenericDeleteCommand for an Estabelecimento, passing the entity to its constructor.
 */
package br.com.hs.nfe.hb;

import br.com.hs.nfe.entity.Estabelecimento;

public class EstabelecimentoDeleteCommand extends GenericDeleteCommand<Estabelecimento>{
	public EstabelecimentoDeleteCommand(Estabelecimento est) {
		super(est);
	}
}
