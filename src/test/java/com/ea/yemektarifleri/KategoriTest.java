/*
 * Checks that Kategori picks its block of recipes from the action that started it. The BALIKLAR
 * path goes home, then category menu, then list, then recipe. The direct opens cover both
 * inclusive ends of a block.
 */
package com.ea.yemektarifleri;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KategoriTest {

	private static String[] rows(Kategori kategori) {
		ListAdapter adapter = ((ListView) kategori.findViewById(R.id.lvKategori)).getAdapter();
		String[] rows = new String[adapter.getCount()];
		for (int i = 0; i < rows.length; i++) {
			// Adapter items are the recipe names, not the Favourite objects.
			rows[i] = (String) adapter.getItem(i);
		}
		return rows;
	}

	@Test
	public void balikButtonListsItsRecipesAndRowOpensRecipe() {
		MainActivity home = Screens.launch();
		home.findViewById(R.id.bKategoriler).performClick();
		StartingPoint menu = Screens.openNext(home);
		menu.findViewById(R.id.bBaliklar).performClick();
		Kategori kategori = Screens.openNext(menu);
		assertArrayEquals(new String[] { E100.name, E101.name }, rows(kategori));

		Screens.assertRowOpens(kategori, (ListView) kategori.findViewById(R.id.lvKategori), 1, E101.class);
	}

	@Test
	public void blocksIncludeBothEnds() {
		// TURSULAR has first and last both 665, so a single row shows the last number is included.
		assertArrayEquals(new String[] { E665.name },
				rows(Screens.<Kategori>open(new Intent("android.intent.action.TURSULAR"))));
		String[] ana = rows(Screens.<Kategori>open(new Intent("android.intent.action.ANAYEMEKLER")));
		// ANAYEMEKLER runs from 1 to 92, giving 92 rows with E1 at index 0 and E92 at index 91.
		assertEquals(92, ana.length);
		assertEquals(E1.name, ana[0]);
		assertEquals(E92.name, ana[91]);
	}
}
