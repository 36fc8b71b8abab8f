/*
 * Maps a received note onto a table through JPA, with one getter and setter per column and no
 * logic. It shares the identifying and response columns of Nfe but has no pe or
 * codEstabelecimento. It also adds digVal and replaces the long step-flag list with four Character
 * flags.
 */
package br.com.hs.nfe.entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Nota fiscal recebida de fornecedor.
 */
@Entity
public class NfeEntrada {

	/**
	 * The access key has no generator, so setChaveAcesso must run before the first save; a note
	 * already stored under the same key collides with it.
	 */
	@Id
	private String chaveAcesso;
	private String cnpj;
	private String dest;
	private Integer serie;
	private Integer nnf;
	private String cuf;
	private Character tpAmb;
	private Character tpEmis;
	private String cstat;
	/**
	 * Same 4000-character width as xmotivo in Nfe and InutNfe.
	 */
	@Column(length = 4000)
	private String xmotivo;
	private String nprot;
	@Temporal(TemporalType.TIMESTAMP)
	private Date dhRecbto;
	/**
	 * A plain string column; nothing here checks it against the note's content.
	 */
	private String digVal;
	/**
	 * These four flags are Character wrappers, null until set, so unboxing them unchecked throws
	 * NullPointerException.
	 */
	private Character danfeGerado;
	private Character txtGerado;
	private Character consultaEventos;
	private Character eventoConfirmacao;

	public String getChaveAcesso() {
		return chaveAcesso;
	}

	public void setChaveAcesso(String chaveAcesso) {
		this.chaveAcesso = chaveAcesso;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getDest() {
		return dest;
	}

	public void setDest(String dest) {
		this.dest = dest;
	}

	public Integer getSerie() {
		return serie;
	}

	public void setSerie(Integer serie) {
		this.serie = serie;
	}

	public Integer getNnf() {
		return nnf;
	}

	public void setNnf(Integer nnf) {
		this.nnf = nnf;
	}

	public String getCuf() {
		return cuf;
	}

	public void setCuf(String cuf) {
		this.cuf = cuf;
	}

	public Character getTpAmb() {
		return tpAmb;
	}

	public void setTpAmb(Character tpAmb) {
		this.tpAmb = tpAmb;
	}

	public Character getTpEmis() {
		return tpEmis;
	}

	public void setTpEmis(Character tpEmis) {
		this.tpEmis = tpEmis;
	}

	public String getCstat() {
		return cstat;
	}

	public void setCstat(String cstat) {
		this.cstat = cstat;
	}

	public String getXmotivo() {
		return xmotivo;
	}

	public void setXmotivo(String xmotivo) {
		this.xmotivo = xmotivo;
	}

	public String getNprot() {
		return nprot;
	}

	public void setNprot(String nprot) {
		this.nprot = nprot;
	}

	public Date getDhRecbto() {
		return dhRecbto;
	}

	/**
	 * Stored with both date and time through the TIMESTAMP mapping.
	 */
	public void setDhRecbto(Date dhRecbto) {
		this.dhRecbto = dhRecbto;
	}

	public String getDigVal() {
		return digVal;
	}

	public void setDigVal(String digVal) {
		this.digVal = digVal;
	}

	public Character getDanfeGerado() {
		return danfeGerado;
	}

	public void setDanfeGerado(Character danfeGerado) {
		this.danfeGerado = danfeGerado;
	}

	public Character getTxtGerado() {
		return txtGerado;
	}

	public void setTxtGerado(Character txtGerado) {
		this.txtGerado = txtGerado;
	}

	public Character getConsultaEventos() {
		return consultaEventos;
	}

	public void setConsultaEventos(Character consultaEventos) {
		this.consultaEventos = consultaEventos;
	}

	public Character getEventoConfirmacao() {
		return eventoConfirmacao;
	}

	/**
	 * Like every setter here, this only assigns the field; nothing is written until the entity
	 * goes through a session.
	 */
	public void setEventoConfirmacao(Character eventoConfirmacao) {
		this.eventoConfirmacao = eventoConfirmacao;
	}
}
