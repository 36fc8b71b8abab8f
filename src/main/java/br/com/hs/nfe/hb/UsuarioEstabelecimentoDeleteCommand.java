/*
 * Typed GenericDeleteCommand for a UsuarioEstabelecimento, handing the entity straight to the
 * superclass constructor.
 */
package br.com.hs.nfe.hb;

import br.com.hs.nfe.entity.UsuarioEstabelecimento;

public class UsuarioEstabelecimentoDeleteCommand extends GenericDeleteCommand<UsuarioEstabelecimento> {
	
	public UsuarioEstabelecimentoDeleteCommand(UsuarioEstabelecimento ue) {
		super(ue);		
	}	
}
