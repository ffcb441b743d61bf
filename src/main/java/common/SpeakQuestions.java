/*
 * Holds one speaking exercise: an id, a category, four English and four Tamil example slots, and
 * an English and a Tamil usage note. Values enter through the twelve-argument constructor and are
 * read or changed through matching getters and setters, with no checks.
 */
package common;

public class SpeakQuestions {
	/**
	 * Stored as passed; nothing here keeps ids unique.
	 */
	int speakId;
	String speakCategory;
	/**
	 * Nothing requires all four example slots to be filled; an unused slot holds whatever the
	 * caller passed, null included.
	 */
	String speakEngExample1;
	String speakEngExample2;
	String speakEngExample3;
	String speakEngExample4;
	String speakTamilExample1;
	String speakTamilExample2;
	String speakTamilExample3;
	String speakTamilExample4;
	/**
	 * The usage notes are separate from the examples and come in an English and a Tamil form.
	 */
	String speakUsageEnglish;
	String speakUsageTamil;

	/**
	 * All arguments are positional and eleven are Strings, so swapping two in a call still
	 * compiles but stores text in the wrong field. The order is id, category, English examples 1
	 * to 4, Tamil examples 1 to 4, English usage, then Tamil usage.
	 */
	public SpeakQuestions(int speakId, String speakCategory, String speakEngExample1, String speakEngExample2, String speakEngExample3, String speakEngExample4,
			String speakTamilExample1, String speakTamilExample2, String speakTamilExample3, String speakTamilExample4, String speakUsageEnglish, String speakUsageTamil) {
		super();
		this.speakId = speakId;
		this.speakCategory = speakCategory;
		this.speakEngExample1 = speakEngExample1;
		this.speakEngExample2 = speakEngExample2;
		this.speakEngExample3 = speakEngExample3;
		this.speakEngExample4 = speakEngExample4;
		this.speakTamilExample1 = speakTamilExample1;
		this.speakTamilExample2 = speakTamilExample2;
		this.speakTamilExample3 = speakTamilExample3;
		this.speakTamilExample4 = speakTamilExample4;
		this.speakUsageEnglish = speakUsageEnglish;
		this.speakUsageTamil = speakUsageTamil;
	}

	public int getSpeakId() {
		return speakId;
	}

	public void setSpeakId(int speakId) {
		this.speakId = speakId;
	}

	public String getSpeakCategory() {
		return speakCategory;
	}

	public void setSpeakCategory(String speakCategory) {
		this.speakCategory = speakCategory;
	}

	public String getSpeakEngExample1() {
		return speakEngExample1;
	}

	public void setSpeakEngExample1(String speakEngExample1) {
		this.speakEngExample1 = speakEngExample1;
	}

	public String getSpeakEngExample2() {
		return speakEngExample2;
	}

	public void setSpeakEngExample2(String speakEngExample2) {
		this.speakEngExample2 = speakEngExample2;
	}

	public String getSpeakEngExample3() {
		return speakEngExample3;
	}

	public void setSpeakEngExample3(String speakEngExample3) {
		this.speakEngExample3 = speakEngExample3;
	}

	public String getSpeakEngExample4() {
		return speakEngExample4;
	}

	public void setSpeakEngExample4(String speakEngExample4) {
		this.speakEngExample4 = speakEngExample4;
	}

	public String getSpeakTamilExample1() {
		return speakTamilExample1;
	}

	public void setSpeakTamilExample1(String speakTamilExample1) {
		this.speakTamilExample1 = speakTamilExample1;
	}

	public String getSpeakTamilExample2() {
		return speakTamilExample2;
	}

	public void setSpeakTamilExample2(String speakTamilExample2) {
		this.speakTamilExample2 = speakTamilExample2;
	}

	public String getSpeakTamilExample3() {
		return speakTamilExample3;
	}

	public void setSpeakTamilExample3(String speakTamilExample3) {
		this.speakTamilExample3 = speakTamilExample3;
	}

	public String getSpeakTamilExample4() {
		return speakTamilExample4;
	}

	public void setSpeakTamilExample4(String speakTamilExample4) {
		this.speakTamilExample4 = speakTamilExample4;
	}

	public String getSpeakUsageEnglish() {
		return speakUsageEnglish;
	}

	public void setSpeakUsageEnglish(String speakUsageEnglish) {
		this.speakUsageEnglish = speakUsageEnglish;
	}

	public String getSpeakUsageTamil() {
		return speakUsageTamil;
	}

	public void setSpeakUsageTamil(String speakUsageTamil) {
		this.speakUsageTamil = speakUsageTamil;
	}

}
