package br.com.hs.nfe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import br.com.hs.nfe.base.ThreadBase;

import org.junit.Test;

public class ServicoNFeTest {

	@Test
	public void iniciaAsThreadsDeCadaEstabelecimentoEAsGlobais() throws Exception {
		BancoDeTeste.limpar();
		Map<String, Object> sistema = new LinkedHashMap<String, Object>();
		sistema.put("id", 1);
		sistema.put("gerarXMLApartirDeTXT", "S");
		sistema.put("formatoNDD", "S");
		sistema.put("emailEntradaThreadSleep", "100");
		sistema.put("xmlEntrada", Files.createTempDirectory("entrada").toString());
		BancoDeTeste.inserir("Sistema", sistema);
		BancoDeTeste.inserir("Estabelecimento", BancoDeTeste.estabelecimento(1, "11222333000181", "1"));

		ServicoNFe servico = new ServicoNFe();
		assertTrue(servico.iniciar());
		try {
			Thread.sleep(500);
			assertEquals(8, servico.getThreads().size());
			for (ThreadBase thread : servico.getThreads()) {
				assertTrue(thread.getName(), thread.isAlive());
			}
			assertEquals("DanfeThread_11222333000181_1", servico.getThreads().get(2).getName());
		} finally {
			servico.parar();
		}
		for (ThreadBase thread : servico.getThreads()) {
			assertFalse(thread.getName(), thread.isAlive());
		}
	}
}
