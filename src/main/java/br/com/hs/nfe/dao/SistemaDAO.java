package br.com.hs.nfe.dao;

import java.util.List;

import br.com.hs.nfe.entity.Sistema;

public class SistemaDAO extends BaseDAO {

	/**
	 * A linha de configuracao global, ou null quando nao ha nenhuma.
	 */
	public Sistema getSistema() {
		// With several rows only the one with the lowest id is used.
		List<Sistema> sistemas = lista(Sistema.class, "from Sistema order by id");
		return sistemas.isEmpty() ? null : sistemas.get(0);
	}
}
