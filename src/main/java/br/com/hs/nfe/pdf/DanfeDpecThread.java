/*
 * Background worker that, for one establishment, repeatedly renders DANFE PDFs for notes issued
 * under DPEC contingency. On each pass where DANFE generation is set to "S", it asks NFeDAO for
 * DPEC-processed notes. For each note it takes the XML from the DpecProcessados queue, or else
 * reads the dpec-proc and original XML files from the configured directories. It renders the
 * dpec-proc XML with DanfeBuilder, writes <key>.pdf to the DPEC DANFE directory, adds the VO to
 * DpecDanfeGerados and persists dpecDanfeGerado as '1'. Errors escaping a pass are logged, and the
 * thread sleeps between passes until isRunning becomes false.
 */
package br.com.hs.nfe.pdf;

import br.com.hs.nfe.base.ThreadBase;
import br.com.hs.nfe.dao.NFeDAO;
import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.entity.Nfe;
import br.com.hs.nfe.hb.NFeUpdateCommand;
import br.com.hs.nfe.queue.DpecDanfeGerados;
import br.com.hs.nfe.queue.DpecProcessados;
import br.com.hs.nfe.vo.NFeVO;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

public class DanfeDpecThread extends ThreadBase {

	private final static Logger logger = Logger.getLogger("DanfeDpecThread");
	private NFeDAO nfeDao = new NFeDAO();
	private Estabelecimento config = null;

	public DanfeDpecThread(Estabelecimento config) {
		this.config = config;
	}
	
	public void run() {
		// Naming the thread with CNPJ and pe makes log lines tell apart the workers of different
		// establishments.
		Thread.currentThread().setName("DanfeDpecThread_" + config.getCnpj() + "_" + config.getPe());
		logger.info("Iniciando thread DanfeDpecThread_" + config.getCnpj() + "_" + config.getPe());
		while (super.isRunning()) {
			try {
				if (config.getGerarDanfe().equalsIgnoreCase("S")) {
					List<Nfe> nfeList = nfeDao.procuraDpecProcessados(config.getCnpj(), config.getPe());
	
					for (Nfe nfe : nfeList) {
						NFeVO enviNFeXML = DpecProcessados.getInstance().getNFeVOPorChaveAcesso(nfe.getChaveAcesso());
						// On a cache miss both files must exist; a FileNotFoundException escapes
						// to the outer catch and ends the whole pass, so the remaining notes wait
						// for the next pass.
						if (enviNFeXML == null) {
							enviNFeXML = new NFeVO();
	
							File nfeProc = new File(config.getEnvDpecXMLProcessados() + File.separatorChar
									+ nfe.getChaveAcesso() + "-dpec-proc.xml");
							FileInputStream fis = new FileInputStream(nfeProc);
	
							File enviNFe = new File(config.getEnviNFeXMLValidos() + File.separatorChar
									+ nfe.getChaveAcesso() + ".xml");
							FileInputStream fis2 = new FileInputStream(enviNFe);
	
							enviNFeXML.setNfeXMLString(IOUtils.toString(fis2));
							enviNFeXML.setChaveAcesso(nfe.getChaveAcesso());
							enviNFeXML.setDpecProc(IOUtils.toString(fis));
	
							IOUtils.closeQuietly(fis);
							IOUtils.closeQuietly(fis2);
						}
	
						byte[] danfe = null;
						try {
	
							// 'R' selects portrait and any other value selects landscape; the
							// paths are relative to the working directory.
							String formato = (config.getOrientacaoDanfe() == 'R') ? DanfeBuilder.DANFE_055_RETRATO : DanfeBuilder.DANFE_055_PAISAGEM;
							File file = new File("../resources/" + formato);
							danfe = new DanfeBuilder()
									.montaDanfe(
											enviNFeXML.getDpecProc().getBytes(),
											new FileInputStream("../conf/" + config.getLogoDanfe()), new FileInputStream(
													file), config.getRazaoSocial());
						} catch (StringIndexOutOfBoundsException sioobe) {
							// A malformed Id resets dpecProcessado to '0' and skips the note, so
							// it is never flagged as generated and no PDF is written.
							logger.error("Erro ao gerar danfe do dpec", sioobe);
							nfe.setDpecProcessado('0');
							NFeUpdateCommand updateCommand = new NFeUpdateCommand(nfe);
							updateCommand.execute();
							continue;
						}
	
						FileOutputStream fos = new FileOutputStream(config.getEnvDpecDanfe() + File.separatorChar
								+ enviNFeXML.getChaveAcesso() + ".pdf");
						fos.write(danfe);
						fos.close();
	
						DpecDanfeGerados.getInstance().add(enviNFeXML);
						logger.info("Salvando arquivo : " + config.getDanfe() + File.separatorChar + enviNFeXML.getChaveAcesso()
								+ ".pdf");
	
						// The generated flag is persisted only after the PDF file has been written
						// and the VO queued.
						nfe.setDpecDanfeGerado('1');
						NFeUpdateCommand updateCommand = new NFeUpdateCommand(nfe);
						updateCommand.execute();
					}
					
				}
			} catch (Throwable t) {
				logger.error("Erro n\u00e3o capturado", t);
			}
			
			
			try {
				// The interval is parsed on every pass; a non-numeric value throws
				// NumberFormatException outside the try and ends run. An interrupt is only logged,
				// and the loop continues.
				Thread.sleep(Integer.parseInt(config.getEnviNFeThreadSleep()));
			} catch (InterruptedException e) {
				logger.error("Problemas ao interromper a Thread DanfeDpecThread",e);
			}

		}
	}

}
