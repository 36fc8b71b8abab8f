/*
 * Lazily created singleton that copies files, writes strings to files and lists a directory's
 * files by how their names end. Every instance method is synchronized on the one shared instance,
 * so saves and listings called from different threads run one at a time. Both save methods log the
 * target path, turn any I/O error into a false return, and close their streams in finally blocks.
 * The listing methods pass on whatever File.listFiles returns, which is null when the path is not
 * a readable directory.
 */
package br.com.hs.nfe.file;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

public class FileManager {
	private FileManager() {}
	private static FileManager me = null;
	private static final Logger logger = Logger.getLogger("FileManager");
	
	/**
	 * Locking on the class makes concurrent first calls create exactly one instance.
	 */
	public synchronized static FileManager getInstance() {
		if (me == null) {
			me = new FileManager();
		}
		return me;
	}
	
	public synchronized boolean saveFile(String dir, File file) {
		// The copy takes the file's name inside dir, wherever the file itself is.
		File outputFile = new File(dir + File.separatorChar + file.getName());
		FileOutputStream fos = null;
		FileInputStream fis = null;
		logger.info("Salvando arquivo : "+outputFile.getAbsolutePath());
		
		try {
			// The boolean result is ignored: when the target already exists, the FileOutputStream
			// opened next truncates it, so an existing copy is overwritten.
			outputFile.createNewFile();
			fos = new FileOutputStream(outputFile);
			fis = new FileInputStream(file);
			IOUtils.copy(fis, fos);
			logger.info("Arquivo salvo com sucesso : "+outputFile.getAbsolutePath());
		} catch (FileNotFoundException e1) {
			logger.error(e1);
			return false;
		} catch (IOException e) {
			logger.error(e);
			return false;
		} finally {
			// closeQuietly accepts null, so both streams are released on every path, including the
			// early returns.
			IOUtils.closeQuietly(fis);
			IOUtils.closeQuietly(fos);
		}
		return true;
	}
	
	/**
	 * Writes conteudo with the platform default charset, replacing any existing file at
	 * caminhoENome; returns false on any I/O error.
	 */
	public synchronized boolean saveFile(String caminhoENome, String conteudo) {
		File outputFile = new File(caminhoENome);
		FileOutputStream fos = null;
		// This runs before the try, so a null conteudo throws NullPointerException to the caller
		// instead of returning false.
		InputStream fis = new ByteArrayInputStream(conteudo.getBytes());
		logger.info("Salvando arquivo : "+outputFile.getAbsolutePath());
		
		try {
			outputFile.createNewFile();
			fos = new FileOutputStream(outputFile);
			IOUtils.copy(fis, fos);
			logger.info("Arquivo salvo com sucesso : "+outputFile.getAbsolutePath());
		} catch (FileNotFoundException e1) {
			logger.error(e1);
			return false;
		} catch (IOException e) {
			logger.error(e);
			return false;
		} finally {
			IOUtils.closeQuietly(fis);
			IOUtils.closeQuietly(fos);
		}

		return true;
	}
	
	/**
	 * Only the file name is lowercased and trimmed, not extensao, so an argument containing
	 * uppercase letters never matches. No dot is required, so "xml" also accepts a name such as
	 * "notaxml".
	 */
	public synchronized File[] getFiles(String dir, final String extensao) {
		logger.info("Recebendo arquivos "+extensao);
		File diretorio = new File(dir);
		File[] arquivos = diretorio.listFiles(new FileFilter() {
			public boolean accept(File arquivo) {
				if (arquivo.isFile() && arquivo.getName().toLowerCase().trim().endsWith(extensao)) {
					return true;
				} else {
					return false;
				}
			}
		});
		logger.info("Arquivos TXT recebidos");
		return arquivos;
	}
	
	public synchronized File[] getTXTFiles(String dir) {
		logger.info("Recebendo arquivos TXT");
		File diretorio = new File(dir);
		File[] arquivos = diretorio.listFiles(new FileFilter() {
			public boolean accept(File arquivo) {
				// Only all-lowercase or all-uppercase endings match; "nota.Txt" is left out.
				if (arquivo.isFile() && (arquivo.getName().endsWith("txt") || arquivo.getName().endsWith("TXT"))) {
					return true;
				} else {
					return false;
				}
			}
		});
		logger.info("Arquivos TXT recebidos");
		return arquivos;
	}
	
	public synchronized File[] getXMLFiles(String dir) {
		logger.info("Recebendo arquivos XML");
		File diretorio = new File(dir);
		File[] arquivos = diretorio.listFiles(new FileFilter() {
			public boolean accept(File arquivo) {
				// The comparison is case sensitive, so "nota.XML" is not returned.
				if (arquivo.isFile() && arquivo.getName().endsWith("xml")) {
					return true;
				} else {
					return false;
				}
			}
		});
		logger.info("Arquivos XML recebidos");
		return arquivos;
	}
	
	public synchronized File[] getZipFiles(String dir) {
		logger.info("Recebendo arquivos ZIP");
		File diretorio = new File(dir);
		File[] arquivos = diretorio.listFiles(new FileFilter() {
			public boolean accept(File arquivo) {
				// Case sensitive as well, and no dot is required before "zip".
				if (arquivo.isFile() && arquivo.getName().endsWith("zip")) {
					return true;
				} else {
					return false;
				}
			}
		});
		logger.info("Arquivos XML recebidos");
		return arquivos;
	}
	
	public synchronized File[] getPdfFiles(String dir) {
		logger.info("Recebendo arquivos PDF");
		File diretorio = new File(dir);
		File[] arquivos = diretorio.listFiles(new FileFilter() {
			public boolean accept(File arquivo) {
				// Case sensitive; "nota.PDF" is excluded.
				if (arquivo.isFile() && arquivo.getName().endsWith("pdf")) {
					return true;
				} else {
					return false;
				}
			}
		});
		logger.info("Arquivos PDF recebidos");
		return arquivos;
	}
}
