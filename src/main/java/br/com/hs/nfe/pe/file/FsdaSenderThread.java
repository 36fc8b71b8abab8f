/*
 * Polling loop that, for one establishment's CNPJ and pe, asks the DAO for notes whose FSDA zip is
 * not yet sent and pushes each through FileSender. Zip bytes come from the FsdaZipNaoEnviados
 * cache by access key, or else from <access key>.zip in the configured compressed-files folder.
 * The Character the send returns is stored as the note's zip-sent flag and persisted with
 * NFeUpdateCommand. When getImprimirFSDAManualmente is anything but '0', nothing is sent and the
 * flag is set to '1' directly. Each pass ends with a sleep of the configured interval.
 */
package br.com.hs.nfe.pe.file;

import br.com.hs.nfe.base.ThreadBase;
import br.com.hs.nfe.dao.NFeDAO;
import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.entity.Nfe;
import br.com.hs.nfe.hb.NFeUpdateCommand;
import br.com.hs.nfe.queue.FsdaZipNaoEnviados;
import br.com.hs.nfe.vo.NFeVO;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

public class FsdaSenderThread extends ThreadBase {

    private static final Logger logger = Logger.getLogger("FsdaSenderThread");

    private Estabelecimento config = null;

    private NFeDAO nfeDao = null;
    private FileSender fileSender = null;

    public FsdaSenderThread(Estabelecimento config) {
        this.config = config;
        this.nfeDao = new NFeDAO();
        // With an empty RMI URL fileSender stays null, so any note reaching the send path throws a
        // NullPointerException that the loop's catch logs, ending that pass.
        if(!config.getUrlRMI().equalsIgnoreCase("")) {
        	fileSender = new FileSender(this.config);	
        }
        
    }

    @Override
    public void run() {
        Thread.currentThread().setName(new StringBuilder("FsdaSenderThread_").append(this.config.getCnpj()).append("_").append(this.config.getPe()).toString());
        logger.info(new StringBuilder("Iniciando thread FsdaSenderThread_").append(this.config.getCnpj()).append("_").append(this.config.getPe()).toString());
        while (super.isRunning()) {
            try {
                List<Nfe> nfeList = this.nfeDao.procuraZipFsdaNaoEnviados(this.config.getCnpj(), this.config.getPe());

                for (Nfe nfe : nfeList) {
                	if (config.getImprimirFSDAManualmente() == '0') {
	                    NFeVO enviNFeXML = FsdaZipNaoEnviados.getInstance().getNFeVOPorChaveAcesso(nfe.getChaveAcesso());
	                    if (enviNFeXML == null) {
	                        enviNFeXML = new NFeVO();
	                        File zip = new File(new StringBuilder().append(this.config.getEnvFsdaXMLCompactados()).append(File.separatorChar).append(nfe.getChaveAcesso()).append(".zip").toString());
	                        // A missing zip throws here, abandoning the rest of this pass; later
	                        // notes in the list wait for the next pass.
	                        FileInputStream fis = new FileInputStream(zip);
	                        enviNFeXML.setChaveAcesso(nfe.getChaveAcesso());
	                        enviNFeXML.setZip(IOUtils.toByteArray(fis));
	                        IOUtils.closeQuietly(fis);
	                    }
	
	                    Character ret = this.fileSender.sendFileFSDA(enviNFeXML,nfe);
                        // A '0' from FileSender's recovery branches is persisted as well, so the
                        // stored flag shows the zip was not delivered.
                        nfe.setZipEnviado(ret);

                        NFeUpdateCommand updateCommand = new NFeUpdateCommand(nfe);
                        updateCommand.execute();
                	} else {
                		nfe.setZipEnviado('1');
                		NFeUpdateCommand updateCommand = new NFeUpdateCommand(nfe);
						updateCommand.execute();
                	}
                }

            } catch (Throwable t) {
                // Catching Throwable keeps the thread alive through any failure in a pass; the
                // sleep below still runs.
                logger.error("Erro n\u00e3o capturado", t);
            }
            try {
                // Interval is read on every pass in milliseconds; an interrupt is only logged and
                // the loop continues while isRunning holds.
                Thread.sleep(Integer.parseInt(this.config.getEnviNFeThreadSleep()));
            } catch (InterruptedException e) {
                logger.error("Problemas ao interromper a Thread FsdaSenderThread", e);
            }
        }
    }


}
