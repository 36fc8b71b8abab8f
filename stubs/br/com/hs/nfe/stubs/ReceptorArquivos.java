package br.com.hs.nfe.stubs;

import java.io.File;
import java.nio.file.Files;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

import br.com.hs.nfe.pe.file.FileReceiver;

/**
 * Stand-in do receptor de arquivos do ponto de emissao: um servidor RMI que publica "FileReceiver"
 * num registro na porta dada, grava cada zip recebido na pasta da propriedade "receptor.pasta"
 * (padrao ../recebidos) e responde '1'.
 */
public class ReceptorArquivos extends UnicastRemoteObject implements FileReceiver {

	private static final long serialVersionUID = 1L;

	private final Registry registro;

	private ReceptorArquivos(int porta) throws RemoteException {
		super();
		registro = LocateRegistry.createRegistry(porta);
		registro.rebind("FileReceiver", this);
	}

	public static ReceptorArquivos iniciar(int porta) throws RemoteException {
		return new ReceptorArquivos(porta);
	}

	public void parar() throws Exception {
		registro.unbind("FileReceiver");
		UnicastRemoteObject.unexportObject(this, true);
		UnicastRemoteObject.unexportObject(registro, true);
	}

	public Character enviarZip(byte[] zip, String pathDestino) throws RemoteException {
		return grava(zip, new File(pathDestino).getName());
	}

	public Character enviarZipFSDA(byte[] zip, String chaveAcesso) throws RemoteException {
		return grava(zip, chaveAcesso + ".zip");
	}

	private static Character grava(byte[] zip, String nome) throws RemoteException {
		try {
			File pasta = new File(System.getProperty("receptor.pasta", "../recebidos"));
			pasta.mkdirs();
			Files.write(new File(pasta, nome).toPath(), zip);
			return '1';
		} catch (Exception e) {
			throw new RemoteException("Falha ao gravar " + nome, e);
		}
	}
}
