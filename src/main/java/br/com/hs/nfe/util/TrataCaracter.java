/*
 * Strips accents by NFD-decomposing text and deleting every non-ASCII character; main prints the
 * result for a fixed sample.
 */
package br.com.hs.nfe.util;

import java.text.Normalizer;

public class TrataCaracter {
	public static void main(String ... args){
		String texto = "§º\u0080åÂÀÁÄÃâãàáäÊÈÉËêèéëÎÍÌÏîíìïÔÕÒÓÖôõòóöÛÙÚÜûúùüÇçýÿÑñ"; 
		System.out.println(
		        trata(texto));
	}
	
	/**
	 * Ç decomposes to C plus a mark and keeps its C, while § and º have no ASCII base and
	 * disappear.
	 */
	public static synchronized String trata(String passa){
		    passa = Normalizer.normalize(passa, Normalizer.Form.NFD)
		                              .replaceAll("[^\\p{ASCII}]", ""); 

		    return passa;
	}

}
