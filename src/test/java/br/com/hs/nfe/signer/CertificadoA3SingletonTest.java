/*
 * Checks that getPorCnpj returns the very object whose CNPJ matches, and null when none matches.
 * The list is set on the shared singleton instance before the lookups.
 */
package br.com.hs.nfe.signer;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import br.com.hs.nfe.vo.CertificadosVO;

import org.junit.Test;

public class CertificadoA3SingletonTest {

	@Test
	public void certificadoPeloCnpj() {
		CertificadosVO primeiro = new CertificadosVO();
		primeiro.setCnpj("11222333000181");
		CertificadosVO segundo = new CertificadosVO();
		segundo.setCnpj("99888777000100");
		CertificadoA3Singleton.getInstance().setCertificados(Arrays.asList(primeiro, segundo));

		assertSame(segundo, CertificadoA3Singleton.getInstance().getPorCnpj("99888777000100"));
		assertNull(CertificadoA3Singleton.getInstance().getPorCnpj("00000000000000"));
	}
}
