/*
 * Emails the DANFE PDF and the nfeProc XML of one establishment's notes once their DANFE is
 * generated, in a polling loop that runs while the base thread reports it is running. Each pass
 * asks the DAO for records of this CNPJ and PE, builds the address list from the record and sends
 * through EnviarEmail. It then adds the note to the EmailsEnviados queue and flags emailEnviado
 * '1'. It mirrors EmailDpecThread but reads the danfe and enviNFeXMLProcessados folders and uses
 * the non-DPEC queues and flag.
 */
package br.com.hs.nfe.email;

import br.com.hs.nfe.base.ThreadBase;
import br.com.hs.nfe.dao.NFeDAO;
import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.entity.Nfe;
import br.com.hs.nfe.hb.NFeUpdateCommand;
import br.com.hs.nfe.queue.DanfesGerados;
import br.com.hs.nfe.queue.EmailsEnviados;
import br.com.hs.nfe.vo.NFeVO;

import java.io.File;
import java.util.List;

import org.apache.log4j.Logger;

public class EmailThread  extends ThreadBase {

private static final Logger logger = Logger.getLogger("EmailThread");

private NFeDAO nfeDao = new NFeDAO();
private Estabelecimento config = null;

public EmailThread(final Estabelecimento config) {
    this.config = config;
}

public void run() {
    Thread.currentThread().setName(	new StringBuilder("EmailThread_")
												.append(config.getCnpj())
												.append("_")
												.append(config.getPe())
										.toString());

    logger.info(new StringBuilder("Iniciando thread EmailThread_")
											.append(config.getCnpj())
											.append("_")
											.append(config.getPe())
									.toString());

    while (super.isRunning()) {
	    
	    try {
	    	List<Nfe> nfeList = nfeDao.procuraDanfeGerado(config.getCnpj(),config.getPe());
	    	
	    	for(Nfe nfe: nfeList){
	    	    // If DanfesGerados holds no entry for the key, a NFeVO holding only the key stands
	    	    // in, since only the key is used for the PDF path.
	    	    NFeVO enviNFeXML = DanfesGerados.getInstance().getNFeVOPorChaveAcesso(nfe.getChaveAcesso());
	    	    if(enviNFeXML == null){
	    	    	enviNFeXML = new NFeVO();
	    	    	enviNFeXML.setChaveAcesso(nfe.getChaveAcesso());
	    	    }
	    	    
	    	    String[] cc = null;
	    	    if(nfe.getEmail() != null && !nfe.getEmail().equalsIgnoreCase("")){
	    	    	cc = nfe.getEmail().split(";");
	    	    }else{
	    	    	cc = new String[0];
	    	    }
	    	    
	    	    
				// Both paths are built from the access key: <danfe>/<chave>.pdf and
				// <enviNFeXMLProcessados>/<chave>-nfeProc.xml.
				EnviarEmail.enviar(config.getAssuntoEmail(), 
									config.getCorpoEmail(), 
									new StringBuilder()
											.append(config.getDanfe())
											.append(File.separatorChar)
											.append(enviNFeXML.getChaveAcesso())
											.append(".pdf")
									.toString(), 
									new StringBuilder()
											.append(config.getEnviNFeXMLProcessados())
											.append(File.separatorChar)
											.append(nfe.getChaveAcesso())
											.append("-nfeProc.xml")
									.toString(), 
									config, 
									cc);
				
				
				
	    	    EmailsEnviados.getInstance().add(enviNFeXML);
				// Set only after enviar returns without an exception, so a failed send leaves
				// emailEnviado as it was.
				nfe.setEmailEnviado('1');
				NFeUpdateCommand updateCommand = new NFeUpdateCommand(nfe);
				updateCommand.execute();
	    	}

	    } catch (Throwable t) {
	    	logger.error("Erro não capturado", t);
	    }
	    
	    try {
	    	// The sleep length reuses the enviNFe sleep setting, in milliseconds.
	    	Thread.sleep(Integer.parseInt(config.getEnviNFeThreadSleep()));
	    } catch (InterruptedException e) {
	    	logger.error("Problemas ao interromper a Thread EmailThread", e);
	    }
    }
  }
}
