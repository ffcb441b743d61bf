package com.selretor.tamildict.util;

import common.TamilWords;

/**
 * Converts between Unicode Tamil and Bamini-font text, one letter (a vowel, a consonant, or a
 * consonant with its vowel sign or pulli) at a time, through the tags of TamilWords.
 */
public class TamilUtil {

	/**
	 * The Bamini keys of each letter, at the letter's tag in TamilWords.
	 */
	private static final String[] bamini = {
			"/", "f", "q", "r", "Q", "l", "z", "j", "e", "g",
			"k", "a", "u", "y", "t", "o", "s", "w", "d", "[",
			"\\", "]", "`", "fh", "qh", "rh", "Qh", "lh", "zh", "jh",
			"eh", "gh", "kh", "ah", "uh", "yh", "th", "oh", "sh", "wh",
			"dh", "[h", "\\h", "]h", "`h", "fp", "qp", "rp", "Qp", "b",
			"zp", "jp", "ep", "gp", "kp", "ap", "up", "yp", "tp", "op",
			"sp", "wp", "dp", "[p", "\\p", "]p", "`p", "fP", "qP", "rP",
			"QP", "B", "zP", "jP", "eP", "gP", "kP", "aP", "uP", "yP",
			"tP", "oP", "sP", "wP", "dP", "[P", "\\P", "]P", "`P", "F",
			"q{", "R", "Q{", "L", "Z", "J", "E", "G", "K", "A",
			"U", "Y", "T", "O", "S", "W", "D", "[{", "\\{", "]{",
			"`{", "$", "q_", "R+", "Q_", "L+", "Z+", "J+", "E+", "G+",
			"K+", "A+", "U+", "Y+", "T+", "O+", "S+", "W+", "D+", "[_",
			"\\_", "]_", "`_", "nf", "nq", "nr", "nQ", "nl", "nz", "nj",
			"ne", "ng", "nk", "na", "nu", "ny", "nt", "no", "ns", "nw",
			"nd", "n[", "n\\", "n]", "n`", "Nf", "Nq", "Nr", "NQ", "Nl",
			"Nz", "Nj", "Ne", "Ng", "Nk", "Na", "Nu", "Ny", "Nt", "No",
			"Ns", "Nw", "Nd", "N[", "N\\", "N]", "N`", "if", "iq", "ir",
			"iQ", "il", "iz", "ij", "ie", "ig", "ik", "ia", "iu", "iy",
			"it", "io", "is", "iw", "id", "i[", "i\\", "i]", "i`", "nfh",
			"nqh", "nrh", "nQh", "nlh", "nzh", "njh", "neh", "ngh", "nkh", "nah",
			"nuh", "nyh", "nth", "noh", "nsh", "nwh", "ndh", "n[h", "n\\h", "n]h",
			"n`h", "Nfh", "Nqh", "Nrh", "NQh", "Nlh", "Nzh", "Njh", "Neh", "Ngh",
			"Nkh", "Nah", "Nuh", "Nyh", "Nth", "Noh", "Nsh", "Nwh", "Ndh", "N[h",
			"N\\h", "N]h", "N`h", "nfs", "nqs", "nrs", "nQs", "nls", "nzs", "njs",
			"nes", "ngs", "nks", "nas", "nus", "nys", "nts", "nos", "nss", "nws",
			"nds", "n[s", "n\\s", "n]s", "n`s", "f;", "q;", "r;", "Q;", "l;",
			"z;", "j;", "e;", "g;", "k;", "a;", "u;", "y;", "t;", "o;",
			"s;", "w;", "d;", "[;", "\\;", "];", "`;", "m", "M", ",",
			"<", "c", "C", "v", "V", "I", "x", "X", "xs"
	};

	/**
	 * 0 turns Unicode Tamil into Bamini-font text, 5 turns Bamini-font text into Unicode Tamil;
	 * other types return the text as given. What is not Tamil passes through unchanged.
	 */
	public static String convertToTamil(int type, String text) {
		if (type != 0 && type != 5) {
			return text;
		}
		TamilWords words = new TamilWords();
		StringBuilder result = new StringBuilder();
		int i = 0;
		while (i < text.length()) {
			// The longest letter first: two chars in Unicode, three keys in Bamini.
			int length = Math.min(type == 0 ? 2 : 3, text.length() - i);
			int tag = -1;
			while (length > 0 && (tag = tagOf(words, type, text, i, length)) < 0) {
				length--;
			}
			if (tag < 0) {
				result.append(text.charAt(i));
				i++;
			} else {
				result.append(type == 0 ? bamini[tag] : words.tamilWord(tag));
				i += length;
			}
		}
		return result.toString();
	}

	/**
	 * The tag of the letter at text[start, start + length), or -1 if it is none.
	 */
	private static int tagOf(TamilWords words, int type, String text, int start, int length) {
		String letter = text.substring(start, start + length);
		if (type == 0) {
			int tag = words.getWordTag(letter);
			return words.tamilWord(tag).equals(letter) ? tag : -1;
		}
		// A Bamini vowel sign or pulli cannot stand alone, so a letter followed by one is the wrong
		// match ("nts;" is வெள், not வௌ;).
		if (start + length < text.length() && ";hpP+{_".indexOf(text.charAt(start + length)) >= 0) {
			return -1;
		}
		for (int tag = 0; tag < bamini.length; tag++) {
			if (bamini[tag].equals(letter)) {
				return tag;
			}
		}
		return -1;
	}
}
