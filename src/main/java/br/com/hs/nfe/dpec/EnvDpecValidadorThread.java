/*
 * Validates the signed DPEC XML of one establishment against the envDPEC XSD in a polling loop
 * that runs while the base thread reports it is running. Each pass asks the DAO for the signed
 * records of this CNPJ and PE. It takes each XML from the DpecAssinados queue or, failing that,
 * from the -dpec-ass.xml file that EnvDpecAssinadorThread wrote. A passing document is copied to
 * the valid folder, queued in DpecValidados and flagged '1'. A failing one is copied to the
 * invalid folder and flagged '2' with the schema message kept as its reason, and both outcomes are
 * saved through NFeUpdateCommand.
 */
package br.com.hs.nfe.dpec;

import br.com.hs.nfe.base.ThreadBase;
import br.com.hs.nfe.conf.PropriedadesSistema;
import br.com.hs.nfe.dao.NFeDAO;
import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.entity.Nfe;
import br.com.hs.nfe.file.FileManager;
import br.com.hs.nfe.hb.NFeUpdateCommand;
import br.com.hs.nfe.queue.DpecAssinados;
import br.com.hs.nfe.queue.DpecValidados;
import br.com.hs.nfe.vo.NFeVO;
import br.com.hs.nfe.xml.ValidateXML;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

/**
 * Thread responsável por Validar o XML do DPEC
 */
public class EnvDpecValidadorThread extends ThreadBase {

    private static final Logger logger = Logger.getLogger("EnvDpecValidadorThread");
    private Estabelecimento config;
    private NFeDAO nfeDao;
    private ValidateXML validateXML;
    
  
    public EnvDpecValidadorThread(final Estabelecimento config) {
    nfeDao = new NFeDAO();
    // The XSD path is read once here, so one ValidateXML instance serves every pass of this
    // thread.
    this.validateXML = new ValidateXML(PropriedadesSistema.getInstance().getSistema().getEnvDpecXSD());
    this.config = config;
    }
    
   
    public void run() {
	
	Thread.currentThread().setName(new StringBuilder("EnvDpecValidadorThread_")
									.append(config.getCnpj())
									.append("_")
									.append(config.getPe())
									.toString());

	logger.info( new StringBuilder("Iniciando thread EnvDpecValidadorThread_")
										.append(config.getCnpj())
										.append("_")
										.append(config.getPe())
									.toString());

	while (super.isRunning()) {
	    try {
	    	List<Nfe> nfeList = nfeDao.procuraDpecAssinados(config.getCnpj(),config.getPe());
		
		for(Nfe nfe: nfeList){
			// The fallback fills only the access key and the XML text of the new NFeVO, the two
			// fields the rest of the loop reads.
			NFeVO enviNFeXML = DpecAssinados.getInstance().getNFeVOPorChaveAcesso(nfe.getChaveAcesso());
		    
			if(enviNFeXML == null){
			enviNFeXML = new NFeVO();
				File envDpec = new File(new StringBuilder()
												.append(config.getEnvDpecXMLAssinados())
												.append(File.separatorChar)
												.append(nfe.getChaveAcesso())
												.append("-dpec-ass.xml")
										.toString());
						
						FileInputStream fis = new FileInputStream(envDpec);
						enviNFeXML.setChaveAcesso(nfe.getChaveAcesso());
						enviNFeXML.setDpecXMLString(IOUtils.toString(fis));
						IOUtils.closeQuietly(fis);		
		    }
			

			logger.info(new StringBuilder("Validando XML ")
												.append(enviNFeXML.getChaveAcesso())
												.append(" com XSD ")
													.append(PropriedadesSistema
																		.getInstance()
																		.getSistema()
																		.getEnvDpecXSD())
													.toString());
			
		    	String schemaError = validateXML.validateXml(enviNFeXML.getDpecXMLString());
		    	// The result of validateXml is used as an error message: an empty one means the
		    	// document passed, and any other text is the reason it failed.
		    	if(schemaError.equalsIgnoreCase("")){

					logger.info( new StringBuilder("XML ")
												.append(enviNFeXML.getChaveAcesso())
												.append(" valido ")
								.toString());

			    	FileManager.getInstance().saveFile(	new StringBuilder()
																.append(config.getEnvDpecXMLValidos())
																.append(File.separatorChar)
																.append(enviNFeXML.getChaveAcesso())
																.append("-dpec-val.xml")
														.toString(),
						enviNFeXML.getDpecXMLString());
			
			    	// Only valid documents enter DpecValidados; invalid ones get a file copy and a
			    	// database flag but no queue entry.
			    	DpecValidados.getInstance().add(enviNFeXML);
			    	nfe.setDpecValido('1');
			    	NFeUpdateCommand updateCommand = new NFeUpdateCommand(nfe);
			    	updateCommand.execute();
			    	
			    		
		    	}else{
					logger.info( new StringBuilder("XML ")
												.append(enviNFeXML.getChaveAcesso())
												.append(" Invalido ")
									.toString());

					FileManager
						.getInstance()
						.saveFile(new StringBuilder()
											.append(config.getEnvDpecXMLInvalidos())
											.append(File.separatorChar)
											.append(enviNFeXML.getChaveAcesso())
											.append("-dpec-inval.xml")
										.toString(),
									enviNFeXML.getDpecXMLString());
					
			    	// '2' records a schema failure as distinct from the '1' set for a valid
			    	// document, and xmotivo stores the message returned by validateXml.
			    	nfe.setDpecValido('2');
			    	nfe.setXmotivo(schemaError);
			    	NFeUpdateCommand updateCommand = new NFeUpdateCommand(nfe);
	    	    	updateCommand.execute();
			    	
		    	}
		}

	    } catch (Throwable t) {
			// An exception on any record ends the pass, leaving the later records for the next
			// pass.
			logger.error("Erro não capturado", t);
	    }
	    try {
	    	// Sleeps for the enviNFe sleep setting in milliseconds, the same setting the signer
	    	// thread uses.
	    	Thread.sleep(Integer.parseInt(config.getEnviNFeThreadSleep()));
	    } catch (InterruptedException e) {
	    logger.error("Problemas ao interromper a Thread EnvDpecValidadorThread", e);
	    }
	    
	    
	}
    }
}
