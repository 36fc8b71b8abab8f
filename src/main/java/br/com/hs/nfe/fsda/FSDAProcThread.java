/*
 * Background loop for one establishment, identified by its CNPJ and pe values. Each cycle asks
 * NFeDAO for notes that are ready for FSDA and reads each note's validated XML, stored under its
 * access key. It builds the fsda proc document from that XML, hands the same NFeVO to both FSDA
 * queues and saves the document as "<key>-fsda-proc.xml". It then marks the note as processed in
 * the database and sleeps for the configured interval. The loop ends only when ThreadBase's
 * isRunning turns false.
 */
package br.com.hs.nfe.fsda;

import br.com.hs.nfe.base.ThreadBase;
import br.com.hs.nfe.dao.NFeDAO;
import br.com.hs.nfe.dom.builder.FsdaProcDocumentBuilder;
import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.entity.Nfe;
import br.com.hs.nfe.file.FileManager;
import br.com.hs.nfe.hb.NFeUpdateCommand;
import br.com.hs.nfe.queue.FsdaDescompactados;
import br.com.hs.nfe.queue.FsdaProcessados;
import br.com.hs.nfe.vo.NFeVO;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

public class FSDAProcThread extends ThreadBase {

	private static final Logger logger = Logger.getLogger("FSDAProcThread");
	private Estabelecimento config = null;
	private FsdaProcDocumentBuilder documentBuilder = null;
	private NFeDAO nfeDao = new NFeDAO();

	public FSDAProcThread(Estabelecimento estabelecimento) {
		this.documentBuilder = new FsdaProcDocumentBuilder();
		this.config = estabelecimento;
	}

	@Override
	public void run() {
		Thread.currentThread().setName(
				"FSDAProcThread_" + this.config.getCnpj() + "_"
						+ this.config.getPe());
		logger.info("Iniciando thread FSDAProcThread_" + this.config.getCnpj()
				+ "_" + this.config.getPe());
		while (super.isRunning()) {
			try {
				List<Nfe> nfeList = this.nfeDao.procuraFsdaPreparados(this.config
						.getCnpj(), this.config.getPe());
				// Any exception on one note drops the rest of this cycle's list into the catch
				// below, leaving those notes unflagged.
				for (Nfe nfe : nfeList) {
					NFeVO enviNFeXML = new NFeVO();
					File xml = new File(this.config.getEnviNFeXMLValidos()
							+ File.separatorChar + nfe.getChaveAcesso()
							+ ".xml");
					FileInputStream fis = new FileInputStream(xml);
					enviNFeXML.setChaveAcesso(nfe.getChaveAcesso());
					enviNFeXML.setNfeXMLString(IOUtils.toString(fis));
					IOUtils.closeQuietly(fis);
					String fsdaProc = this.documentBuilder
							.fsdaProcDocumentBuilder(enviNFeXML);
					enviNFeXML.setFsdaProc(fsdaProc);
					// One NFeVO instance is shared by both queues, so a change made by either
					// consumer is seen by the other.
					FsdaProcessados.getInstance().add(enviNFeXML);
					FsdaDescompactados.getInstance().add(enviNFeXML);
					// The boolean result is not checked, so the note is flagged next whether or
					// not the write succeeded.
					FileManager.getInstance().saveFile(
							this.config.getEnvFsdaXMLProcessados()
									+ File.separatorChar
									+ enviNFeXML.getChaveAcesso()
									+ "-fsda-proc.xml", fsdaProc);
					nfe.setFsdaProcessado('1');
					NFeUpdateCommand updateCommand = new NFeUpdateCommand(nfe);
					updateCommand.execute();
				}
			} catch (Throwable t) {
				logger.error("Erro não capturado", t);
			}
			try {
				// The interval is parsed again on every cycle. A non-numeric value throws
				// NumberFormatException, which this try does not catch, so it ends run().
				Thread.sleep(Integer.parseInt(this.config.getEnviNFeThreadSleep()));
			} catch (InterruptedException e) {
				logger.error(
						"Problemas ao interromper a Thread FSDAProcThread", e);
			}
		}
	}
}
