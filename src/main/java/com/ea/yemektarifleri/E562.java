/*
 * Shows the garnished pasta recipe: a static HTML recipe is rendered into a TextView, and a banner
 * ad is requested and then hidden when offline or when Reklam.reklam is false. Menu choices open
 * the favourites screen, or edit the shared Fav.emre list. Entries are matched to this recipe by
 * their link string, and Fav.save is called whenever an entry is added or removed.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E562 extends Activity {

	/**
	 * The static name, link and img are what a new Favourite stores. The link is the only field
	 * compared against getLink() when searching the list.
	 */
	public static String name = "Garnitürlü Makarna";
	public static String link = "E562";
	public static int img = R.drawable.e562;
	
	TextView tvE562;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e562);
		
		tvE562 = (TextView) findViewById(R.id.tvE562);

		// Html.fromHtml converts the h1 and br tags into formatted text for the TextView.
		tvE562.setText(Html.fromHtml("<h1>Garnitürlü Makarna</h1>" +

				"Farklı pasta tariflerinin ardında şimdide makarnanın farklı bir tarifi ile kolay ev yemekleri sayfamızda lezzet şöleni yaşayacaksınız.<br>" +
				"Kolay gelsin…<br>" +

				"<h1>Malzemeler</h1>" +

				"1 paket makarna<br>" +
				"200 gram mısır<br>" +
				"200 gram garnitür<br>" +
				"1 yemek kaşığı tereyağı<br>" +
				"1 çay kaşığı kekik<br>" +
				"Tuz<br>" +
				"Karabiber<br>" +

				"<h1>Garnitürlü Makarna Tarifi</h1>" +

				"1 paket makarnayı suda haşlayın.<br>" +
				"Tel süzekte süzün.<br>" +
				"Bir tavada garnitür ve mısırı sote şeklinde ocakta pişirin.<br>" +
				"Üzerine tuz, karabiber ve kekik ekleyin ateşten indirdikten sonra.<br>" +
				"Makarnanın üzerine ekleyin ve servis edin.<br>" +
				"Afiyet olsun…"));
		
		// The request is built with default settings and loaded immediately; hiding happens
		// afterwards.
		AdView adView = (AdView) this.findViewById(R.id.adView562);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		// A false from either isConnected or Reklam.reklam hides the ad, and GONE collapses its
		// space in the layout.
		if(!isConnected() || !Reklam.reklam) {
		    adView.setVisibility(View.GONE);
		}

	}
	
	/**
	 * All three checks must hold: a non-null active network that is both connected and available.
	 */
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable())
			return true;
		else
			return false;
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
	
	 @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        switch (item.getItemId()) {
	            case R.id.fav:
	            	startActivity(new Intent("android.intent.action.FAV"));
	            	break;
	            case R.id.add:
	            	// On a non-empty list, the recipe is added only if no entry's link equals
	            	// E562.link; otherwise a toast reports where the existing entry is.
	            	if(Fav.emre.size() > 0)
					{
						boolean exist = false;
						int ifexist = 0;
						for(int i=0; i<Fav.emre.size(); i++)
						{
							if(Fav.emre.get(i).getLink().equals(E562.link))
							{
								exist = true;
								// Storing i+1 makes the reported position 1-based, so a match at
								// index 0 is shown as 1. A later match overwrites an earlier one.
								ifexist = i+1;
							}
						}
						if(exist)
						{
							Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
						}
						else
						{
							Fav.emre.add(new Favourite(E562.name, E562.link, E562.img));
			            	Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
			            	Fav.save();
						}
					}
					else
					{
						// The empty-list branch adds, toasts and saves just like the no-match
						// branch above.
						Fav.emre.add(new Favourite(E562.name, E562.link, E562.img));
		            	Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		            	Fav.save();
					}
	            	break;
	            case R.id.dell:
	            	if(Fav.emre.size() > 0)
					{
						boolean delete = false;
						int del = 0;
						// After this loop, del is the highest index whose link matches. The delete
						// flag, not del, tells whether any match was found, because 0 is also a
						// valid index.
						for(int i=0; i<Fav.emre.size(); i++)
						{
							if(Fav.emre.get(i).getLink().equals(E562.link))
							{
								delete = true;
								del = i;
							}
						}
						if(delete)
						{
							Fav.emre.remove(del);
							Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
							Fav.save();
						}
						else
						{
							Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
						}
					}
					else
					{
						Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
					}
	            	break;
	            default:
	                break;
	        }
	        // The result of the superclass handler is returned for all menu items.
	        return super.onOptionsItemSelected(item);
	    }

}
