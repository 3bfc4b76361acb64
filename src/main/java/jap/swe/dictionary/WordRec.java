package jap.swe.dictionary;

/** class Word Records **/
public class WordRec {
	private String name;
	private String type;
	private String trans, phonetic;
	
	/** In a dictionary row: name = Swedish, type = kana, trans = kanji, phone = romaji **/
	public void setWordRec(String name, String type, String trans, String phone) {
		this.name = name;
		this.type = type;		
		this.trans = trans;
		phonetic = phone;	
	}	
	

	/** constructor **/
	public WordRec(String name, String type, String trans, String phone) {
		setWordRec(name, type, trans, phone);
	}	
	
	public String getName() {
		return name;
	}
	
	public String getType() {
		return type;
	}

	public String getTrans() {
	return trans;
	}

	public String getPhon() {
	return phonetic;
	}	

	/** Lower-cased copies of the four fields, filled by getAll(). **/	
	public static String lowerName, lowerType, lowerTrans, lowerPhon;

	/**
	 * Throws NullPointerException if any of the four fields is null.
	 */
	public void getAll(){
		lowerName  = name.toLowerCase();
		lowerType  = type.toLowerCase();
		lowerTrans = trans.toLowerCase();
		lowerPhon  = phonetic.toLowerCase();
	}
}
