/*
 * Polling loop that, for one establishment, takes the notes the DAO reports as having their e-mail
 * sent, prints each note's DANFE PDF from the configured DANFE folder on the main printer and
 * persists its DANFE-printed flag as '1'. When printing is not "S", the flag is still set to '1'
 * without printing, so every listed note gets settled either way. A failure aborts the rest of the
 * pass and is logged, and each pass ends with the configured sleep.
 */
package br.com.hs.nfe.print;

import br.com.hs.nfe.base.ThreadBase;
import br.com.hs.nfe.dao.NFeDAO;
import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.entity.Nfe;
import br.com.hs.nfe.hb.NFeUpdateCommand;
import br.com.hs.nfe.queue.EmailsEnviados;
import br.com.hs.nfe.vo.NFeVO;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

public class ImprimirPDFThread extends ThreadBase {

    private static final Logger logger = Logger.getLogger("ImprimirPDFThread");

    private NFeDAO nfeDao = new NFeDAO();

    private Estabelecimento config = null;

    private ImprimirPDF imprimirPDF = new ImprimirPDF();
    
    public ImprimirPDFThread(Estabelecimento config) {
        this.config = config;
    }

    @Override
    public void run() {
        Thread.currentThread().setName(new StringBuilder("ImprimirPDFThread_").append(this.config.getCnpj()).append("_").append(this.config.getPe()).toString());
        logger.info(new StringBuilder("Iniciando thread ImprimirPDFThread_").append(this.config.getCnpj()).append("_").append(this.config.getPe()).toString());
        while (super.isRunning()) {
            try {
                List<Nfe> nfeList = this.nfeDao.procuraEmailsEnviados(this.config.getCnpj(), this.config.getPe());

                for (Nfe nfe : nfeList) {
                	// The setting is checked per note inside the loop, so the DAO query runs even
                	// with printing off and the else branch does the marking.
                	if (this.config.getImprimirDanfe().equalsIgnoreCase("S")) {
                	
	                    NFeVO enviNFeXML = EmailsEnviados.getInstance().getNFeVOPorChaveAcesso(nfe.getChaveAcesso());
	                    // Without a cache entry a bare NFeVO holding only the access key suffices,
	                    // because the key is all that the PDF path below uses.
	                    if (enviNFeXML == null) {
	                        enviNFeXML = new NFeVO();
	                        enviNFeXML.setChaveAcesso(nfe.getChaveAcesso());
	                    }
	
	                    logger.info(new StringBuilder().append("Imprimindo arquivo : ").append(this.config.getDanfe()).append(File.separatorChar).append(enviNFeXML.getChaveAcesso()).append(".pdf").toString());
	                    // A missing PDF throws FileNotFoundException, skipping the flag update for
	                    // this note and the rest of the list until a later pass.
	                    InputStream is = new FileInputStream(new File(new StringBuilder().append(this.config.getDanfe()).append(File.separatorChar).append(enviNFeXML.getChaveAcesso()).append(".pdf").toString()));
	                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
	                    IOUtils.copy(is, baos);
	                    byte[] msg = baos.toByteArray();
	                    IOUtils.closeQuietly(is);
	                    IOUtils.closeQuietly(baos);
	
	
	                    // Defaults to one copy, unlike two in ImprimirFsdaThread; a numeroCopias
	                    // such as "2" overrides it, while an unparsable or null value is logged
	                    // and keeps 1.
	                    int copias = 1;
	                    try {
	                        copias = Integer.parseInt(this.config.getNumeroCopias());
	                    } catch (NumberFormatException e) {
	                        logger.error(e);
	                    }
	
	                    imprimirPDF.imprimir(msg, this.config.getImpressora(), copias, true);
	
	                    logger.info("Terminou");
	
	                    nfe.setDanfeImpresso('1');
	                    NFeUpdateCommand updateCommand = new NFeUpdateCommand(nfe);
						updateCommand.execute();
                	} else {
                		// Marks the note printed with nothing printed, so it is settled while
                		// DANFE printing is disabled.
                		nfe.setDanfeImpresso('1');
                		NFeUpdateCommand updateCommand = new NFeUpdateCommand(nfe);
						updateCommand.execute();
                	}
                }

            } catch (Throwable t) {
                logger.error("Erro n\u00e3o capturado", t);
            }
            try {
                Thread.sleep(Integer.parseInt(this.config.getEnviNFeThreadSleep()));
            } catch (InterruptedException e) {
                logger.error("Problemas ao interromper a Thread ImprimirPDFThread", e);
            }
        }
    }

}
