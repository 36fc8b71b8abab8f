package br.com.hs.nfe.inutnfe;

import br.com.hs.nfe.base.ThreadBase;
import br.com.hs.nfe.dom.DomHelper;
import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.entity.InutNfe;
import br.com.hs.nfe.file.FileManager;
import br.com.hs.nfe.hb.InutNFeCreateCommand;
import br.com.hs.nfe.parser.InutNFeParser;
import br.com.hs.nfe.queue.XMLGeradosPedInut;
import br.com.hs.nfe.vo.NFeVO;
import br.com.hs.nfe.xpath.XPathUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.util.Date;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;
import org.w3c.dom.Document;

/**
 * Implementação da Thread que roda a inutilização da nota fiscal, sendo criada
 * uma thread para cada inscrição estadual.<br>
 * Está thread é responsável por: <br>
 * <ul>
 * <li>Converter o txt gerado pelo sistema de origem em um XML.</li>
 * <li>Se a conversão foi bem sucedida será incluída no banco de dados como um
 * registro válido para ser assinado.</li>
 * <li>Enviar o objeto XML para uma Queue <i>XMLGeradosPedInut</i> para ser
 * assinado.
 * </ul>
 */
public class InutNFeThread extends ThreadBase {

	/** O logger da classe */
	private static final Logger logger = Logger.getLogger("InutNFeThread");

	/** Armazena as configuração de manipulação dos arquivos */
	private Estabelecimento config = null;

	/**
	 * Cria Thread para a Manipulação inutilização da nota fiscal.
	 * 
	 * @param config
	 *            As configurações de manipulação dos arquivos.
	 */
	public InutNFeThread(Estabelecimento config) {
		super();
		this.config = config;
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public void run() {
		// Each establishment and PE gets its own thread, so the name carries CNPJ and PE to tell
		// them apart in logs.
		Thread.currentThread().setName("InutNFeThread_" + config.getCnpj() + "_" + config.getPe());
		logger.info("Iniciando thread InutNFeThread_" + config.getCnpj() + "_" + config.getPe());

		// One pass per loop: every TXT found is converted, recorded and queued, then the thread
		// sleeps.
		while (super.isRunning()) {
			try {
				FileManager fileManager = FileManager.getInstance();

				/*
				 * Procura os arquivos
				 */
				FileReader txt = null;
				Document xml = null;
				ByteArrayOutputStream baos = null;
				// Files are read from the configured TXT directory on every pass; a file still
				// there on the next pass is processed again.
				File[] inutNFeTXTArray = fileManager.getTXTFiles(config.getInutNFeTXT());
				for (File inutNFeTXT : inutNFeTXTArray) {
					try {
						txt = new FileReader(inutNFeTXT);

						/*
						 * Cria Document XML a partir do TXT
						 */
						xml = DomHelper.createEmptyDocument();
						// The parser is fed line by line into the empty document; a read error fails
						// this file, which stays for the next pass.
						InutNFeParser.txt2XmlParser(txt, xml);

						/*
						 * Grava o documento em forma de XML
						 */
						baos = DomHelper.docToXML(xml);

						/*
						 * Recupera o Id do XML
						 */
						String id = XPathUtil.solveXPath(new ByteArrayInputStream(baos.toByteArray()),
								"//:inutNFe/:infInut/@Id");

						/*
						 * Salva o XML gerado
						 */
						File sefazErpInutNFe = new File(config.getInutNFeXML() + File.separatorChar + id + "ped-inut.xml");

						// The TXT reader is closed before the delete below, since an open reader can
						// keep the file from being deleted on some platforms.
						IOUtils.closeQuietly(txt);
						// Closing a ByteArrayOutputStream has no effect, so baos is still read by the
						// XPath calls after this line.
						IOUtils.closeQuietly(baos);
						// The XML is written to disk before the TXT is deleted, so a failure here
						// leaves the TXT in place for the next pass.
						DomHelper.docToXML(xml, sefazErpInutNFe);

						/*
						 * Cria o registro no banco
						 */
						InutNfe inutNfe = new InutNfe();
						inutNfe.setId(id);

						// Every field is read back from the serialized XML rather than from the DOM,
						// so the record matches the file written above.
						String temp = XPathUtil.solveXPath(new ByteArrayInputStream(baos.toByteArray()),
								"//:inutNFe/:infInut/:ano");
						inutNfe.setAno(temp);

						temp = XPathUtil
								.solveXPath(new ByteArrayInputStream(baos.toByteArray()), "//:inutNFe/:infInut/:CNPJ");
						inutNfe.setCnpj(temp);

						// The new record starts with status "0", a zero protocol and an empty motive,
						// which later steps are expected to fill in.
						inutNfe.setCstat("0");
						inutNfe.setDhRecbto(new Date());

						temp = XPathUtil.solveXPath(new ByteArrayInputStream(baos.toByteArray()),
								"//:inutNFe/:infInut/:nNFFin");
						inutNfe.setNnfFin(temp);

						temp = XPathUtil.solveXPath(new ByteArrayInputStream(baos.toByteArray()),
								"//:inutNFe/:infInut/:nNFIni");
						inutNfe.setNnfIni(temp);

						inutNfe.setNprot("000000000000000");
						inutNfe.setPe(config.getPe());

						temp = XPathUtil.solveXPath(new ByteArrayInputStream(baos.toByteArray()),
								"//:inutNFe/:infInut/:serie");
						inutNfe.setSerie(temp);

						temp = XPathUtil.solveXPath(new ByteArrayInputStream(baos.toByteArray()),
								"//:inutNFe/:infInut/:xJust");
						inutNfe.setXjust(temp);

						inutNfe.setXmotivo("");
						// The flag starts at '0' here; the validator sets '2' for a valid XML and '3'
						// for an invalid one.
						inutNfe.setXmlInutilizado('0');
						inutNfe.setCodEstabelecimento(config.getCodEstabelecimento());

						temp = XPathUtil.solveXPath(new ByteArrayInputStream(baos.toByteArray()),
								"//:inutNFe/:infInut/:cUF");
						inutNfe.setCuf(temp);

						temp = XPathUtil.solveXPath(new ByteArrayInputStream(baos.toByteArray()),
								"//:inutNFe/:infInut/:tpAmb");
						// Only the first character of tpAmb is kept; an empty value throws here and the
						// TXT stays in place.
						inutNfe.setTpAmb(temp.charAt(0));

						inutNfe.setTpEmis('1');

						InutNFeCreateCommand createCommand = new InutNFeCreateCommand(inutNfe);
						createCommand.execute();

						/*
						 * Manda o XML para a fila de gerados
						 */
						NFeVO nomeConteudoVO = new NFeVO();
						// The XML is serialized again for the queue; the signing step reads it from
						// XMLGeradosPedInut by id.
						nomeConteudoVO.setInutXMLString(DomHelper.docToXML(xml).toString());
						nomeConteudoVO.setId(id);
						XMLGeradosPedInut.getInstance().add(nomeConteudoVO);
						/*
						 * Deleta o TXT, so depois de registrado e enfileirado; um TXT que falha fica para a
						 * proxima passada
						 */
						inutNFeTXT.delete();
					} catch (Throwable t) {
						logger.error("Erro não capturado", t);
					} finally {
						IOUtils.closeQuietly(txt);
					}
				}
			} catch (Throwable t) {
				// An error outside one file's handling only aborts the current pass; the loop keeps
				// running and retries on the next cycle.
				logger.error("Erro não capturado", t);
			}

			try {
				// The sleep uses the enviNFe setting, not one specific to inutilização; a
				// non-numeric value throws and ends the thread.
				Thread.sleep(Integer.parseInt(config.getEnviNFeThreadSleep()));
			} catch (InterruptedException e) {
				logger.error("Problemas ao interromper a Thread InutNFeThread", e);
			}

		}
	}
}
