/*
 * Checks the navigation screens through Launch's helpers. Each test starts on MainActivity and
 * compares the text that screen prints after scripted taps with expected renderings of the bundled
 * data.
 */
package com.ixlenia.tanakh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * This screen is reached both by row 1 on the main screen and by next from the first section,
	 * so two tests share it.
	 */
	static final String NEVIIM = "== Nevi'im\n0 Joshua\n1 Judges\n[Back] [Next] \n\n";

	/**
	 * Only Launch's stack and helpers are used here, not its run method; JUnit makes a fresh
	 * instance per test, so each test starts with an empty stack.
	 */
	Launch app = new Launch();

	@Before
	public void startApp() {
		app.start(MainActivity.class, null);
	}

	/**
	 * Opens the given row and closes it twice, first with the on-screen back button and then with
	 * the system back key, each time expecting the screen from before the tap.
	 */
	void assertBackReturns(String row) throws Exception {
		String below = app.screen();
		for (String back : new String[] {"back", "key-back"}) {
			app.tap(row);
			app.tap(back);
			assertEquals(below, app.screen());
		}
	}

	@Test
	public void mainListsRootSectionsInFileOrder() {
		assertEquals("== Tanakh\n0 Torah\n1 Nevi'im\n2 Ketuvim\n\n\n", app.screen());
	}

	@Test
	public void rootRowOpensItsSection() throws Exception {
		app.tap("1");
		assertEquals(NEVIIM, app.screen());
	}

	@Test
	public void nextShowsTheFollowingSectionUntilTheLast() throws Exception {
		app.tap("0");
		app.tap("next");
		assertEquals(NEVIIM, app.screen());
		app.tap("next");
		assertEquals("== Ketuvim\n0 Psalms\n1 Proverbs\n[Back] [Next, disabled] \n\n", app.screen());
	}

	@Test
	public void backButtonAndKeyCloseTheSection() throws Exception {
		assertBackReturns("2");
	}

	@Test
	public void entryRowOpensItsPage() throws Exception {
		app.tap("0");
		app.tap("0");
		assertEquals("== Genesis\nGenesis\n\n1:1 In the beginning God created the heaven and the earth.\n\n\n[Back] [Next] \n\n", app.screen());
	}

	@Test
	public void nextShowsTheFollowingPageFromItsTopUntilTheLast() throws Exception {
		app.tap("2");
		app.tap("0");
		DetailActivity page = (DetailActivity) app.top();
		// Two hundred lines make the text taller than the scroll view, and idling the main looper
		// lets layout run so that scrollTo can actually move it.
		page.tv.setText("line\n".repeat(200));
		shadowOf(Looper.getMainLooper()).idle();
		page.scroll.scrollTo(0, 500);
		assertNotEquals(0, page.scroll.getScrollY());
		app.tap("next");
		assertEquals("== Proverbs\nProverbs\n\n1:1 The proverbs of Solomon the son of David, king of Israel;\n\n\n[Back] [Next, disabled] \n\n", app.screen());
		// The scroll is read on the page taken before next, so this expects next to refill that
		// same activity and return it to the top.
		assertEquals(0, page.scroll.getScrollY());
	}

	@Test
	public void backButtonAndKeyCloseThePage() throws Exception {
		app.tap("0");
		assertBackReturns("1");
	}
}
