/*
 * Polls the notes whose DPEC was sent for one establishment, asks the DPEC consultation service
 * about each, and records the answer. Each note reuses the NFeVO queued in DpecEnviados or
 * rebuilds it from its saved -dpec-val.xml file, then gets a consDPEC request. A cStat of 124
 * updates the row, queues the NFeVO in DpecAutorizados and saves the reply as authorized. Any
 * other cStat updates the row and saves the reply as denied. Each pass ends with a sleep, and the
 * loop repeats while isRunning holds.
 */
package br.com.hs.nfe.consdpec;

import br.com.hs.nfe.base.ThreadBase;
import br.com.hs.nfe.dao.NFeDAO;
import br.com.hs.nfe.dom.DomHelper;
import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.entity.Nfe;
import br.com.hs.nfe.file.FileManager;
import br.com.hs.nfe.hb.NFeUpdateCommand;
import br.com.hs.nfe.queue.DpecAutorizados;
import br.com.hs.nfe.queue.DpecEnviados;
import br.com.hs.nfe.util.NFeSimpleDateFormat;
import br.com.hs.nfe.vo.NFeVO;
import br.com.hs.nfe.ws.br.homo.sceconsultarfb.SCEConsultaRFBHelper;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ConsDpecThread extends ThreadBase {

	private static final Logger logger = Logger.getLogger("ConsDpecThread");

	private Estabelecimento config					= null;
	private SCEConsultaRFBHelper sceConsultaDpecHelperHomo	= null;
	private br.com.hs.nfe.ws.br.prod.sceconsultarfb.SCEConsultaRFBHelper sceConsultaDpecHelperProd	= null;
	
	private NFeDAO nfeDao = new NFeDAO();

	/**
	 * Both environment helpers are built from the same establishment, and each note picks one by
	 * its tpAmb.
	 */
	public ConsDpecThread(Estabelecimento config) {
		this.sceConsultaDpecHelperHomo	= new SCEConsultaRFBHelper(config);
		this.sceConsultaDpecHelperProd	= new br.com.hs.nfe.ws.br.prod.sceconsultarfb.SCEConsultaRFBHelper(config);
		this.config						= config;
	}

	@Override
	public void run() {
		Thread.currentThread().setName(new StringBuilder("ConsDpecThread_").append(config.getCnpj()).append("_").append(config.getPe()).toString());
		logger.info(new StringBuilder("Iniciando thread ConsDpecThread_").append(config.getCnpj()).append("_").append(config.getPe()).toString());

		// isRunning is checked only between passes, so a stop takes effect after the current pass
		// and its sleep.
		while (super.isRunning()) {
			try {
				// This query runs again on every pass, for this establishment's CNPJ and pe.
				List<Nfe> nfeList = nfeDao.procuraDpecEnviados(config.getCnpj(), config.getPe());

				for (Nfe nfe : nfeList) {
					// Null means the note is not in the in-memory queue, so the VO is rebuilt from
					// disk below.
					NFeVO enviNFeXML = DpecEnviados.getInstance().getNFeVOPorChaveAcesso(nfe.getChaveAcesso());
					
					/* Se o enviNFeXML for nulo, recompor recuperando o arquivo -dpec-val.xml */
					if (enviNFeXML == null) {
						enviNFeXML	 = new NFeVO();
						// The path is envDpecXMLValidos/<chaveAcesso>-dpec-val.xml. If the file is
						// missing, the stream throws and the rest of this pass goes to the catch
						// below.
						File envDpec = new File(new StringBuilder(String.valueOf(config.getEnvDpecXMLValidos())).append(File.separatorChar).append(nfe.getChaveAcesso()).append("-dpec-val.xml").toString());
						FileInputStream fis = new FileInputStream(envDpec);
						
						enviNFeXML.setChaveAcesso(nfe.getChaveAcesso());
						enviNFeXML.setDpecXMLString(IOUtils.toString(fis));
						
						IOUtils.closeQuietly(fis);
					}
					
					// verAplic is fixed at "101", and the Character tpAmb becomes a one-character
					// string.
					String consDpec 	= ConsDpecDocumentBuilder.consDpecDocumentBuilder(nfe.getChaveAcesso(), nfe.getTpAmb().toString(), "101");
					// This stays empty unless cUF is 42. There, tpAmb '1' picks the production
					// helper and any other value picks homologation.
					String retConsDpec  = "";
					
					/* cUF 42 */
					if (nfe.getCuf().equalsIgnoreCase("42")) {
						/* Se produção */
						if((nfe.getTpAmb()) == '1')		retConsDpec = sceConsultaDpecHelperProd.sceConsultaRFB(nfe.getChaveAcesso(), consDpec);
						else 							retConsDpec = sceConsultaDpecHelperHomo.sceConsultaRFB(nfe.getChaveAcesso(), consDpec);
					}
					/* Sem consulta para a UF da nota: ela espera e as demais seguem */
					if (retConsDpec.equalsIgnoreCase("")) continue;
					
					// getBytes uses the platform default charset.
					Document 	retConsDpecDocument	= DomHelper.toDocument(retConsDpec.getBytes());
					
					NodeList retDPECNL = retConsDpecDocument.getElementsByTagName("retDPEC");
					Element retDPEC = null;
					// Only the first match of each tag is used, and a missing tag leaves its
					// Element null.
					if(retDPECNL.getLength()>0) retDPEC = (Element) retDPECNL.item(0);
					
					// These tags are searched inside retDPEC only, not across the whole reply.
					NodeList cStatNL = retDPEC.getElementsByTagName("cStat");
					Element cStat = null;
					if(cStatNL.getLength()>0) cStat = (Element) cStatNL.item(0);
					
					NodeList xMotivoNL = retDPEC.getElementsByTagName("xMotivo");
					Element xMotivo = null;
					if(xMotivoNL.getLength()>0) xMotivo = (Element) xMotivoNL.item(0);

					NodeList dhRegDPECNL = retDPEC.getElementsByTagName("dhRegDPEC");
					Element dhRegDPEC = null;
					if(dhRegDPECNL.getLength()>0) dhRegDPEC = (Element) dhRegDPECNL.item(0);

					NodeList nRegDPECNL = retDPEC.getElementsByTagName("nRegDPEC");
					Element nRegDPEC = null;
					if(nRegDPECNL.getLength()>0) nRegDPEC = (Element) nRegDPECNL.item(0);
					
					
					/**
					 * Se o cStat for 124 coloca a nfe na fila DpecAutorizados e salva o retorno em envDpecXMLAutorizados
					 * Se for qualquer outro código cStat salva o retorno em envDpecXMLDenegados
					 */
					if (cStat.getTextContent().equalsIgnoreCase("124")) {
						/* Guarda o retorno da consulta DPEC */
						enviNFeXML.setRetDpecXMLString(retConsDpec);
						
						/* Atualiza o registro na base de dados - Fica apenas como autorizada */
						nfe.setCstat("124");
						nfe.setXmotivo(xMotivo.getTextContent());
						nfe.setDhRecbto(NFeSimpleDateFormat.getInstance().parse(dhRegDPEC.getTextContent()));
						// nRegDPEC is optional, and when it is absent nrec keeps its previous
						// value.
						if(nRegDPEC!=null) nfe.setNrec(nRegDPEC.getTextContent());
						NFeUpdateCommand updateCommand = new NFeUpdateCommand(nfe);
						// The row is updated before the queue and file writes, so if saving fails
						// the database already shows 124.
						updateCommand.execute();
						
						DpecAutorizados.getInstance().add(enviNFeXML);
						// The reply is saved as envDpecXMLAutorizados/<chaveAcesso>-dpec-aut.xml.
						FileManager.getInstance().saveFile(new StringBuilder(String.valueOf(config.getEnvDpecXMLAutorizados())).append(File.separatorChar).append(nfe.getChaveAcesso()).append("-dpec-aut.xml").toString(), retConsDpec);
					} else {
						// Any code other than 124 comes here, and the note is not queued anywhere.
						nfe.setCstat(cStat.getTextContent());
						nfe.setXmotivo(xMotivo.getTextContent());
						// A rejection may come without a registration time.
						if(dhRegDPEC!=null) nfe.setDhRecbto(NFeSimpleDateFormat.getInstance().parse(dhRegDPEC.getTextContent()));
						NFeUpdateCommand updateCommand = new NFeUpdateCommand(nfe);
						updateCommand.execute();
						
						/* Salva o arquivo retConsDpec no Storage */
						FileManager.getInstance().saveFile(new StringBuilder(String.valueOf(config.getEnvDpecXMLDenegados())).append(File.separatorChar).append(nfe.getChaveAcesso()).append("-ret-cons-dpec.xml").toString(), retConsDpec);
					}
				}

			} catch (Throwable t) {
				// Catching Throwable keeps the thread alive. One failing note ends the rest of
				// this pass, and the list is queried again after the sleep.
				logger.error("Erro não capturado", t);
			}

			try {
				// The delay reuses the enviNFeThreadSleep setting, in milliseconds. A non-numeric
				// value throws NumberFormatException, which this catch does not handle.
				Thread.sleep(Integer.parseInt(config.getEnviNFeThreadSleep()));
			} catch (InterruptedException e) {
				// An interrupt is only logged, and the loop goes on while isRunning holds.
				logger.error("Problemas ao interromper a Thread ConsDpecThread", e);
			}
		}
	}
}
