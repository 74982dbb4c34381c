/*
 * Keeps its own back stack of activity controllers. start pushes a screen after pausing the one
 * below it. tap acts on the top screen, then pushes whatever activity that tap launched, or pops
 * the screen if it finished. screen renders the top as plain text, which run prints and tests
 * compare.
 */
package com.ixlenia.tanakh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

/**
 * The start: plays the phone in Robolectric, from MainActivity through the taps in -Dtaps
 * (a row number, next, back or key-back), printing the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	/**
	 * The last element is the visible screen; earlier ones stay created but stopped, so they can
	 * be restarted when the top one finishes.
	 */
	ArrayList<ActivityController<? extends Activity>> screens = new ArrayList<>();

	@Test
	public void run() throws Exception {
		start(MainActivity.class, null);
		System.out.print(screen());
		for (String word : System.getProperty("taps", "").trim().split("\\s+")) {
			// With no taps property, trim and split leave one empty word, which this skips.
			if (word.isEmpty()) continue;
			tap(word);
			System.out.print(screen());
		}
	}

	void start(Class<? extends Activity> activity, Intent intent) {
		if (!screens.isEmpty()) screens.get(screens.size() - 1).pause().stop();
		screens.add(Robolectric.buildActivity(activity, intent).setup());
	}

	Activity top() {
		return screens.get(screens.size() - 1).get();
	}

	void tap(String word) throws Exception {
		Activity activity = top();
		if (word.equals("key-back")) {
			activity.onBackPressed();
		} else if (word.equals("back") || word.equals("next")) {
			View button = activity.findViewById(word.equals("back") ? R.id.back : R.id.next);
			// A disabled button is left untouched, so a scripted next on the last item changes
			// nothing, as on a device.
			if (button.isEnabled()) button.performClick();
		} else {
			// Any other word must be a row index; a word that is not a number throws
			// NumberFormatException.
			shadowOf(list(activity)).performItemClick(Integer.parseInt(word));
		}
		// The shadow hands back an intent the tapped activity launched, if any. A finishing root
		// screen is kept on the stack, since top needs at least one entry.
		Intent started = shadowOf(activity).getNextStartedActivity();
		if (started != null) {
			start(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started);
		} else if (activity.isFinishing() && screens.size() > 1) {
			// The finished screen is destroyed and dropped, and the one beneath it goes through
			// restart and resume, as on returning to it.
			screens.remove(screens.size() - 1).pause().stop().destroy();
			screens.get(screens.size() - 1).restart().resume();
		}
	}

	String screen() {
		Activity activity = top();
		StringBuilder s = new StringBuilder("== " + activity.getActionBar().getTitle() + "\n");
		ListView list = list(activity);
		if (list != null) {
			for (int i = 0; i < list.getCount(); i++) {
				// Each row is built fresh from the adapter with no recycled view, and only its
				// R.id.text is read.
				TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.text);
				s.append(i).append(' ').append(row.getText()).append('\n');
			}
		} else {
			// A screen without a list is expected to show a single text view instead.
			s.append(((TextView) activity.findViewById(R.id.text)).getText()).append('\n');
		}
		for (int id : new int[] {R.id.back, R.id.next}) {
			Button button = activity.findViewById(id);
			// A disabled button prints with a marker, for example [Next, disabled], so tests can
			// see it.
			if (button != null) s.append('[').append(button.getText()).append(button.isEnabled() ? "] " : ", disabled] ");
		}
		return s.append("\n\n").toString();
	}

	static ListView list(Activity activity) {
		return activity instanceof ListActivity ? ((ListActivity) activity).getListView() : activity.findViewById(R.id.listView);
	}
}
