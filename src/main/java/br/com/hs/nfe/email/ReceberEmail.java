/*
 * Downloads every message in the POP3 inbox, pulls out each XML part at any depth of multipart
 * nesting, and marks the message for deletion. receber opens the folder read-write so the DELETED
 * flag can be set, and close(true) expunges the marked messages. coletarXMLs walks the parts
 * recursively and appends to the list shared with receber.
 */
package br.com.hs.nfe.email;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.Session;
import javax.mail.Store;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

/**
 * Le a caixa de entrada por POP3 e devolve cada XML recebido (anexo ou corpo) como um stream. As
 * mensagens lidas sao apagadas da caixa.
 */
public class ReceberEmail {

	private static final Logger logger = Logger.getLogger("ReceberEmail");

	public static InputStream[] receber(String servidor, String porta, String usuario, String senha) throws Exception {
		Properties props = new Properties();
		props.put("mail.pop3.host", servidor);
		props.put("mail.pop3.port", porta);
		Store store = Session.getInstance(props).getStore("pop3");
		store.connect(servidor, Integer.parseInt(porta), usuario, senha);
		List<InputStream> xmls = new ArrayList<InputStream>();
		try {
			Folder inbox = store.getFolder("INBOX");
			inbox.open(Folder.READ_WRITE);
			for (Message mensagem : inbox.getMessages()) {
				logger.info("Mensagem recebida: " + mensagem.getSubject());
				coletarXMLs(mensagem, xmls);
				mensagem.setFlag(Flags.Flag.DELETED, true);
			}
			inbox.close(true);
		} finally {
			store.close();
		}
		return xmls.toArray(new InputStream[xmls.size()]);
	}

	private static void coletarXMLs(Part parte, List<InputStream> xmls) throws Exception {
		// Multipart bodies are descended into. A leaf part matches by MIME type or by a file name
		// ending in .xml in any case, so NOTA.XML sent as application/octet-stream is still
		// collected.
		if (parte.isMimeType("multipart/*")) {
			Multipart multipart = (Multipart) parte.getContent();
			for (int i = 0; i < multipart.getCount(); i++) {
				coletarXMLs(multipart.getBodyPart(i), xmls);
			}
		} else if (parte.isMimeType("text/xml") || parte.isMimeType("application/xml")
				|| (parte.getFileName() != null && parte.getFileName().toLowerCase().endsWith(".xml"))) {
			// The part is copied fully into memory because its stream comes from the store, and
			// the store is closed before the array is returned.
			xmls.add(new ByteArrayInputStream(IOUtils.toByteArray(parte.getInputStream())));
		}
	}
}
