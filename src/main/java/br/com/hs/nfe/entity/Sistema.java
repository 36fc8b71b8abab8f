/*
 * Maps the global settings row through JPA with field access and getters only, so the provider
 * fills the fields and callers can only read them.
 */
package br.com.hs.nfe.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * Configuracao global do servico (uma unica linha).
 */
@Entity
public class Sistema {

	/**
	 * No generator and no setter: the key comes from existing data.
	 */
	@Id
	private Integer id;
	/**
	 * Values such as this switch and the sleep interval are text, so callers interpret and parse
	 * them.
	 */
	private String gerarXMLApartirDeTXT;
	private String formatoNDD;
	private String procNFeXSD;
	private String procCancXSD;
	private String envDpecXSD;
	private String inutNFeXSD;
	private String xmlEntrada;
	private String xmlEntradaValido;
	private String xmlEntradaInvalido;
	private String emailEntradaThreadSleep;
	/**
	 * ReceberEmail.receber takes server, port, user and password in this same String form and
	 * parses the port with Integer.parseInt, so a non-numeric port fails there.
	 */
	private String servidorEmailEntrada;
	private String portaEmailEntrada;
	private String usuarioEmailEntrada;
	private String senhaEmailEntrada;

	public Integer getId() {
		return id;
	}

	public String getGerarXMLApartirDeTXT() {
		return gerarXMLApartirDeTXT;
	}

	public String getFormatoNDD() {
		return formatoNDD;
	}

	public String getProcNFeXSD() {
		return procNFeXSD;
	}

	public String getProcCancXSD() {
		return procCancXSD;
	}

	public String getEnvDpecXSD() {
		return envDpecXSD;
	}

	public String getInutNFeXSD() {
		return inutNFeXSD;
	}

	public String getXmlEntrada() {
		return xmlEntrada;
	}

	public String getXmlEntradaValido() {
		return xmlEntradaValido;
	}

	public String getXmlEntradaInvalido() {
		return xmlEntradaInvalido;
	}

	public String getEmailEntradaThreadSleep() {
		return emailEntradaThreadSleep;
	}

	public String getServidorEmailEntrada() {
		return servidorEmailEntrada;
	}

	public String getPortaEmailEntrada() {
		return portaEmailEntrada;
	}

	public String getUsuarioEmailEntrada() {
		return usuarioEmailEntrada;
	}

	public String getSenhaEmailEntrada() {
		return senhaEmailEntrada;
	}
}
