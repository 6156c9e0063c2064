/*
 * Displays one recipe as formatted text, with a banner ad that is hidden when the device is
 * offline or Reklam.reklam is false. The action-bar menu opens the favourites screen, or adds or
 * removes this recipe in the shared Fav.emre list. Entries are matched by the static link value,
 * and Fav.save() is called after every change to the list.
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

public class E66 extends Activity {

	/**
	 * name, link and img are copied into each Favourite this screen adds; link alone decides
	 * whether a list entry belongs to this recipe.
	 */
	public static String name = "Köfteli Soğan Kebabı";
	public static String link = "E66";
	public static int img = R.drawable.e66;
	TextView tvE66;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e66);
		
		tvE66 = (TextView) findViewById(R.id.tvE66);
		
		// Html.fromHtml turns the h1 and br tags into headings and line breaks inside the single
		// TextView.
		tvE66.setText(Html.fromHtml("<h1>Köfteli Soğan Kebabı</h1>Bence kebapların en sağlıklısı en besleyicisi şimdi sizlere sunacağım yeni kebap tarifidir. Özellikle pişmiş soğanı seven ziyaretçilerim için. Minik minik soğanlar ve minik minik köfteler ile hazırlanan bu tarifi mutlaka deneyin, tadın, ikram edin. Kaşar Peynirli Fırında Kabak Dizme Tarifi ise tatmanız gereken bir lezzet.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1-1.5 kilo kadar kuru soğan – küçük boyutlarda<br>yarım kilo kuzu kıyma<br>4-5 tane kırmızı salçalık biber<br>4-5 tane çarliston biber.<br>2 su bardağı su<br>3 yemek kaşığı nar ekşisi<br>1 tatlı kaşığı dolusu biber salçası<br>karabiber,<br>pul biber,<br>tuz<br><h1>Köfteli Soğan Kebabı Tarifi</h1>İlk olarak yuvarlak bir fırın tepsisine hafifçe yağlayalım.<br>Kuru soğanları iki ucundan kesin ve üzerindeki ilk kat kabukları çıkarın.<br>İlk kabuklarını çıkardığımız soğanları ortadan ikiye ayıralım.<br>Soğanların hepsini bu şekilde hazırlayalım.<br>Köfte harcını hazırlayarak top top küçük köfteler hazırlayalım.<br>Yağladığımız tepsiye bir soğan bir köfte şeklinde sıra ile dizelim.<br>Tepsinin ortasını boş bırakalım.<br>Kırmızı ve yeşil biberleri doğralayalım.<br>Doğradığımız biberleri tepsinin ortasında boş bıraktığımız yere dolduralım.<br>1 su bardağı suyu da tepsiye dökelim.<br>Isıtılmış fırına sürelim.<br>Yemeğimiz pişmeye yakın 1 su bardağı suya 3 yemek kaşığı nar ekşisi dökelim ve bu suyu da fırındaki yemeğimizin üzerine dökelim.<br>Yemeğimizi nar gibi kızarana dek pişirelim.<br>Afiyet olsun…"));
		
		//reklam
		AdView adView66 = (AdView) findViewById(R.id.adView66);
		// The ad is always requested and loaded; the check below only hides the view, and GONE
		// also frees its layout space.
		AdRequest adRequest66 = new AdRequest.Builder().build();
		adView66.loadAd(adRequest66);
		if (!isConnected() || !Reklam.reklam) {
			adView66.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Returns true only when an active network exists and reports itself both connected and
	 * available; with no active network, getActiveNetworkInfo gives null and this returns false.
	 */
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable()) {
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
		switch (item.getItemId()) {
			case R.id.fav:
				startActivity(new Intent("android.intent.action.FAV"));
				break;
			case R.id.add:
				// The loop does not stop at the first hit, so ifexist is the 1-based position of
				// the last match: a match at index 2 is reported as position 3.
				if (Fav.emre.size() > 0 ) {
					boolean exist = false;
					int ifexist = 0;
					for (int i=0; i < Fav.emre.size(); i++) {
						if (Fav.emre.get(i).getLink().equals(link)) {
							exist = true;
							ifexist = i+1;
						}
					}
					if (exist) {
						Toast.makeText(this,"Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
					} else {
						Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
				} else {
					// An empty list cannot already hold this recipe, so it is added without a
					// scan.
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				break;
			case R.id.dell:
				if (Fav.emre.size() > 0 ) {
					boolean delete = false;
					int del = 0;
					// del ends as the index of the last matching entry, and only that entry is
					// removed.
					for (int i=0; i < Fav.emre.size(); i++) {
						if (Fav.emre.get(i).getLink().equals(link)) {
							delete = true;
							del = i;
						}
					}
					if (delete) {
						Fav.emre.remove(del);
						Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						Fav.save();
					} else {
						Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
					}
				} else {
					// Nothing is searched or saved here; a notice is shown instead.
					Toast.makeText(this,"Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				}
				break;
		}
		// Every choice, handled or not, returns the superclass result.
		return super.onOptionsItemSelected(item);
	}

}
