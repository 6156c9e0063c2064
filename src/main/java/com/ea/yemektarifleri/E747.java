/*
 * Presents one recipe: a fixed HTML text is rendered into a TextView, and a banner ad is requested
 * and then hidden when no network is active or Reklam.reklam is false. The options menu starts the
 * favourites screen or adds or removes this recipe in Fav.emre, the static favourites list shared
 * by all recipe screens. The recipe is found by its link string. Fav.save() follows every change
 * so storage matches the list in memory.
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
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E747 extends Activity {
	TextView tvE747;
	/**
	 * name, img and link are the fields copied into a Favourite; link alone identifies the recipe
	 * in Fav.emre, so it must not be reused by another recipe.
	 */
	public static String name = "Armut Tatl\u0131s\u0131";
	public static int img = R.drawable.e747;
	public static String link = "E747";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e747);
		tvE747 = (TextView) findViewById(R.id.tvE747);
		// fromHtml maps the h1 and br markup to headings and line breaks inside the single
		// TextView.
		tvE747.setText(Html.fromHtml("<h1>Armut Tatl\u0131s\u0131</h1>Tatl\u0131 sevenlere yeniden merhabalar. Bug\u00fcn tad\u0131 ve g\u00f6r\u00fcnt\u00fcs\u00fc ile nefis bir meyve tatl\u0131s\u0131 olan Armut Tatl\u0131s\u0131n\u0131n tarifini sizlerle payla\u015faca\u011f\u0131m. Meyve tatl\u0131lar\u0131 hamur tatl\u0131lar\u0131na nazaran \u00e7ok daha hafif olduklar\u0131 i\u00e7in diyabet hastalar\u0131 ya da tatl\u0131 tarifleri ile aras\u0131 \u00e7ok olmayanlar\u0131n tercihi olmu\u015f durumda. Neyse ki meyve tatl\u0131lar\u0131nda alternatifimiz olduk\u00e7a fazla. Bende meyve tatl\u0131lar\u0131n\u0131 \u00e7ok seven biri olarak sizlerle Armut Tatl\u0131s\u0131 tarifini payla\u015fman\u0131n mutlulu\u011funu ya\u015f\u0131yorum. Hadi gelin tatl\u0131m\u0131za ba\u015flayal\u0131m.<br>Kolay gelsin\u2026<br><h1>Malzemeler</h1>4 tane sert armut<br>1 su barda\u011f\u0131 toz \u015feker<br>1 su barda\u011f\u0131 su<br>2 su barda\u011f\u0131 s\u0131k\u0131lm\u0131\u015f nar suyu<br>1 adet \u00e7ubuk tar\u00e7\u0131n<br>2 di\u015f karanfil<br>Dondurma<br><h1>Armut Tatl\u0131s\u0131 Tarifi</h1>Bir tencerenin i\u00e7ine nar suyu, su ve \u015fekeri koyup kaynamaya b\u0131rak\u0131n.<br>Bu s\u0131rada armutlar\u0131n kabuklar\u0131n\u0131 sap k\u0131sm\u0131 kalacak \u015fekilde g\u00fczelce soyun.<br>Tencereye koydu\u011funuz su kaynay\u0131nca armutlar\u0131 bu kar\u0131\u015f\u0131m\u0131n i\u00e7ine koyun.<br>\u00c7ubuk tar\u00e7\u0131n ve karanfili de koyarak yakla\u015f\u0131k olarak 15-20 dakika kaynamaya b\u0131rak\u0131n.<br>Pi\u015firme esnas\u0131nda armutlar\u0131n\u0131z\u0131 \u00e7evirerek sosun armudun her b\u00f6lgesine ula\u015fmas\u0131n\u0131 sa\u011flayabilirsiniz.<br>Armutlar\u0131 bir \u00e7atal ya da k\u00fcrdan yard\u0131m\u0131yla pi\u015ftiklerini kontrol edin.<br>Yumu\u015fayan armutlar\u0131 servis taba\u011f\u0131na al\u0131n.<br>Armutlar biraz so\u011fuduktan sonra sevdi\u011finiz bir dondurma ile ve \u00fczerine koyaca\u011f\u0131n\u0131z nane yapra\u011f\u0131 ile servis edin.<br>Afiyet olsun\u2026"));
		AdView adView747 = (AdView)this.findViewById(R.id.adView747);
	    AdRequest adRequest747 = new AdRequest.Builder().build();
	    // The ad is requested before the visibility test, so hiding it below does not cancel the
	    // request.
	    adView747.loadAd(adRequest747);
	    // Hidden when offline or when Reklam.reklam is false; GONE also takes the view out of the
	    // layout.
	    if(!isConnected()||!Reklam.reklam){
	    	adView747.setVisibility(View.GONE);
	    }
	}
	/**
	 * True only for a non-null active network that is both connected and available; null from
	 * getActiveNetworkInfo means no network and returns false.
	 */
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable())
		return true;
		return false;
		}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the shared menu that provides the fav, add and dell items.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.fav:
				// Uses an implicit intent, so an activity must declare this action or
				// startActivity throws.
				Intent fav = new Intent("android.intent.action.FAV");
				startActivity(fav);
				break;
			case R.id.add:
				if(Fav.emre.size()>0) {
					boolean isIn = false;
					int loc = 0;
					// There is no break on a match, so the last matching entry wins: a link found
					// at index 4 sets loc to 5, and the toast reports position "5.".
					for (int i=0;i<Fav.emre.size();i++) {
						if (Fav.emre.get(i).getLink().equals(link)) {
								isIn = true;
								loc=i+1;
							}
						}
					if (isIn) Toast.makeText(E747.this, "Bu tarif favori listenizde zaten "+Integer.toString(loc)+". s\u0131rada mevcuttur!", Toast.LENGTH_LONG).show();
					else {
						// Added only when the scan found no match, so repeated taps on add do not
						// create duplicates.
						Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(E747.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					     }
					}
				   else
					   {
						// An empty list skips the search, and the recipe is added and saved
						// straight away.
						Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(E747.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					   }
	        	break;
	        case R.id.dell:

	        	if(Fav.emre.size()>0) {
	        		boolean isIn = false;
	        		int del = 0;
					// del records the index of the last match; only that single entry is removed.
					for (int i=0;i<Fav.emre.size();i++) {
						if (Fav.emre.get(i).getLink().equals(link)) {
								isIn = true;
								del=i;
							}
						}
					if (isIn) {
						Fav.emre.remove(del);
						Toast.makeText(E747.this, "Bu tarif favori listenizden kald\u0131r\u0131ld\u0131.", Toast.LENGTH_LONG).show();
						// Save after removal so the stored favourites lose this recipe too.
						Fav.save();
					     }
					else Toast.makeText(E747.this, "Bu tarif favori listenizde zaten mevcut de\u011fildir!", Toast.LENGTH_LONG).show();

					}

				   else
					   {
						Toast.makeText(E747.this, "Favori listeniz zaten bo\u015ftur!", Toast.LENGTH_LONG).show();
					   }
	        break;
		}
		// All cases fall through to the superclass call after break exits the switch.
		return super.onOptionsItemSelected(item);

	}
}
