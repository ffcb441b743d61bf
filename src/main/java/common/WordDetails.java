/*
 * Holds one dictionary word record: an integer id, three English names, a Tamil name, a keyword, a
 * word type and a secure flag kept as a String. The eight-argument constructor sets every field at
 * once, and plain getters and setters read or replace each one afterwards. getEnglish_name and
 * getEnglish_name1 both read english_name1, and both of their setters write it.
 */
package common;

public class WordDetails {
	int word_id;
	String english_name1;
	String english_name2;
	String english_name3;
	String tamil_name;
	String keyword;
	String word_type;
	/**
	 * Kept as a String rather than a boolean, and no value is checked or interpreted here.
	 */
	String isSecure;
	public String getIsSecure() {
		return isSecure;
	}

	public void setIsSecure(String isSecure) {
		this.isSecure = isSecure;
	}

	/**
	 * The seventh argument fills word_type and the eighth fills isSecure, and every argument is
	 * stored as passed, nulls included.
	 */
	public WordDetails(int word_id, String english_name1,
			String english_name2,String english_name3, String tamil_name, String keyword,String wordType,String isSecure) {
		super();
		this.word_id = word_id;
		this.english_name1 = english_name1;
		this.english_name2 = english_name2;
		this.english_name3 = english_name3;
		this.tamil_name = tamil_name;
		this.keyword = keyword;
		this.word_type=wordType;
		this.isSecure = isSecure;
	}

	public int getWord_id() {
		return word_id;
	}

	public void setWord_id(int word_id) {
		this.word_id = word_id;
	}

	/**
	 * Returns the same field as getEnglish_name1, so english_name2 and english_name3 are reachable
	 * only through their numbered getters.
	 */
	public String getEnglish_name() {
		return english_name1;
	}

	public void setEnglish_name(String english_name1) {
		this.english_name1 = english_name1;
	}

	public String getTamil_name() {
		return tamil_name;
	}

	public void setTamil_name(String tamil_name) {
		this.tamil_name = tamil_name;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}
	
	public String getEnglish_name1() {
		return english_name1;
	}

	public void setEnglish_name1(String english_name1) {
		this.english_name1 = english_name1;
	}

	public String getEnglish_name2() {
		return english_name2;
	}

	public void setEnglish_name2(String english_name2) {
		this.english_name2 = english_name2;
	}

	public String getEnglish_name3() {
		return english_name3;
	}

	public void setEnglish_name3(String english_name3) {
		this.english_name3 = english_name3;
	}
	

	public String getWord_type() {
		return word_type;
	}

	public void setWord_type(String word_type) {
		this.word_type = word_type;
	}
	
}
