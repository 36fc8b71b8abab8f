package br.com.hs.nfe.print;

import javax.print.DocFlavor;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.SimpleDoc;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.Copies;
import javax.print.attribute.standard.SheetCollate;

import org.apache.log4j.Logger;

/**
 * Envia um PDF para a impressora de nome dado (javax.print), com o numero de copias.
 */
public class ImprimirPDF {

	private static final Logger logger = Logger.getLogger("ImprimirPDF");

	/**
	 * @param intercalar
	 *            imprime as copias intercaladas (uma copia inteira depois da outra).
	 * @throws PrintException
	 *             quando nao ha impressora com esse nome ou ela recusa o trabalho.
	 */
	public void imprimir(byte[] pdf, String impressora, int copias, boolean intercalar) throws PrintException {
		// Name matching ignores case. If several services match, the last one listed wins.
		PrintService servico = null;
		for (PrintService candidato : PrintServiceLookup.lookupPrintServices(null, null)) {
			if (candidato.getName().equalsIgnoreCase(impressora)) {
				servico = candidato;
			}
		}
		if (servico == null) {
			throw new PrintException("Impressora nao encontrada: " + impressora);
		}
		PrintRequestAttributeSet atributos = new HashPrintRequestAttributeSet();
		// Copies throws IllegalArgumentException for a value below 1.
		atributos.add(new Copies(copias));
		atributos.add(intercalar ? SheetCollate.COLLATED : SheetCollate.UNCOLLATED);
		logger.info("Imprimindo " + copias + " copia(s) em " + impressora);
		// AUTOSENSE leaves format detection to the service. A service that cannot take the data
		// rejects the job with PrintException.
		servico.createPrintJob().print(new SimpleDoc(pdf, DocFlavor.BYTE_ARRAY.AUTOSENSE, null), atributos);
	}
}
