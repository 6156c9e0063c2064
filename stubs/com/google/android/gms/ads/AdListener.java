/*
 * Stand-in for the Google Mobile Ads SDK's AdListener: the callbacks that an ad reports its
 * loading through. Only onAdLoaded is called by the app.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
