/*
 * Displays the pasta-with-vegetables recipe screen. onCreate fills a TextView from an inline HTML
 * string and loads a banner ad, which is hidden unless a network is usable and Reklam.reklam is
 * true. The menu opens the favourites screen through a custom intent action, or adds or removes
 * this recipe in the static Fav.emre list by comparing each entry's getLink() with this class's
 * link. Fav.save runs only after the list actually changes.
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

public class E561 extends Activity {

	/**
	 * name, link and img are static so the menu handler can build a Favourite without other state.
	 * The link string is the identity used for both matching and removal.
	 */
	public static String name = "Sebzeli Makarna";
	public static String link = "E561";
	public static int img = R.drawable.e561;
	
	TextView tvE561;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e561);
		
		tvE561 = (TextView) findViewById(R.id.tvE561);

		// The recipe markup is one concatenated literal, parsed by Html.fromHtml into headings and
		// line breaks.
		tvE561.setText(Html.fromHtml("<h1>Sebzeli Makarna</h1>" +

				"Nefis kolay ev yemekleri tariflerinin bulunduğu programımızda birbirinden güzel hamur işlerinin ardından şimdide pilav ve makarna tariflerine bakalım.<br>" +
				"Kolay gelsin…<br>" +

				"<h1>Malzemeler</h1>" +

				"1 paket makarna<br>" +
				"4 adet domates<br>" +
				"15 adet orta boy biber<br>" +
				"2 yemek kaşığı domates püresi<br>" +
				"250 gram peynir<br>" +
				"Soya baharatı<br>" +
				"Kimyon<br>" +
				"Köri<br>" +
				"Köftelik baharat<br>" +
				"Fesleğen<br>" +
				"Kekik<br>" +
				"Sumak<br>" +
				"Tuz<br>" +
				"Sıvı yağı<br>" +

				"<h1>Sebzeli Makarna Tarifi</h1>" +

				"Makarnayı tuzlu suda haşlayın ve süzün.<br>" +
				"Domatesleri ve biberleri doğrayın.<br>" +
				"Bir tencerede Baharatlarla birlikte domates püresini soteleyin.<br>" +
				"Üzerine peynir ekleyin.<br>" +
				"Peynir eriyince makarnayı ekleyin.<br>" +
				"Karıştırın ve servis tabağına alarak servis edin.<br>" +
				"Afiyet olsun…"));
		
		// loadAd runs whether or not the ad will be shown; the check that follows only changes
		// visibility.
		AdView adView = (AdView) this.findViewById(R.id.adView561);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		if(!isConnected() || !Reklam.reklam) {
		    adView.setVisibility(View.GONE);
		}

	}
	
	/**
	 * Returns false whenever getActiveNetworkInfo yields null, or the network is not both
	 * connected and available.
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
	            	// This opens whatever activity is registered for the custom FAV action string.
	            	startActivity(new Intent("android.intent.action.FAV"));
	            	break;
	            case R.id.add:
	            	if(Fav.emre.size() > 0)
					{
						boolean exist = false;
						int ifexist = 0;
						// The scan covers the whole list without stopping. If entries at 1 and 4
						// match, ifexist becomes 5, the later 1-based position.
						for(int i=0; i<Fav.emre.size(); i++)
						{
							if(Fav.emre.get(i).getLink().equals(E561.link))
							{
								exist = true;
								ifexist = i+1;
							}
						}
						if(exist)
						{
							Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
						}
						else
						{
							Fav.emre.add(new Favourite(E561.name, E561.link, E561.img));
			            	Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
			            	Fav.save();
						}
					}
					else
					{
						// When the list is empty, nothing can match, so the recipe is added
						// straight away and saved.
						Fav.emre.add(new Favourite(E561.name, E561.link, E561.img));
		            	Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		            	Fav.save();
					}
	            	break;
	            case R.id.dell:
	            	if(Fav.emre.size() > 0)
					{
						boolean delete = false;
						int del = 0;
						// Only the last matching index is kept, so one press removes at most one
						// entry even when duplicates exist.
						for(int i=0; i<Fav.emre.size(); i++)
						{
							if(Fav.emre.get(i).getLink().equals(E561.link))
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
						// Nothing is saved when the list is empty or has no match, since it is
						// unchanged.
						Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
					}
	            	break;
	            default:
	                break;
	        }
	        return super.onOptionsItemSelected(item);
	    }

}
