/*
 * Holds one category entry: an id, an English word, a Tamil word and a type string. They are set
 * through the constructor and read or changed through plain getters and setters. No checks are
 * made, so null or empty strings are kept exactly as passed.
 */
package common;

public class CategoryWords {

	int cat_id;
	String catEnglishWord;
	String catTamilWord;
	String catType;

	public CategoryWords(int cat_id, String catEnglishWord, String catTamilWord, String catType) {
		super();
		this.cat_id = cat_id;
		this.catEnglishWord = catEnglishWord;
		this.catTamilWord = catTamilWord;
		this.catType = catType;
	}

	public int getCat_id() {
		return cat_id;
	}

	public void setCat_id(int cat_id) {
		this.cat_id = cat_id;
	}

	public String getCatEnglishWord() {
		return catEnglishWord;
	}

	public void setCatEnglishWord(String catEnglishWord) {
		this.catEnglishWord = catEnglishWord;
	}

	public String getCatTamilWord() {
		return catTamilWord;
	}

	public void setCatTamilWord(String catTamilWord) {
		this.catTamilWord = catTamilWord;
	}

	public String getCatType() {
		return catType;
	}

	public void setCatType(String catType) {
		this.catType = catType;
	}

}
