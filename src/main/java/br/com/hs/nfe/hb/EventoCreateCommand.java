/*
 * Saves an Evento through GenericCreateCommand, with the default hooks unchanged.
 */
package br.com.hs.nfe.hb;

import br.com.hs.nfe.entity.Evento;

public class EventoCreateCommand extends GenericCreateCommand<Evento> {
	public EventoCreateCommand(Evento e) {
		super(e);
	}
}
