/*
 * Loads establishment records through the DAO into one shared instance on first access and finds
 * one by CNPJ in that list; both lists are filled only once, so later database changes are not
 * seen.
 */
package br.com.hs.nfe.conf;

import br.com.hs.nfe.dao.EstabelecimentoDAO;
import br.com.hs.nfe.entity.Estabelecimento;

import java.util.Iterator;
import java.util.List;

public class Estabelecs {
	private static Estabelecs me;
	private static EstabelecimentoDAO estabDAO;
	
	public List<Estabelecimento> estabelecs;
	public List<Estabelecimento> pes;

	private Estabelecs() {
		estabDAO = new EstabelecimentoDAO();
	}
	
	public synchronized static Estabelecs getInstance() {
		if(me == null) {
			me = new Estabelecs();
			// The constructor sets the static DAO, so these loads must come after it.
			me.pes = estabDAO.findAll();
			me.estabelecs = estabDAO.getEstabelecimentos();
		}
		
		return me;
	}
	
	public Estabelecimento getEstabelecimento(String cnpj) {
		Iterator<Estabelecimento> iterator = this.estabelecs.iterator();
		
		while(iterator.hasNext()) {
			Estabelecimento estabelecimento = iterator.next();
			// The match ignores case and the first match wins; a null cnpj matches nothing and
			// yields null.
			if(estabelecimento.getCnpj().equalsIgnoreCase(cnpj)) {
				return estabelecimento;
			}
		}
		
		return null;
	}
}
