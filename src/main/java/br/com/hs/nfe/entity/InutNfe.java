/*
 * Gives each column a plain getter and setter with no constructor logic or validation. Unlike
 * Estabelecimento, every field can be written, so callers build and update rows entirely through
 * these setters.
 */
package br.com.hs.nfe.entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Pedido de inutilizacao de uma faixa de numeracao.
 */
@Entity
public class InutNfe {

	/**
	 * The String key has no generator, so setId must be called before the row is first saved.
	 */
	@Id
	private String id;
	private String cnpj;
	private String pe;
	private Integer codEstabelecimento;
	private String ano;
	private String serie;
	/**
	 * Both ends of the range are text, so comparing them as strings orders "10" before "9";
	 * convert them before any numeric check.
	 */
	private String nnfIni;
	private String nnfFin;
	private String cuf;
	private Character tpAmb;
	private Character tpEmis;
	private String xjust;
	private String cstat;
	/**
	 * The column is widened to 4000 characters; a longer message would exceed it when written.
	 */
	@Column(length = 4000)
	private String xmotivo;
	private String nprot;
	/**
	 * TIMESTAMP keeps both the date and the time of dhRecbto, not just the day.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	private Date dhRecbto;
	/**
	 * Like tpAmb and tpEmis, this wrapper is null until set, so unboxing it unchecked throws
	 * NullPointerException.
	 */
	private Character xmlInutilizado;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getPe() {
		return pe;
	}

	public void setPe(String pe) {
		this.pe = pe;
	}

	public Integer getCodEstabelecimento() {
		return codEstabelecimento;
	}

	public void setCodEstabelecimento(Integer codEstabelecimento) {
		this.codEstabelecimento = codEstabelecimento;
	}

	public String getAno() {
		return ano;
	}

	public void setAno(String ano) {
		this.ano = ano;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public String getNnfIni() {
		return nnfIni;
	}

	public void setNnfIni(String nnfIni) {
		this.nnfIni = nnfIni;
	}

	public String getNnfFin() {
		return nnfFin;
	}

	public void setNnfFin(String nnfFin) {
		this.nnfFin = nnfFin;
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

	public String getXjust() {
		return xjust;
	}

	public void setXjust(String xjust) {
		this.xjust = xjust;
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

	public void setDhRecbto(Date dhRecbto) {
		this.dhRecbto = dhRecbto;
	}

	public Character getXmlInutilizado() {
		return xmlInutilizado;
	}

	public void setXmlInutilizado(Character xmlInutilizado) {
		this.xmlInutilizado = xmlInutilizado;
	}
}
