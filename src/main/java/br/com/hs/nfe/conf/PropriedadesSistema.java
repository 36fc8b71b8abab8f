/*
 * Keeps one Sistema record, read from the database on the first getInstance call; setSistema
 * replaces it in memory only.
 */
package br.com.hs.nfe.conf;

import br.com.hs.nfe.dao.SistemaDAO;
import br.com.hs.nfe.entity.Sistema;

public class PropriedadesSistema {
	private static PropriedadesSistema me;

	private Sistema sistema;
	
	public static SistemaDAO sistemaDAO;

	private PropriedadesSistema() {
		sistemaDAO = new SistemaDAO();
	}

	public synchronized static PropriedadesSistema getInstance() {
		if (me == null) {
			me = new PropriedadesSistema();
			// Depends on the constructor having set the static DAO.
			me.sistema = sistemaDAO.getSistema();
		}

		return me;
	}

	public Sistema getSistema() {
		return sistema;
	}

	public void setSistema(Sistema sistema) {
		this.sistema = sistema;
	}
	

}
