package br.com.hs.nfe.dao;

import java.util.List;

import br.com.hs.nfe.entity.Estabelecimento;

public class EstabelecimentoDAO extends BaseDAO {

	/**
	 * Todas as linhas: um estabelecimento por CNPJ e ponto de emissao (pe).
	 */
	public List<Estabelecimento> findAll() {
		// Fixed order by codEstabelecimento, so threads start in the same order on each run.
		return lista(Estabelecimento.class, "from Estabelecimento order by codEstabelecimento");
	}

	/**
	 * As mesmas linhas, por CNPJ, para a busca de Estabelecs.getEstabelecimento.
	 */
	public List<Estabelecimento> getEstabelecimentos() {
		// Rows of one CNPJ come together, by codEstabelecimento within it.
		return lista(Estabelecimento.class, "from Estabelecimento order by cnpj, codEstabelecimento");
	}
}
