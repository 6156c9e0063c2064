/*
 * Stand-in for the Google Mobile Ads SDK's AdRequest, which no registry here serves. An ad
 * service is not rebuilt: a request carries nothing and is never sent anywhere.
 */
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
