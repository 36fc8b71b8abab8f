/*
 * Typed GenericDeleteCommand for an Evento, passing the entity to its constructor.
 */
package br.com.hs.nfe.hb;

import br.com.hs.nfe.entity.Evento;

public class EventoDeleteCommand extends GenericDeleteCommand<Evento> {
	public EventoDeleteCommand(Evento e) {
		super(e);
	}
}
