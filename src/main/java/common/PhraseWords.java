/*
 * Holds one phrase with its id and three example sentences. They are set through the constructor
 * and read or changed through getters and setters that keep the m prefix in their names, such as
 * getmPhraseWord.
 */
package common;

public class PhraseWords {
	int mPhraseid;
	String mPhraseWord;
	String mPhraseExample1;
	String mPhraseExample2;
	String mPhraseExample3;

	/**
	 * Arguments map in order onto the fields, and nulls are stored as given.
	 */
	public PhraseWords(int mPhraseid, String mPhraseWord, String mPhraseExample1,
			String mPhraseExample2, String mPhraseExample3) {
		super();
		this.mPhraseid = mPhraseid;
		this.mPhraseWord = mPhraseWord;
		this.mPhraseExample1 = mPhraseExample1;
		this.mPhraseExample2 = mPhraseExample2;
		this.mPhraseExample3 = mPhraseExample3;
	}
	
	public int getmPhraseid() {
		return mPhraseid;
	}
	public void setmPhraseid(int mPhraseid) {
		this.mPhraseid = mPhraseid;
	}
	public String getmPhraseWord() {
		return mPhraseWord;
	}
	public void setmPhraseWord(String mPhraseWord) {
		this.mPhraseWord = mPhraseWord;
	}
	public String getmPhraseExample1() {
		return mPhraseExample1;
	}
	public void setmPhraseExample1(String mPhraseExample1) {
		this.mPhraseExample1 = mPhraseExample1;
	}
	public String getmPhraseExample2() {
		return mPhraseExample2;
	}
	public void setmPhraseExample2(String mPhraseExample2) {
		this.mPhraseExample2 = mPhraseExample2;
	}
	public String getmPhraseExample3() {
		return mPhraseExample3;
	}
	public void setmPhraseExample3(String mPhraseExample3) {
		this.mPhraseExample3 = mPhraseExample3;
	}
	

}
