/*
 * Builds a recipe screen from an inline HTML string, attaches a banner ad that stays visible only
 * if isConnected() and Reklam.reklam both hold, and handles three menu items. The fav item starts
 * the favourites screen through an intent action. The add and dell items search Fav.emre for an
 * entry whose link equals this class's link, then append or remove it and persist with Fav.save().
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

public class E667 extends Activity {
	

	public static String name = "Zeytinyağlı Fırında Kabak";
	public static String link = "E667";
	/**
	 * Drawable id stored with the entry, alongside name and link, when this recipe is added to
	 * favourites.
	 */
	public static int img = R.drawable.e667;
	
	TextView tvE667;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e667);

		

		
		tvE667 = (TextView) findViewById(R.id.tvE667);
		// Html.fromHtml parses the markup at display time; the h1 blocks give the title,
		// ingredients and steps headings.
		tvE667.setText(Html.fromHtml("<h1>Zeytinyağlı Fırında Kabak</h1>"
				+ "Daha önce sayfamızda zeytinyağlı kabak tarifini paylaşmıştık ama o kabak yemeğimizde soteleyerek tüm sebzeleri pişiriyorduk ancak ağlayan pasta tarifinden sonra paylaştığımız bu kabak dizmesi tarifimizde fırınlamamız lezzet açısından çok farklılık gösteriyor zeytinyağlı kabak dizmesi yaparken dilerseniz kaşar kullanabilirsiniz görüntü açısından çok hoş ve lezzetine ayrı bir güzellik katıyor bende gördüğünüz üzere kullandım :)<br>"
				+ "Kolay gelsin…<br>"
				+ "<h1>Malzemeler</h1>"
				+ "İki adet kabak<br>"
				+ "4 adet domates<br>"
				+ "İki adet biber<br>"
				+ "1 adet soğan<br>"
				+ "3 diş sarımsak<br>"
				+ "6 yemek kaşığı zeytinyağı<br>"
				+ "Tuz<br>"
				+ "Karabiber<br>"
				+ "Not : İsterseniz bir su bardağı kaşar rendesi üzeri için kullabilirsiniz.<br>"
				+ "<h1>Zeytinyağlı Fırında Kabak Tarifi</h1>"
				+ "Kabakları yıkayın ve yarım santim kalınlığında doğrayın.<br>"
				+ "Kabakları tuz ve karabiberle harmanlayın.<br>"
				+ "Diğer sebzeleri de çok kalın olmayacak şekilde dilimleyin.<br>"
				+ "Bir fırın tepsisine sırasıyla birer adet kabak, domates, soğan ve diğer sebzeleri dizin.<br>"
				+ "Zeytinyağını üzerine gezdirin ve üzeri kapalı şekilde yarım saat pişirin.<br>"
				+ "Daha sonra üzerini açarak on beş dakika pişirin.<br>"
				+ "Dilerseniz sebzeler kızarınca üzerine kaşar rendesini serpin beş dakika fırınlayın.<br>"
				+ "Fırından çıkarıp ılık bir şekilde servis edebilirsiniz.<br>"
				+ "Afiyet olsun…"));
		
		AdView adView667 = (AdView)findViewById(R.id.adView667);
		AdRequest adRequest667 = new AdRequest.Builder().build();
		adView667.loadAd(adRequest667);
		// The ad is hidden rather than never loaded: the request above goes out first, and GONE
		// frees its layout space.
		if(!isConnected() || !Reklam.reklam){
			adView667.setVisibility(View.GONE);
		}
	}
	/**
	 * Checks the currently active network only; a null result from ConnectivityManager means none,
	 * giving false.
	 */
	public boolean isConnected(){
		ConnectivityManager connec = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = connec.getActiveNetworkInfo();
		return ni !=null && ni.isConnected() && ni.isAvailable();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
		
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean exist = false;
		boolean delete = false;
		int ifexist = 0;
		int del = 0;
		switch (item.getItemId()) {
		case R.id.fav:
			startActivity(new Intent("android.intent.action.FAV"));
			break;

		case R.id.add:
			// Example: entries with links E100, E667, E667 give exist true and ifexist 3, the last
			// match.
			if (Fav.emre.size() > 0) {
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}
				if (exist) {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
					break;
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
					// This break and the ones in the other add branches keep control out of the
					// dell case.
					break;
				}
			} else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
				break;

			}
		case R.id.dell:
			if (Fav.emre.size() > 0) {
				for (int i = 0; i < Fav.emre.size(); i++) {
					// With the same list, del ends as 2, so the later duplicate is removed and the
					// one at index 1 stays.
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
					break;
				} else {
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
					// No match in a non-empty list changes nothing, so the list is not saved.
					break;
				}
			} else {
				Toast.makeText(this,
						"Favori listeniz zaten boştur!", Toast.LENGTH_LONG)
						.show();
				break;
			}
		}
		// The return value comes from the superclass for every item, including the ones handled
		// above.
		return super.onOptionsItemSelected(item);
	}
	
}
