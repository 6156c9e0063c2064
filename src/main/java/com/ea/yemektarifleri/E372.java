/*
 * Builds the screen for one drink recipe. It fills a TextView with HTML recipe text, sends a
 * banner ad request and collapses the ad view unless a network is up and Reklam.reklam is true.
 * Its options menu opens a favourites screen through an action string, or adds or removes this
 * recipe in the shared list Fav.emre, where entries are matched by the static link. Each change to
 * that list is followed by Fav.save().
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

public class E372 extends Activity {
	TextView tvE372;
	public static String name = "Portakallı ve Limonlu İçecek";
	public static String link = "E372";
	public static int img = R.drawable.e372;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e372);
		tvE372 = (TextView) findViewById(R.id.tvE372);
		// Html.fromHtml turns the h1 and br tags into styled headings and line breaks before the
		// text reaches the TextView.
		tvE372.setText(Html.fromHtml("<h1>Portakallı ve Limonlu İçecek</h1>"
				+ "Bolca vitamin değeri yüksek olan portakal ve limonun bir arada "
				+ "olduğu harika bir karışımdır. Börek tariflerindeki börekler ile "
				+ "birlikte de ikram edebileceğiniz içecek tarifidir.<br>"
				+ "Kolay gelsin…"
				+ "<br><h1>Malzemeler</h1>"
				+ "4 buçuk su bardağı su<br>"
				+ "1 bardak şeker<br>"
				+ "1 bardaktan biraz eksik limon suyu<br>"
				+ "1 bardaktan biraz eksilmiş portakal suyu<br>"
				+ "2 tatlı kaşığı limon kabuğu rendesi<br>"
				+ "1 tatlı kaşığı portakal kabuğu rendesi<br>"
				+ "<h1>Portakallı ve Limonlu İçecek Tarifi</h1>"
				+ "Bir cezvede bir buçuk su bardağı su ve şekeri kaynatın.<br>"
				+ "Kaynadıktan sonra altını kısıp 10 dakika bekletin.<br>"
				+ "Ilıdıktan sonra portakal ve limon sularını ve kabuklarını ekleyin.<br>"
				+ "Buzdolabında soğuttuktan sonra geriye kalan suyu ekleyin.<br>"
				+ "Dilerseniz Buz kalıbı ve limonla servis yapabilirsiniz.<br>"
				+ "Afiyet olsun…"));
		// loadAd runs before the connectivity and flag check, so the request is made either way
		// and the check below only decides visibility.
		AdView adView372 = (AdView)this.findViewById(R.id.adView372);
		AdRequest adRequest372 = new AdRequest.Builder().build();
		adView372.loadAd(adRequest372);
		if(!isConnected() || !Reklam.reklam)
			adView372.setVisibility(View.GONE);
	}
	public boolean isConnected()
	{
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE); 
		 
		NetworkInfo ni = cm.getActiveNetworkInfo(); 
		
		// All three conditions must hold: a null NetworkInfo means no active network and
		// short-circuits to false before either method is called.
		if (ni != null && ni.isConnected() && ni.isAvailable())
		{
			return true;
		}
		return false;
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // No case returns early, so whatever the switch does, the result comes from
	    // super.onOptionsItemSelected.
	    switch (item.getItemId()) {
		case R.id.fav:
			// Implicit intent: starts whichever activity is registered for this action string.
			Intent fav = new Intent("android.intent.action.FAV");
			startActivity(fav);
			break;
		case R.id.add:
			if(Fav.emre.size()>0)
			{
				boolean exist = false;
				int ifexist = 0;
				// The loop runs to the end; ifexist is the 1-based index of the last match, so a
				// match at index 0 makes the toast report position 1.
				for(int i=0;i<Fav.emre.size();i++)
				{
					if(Fav.emre.get(i).getLink().equals(link))
					{
						exist=true;
						ifexist = i+1;
					}
				}
				if(exist)
					Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				else
				{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}				
			}
			else
			{
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if(Fav.emre.size()>0)
			{
				boolean delete = false;
				int del = 0;
				// If several entries share this link, only the last one found is removed, since
				// del is overwritten on each match.
				for(int i=0;i<Fav.emre.size();i++)
				{
					if(Fav.emre.get(i).getLink().equals(link))
					{
						delete=true;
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
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
			}
			else
			{
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		}
	    return super.onOptionsItemSelected(item);
	}

}
