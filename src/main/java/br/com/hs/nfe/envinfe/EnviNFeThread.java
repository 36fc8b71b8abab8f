/*
 * Polls one establishment's input folder for note files, turns each one into an enviNFe XML
 * document, writes it to the XML output folder under its access key, saves a tracking row and
 * queues the XML for later stages. A system property read on every pass chooses between TXT input,
 * parsed by one of two parsers picked by a second property, and XML input read as it is. Each file
 * gets its own try block, so a failing file is logged and left in place while the rest go on. The
 * loop runs while ThreadBase reports running, sleeping a configured delay between passes.
 */
package br.com.hs.nfe.envinfe;

import br.com.hs.nfe.base.ThreadBase;
import br.com.hs.nfe.conf.PropriedadesSistema;
import br.com.hs.nfe.dom.DomHelper;
import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.entity.Nfe;
import br.com.hs.nfe.file.FileManager;
import br.com.hs.nfe.hb.NFeCreateCommand;
import br.com.hs.nfe.hb.NFeUpdateCommand;
import br.com.hs.nfe.parser.EnviNFeParser;
import br.com.hs.nfe.parser.EnviNFeParserA3;
import br.com.hs.nfe.queue.XMLGerados;
import br.com.hs.nfe.util.GeradorChaveAcesso;
import br.com.hs.nfe.util.TrataCaracter;
import br.com.hs.nfe.vo.NFeVO;
import br.com.hs.nfe.xpath.XPathUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.util.Date;
import java.util.HashMap;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;
import org.hibernate.exception.ConstraintViolationException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Each instance serves one establishment; both branches of run build the same initial Nfe state
 * and differ only in how the Document is obtained.
 */
public class EnviNFeThread extends ThreadBase {
	private static final Logger logger = Logger.getLogger("EnviNFeThread");
	/**
	 * Static, so a single key generator is shared by every instance of this thread.
	 */
	private static final GeradorChaveAcesso geradorChaveAcesso = new GeradorChaveAcesso(); 
	/**
	 * Source of the input folder, output folder, CNPJ, pe, establishment code and sleep delay.
	 */
	private Estabelecimento config = null;

	public EnviNFeThread(Estabelecimento config){
		this.config = config;
	}

	public void run(){
		// The name has the form EnviNFeThread_<cnpj>_<pe>, so log lines show which establishment's
		// thread wrote them.
		Thread.currentThread().setName(new StringBuilder("EnviNFeThread_").append(config.getCnpj()).append("_").append(config.getPe()).toString());

		logger.info(new StringBuilder("Iniciando thread EnviNFeThread_").append(config.getCnpj()).append("_").append(config.getPe()).toString());
		while (super.isRunning()) {
			try {
				// Read on each pass, so changing the property takes effect at the next pass
				// without restarting the thread.
				if (PropriedadesSistema.getInstance().getSistema().getGerarXMLApartirDeTXT().equalsIgnoreCase("S")){
					File[] enviNFeTXTArray = FileManager.getInstance().getTXTFiles(config.getEnviNFeTXT());
					for (File enviNFeTXT : enviNFeTXTArray) {
						// Reset for every file so that values from one note never carry into the
						// next.
						String chaveAcesso			 = "";
						String cnpj 					 = "";
						String dest 					 = "";
						String serie 					 = "";
						String nnf	 					 = "";
						String tpAmb 					 = "";
						String cUF   					 = "";
						String tpEmis 					 = "";
						// Opened outside the inner try, so a file that can't be opened ends the
						// whole pass in the outer catch instead of being skipped.
						FileReader txt = new FileReader(enviNFeTXT);
						try {
							Document xml = DomHelper.createEmptyDocument();
							// Filled by the TXT parser with extra values that are not in the XML;
							// email and PrintNumber are read from it further down.
							HashMap<String, String> params = new HashMap<String, String>();
							if (PropriedadesSistema.getInstance().getSistema().getFormatoNDD().equalsIgnoreCase("S")) {
								EnviNFeParser.txt2XmlParser(txt, xml, params);
							
								NodeList enviNFeNodeList = xml.getElementsByTagName("enviNFe");
								// Only when the first enviNFe element's Id attribute is empty is
								// the shared generator asked to build the key on the document; the
								// A3 parser path never calls it.
								if (enviNFeNodeList.getLength() > 0) {
									Element enviNFe = (Element) enviNFeNodeList.item(0);
									String id = enviNFe.getAttribute("Id");
									if (id.equalsIgnoreCase(""))
										geradorChaveAcesso.construirChaveAcesso(xml);
								}
							}
							else
								EnviNFeParserA3.txt2XmlParser(enviNFeTXT, xml, params);

							// Serialized once; each XPath query below wraps the same bytes in a
							// fresh ByteArrayInputStream, because a stream can be read only once.
							ByteArrayOutputStream baos = DomHelper.docToXML(xml);
							// The infNFe Id becomes the output file name and the entity's key, so
							// it has to be present after parsing.
							chaveAcesso = XPathUtil.solveXPath(new ByteArrayInputStream(baos.toByteArray()), "//:enviNFe/:NFe/:infNFe/@Id");
							logger.info(new StringBuilder("processando nota chave : ").append(chaveAcesso).toString());
							cnpj = XPathUtil.solveXPath(new ByteArrayInputStream(baos.toByteArray()), "//:enviNFe/:NFe/:infNFe/:emit/:CNPJ");
							dest = XPathUtil.solveXPath(new ByteArrayInputStream(baos.toByteArray()), "//:enviNFe/:NFe/:infNFe/:dest/:CNPJ");
							serie = XPathUtil.solveXPath(new ByteArrayInputStream(baos.toByteArray()), "//:enviNFe/:NFe/:infNFe/:ide/:serie");
							nnf = XPathUtil.solveXPath(new ByteArrayInputStream(baos.toByteArray()), "//:enviNFe/:NFe/:infNFe/:ide/:nNF");
							tpAmb = XPathUtil.solveXPath(new ByteArrayInputStream(baos.toByteArray()), "//:enviNFe/:NFe/:infNFe/:ide/:tpAmb");
							tpEmis = XPathUtil.solveXPath(new ByteArrayInputStream(baos.toByteArray()), "//:enviNFe/:NFe/:infNFe/:ide/:tpEmis");
							cUF = XPathUtil.solveXPath(new ByteArrayInputStream(baos.toByteArray()), "//:enviNFe/:NFe/:infNFe/:ide/:cUF");
							// The output path is the enviNFeXML folder, a separator, the key and
							// ".xml".
							File sefazErpEnviNFe = new File(new StringBuilder(String.valueOf(config.getEnviNFeXML())).append(File.separatorChar).append(chaveAcesso).append(".xml").toString());

							// Closed early, before the output is written; the finally block closes
							// it again quietly, which has no further effect.
							IOUtils.closeQuietly(txt);
							IOUtils.closeQuietly(baos);

							// Written before the database step, so if that step fails the output
							// file stays while the TXT also stays, and the next pass writes the
							// same path again.
							DomHelper.docToXML(xml, sefazErpEnviNFe);
							Nfe nfeEntity = new Nfe();
							nfeEntity.setChaveAcesso(chaveAcesso);
							// serie and nNF must be plain integers; an empty or non-numeric value
							// throws here and the file stays in place.
							nfeEntity.setSerie(Integer.parseInt(serie));
							nfeEntity.setNnf(Integer.parseInt(nnf));
							nfeEntity.setCnpj(cnpj);
							nfeEntity.setDest(dest);
							nfeEntity.setPe(config.getPe());
							// Initial state of a new note: cstat "0" and the '0' flags mark every
							// later step as pending, while txtValido and txtRecebido start at '1'.
							nfeEntity.setCstat("0");
							nfeEntity.setDanfeGerado('0');
							nfeEntity.setDanfeImpresso('0');
							nfeEntity.setDhRecbto(new Date());
							nfeEntity.setEmailEnviado('0');
							nfeEntity.setNprot("000000000000000");
							nfeEntity.setNrec("000000000000000");
							nfeEntity.setTxtRetornoGerado('0');
							nfeEntity.setTxtValido('1');
							nfeEntity.setXmlAssinado('0');
							// tpEmis 4: XML marcado como 2
							if (tpEmis.equalsIgnoreCase("4"))
								nfeEntity.setXmlEnviado('2');
							else
								nfeEntity.setXmlEnviado('0');
							nfeEntity.setXmlProcessado('0');
							nfeEntity.setTxtRecebido('1');
							nfeEntity.setXmlValido('0');
							nfeEntity.setXmlCompactado('0');
							nfeEntity.setXmotivo("");
							// A blank, not '0', is what marks the note as not cancelled.
							nfeEntity.setXmlCancelado(' ');

							nfeEntity.setCodEstabelecimento(config.getCodEstabelecimento());

							// email and PrintNumber come from the TXT, through params.
							nfeEntity.setEmail(params.get("email"));
							nfeEntity.setNumeroCopias(params.get("PrintNumber"));
							// An empty tpEmis makes charAt(0) throw; the per-file catch logs it
							// and the TXT is not deleted.
							nfeEntity.setTpEmis(tpEmis.charAt(0));
							nfeEntity.setDpecGerado('0');
							nfeEntity.setDpecAssinado('0');
							nfeEntity.setDpecValido('0');
							nfeEntity.setDpecEnviado('0');
							nfeEntity.setDpecProcessado('0');
							nfeEntity.setTpAmb(tpAmb.charAt(0));
							nfeEntity.setDpecCompactado('0');
							nfeEntity.setDpecDanfeGerado('0');
							nfeEntity.setDanfeGerado('0');
							nfeEntity.setFsdaPreparado('0');
							nfeEntity.setFsdaCompactado('0');
							nfeEntity.setFsdaProcessado('0');
							nfeEntity.setFsdaDanfeGerado('0');
							nfeEntity.setFsdaImpresso('0');
							nfeEntity.setTxtRetornoDpecGerado('0');
							nfeEntity.setDpecEmailEnviado('0');
							nfeEntity.setCuf(cUF);
							nfeEntity.setZipEnviado('0');
							nfeEntity.setConsultaEventos('0');
							nfeEntity.setXmlPersistido('0');
							nfeEntity.setCancelarNota('0');

							NFeVO nomeConteudoVO = new NFeVO();
							// The document is serialized again here, and the stored string is the
							// result of TrataCaracter.trata, not the raw serialization.
							nomeConteudoVO.setNfeXMLString(TrataCaracter.trata(DomHelper.docToXML(xml).toString()));
							nomeConteudoVO.setChaveAcesso(chaveAcesso);

							// When the insert raises a ConstraintViolationException, the same
							// entity is written through an update instead, so processing the same
							// file again refreshes the existing row rather than failing.
							try {
								NFeCreateCommand createCommand = new NFeCreateCommand(nfeEntity);
								createCommand.execute();
							}
							catch (ConstraintViolationException e) {
								logger.error("! ConstraintViolationException !", e);
								NFeUpdateCommand updateCommand = new NFeUpdateCommand(nfeEntity);
								updateCommand.execute();
							}
							// Queued and removed only once its row is saved; a file that fails stays for the next pass.
							XMLGerados.getInstance().add(nomeConteudoVO);
							enviNFeTXT.delete();
						} catch (Throwable t) {
							// Throwable is caught per file: the error is logged, the file is kept
							// for the next pass and the loop moves on to the next file.
							logger.error("Erro não capturado", t);
						} finally {
							IOUtils.closeQuietly(txt);
						}
					}
				}
				else{
					// XML input is read from the same folder setting as TXT input; only the file
					// filter differs.
					File[] enviNFeXMLArray = FileManager.getInstance().getXMLFiles(config.getEnviNFeTXT());
					for (File enviNFeXML : enviNFeXMLArray) {
						String chaveAcesso			 = "";
						String cnpj 					 = "";
						String dest 					 = "";
						String serie 					 = "";
						String nnf	 					 = "";
						String tpAmb 					 = "";
						String cUF   					 = "";
						String tpEmis 					 = "";
						// Nothing fills this map in the XML branch, so email and numeroCopias end
						// up null.
						HashMap<String, String> params = new HashMap<String, String>();
						FileInputStream fis = new FileInputStream(enviNFeXML);
						try {
							// No key generation happens on this path, so the infNFe Id attribute
							// has to be in the input file already.
							Document xml = DomHelper.createDocument(fis);
							ByteArrayOutputStream baos = DomHelper.docToXML(xml);
							chaveAcesso = XPathUtil.solveXPath(new ByteArrayInputStream(baos.toByteArray()), "//:enviNFe/:NFe/:infNFe/@Id");
							logger.info(new StringBuilder("processando nota chave : ").append(chaveAcesso).toString());
							cnpj = XPathUtil.solveXPath(new ByteArrayInputStream(baos.toByteArray()), "//:enviNFe/:NFe/:infNFe/:emit/:CNPJ");
							dest = XPathUtil.solveXPath(new ByteArrayInputStream(baos.toByteArray()), "//:enviNFe/:NFe/:infNFe/:dest/:CNPJ");
							serie = XPathUtil.solveXPath(new ByteArrayInputStream(baos.toByteArray()), "//:enviNFe/:NFe/:infNFe/:ide/:serie");
							nnf = XPathUtil.solveXPath(new ByteArrayInputStream(baos.toByteArray()), "//:enviNFe/:NFe/:infNFe/:ide/:nNF");
							tpAmb = XPathUtil.solveXPath(new ByteArrayInputStream(baos.toByteArray()), "//:enviNFe/:NFe/:infNFe/:ide/:tpAmb");
							tpEmis = XPathUtil.solveXPath(new ByteArrayInputStream(baos.toByteArray()), "//:enviNFe/:NFe/:infNFe/:ide/:tpEmis");
							cUF = XPathUtil.solveXPath(new ByteArrayInputStream(baos.toByteArray()), "//:enviNFe/:NFe/:infNFe/:ide/:cUF");
							File sefazErpEnviNFe = new File(new StringBuilder(String.valueOf(config.getEnviNFeXML())).append(File.separatorChar).append(chaveAcesso).append(".xml").toString());

							// Closed before the output is written, with the finally block closing
							// it again quietly.
							IOUtils.closeQuietly(fis);
							IOUtils.closeQuietly(baos);

							DomHelper.docToXML(xml, sefazErpEnviNFe);
							Nfe nfeEntity = new Nfe();
							nfeEntity.setChaveAcesso(chaveAcesso);
							// serie and nNF must be plain integers here too; otherwise the
							// per-file catch logs the error and leaves the file in place.
							nfeEntity.setSerie(Integer.parseInt(serie));
							nfeEntity.setNnf(Integer.parseInt(nnf));
							nfeEntity.setCnpj(cnpj);
							nfeEntity.setDest(dest);
							nfeEntity.setPe(config.getPe());
							nfeEntity.setCstat("0");
							nfeEntity.setDanfeGerado('0');
							nfeEntity.setDanfeImpresso('0');
							nfeEntity.setDhRecbto(new Date());
							nfeEntity.setEmailEnviado('0');
							nfeEntity.setNprot("000000000000000");
							nfeEntity.setNrec("000000000000000");
							nfeEntity.setTxtRetornoGerado('0');
							nfeEntity.setTxtValido('1');
							nfeEntity.setXmlAssinado('0');
							// tpEmis 4: XML marcado como 2
							if (tpEmis.equalsIgnoreCase("4"))
								nfeEntity.setXmlEnviado('2');
							else
								nfeEntity.setXmlEnviado('0');
							nfeEntity.setXmlProcessado('0');
							nfeEntity.setTxtRecebido('1');
							nfeEntity.setXmlValido('0');
							nfeEntity.setXmlCompactado('0');
							nfeEntity.setXmotivo("");
							nfeEntity.setXmlCancelado(' ');

							nfeEntity.setCodEstabelecimento(config.getCodEstabelecimento());

							nfeEntity.setEmail(params.get("email"));
							nfeEntity.setNumeroCopias(params.get("PrintNumber"));
							// As in the TXT branch, an empty tpEmis or tpAmb makes charAt(0)
							// throw, and the file stays for the next pass.
							nfeEntity.setTpEmis(tpEmis.charAt(0));
							nfeEntity.setDpecGerado('0');
							nfeEntity.setDpecAssinado('0');
							nfeEntity.setDpecValido('0');
							nfeEntity.setDpecEnviado('0');
							nfeEntity.setDpecProcessado('0');
							nfeEntity.setTpAmb(tpAmb.charAt(0));
							nfeEntity.setDpecCompactado('0');
							nfeEntity.setDpecDanfeGerado('0');
							nfeEntity.setDanfeGerado('0');
							nfeEntity.setFsdaPreparado('0');
							nfeEntity.setFsdaCompactado('0');
							nfeEntity.setFsdaProcessado('0');
							nfeEntity.setFsdaDanfeGerado('0');
							nfeEntity.setFsdaImpresso('0');
							nfeEntity.setTxtRetornoDpecGerado('0');
							nfeEntity.setDpecEmailEnviado('0');
							nfeEntity.setCuf(cUF);
							nfeEntity.setZipEnviado('0');
							nfeEntity.setConsultaEventos('0');
							nfeEntity.setXmlPersistido('0');
							nfeEntity.setCancelarNota('0');
						
							NFeVO nomeConteudoVO = new NFeVO();
							nomeConteudoVO.setNfeXMLString(TrataCaracter.trata(DomHelper.docToXML(xml).toString()));
							nomeConteudoVO.setChaveAcesso(chaveAcesso);
						
							// Same fallback as the TXT branch: a constraint violation on insert
							// leads to an update of the same entity.
							try {
								NFeCreateCommand createCommand = new NFeCreateCommand(nfeEntity);
								createCommand.execute();
							}
							catch (ConstraintViolationException e) {
								logger.error("! ConstraintViolationException !", e);
								NFeUpdateCommand updateCommand = new NFeUpdateCommand(nfeEntity);
								updateCommand.execute();
							}
							// Queued and removed only once its row is saved; a file that fails stays for the next pass.
							XMLGerados.getInstance().add(nomeConteudoVO);
							// Reached only after the row is saved and the VO queued; on any
							// earlier failure the XML stays in the folder.
							enviNFeXML.delete();
						} catch (Throwable t) {
							logger.error("Erro não capturado", t);
						} finally {
							IOUtils.closeQuietly(fis);
						}
					}
				}
			}
			catch (Throwable t) {
				// A failure outside one file's handling ends this pass; the loop resumes on the
				// next pass after the sleep.
				logger.error("Erro não capturado", t);
			}
			// The delay is parsed from configuration on every pass and passed to Thread.sleep as
			// milliseconds; an interruption is only logged, and the loop then checks isRunning
			// again.
			try { Thread.sleep(Integer.parseInt(config.getEnviNFeThreadSleep()));} catch(InterruptedException e){ logger.error("Problemas ao interromper a Thread EnviNFeThread", e);}
		}		
	}
}
