package br.com.hs.nfe.stubs;

import br.com.hs.nfe.ServicoNFe;
import br.com.hs.nfe.dao.EstabelecimentoDAO;
import br.com.hs.nfe.entity.Estabelecimento;

/**
 * Inicia os stand-ins deste diretorio (servidor de e-mail, impressoras com os nomes da configuracao) e
 * depois o servico, pela sua classe de inicio.
 */
public class IniciarComStandIns {

	public static void main(String[] args) {
		ServidorEmail.iniciar();
		StringBuilder impressoras = new StringBuilder();
		for (Estabelecimento estabelecimento : new EstabelecimentoDAO().findAll()) {
			impressoras.append(estabelecimento.getImpressora()).append(',').append(estabelecimento.getImpressoraFsda()).append(',');
		}
		System.setProperty("impressoras", impressoras.toString().replace("null", ""));
		ServicoNFe.main(args);
	}
}
