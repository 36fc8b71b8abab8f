/*
 * Renders a DANFE PDF from a processed NF-e XML document using a compiled JasperReports layout.
 * montaDanfe reads the infNFe Id attribute, drops its first three characters and draws the rest as
 * a Code 128 barcode image. When a data key is given, it draws a second barcode from that key. The
 * report gets one row per det element and parameters for the logo, the barcodes, transport volume
 * figures and company name, and is then exported to PDF bytes. Both overloads are synchronized, so
 * calls on one instance run one at a time.
 */
package br.com.hs.nfe.pdf;

import br.com.hs.nfe.xpath.XPathUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRXmlDataSource;
import net.sf.jasperreports.engine.util.JRLoader;
import net.sourceforge.barbecue.Barcode;
import net.sourceforge.barbecue.BarcodeImageHandler;
import net.sourceforge.barbecue.linear.code128.Code128Barcode;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

public class DanfeBuilder {
	/**
	 * Compiled layout file names; the worker threads pick one by the establishment's orientation
	 * setting and open it from their resources directory.
	 */
	public static final String DANFE_055_RETRATO = "danfe-055-retrato.jasper";
	public static final String DANFE_055_RETRATO_FSDA = "danfe-contingencia-055-retrato.jasper";
	public static final String DANFE_055_PAISAGEM = "danfe-055-paisagem.jasper";
	public static final String DANFE_055_PAISAGEM_50_DUP = "danfe-055-paisagem-50-dup.jasper";
	private final static Logger logger = Logger.getLogger("DanfeBuilder");

	/**
	 * Manual run: renders one XML file with the portrait layout and writes the PDF; any failure is
	 * only printed. The logo and layout streams are closed by montaDanfe, not here.
	 */
	public static void main(String... args) {
		try {
			File file = new File("C:/filas/00000000000000/enviNFe/xmlProcessados/NFe00000000000000000000000000000000000000000000.xml");
			FileInputStream fis = new FileInputStream(file);
			byte[] bNFe = IOUtils.toByteArray(fis);
			fis.close();

			File logoFile = new File("C:/dev.usuario/workspace-java/NotaFiscalEletronicaBrasileiraV20/conf/branco.gif");
			FileInputStream logo = new FileInputStream(logoFile);

			File layoutFile = new File("C:/dev.usuario/workspace-java/NotaFiscalEletronicaBrasileiraV20/resources/" + DANFE_055_RETRATO);
			FileInputStream layout = new FileInputStream(layoutFile);
			byte[] danfe = new DanfeBuilder().montaDanfe(bNFe, logo, layout, "EMPRESA EXEMPLO LTDA");

			FileOutputStream fos = new FileOutputStream("C:/filas/00000000000000/enviNFe/danfe/NFe00000000000000000000000000000000000000000000.pdf");
			fos.write(danfe);
			fos.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Passes an empty data key, which makes the second barcode be skipped.
	 */
	public synchronized byte[] montaDanfe(byte[] bNfe, InputStream logo, InputStream isLayout, String razaoSocial) throws Exception {
		return montaDanfe(bNfe, logo, isLayout, razaoSocial, "");
	}

	public synchronized byte[] montaDanfe(byte[] bNfe, InputStream logo, InputStream isLayout, String razaoSocial,
			String chaveDados) throws Exception {
		// The layout stream must hold a serialized compiled report (.jasper), not JRXML source.
		JasperReport jasperReport = (JasperReport) JRLoader.loadObject(isLayout);

		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		// The XPath prefixes address the document's default namespace. If the Id has fewer than
		// three characters, substring(3) throws StringIndexOutOfBoundsException; the calling
		// threads catch that exception to send the note back for reprocessing.
		String id = XPathUtil.solveXPath(new ByteArrayInputStream(bNfe), "//:nfeProc/:NFe/:infNFe/@Id");
		id = id.substring(3);
		// Bars are 68 units high and drawn without human-readable text; the JPEG is built in
		// memory and handed to the report as a stream.
		Barcode barcode = new Code128Barcode(id, 2);
		barcode.setBarHeight(68);
		barcode.setDrawingText(false);
		BarcodeImageHandler.writeJPEG(barcode, bos);
		ByteArrayInputStream barCodeImage = new ByteArrayInputStream(bos.toByteArray());

		/* Barcode Adicional para FSDA */
		ByteArrayInputStream barCodeImageAdicional = null;
		// An empty key skips the second barcode; a null key would throw NullPointerException here.
		if (!chaveDados.equalsIgnoreCase("")) {
			bos = new ByteArrayOutputStream();
			Barcode barcodeAdicional = new Code128Barcode(chaveDados, 2);
			barcodeAdicional.setBarHeight(68);
			barcodeAdicional.setDrawingText(false);
			BarcodeImageHandler.writeJPEG(barcodeAdicional, bos);
			barCodeImageAdicional = new ByteArrayInputStream(bos.toByteArray());
			IOUtils.closeQuietly(bos);
		}

		// Each det element becomes one data-source row, so every product line fills one detail
		// band. This path uses no namespace prefixes, unlike the XPathUtil lookups.
		JRXmlDataSource jrDataSource = new JRXmlDataSource(new ByteArrayInputStream(bNfe), "/nfeProc/NFe/infNFe/det");
		Map<String, Object> param = new HashMap<String, Object>();
		// Entries are only added when present; the report sees an absent key as an unset
		// parameter.
		if (logo != null)
			param.put("LOGO", logo);
		if (barCodeImage != null)
			param.put("BARCODE", barCodeImage);
		if (barCodeImageAdicional != null) {
			param.put("BARCODE_ADICIONAL", barCodeImageAdicional);
			param.put("CHAVE_ACESSO_DADOS", chaveDados);
		}

		// Each lookup gets a fresh stream over the same bytes, because a stream is consumed once
		// it has been read.
		String transQtdVol = XPathUtil.solveXPath(new ByteArrayInputStream(bNfe),
				"//:nfeProc/:NFe/:infNFe/:transp/:vol/:qVol");
		String transPesoBruto = XPathUtil.solveXPath(new ByteArrayInputStream(bNfe),
				"//:nfeProc/:NFe/:infNFe/:transp/:vol/:pesoB");
		String transPesoLiq = XPathUtil.solveXPath(new ByteArrayInputStream(bNfe),
				"//:nfeProc/:NFe/:infNFe/:transp/:vol/:pesoL");
		param.put("TRANS_QTD_VOL", transQtdVol);
		param.put("TRANS_PESO_BRUTO", transPesoBruto);
		param.put("TRANS_PESO_LIQ", transPesoLiq);
		param.put("RAZAO_SOCIAL", razaoSocial);
		logger.info("Raz\u00e3o social : " + razaoSocial);
		// Filling reads the image streams, so they may only be closed after this call.
		JasperPrint jasperPrint = JasperFillManager.fillReport(jasperReport, param, jrDataSource);

		IOUtils.closeQuietly(logo);
		IOUtils.closeQuietly(isLayout);
		IOUtils.closeQuietly(barCodeImage);
		IOUtils.closeQuietly(barCodeImageAdicional);

		ByteArrayOutputStream output = new ByteArrayOutputStream();
		// Exporting to an in-memory stream keeps the PDF as bytes; writing the file is left to the
		// caller.
		JasperExportManager.exportReportToPdfStream(jasperPrint, output);

		return output.toByteArray();
	}

}
