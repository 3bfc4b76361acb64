package jap.swe.dictionary;

/** class Word Records **/
public class WordRec {
	private String english;
	private String thai;
	private String roman, phonetic;
	
	/** String english = name, String thai = type, String roman = transliteration, String phone = phonetics **/
	public void setWordRec(String name, String type, String trans, String phone) {
		english = name;
		thai = type;		
		roman = trans;
		phonetic = phone;	
	}	
	

	/** constructor **/
	public WordRec(String name, String type, String trans, String phone) {
		setWordRec(name, type, trans, phone);
	}	
	
	public String getName() {
		return english;
	}
	
	public String getType() {
		return thai;
	}

	public String getTrans() {
	return roman;
	}

	public String getPhon() {
	return phonetic;
	}	

	/** Lower-cased copies filled by getAll(): str = english, str1 = thai, str2 = roman, str3 = phonetic. **/	
	public static String str, str1, str2, str3;

	/**
	 * Throws NullPointerException if any of the four fields is null.
	 */
	public void getAll(){
		str  = english.toLowerCase();
		str1 = thai.toLowerCase();
		str2 = roman.toLowerCase();
		str3 = phonetic.toLowerCase();
	}
}
