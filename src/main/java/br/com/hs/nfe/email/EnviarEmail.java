/*
 * Builds and sends one SMTP message with a text body and two file attachments, reading every
 * server setting from an Estabelecimento. Session properties are filled first, then the MIME
 * message is assembled, and only then is the transport opened, so a failure while building the
 * message never opens a connection. The transport is closed in a finally block, and the log line
 * runs only after a successful send.
 */
package br.com.hs.nfe.email;

import java.io.File;
import java.util.Date;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import br.com.hs.nfe.entity.Estabelecimento;

import org.apache.log4j.Logger;

/**
 * Envia por SMTP (servidor, porta, usuario e senha do estabelecimento) uma mensagem com o DANFE e o
 * XML anexos. O remetente (emailRemetente) recebe a mensagem e os enderecos da nota vao em copia.
 */
public class EnviarEmail {

	private static final Logger logger = Logger.getLogger("EnviarEmail");

	public static void enviar(String assunto, String corpo, String pdf, String xml, Estabelecimento config, String[] cc)
			throws Exception {
		Properties props = new Properties();
		props.put("mail.smtp.host", config.getServidorSMTP());
		props.put("mail.smtp.port", config.getPortaSMTP());
		// Authentication is on only for a non-null, non-empty user; for example usuarioSMTP ""
		// gives mail.smtp.auth "false" and a null user and password at connect.
		boolean autenticar = config.getUsuarioSMTP() != null && !config.getUsuarioSMTP().equals("");
		props.put("mail.smtp.auth", String.valueOf(autenticar));
		Session session = Session.getInstance(props);

		MimeMessage mensagem = new MimeMessage(session);
		mensagem.setFrom(new InternetAddress(config.getEmailRemetente()));
		mensagem.setRecipient(Message.RecipientType.TO, new InternetAddress(config.getEmailRemetente()));
		// cc must not be null; an empty array leaves the sender address as the only recipient.
		// Each entry is trimmed first, so blanks left by splitting a list are dropped.
		for (String endereco : cc) {
			mensagem.addRecipient(Message.RecipientType.CC, new InternetAddress(endereco.trim()));
		}
		mensagem.setSubject(assunto);
		mensagem.setSentDate(new Date());
		MimeMultipart partes = new MimeMultipart();
		MimeBodyPart texto = new MimeBodyPart();
		texto.setText(corpo == null ? "" : corpo);
		partes.addBodyPart(texto);
		for (String anexo : new String[] { pdf, xml }) {
			MimeBodyPart parte = new MimeBodyPart();
			parte.attachFile(new File(anexo));
			partes.addBodyPart(parte);
		}
		mensagem.setContent(partes);

		Transport transport = session.getTransport("smtp");
		try {
			// portaSMTP is parsed here, so a non-numeric port fails with NumberFormatException
			// after the message is built but before any connection.
			transport.connect(config.getServidorSMTP(), Integer.parseInt(config.getPortaSMTP()),
					autenticar ? config.getUsuarioSMTP() : null, autenticar ? config.getSenhaSMTP() : null);
			transport.sendMessage(mensagem, mensagem.getAllRecipients());
		} finally {
			transport.close();
		}
		logger.info("E-mail enviado: " + assunto + " para " + mensagem.getAllRecipients().length + " endereco(s)");
	}
}
