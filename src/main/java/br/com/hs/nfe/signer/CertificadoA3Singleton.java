/*
 * Holds one shared, lazily created list of CertificadosVO, which callers replace or read whole,
 * and finds an entry by CNPJ.
 */
package br.com.hs.nfe.signer;

import br.com.hs.nfe.vo.CertificadosVO;

import java.util.ArrayList;
import java.util.List;

public class CertificadoA3Singleton {
	private static CertificadoA3Singleton me;
	private CertificadoA3Singleton(){}
	private List<CertificadosVO> certificados = new ArrayList<CertificadosVO>();
	
	public static CertificadoA3Singleton getInstance(){
		if(me == null){
			me = new CertificadoA3Singleton();
		}
		return me;
	}
	
	
	public List<CertificadosVO> getCertificados() {
		return certificados;
	}
	public void setCertificados(List<CertificadosVO> certificados) {
		this.certificados = certificados;
	}
	
	/**
	 * Scans in list order with a case-insensitive match, so among duplicate CNPJs the first entry
	 * wins; returns null when nothing matches, and an entry with a null CNPJ throws.
	 */
	public CertificadosVO getPorCnpj(String cnpj){
		for(CertificadosVO c : certificados){
			if(c.getCnpj().equalsIgnoreCase(cnpj)){
				return c;
			}
		}
		return null;
	}
}
