/*
 * Background worker that, for one establishment, repeatedly renders DANFE PDFs for notes issued
 * under FSDA contingency. When generation is set to "S", it lists FSDA-processed notes from
 * NFeDAO. It takes each note's XML from the FsdaProcessados queue or from the fsda-proc and
 * original XML files on disk. It builds a data key from the fsda-proc XML with GeradorChaveAcesso
 * and renders through DanfeBuilder, so the PDF carries the second barcode. The PDF goes to the
 * FSDA DANFE directory, the VO to FsdaDanfeGerados, and fsdaDanfeGerado is persisted as '1'.
 * Passes are separated by the configured sleep until isRunning becomes false.
 */
package br.com.hs.nfe.pdf;

import br.com.hs.nfe.base.ThreadBase;
import br.com.hs.nfe.dao.NFeDAO;
import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.entity.Nfe;
import br.com.hs.nfe.hb.NFeUpdateCommand;
import br.com.hs.nfe.queue.FsdaDanfeGerados;
import br.com.hs.nfe.queue.FsdaProcessados;
import br.com.hs.nfe.util.GeradorChaveAcesso;
import br.com.hs.nfe.vo.NFeVO;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

public class DanfeFsdaThread extends ThreadBase {

	private final static Logger logger = Logger.getLogger("DanfeFsdaThread");
	private NFeDAO nfeDao = new NFeDAO();
	private Estabelecimento config = null;
	/**
	 * One key generator is kept per thread and reused for every note.
	 */
	private GeradorChaveAcesso geradorChaveAcesso = new GeradorChaveAcesso();

	public DanfeFsdaThread(Estabelecimento config) {
		this.config = config;
	}

	public void run() {
		Thread.currentThread().setName("DanfeFsdaThread_" + config.getCnpj() + "_" + config.getPe());
		logger.info("Iniciando thread DanfeFsdaThread_" + config.getCnpj() + "_" + config.getPe());
		while (super.isRunning()) {
			try {
				if (config.getGerarDanfe().equalsIgnoreCase("S")) {
					List<Nfe> nfeList = nfeDao.procuraFsdaProcessados(config.getCnpj(), config.getPe());
	
					for (Nfe nfe : nfeList) {
						NFeVO enviNFeXML = FsdaProcessados.getInstance().getNFeVOPorChaveAcesso(nfe.getChaveAcesso());
						// Both files must exist; a missing one aborts the rest of the pass through
						// the outer Throwable handler.
						if (enviNFeXML == null) {
							enviNFeXML = new NFeVO();
	
							File fsdaProc = new File(config.getEnvFsdaXMLProcessados() + File.separatorChar + nfe.getChaveAcesso()
									+ "-fsda-proc.xml");
							FileInputStream fis = new FileInputStream(fsdaProc);
	
							File enviNFe = new File(config.getEnviNFeXMLValidos() + File.separatorChar + nfe.getChaveAcesso()
									+ ".xml");
							FileInputStream fis2 = new FileInputStream(enviNFe);
	
							enviNFeXML.setNfeXMLString(IOUtils.toString(fis2));
							enviNFeXML.setChaveAcesso(nfe.getChaveAcesso());
							enviNFeXML.setFsdaProc(IOUtils.toString(fis));
	
							IOUtils.closeQuietly(fis);
							IOUtils.closeQuietly(fis2);
						}
	
						byte[] danfe = null;
						try {
	
							// 'R' selects the contingency portrait layout; any other value selects
							// the standard landscape layout.
							String formato =  config.getOrientacaoDanfe() == 'R' ? DanfeBuilder.DANFE_055_RETRATO_FSDA  : DanfeBuilder.DANFE_055_PAISAGEM;
							File file = new File("../resources/" + formato);
							// The data key built from the fsda-proc XML is passed on so that
							// montaDanfe draws the additional barcode and sets CHAVE_ACESSO_DADOS.
							String chaveDados = geradorChaveAcesso.construirChaveDados(enviNFeXML.getFsdaProc());
	
							danfe = new DanfeBuilder()
									.montaDanfe(
											enviNFeXML.getFsdaProc().getBytes(),
											new FileInputStream("../conf/" + config.getLogoDanfe()), new FileInputStream(
													file), config.getRazaoSocial(), chaveDados);
	
						} catch (StringIndexOutOfBoundsException sioobe) {
							logger.error("Erro ao gerar danfe do fsda", sioobe);
							// A malformed Id resets fsdaProcessado to '0' and skips the note
							// without writing a PDF or setting the generated flag.
							nfe.setFsdaProcessado('0');
							NFeUpdateCommand updateCommand = new NFeUpdateCommand(nfe);
							updateCommand.execute();
							continue;
						}
	
						FileOutputStream fos = new FileOutputStream(config.getEnvFsdaDanfe() + File.separatorChar
								+ enviNFeXML.getChaveAcesso() + ".pdf");
						fos.write(danfe);
						fos.close();
	
						logger.info("Salvando arquivo : " + config.getDanfe() + File.separatorChar + enviNFeXML.getChaveAcesso()
								+ ".pdf");
						FsdaDanfeGerados.getInstance().add(enviNFeXML);
	
						// The note is marked generated only after the file has been written and
						// the VO queued.
						nfe.setFsdaDanfeGerado('1');
						NFeUpdateCommand updateCommand = new NFeUpdateCommand(nfe);
						updateCommand.execute();
					}
				}
			} catch (Throwable t) {
				logger.error("Erro n\u00e3o capturado", t);
			}

			
			try {
				// A non-numeric interval throws outside the try and ends run; an interrupt is only
				// logged.
				Thread.sleep(Integer.parseInt(config.getEnviNFeThreadSleep()));
			} catch (InterruptedException e) {
				logger.error("Problemas ao interromper a Thread DanfeFsdaThread", e);
			}

		}
	}

}
