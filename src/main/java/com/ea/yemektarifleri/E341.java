/*
 * Renders the recipe named by the static name field as HTML text with an ad banner, and lets the
 * options menu open the favourites screen or add or remove this recipe in the shared Fav.emre
 * list. The static link value is the match key against each stored Favourite's getLink(). onCreate
 * shows the text and hides the ad when there is no network or Reklam.reklam is false. Each add or
 * removal is followed by Fav.save().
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

public class E341 extends Activity {
	
	public static String name = "Kolay Peynirli Gözleme";
	/**
	 * Compared with equals against getLink() of every favourite; two recipes sharing this value
	 * would count as one entry.
	 */
	public static String link = "E341";
	public static int img = R.drawable.e341;
	
	TextView tvE341;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e341);
		
		tvE341 = (TextView) findViewById(R.id.tvE341);
		// fromHtml turns the h1 headings and br breaks into styled sections in one TextView.
		tvE341.setText(Html
				.fromHtml("<h1>Kolay Peynirli Gözleme</h1>Aniden gelen misafirlere ikram edilmek üzere fazla vaktiniz yoksa eğer bir börek tarifi yerine hamur işi tariflerinden harika lezzeti olan kolay peynirli gözleme ve çay sunabilirsiniz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 buçuk su bardağı su<br>1 çorba kaşığı sıvıyağ<br>1 tatlı kaşığı tuz<br>Alabildiğince Un<br>Sıvıyağ<br><h1>İçi İçin</h1>1 demet semiz otu<br>1 dilim beyaz peynir<br><h1>Kolay Peynirli Gözleme Tarifi</h1>Hamur malzemelerini karıştırarak orta sertlikte bir hamur oluşturun.<br>20 dakika dinlendirin.<br>Hamurdan küçük parça ayırın.<br>Unu servis tabağı kadar açın kıyılmış semiz otu ve ezilmiş peyniri karıştırın.<br>Hazırladığınız içi hamurun kenarına koyun diğer kısmıyla üzerine kapatın ve kenarlarını bastırın.<br>Hamuru Teflon tavada yağ da kızartın.<br>Afiyet olsun…"));
		
		AdView adView341 = (AdView) this.findViewById(R.id.adView341);
        AdRequest adRequest341 = new AdRequest.Builder()
        .build();
        adView341.loadAd(adRequest341);
        
        // Either no network or Reklam.reklam being false hides the banner with GONE, freeing its
        // space; the ad was already requested.
        if((!isConnected())||(!Reklam.reklam))
        	adView341.setVisibility(View.GONE); // internet yoksa reklam yok
	}
	
	/**
	 * A null result from getActiveNetworkInfo means no active network and yields false, as does a
	 * network that is not connected or not available.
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
			// Only a non-empty list is scanned for duplicates; the else branch adds straight away.
			if (Fav.emre.size() > 0) {
				//favori listemiz boş değilse
				boolean exist = false; // tarif favori listemizde bulunmamaktadır. şimdilik.
				int ifexist = 0; // eğer varsa şuradadır.
				// The loop runs to the end, so ifexist becomes the 1-based position of the last
				// match. For links E2, E5, E341 it is 3.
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
				// del ends as the 0-based index of the last matching entry, e.g. 2 for links E2,
				// E5, E341, which remove(del) then deletes.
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

		// Every case, handled or not, ends by returning the superclass result.
		return super.onOptionsItemSelected(item);
	}

}
