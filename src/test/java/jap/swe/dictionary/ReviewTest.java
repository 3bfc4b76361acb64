/*
 * Opens Review after a search for acceptera has put two entries in the history. It then checks the
 * list, the speech and popup list on a tap, the delete dialog and the shutdown of the speech
 * engine.
 */
package jap.swe.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Instrumentation;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

	private Review review;

	/** Searches "acceptera" in Menu, then opens Review from its button. **/
	@Before
	public void openAfterSearch() throws Exception {
		// The history is static, so it is reset before the search refills it with exactly two
		// entries.
		Menu.numrev = 1;
		Menu menu = (Menu) Start.launch();
		menu.word.setText("acceptera");
		menu.search.performClick();
		review = (Review) Start.open(menu, R.id.review);
	}

	private static void assertRows(ListView list, String... rows) {
		assertEquals(rows.length, list.getCount());
		for (int i = 0; i < rows.length; i++) {
			assertEquals(rows[i], list.getItemAtPosition(i));
		}
	}

	private void tap(int position) {
		// The shadow fires the list's item-click listener at that position, as a real tap would.
		shadowOf(review.list).performItemClick(position);
	}

	private ShadowTextToSpeech tts() {
		// Robolectric keeps the latest TextToSpeech created, which is the one Review opened.
		return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
	}

	@Test
	public void listsTheHistoryFourRowsAWord() {
		// Each history entry takes four rows: Swedish, kana, kanji and romaji.
		assertRows(review.list, "acceptera", "  いれる", "  入れる", "    ireru",
				"acceptera", "  おうじる", "  応じる", "    oujiru");
		assertEquals(View.INVISIBLE, review.list2.getVisibility());
	}

	@Test
	public void swedishRowSpeaksSwedishAndShowsItsJapaneseSorted() {
		// Position 4 is the second entry's Swedish row. Both acceptera rows should then show their
		// Japanese in list2, three rows each.
		tap(4);
		assertEquals("acceptera", tts().getLastSpokenText());
		assertEquals(new Locale("sv"), tts().getCurrentLanguage());
		assertEquals(View.VISIBLE, review.list2.getVisibility());
		assertRows(review.list2, "いれる", "入れる", "   ireru", "おうじる", "応じる", "   oujiru");

		// Any tap in the popup list hides it again.
		shadowOf(review.list2).performItemClick(0);
		assertEquals(View.INVISIBLE, review.list2.getVisibility());
	}

	@Test
	public void japaneseRowSpeaksJapaneseAndShowsTheSwedishWordsThatShareIt() {
		// Position 1 is the first entry's kana. The popup should also list vidtaga, which shares
		// ireru in the dictionary but is not in the history.
		tap(1);
		assertEquals("いれる", tts().getLastSpokenText());
		assertEquals(new Locale("ja"), tts().getCurrentLanguage());
		assertRows(review.list2, "acceptera", "vidtaga");

		// the romaji row stands for the kanji row above it
		tap(7);
		assertEquals("応じる", tts().getLastSpokenText());
		// Only acceptera carries oujiru, so the popup shrinks to one row.
		assertRows(review.list2, "acceptera");
	}

	private void longPressAndTap(int button) {
		// Calls the list's long-press listener directly on its first row, which should raise the
		// Delete History dialog.
		review.list.getOnItemLongClickListener().onItemLongClick(review.list, null, 0, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Delete History", shadowOf(dialog).getMessage());
		dialog.getButton(button).performClick();
		// Idling the main looper runs what the button click posted, so its effect shows before the
		// asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void deleteEmptiesTheHistoryAndCancelKeepsIt() {
		longPressAndTap(AlertDialog.BUTTON_NEGATIVE);
		// Cancel keeps both entries: numrev stays at 3 and all eight rows remain.
		assertEquals(3, Menu.numrev);
		assertEquals(8, review.list.getCount());

		longPressAndTap(AlertDialog.BUTTON_POSITIVE);
		// Delete resets numrev to slot 1 and leaves the list empty.
		assertEquals(1, Menu.numrev);
		assertEquals(0, review.list.getCount());
	}

	@Test
	public void quitFinishesAndDestroyShutsTheSpeechEngineDown() {
		review.quit.performClick();
		assertTrue(review.isFinishing());
		// Finishing alone does not destroy the activity, so onDestroy is run through
		// Instrumentation to reach the speech engine's shutdown.
		new Instrumentation().callActivityOnDestroy(review);
		assertTrue(tts().isShutdown());
	}
}
