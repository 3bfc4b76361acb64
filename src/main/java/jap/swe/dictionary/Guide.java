package jap.swe.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The phrase guide: shows the phrases of Records, each under its category, in load order.
 */
public class Guide extends Activity {

	/**
	 * Static, so the phrases survive for the whole process and are shared by every Guide. They are
	 * filled only through loadrecords.
	 */
	static ArrayList<TravelRec> travelRec = new ArrayList<TravelRec>();

	ListView list;
	Button quit;

	/** Called by Records for each phrase. **/
	public static void loadrecords(String category, String swedish, String japanese, String reading) {
		travelRec.add(new TravelRec(category, swedish, japanese, reading));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guide);

		// once per process: a second run would show every phrase twice
		if (travelRec.isEmpty()) {
			Records.check();
		}

		list = findViewById(R.id.list);
		quit = findViewById(R.id.quit);

		// The category's name once, then three rows a phrase: Swedish, Japanese, reading.
		ArrayList<String> arrayList = new ArrayList<String>();
		// Starts as null, which no category equals, so the first record always gets a heading.
		String category = null;
		for (TravelRec rec : travelRec) {
			// Only consecutive records share a heading; a category that comes back later gets a
			// second heading.
			if (!rec.getCategory().equals(category)) {
				category = rec.getCategory();
				arrayList.add(category);
			}
			arrayList.add("  " + rec.getSwedish());
			arrayList.add("    " + rec.getJapanese());
			arrayList.add("    " + rec.getReading());
		}

		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList));

		quit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
