package br.com.hs.nfe.dao;

import static org.junit.Assert.assertEquals;

import java.util.List;

import br.com.hs.nfe.BancoDeTeste;
import br.com.hs.nfe.entity.Nfe;
import br.com.hs.nfe.hb.NFeCreateCommand;

import org.junit.Test;

public class NFeDAOTest {

	private static void nota(String chave, String cnpj, String pe, char processado, char danfeGerado) {
		Nfe nfe = new Nfe();
		nfe.setChaveAcesso(chave);
		nfe.setCnpj(cnpj);
		nfe.setPe(pe);
		nfe.setXmlProcessado(processado);
		nfe.setDanfeGerado(danfeGerado);
		new NFeCreateCommand(nfe).execute();
	}

	@Test
	public void procuraSoAsNotasDoEstabelecimentoComAEtapaPendente() throws Exception {
		BancoDeTeste.limpar();
		nota("pendente", "11222333000181", "1", '1', '0');
		nota("jaGerada", "11222333000181", "1", '0', '1');
		nota("naoProcessada", "11222333000181", "1", '0', '0');
		nota("outroPe", "11222333000181", "2", '1', '0');
		nota("outroCnpj", "99888777000100", "1", '1', '0');

		List<Nfe> notas = new NFeDAO().procuraNotasProcessadas("11222333000181", "1");

		assertEquals(1, notas.size());
		assertEquals("pendente", notas.get(0).getChaveAcesso());
	}
}
