package jap.swe.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The launcher: loads the dictionary once, looks up the typed word and keeps every match in the
 * review history. Its buttons open Review and Guide.
 */
public class Menu extends Activity {

	/** The dictionary, dicRec[0 .. num-1], filled by loadrecords. **/
	public static WordRec dicRec[] = new WordRec[3000];
	/**
	 * The next free slot in dicRec. The dictionary holds at most 3000 rows.
	 */
	public static int num = 0;

	/** The review history, revRec[1 .. numrev-1]; slot 0 is never written. **/
	public static WordRec revRec[] = new WordRec[500];
	/**
	 * Starts at 1 because slot 0 is skipped; 1 means the history is empty.
	 */
	public static int numrev = 1;

	/** Languages that Review speaks in: tts1 for Swedish headwords, tts2 for Japanese. **/
	public static String tts1 = "sv", tts2 = "ja";

	EditText word;
	Button search, review, guide;
	ListView list;

	/**
	 * Called by OtherRecords and OtherRecords12 for each row of the dictionary. A trailing no-break
	 * space of the Swedish key is dropped, so that the word is found as it is typed.
	 */
	public static void loadrecords(String swedish, String kana, String kanji, String romaji) {
		dicRec[num++] = new WordRec(swedish.replace('\u00a0', ' ').trim(), kana, kanji, romaji);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);

		// once per process: a second run would register every row twice
		if (num == 0) {
			OtherRecords.check();
			OtherRecords12.check();
		}

		word = findViewById(R.id.word);
		search = findViewById(R.id.search);
		review = findViewById(R.id.review);
		guide = findViewById(R.id.guide);
		list = findViewById(R.id.list);

		search.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Trimmed and lower-cased, so " Acceptera " matches "acceptera".
				String t = word.getText().toString().trim().toLowerCase();
				ArrayList<String> rows = new ArrayList<String>();

				// compared whole with each of the four fields, lower-cased as Review does
				for (int i = 0; i < num && t.length() > 0; i++) {
					// The comparison below reads WordRec's static lower fields, so getAll for this
					// row must run first.
					dicRec[i].getAll();
					if (t.equals(WordRec.lowerName) || t.equals(WordRec.lowerType) || t.equals(WordRec.lowerTrans) || t.equals(WordRec.lowerPhon)) {
						rows.add(dicRec[i].getName() + "\n  " + dicRec[i].getType() + "  " + dicRec[i].getTrans() + "  " + dicRec[i].getPhon());
						// When the history is full, matches are still listed but no longer
						// recorded. numrev then stays at revRec.length.
						if (numrev < revRec.length) {
							revRec[numrev++] = dicRec[i];
						}
					}
				}

				list.setAdapter(new ArrayAdapter<String>(Menu.this, R.layout.list_item, rows));
			}
		});

		review.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Review.class));
			}
		});

		guide.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Guide.class));
			}
		});
	}
}
