/*
 * Checks that the launcher intent opens MainActivity and that its two buttons start intents which
 * the manifest resolves to StartingPoint and Pisir respectively.
 */
package com.ea.yemektarifleri;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherOpensHomeScreenWhoseButtonsOpenMenuAndPicker() {
		MainActivity home = Screens.launch();
		home.findViewById(R.id.bKategoriler).performClick();
		assertSame(StartingPoint.class, Screens.resolve(Screens.started(home)));
		home.findViewById(R.id.bNePisirsem).performClick();
		assertSame(Pisir.class, Screens.resolve(Screens.started(home)));
	}
}
