package com.selretor.tamildict.util;

public class Utility
{
	/**
	 * True only for a non-null string with at least one character.
	 */
	public static Boolean isNotNull(String txt)
	{
		Boolean ok=false;
	    return txt != null && txt.length() > 0 ? true : false;
	}
}
