/*
 * Holds one establishment's read-only settings as loaded by JPA. The @Id sits on a field, which
 * selects field access, so the provider fills the private fields directly and the class exposes
 * only getters. Most values are text, including numbers such as the port, copy count and sleep
 * interval, so each reader parses them itself. EnviarEmail, for example, takes its SMTP server,
 * port, credentials and sender from here.
 */
package br.com.hs.nfe.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * Configuracao de um estabelecimento (CNPJ) num ponto de emissao (pe): pastas, intervalos e opcoes
 * lidas pelas threads de trabalho.
 */
@Entity
public class Estabelecimento {

	/**
	 * The key has no generator and no setter, so rows are created outside this class.
	 */
	@Id
	private Integer codEstabelecimento;
	private String cnpj;
	private String pe;
	private String razaoSocial;
	/**
	 * Stored as text; readers must convert it before use, and a blank or non-numeric value fails
	 * only at that point.
	 */
	private String enviNFeThreadSleep;
	private String enviNFeTXT;
	private String enviNFeXML;
	private String enviNFeXMLValidos;
	private String enviNFeXMLProcessados;
	private String consReciNFeTXT;
	private String inutNFeTXT;
	private String inutNFeXML;
	private String inutNFeXMLAssinados;
	private String inutNFeXMLValidos;
	private String inutNFeXMLInvalidos;
	private String inutNFeXMLAutorizados;
	private String retInutNFeTXT;
	private String envDpecXML;
	private String envDpecXMLAssinados;
	private String envDpecXMLValidos;
	private String envDpecXMLInvalidos;
	private String envDpecXMLAutorizados;
	private String envDpecXMLDenegados;
	private String envDpecXMLProcessados;
	private String envDpecDanfe;
	private String envFsdaXMLProcessados;
	private String envFsdaXMLCompactados;
	private String envFsdaDanfe;
	/**
	 * The certificate and trust store fields each come paired with their own password field.
	 */
	private String certificadoA1;
	private String senhaCertificadoA1;
	private String trustStore;
	private String senhaTrustStore;
	private String danfe;
	private String logoDanfe;
	/**
	 * Character wrappers such as this one read as null when the column is empty, so unboxing them
	 * against a char literal throws NullPointerException.
	 */
	private Character orientacaoDanfe;
	private String gerarDanfe;
	private String assuntoEmail;
	private String corpoEmail;
	private String servidorSMTP;
	/**
	 * EnviarEmail passes this text to Integer.parseInt when connecting, so it must be a decimal
	 * number.
	 */
	private String portaSMTP;
	/**
	 * A null or empty user makes EnviarEmail turn SMTP authentication off and ignore senhaSMTP.
	 */
	private String usuarioSMTP;
	private String senhaSMTP;
	/**
	 * EnviarEmail uses this address both as the sender and as the only To recipient.
	 */
	private String emailRemetente;
	private String impressora;
	private String impressoraFsda;
	private String imprimirDanfe;
	/**
	 * Kept as text, like the field of the same name on Nfe.
	 */
	private String numeroCopias;
	private Character imprimirDanfeFsdaReenvio;
	private Character imprimirFSDAManualmente;
	private String urlRMI;

	public Integer getCodEstabelecimento() {
		return codEstabelecimento;
	}

	public String getCnpj() {
		return cnpj;
	}

	public String getPe() {
		return pe;
	}

	public String getRazaoSocial() {
		return razaoSocial;
	}

	/**
	 * Returned as stored; no default is applied here for a null value.
	 */
	public String getEnviNFeThreadSleep() {
		return enviNFeThreadSleep;
	}

	public String getEnviNFeTXT() {
		return enviNFeTXT;
	}

	public String getEnviNFeXML() {
		return enviNFeXML;
	}

	public String getEnviNFeXMLValidos() {
		return enviNFeXMLValidos;
	}

	public String getEnviNFeXMLProcessados() {
		return enviNFeXMLProcessados;
	}

	public String getConsReciNFeTXT() {
		return consReciNFeTXT;
	}

	public String getInutNFeTXT() {
		return inutNFeTXT;
	}

	public String getInutNFeXML() {
		return inutNFeXML;
	}

	public String getInutNFeXMLAssinados() {
		return inutNFeXMLAssinados;
	}

	public String getInutNFeXMLValidos() {
		return inutNFeXMLValidos;
	}

	public String getInutNFeXMLInvalidos() {
		return inutNFeXMLInvalidos;
	}

	public String getInutNFeXMLAutorizados() {
		return inutNFeXMLAutorizados;
	}

	public String getRetInutNFeTXT() {
		return retInutNFeTXT;
	}

	public String getEnvDpecXML() {
		return envDpecXML;
	}

	public String getEnvDpecXMLAssinados() {
		return envDpecXMLAssinados;
	}

	public String getEnvDpecXMLValidos() {
		return envDpecXMLValidos;
	}

	public String getEnvDpecXMLInvalidos() {
		return envDpecXMLInvalidos;
	}

	public String getEnvDpecXMLAutorizados() {
		return envDpecXMLAutorizados;
	}

	public String getEnvDpecXMLDenegados() {
		return envDpecXMLDenegados;
	}

	public String getEnvDpecXMLProcessados() {
		return envDpecXMLProcessados;
	}

	public String getEnvDpecDanfe() {
		return envDpecDanfe;
	}

	public String getEnvFsdaXMLProcessados() {
		return envFsdaXMLProcessados;
	}

	public String getEnvFsdaXMLCompactados() {
		return envFsdaXMLCompactados;
	}

	public String getEnvFsdaDanfe() {
		return envFsdaDanfe;
	}

	public String getCertificadoA1() {
		return certificadoA1;
	}

	public String getSenhaCertificadoA1() {
		return senhaCertificadoA1;
	}

	public String getTrustStore() {
		return trustStore;
	}

	public String getSenhaTrustStore() {
		return senhaTrustStore;
	}

	public String getDanfe() {
		return danfe;
	}

	public String getLogoDanfe() {
		return logoDanfe;
	}

	public Character getOrientacaoDanfe() {
		return orientacaoDanfe;
	}

	public String getGerarDanfe() {
		return gerarDanfe;
	}

	public String getAssuntoEmail() {
		return assuntoEmail;
	}

	public String getCorpoEmail() {
		return corpoEmail;
	}

	/**
	 * EnviarEmail reads this twice: as mail.smtp.host and as the host given to Transport.connect.
	 */
	public String getServidorSMTP() {
		return servidorSMTP;
	}

	public String getPortaSMTP() {
		return portaSMTP;
	}

	public String getUsuarioSMTP() {
		return usuarioSMTP;
	}

	public String getSenhaSMTP() {
		return senhaSMTP;
	}

	public String getEmailRemetente() {
		return emailRemetente;
	}

	public String getImpressora() {
		return impressora;
	}

	public String getImpressoraFsda() {
		return impressoraFsda;
	}

	public String getImprimirDanfe() {
		return imprimirDanfe;
	}

	public String getNumeroCopias() {
		return numeroCopias;
	}

	public Character getImprimirDanfeFsdaReenvio() {
		return imprimirDanfeFsdaReenvio;
	}

	public Character getImprimirFSDAManualmente() {
		return imprimirFSDAManualmente;
	}

	public String getUrlRMI() {
		return urlRMI;
	}
}
