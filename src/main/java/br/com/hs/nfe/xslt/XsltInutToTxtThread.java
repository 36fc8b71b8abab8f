/*
 * Background loop for the CNPJ and PE of one Estabelecimento. Each pass asks InutNFeDAO for
 * InutNfe records with a pending return, turns each return XML into TXT with retinut.to.txt.xsl,
 * saves it, and then updates the record. The XML comes from the XMLAutorizadosInut cache, or on a
 * miss from <id>-retInutNFe.xml in the getInutNFeXMLAutorizados directory. Passes repeat while
 * isRunning holds, with a sleep of getEnviNFeThreadSleep milliseconds between them.
 */
package br.com.hs.nfe.xslt;

import br.com.hs.nfe.base.ThreadBase;
import br.com.hs.nfe.dao.InutNFeDAO;
import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.entity.InutNfe;
import br.com.hs.nfe.file.FileManager;
import br.com.hs.nfe.hb.InutNFeUpdateCommand;
import br.com.hs.nfe.queue.XMLAutorizadosInut;
import br.com.hs.nfe.vo.NFeVO;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

public class XsltInutToTxtThread extends ThreadBase {
	
	private static final Logger logger = Logger.getLogger("XsltInutToTxtThread");
	
	private InutNFeDAO inutNFeDao = new InutNFeDAO();
	private Estabelecimento config = null;
	private XsltNFeToTxt xsltNFeToTxt = null;

	/**
	 * Format the date part and the time part of dhRecbto for the TXT file name. Each thread
	 * instance creates its own pair.
	 */
	private SimpleDateFormat sdf = null;
	private SimpleDateFormat stf = null;
	
	public XsltInutToTxtThread(Estabelecimento config) {
		this.xsltNFeToTxt = new XsltNFeToTxt("retinut.to.txt.xsl");
		this.config = config;
		sdf = new SimpleDateFormat("yyyyMMdd");
		stf = new SimpleDateFormat("HHmmss");
		
	}
	
	@Override
	public void run() {
		Thread.currentThread().setName("XsltInutToTxtThread_" + config.getCnpj() + "_" + config.getPe());
		logger.info("Iniciando thread XsltInutToTxtThread_" + config.getCnpj() + "_" + config.getPe());
		while (super.isRunning()) {
			try {
				List<InutNfe> inutNFeList = inutNFeDao.procuraInutilizacaoRetornoPendente(config.getCnpj(), config.getPe());
				for (InutNfe inutNFe : inutNFeList) {
					// The cache is tried first. On a miss, a missing file throws out of the for
					// loop, so the outer catch logs it and the remaining records of this pass wait
					// for the next one.
					NFeVO inutNFeXML = XMLAutorizadosInut.getInstance().getNFeVOPorId(inutNFe.getId());
					if (inutNFeXML == null) {
						inutNFeXML = new NFeVO();
						File retInutNFe = new File(config.getInutNFeXMLAutorizados() + File.separatorChar + inutNFe.getId() + "-retInutNFe.xml");
						FileInputStream fis = new FileInputStream(retInutNFe);
						try {
							inutNFeXML.setRetInutNFe(IOUtils.toString(fis));
						} finally {
							IOUtils.closeQuietly(fis);
						}
						inutNFeXML.setId(inutNFe.getId());
					}

					
					// getBytes encodes with the platform default charset, and new String(txt)
					// below decodes with the same default.
					byte[] txt = this.xsltNFeToTxt.transformar(inutNFeXML.getRetInutNFe().getBytes());
					
					// The file name is "<id>_yyyyMMdd_HHmmss_inut.txt", with date and time both
					// taken from dhRecbto. The record is marked only once the TXT is saved; a failed
					// save leaves it for the next pass.
					if (!FileManager.getInstance().saveFile(config.getRetInutNFeTXT() + File.separatorChar + inutNFeXML.getId() + "_" + sdf.format(inutNFe.getDhRecbto()) + "_" + stf.format(inutNFe.getDhRecbto()) + "_inut.txt", new String(txt)))
						continue;
					
					inutNFe.setXmlInutilizado('6');	
					
					InutNFeUpdateCommand updateCommand = new InutNFeUpdateCommand(inutNFe);
					
					// Persists the changed record. If it throws, the outer catch logs it and the
					// rest of the list is left for the next pass.
					updateCommand.execute();
					
				}
				
			} catch (Throwable t) {
				// Catching Throwable keeps the loop alive after any failure, and the sleep below
				// still runs before the pass is retried.
				logger.error("Erro não capturado", t);
			}
		try {
			// The delay is reread from the config on every pass. A non-numeric value throws
			// NumberFormatException outside any try, which ends run.
			Thread.sleep(Integer.parseInt(config.getEnviNFeThreadSleep()));
		} catch (InterruptedException e) {
			logger.error("Problemas ao interromper a Thread XsltInutToTxtThread", e);
		}
			
		}
		
	}
	

}
