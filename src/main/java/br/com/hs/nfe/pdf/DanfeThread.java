/*
 * Background worker that, for one establishment, repeatedly renders DANFE PDFs for authorized
 * notes. Unlike the contingency workers, it does not check the DANFE generation setting. For each
 * processed note from NFeDAO, it takes the nfeProc XML from the XMLProcessados queue or loads it
 * from the database via NFeFileDAO. It renders the XML with a DanfeBuilder kept by this thread,
 * writes <key>.pdf to the DANFE directory, queues the VO in DanfesGerados and persists danfeGerado
 * as '1'.
 */
package br.com.hs.nfe.pdf;

import br.com.hs.nfe.base.ThreadBase;
import br.com.hs.nfe.dao.NFeDAO;
import br.com.hs.nfe.dao.NFeFileDAO;
import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.entity.NFeFile;
import br.com.hs.nfe.entity.Nfe;
import br.com.hs.nfe.hb.NFeUpdateCommand;
import br.com.hs.nfe.queue.DanfesGerados;
import br.com.hs.nfe.queue.XMLProcessados;
import br.com.hs.nfe.vo.NFeVO;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;

import org.apache.log4j.Logger;

public class DanfeThread extends ThreadBase {

	private final static Logger logger = Logger.getLogger("DanfeThread");
	private NFeDAO nfeDao = new NFeDAO();
	private NFeFileDAO fileDAO = new NFeFileDAO();
	private Estabelecimento config = null;
	/**
	 * The builder keeps no per-call instance state, so one instance serves every note of this
	 * thread.
	 */
	private DanfeBuilder danfeBuilder = new DanfeBuilder();
	
	public DanfeThread(Estabelecimento config) {
		this.config = config;
	}
	
	public void run() {
		Thread.currentThread().setName("DanfeThread_" + config.getCnpj() + "_" + config.getPe());
		logger.info("Iniciando thread DanfeThread_" + config.getCnpj() + "_" + config.getPe());
		while (super.isRunning()) {
			try {
				List<Nfe> nfeList = nfeDao.procuraNotasProcessadas(config.getCnpj(), config.getPe());
				for (Nfe nfe : nfeList) {
					NFeVO enviNFeXML = XMLProcessados.getInstance().getNFeVOPorChaveAcesso(nfe.getChaveAcesso());
					if (enviNFeXML == null) {
						enviNFeXML = new NFeVO();

						// If no stored file exists for the key, the resulting NullPointerException
						// ends the pass through the outer Throwable handler.
						NFeFile file = fileDAO.findByChaveAcesso(nfe.getChaveAcesso());
						enviNFeXML.setChaveAcesso(nfe.getChaveAcesso());
						// The bytes are decoded with the platform default charset, and getBytes
						// later encodes them the same way.
						enviNFeXML.setNfeProc(new String(file.getNfe()));

					}

					byte[] danfe = null;
					try {

						// 'R' selects portrait, 'P' selects landscape, and any other value selects
						// the landscape layout with 50 duplicates.
						String formato = (config.getOrientacaoDanfe() == 'R') ? DanfeBuilder.DANFE_055_RETRATO : (config.getOrientacaoDanfe() == 'P') ? DanfeBuilder.DANFE_055_PAISAGEM : DanfeBuilder.DANFE_055_PAISAGEM_50_DUP;
						File file = new File("../resources/" + formato);
						danfe = danfeBuilder.montaDanfe(enviNFeXML.getNfeProc().getBytes(), new FileInputStream("../conf/" + config.getLogoDanfe()), new FileInputStream(file), config.getRazaoSocial());
						
						FileOutputStream fos = new FileOutputStream(config.getDanfe() + File.separatorChar + enviNFeXML.getChaveAcesso() + ".pdf");
						fos.write(danfe);
						fos.close();
						
						DanfesGerados.getInstance().add(enviNFeXML);
						logger.info("Salvando arquivo : " + config.getDanfe() + File.separatorChar + enviNFeXML.getChaveAcesso() + ".pdf");

						nfe.setDanfeGerado('1');
						NFeUpdateCommand updateCommand = new NFeUpdateCommand(nfe);
						updateCommand.execute();
					} catch (StringIndexOutOfBoundsException sioobe) {
						logger.error("Erro ao gerar danfe", sioobe);
						nfe.setXmlProcessado('0');
						NFeUpdateCommand updateCommand = new NFeUpdateCommand(nfe);
						updateCommand.execute();
					}
				}
			} catch (Throwable t) {
				logger.error("Erro n\u00e3o capturado", t);
			}
			
			
			try {
				// The sleep interval is in milliseconds and parsed on each pass; bad text ends
				// run, while an interrupt is only logged.
				Thread.sleep(Integer.parseInt(config.getEnviNFeThreadSleep()));
			} catch (InterruptedException e) {
				logger.error("Problemas ao interromper a Thread DanfeThread", e);
			}

		}
	}

}
