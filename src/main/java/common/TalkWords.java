/*
 * Holds one talk entry: a category id, a phrase and a type string, set by the constructor and read
 * or changed through getters and setters with no checks.
 */
package common;

public class TalkWords {
	int catId;
	String talkPhrase;
	String talkType;

	public TalkWords(int catId, String talkPhrase, String talkType) {
		super();
		this.catId = catId;
		this.talkPhrase = talkPhrase;
		this.talkType = talkType;
	}

	public int getCatId() {
		return catId;
	}

	public void setCatId(int catId) {
		this.catId = catId;
	}

	public String getTalkPhrase() {
		return talkPhrase;
	}

	public void setTalkPhrase(String talkPhrase) {
		this.talkPhrase = talkPhrase;
	}

	public String getTalkType() {
		return talkType;
	}

	public void setTalkType(String talkType) {
		this.talkType = talkType;
	}
}
