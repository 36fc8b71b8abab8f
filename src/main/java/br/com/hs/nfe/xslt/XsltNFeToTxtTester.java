/*
 * Manual check that runs nfeentrada.to.txt.xsl over one XML file at a fixed local path and prints
 * the TXT, decoded with the platform default charset.
 */
package br.com.hs.nfe.xslt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;

import org.apache.commons.io.IOUtils;

public class XsltNFeToTxtTester {
	
	public static void main(String[] args) throws Exception {
		 XsltNFeToTxt xsltNFeToTxt = new XsltNFeToTxt("nfeentrada.to.txt.xsl");
		 File nfeProc = new File("C:\\filas\\entrada\\xmlValidos\\NFe12000000000000000000000000000000000000000000.xml");
		 FileInputStream fis = new FileInputStream(nfeProc);
		 byte[] b = IOUtils.toByteArray(fis);
		 byte[] resNfe = xsltNFeToTxt.transformar(b);
		 ByteArrayOutputStream baos = new ByteArrayOutputStream();
		 baos.write(resNfe);
		 System.out.println(baos.toString());
	}

}
