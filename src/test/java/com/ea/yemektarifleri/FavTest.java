/*
 * Tests the favourites screen through the recipe screens' menu items, which add to the shared
 * static list Fav.emre and save it. Each test first gets the home screen from Screens.launch, so
 * the favourites store is bound and loaded before any recipe screen calls Fav.save(). Fav is
 * reached the way the app reaches it, from a recipe's fav item. The tests then check three things:
 * rows rebuilt from the store after a relaunch, the clear confirmation and what it persists, and
 * reload picking up additions made while Fav stays open.
 */
package com.ea.yemektarifleri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavTest {

	@Before
	public void reset() {
		// Fav.emre is static, so without this a list built by one test would carry into the next
		// test's counts.
		Fav.emre.clear();
	}

	private static Activity recipe(int n) {
		// Uses the same action form, com.ea.yemektarifleri.E<n>, that Kategori builds from a link.
		return Screens.open(new Intent("com.ea.yemektarifleri.E" + n));
	}

	/** Opens Fav the way the app does: from a recipe screen's fav menu item. */
	private static Fav openFav(int n) {
		Activity e = recipe(n);
		shadowOf(e).clickMenuItem(R.id.fav);
		return Screens.openNext(e);
	}

	private static ListView list(Fav fav) {
		return (ListView) fav.findViewById(R.id.lvFav);
	}

	private static void assertRow(ListView lv, int pos, String text, int img) {
		// A null convertView makes the adapter build a fresh row instead of reusing one.
		View row = lv.getAdapter().getView(pos, null, lv);
		assertEquals(text, ((TextView) row.findViewById(R.id.txt)).getText().toString());
		ImageView iv = (ImageView) row.findViewById(R.id.img);
		// Compares the resource id the drawable was created from, so the check is for e1 or e2 and
		// not for pixels.
		assertEquals(img, shadowOf(iv.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void savedFavouritesAreListedNumberedWithImagesAfterRestartAndRowOpensRecipe() {
		Screens.launch();
		shadowOf(recipe(1)).clickMenuItem(R.id.add);
		shadowOf(recipe(2)).clickMenuItem(R.id.add);
		Fav.emre.clear(); // the in-memory list is lost
		// The second launch has to refill the list from the store; the count of 2 below proves it
		// did.
		Screens.launch();

		Fav fav = openFav(2);
		ListView lv = list(fav);
		assertEquals(2, lv.getAdapter().getCount());
		// Rows are numbered from 1 in the order added: E1 was added first, so row 0 reads "1. "
		// plus its name.
		assertRow(lv, 0, "1. " + E1.name, R.drawable.e1);
		assertRow(lv, 1, "2. " + E2.name, R.drawable.e2);

		Screens.assertRowOpens(fav, lv, 1, E2.class);
	}

	@Test
	public void clearAsksFirstHayirKeepsEvetEmptiesListAndStoreThenSaysAlreadyEmpty() {
		Screens.launch();
		shadowOf(recipe(1)).clickMenuItem(R.id.add);
		Fav fav = openFav(1);

		// The click only opens the dialog; the entry stays until a button is pressed.
		shadowOf(fav).clickMenuItem(R.id.clear);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(1, Fav.emre.size());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Runs the work the button click posted before the list is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, list(fav).getAdapter().getCount());
		// Emptying memory and loading again shows that Hayır left the stored copy intact.
		Fav.emre.clear();
		Fav.load();
		assertEquals(1, Fav.emre.size());

		shadowOf(fav).clickMenuItem(R.id.clear);
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, list(fav).getAdapter().getCount());
		assertEquals("Favori listeniz temizlendi.", ShadowToast.getTextOfLatestToast());
		Fav.load();
		assertEquals(0, Fav.emre.size());

		// After the reset, a null latest dialog means the empty-list path showed no dialog at all.
		ShadowAlertDialog.reset();
		shadowOf(fav).clickMenuItem(R.id.clear);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("Favori listeniz zaten boştur.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void reloadShowsFavouritesAddedWhileFavIsOpen() {
		Screens.launch();
		Fav fav = openFav(1);
		assertEquals(0, list(fav).getAdapter().getCount());
		shadowOf(recipe(1)).clickMenuItem(R.id.add);

		// Fav was opened while the list was empty, so one row here can only come from the reload.
		shadowOf(fav).clickMenuItem(R.id.reload);
		assertRow(list(fav), 0, "1. " + E1.name, R.drawable.e1);
		assertEquals("Yenilendi.", ShadowToast.getTextOfLatestToast());
	}
}
