/*
 * Typed GenericUpdateCommand for a UsuarioEstabelecimento, handing the entity straight to the
 * superclass constructor.
 */
package br.com.hs.nfe.hb;

import br.com.hs.nfe.entity.UsuarioEstabelecimento;

public class UsuarioEstabelecimentoUpdateCommand extends GenericUpdateCommand<UsuarioEstabelecimento> {
	public UsuarioEstabelecimentoUpdateCommand(UsuarioEstabelecimento ue){
		super(ue);
	}
}
