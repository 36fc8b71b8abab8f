package br.com.hs.nfe.hb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import br.com.hs.nfe.BancoDeTeste;
import br.com.hs.nfe.entity.Nfe;

import org.hibernate.exception.ConstraintViolationException;
import org.junit.Test;

public class NFeCommandTest {

	private static Nfe nota(String chave, String cstat) {
		Nfe nfe = new Nfe();
		nfe.setChaveAcesso(chave);
		nfe.setCnpj("11222333000181");
		nfe.setPe("1");
		nfe.setCstat(cstat);
		nfe.setXmlProcessado('0');
		return nfe;
	}

	/** O caminho das threads de entrada: inclusao, chave repetida, atualizacao. */
	@Test
	public void chaveRepetidaFalhaNaInclusaoEVaiPelaAtualizacao() throws Exception {
		BancoDeTeste.limpar();
		String chave = "NFe42100511222333000181550010000000011000000011";
		new NFeCreateCommand(nota(chave, "0")).execute();
		Nfe segunda = nota(chave, "100");
		try {
			new NFeCreateCommand(segunda).execute();
			fail("a segunda inclusao da mesma chave deveria falhar");
		} catch (ConstraintViolationException e) {
			new NFeUpdateCommand(segunda).execute();
		}
		assertEquals("100", BancoDeTeste.linha(Nfe.class, chave).getCstat());
	}
}
