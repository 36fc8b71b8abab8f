package br.com.hs.nfe.stubs;

import br.com.hs.nfe.ServicoNFe;

/**
 * Inicia os stand-ins deste diretorio (servidor de e-mail) e depois o servico, como a sua classe de
 * inicio o faz.
 */
public class IniciarComStandIns {

	public static void main(String[] args) {
		ServidorEmail.iniciar();
		ServicoNFe.main(args);
	}
}
