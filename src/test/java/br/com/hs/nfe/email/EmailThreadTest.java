/*
 * Checks the two outgoing e-mail threads: EmailThread for ordinary notes and EmailDpecThread for
 * DPEC notes. Each test starts a GreenMail server, clears the database and stores an
 * Estabelecimento with SMTP host, port, sender, subject and body. Helpers insert Nfe rows with
 * their flags and write the DANFE PDF and the processed XML into the configured folders. The
 * thread runs until the sent flag of each row becomes '1'. Then the delivered copies, their
 * attachments and each recipient's POP3 mailbox are checked.
 */
package br.com.hs.nfe.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.mail.Multipart;
import javax.mail.internet.MimeMessage;

import br.com.hs.nfe.BancoDeTeste;
import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.entity.Nfe;
import br.com.hs.nfe.hb.NFeCreateCommand;
import br.com.hs.nfe.stubs.ServidorEmail;

import org.apache.commons.io.IOUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;

public class EmailThreadTest {

	/**
	 * Created anew before each test and stopped after it, so no message carries over between
	 * tests.
	 */
	private GreenMail servidor;
	private Estabelecimento config;

	@Before
	public void prepara() throws Exception {
		servidor = ServidorEmail.iniciar();
		BancoDeTeste.limpar();
		config = BancoDeTeste.estabelecimento("servidorSMTP", "127.0.0.1", "portaSMTP", String.valueOf(ServidorEmail.SMTP),
				"emailRemetente", "nfe@empresa.example", "assuntoEmail", "NF-e Empresa de Teste", "corpoEmail", "Segue a NF-e.");
	}

	@After
	public void para() {
		servidor.stop();
	}

	private static Nfe linha(String chave) {
		return BancoDeTeste.linha(Nfe.class, chave);
	}

	/**
	 * The dpec flag decides which of the two DANFE-generated flags is '1': the normal one, or the
	 * DPEC one. Both e-mail-sent flags start at '0' so that either thread has work to do.
	 */
	private static void nota(String chave, String email, boolean dpec) {
		Nfe nfe = new Nfe();
		nfe.setChaveAcesso(chave);
		nfe.setCnpj(BancoDeTeste.CNPJ);
		nfe.setPe("1");
		nfe.setEmail(email);
		nfe.setDanfeGerado(dpec ? '0' : '1');
		nfe.setEmailEnviado('0');
		nfe.setDpecDanfeGerado(dpec ? '1' : '0');
		nfe.setDpecEmailEnviado('0');
		new NFeCreateCommand(nfe).execute();
	}

	/**
	 * Index 0 is the text body and is skipped; the names of the remaining parts are collected in
	 * order. This relies on the message content being a Multipart.
	 */
	private static List<String> anexos(MimeMessage mensagem) throws Exception {
		List<String> nomes = new ArrayList<String>();
		Multipart partes = (Multipart) mensagem.getContent();
		for (int i = 1; i < partes.getCount(); i++) {
			nomes.add(partes.getBodyPart(i).getFileName());
		}
		return nomes;
	}

	@Test
	public void danfeEXmlVaoParaOsEnderecosDaNota() throws Exception {
		// Two recipients in one field, separated by a semicolon; the second note has no address at
		// all.
		nota("NFe1", "a@cliente.example;b@cliente.example", false);
		nota("NFe2", null, false);
		for (String chave : new String[] { "NFe1", "NFe2" }) {
			// Both files are named after the access key, which is how they are matched to the row.
			Files.write(Paths.get(config.getDanfe(), chave + ".pdf"), "%PDF".getBytes());
			Files.write(Paths.get(config.getEnviNFeXMLProcessados(), chave + "-nfeProc.xml"), "<nfeProc/>".getBytes());
		}

		assertTrue(BancoDeTeste.rodar(new EmailThread(config),
				() -> linha("NFe1").getEmailEnviado() == '1' && linha("NFe2").getEmailEnviado() == '1'));

		// uma copia entregue a cada destinatario: remetente, a e b da primeira nota; so o remetente da segunda
		assertEquals(4, servidor.getReceivedMessages().length);
		for (String endereco : new String[] { "a@cliente.example", "b@cliente.example" }) {
			// The POP3 user and password are both the address itself. One stream per mailbox means
			// that only the XML attachment comes back, although the PDF was attached too.
			InputStream[] xmls = ReceberEmail.receber("127.0.0.1", String.valueOf(ServidorEmail.POP3), endereco, endereco);
			assertEquals(1, xmls.length);
			assertEquals("<nfeProc/>", IOUtils.toString(xmls[0], "UTF-8"));
		}
		MimeMessage mensagem = servidor.getReceivedMessages()[0];
		// The subject comes from assuntoEmail in the Estabelecimento created in prepara.
		assertEquals("NF-e Empresa de Teste", mensagem.getSubject());
		assertEquals("[NFe1.pdf, NFe1-nfeProc.xml]", anexos(mensagem).toString());
	}

	@Test
	public void dpecVaiComODanfeDpec() throws Exception {
		nota("NFe3", "c@cliente.example", true);
		// DPEC files go to their own folders, and the processed XML uses the -dpec-proc suffix
		// instead of -nfeProc.
		Files.write(Paths.get(config.getEnvDpecDanfe(), "NFe3.pdf"), "%PDF".getBytes());
		Files.write(Paths.get(config.getEnvDpecXMLProcessados(), "NFe3-dpec-proc.xml"), "<nfeProc/>".getBytes());

		// Only the DPEC sent flag is awaited; the ordinary e-mail flags of this row stay as nota
		// set them.
		assertTrue(BancoDeTeste.rodar(new EmailDpecThread(config), () -> linha("NFe3").getDpecEmailEnviado() == '1'));

		assertEquals("[NFe3.pdf, NFe3-dpec-proc.xml]", anexos(servidor.getReceivedMessages()[0]).toString());
		assertEquals(1, ReceberEmail.receber("127.0.0.1", String.valueOf(ServidorEmail.POP3), "c@cliente.example", "c@cliente.example").length);
	}
}
