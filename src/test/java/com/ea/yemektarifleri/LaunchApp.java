/*
 * The text printer walks the decor view's tree depth first and prints each visible TextView's
 * text, or its hint when the text is empty. It skips any view that is not visible, together with
 * all of its children. The screenshot is drawn at the decor view's laid-out size under the fixed
 * qualifiers, and the screenshot system property can replace the default output path.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app from its launcher intent, as the README says: prints the texts on its first
 * screen and saves a screenshot (start.png in the build directory). Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

	@Test
	public void start() throws IOException {
		Activity first = Screens.launch();
		System.out.println("Screen: " + first.getClass().getName() + " - " + first.getTitle());
		View root = first.getWindow().getDecorView();
		print(root);

		// An unlaid-out root would have zero width or height here, which createBitmap rejects.
		Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(shot));
		File file = new File(System.getProperty("screenshot", "target/start.png"));
		try (FileOutputStream out = new FileOutputStream(file)) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: " + file.getAbsolutePath());
	}

	private static void print(View view) {
		// Returning here also skips every child, so text inside a GONE layout is never printed.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView) {
			TextView text = (TextView) view;
			// For example, an empty search box prints its hint instead of nothing.
			CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
			if (shown != null && shown.length() > 0) {
				System.out.println("  [" + view.getClass().getSimpleName() + "] " + shown);
			}
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i));
			}
		}
	}
}
