package br.com.hs.nfe.vo;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

/**
 * Certificado digital de um CNPJ: a chave privada e o certificado X509 que assinam os XMLs.
 */
public class CertificadosVO {

	/**
	 * Plain holder. Setters keep the given references and getters return them as stored. Nothing
	 * is checked or copied.
	 */
	private String cnpj;
	private PrivateKey chavePrivada;
	private X509Certificate certificado;

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public PrivateKey getChavePrivada() {
		return chavePrivada;
	}

	public void setChavePrivada(PrivateKey chavePrivada) {
		this.chavePrivada = chavePrivada;
	}

	public X509Certificate getCertificado() {
		return certificado;
	}

	public void setCertificado(X509Certificate certificado) {
		this.certificado = certificado;
	}
}
