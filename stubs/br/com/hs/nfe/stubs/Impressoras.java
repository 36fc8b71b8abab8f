/*
 * Saves each print job as files instead of printing: getPrintServices makes a fresh Impressora for
 * each listed name on every call, and Trabalho.print copies the document bytes and the Copies
 * value into a numbered pair of files, without checking the flavor or calling any listener.
 */
package br.com.hs.nfe.stubs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.print.Doc;
import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.MultiDocPrintService;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.ServiceUIFactory;
import javax.print.attribute.Attribute;
import javax.print.attribute.AttributeSet;
import javax.print.attribute.HashAttributeSet;
import javax.print.attribute.HashPrintJobAttributeSet;
import javax.print.attribute.HashPrintServiceAttributeSet;
import javax.print.attribute.PrintJobAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.PrintServiceAttribute;
import javax.print.attribute.PrintServiceAttributeSet;
import javax.print.attribute.standard.Copies;
import javax.print.event.PrintJobAttributeListener;
import javax.print.event.PrintJobListener;
import javax.print.event.PrintServiceAttributeListener;

import org.apache.commons.io.IOUtils;

/**
 * Stand-in das impressoras: um PrintServiceLookup (META-INF/services) que oferece uma impressora para
 * cada nome da propriedade "impressoras" (separados por virgula; IniciarComStandIns a preenche com os
 * nomes que a configuracao usa). Cada trabalho e gravado na pasta da propriedade "impressoras.pasta"
 * (padrao ../impressoras), em <impressora>/<n>.pdf, com o numero de copias em <impressora>/<n>.copias.
 */
public class Impressoras extends PrintServiceLookup {

	public static File pasta() {
		return new File(System.getProperty("impressoras.pasta", "../impressoras"));
	}

	@Override
	public PrintService[] getPrintServices(DocFlavor flavor, AttributeSet attributes) {
		return getPrintServices();
	}

	@Override
	public PrintService[] getPrintServices() {
		List<PrintService> servicos = new ArrayList<PrintService>();
		for (String nome : System.getProperty("impressoras", "").split(",")) {
			if (!nome.trim().equals("")) {
				servicos.add(new Impressora(nome.trim()));
			}
		}
		return servicos.toArray(new PrintService[servicos.size()]);
	}

	@Override
	public MultiDocPrintService[] getMultiDocPrintServices(DocFlavor[] flavors, AttributeSet attributes) {
		return new MultiDocPrintService[0];
	}

	@Override
	public PrintService getDefaultPrintService() {
		return null;
	}

	static class Impressora implements PrintService {
		private final String nome;

		Impressora(String nome) {
			this.nome = nome;
		}

		public String getName() {
			return nome;
		}

		public DocPrintJob createPrintJob() {
			return new Trabalho(this);
		}

		public DocFlavor[] getSupportedDocFlavors() {
			return new DocFlavor[] { DocFlavor.BYTE_ARRAY.AUTOSENSE, DocFlavor.BYTE_ARRAY.PDF };
		}

		public boolean isDocFlavorSupported(DocFlavor flavor) {
			return flavor.getMimeType().equals("application/octet-stream") || flavor.getMimeType().equals("application/pdf");
		}

		public PrintServiceAttributeSet getAttributes() {
			return new HashPrintServiceAttributeSet();
		}

		public <T extends PrintServiceAttribute> T getAttribute(Class<T> category) {
			return null;
		}

		public Class<?>[] getSupportedAttributeCategories() {
			return new Class<?>[] { Copies.class };
		}

		public boolean isAttributeCategorySupported(Class<? extends Attribute> category) {
			return true;
		}

		public Object getDefaultAttributeValue(Class<? extends Attribute> category) {
			return null;
		}

		public Object getSupportedAttributeValues(Class<? extends Attribute> category, DocFlavor flavor, AttributeSet attributes) {
			return null;
		}

		public boolean isAttributeValueSupported(Attribute attrval, DocFlavor flavor, AttributeSet attributes) {
			return true;
		}

		public AttributeSet getUnsupportedAttributes(DocFlavor flavor, AttributeSet attributes) {
			return null;
		}

		public ServiceUIFactory getServiceUIFactory() {
			return null;
		}

		public void addPrintServiceAttributeListener(PrintServiceAttributeListener listener) {
		}

		public void removePrintServiceAttributeListener(PrintServiceAttributeListener listener) {
		}
	}

	static class Trabalho implements DocPrintJob {
		private final Impressora impressora;

		Trabalho(Impressora impressora) {
			this.impressora = impressora;
		}

		public void print(Doc doc, PrintRequestAttributeSet attributes) throws PrintException {
			try {
				File pasta = new File(pasta(), impressora.getName());
				pasta.mkdirs();
				// With n.pdf and n.copias per job, two earlier jobs leave four files and give n =
				// 3; any other file in the folder shifts the count.
				int n = pasta.list().length / 2 + 1;
				try (InputStream dados = doc.getStreamForBytes();
						FileOutputStream pdf = new FileOutputStream(new File(pasta, n + ".pdf"))) {
					IOUtils.copy(dados, pdf);
				}
				Copies copias = (Copies) new HashAttributeSet(attributes).get(Copies.class);
				try (FileOutputStream arquivo = new FileOutputStream(new File(pasta, n + ".copias"))) {
					arquivo.write(String.valueOf(copias == null ? 1 : copias.getValue()).getBytes("UTF-8"));
				}
			} catch (Exception e) {
				throw new PrintException(e);
			}
		}

		public PrintService getPrintService() {
			return impressora;
		}

		public PrintJobAttributeSet getAttributes() {
			return new HashPrintJobAttributeSet();
		}

		public void addPrintJobListener(PrintJobListener listener) {
		}

		public void removePrintJobListener(PrintJobListener listener) {
		}

		public void addPrintJobAttributeListener(PrintJobAttributeListener listener, PrintJobAttributeSet attributes) {
		}

		public void removePrintJobAttributeListener(PrintJobAttributeListener listener) {
		}
	}
}
