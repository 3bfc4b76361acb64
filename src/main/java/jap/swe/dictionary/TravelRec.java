package jap.swe.dictionary;

/**
 * The fields named english and thai hold the name and type arguments, not language text.
 */
class TravelRec {
	private String english;
	private String thai;
	private String address;
	private String telephone;

	public void setTravelRec(String name, String type, String add, String tel) {
		english = name;
		thai = type;		
		address = add;
		telephone = tel;
	}	
	
	/** constructor **/
	public TravelRec(String name, String type, String add, String tel) {
		setTravelRec(name, type, add, tel);
	}	
	
	public String getName() {
		return english;
	}
	
	public String getType() {
		return thai;
	}

	public String getAdd() {
		return address;
	}

	public String getTel() {
		return telephone;
	}	
	
}
