/*
 * Tests the search flow. Text typed into the home screen's etSearch and confirmed with Enter
 * starts the Search screen. That screen lists the recipes whose names contain the text, numbered
 * from 1, in lvSearch, and shows tvSearch only when nothing matches. Search.result is static, so
 * it is cleared before each test.
 */
package com.ea.yemektarifleri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	/**
	 * Lowercasing with Turkish rules maps "I" to "ı" and "İ" to "i", matching the case handling
	 * under test.
	 */
	private static final Locale TR = new Locale("tr");

	@Before
	public void reset() {
		Search.result.clear();
	}

	/** Types the text into the home search field, presses Enter and opens the screen it starts. */
	private static Search search(MainActivity home, String text) {
		EditText field = (EditText) home.findViewById(R.id.etSearch);
		field.setText(text);
		// Only the key-down event is sent, so the field must act on it.
		field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		// Opens whatever screen the home activity started last.
		return Screens.openNext(home);
	}

	private static ListView list(Search screen) {
		return (ListView) screen.findViewById(R.id.lvSearch);
	}

	private static String row(ListView list, int i) {
		// Adapter items are the plain row labels.
		return (String) list.getAdapter().getItem(i);
	}

	@Test
	public void enterListsNumberedRecipesWhoseNameHoldsTheWordAndTapOpensRecipe() {
		Search screen = search(Screens.launch(), "köfte");
		ListView list = list(screen);
		// "köfte" matches 40 recipes, and each label has the form "n. Name".
		assertEquals(40, list.getAdapter().getCount());
		for (int i = 0; i < 40; i++) {
			String label = row(list, i);
			assertTrue(label, label.startsWith((i + 1) + ". "));
			assertTrue(label, label.toLowerCase(TR).contains("köfte"));
		}
		assertEquals("1. Çıldır Köfte", row(list, 0));
		assertEquals("2. İzmir Köfte", row(list, 1));
		assertEquals("40. Sebzeli Köfte", row(list, 39));
		assertEquals(View.GONE, screen.findViewById(R.id.tvSearch).getVisibility());

		// Position 1 is the second row, "2. İzmir Köfte". Tapping it must start the ...E4 action,
		// which resolves to E4.
		Screens.assertRowOpens(screen, list, 1, E4.class);
	}

	@Test
	public void caseIsIgnoredTheTurkishWayAndEachSearchStartsAfresh() {
		MainActivity home = Screens.launch();
		ListView list = list(search(home, "ısp"));
		// "ısp" matches "Ispanak" only under Turkish folding, where the lowercase of "I" is "ı".
		assertEquals(17, list.getAdapter().getCount());
		for (int i = 0; i < 17; i++) {
			assertTrue(row(list, i), row(list, i).contains("Ispanak"));
		}

		// This is a second search from the same home screen. Expecting 2 rows rather than 19 shows
		// the earlier results are replaced, not appended to.
		list = list(search(home, "İZMİR"));
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("1. İzmir Köfte", row(list, 0));
		assertEquals("2. Tereyağlı İzmir Köfte", row(list, 1));
	}

	@Test
	public void noMatchAndEmptyFieldShowTheNoResultText() {
		MainActivity home = Screens.launch();
		// The empty text is checked as well and must also give zero rows.
		for (String text : new String[] { "xyzqw", "" }) {
			Search screen = search(home, text);
			assertEquals(text, 0, list(screen).getAdapter().getCount());
			assertEquals(text, View.VISIBLE, screen.findViewById(R.id.tvSearch).getVisibility());
		}
	}
}
