/*
 * Shares one lazily created SimpleDateFormat with the pattern yyyy-MM-dd'T'HH:mm:ss for converting
 * between strings and dates in both directions.
 */
package br.com.hs.nfe.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NFeSimpleDateFormat {
	private static NFeSimpleDateFormat me = null;

	public SimpleDateFormat sdf = null;
	
	private NFeSimpleDateFormat(){
		this.sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
	}
	public synchronized static NFeSimpleDateFormat getInstance(){
		if(me == null){
			me = new NFeSimpleDateFormat();
		}
		return me;
	}
	
	/**
	 * On a ParseException this prints the trace and returns the current time instead of failing.
	 */
	public Date parse(String date){
		try {
			return this.sdf.parse(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return new Date();
	}
	
	/**
	 * Formats the date with the shared pattern, returning text.
	 */
	public String parse(Date date){
		return this.sdf.format(date);
	}
}
