/*
 * Holds a string check that treats null and empty text alike as absent.
 */
package com.selretor.tamildict.util;

public class Utility
{
	public static Boolean isNotNull(String txt)
	{
	    return txt != null && txt.length() > 0;
	}
}
