/*
 * Checks that Guide, opened twice from the launcher, lists each phrase once under five category
 * headers and closes on Quit.
 */
package jap.swe.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

	@Test
	public void showsEachPhraseOnceUnderItsCategoryInRecordsOrder() throws Exception {
		Activity menu = Start.launch();
		// The first open fills Guide's static phrase list, so the second open must skip
		// Records.check because that list is no longer empty.
		Start.open(menu, R.id.guide).findViewById(R.id.quit).performClick();
		Guide guide = (Guide) Start.open(menu, R.id.guide);

		ListView list = guide.list;
		// Five header rows plus three rows for each of sixty phrases makes 185 rows; a double load
		// would give more.
		assertEquals(5 + 60 * 3, list.getCount());
		assertEquals("General", list.getItemAtPosition(0));
		assertEquals("  Vad är ditt namn?", list.getItemAtPosition(1));
		assertEquals("    名前は何ですか？", list.getItemAtPosition(2));
		assertEquals("    namae ha nande suka ?", list.getItemAtPosition(3));
		// A header sits at its own index plus three rows per earlier phrase: fifteen General
		// phrases put Eating Out at 1 + 45 = 46.
		assertEquals("Eating Out", list.getItemAtPosition(1 + 15 * 3));
		assertEquals("Help", list.getItemAtPosition(2 + 26 * 3));
		assertEquals("Travel", list.getItemAtPosition(3 + 41 * 3));
		assertEquals("Shopping", list.getItemAtPosition(4 + 52 * 3));
		// Position 184 is the last of the 185 rows, the reading of the final phrase.
		assertEquals("    hontoni suki desu .", list.getItemAtPosition(4 + 60 * 3));

		guide.quit.performClick();
		assertTrue(guide.isFinishing());
	}
}
