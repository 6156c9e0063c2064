/*
 * Shows a home screen of 26 category buttons, each opening another screen through an implicit
 * intent with a fixed action string, and places ads around it. onCreate inflates the layout and
 * always requests the banner. If the device is online and the static Reklam.reklam flag is true,
 * it prepares an interstitial that shows itself once loaded; otherwise it hides the banner. The
 * button fields start null and are filled by initialize(), which must run before any listener is
 * attached, and every click then goes to onClick, which switches on the view id.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class StartingPoint extends Activity implements OnClickListener
{
	/**
	 * One field per category button. Each stays null until initialize() looks it up, so using one
	 * earlier in onCreate would throw a NullPointerException.
	 */
	Button		bAnaYemekler, bAperatifYemekler, bBaliklar, bBebekler, bBorekler, bCorbalar, bDiyetler, bDondurmalar, bEkmekler, bEtler, bHamurlar,
	bIcecekler, bKahvaltiliklar, bKekler, bKisIcin, bKurabiyeler, bMezeler, bPastalar, bPilavlar, bPogacalar, bReceller,
	bSalatalar, bSebzeler, bTatlilar, bTursular, bZeytinyaglilar;
	/**
	 * Assigned only in the online-and-enabled branch of onCreate and null otherwise.
	 * displayInterstitial is reached only through the listener registered in that same branch.
	 */
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The layout must be set before any lookup, because every findViewById call below searches
		// this content view and would return null without it.
		setContentView(R.layout.activity_main);
		
		
		// The banner is requested before the connectivity check. When the check fails, the view is
		// set to GONE, so it also takes no space in the layout.
		AdView adView5000 = (AdView) findViewById(R.id.adView5000);
		AdRequest adRequest5000 = new AdRequest.Builder().build();
		adView5000.loadAd(adRequest5000);
		
		// reklam kodu çalışıyor mu diye kontrol
		if ( isConnected() && Reklam.reklam )
		{
			// Prepare the Interstitial Ad
		    interstitialAd = new InterstitialAd(this);
			
			// Interstitial ad unit id
		    interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
			
			// Create ad request
			AdRequest adRequest = new AdRequest.Builder().build();
			
			// Begin loading my interstitial ad
			interstitialAd.loadAd(adRequest);
			
			// Set the AdListener so I know when to display the interstitial ad
			interstitialAd.setAdListener(new AdListener() {
				// Runs once the interstitial finishes loading, so the ad appears without any user
				// action. A failed load goes to a different AdListener callback, so nothing is
				// shown then.
				@Override
				public void onAdLoaded() {
					// here you can display your interstitial ad
					displayInterstitial();
				}
			});
		}
		
		else
		{
			// adView alaný gizle
			adView5000.setVisibility(View.GONE);
		}
			
		
		// call the initialization method
		initialize();

		// make buttons clickable
		bAnaYemekler.setOnClickListener(this);
		bAperatifYemekler.setOnClickListener(this);
		bBaliklar.setOnClickListener(this);
		bBebekler.setOnClickListener(this);
		bBorekler.setOnClickListener(this);
		bCorbalar.setOnClickListener(this);
		bDiyetler.setOnClickListener(this);
		bDondurmalar.setOnClickListener(this);
		bEkmekler.setOnClickListener(this);
		bEtler.setOnClickListener(this);
		bHamurlar.setOnClickListener(this);
		bIcecekler.setOnClickListener(this);
		bKahvaltiliklar.setOnClickListener(this);
		bKekler.setOnClickListener(this);
		bKisIcin.setOnClickListener(this);
		bKurabiyeler.setOnClickListener(this);
		bMezeler.setOnClickListener(this);
		bPastalar.setOnClickListener(this);
		bPilavlar.setOnClickListener(this);
		bPogacalar.setOnClickListener(this);
		bReceller.setOnClickListener(this);
		bSalatalar.setOnClickListener(this);
		bSebzeler.setOnClickListener(this);
		bTatlilar.setOnClickListener(this);
		bTursular.setOnClickListener(this);
		bZeytinyaglilar.setOnClickListener(this);
	}

	// function to check if there is any connection
	public boolean isConnected()
	{
		// Asks the system connectivity service for the network currently in use.
		ConnectivityManager ConnectionManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = ConnectionManager.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when there is no active network, so the null test must
		// come first, and airplane mode yields false instead of a crash. Both isConnected and
		// isAvailable must also hold, so a network that is available but still connecting gives
		// false.
		if (ni != null && ni.isConnected() && ni.isAvailable() )
			return true;
		else
			return false;
	}
	
	// our function to display the interstitial
	public void displayInterstitial() 
	{
	  // If Ads are loaded, show Interstitial else show nothing.
	  if (interstitialAd.isLoaded()) 
	  {
		  // Guarded by isLoaded, so nothing is shown until loading has completed.
		  interstitialAd.show();
	  }
	}

	//initialization method
	private void initialize() 
	{
		// Each lookup casts the found view to Button. If an id is missing from activity_main, the
		// result is null and the matching setOnClickListener call in onCreate then throws.
		bAnaYemekler = (Button) findViewById(R.id.bAnaYemekler);
		bAperatifYemekler = (Button) findViewById(R.id.bAperatifYemekler);
		bBaliklar = (Button) findViewById(R.id.bBaliklar);
		bBebekler = (Button) findViewById(R.id.bBebekler);
		bBorekler = (Button) findViewById(R.id.bBorekler);
		bCorbalar = (Button) findViewById(R.id.bCorbalar);
		bDiyetler = (Button) findViewById(R.id.bDiyetler);
		bDondurmalar = (Button) findViewById(R.id.bDondurmalar);
		bEkmekler = (Button) findViewById(R.id.bEkmekler);
		bEtler = (Button) findViewById(R.id.bEtler);
		bHamurlar = (Button) findViewById(R.id.bHamurlar);
		bIcecekler = (Button) findViewById(R.id.bIcecekler);
		bKahvaltiliklar = (Button) findViewById(R.id.bKahvaltiliklar);
		bKekler = (Button) findViewById(R.id.bKekler);
		bKisIcin = (Button) findViewById(R.id.bKisIcin);
		bKurabiyeler = (Button) findViewById(R.id.bKurabiyeler);
		bMezeler = (Button) findViewById(R.id.bMezeler);
		bPastalar = (Button) findViewById(R.id.bPastalar);
		bPilavlar = (Button) findViewById(R.id.bPilavlar);
		bPogacalar = (Button) findViewById(R.id.bPogacalar);
		bReceller = (Button) findViewById(R.id.bReceller);
		bSalatalar = (Button) findViewById(R.id.bSalatalar);
		bSebzeler = (Button) findViewById(R.id.bSebzeler);
		bTatlilar = (Button) findViewById(R.id.bTatlilar);
		bTursular = (Button) findViewById(R.id.bTursular);
		bZeytinyaglilar = (Button) findViewById(R.id.bZeytinyaglilar);
	}

	@Override
	public void onClick(View v) 
	{
		// Dispatches on the clicked view's id. Every registered button has a case, and there is no
		// default, so any other id does nothing.
		switch (v.getId()) 
		{
			case R.id.bAnaYemekler:
				// Each case builds an intent from an action string alone. The screen that opens is
				// whichever activity declares that action in its intent filter, and if none does,
				// startActivity throws ActivityNotFoundException.
				Intent userIntentax = new Intent("android.intent.action.ANAYEMEKLER");
				startActivity(userIntentax);
				break;
			case R.id.bAperatifYemekler:
				Intent userIntent0 = new Intent("android.intent.action.APERATIFYEMEKLER");
				startActivity(userIntent0);
				break;
			case R.id.bBaliklar:
				Intent userIntent1 = new Intent("android.intent.action.BALIKLAR");
				startActivity(userIntent1);
				break;
			case R.id.bBebekler:
				Intent userIntent2 = new Intent("android.intent.action.BEBEKLER");
				startActivity(userIntent2);
				break;
			case R.id.bBorekler:
				Intent userIntent3 = new Intent("android.intent.action.BOREKLER");
				startActivity(userIntent3);
				break;
			case R.id.bCorbalar:
				Intent userIntent4 = new Intent("android.intent.action.CORBALAR");
				startActivity(userIntent4);
				break;
			case R.id.bDiyetler:
				Intent userIntent5 = new Intent("android.intent.action.DIYETLER");
				startActivity(userIntent5);
				break;
			case R.id.bDondurmalar:
				Intent userIntent6 = new Intent("android.intent.action.DONDURMALAR");
				startActivity(userIntent6);
				break;
			case R.id.bEkmekler:
				Intent userIntent7 = new Intent("android.intent.action.EKMEKLER");
				startActivity(userIntent7);
				break;
			case R.id.bEtler:
				Intent userIntent8 = new Intent("android.intent.action.ETLER");
				startActivity(userIntent8);
				break;
			case R.id.bHamurlar:
				Intent userIntent9 = new Intent("android.intent.action.HAMURLAR");
				startActivity(userIntent9);
				break;
			case R.id.bIcecekler:
				Intent userIntent10 = new Intent("android.intent.action.ICECEKLER");
				startActivity(userIntent10);
				break;
			case R.id.bKahvaltiliklar:
				Intent userIntent11 = new Intent("android.intent.action.KAHVALTILIKLAR");
				startActivity(userIntent11);
				break;
			case R.id.bKekler:
				Intent userIntent12 = new Intent("android.intent.action.KEKLER");
				startActivity(userIntent12);
				break;
			case R.id.bKisIcin:
				Intent userIntent13 = new Intent("android.intent.action.KISICIN");
				startActivity(userIntent13);
				break;
			case R.id.bKurabiyeler:
				Intent userIntent14 = new Intent("android.intent.action.KURABIYELER");
				startActivity(userIntent14);
				break;
			case R.id.bMezeler:
				Intent userIntent15 = new Intent("android.intent.action.MEZELER");
				startActivity(userIntent15);
				break;
			case R.id.bPastalar:
				Intent userIntent16 = new Intent("android.intent.action.PASTALAR");
				startActivity(userIntent16);
				break;
			case R.id.bPilavlar:
				Intent userIntent17 = new Intent("android.intent.action.PILAVLAR");
				startActivity(userIntent17);
				break;
			case R.id.bPogacalar:
				Intent userIntent18 = new Intent("android.intent.action.POGACALAR");
				startActivity(userIntent18);
				break;
			case R.id.bReceller:
				Intent userIntent19 = new Intent("android.intent.action.RECELLER");
				startActivity(userIntent19);
				break;
			case R.id.bSalatalar:
				Intent userIntent20 = new Intent("android.intent.action.SALATALAR");
				startActivity(userIntent20);
				break;
			case R.id.bSebzeler:
				Intent userIntent21 = new Intent("android.intent.action.SEBZELER");
				startActivity(userIntent21);
				break;
			case R.id.bTatlilar:
				Intent userIntent22 = new Intent("android.intent.action.TATLILAR");
				startActivity(userIntent22);
				break;
			case R.id.bTursular:
				Intent userIntent23 = new Intent("android.intent.action.TURSULAR");
				startActivity(userIntent23);
				break;
			// Adding a category takes four matching edits: a new field, a lookup in initialize(),
			// a listener in onCreate and a case here, plus an activity that handles the new
			// action.
			case R.id.bZeytinyaglilar:
				Intent userIntent25 = new Intent("android.intent.action.ZEYTINYAGLILAR");
				startActivity(userIntent25);
				break;
		}		
	}
}
