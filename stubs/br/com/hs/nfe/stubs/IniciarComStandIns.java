package br.com.hs.nfe.stubs;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import br.com.hs.nfe.ServicoNFe;
import br.com.hs.nfe.dao.EstabelecimentoDAO;
import br.com.hs.nfe.entity.Estabelecimento;

/**
 * Inicia os stand-ins deste diretorio (servidor de e-mail, impressoras com os nomes da configuracao,
 * receptor de arquivos na porta de urlRMI, web services das autoridades em 127.0.0.1:443 com os
 * certificados em ../autoridade) e depois o servico, pela sua classe de inicio.
 */
public class IniciarComStandIns {

	public static void main(String[] args) throws Exception {
		ServidorEmail.iniciar();
		Autoridade.iniciar(443, Autoridade.certificados(new File("../autoridade")));
		StringBuilder impressoras = new StringBuilder();
		Set<Integer> portas = new HashSet<Integer>();
		for (Estabelecimento estabelecimento : new EstabelecimentoDAO().findAll()) {
			impressoras.append(estabelecimento.getImpressora()).append(',').append(estabelecimento.getImpressoraFsda()).append(',');
			String url = estabelecimento.getUrlRMI();
			if (url != null && url.contains(":") && portas.add(Integer.valueOf(url.split(":")[1]))) {
				ReceptorArquivos.iniciar(Integer.parseInt(url.split(":")[1]));
			}
		}
		System.setProperty("impressoras", impressoras.toString().replace("null", ""));
		ServicoNFe.main(args);
	}
}
