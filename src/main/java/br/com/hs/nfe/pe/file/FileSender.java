/*
 * Client side of the RMI link to a FileReceiver: the constructor parses the configured RMI address
 * into host and port and looks up the remote object bound as "FileReceiver", and the two send
 * methods forward a zip to it. When the stub is null or the remote object no longer exists, each
 * send method redoes the lookup with the stored host and port and returns '0' instead of a remote
 * result. A failure of that second lookup is not caught and propagates to the caller.
 */
package br.com.hs.nfe.pe.file;

import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.entity.Nfe;
import br.com.hs.nfe.vo.NFeVO;

import java.rmi.NoSuchObjectException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

import org.apache.log4j.Logger;

public class FileSender {

    private static final Logger logger = Logger.getLogger("FileSender");

    private FileReceiver srv= null;
    private String ip = "";
    private String port = "";
    
    public FileSender(Estabelecimento config) {
		super();
		try {
			String[] temp = new String[2];
			// An address of the form host:2000 is split at the colon into host and port 2000;
			// without a colon the whole value is the host and 1099, the standard RMI registry
			// port, is used.
			if (config.getUrlRMI().contains(":")) { 
				temp = config.getUrlRMI().split(":");
				this.ip = temp[0];
				this.port = temp[1];
			} else {
				this.ip = config.getUrlRMI();
				this.port = "1099";
			}
			Registry registry = LocateRegistry.getRegistry(ip,Integer.parseInt(port));
			this.srv= (FileReceiver) registry.lookup("FileReceiver");
		} catch (RemoteException re) {
			logger.error(re);
		} catch (NotBoundException nbe) {
			logger.error(nbe);
		}
	}
    
    public Character sendFileFSDA(NFeVO enviNFeXML,Nfe nfe) throws Exception {      
    	Character ret = null;
		try {
			ret = this.srv.enviarZipFSDA(enviNFeXML.getZip(),nfe.getChaveAcesso());
		} catch (NullPointerException npe) {
			Registry registry = LocateRegistry.getRegistry(ip,Integer.parseInt(port));
			this.srv= (FileReceiver) registry.lookup("FileReceiver");
			ret = '0';
		} catch (NoSuchObjectException e) {
			Registry registry = LocateRegistry.getRegistry(ip,Integer.parseInt(port));
			this.srv= (FileReceiver) registry.lookup("FileReceiver");
			ret = '0';
		}
        return ret;
    }
    
	public Character sendFile(NFeVO enviNFeXML, Nfe nfe) throws Exception {
		Character ret = null;
		try {
			// Same flow as sendFileFSDA, but sends the note's checksum where that method sends the
			// access key.
			ret = this.srv.enviarZip(enviNFeXML.getZip(),
					nfe.getChecksum());
		} catch (NullPointerException npe) {
			Registry registry = LocateRegistry.getRegistry(ip,Integer.parseInt(port));
			this.srv= (FileReceiver) registry.lookup("FileReceiver");
			ret = '0';
		} catch (NoSuchObjectException e) {
			Registry registry = LocateRegistry.getRegistry(ip,Integer.parseInt(port));
			this.srv= (FileReceiver) registry.lookup("FileReceiver");
			ret = '0';
		}
		return ret;
	}	

    
}
