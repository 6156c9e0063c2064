package com.ea.yemektarifleri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Follows the app's intents the way Android would: through the manifest's intent filters. */
final class Screens {

	private Screens() {
	}

	/** The intent that the activity started last, which must be there. */
	static Intent started(Activity activity) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertNotNull("no screen was started", intent);
		return intent;
	}

	/** The activity class that the manifest gives the intent to. */
	static Class<? extends Activity> resolve(Intent intent) {
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(intent, 0);
		assertNotNull("nothing in the manifest answers " + intent, info);
		try {
			return Class.forName(info.activityInfo.name).asSubclass(Activity.class);
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Opens the screen that the intent resolves to, with that intent. */
	static <T extends Activity> T open(Intent intent) {
		@SuppressWarnings("unchecked")
		T activity = (T) Robolectric.buildActivity(resolve(intent), intent).setup().get();
		return activity;
	}

	/** Opens the screen that the activity started last. */
	static <T extends Activity> T openNext(Activity activity) {
		return open(started(activity));
	}

	/** Taps a row of the screen's list and checks that it starts the recipe's action, which opens it. */
	static void assertRowOpens(Activity screen, ListView list, int position, Class<? extends Activity> recipe) {
		shadowOf(list).performItemClick(position);
		Intent intent = started(screen);
		assertEquals("com.ea.yemektarifleri." + recipe.getSimpleName(), intent.getAction());
		assertSame(recipe, resolve(intent));
	}

	/** Opens the app from its launcher. */
	static MainActivity launch() {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		return open(launcher);
	}
}
