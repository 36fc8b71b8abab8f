/*
 * Polling loop that prints the FSDA DANFE for one establishment while printing is enabled ("S" in
 * any case). For each note the DAO reports as having an FSDA DANFE generated, it takes the NFeVO
 * from the FsdaDanfeGerados cache or builds one from the note's validated XML file, reads <access
 * key>.pdf from the FSDA DANFE folder and sends it to the FSDA printer. Afterwards the NFeVO is
 * added to the FsdaImpressos queue and the note's FSDA-printed flag is persisted as '1'. Errors
 * abort the current pass and are logged, and every pass is followed by the configured sleep.
 */
package br.com.hs.nfe.print;

import br.com.hs.nfe.base.ThreadBase;
import br.com.hs.nfe.dao.NFeDAO;
import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.entity.Nfe;
import br.com.hs.nfe.hb.NFeUpdateCommand;
import br.com.hs.nfe.queue.FsdaDanfeGerados;
import br.com.hs.nfe.queue.FsdaImpressos;
import br.com.hs.nfe.vo.NFeVO;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

public class ImprimirFsdaThread extends ThreadBase {

    private static final Logger logger = Logger.getLogger("ImprimirFsdaThread");

    private NFeDAO nfeDao = new NFeDAO();

    private Estabelecimento config = null;

    private ImprimirPDF imprimirPDF = new ImprimirPDF();

    public ImprimirFsdaThread(Estabelecimento config) {
        this.config = config;
    }

    @Override
    public void run() {
        Thread.currentThread().setName(new StringBuilder("ImprimirFsdaThread_").append(this.config.getCnpj()).append("_").append(this.config.getPe()).toString());
        logger.info(new StringBuilder("Iniciando thread ImprimirFsdaThread_").append(this.config.getCnpj()).append("_").append(this.config.getPe()).toString());
        while (super.isRunning()) {
            try {
                // With printing off the DAO is not even queried and notes are left untouched,
                // unlike ImprimirPDFThread, which marks them printed anyway.
                if (this.config.getImprimirDanfe().equalsIgnoreCase("S")) {

                    List<Nfe> nfeList = this.nfeDao.procuraFsdaDanfeGerados(this.config.getCnpj(),this.config.getPe());

                    for (Nfe nfe : nfeList) {
                        NFeVO enviNFeXML = FsdaDanfeGerados.getInstance().getNFeVOPorChaveAcesso(nfe.getChaveAcesso());
                        // The XML text is loaded only to fill the NFeVO that goes into the
                        // FsdaImpressos queue; the PDF path itself needs just the access key.
                        if (enviNFeXML == null) {
                            enviNFeXML = new NFeVO();
                            File sefazErpEnviNFe = new File(new StringBuilder().append(this.config.getEnviNFeXMLValidos()).append(File.separatorChar).append(nfe.getChaveAcesso()).append(".xml").toString());
                            FileInputStream fis = new FileInputStream(sefazErpEnviNFe);
                            enviNFeXML.setChaveAcesso(nfe.getChaveAcesso());
                            enviNFeXML.setNfeXMLString(IOUtils.toString(fis));
                            IOUtils.closeQuietly(fis);
                        }

                        logger.info(new StringBuilder().append("Imprimindo arquivo : ").append(this.config.getEnvFsdaDanfe()).append(File.separatorChar).append(enviNFeXML.getChaveAcesso()).append(".pdf").toString());
                        // A missing PDF throws FileNotFoundException, ending this pass before the
                        // flag is set, so this note and the ones after it stay unmarked.
                        InputStream is = new FileInputStream(new File(new StringBuilder().append(this.config.getEnvFsdaDanfe()).append(File.separatorChar).append(enviNFeXML.getChaveAcesso()).append(".pdf").toString()));
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        IOUtils.copy(is, baos);
                        byte[] msg = baos.toByteArray();
                        IOUtils.closeQuietly(is);
                        IOUtils.closeQuietly(baos);

                        // Two copies unless numeroCopias parses: "3" gives 3, while "abc", an
                        // empty string or null makes parseInt throw NumberFormatException, which
                        // is logged and leaves 2.
                        int copias = 2;
                        try {
                            copias = Integer.parseInt(this.config.getNumeroCopias());
                        } catch (NumberFormatException e) {
                            logger.error(e);
                        }

                        imprimirPDF.imprimir(msg, this.config.getImpressoraFsda(), copias, true);

                        logger.info("Terminou");

                        // Queued before the flag is persisted, so if the update fails the NFeVO is
                        // already in FsdaImpressos while the note still reads as unprinted.
                        FsdaImpressos.getInstance().add(enviNFeXML);

                        nfe.setFsdaImpresso('1');
                        NFeUpdateCommand updateCommand = new NFeUpdateCommand(nfe);
                        updateCommand.execute();
                    }
                }
            } catch (Throwable t) {
                logger.error("Erro n\u00e3o capturado", t);
            }
            try {
                // Sleep in milliseconds from config; an interrupt is only logged and the loop
                // continues while isRunning holds.
                Thread.sleep(Integer.parseInt(this.config.getEnviNFeThreadSleep()));
            } catch (InterruptedException e) {
                logger.error("Problemas ao interromper a Thread ImprimirFsdaThread", e);
            }
        }
    }

}
