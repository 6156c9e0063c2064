/*
 * Runs MainActivity.search from a view's Enter key.
 */
package com.ea.yemektarifleri;

import android.view.KeyEvent;
import android.view.View;

 //Starts a search when Enter is pressed.
class SearchKeyListener implements View.OnKeyListener {
	final MainActivity activity;

	SearchKeyListener(final MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean onKey(final View view, final int keyCode, final KeyEvent ev) {
		// Only ACTION_DOWN triggers, so one press searches once; returning true consumes it, while
		// other keys and Enter's ACTION_UP return false.
		if (ev.getAction() == KeyEvent.ACTION_DOWN
				&& keyCode == KeyEvent.KEYCODE_ENTER) {
			activity.search();
			return true;
		}
		return false;
	}
}
