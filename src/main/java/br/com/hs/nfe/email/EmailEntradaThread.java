/*
 * Fetches incoming messages from the mail server set in the system properties and saves each
 * returned note as an XML file in the xmlEntrada folder. It runs in a polling loop while the base
 * thread reports it is running. Unlike the per-establishment threads, it takes no configuration
 * and sleeps for its own email-entrada setting.
 */
package br.com.hs.nfe.email;

import br.com.hs.nfe.base.ThreadBase;
import br.com.hs.nfe.conf.PropriedadesSistema;
import br.com.hs.nfe.file.FileManager;

import java.io.File;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

public class EmailEntradaThread  extends ThreadBase {

private static final Logger logger = Logger.getLogger("EmailEntradaThread");

public void run() {

	Thread.currentThread().setName("EmailEntradaThread");

	logger.info("Iniciando thread EmailEntradaThread");

	while (super.isRunning()) {
	    
	    try {
	    	
	    	InputStream[] notas = ReceberEmail.receber(PropriedadesSistema.getInstance().getSistema().getServidorEmailEntrada(), 
	    			PropriedadesSistema.getInstance().getSistema().getPortaEmailEntrada(), 
	    			PropriedadesSistema.getInstance().getSistema().getUsuarioEmailEntrada(), 
	    			PropriedadesSistema.getInstance().getSistema().getSenhaEmailEntrada());
	    	for(InputStream nota : notas) {
	    		byte[] notaBa = IOUtils.toByteArray(nota);
	    		// The bytes become a String with the platform default charset.
	    		String notaString = new String(notaBa);	    		
	    		
		    	// createTempFile gives each note a unique Entrada*.xml name in the folder, so
		    	// notes from the same or later passes never overwrite one another.
		    	FileManager
					.getInstance()
					.saveFile(File.createTempFile("Entrada", ".xml", new File(PropriedadesSistema.getInstance().getSistema().getXmlEntrada())).getPath(),
								notaString);
	    	}
	    	

	    } catch (Throwable t) {
	    	logger.error("Erro não capturado", t);
	    }
	    
	    try {
	    	Thread.sleep(Integer.parseInt(PropriedadesSistema.getInstance().getSistema().getEmailEntradaThreadSleep()));
	    } catch (InterruptedException e) {
	    	logger.error("Problemas ao interromper a Thread EmailEntradaThread", e);
	    }
    }
  }
}
