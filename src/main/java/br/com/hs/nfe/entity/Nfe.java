/*
 * Maps one issued note per access key onto a table through JPA, pairing each column with a plain
 * getter and setter. Besides identifying data and the latest response fields (cstat, xmotivo,
 * nprot, nrec, dhRecbto), it carries a long run of Character columns named after steps of the TXT,
 * XML, DANFE, e-mail, DPEC, FSDA and ZIP paths. The class holds no logic, so any order among those
 * flags is kept only by the code that sets them.
 */
package br.com.hs.nfe.entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Nota fiscal emitida: uma linha por chave de acesso, com os indicadores de cada etapa.
 */
@Entity
public class Nfe {

	/**
	 * The access key has no generator; setChaveAcesso must run before the first save, and the key
	 * is what tells rows apart.
	 */
	@Id
	private String chaveAcesso;
	private String cnpj;
	private String pe;
	private Integer codEstabelecimento;
	private String dest;
	/**
	 * serie and nnf are Integer here, while InutNfe keeps serie and its number range as text, so
	 * values copied between the two need conversion.
	 */
	private Integer serie;
	private Integer nnf;
	private String cuf;
	private Character tpAmb;
	private Character tpEmis;
	private String cstat;
	/**
	 * Widened to 4000 characters to hold long response texts; anything longer exceeds the column.
	 */
	@Column(length = 4000)
	private String xmotivo;
	private String nprot;
	private String nrec;
	@Temporal(TemporalType.TIMESTAMP)
	private Date dhRecbto;
	/**
	 * A single text column; any splitting into several addresses is left to callers.
	 */
	private String email;
	/**
	 * Text, matching Estabelecimento.numeroCopias; ImprimirPDF.imprimir takes an int, so a caller
	 * must parse it before printing.
	 */
	private String numeroCopias;
	private String checksum;
	/**
	 * Every flag from here down is a Character wrapper that starts as null, so an unset step reads
	 * as null rather than as any letter. Unboxing one unchecked throws NullPointerException.
	 */
	private Character txtRecebido;
	private Character txtValido;
	private Character txtRetornoGerado;
	private Character xmlAssinado;
	private Character xmlValido;
	private Character xmlEnviado;
	private Character xmlProcessado;
	private Character xmlCompactado;
	private Character xmlCancelado;
	/**
	 * Only the flag lives here; the processed XML bytes are held by the NFeFile entity under the
	 * same kind of key.
	 */
	private Character xmlPersistido;
	private Character danfeGerado;
	private Character danfeImpresso;
	private Character emailEnviado;
	/**
	 * The DPEC columns repeat the main XML steps (generated, signed, valid, sent, processed,
	 * compacted) and add their own DANFE and e-mail flags.
	 */
	private Character dpecGerado;
	private Character dpecAssinado;
	private Character dpecValido;
	private Character dpecEnviado;
	private Character dpecProcessado;
	private Character dpecCompactado;
	private Character dpecDanfeGerado;
	private Character dpecEmailEnviado;
	private Character txtRetornoDpecGerado;
	/**
	 * The FSDA group has its own preparation, compaction, processing, DANFE and printing flags,
	 * separate from danfeImpresso above.
	 */
	private Character fsdaPreparado;
	private Character fsdaCompactado;
	private Character fsdaProcessado;
	private Character fsdaDanfeGerado;
	private Character fsdaImpresso;
	private Character zipEnviado;
	private Character consultaEventos;
	private Character cancelarNota;

	public String getChaveAcesso() {
		return chaveAcesso;
	}

	/**
	 * Hibernate rejects a changed identifier on an entity it has already loaded when it flushes,
	 * so set the key only on new instances.
	 */
	public void setChaveAcesso(String chaveAcesso) {
		this.chaveAcesso = chaveAcesso;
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

	/**
	 * Returns the wrapper; assigning a null nnf to an int throws NullPointerException.
	 */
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

	public String getNrec() {
		return nrec;
	}

	public void setNrec(String nrec) {
		this.nrec = nrec;
	}

	public Date getDhRecbto() {
		return dhRecbto;
	}

	/**
	 * The TIMESTAMP mapping keeps the time of day of this Date as well as the date.
	 */
	public void setDhRecbto(Date dhRecbto) {
		this.dhRecbto = dhRecbto;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getNumeroCopias() {
		return numeroCopias;
	}

	public void setNumeroCopias(String numeroCopias) {
		this.numeroCopias = numeroCopias;
	}

	/**
	 * Held as text with no format imposed here; whatever digest a caller computes is stored
	 * unchanged.
	 */
	public String getChecksum() {
		return checksum;
	}

	public void setChecksum(String checksum) {
		this.checksum = checksum;
	}

	public Character getTxtRecebido() {
		return txtRecebido;
	}

	public void setTxtRecebido(Character txtRecebido) {
		this.txtRecebido = txtRecebido;
	}

	public Character getTxtValido() {
		return txtValido;
	}

	public void setTxtValido(Character txtValido) {
		this.txtValido = txtValido;
	}

	public Character getTxtRetornoGerado() {
		return txtRetornoGerado;
	}

	public void setTxtRetornoGerado(Character txtRetornoGerado) {
		this.txtRetornoGerado = txtRetornoGerado;
	}

	public Character getXmlAssinado() {
		return xmlAssinado;
	}

	public void setXmlAssinado(Character xmlAssinado) {
		this.xmlAssinado = xmlAssinado;
	}

	public Character getXmlValido() {
		return xmlValido;
	}

	public void setXmlValido(Character xmlValido) {
		this.xmlValido = xmlValido;
	}

	public Character getXmlEnviado() {
		return xmlEnviado;
	}

	public void setXmlEnviado(Character xmlEnviado) {
		this.xmlEnviado = xmlEnviado;
	}

	public Character getXmlProcessado() {
		return xmlProcessado;
	}

	public void setXmlProcessado(Character xmlProcessado) {
		this.xmlProcessado = xmlProcessado;
	}

	public Character getXmlCompactado() {
		return xmlCompactado;
	}

	public void setXmlCompactado(Character xmlCompactado) {
		this.xmlCompactado = xmlCompactado;
	}

	public Character getXmlCancelado() {
		return xmlCancelado;
	}

	public void setXmlCancelado(Character xmlCancelado) {
		this.xmlCancelado = xmlCancelado;
	}

	public Character getXmlPersistido() {
		return xmlPersistido;
	}

	public void setXmlPersistido(Character xmlPersistido) {
		this.xmlPersistido = xmlPersistido;
	}

	public Character getDanfeGerado() {
		return danfeGerado;
	}

	public void setDanfeGerado(Character danfeGerado) {
		this.danfeGerado = danfeGerado;
	}

	public Character getDanfeImpresso() {
		return danfeImpresso;
	}

	public void setDanfeImpresso(Character danfeImpresso) {
		this.danfeImpresso = danfeImpresso;
	}

	public Character getEmailEnviado() {
		return emailEnviado;
	}

	public void setEmailEnviado(Character emailEnviado) {
		this.emailEnviado = emailEnviado;
	}

	public Character getDpecGerado() {
		return dpecGerado;
	}

	public void setDpecGerado(Character dpecGerado) {
		this.dpecGerado = dpecGerado;
	}

	public Character getDpecAssinado() {
		return dpecAssinado;
	}

	public void setDpecAssinado(Character dpecAssinado) {
		this.dpecAssinado = dpecAssinado;
	}

	public Character getDpecValido() {
		return dpecValido;
	}

	public void setDpecValido(Character dpecValido) {
		this.dpecValido = dpecValido;
	}

	public Character getDpecEnviado() {
		return dpecEnviado;
	}

	public void setDpecEnviado(Character dpecEnviado) {
		this.dpecEnviado = dpecEnviado;
	}

	public Character getDpecProcessado() {
		return dpecProcessado;
	}

	public void setDpecProcessado(Character dpecProcessado) {
		this.dpecProcessado = dpecProcessado;
	}

	public Character getDpecCompactado() {
		return dpecCompactado;
	}

	public void setDpecCompactado(Character dpecCompactado) {
		this.dpecCompactado = dpecCompactado;
	}

	public Character getDpecDanfeGerado() {
		return dpecDanfeGerado;
	}

	public void setDpecDanfeGerado(Character dpecDanfeGerado) {
		this.dpecDanfeGerado = dpecDanfeGerado;
	}

	public Character getDpecEmailEnviado() {
		return dpecEmailEnviado;
	}

	public void setDpecEmailEnviado(Character dpecEmailEnviado) {
		this.dpecEmailEnviado = dpecEmailEnviado;
	}

	public Character getTxtRetornoDpecGerado() {
		return txtRetornoDpecGerado;
	}

	public void setTxtRetornoDpecGerado(Character txtRetornoDpecGerado) {
		this.txtRetornoDpecGerado = txtRetornoDpecGerado;
	}

	public Character getFsdaPreparado() {
		return fsdaPreparado;
	}

	public void setFsdaPreparado(Character fsdaPreparado) {
		this.fsdaPreparado = fsdaPreparado;
	}

	public Character getFsdaCompactado() {
		return fsdaCompactado;
	}

	public void setFsdaCompactado(Character fsdaCompactado) {
		this.fsdaCompactado = fsdaCompactado;
	}

	public Character getFsdaProcessado() {
		return fsdaProcessado;
	}

	public void setFsdaProcessado(Character fsdaProcessado) {
		this.fsdaProcessado = fsdaProcessado;
	}

	public Character getFsdaDanfeGerado() {
		return fsdaDanfeGerado;
	}

	public void setFsdaDanfeGerado(Character fsdaDanfeGerado) {
		this.fsdaDanfeGerado = fsdaDanfeGerado;
	}

	public Character getFsdaImpresso() {
		return fsdaImpresso;
	}

	public void setFsdaImpresso(Character fsdaImpresso) {
		this.fsdaImpresso = fsdaImpresso;
	}

	/**
	 * zipEnviado stands alone, outside the DPEC and FSDA groups.
	 */
	public Character getZipEnviado() {
		return zipEnviado;
	}

	public void setZipEnviado(Character zipEnviado) {
		this.zipEnviado = zipEnviado;
	}

	/**
	 * These last two flags behave like the step flags above: they are null until set.
	 */
	public Character getConsultaEventos() {
		return consultaEventos;
	}

	public void setConsultaEventos(Character consultaEventos) {
		this.consultaEventos = consultaEventos;
	}

	public Character getCancelarNota() {
		return cancelarNota;
	}

	/**
	 * The setter takes the wrapper, so passing null returns the flag to its unset state.
	 */
	public void setCancelarNota(Character cancelarNota) {
		this.cancelarNota = cancelarNota;
	}
}
