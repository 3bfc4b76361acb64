package jap.swe.dictionary;

/**
 * One phrase of the guide: its category, the Swedish phrase, the Japanese and its reading.
 */
class TravelRec {
	private String category;
	private String swedish;
	private String japanese;
	private String reading;

	public void setTravelRec(String category, String swedish, String japanese, String reading) {
		this.category = category;
		this.swedish = swedish;		
		this.japanese = japanese;
		this.reading = reading;
	}	
	
	/** constructor **/
	public TravelRec(String category, String swedish, String japanese, String reading) {
		setTravelRec(category, swedish, japanese, reading);
	}	
	
	public String getCategory() {
		return category;
	}
	
	public String getSwedish() {
		return swedish;
	}

	public String getJapanese() {
		return japanese;
	}

	public String getReading() {
		return reading;
	}	
	
}
