package com.ixlenia.tanakh;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	static final String ROOT = "== Tanakh\n0 Torah\n1 Nevi'im\n2 Ketuvim\n\n\n";
	static final String NEVIIM = "== Nevi'im\n0 Joshua\n1 Judges\n[Back] [Next] \n\n";

	Launch app = new Launch();

	@Before
	public void startApp() {
		app.start(MainActivity.class, null);
	}

	@Test
	public void mainListsRootSectionsInFileOrder() {
		assertEquals(ROOT, app.screen());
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
		for (String back : new String[] {"back", "key-back"}) {
			app.tap("2");
			app.tap(back);
			assertEquals(ROOT, app.screen());
		}
	}
}
