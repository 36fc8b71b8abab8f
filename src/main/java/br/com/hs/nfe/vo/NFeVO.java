package br.com.hs.nfe.vo;

/**
 * Value object that carries the XML documents and replies of one NFe through sending,
 * cancellation, inutilização, DPEC and event steps. Every String field starts as "" so callers can
 * concatenate or test length without a null check; cUF and zip start null.
 */
public class NFeVO {

    private String nfeXMLString = "";
    
    private String cancXMLString = "";
    
    private String chaveAcesso = "";
    
    private String nfeProc = "";
    
    private String cancProc = "";
    
    private String retConsReciNFe = "";
    
    private String retCancNFe = "";
    
    private String nRec = "";
    
    private String tpAmb = "";
    
    private String id = "";

    private String inutXMLString = "";

    private String inutProc = "";

    private String retInutNFe = "";

    private String dpecXMLString = "";

    private String retDpecXMLString = "";

    private String dpecProc = "";

    private String fsdaProc = "";
    
    /**
     * Unlike the other String fields this one has no initializer, so getCUF returns null until
     * setCUF is called.
     */
    private String cUF;

    /**
     * Raw bytes, kept as the same array reference that was passed in; neither getZip nor setZip
     * copies it, so changes made by the caller show through here.
     */
    private byte[] zip;
    
    private String eventoXMLString = "";
    
    private String retEnvEvento = "";

    /**
     * @return the tpAmb
     */
    public String getTpAmb() {
        return tpAmb;
    }

    /**
     * @param tpAmb the tpAmb to set
     */
    public void setTpAmb(String tpAmb) {
        // The setters accept null and store it as given, which replaces the "" default; callers
        // that rely on non-null values must not pass null.
        this.tpAmb = tpAmb;
    }

    /**
     * @return the nRec
     */
    public String getNRec() {
        return nRec;
    }

    /**
     * @param rec the nRec to set
     */
    public void setNRec(String rec) {
        nRec = rec;
    }

    /**
     * @return the retConsReciNFe
     */
    public String getRetConsReciNFe() {
        return retConsReciNFe;
    }

    /**
     * @param retConsReciNFe the retConsReciNFe to set
     */
    public void setRetConsReciNFe(String retConsReciNFe) {
        this.retConsReciNFe = retConsReciNFe;
    }

    /**
     * @return the nfeProc
     */
    public String getNfeProc() {
        return nfeProc;
    }

    /**
     * @param nfeProc the nfeProc to set
     */
    public void setNfeProc(String nfeProc) {
        this.nfeProc = nfeProc;
    }

    /**
     * @return the nfeXMLString
     */
    public String getNfeXMLString() {
        return nfeXMLString;
    }

    /**
     * @param nfeXMLString the nfeXMLString to set
     */
    public void setNfeXMLString(String nfeXMLString) {
        this.nfeXMLString = nfeXMLString;
    }

    /**
     * @return the chaveAcesso
     */
    public String getChaveAcesso() {
        return chaveAcesso;
    }

    /**
     * @param chaveAcesso the chaveAcesso to set
     */
    public void setChaveAcesso(String chaveAcesso) {
        this.chaveAcesso = chaveAcesso;
    }

    /**
     * @return the retCancNFe
     */
    public String getRetCancNFe() {
        return retCancNFe;
    }

    /**
     * @param retCancNFe the retCancNFe to set
     */
    public void setRetCancNFe(String retCancNFe) {
        this.retCancNFe = retCancNFe;
    }

    /**
     * @return the cancXMLString
     */
    public String getCancXMLString() {
        return cancXMLString;
    }

    /**
     * @param cancXMLString the cancXMLString to set
     */
    public void setCancXMLString(String cancXMLString) {
        this.cancXMLString = cancXMLString;
    }

    /**
     * @return the cancProc
     */
    public String getCancProc() {
        return cancProc;
    }

    /**
     * @param cancProc the cancProc to set
     */
    public void setCancProc(String cancProc) {
        this.cancProc = cancProc;
    }

    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getInutXMLString() {
        return inutXMLString;
    }

    public void setInutXMLString(String inutXMLString) {
        this.inutXMLString = inutXMLString;
    }

    public String getInutProc() {
        return inutProc;
    }

    public void setInutProc(String inutProc) {
        this.inutProc = inutProc;
    }

    public String getRetInutNFe() {
        return retInutNFe;
    }

    public void setRetInutNFe(String retInutNFe) {
        this.retInutNFe = retInutNFe;
    }

    public String getDpecXMLString() {
        return dpecXMLString;
    }

    public void setDpecXMLString(String dpecXMLString) {
        this.dpecXMLString = dpecXMLString;
    }

    public String getRetDpecXMLString() {
        return retDpecXMLString;
    }

    public void setRetDpecXMLString(String retDpecXMLString) {
        this.retDpecXMLString = retDpecXMLString;
    }

    public String getDpecProc() {
        return dpecProc;
    }

    public void setDpecProc(String dpecProc) {
        this.dpecProc = dpecProc;
    }

    public String getFsdaProc() {
        return fsdaProc;
    }

    public void setFsdaProc(String fsdaProc) {
        this.fsdaProc = fsdaProc;
    }

    public String getCUF() {
        return cUF;
    }

    public void setCUF(String cuf) {
        // The parameter is stored as given, so passing null here leaves getCUF returning null.
        cUF = cuf;
    }

    public byte[] getZip() {
        return zip;
    }

    public void setZip(byte[] zip) {
        // Stores the caller's array itself, so the caller and this object share one buffer.
        this.zip = zip;
    }

    /**
     * @return the eventoXMLString
     */
    public String getEventoXMLString() {
        return eventoXMLString;
    }

    /**
     * @param eventoXMLString the eventoXMLString to set
     */
    public void setEventoXMLString(String eventoXMLString) {
        this.eventoXMLString = eventoXMLString;
    }

    /**
     * @return the retEnvEvento
     */
    public String getRetEnvEvento() {
        return retEnvEvento;
    }

    /**
     * @param retEnvEvento the retEnvEvento to set
     */
    public void setRetEnvEvento(String retEnvEvento) {
        this.retEnvEvento = retEnvEvento;
    }

}
