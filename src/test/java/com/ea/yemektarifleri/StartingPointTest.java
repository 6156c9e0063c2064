/*
 * Tests the category screen StartingPoint, reached through the home screen's bKategoriler button.
 * Its category buttons must start their actions, and its ads depend on the static flag
 * Reklam.reklam and on network connectivity. Whether the full-screen ad was shown is detected from
 * log lines tagged "InterstitialAd", and the private field interstitialAd is read by reflection.
 * Because Reklam.reklam is static, adsBackOn sets it back to true after every test.
 */
package com.ea.yemektarifleri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StartingPointTest {

	@After
	public void adsBackOn() {
		Reklam.reklam = true;
	}

	private static StartingPoint openMenu() {
		MainActivity home = Screens.launch();
		home.findViewById(R.id.bKategoriler).performClick();
		return Screens.openNext(home);
	}

	private static boolean interstitialShown() {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
			// A log line starting with "show" under this tag is the only trace that showing the
			// full-screen ad leaves.
			if (item.msg.startsWith("show")) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void categoryButtonStartsItsCategoryAction() {
		StartingPoint menu = openMenu();
		menu.findViewById(R.id.bZeytinyaglilar).performClick();
		assertEquals("android.intent.action.ZEYTINYAGLILAR", Screens.started(menu).getAction());
		menu.findViewById(R.id.bAnaYemekler).performClick();
		assertEquals("android.intent.action.ANAYEMEKLER", Screens.started(menu).getAction());
	}

	@Test
	public void onlineWithAdsTheBannerShowsAndTheFullScreenAdIsShownOnceLoaded() {
		StartingPoint menu = openMenu();
		// Runs the tasks posted to the main looper during setup, such as the ad's loaded callback,
		// before asserting that the ad was shown.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, menu.findViewById(R.id.adView5000).getVisibility());
		assertNotNull(ReflectionHelpers.getField(menu, "interstitialAd"));
		assertTrue(interstitialShown());
	}

	@Test
	public void adsOffOrOfflineHideEveryBannerAndMakeNoFullScreenAd() {
		// The flag is set before the menu is opened, so the screen is created with ads already
		// off.
		Reklam.reklam = false;
		StartingPoint menu = openMenu();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, menu.findViewById(R.id.adView5000).getVisibility());
		assertNull(ReflectionHelpers.getField(menu, "interstitialAd"));
		assertFalse(interstitialShown());

		Reklam.reklam = true;
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the device look offline. Ads were turned back on just above,
		// so being offline is the only reason left for hiding them.
		shadowOf(cm).setActiveNetworkInfo(null);
		menu = openMenu();
		assertEquals(View.GONE, menu.findViewById(R.id.adView5000).getVisibility());
		assertNull(ReflectionHelpers.getField(menu, "interstitialAd"));
		// Offline, the E1 recipe screen must hide its own banner, adView1, as well.
		E1 recipe = Screens.open(new Intent("com.ea.yemektarifleri.E1"));
		assertEquals(View.GONE, recipe.findViewById(R.id.adView1).getVisibility());
	}
}
