/*
 * Displays the recipe held in the static name field as HTML text with an optional banner ad, and
 * manages its membership in the shared Fav.emre favourites list from the options menu. onCreate
 * inflates the layout, renders the text, requests an ad and hides it when offline or when
 * Reklam.reklam is false. Menu handling finds this recipe by comparing link with each entry's
 * getLink() before adding or removing, then calls Fav.save().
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

public class E340 extends Activity {
	
	public static String name = "Mayalı Ekmek";
	/**
	 * Lookup key in Fav.emre; it must differ from other recipes' links or their favourites entries
	 * would be confused.
	 */
	public static String link = "E340";
	public static int img = R.drawable.e340;
	
	TextView tvE340;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e340);
		
		tvE340 = (TextView) findViewById(R.id.tvE340);
		// The h1 and br markup becomes headings and line breaks in the TextView.
		tvE340.setText(Html
				.fromHtml("<h1>Mayalı Ekmek</h1>Beş çayı ve sabah kahvaltıları için harika bir hamur işi tarifidir. Daha önceki yazımızda belirttiğimiz börek tarifi gibi pratik bir yapımı vardır.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 buçuk su bardağı ılık su<br>3 tane yumurta<br>1 tatlı kaşığı sirke<br>3 yemek kaşığı margarin<br>3 yemek kaşığı şeker<br>1 buçuk tatlı kaşığı tuz<br>1 buçuk tatlı kaşığı kuru maya<br>1 su bardağı karabuğday unu<br>2 su bardağı beyaz un<br><h1>Mayalı Ekmek Tarifi</h1>Ekmek kalıbına sıvı malzemeleri koyun ılık su, yumurta, sirke ve margarin.<br>Unları karıştırıp yarısını kaba koyun.<br>Üzerine şeker ve tuzu ekleyin.<br>Üzerine kalan unu dökün.<br>En üste mayayı serpiştirin.<br>Ekmek kabını makineye yerleştirip pişirin.<br>Afiyet olsun…"));
		
		AdView adView340 = (AdView) this.findViewById(R.id.adView340);
        AdRequest adRequest340 = new AdRequest.Builder()
        .build();
        adView340.loadAd(adRequest340);
        
        // Hidden when offline or when ads are switched off through Reklam.reklam; the load request
        // above is sent either way.
        if((!isConnected())||(!Reklam.reklam))
        	adView340.setVisibility(View.GONE); // internet yoksa reklam yok
	}
	
	/**
	 * False when there is no active network (null), or when it is not connected or not available.
	 */
	public boolean isConnected(){ // internet kontrolü
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
        if (net!=null && net.isConnected() && net.isAvailable()) {
            return true;
        } else {
            return false;
        }   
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
			// A non-empty list is scanned first so the recipe is never added twice. The empty case
			// adds without scanning.
			if (Fav.emre.size() > 0) {
				//favori listemiz boş değilse
				boolean exist = false; // tarif favori listemizde bulunmamaktadır. şimdilik.
				int ifexist = 0; // eğer varsa şuradadır.
				// No break, so ifexist is the 1-based index of the last match. For links E1, E340
				// it is 2.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = (i + 1);
					}
				}
				if (exist) { // tarif zaten listemizde bulunmaktadır
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist) + ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else { // tarif listemizde bulunmamaktadır
					Fav.emre.add(new Favourite(name, link, img)); // tarifi listemize ekliyo
					Toast.makeText(this, "Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				//favori listemiz boş ise
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}

			break;
		case R.id.dell:
			if (Fav.emre.size() > 0) {
				//favori listemiz boş değilse
				boolean delete = false; // tarif favori listemizde değil
				int del = 0; // eğer varsa şuradadır
				// del keeps the 0-based index of the last match, e.g. 1 for links E1, E340, and
				// remove(del) deletes by that index.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					// buldu tarifi sildi
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					// tarif onsuzda yok işte...
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}
			} else {
				//favori listemiz yok, zaten boş valla
				Toast.makeText(this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;
		default:
			break;
		}

		// The superclass result is returned for handled ids too, not true.
		return super.onOptionsItemSelected(item);
	}

}
