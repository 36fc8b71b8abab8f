/*
 * Background loop for one establishment that prepares pending notes for FSDA. Each cycle reads a
 * note's XML from the enviNFeXML directory and parses it to a DOM. It derives a new access key
 * with GeradorChaveAcesso, using emission type "5" and the old key, and passes the DOM to
 * InsereXjustDhCont. Then it persists the note twice and writes the changed XML back under the new
 * key. Errors are logged per cycle, and the thread sleeps between cycles.
 */
package br.com.hs.nfe.fsda;

import br.com.hs.nfe.base.ThreadBase;
import br.com.hs.nfe.dao.NFeDAO;
import br.com.hs.nfe.dom.DomHelper;
import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.entity.Nfe;
import br.com.hs.nfe.file.FileManager;
import br.com.hs.nfe.hb.NFeUpdateCommand;
import br.com.hs.nfe.util.GeradorChaveAcesso;
import br.com.hs.nfe.util.InsereXjustDhCont;
import br.com.hs.nfe.vo.NFeVO;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;
import org.w3c.dom.Document;

public class PreparaFSDAThread extends ThreadBase {

	private static final Logger logger = Logger.getLogger("PreparaFSDAThread");
	private Estabelecimento config = null;
	private NFeDAO nfeDao = new NFeDAO();
	private GeradorChaveAcesso geradorChaveAcesso = null;

	public PreparaFSDAThread(Estabelecimento estabelecimento) {
		this.geradorChaveAcesso = new GeradorChaveAcesso();
		this.config = estabelecimento;
	}

	@Override
	public void run() {
		Thread.currentThread().setName(
				"PreparaFSDAThread_" + this.config.getCnpj() + "_"
						+ this.config.getPe());
		logger.info("Iniciando thread PreparaFSDAThread_" + this.config.getCnpj()
				+ "_" + this.config.getPe());

		while (super.isRunning()) {
			try {
				List<Nfe> nfeList = this.nfeDao.procuraFsda(
						this.config.getCnpj(), this.config.getPe());
				for (Nfe nfe : nfeList) {
					NFeVO enviNFeXML = new NFeVO();
					File xml = new File(this.config.getEnviNFeXML()
							+ File.separatorChar + nfe.getChaveAcesso()
							+ ".xml");
					FileInputStream fis = new FileInputStream(xml);
					enviNFeXML.setChaveAcesso(nfe.getChaveAcesso());
					enviNFeXML.setNfeXMLString(IOUtils.toString(fis));
					IOUtils.closeQuietly(fis);
					// The bytes use the platform default charset, the same one FileManager later
					// uses to write the string back.
					Document doc = DomHelper.toDocument(enviNFeXML
							.getNfeXMLString().getBytes());
					// The key is built from the document before InsereXjustDhCont changes it.
					String chaveAcesso = geradorChaveAcesso
							.construirChaveAcesso(doc, "5", nfe
									.getChaveAcesso(), this.config);
					InsereXjustDhCont.insereXjustDhCont(doc);
					enviNFeXML.setNfeXMLString(DomHelper.docToXML(doc)
							.toString());
					// This first update runs while the entity still carries its old access key.
					// The second update below runs after the key has been replaced.
					nfe.setTpEmis('5');
					NFeUpdateCommand updateCommand = new NFeUpdateCommand(nfe);
					updateCommand.execute();
					nfe.setChaveAcesso(chaveAcesso);
					// Validation and signing are reset to '0' because the XML and key have
					// changed, and the note is marked as prepared.
					nfe.setXmlValido('0');
					nfe.setXmlAssinado('0');
					nfe.setFsdaPreparado('1');
					// When this setting is '0', the DANFE is flagged as already generated and
					// printed.
					if ( this.config.getImprimirDanfeFsdaReenvio() == '0') {
						nfe.setDanfeGerado('1');
						nfe.setDanfeImpresso('1');
					}
					updateCommand = new NFeUpdateCommand(nfe);
					updateCommand.execute();
					enviNFeXML.setChaveAcesso(chaveAcesso);
					// The file is saved under the new key in the same directory. Nothing in this
					// loop deletes the file read under the old key.
					FileManager.getInstance().saveFile(
							this.config.getEnviNFeXML() + File.separatorChar
									+ nfe.getChaveAcesso() + ".xml",
							enviNFeXML.getNfeXMLString());
				}
			} catch (Throwable t) {
				logger.error("Erro não capturado", t);
			}
			try {
				// A non-numeric interval escapes this try and ends run(), and an interrupt is only
				// logged.
				Thread.sleep(Integer.parseInt(this.config.getEnviNFeThreadSleep()));
			} catch (InterruptedException e) {
				logger.error(
						"Problemas ao interromper a Thread PreparaFSDAThread",
						e);
			}
		}
	}
}
