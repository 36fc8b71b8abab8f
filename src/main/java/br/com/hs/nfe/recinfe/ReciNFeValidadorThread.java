/*
 * Polls the configured input directory in a loop while the base thread reports it is running,
 * pausing a configured interval between passes. Each file is classified by a text search as a note
 * process or a cancellation process and checked against the matching schema. It is then written as
 * an NfeEntrada row through a create command, with an update on constraint failure, copied to the
 * valid or invalid directory, and deleted from input. Schema-valid notes are also queued on
 * XMLEntradaValido for later consumers, and a failure on one file only skips that file.
 */
package br.com.hs.nfe.recinfe;

import br.com.hs.nfe.base.ThreadBase;
import br.com.hs.nfe.conf.PropriedadesSistema;
import br.com.hs.nfe.entity.NfeEntrada;
import br.com.hs.nfe.file.FileManager;
import br.com.hs.nfe.hb.NFeEntradaCreateCommand;
import br.com.hs.nfe.hb.NFeEntradaUpdateCommand;
import br.com.hs.nfe.queue.XMLEntradaValido;
import br.com.hs.nfe.util.NFeSimpleDateFormat;
import br.com.hs.nfe.vo.NFeVO;
import br.com.hs.nfe.xml.ValidateXML;
import br.com.hs.nfe.xpath.XPathUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Date;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;
import org.hibernate.exception.ConstraintViolationException;

public class ReciNFeValidadorThread extends ThreadBase {

	private static final Logger logger = Logger.getLogger("ReciNFeValidadorThread");
    private ValidateXML validateXML = null;
    private ValidateXML validateCancXML = null;

    /**
     * Both schema paths are read from the system properties once, here; a changed path takes
     * effect only for a new thread instance.
     */
    public ReciNFeValidadorThread() {
        this.validateXML = new ValidateXML(PropriedadesSistema.getInstance().getSistema().getProcNFeXSD());
        this.validateCancXML = new ValidateXML(PropriedadesSistema.getInstance().getSistema().getProcCancXSD());
	}

	/**
	 * Returns the last path element, so a key containing separators still yields a plain file
	 * name; a key without them comes back unchanged.
	 */
	private static String nomeArquivo(String chaveAcesso) {
		return new File(chaveAcesso).getName();
	}

	/**
	 * Le os XMLs do diretorio de entrada, valida cada um contra o schema (nfeProc ou procCancNFe),
	 * grava o registro de entrada e move o arquivo para o diretorio de validos ou invalidos.
	 */
	@Override
	public void run() {
		Thread.currentThread().setName("ReciNFeValidadorThread");
		logger.info("Iniciando thread ReciNFeValidadorThread");
		// A failing file is logged and left in place; the rest of the batch goes on.
		while (super.isRunning()) {
			try {
				// The directory is listed afresh on each pass, so any file not deleted below is
				// picked up again.
				File[] reciNFeXMLArray = FileManager.getInstance().getXMLFiles(
						PropriedadesSistema.getInstance().getSistema().getXmlEntrada());

				for (File reciNFeXML : reciNFeXMLArray) {
					try {
						// The whole file is read into memory because the same bytes are parsed
						// many times below.
						FileInputStream fis = new FileInputStream(reciNFeXML);
						byte[] notaBa = IOUtils.toByteArray(fis);
						IOUtils.closeQuietly(fis);
						// Decoded as UTF-8, the notes' encoding; the schema check and the text
						// searches below both use this decoded form.
						String notaString = new String(notaBa, "UTF-8");
						String schemaError = "";
						// nfeProc is tested first; a file containing neither marker is neither
						// stored nor deleted, so it is read again on every pass.
						if (notaString.contains("nfeProc")) {
							schemaError = this.validateXML.validateXml(notaString);
							// An empty string from the validator means the note passed; anything
							// else is the error text, which the invalid branch stores as xmotivo.
							if (schemaError.equalsIgnoreCase("")) {
								// Each XPath query gets a new stream over the same bytes, because
								// reading uses up a stream.
								String chaveAcesso = XPathUtil.solveXPath(new ByteArrayInputStream(notaBa), "//:nfeProc/:NFe/:infNFe/@Id");
								String cnpj = XPathUtil.solveXPath(new ByteArrayInputStream(notaBa), "//:nfeProc/:NFe/:infNFe/:emit/:CNPJ");
								String dest = XPathUtil.solveXPath(new ByteArrayInputStream(notaBa), "//:nfeProc/:NFe/:infNFe/:dest/:CNPJ");
								String serie = XPathUtil.solveXPath(new ByteArrayInputStream(notaBa), "//:nfeProc/:NFe/:infNFe/:ide/:serie");
								String nnf = XPathUtil.solveXPath(new ByteArrayInputStream(notaBa), "//:nfeProc/:NFe/:infNFe/:ide/:nNF");
								String cUF = XPathUtil.solveXPath(new ByteArrayInputStream(notaBa), "//:nfeProc/:NFe/:infNFe/:ide/:cUF");
								String tpAmb = XPathUtil.solveXPath(new ByteArrayInputStream(notaBa), "//:nfeProc/:NFe/:infNFe/:ide/:tpAmb");
								String tpEmis = XPathUtil.solveXPath(new ByteArrayInputStream(notaBa), "//:nfeProc/:NFe/:infNFe/:ide/:tpEmis");
							
								String digVal = XPathUtil.solveXPath(new ByteArrayInputStream(notaBa), "//:nfeProc/:protNFe/:infProt/:digVal");
							
								NfeEntrada nfe = new NfeEntrada();
								nfe.setChaveAcesso(chaveAcesso);
								nfe.setCnpj(cnpj);
								nfe.setCuf(cUF);
								nfe.setDest(dest);
								// A non-numeric nNF or serie throws NumberFormatException here,
								// before any row is written, so the file stays in input.
								nfe.setNnf(Integer.parseInt(nnf));
								nfe.setSerie(Integer.parseInt(serie));
								nfe.setTpAmb(tpAmb.charAt(0));
								nfe.setTpEmis(tpEmis.charAt(0));
								// Status, receipt time and flags are set here, not read from the
								// XML; only the fields above come from the note.
								nfe.setCstat("103");
								nfe.setDhRecbto(new Date());
								nfe.setXmotivo("");
								nfe.setNprot("");
								nfe.setDigVal(digVal);
								nfe.setDanfeGerado('0');
								nfe.setTxtGerado('0');
								nfe.setConsultaEventos('0');
								nfe.setEventoConfirmacao('0');
							
								NFeVO notaVO = new NFeVO();
								notaVO.setChaveAcesso(chaveAcesso);
								notaVO.setTpAmb(tpAmb);
								// The queued object carries the whole decoded XML, not just the
								// key.
								notaVO.setNfeProc(notaString);							
							
								// An insert hitting a constraint is taken to mean the key already
								// exists and is retried as an update; any other failure leaves the file
								// in place for the next pass.
								try {
									NFeEntradaCreateCommand createCommand = new NFeEntradaCreateCommand(nfe);
									createCommand.execute();
								}
								catch (ConstraintViolationException e1) {
									logger.error("! ConstraintViolationException !", e1);
									NFeEntradaUpdateCommand updateCommand = new NFeEntradaUpdateCommand(nfe);
									updateCommand.execute();
								}

								// The note is queued, saved and removed only once its row is written.
								XMLEntradaValido.getInstance().add(notaVO);
							
								// If saving fails, the delete is skipped; the next pass writes the
								// row again, taking the update path, and queues the note a second
								// time.
								FileManager.getInstance().saveFile(PropriedadesSistema.getInstance().getSistema().getXmlEntradaValido() + File.separatorChar + nomeArquivo(nfe.getChaveAcesso()) + ".xml", notaString);
								// The result of delete is ignored; a file that cannot be removed
								// is processed again on the next pass.
								reciNFeXML.delete();
							}
							else {
								// XML invalido: os campos sao extraidos direto do texto
								int inicioChaveAcesso = notaString.indexOf("Id=\"");
								// The key is the 47 characters after the first Id=" in the text:
								// with Id=" at index 100, the slice runs from 104 to 151. If the
								// text is shorter, substring throws and the file stays.
								String chaveAcesso = notaString.substring(inicioChaveAcesso + 4, inicioChaveAcesso + 47 + 4);

								// Each value lies between the first opening and closing tag; if a
								// tag is missing, indexOf gives -1, so for tpAmb the slice runs
								// from 6 to -1 and throws StringIndexOutOfBoundsException.
								String tpAmb = notaString.substring(notaString.indexOf("<tpAmb>") + 7, notaString.indexOf("</tpAmb>"));
								String tpEmis = notaString.substring(notaString.indexOf("<tpEmis>") + 8, notaString.indexOf("</tpEmis>"));
								String cUF = notaString.substring(notaString.indexOf("<cUF>") + 5, notaString.indexOf("</cUF>"));
								String serie = notaString.substring(notaString.indexOf("<serie>") + 7, notaString.indexOf("</serie>"));
								String nnf = notaString.substring(notaString.indexOf("<nNF>") + 5, notaString.indexOf("</nNF>"));

								// cnpj takes the first CNPJ anywhere in the text, while dest is
								// first narrowed to the <dest> block, so its CNPJ is the one
								// inside that block.
								String cnpj = notaString.substring(notaString.indexOf("<CNPJ>") + 6, notaString.indexOf("</CNPJ>"));
								String dest = notaString.substring(notaString.indexOf("<dest>") + 6, notaString.indexOf("</dest>"));
								dest = dest.substring(dest.indexOf("<CNPJ>") + 6, dest.indexOf("</CNPJ>"));

								NfeEntrada nf = new NfeEntrada();
								nf.setChaveAcesso(chaveAcesso);
								// charAt(0) keeps the first character; an empty tag throws here.
								nf.setTpAmb(tpAmb.charAt(0));
								nf.setTpEmis(tpEmis.charAt(0));
								nf.setCnpj(cnpj);
								nf.setDest(dest);
								nf.setCuf(cUF);
								nf.setSerie(Integer.valueOf(serie));
								nf.setNnf(Integer.valueOf(nnf));
								nf.setXmotivo(schemaError);
								// Unlike the valid branch, digVal and the two event flags stay
								// unset, and the validator's message is kept as xmotivo.
								nf.setCstat("215");
								nf.setDhRecbto(new Date());
								nf.setNprot("");
								nf.setDanfeGerado('0');
								nf.setTxtGerado('0');

								try {
									NFeEntradaCreateCommand createCommand = new NFeEntradaCreateCommand(nf);
									createCommand.execute();
								}
								catch (ConstraintViolationException e1) {
									logger.error("! ConstraintViolationException !", e1);
									NFeEntradaUpdateCommand updateCommand = new NFeEntradaUpdateCommand(nf);
									updateCommand.execute();
								}

								// The unique name is made in the invalid directory itself, and the
								// file is then written over.
								FileManager.getInstance().saveFile(
										File.createTempFile("EntradaInvalida", ".xml", new File(PropriedadesSistema.getInstance().getSistema().getXmlEntradaInvalido())).getPath(),
										notaString);

								// Deleted only after the copy is written, so a failed write leaves
								// the original in place for a retry.
								reciNFeXML.delete();
							}
						}
						else if (notaString.contains("procCancNFe")) {
							schemaError = this.validateCancXML.validateXml(notaString);
							if (schemaError.equalsIgnoreCase("")) {
								// The cancellation fields come from retCancNFe/infCanc, again with
								// a fresh stream for each path.
								String chaveAcesso = XPathUtil.solveXPath(new ByteArrayInputStream(notaBa), "//:procCancNFe/:retCancNFe/:infCanc/:chNFe");
								String tpAmb = XPathUtil.solveXPath(new ByteArrayInputStream(notaBa), "//:procCancNFe/:retCancNFe/:infCanc/:tpAmb");
								String cUF = XPathUtil.solveXPath(new ByteArrayInputStream(notaBa), "//:procCancNFe/:retCancNFe/:infCanc/:cUF");
								String cStat = XPathUtil.solveXPath(new ByteArrayInputStream(notaBa), "//:procCancNFe/:retCancNFe/:infCanc/:cStat");
								String xMotivo = XPathUtil.solveXPath(new ByteArrayInputStream(notaBa), "//:procCancNFe/:retCancNFe/:infCanc/:xMotivo");
								String dhRecbto = XPathUtil.solveXPath(new ByteArrayInputStream(notaBa), "//:procCancNFe/:retCancNFe/:infCanc/:dhRecbto");
								String nProt = XPathUtil.solveXPath(new ByteArrayInputStream(notaBa), "//:procCancNFe/:retCancNFe/:infCanc/:nProt");
							

								NfeEntrada nfe = new NfeEntrada();
								// chNFe is stored with "NFe" in front: a chNFe of "123" becomes
								// the key "NFe123".
								nfe.setChaveAcesso(new StringBuilder("NFe").append(chaveAcesso).toString());
								nfe.setTpAmb(tpAmb.charAt(0));
								nfe.setCuf(cUF);
								nfe.setCstat(cStat);
								nfe.setXmotivo(xMotivo);
								// The receipt time comes from the XML, parsed by the shared
								// formatter; a value it cannot parse throws and leaves the file in
								// place.
								nfe.setDhRecbto(NFeSimpleDateFormat.getInstance().parse(dhRecbto));
								nfe.setNprot(nProt);
							
								// No flags are set on this row; on a constraint hit, the same
								// object goes through the update command.
								try {
									NFeEntradaCreateCommand createCommand = new NFeEntradaCreateCommand(nfe);
									createCommand.execute();
								}
								catch (ConstraintViolationException e1) {
									logger.error("! ConstraintViolationException !", e1);
									NFeEntradaUpdateCommand updateCommand = new NFeEntradaUpdateCommand(nfe);
									updateCommand.execute();
								}				

								// Saved under its own name, beside the note's file.
								FileManager.getInstance().saveFile(
									PropriedadesSistema.getInstance().getSistema().getXmlEntradaValido() + File.separatorChar + nomeArquivo(nfe.getChaveAcesso()) + "-procCancNFe.xml",
									notaString);

								// Unlike a valid note, a cancellation is not queued anywhere
								// before its file is deleted.
								reciNFeXML.delete();
							}
							else {
								// A cancellation has no tpEmis, serie, nNF, CNPJ or dest: it is recorded
								// under its own Id ("ID" and the key), with the fields it carries.
								int inicioChaveAcesso = notaString.indexOf("Id=\"");
								// Here the key runs to the next quote instead of a fixed length:
								// for Id="ABC" starting at index 10, the slice runs from 14 to 17
								// and gives ABC.
								String chaveAcesso = notaString.substring(inicioChaveAcesso + 4, notaString.indexOf("\"", inicioChaveAcesso + 4));
								String tpAmb = notaString.substring(notaString.indexOf("<tpAmb>") + 7, notaString.indexOf("</tpAmb>"));
								String cUF = notaString.substring(notaString.indexOf("<cUF>") + 5, notaString.indexOf("</cUF>"));
								NfeEntrada nf = new NfeEntrada();
								nf.setChaveAcesso(chaveAcesso);
								nf.setTpAmb(tpAmb.charAt(0));
								nf.setCuf(cUF);
								nf.setXmotivo(schemaError);
								// The invalid note branch uses this same status, with the
								// validator text as xmotivo.
								nf.setCstat("215");
								nf.setDhRecbto(new Date());
								nf.setNprot("");
								nf.setDanfeGerado('0');
								nf.setTxtGerado('0');
							
								 try {
									 NFeEntradaCreateCommand createCommand = new NFeEntradaCreateCommand(nf);
									 createCommand.execute();
								 } catch (ConstraintViolationException e1) {
									 logger.error("! ConstraintViolationException !", e1);
									 NFeEntradaUpdateCommand updateCommand = new NFeEntradaUpdateCommand(nf);
									 updateCommand.execute();
								 }
								 FileManager.getInstance().saveFile(
										 File.createTempFile("EntradaInvalida", ".xml", new File(PropriedadesSistema.getInstance().getSistema().getXmlEntradaInvalido())).getPath(),
										 notaString);
								 reciNFeXML.delete();
							}
						}
					} catch (Throwable t) {
						// A file that fails stays in the input directory for the next pass; the others go on.
						logger.error("Erro não capturado", t);
					}
				}
			} catch (Throwable t) {
				// Reached when listing or setup fails before the per-file loop; that pass is
				// dropped and the thread still sleeps below.
				logger.error("Erro não capturado", t);
			}
			try {
				// The pause, in milliseconds, is read and parsed on every pass; a non-numeric
				// setting throws NumberFormatException, which this catch does not take, so run
				// ends.
				Thread.sleep(Integer.parseInt(PropriedadesSistema.getInstance().getSistema().getEmailEntradaThreadSleep()));
			}
			catch (InterruptedException e) {
				// An interruption is only logged; the loop goes on for as long as isRunning() is
				// true.
				logger.error("Problemas ao interromper a Thread ReciNFeValidadorThread", e);
			}
		}
	}
}
