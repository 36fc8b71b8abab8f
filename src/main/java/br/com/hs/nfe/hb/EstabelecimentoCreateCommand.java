/*
 * Saves an Estabelecimento through GenericCreateCommand, with the default hooks unchanged.
 */
package br.com.hs.nfe.hb;

import br.com.hs.nfe.entity.Estabelecimento;

public class EstabelecimentoCreateCommand extends GenericCreateCommand<Estabelecimento> {
	public EstabelecimentoCreateCommand(Estabelecimento e) {
		super(e);
	}
}
