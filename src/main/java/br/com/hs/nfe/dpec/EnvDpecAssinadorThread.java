/*
 * Signs the generated DPEC XML of one establishment in a polling loop that runs while the base
 * thread reports it is running. Each pass asks the DAO for the records of this CNPJ and PE. It
 * takes each record's XML from the DpecGerados queue, or else from its -dpec.xml file, and signs
 * it. The signed result goes to both the DpecAssinados queue and a -dpec-ass.xml file, the two
 * sources EnvDpecValidadorThread reads, and the record is then flagged as signed and saved.
 */
package br.com.hs.nfe.dpec;

import br.com.hs.nfe.base.ThreadBase;
import br.com.hs.nfe.dao.NFeDAO;
import br.com.hs.nfe.dom.DomHelper;
import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.entity.Nfe;
import br.com.hs.nfe.hb.NFeUpdateCommand;
import br.com.hs.nfe.queue.DpecAssinados;
import br.com.hs.nfe.queue.DpecGerados;
import br.com.hs.nfe.signer.AssinarXML;
import br.com.hs.nfe.vo.NFeVO;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;
import org.w3c.dom.Document;

/**
 * Thread responsável por Assinar o DPEC
 */
public class EnvDpecAssinadorThread extends ThreadBase {

    private static final Logger logger = Logger.getLogger("EnvDpecAssinadorThread");
    private Estabelecimento config;
    private AssinarXML assinarXML;
    private NFeDAO nfeDao;

    /**
     * Builds the signer for the envDPEC/infDPEC Id attribute and a DAO per thread.
     */
    public EnvDpecAssinadorThread(final Estabelecimento config) {
	assinarXML = new AssinarXML(config, "//:envDPEC/:infDPEC/@Id");
	nfeDao = new NFeDAO();
	this.config = config;
    }

    public void run() {
	// Naming the thread after CNPJ and PE tells apart the log lines of threads built for different
	// establishments.
	Thread.currentThread().setName((new StringBuilder(
		"EnvDpecAssinadorThread_")).append(config.getCnpj())
		.append("_").append(config.getPe()).toString());

	logger.info((new StringBuilder("Iniciando thread EnvDpecAssinadorThread_")).append(config.getCnpj()).append("_").append(config.getPe()).toString());

	while (super.isRunning()) {
	    try {
		List<Nfe> nfeList = nfeDao.procuraDpecGerados(config.getCnpj(),config.getPe());
		
		for(Nfe nfe: nfeList){
		    // The in-memory queue is tried first; when it has no entry for the key, the XML is
		    // read from envDpecXML/<chave>-dpec.xml, so the record can still be signed.
		    NFeVO enviNFeXML = DpecGerados.getInstance().getNFeVOPorChaveAcesso(nfe.getChaveAcesso());
		    if(enviNFeXML == null){
			enviNFeXML = new NFeVO();
			File envDpec = new File((new StringBuilder()).append(config.getEnvDpecXML()).append(File.separatorChar).append(nfe.getChaveAcesso())
				.append("-dpec.xml").toString());
			
			FileInputStream fis = new FileInputStream(envDpec);
			enviNFeXML.setChaveAcesso(nfe.getChaveAcesso());
			enviNFeXML.setDpecXMLString(IOUtils.toString(fis));
			IOUtils.closeQuietly(fis);		
		    }
		    
		    // String.getBytes encodes with the platform default charset before the text is parsed
		    // into a DOM.
		    Document doc = DomHelper.toDocument(enviNFeXML.getDpecXMLString().getBytes());
		    doc = assinarXML.assinarXML(doc);
		    enviNFeXML.setDpecXMLString(DomHelper.docToXML(doc).toString());
		    DpecAssinados.getInstance().add(enviNFeXML);
		    
		    DomHelper.docToXML(doc,new File((new StringBuilder()).append(config.getEnvDpecXMLAssinados()).append(File.separatorChar).append(enviNFeXML.getChaveAcesso())
			    .append("-dpec-ass.xml").toString()));
		    
		    // The flag is set and saved only after the queue and the file both hold the signed
		    // XML; a failure in any earlier step leaves the record unflagged.
		    nfe.setDpecAssinado('1');
		    NFeUpdateCommand updateCommand = new NFeUpdateCommand(nfe);
		    updateCommand.execute();
		    
		}

	    } catch (Throwable t) {
		// Any error, even one raised by a single record, ends the current pass; the records after
		// it wait for the next pass.
		logger.error("Erro não capturado", t);
	    }
	    try {
		// The pause between passes comes from the enviNFe sleep setting, parsed on every pass as
		// milliseconds.
		Thread.sleep(Integer.parseInt(config.getEnviNFeThreadSleep()));
	    } catch (InterruptedException e) {
		logger.error("Problemas ao interromper a Thread EnvDpecAssinadorThread", e);
	    }
	}
    }
}
