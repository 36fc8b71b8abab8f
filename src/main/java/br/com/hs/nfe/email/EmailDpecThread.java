/*
 * Emails the DPEC DANFE PDF and the processed DPEC XML for one establishment in a polling loop
 * that runs while the base thread reports it is running. Each pass asks the DAO for records of
 * this CNPJ and PE with a pending DPEC email. It sends one message per record through EnviarEmail
 * with the configured subject and body, then records the send in the DpecEmailsEnviados queue and
 * flags the record.
 */
package br.com.hs.nfe.email;

import br.com.hs.nfe.base.ThreadBase;
import br.com.hs.nfe.dao.NFeDAO;
import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.entity.Nfe;
import br.com.hs.nfe.hb.NFeUpdateCommand;
import br.com.hs.nfe.queue.DpecDanfeGerados;
import br.com.hs.nfe.queue.DpecEmailsEnviados;
import br.com.hs.nfe.vo.NFeVO;

import java.io.File;
import java.util.List;

import org.apache.log4j.Logger;

public class EmailDpecThread extends ThreadBase {

    private static final Logger logger = Logger.getLogger("EmailDpecThread");

    private NFeDAO nfeDao = new NFeDAO();
    private Estabelecimento config = null;

    public EmailDpecThread(final Estabelecimento config) {
    this.config = config;
    }

    public void run() {
    Thread.currentThread().setName(	new StringBuilder("EmailDpecThread_")
											.append(config.getCnpj())
											.append("_")
											.append(config.getPe())
									.toString());

    logger.info(new StringBuilder("Iniciando thread EmailDpecThread_")
											.append(config.getCnpj())
											.append("_")
											.append(config.getPe())
										.toString());

    while (super.isRunning()) {
	    
	    try {
	    	List<Nfe> nfeList = nfeDao.procuraDpecEmailPendente(config.getCnpj(),config.getPe());
	    	
	    	for(Nfe nfe: nfeList){
	    	    // Only the access key of this NFeVO is used below, so a new one holding just the
	    	    // key is enough when DpecDanfeGerados has no entry for it.
	    	    NFeVO enviNFeXML = DpecDanfeGerados.getInstance().getNFeVOPorChaveAcesso(nfe.getChaveAcesso());
	    	    if(enviNFeXML == null){
	    		enviNFeXML = new NFeVO();
	    		enviNFeXML.setChaveAcesso(nfe.getChaveAcesso());
	    	    }
	    	    
	    	    String[] cc = null;
	    	    // The record's email field holds addresses separated by ';', e.g. "x;y" gives
	    	    // {"x", "y"}; a null or empty field gives an empty array rather than null.
	    	    if(nfe.getEmail() != null && !nfe.getEmail().equalsIgnoreCase("")){
	    	    	cc = nfe.getEmail().split(";");
	    	    }else{
	    	    	cc = new String[0];
	    	    }
	    	    
	    	    
				// Both paths are built from the access key: <envDpecDanfe>/<chave>.pdf and
				// <envDpecXMLProcessados>/<chave>-dpec-proc.xml.
				EnviarEmail.enviar(config.getAssuntoEmail(), 
									config.getCorpoEmail(), 
									new StringBuilder()
											.append(config.getEnvDpecDanfe())
											.append(File.separatorChar)
											.append(enviNFeXML.getChaveAcesso())
											.append(".pdf")
									.toString(), 
									new StringBuilder()
											.append(config.getEnvDpecXMLProcessados())
											.append(File.separatorChar)
											.append(nfe.getChaveAcesso())
											.append("-dpec-proc.xml")
									.toString(), 
									config, 
									cc);
				
				
				
	    	    DpecEmailsEnviados.getInstance().add(enviNFeXML);
				// The flag is saved only after enviar returns; an exception from enviar skips it
				// and the rest of the pass.
				nfe.setDpecEmailEnviado('1');
				NFeUpdateCommand updateCommand = new NFeUpdateCommand(nfe);
				updateCommand.execute();
	    	}

	    } catch (Throwable t) {
	    	logger.error("Erro não capturado", t);
	    }
	    
	    try {
	    	Thread.sleep(Integer.parseInt(config.getEnviNFeThreadSleep()));
	    } catch (InterruptedException e) {
	    	logger.error("Problemas ao interromper a Thread EmailDpecThread", e);
	    }
    }
  }
}
