package jap.swe.dictionary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, as Android would: the manifest's launcher activity is resolved
 * and launched, and what it shows is printed. -Dsearch=word,word types each word in and taps
 * Search; -Dopen=review or -Dopen=guide then taps that button and prints the screen it opens.
 * Run from the README: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/** Launches the launcher activity that the manifest names. **/
	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Uses the launcher that the manifest names. If there is no launcher intent, build fails
		// on the null.
		return build(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	/** Taps the button and launches the activity that it starts. **/
	static Activity open(Activity from, int button) throws Exception {
		from.findViewById(button).performClick();
		// Takes the intent the click queued. Returns null if the button started nothing.
		return build(shadowOf(from).getNextStartedActivity());
	}

	private static Activity build(Intent intent) throws Exception {
		// The class comes from the intent's component, so the test follows the manifest and the
		// buttons rather than a fixed class.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup runs create, start, resume and visible, so the views are attached before they are
		// looked up.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	@Test
	public void start() throws Exception {
		Activity menu = launch();
		print(menu);
		// An empty property splits to [""]. Empty words, as in "a,,b", are skipped.
		for (String word : System.getProperty("search", "").split(",")) {
			if (!word.isEmpty()) {
				((EditText) menu.findViewById(R.id.word)).setText(word);
				menu.findViewById(R.id.search).performClick();
				print(menu);
			}
		}
		String open = System.getProperty("open", "");
		if (open.equals("review")) {
			print(open(menu, R.id.review));
		} else if (open.equals("guide")) {
			print(open(menu, R.id.guide));
		}
	}

	/** Prints each field, button and list row on the screen, top to bottom. **/
	private static void print(Activity activity) {
		System.out.println("==== " + activity.getClass().getSimpleName());
		print(activity.findViewById(android.R.id.content));
	}

	private static void print(View view) {
		// Hidden views and their children are skipped, so Review's list2 is not printed until it
		// is shown.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// EditText and Button are both TextViews, so they must be tested before TextView.
		if (view instanceof EditText) {
			EditText field = (EditText) view;
			// An empty field prints its hint instead.
			System.out.println("[ " + (field.length() > 0 ? field.getText() : field.getHint()) + " ]");
		} else if (view instanceof Button) {
			System.out.println("<" + ((Button) view).getText() + ">");
		} else if (view instanceof TextView) {
			System.out.println(((TextView) view).getText());
		} else if (view instanceof ListView) {
			// ListView is a ViewGroup, so it is tested first. Rows come from the adapter, not from
			// child views that were laid out.
			Adapter rows = ((ListView) view).getAdapter();
			// The adapter is null before the first search.
			for (int i = 0; rows != null && i < rows.getCount(); i++) {
				System.out.println(rows.getItem(i));
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
