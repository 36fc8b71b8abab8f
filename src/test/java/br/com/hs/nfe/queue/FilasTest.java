package br.com.hs.nfe.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import br.com.hs.nfe.vo.NFeVO;

import org.junit.Test;

/** As filas entre as etapas: por chave de acesso (notas) e por id (inutilizacao). */
public class FilasTest {

	private static NFeVO vo(String chave, String id) {
		NFeVO vo = new NFeVO();
		vo.setChaveAcesso(chave);
		vo.setId(id);
		return vo;
	}

	@Test
	public void retiraPelaChaveOuPeloIdEEmOrdem() {
		XMLGerados gerados = XMLGerados.getInstance();
		gerados.add(vo("NFe1", null));
		gerados.add(vo("NFe2", null));
		gerados.add(vo("NFe3", null));
		assertEquals("NFe2", gerados.getNFeVOPorChaveAcesso("nfe2").getChaveAcesso());
		assertNull(gerados.getNFeVOPorChaveAcesso("NFe2"));
		assertEquals("NFe1", gerados.remove().getChaveAcesso());
		assertEquals(1, gerados.removeAll().length);

		XMLGeradosPedInut inutilizacoes = XMLGeradosPedInut.getInstance();
		inutilizacoes.add(vo(null, "ID1"));
		assertNull(inutilizacoes.getNFeVOPorId("ID2"));
		assertEquals("ID1", inutilizacoes.getNFeVOPorId("id1").getId());
	}
}
