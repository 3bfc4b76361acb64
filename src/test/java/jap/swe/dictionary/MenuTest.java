/*
 * Drives Menu's search and checks the rows it lists, the matches it appends to the shared review
 * history, and that a relaunch leaves the dictionary loaded once.
 */
package jap.swe.dictionary;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	private Menu menu;

	@Before
	public void launch() throws Exception {
		// The history is static and outlives each test, so every test restarts it at slot 1, its
		// first usable slot.
		Menu.numrev = 1;
		menu = (Menu) Start.launch();
	}

	private ListView search(String word) {
		menu.word.setText(word);
		menu.search.performClick();
		return menu.list;
	}

	@Test
	public void swedishAndRomajiWordsListTheirRowsAndLandInTheHistory() {
		// The spaces and capitals are dropped before the whole-word comparison, so this finds both
		// acceptera rows.
		ListView list = search(" Acceptera ");
		assertEquals(2, list.getCount());
		assertEquals("acceptera\n  いれる  入れる  ireru", list.getItemAtPosition(0));
		assertEquals("acceptera\n  おうじる  応じる  oujiru", list.getItemAtPosition(1));

		list = search("ireru");
		assertEquals(2, list.getCount());
		assertEquals("vidtaga\n  いれる  入れる  ireru", list.getItemAtPosition(1));

		// Two searches with two matches each fill slots 1 to 4, leaving numrev at 5.
		assertEquals(5, Menu.numrev);
		assertEquals("oujiru", Menu.revRec[2].getPhon());
		assertEquals("vidtaga", Menu.revRec[4].getName());
	}

	@Test
	public void keyWithATrailingNoBreakSpaceIsFoundAsTyped() {
		ListView list = search("upphovsrätt");
		assertEquals(2, list.getCount());
		assertEquals("upphovsrätt\n  ちょさくけん  著作権  chosakuken", list.getItemAtPosition(0));
		assertEquals(4, search("yxa").getCount());
	}

	@Test
	public void emptyFieldAndUnknownWordFindNothing() {
		assertEquals(0, search("   ").getCount());
		assertEquals(0, search("accepter").getCount());
		// Neither the blank field nor the near miss adds anything to the history.
		assertEquals(1, Menu.numrev);
	}

	@Test
	public void historyStopsAtItsEnd() {
		// One free slot is left: the first match fills it and the second is not stored, though
		// both are still listed.
		Menu.numrev = Menu.revRec.length - 1;
		assertEquals(2, search("acceptera").getCount());
		assertEquals(Menu.revRec.length, Menu.numrev);
	}

	@Test
	public void secondStartDoesNotLoadTheDictionaryTwice() throws Exception {
		Start.launch();
		// The launch in launch() already loaded the rows, so this second launch sees num above
		// zero and loads nothing.
		assertEquals(2763, Menu.num);
		assertEquals("yxa", Menu.dicRec[Menu.num - 1].getName());
	}
}
