/*
 * Loads one NFeFile by primary key, the access key; Session.get yields null when absent.
 */
package br.com.hs.nfe.dao;

import br.com.hs.nfe.entity.NFeFile;

public class NFeFileDAO extends BaseDAO {

	public NFeFile findByChaveAcesso(String chaveAcesso) {
		return busca(NFeFile.class, chaveAcesso);
	}
}
