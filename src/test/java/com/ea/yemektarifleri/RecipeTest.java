/*
 * Exercises the recipe screens under Robolectric. Each test launches the app, opens recipe
 * activities by their intent actions through Screens, and taps options-menu items the way a user
 * does, reading the toast that appears. Favourites are checked in two places: the static list
 * Fav.emre, and the string stored in the shared preferences file Fav.filename under the key
 * "sharedString". In that string each entry is a name, a link and a drawable id, each followed by
 * a comma. Fav.emre and the toasts are reset before each test, so counts and positions start from
 * an empty list.
 */
package com.ea.yemektarifleri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

/** Reading a recipe, adding it to and removing it from favourites. */
@RunWith(RobolectricTestRunner.class)
public class RecipeTest {

	/**
	 * The toast text expected after a successful add; both add tests compare against it.
	 */
	private static final String ADDED = "Bu tarif favori listenize eklendi.";

	@Before
	public void reset() {
		// Fav.emre is static, so without clearing it the favourites added by one test would still
		// be listed in the next and shift its counts and positions.
		Fav.emre.clear();
		// Without this, getTextOfLatestToast could return a toast left over from an earlier test.
		ShadowToast.reset();
	}

	/**
	 * For n = 84 the action is "com.ea.yemektarifleri.E84". Screens.open resolves it through the
	 * manifest, so a recipe with no matching intent filter fails here.
	 */
	private static Activity recipe(int n) {
		return Screens.open(new Intent("com.ea.yemektarifleri.E" + n));
	}

	/** Taps a menu item the way the user does: through the menu the screen inflated. */
	private static String tap(Activity screen, int item) {
		// The menu starts empty and is filled by the screen's own onCreateOptionsMenu, so an item
		// missing from the inflated menu fails the assertNotNull.
		Menu menu = new RoboMenu(screen);
		screen.onCreateOptionsMenu(menu);
		MenuItem found = menu.findItem(item);
		assertNotNull("the menu lacks the item", found);
		screen.onOptionsItemSelected(found);
		// This is null if the selected item showed no toast.
		return ShadowToast.getTextOfLatestToast();
	}

	/**
	 * Returns null when nothing has been saved yet.
	 */
	private static String saved() {
		return RuntimeEnvironment.getApplication()
				.getSharedPreferences(Fav.filename, Context.MODE_PRIVATE)
				.getString("sharedString", null);
	}

	private static String entry(String name, String link, int img) {
		// For example entry("X", "E84", 5) gives "X,E84,5,". Because of the trailing comma,
		// joining entries yields the whole saved string.
		return name + "," + link + "," + img + ",";
	}

	@Test
	public void recipeScreensShowTitleAsHeadingAndTheirIngredients() {
		Screens.launch();
		Tags tags = new Tags();
		// Each row holds the recipe number, its expected title and its expected ingredient array
		// from Tags.
		Object[][] recipes = {
				{ 85, E85.name, tags.e85 }, { 86, E86.name, tags.e86 }, { 87, E87.name, tags.e87 } };
		for (Object[] r : recipes) {
			int n = (Integer) r[0];
			Activity screen = recipe(n);
			// The view id is looked up by the name "tvE" + n, because the loop cannot use a fixed
			// R.id constant.
			TextView tv = (TextView) screen.findViewById(
					screen.getResources().getIdentifier("tvE" + n, "id", screen.getPackageName()));
			Spanned text = (Spanned) tv.getText();
			String title = (String) r[1];
			assertTrue(text.toString().startsWith(title + "\n"));
			// Only spans that start within the title are fetched, and the first of them must be
			// bold.
			StyleSpan[] bold = text.getSpans(0, title.length(), StyleSpan.class);
			assertTrue("title is not a heading", bold.length > 0 && bold[0].getStyle() == Typeface.BOLD);
			// The text is split at "Malzemeler" followed by one or more newlines. Index 1 is
			// everything after that heading, which must equal the ingredients joined by single
			// newlines. If the heading is missing, the index throws.
			String ingredients = text.toString().split("Malzemeler\n+")[1].trim();
			assertEquals(TextUtils.join("\n", (String[]) r[2]), ingredients);
		}
		TextView first = (TextView) recipe(1).findViewById(R.id.tvE1);
		assertTrue(first.getText().toString().startsWith(E1.name + "\n"));
	}

	@Test
	public void eachIngredientStandsOnItsOwnLine() {
		Screens.launch();
		TextView e180 = (TextView) recipe(180).findViewById(R.id.tvE180);
		// Splitting on newlines means the ingredient must fill a whole line by itself, so this
		// fails if it is run into a neighbouring line.
		assertTrue(Arrays.asList(e180.getText().toString().split("\n")).contains("400 gr. Mantar"));
		TextView e200 = (TextView) recipe(200).findViewById(R.id.tvE200);
		assertTrue(Arrays.asList(e200.getText().toString().split("\n")).contains("1 yemek kaşığı tereyağı"));
	}

	@Test
	public void addSavesAtOnceAndAddingAgainSaysItsPlace() {
		Screens.launch();
		assertEquals(ADDED, tap(recipe(84), R.id.add));
		assertEquals(entry(E84.name, "E84", R.drawable.e84), saved());

		Activity e1 = recipe(1);
		assertEquals(ADDED, tap(e1, R.id.add));
		String both = entry(E84.name, "E84", R.drawable.e84) + entry(E1.name, "E1", R.drawable.e1);
		assertEquals(both, saved());

		// Adding E1 a second time reports its 1-based position, 2, and leaves both the list and
		// the saved string unchanged.
		assertEquals("Bu tarif favori listenizde zaten 2. sırada mevcuttur!", tap(e1, R.id.add));
		assertEquals(2, Fav.emre.size());
		assertEquals(both, saved());
	}

	@Test
	public void removeSaysEmptyOrMissingAndRemovesOnlyThisRecipe() {
		Screens.launch();
		Activity e85 = recipe(85);
		assertEquals("Favori listeniz zaten boştur!", tap(e85, R.id.dell));

		tap(recipe(1), R.id.add);
		// E1 is listed but E85 is not, so the removal is refused and E1 stays.
		assertEquals("Bu tarif favori listenizde zaten mevcut değildir!", tap(e85, R.id.dell));
		assertEquals(1, Fav.emre.size());

		tap(e85, R.id.add);
		// The list now holds E1 and E85. Removing E85 leaves only E1, and the saved string is
		// rewritten to hold E1 alone.
		assertEquals("Bu tarif favori listenizden kaldırıldı.", tap(e85, R.id.dell));
		assertEquals(1, Fav.emre.size());
		assertEquals("E1", Fav.emre.get(0).getLink());
		assertEquals(entry(E1.name, "E1", R.drawable.e1), saved());
	}

	@Test
	public void favItemStartsTheFavouritesScreen() {
		Screens.launch();
		Activity e87 = recipe(87);
		tap(e87, R.id.fav);
		// started asserts that some intent was started, and resolve checks that the manifest hands
		// the FAV action to Fav.
		Intent started = Screens.started(e87);
		assertEquals("android.intent.action.FAV", started.getAction());
		assertSame(Fav.class, Screens.resolve(started));
	}
}
