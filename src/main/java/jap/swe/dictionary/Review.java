/*
 * Shows the lookup history held in Menu.revRec as a four-rows-per-entry list, and speaks any row
 * the user taps. Tapping a row searches every record in Menu.dicRec for an exact lower-case match:
 * a headword row matches Swedish names, and any other row matches the kana, kanji or romaji
 * fields. The matches are collected in the static syn array, sorted by name and shown in the
 * overlay list2, which hides again when tapped. A long press offers to clear the history by
 * resetting Menu.numrev to 1, and the Quit button finishes the activity.
 */
package jap.swe.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity implements TextToSpeech.OnInitListener {

	ListView list, list2;
	Button quit;
	String s;
	
	static int count = 0 , limit  = 0;
	static String answer;	

	/**
	 * Number of matches stored in syn by the last tap; it is reset to 0 before each search.
	 */
	public static int synRec = 0;
	/**
	 * Matches fill slots 1..synRec and slot 0 stays unused, so at most 499 matches fit; a further
	 * match would throw ArrayIndexOutOfBoundsException.
	 */
	public static WordRec syn[] = new WordRec[500];

    private TextToSpeech tts;	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);
		
		// Asks the TTS engine whether its voice data is installed, using request code 0.
		Intent checkIntent = new Intent();
        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        startActivityForResult(checkIntent, 0);    
        // Registers this activity as the init listener; onInit is empty, so speak() calls never
        // wait for the engine to be ready.
        tts = new TextToSpeech(this, this);
		
		list = findViewById(R.id.list);
		list2 = findViewById(R.id.list2);
		quit = findViewById(R.id.quit);
		// The overlay stays hidden until a history row is tapped.
		list2.setVisibility(View.INVISIBLE);

		// History slot 0 is skipped, so numrev - 1 entries give four rows each; for example,
		// numrev 3 gives 8 rows. This requires numrev >= 1, and numrev 1 gives an empty list.
		String[] arrayList = new String[(Menu.numrev -1)*4];
		
		// Entry j fills rows 4j-4 to 4j-1, so j = 2 fills rows 4..7. The indents mark the kana,
		// kanji and romaji rows, and the position modulo 4 tells the click handler which field a
		// row holds.
		for (int j = 1; j < Menu.numrev; j++) {
			arrayList[j*4 - 4] = Menu.revRec[j].getName().toLowerCase();			
			arrayList[j*4 - 3] = "  " + Menu.revRec[j].getType();
			arrayList[j*4 - 2] = "  " + Menu.revRec[j].getTrans().toLowerCase();
			arrayList[j*4 - 1] = "    " + Menu.revRec[j].getPhon().toLowerCase();
		} 
		
		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList));
		
		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> myAdapter, View myView, int myItemInt, long mylng) {
				list2.setVisibility(View.INVISIBLE);				
			}
		});	
		
		quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });			
		
		// Returning true consumes the long press, so the ordinary item click below does not also
		// fire.
		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
		    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				AlertDialog ad = new AlertDialog.Builder(Review.this).create();
			    ad.setTitle("Confirm Delete History...");  
			    ad.setMessage("Delete History");  
			    // CANCEL does nothing beyond closing the dialog.
			    ad.setButton2("CANCEL", new DialogInterface.OnClickListener() {   
	            public void onClick(DialogInterface dialog, int which) {		
				}});        
	            ad.setButton("DELETE", new DialogInterface.OnClickListener() {   
	            public void onClick(DialogInterface dialog, int which) {
	            list2.setVisibility(View.INVISIBLE);
	            	// Only the count is reset; the old records stay in revRec but fall outside the
	            	// range that is read.
	            	Menu.numrev = 1;

					// With numrev now 1 the size is 0 and the loop never runs, so the list is
					// emptied.
					String[] arrayList = new String[(Menu.numrev -1)*2];
					
					for (int j = 1; j < Menu.numrev; j++) {
						arrayList[j*2 - 2] = Menu.revRec[j].getName().toLowerCase();			
						arrayList[j*2 - 1] = "   " + Menu.revRec[j].getType();
					}  
				    
					list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList));	
								
				}});        
	            ad.show();  
			return true;
		}
		});			
	
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> myAdapter, View myView, int myItemInt, long mylng) {
				list2.setVisibility(View.VISIBLE);	
				
					// a headword row: look up its entries by the headword
					if(myItemInt%4 == 0){
						int i,j,l;
						// Headword rows have no indent and were lower-cased when built, so they
						// compare directly with the lower-cased dictionary names.
						String str = list.getItemAtPosition(myItemInt).toString();
						if((myItemInt+1)%4 == 0){str = list.getItemAtPosition(myItemInt-1).toString();}
						
						// Clears the previous tap's matches so that syn is refilled from slot 1.
						synRec=0;
						
						// Headwords are spoken with the Menu.tts1 language. QUEUE_FLUSH drops any
						// speech still queued.
						tts.setLanguage(new Locale(Menu.tts1, "", ""));
	                    tts.speak(str,TextToSpeech.QUEUE_FLUSH, null);
						
						// getAll() writes the record's lower-cased fields into WordRec's static
						// variables, which are read at once before the next record overwrites
						// them.
						for(i = 0; i < Menu.num; i++){ 
							Menu.dicRec[i].getAll();
							checkRecords2(WordRec.lowerName, WordRec.lowerType, WordRec.lowerTrans, WordRec.lowerPhon, str);
						}
						
						// Exchange sort of syn[1..synRec], ascending by name. Because
						// checkRecords2 rotates the fields, name here is the kana. Swapped entries
						// are rebuilt from lower-cased copies, which match the stored values since
						// every match was already built from lower-cased fields.
						for(j=1; j < synRec+1; j++) {
							for(l=j+1; l < synRec+1; l++){
								syn[j].getAll();
								String tempTypej = WordRec.lowerType;
								String tempNamej = WordRec.lowerName;				
								String tempTransj = WordRec.lowerTrans;				
								String tempPhonj = WordRec.lowerPhon;				
																							
								syn[l].getAll();
								String tempTypel = WordRec.lowerType;
								String tempNamel = WordRec.lowerName;				
								String tempTransl = WordRec.lowerTrans;				
								String tempPhonl = WordRec.lowerPhon;				
								
								if (tempNamej.compareTo(tempNamel) > 0) {							
								syn[j] = new WordRec(tempNamel, tempTypel, tempTransl, tempPhonl);
								syn[l] = new WordRec(tempNamej, tempTypej, tempTransj, tempPhonj);
								}								
							}	
						}	
						
						// Each match gives three rows: kana, kanji and indented romaji. The
						// Swedish moved to the last field is not shown. For example, 2 matches
						// give 6 rows.
						String[] arrayList = new String[synRec*3];
						
						for (j=1; j < synRec+1; j++) {
							arrayList[j*3 - 3] = syn[j].getName();						
							arrayList[j*3 - 2] = syn[j].getType();						
							arrayList[j*3 - 1] = "   " + syn[j].getTrans();
						} 
						
						// Italic black text on light gray sets the overlay apart from the history
						// list beneath it.
						list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList){
							public View getView(int position, View convertView, ViewGroup parent) {
								View v = super.getView(position, convertView, parent);     
								((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
								((TextView) v).setTextColor(Color.BLACK);
								((TextView) v).setBackgroundColor(Color.LTGRAY);
								return v;
								}
						});					
					}
						else
					{
						int i,j,l;
						String str = list.getItemAtPosition(myItemInt).toString();
						// The romaji row, at position 4j-1, uses the kanji row above it. For
						// example, a tap at position 7 gives (7+1) % 4 == 0, so row 6 is used.
						if((myItemInt+1)%4 == 0){str = list.getItemAtPosition(myItemInt-1).toString();}
						// Removes the two- or four-space indent added when the rows were built, so
						// the text can equal a dictionary field.
						str = str.trim();
						
						synRec=0;
						
						// Japanese rows are spoken with the Menu.tts2 language.
						tts.setLanguage(new Locale(Menu.tts2, "", ""));
	                    tts.speak(str,TextToSpeech.QUEUE_FLUSH, null);
						
						// The trimmed text may match the kana, kanji or romaji field of a
						// dictionary record.
						for(i = 0; i < Menu.num; i++){ 
							Menu.dicRec[i].getAll();
							checkRecords3(WordRec.lowerName, WordRec.lowerType, WordRec.lowerTrans, WordRec.lowerPhon, str);
						}
						
						// Same exchange sort as above, but the fields are not rotated here, so the
						// matches are ordered by their Swedish name.
						for(j=1; j < synRec+1; j++) {
							for(l=j+1; l < synRec+1; l++){
								syn[j].getAll();
								String tempTypej = WordRec.lowerType;
								String tempNamej = WordRec.lowerName;				
								String tempTransj = WordRec.lowerTrans;				
								String tempPhonj = WordRec.lowerPhon;				
																							
								syn[l].getAll();
								String tempTypel = WordRec.lowerType;
								String tempNamel = WordRec.lowerName;				
								String tempTransl = WordRec.lowerTrans;				
								String tempPhonl = WordRec.lowerPhon;				
								
								if (tempNamej.compareTo(tempNamel) > 0) {							
								syn[j] = new WordRec(tempNamel, tempTypel, tempTransl, tempPhonl);
								syn[l] = new WordRec(tempNamej, tempTypej, tempTransj, tempPhonj);
								}								
							}	
						}	
						
						// One row per match, showing only the Swedish name.
						String[] arrayList = new String[synRec];
						
						for (j=1; j < synRec+1; j++) {
							arrayList[j-1] = syn[j].getName().toLowerCase();						
						} 
						
						list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList){
							public View getView(int position, View convertView, ViewGroup parent) {
								View v = super.getView(position, convertView, parent);     
								((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
								((TextView) v).setTextColor(Color.BLACK);
								((TextView) v).setBackgroundColor(Color.LTGRAY);
								return v;
								}
						});
					}
	
			}
		});	
	}


    @Override
    protected void onDestroy() {
        // Releases the speech engine before the activity is torn down.
        tts.shutdown();
        super.onDestroy();
    }

    @Override
    public void onInit(int status) {
        
    }	
	
    /**
     * Stores the match with its fields rotated: kana becomes the first field and Swedish the last.
     * The overlay therefore shows the Japanese side first.
     */
    private static void checkRecords2(String swedish, String kana, String kanji, String romaji, String t){
    	// Case-sensitive equals; it matches because callers pass lower-cased fields and headword
    	// rows are lower-cased. The pre-increment makes the first match land in slot 1.
    	if(t.equals(swedish)){
    		synRec++; 
			syn[synRec] = new WordRec(kana, kanji, romaji, swedish);
    	}
    }

    /**
     * Keeps the field order. Any of the three Japanese fields can match.
     */
    private static void checkRecords3(String swedish, String kana, String kanji, String romaji, String t){
    	// A match on any one of the three fields stores the record once, even if several fields
    	// are equal to the text.
    	if(t.equals(kana) || t.equals(kanji) || t.equals(romaji)){	
    		synRec++; 
			syn[synRec] = new WordRec(swedish, kana, kanji, romaji);
    	}
    }
}
