/*
 * Remote RMI contract through which a caller pushes a zip's bytes, with either a destination path
 * or an access key, and gets back a Character.
 */
package br.com.hs.nfe.pe.file;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface FileReceiver extends Remote { 
    public Character enviarZip(byte[] zip,String pathDestino)throws RemoteException  ; 
    public Character enviarZipFSDA(byte[] zip,String chaveAcesso)throws RemoteException  ;

}
