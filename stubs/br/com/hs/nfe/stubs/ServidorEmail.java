package br.com.hs.nfe.stubs;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

/**
 * Stand-in do servidor de e-mail: GreenMail com SMTP (127.0.0.1:3025) e POP3 (127.0.0.1:3110) em
 * memoria, com a caixa de entrada de notas de fornecedores (entrada@example.com, senha "entrada").
 */
public class ServidorEmail {

	public static final int SMTP = 3025;
	public static final int POP3 = 3110;

	public static GreenMail iniciar() {
		GreenMail greenMail = new GreenMail(new ServerSetup[] { new ServerSetup(SMTP, "127.0.0.1", "smtp"),
				new ServerSetup(POP3, "127.0.0.1", "pop3") });
		greenMail.start();
		greenMail.setUser("entrada@example.com", "entrada@example.com", "entrada");
		return greenMail;
	}
}
