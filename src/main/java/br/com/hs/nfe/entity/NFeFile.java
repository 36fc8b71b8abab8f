package br.com.hs.nfe.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * XML processado (nfeProc) de uma nota, guardado no banco pela sua chave de acesso.
 */
@Entity
public class NFeFile {

	/**
	 * The key is assigned and only has a setter, so it must be set before saving.
	 */
	@Id
	private String chaveAcesso;
	/**
	 * Holds the whole XML as bytes.
	 */
	private byte[] nfe;

	public void setChaveAcesso(String chaveAcesso) {
		this.chaveAcesso = chaveAcesso;
	}

	public byte[] getNfe() {
		return nfe;
	}

	public void setNfe(byte[] nfe) {
		this.nfe = nfe;
	}
}
