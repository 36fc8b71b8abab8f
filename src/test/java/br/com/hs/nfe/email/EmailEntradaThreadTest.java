/*
 * Delivers one e-mail through a local GreenMail server, runs EmailEntradaThread against it and
 * checks that only the XML attachment ends up in the entry folder. The Sistema row gives the POP3
 * host, port, user, password, a short sleep and a fresh temporary folder as xmlEntrada. The
 * message is sent over SMTP before the thread runs, so it is already waiting in the mailbox. The
 * test then expects exactly one file with the XML bytes and no message left on the server.
 */
package br.com.hs.nfe.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;

import br.com.hs.nfe.BancoDeTeste;
import br.com.hs.nfe.entity.Sistema;
import br.com.hs.nfe.stubs.ServidorEmail;

import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;

public class EmailEntradaThreadTest {

	/**
	 * The MIME type is set apart from the file name, so the XML attachment below travels as
	 * application/octet-stream, and the test expects it to be saved anyway.
	 */
	private static MimeBodyPart anexo(String nome, String tipo, byte[] conteudo) throws Exception {
		MimeBodyPart parte = new MimeBodyPart();
		parte.setDataHandler(new DataHandler(new ByteArrayDataSource(conteudo, tipo)));
		parte.setFileName(nome);
		return parte;
	}

	@Test
	public void anexoXmlDoEmailViraArquivoDeEntrada() throws Exception {
		GreenMail servidor = ServidorEmail.iniciar();
		try {
			BancoDeTeste.limpar();
			// Arguments come in key and value pairs; the temporary folder made here is the folder
			// the test reads from afterwards.
			Sistema sistema = BancoDeTeste.sistema("servidorEmailEntrada", "127.0.0.1", "portaEmailEntrada",
					String.valueOf(ServidorEmail.POP3), "usuarioEmailEntrada", "entrada@example.com",
					"senhaEmailEntrada", "entrada", "emailEntradaThreadSleep", "100",
					"xmlEntrada", Files.createTempDirectory("entrada").toString());
			Properties props = new Properties();
			props.put("mail.smtp.host", "127.0.0.1");
			props.put("mail.smtp.port", String.valueOf(ServidorEmail.SMTP));
			MimeMessage mensagem = new MimeMessage(Session.getInstance(props));
			mensagem.setFrom(new InternetAddress("fornecedor@example.com"));
			mensagem.setRecipient(Message.RecipientType.TO, new InternetAddress("entrada@example.com"));
			mensagem.setSubject("NF-e 123");
			MimeMultipart partes = new MimeMultipart();
			MimeBodyPart texto = new MimeBodyPart();
			texto.setText("Segue a nota.");
			partes.addBodyPart(texto);
			// The XML bytes are encoded as UTF-8 here and decoded as UTF-8 at the end, so the
			// comparison is byte for byte.
			partes.addBodyPart(anexo("nota.xml", "application/octet-stream", "<nfeProc versao=\"2.00\"/>".getBytes("UTF-8")));
			partes.addBodyPart(anexo("danfe.pdf", "application/pdf", "%PDF-1.4".getBytes("UTF-8")));
			mensagem.setContent(partes);
			Transport.send(mensagem);

			File entrada = new File(sistema.getXmlEntrada());
			// The lambda only polls the folder listing; it is the condition that
			// BancoDeTeste.rodar receives with the thread.
			assertTrue(BancoDeTeste.rodar(new EmailEntradaThread(), () -> entrada.list().length > 0));

			// Exactly one file means the PDF attachment and the text part were not written out.
			assertEquals(1, entrada.list().length);
			assertEquals("<nfeProc versao=\"2.00\"/>", new String(Files.readAllBytes(entrada.listFiles()[0].toPath()), "UTF-8"));
			// Zero means the message is no longer held by the server once the thread has read it.
			assertEquals(0, servidor.getReceivedMessages().length);
		} finally {
			// Stopped in finally so that the server's ports are released even when an assertion
			// fails.
			servidor.stop();
		}
	}
}
