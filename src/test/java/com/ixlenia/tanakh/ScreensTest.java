package com.ixlenia.tanakh;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	Launch app = new Launch();

	@Before
	public void startApp() {
		app.start(MainActivity.class, null);
	}

	@Test
	public void mainListsRootSectionsInFileOrder() {
		assertEquals("== Tanakh\n0 Torah\n1 Nevi'im\n2 Ketuvim\n\n\n", app.screen());
	}
}
