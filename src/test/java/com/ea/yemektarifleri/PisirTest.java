/*
 * Drives the ingredient picker, Pisir, from the home screen button and checks results on
 * PisirSonuc. Pisir.aranan and PisirSonuc.result are static lists, so both are cleared before each
 * test. The tick helper clicks each box whose label matches exactly. A click toggles the box, so
 * naming an already ticked ingredient unticks it. Cooking clicks bPisir and returns the screen it
 * opens.
 */
package com.ea.yemektarifleri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PisirTest {

	@Before
	public void reset() {
		// Left over entries from another test would change both the matches and the printed
		// ingredient list.
		Pisir.aranan.clear();
		PisirSonuc.result.clear();
	}

	/** Opens the picker the way the app does: from the home screen's button. */
	private static Pisir openPisir() {
		MainActivity home = Screens.launch();
		home.findViewById(R.id.bNePisirsem).performClick();
		return Screens.openNext(home);
	}

	private static LinearLayout boxes(Pisir p) {
		return (LinearLayout) p.findViewById(R.id.lyPisir);
	}

	private static void tick(Pisir p, String... names) {
		LinearLayout ln = boxes(p);
		for (String name : names)
			for (int i = 0; i < ln.getChildCount(); i++)
				if (((CheckBox) ln.getChildAt(i)).getText().toString().equals(name))
					ln.getChildAt(i).performClick();
	}

	private static PisirSonuc cook(Pisir p) {
		p.findViewById(R.id.bPisir).performClick();
		return Screens.openNext(p);
	}

	private static String text(PisirSonuc s, int id) {
		return ((TextView) s.findViewById(id)).getText().toString();
	}

	@Test
	public void ingredientsOfOneRecipeListOnlyItAndRowOpensIt() {
		Pisir p = openPisir();
		tick(p, "limon", "tuz", "yumurta", "zeytinyağı");
		PisirSonuc s = cook(p);

		ListView lv = (ListView) s.findViewById(R.id.lvPisirSonuc);
		assertEquals(1, lv.getAdapter().getCount());
		assertEquals("1. Mayonez", lv.getAdapter().getItem(0));
		// When at least one recipe matches, the no-result section is hidden.
		assertEquals(View.GONE, s.findViewById(R.id.svPisirSonuc).getVisibility());

		Screens.assertRowOpens(s, lv, 0, E98.class);
	}

	@Test
	public void untickedIngredientsDropTheMatchAndNoResultTextNamesTheChosenOnes() {
		Pisir p = openPisir();
		tick(p, "limon", "tuz", "yumurta", "zeytinyağı");
		cook(p);
		// Ticking limon and tuz again unticks them, so yumurta and zeytinyağı remain, which the
		// count of 2 below confirms.
		tick(p, "limon", "tuz");
		PisirSonuc s = cook(p);

		assertEquals(0, ((ListView) s.findViewById(R.id.lvPisirSonuc)).getAdapter().getCount());
		assertTrue(text(s, R.id.tvPisirSonuc).contains("herhangi bir tarif bulunamamıştır"));
		assertEquals("\nArama yaptığınız toplam malzeme sayısı: 2\n\nAradığınız malzemeler: "
				+ "\n- yumurta\n- zeytinyağı", text(s, R.id.tvPisirSonuc2));
	}

	@Test
	public void nothingChosenShowsMessageAndStays() {
		Pisir p = openPisir();
		// With no box ticked, the picker shows a toast and starts no screen.
		p.findViewById(R.id.bPisir).performClick();
		assertEquals("Herhangi bir malzeme seçmediniz!", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(p).getNextStartedActivity());
		assertFalse(p.isFinishing());
	}

	@Test
	public void selectAllIsStoredForTheNewScreenAndClearingUnchecksAll() {
		Pisir p = openPisir();
		// The first box acts as select-all: clicking it finishes this picker and opens a new one
		// with every box ticked.
		boxes(p).getChildAt(0).performClick();
		assertTrue(p.isFinishing());
		Pisir all = Screens.openNext(p);
		LinearLayout ln = boxes(all);
		assertEquals(315, ln.getChildCount());
		for (int i = 0; i < ln.getChildCount(); i++)
			assertTrue(((CheckBox) ln.getChildAt(i)).getText() + " unchecked",
					((CheckBox) ln.getChildAt(i)).isChecked());

		// Clicking the first box on the all-ticked screen opens another picker with every box
		// unticked.
		ln.getChildAt(0).performClick();
		Pisir none = Screens.openNext(all);
		for (int i = 0; i < boxes(none).getChildCount(); i++)
			assertFalse(((CheckBox) boxes(none).getChildAt(i)).isChecked());
	}
}
