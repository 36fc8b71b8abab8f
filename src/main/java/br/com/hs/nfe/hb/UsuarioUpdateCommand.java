/*
 * Typed GenericUpdateCommand for a Usuario, passing the entity to its constructor.
 */
package br.com.hs.nfe.hb;

import br.com.hs.nfe.entity.Usuario;

public class UsuarioUpdateCommand extends GenericUpdateCommand<Usuario>{
	public UsuarioUpdateCommand(Usuario u) {
		super(u);
	}
}
