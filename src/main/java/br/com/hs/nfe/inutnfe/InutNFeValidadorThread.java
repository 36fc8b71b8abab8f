package br.com.hs.nfe.inutnfe;

import br.com.hs.nfe.base.ThreadBase;
import br.com.hs.nfe.conf.PropriedadesSistema;
import br.com.hs.nfe.dao.InutNFeDAO;
import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.entity.InutNfe;
import br.com.hs.nfe.file.FileManager;
import br.com.hs.nfe.hb.InutNFeUpdateCommand;
import br.com.hs.nfe.queue.XMLAssinadosPedInut;
import br.com.hs.nfe.queue.XMLValidadosPedInut;
import br.com.hs.nfe.vo.NFeVO;
import br.com.hs.nfe.xml.ValidateXML;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

/**
 * Implementação da Thread que roda a validação do XML do Pedido de Inutilização
 * da nota fiscal eletrônica.
 * 
 * Esta Thread será instanciada para cada inscrição estadual e fará tratamento
 * do XML de pedido de inutilização assinado, sendo realizado os seguintes passos:
 * 
 * <ul>
 * <li>Realizar a leitura dos XMLs de pedido de inutilização assinados a partir
 * do diretório cadastrado para esta inscrição estadual, ou a partir da Queue
 * <i>XMLAssinadosPedInut</i>.</li>
 * <li>Após efetuar a leitura o XML será validado contra o XML Schema e se
 * passar na validação a Thread irá enviar o xml para a Queue
 * <i>XMLValidadosPedInut</i>.</li>
 * <li>Caso o XML seja invalido será marcado como XML inválido e gravado em
 * disco o xml gerado.</li>
 * </ul>
 */
public class InutNFeValidadorThread extends ThreadBase {

	/** O logger da classe */
	private static final Logger logger = Logger.getLogger("InutNFeValidadorThread");

	/** Armazena as configuração de manipulação dos arquivos */
	private Estabelecimento config = null;

	/** Objeto DAO das operações sobre o banco de dados */
	private InutNFeDAO inutNFeDao = new InutNFeDAO();

	/** Objeto que valida o XML contra o XSD */
	private ValidateXML validateXML = null;

	/**
	 * Cria Thread para a validação dos XMLs de pedido de inutilização de nota
	 * fiscal
	 * 
	 * @param config
	 *            As configurações de manipulação dos arquivos.
	 */
	public InutNFeValidadorThread(Estabelecimento config) {
		super();
		// The XSD path is read once here, so a change to the setting needs a new thread to take
		// effect.
		validateXML = new ValidateXML(PropriedadesSistema.getInstance().getSistema().getInutNFeXSD());
		this.config = config;
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public void run() {
		// The name carries CNPJ and PE because one validator runs per establishment and PE.
		Thread.currentThread().setName("InutNFeValidadorThread_" + config.getCnpj() + "_" + config.getPe());
		logger.info("Iniciando thread InutNFeValidadorThread_" + config.getCnpj() + "_" + config.getPe());

		while (super.isRunning()) {
			try {
				/*
				 * Procurar as notas assinadas
				 */
				List<InutNfe> inutNFeList = inutNFeDao.procuraInutilizacaoAssinada(config.getCnpj(), config.getPe());
				for (InutNfe inutNFe : inutNFeList) {
					NFeVO inutNFeXML = XMLAssinadosPedInut.getInstance().getNFeVOPorId(inutNFe.getId());
					// The queue is checked first; if the entry is missing, the signed file is read
					// from the configured directory by id.
					if (inutNFeXML == null) {
						inutNFeXML = new NFeVO();
						File sefazErpInutNFe = new File(config.getInutNFeXMLAssinados() + File.separatorChar
								+ inutNFe.getId() + "ped-inut-ass.xml");
						FileInputStream fis = new FileInputStream(sefazErpInutNFe);
						inutNFeXML.setId(inutNFe.getId());
						// The file is read with IOUtils.toString and the platform default charset.
						inutNFeXML.setInutXMLString(IOUtils.toString(fis));
						IOUtils.closeQuietly(fis);
					}

					// Grava Log
					logger.info("Validando XML " + inutNFeXML.getId() + " com XSD "
							+ PropriedadesSistema.getInstance().getSistema().getInutNFeXSD());

					// Validar XML
					String schemaError = validateXML.validateXml(inutNFeXML.getInutXMLString());
					// An empty string from validateXml means the XML passed the schema; any other
					// text is the error message.
					if (schemaError.equalsIgnoreCase("")) {
						// Grava Log
						logger.info("XML " + inutNFeXML.getId() + " valido ");
						// The valid file is saved before the database update and queueing, so it
						// exists before the next step sees the id.
						FileManager.getInstance().saveFile(
								config.getInutNFeXMLValidos() + File.separatorChar + inutNFeXML.getId()
										+ "ped-inut-val.xml", inutNFeXML.getInutXMLString());

						/*
						 * Atualiza banco de dados
						 */
						inutNFe.setXmlInutilizado('2');
						// Flag '2' moves the record off the signed list, so the next pass does not
						// validate it again.
						InutNFeUpdateCommand updateCommand = new InutNFeUpdateCommand(inutNFe);
						updateCommand.execute();

						XMLValidadosPedInut.getInstance().add(inutNFeXML);
					} else {
						// Grava Log
						logger.info("XML " + inutNFeXML.getId() + " Invalido ");
						/*
						 * Atualiza banco de dados
						 */
						inutNFe.setXmlInutilizado('3');
						// The schema error text is kept as the motive so the reason for rejection
						// is stored with the record.
						inutNFe.setXmotivo(schemaError);
						InutNFeUpdateCommand updateCommand = new InutNFeUpdateCommand(inutNFe);
						updateCommand.execute();

						FileManager.getInstance().saveFile(
								config.getInutNFeXMLInvalidos() + File.separatorChar + inutNFeXML.getId()
										+ "ped-inut-inval.xml", inutNFeXML.getInutXMLString());
					}
				}

			} catch (Throwable t) {
				// An error only ends the current pass; records not yet updated are picked up again
				// on the next cycle.
				logger.error("Erro não capturado", t);
			}

			try {
				// The interval comes from the enviNFe sleep setting; a non-numeric value throws
				// and ends the thread.
				Thread.sleep(Integer.parseInt(config.getEnviNFeThreadSleep()));
			} catch (InterruptedException e) {
				logger.error("Problemas ao interromper a Thread InutNFeValidadorThread", e);
			}
		}

	}

}
