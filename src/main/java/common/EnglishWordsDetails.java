/*
 * Holds one English dictionary entry: its id, the English word, three Tamil word slots and an
 * isSecure string. They are set through the constructor and read or changed through getters and
 * setters with no checks.
 */
package common;

public class EnglishWordsDetails {

	int eWord_id;
	String eEnglishWord;
	String eTamilWordOne;
	String eTamilWordTwo;
	String eTamilWordThree;

	/**
	 * Kept as a String, not a boolean; this class gives its values no meaning and stores them as
	 * passed.
	 */
	String isSecure;

	public EnglishWordsDetails(int eWord_id, String eEnglishWord, String eTamilWordOne, String eTamilWordTwo, String eTamilWordThree, String isSecure) {
		super();
		this.eWord_id = eWord_id;
		this.eEnglishWord = eEnglishWord;
		this.eTamilWordOne = eTamilWordOne;
		this.eTamilWordTwo = eTamilWordTwo;
		this.eTamilWordThree = eTamilWordThree;
		this.isSecure = isSecure;
	}

	public String getIsSecure() {
		return isSecure;
	}

	public void setIsSecure(String isSecure) {
		this.isSecure = isSecure;
	}

	public int geteWord_id() {
		return eWord_id;
	}

	public void seteWord_id(int eWord_id) {
		this.eWord_id = eWord_id;
	}

	public String geteEnglishWord() {
		return eEnglishWord;
	}

	public void seteEnglishWord(String eEnglishWord) {
		this.eEnglishWord = eEnglishWord;
	}

	public String geteTamilWordOne() {
		return eTamilWordOne;
	}

	public void seteTamilWordOne(String eTamilWordOne) {
		this.eTamilWordOne = eTamilWordOne;
	}

	public String geteTamilWordTwo() {
		return eTamilWordTwo;
	}

	public void seteTamilWordTwo(String eTamilWordTwo) {
		this.eTamilWordTwo = eTamilWordTwo;
	}

	public String geteTamilWordThree() {
		return eTamilWordThree;
	}

	public void seteTamilWordThree(String eTamilWordThree) {
		this.eTamilWordThree = eTamilWordThree;
	}

}
