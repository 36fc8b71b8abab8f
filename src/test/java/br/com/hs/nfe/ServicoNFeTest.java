/*
 * Starts ServicoNFe against a database holding one Sistema row and one Estabelecimento, then after
 * half a second requires every thread it reports to be alive, with per-establishment names ending
 * in CNPJ and pe alongside a global ReciNFeValidadorThread, and finally requires all of them dead
 * once parar returns.
 */
package br.com.hs.nfe;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import br.com.hs.nfe.base.ThreadBase;

import org.junit.Test;

public class ServicoNFeTest {

	@Test
	public void iniciaAsThreadsDeCadaEstabelecimentoEAsGlobais() throws Exception {
		BancoDeTeste.limpar();
		BancoDeTeste.sistema("gerarXMLApartirDeTXT", "S", "formatoNDD", "S", "emailEntradaThreadSleep", "100",
				"xmlEntrada", Files.createTempDirectory("entrada").toString());
		BancoDeTeste.estabelecimento();

		ServicoNFe servico = new ServicoNFe();
		assertTrue(servico.iniciar());
		try {
			Thread.sleep(500);
			Set<String> nomes = new HashSet<String>();
			for (ThreadBase thread : servico.getThreads()) {
				assertTrue(thread.getName(), thread.isAlive());
				nomes.add(thread.getName());
			}
			assertTrue(nomes.toString(), nomes.contains("EnviNFeThread_11222333000181_1"));
			assertTrue(nomes.toString(), nomes.contains("DanfeThread_11222333000181_1"));
			assertTrue(nomes.toString(), nomes.contains("ReciNFeValidadorThread"));
		} finally {
			servico.parar();
		}
		// Checked after the finally block, so the test needs parar to return only once each thread
		// has ended.
		for (ThreadBase thread : servico.getThreads()) {
			assertFalse(thread.getName(), thread.isAlive());
		}
	}
}
