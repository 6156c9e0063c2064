/*
 * Displays a preserved pepper paste recipe in a TextView and hides its banner ad when the device
 * is offline or Reklam.reklam is false. The options menu opens the favourites screen or adds or
 * removes this recipe in Fav's shared list, using this class's link as the matching key and saving
 * through Fav.save after each change.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E450 extends Activity{
	TextView tvE450;

	public static String name = "Konserve Kırmızı Biber Salçası";
	/**
	 * Matching key for favourites: entries whose getLink() equals this value count as this recipe.
	 */
	public static String link = "E450";
	public static int img = R.drawable.e450;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Must run before findViewById, which looks views up in the layout that is set here.
            setContentView(R.layout.e450);
            tvE450 = (TextView) findViewById(R.id.tvE450);
            // The h1 and br tags become headings and line breaks when Html.fromHtml converts the
            // string to styled text.
            tvE450.setText(Html.fromHtml("<h1>Konserve Kırmızı Biber Salçası</h1>Salça zamanı da yazın gelmesi ile birlikte yavaş yavaş "
					+ "yapılacaklar listesindeki yerini alıyor. Domates salçası kadar Kırmızı biber salçası da hazırlayacağımız salça"
					+ "lar arasında. Mevsimi henüz gelmedi ama tarifi elimizin altında hazırda bulunsun diyerek, annem ile birlikte h"
					+ "azırladığımız salça tarifini sizlere sunmaktan gurur duyuyorum.<br>Kolay gelsin…<br>"
					+ "<h1>Malzemeler</h1>"
					+ "3 kg kırmızı biber<br>"
					+ "Tuz<br>"
					+ "<h1>Konserve Kırmızı Biber Salçası Tarifi</h1>"
					+ "Biberleri iyice yıkayalım.<br>"
					+ "Saplarını ve içinin tohumlarını ayıklayalım.<br>"
					+ "İri iri doğrayıp düdüklü tencereye alalım.<br>"
					+ "Üzerine 1 çay bardağı kadar sıcak su ekleyelim.<br>"
					+ "Ocağa aldığımız düdüklü tencerenin altını yakalım ve yaklaşık 15 dakika kadar pişirelim.<br>"
					+ "Biberlerin suyunu süzelim, saf biber suyu elde etmiş oluyoruz; yemek ve çorbalarda rahatlıkla"
					+ " kullanabilirsiniz, suyunu dökmeyin.<br>Biberler sıcakken blender ile püre haline getirelim.<br>"
					+ "Püre haline getirdiğiniz biberleri tencereye alın ve üzerine 1 yemek kaşığı tuz ilave edin.<br>"
					+ "Kaynama derecesine gelene dek karıştırarak pişirin.<br>Karıştırmayı sakın bırakmayın dibi tutar v"
					+ "e ocağın her yeri salça olur.<br>Kaynamaya başladıktan sonra kavanozlara boşaltalım ve ağzını i"
					+ "yice kapatıp ters çevirelim.<br>En az 5-6 saat bu şekilde ters tutarak bekletin, soğuduğunda serin "
					+ "bir yerde saklayabilirsiniz.<br>Biz bu şekilde evde salçalarımızı yapıyoruz ancak biliyorsunuz ki e"
					+ "n güzel salça güneşte kurutularak yapılan salçalardır. İmkanınız varsa güneşte kurutarak salça yap"
					+ "ınız.<br>Afiyet olsun…"));
            AdView adView450 = (AdView)findViewById(R.id.adView450);
            AdRequest adRequest450 = new AdRequest.Builder().build();
            adView450.loadAd(adRequest450);
            // Checked once, after the ad request: an offline device or a false Reklam.reklam
            // removes the ad from the layout with GONE.
            if (!isConnected() || !Reklam.reklam) {
            	adView450.setVisibility(View.GONE);
            }
	}
	
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		// A null result means no active network; short-circuit evaluation stops there before
		// isConnected or isAvailable is called on it.
		NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null && ni.isConnected() && ni.isAvailable())
            return true;
        else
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
			// Resolved by the action string alone, so the target activity must declare this action
			// to receive it.
			Intent intent = new Intent("android.intent.action.FAV");
			startActivity(intent);
			break;
		case R.id.add:
			// Adds only when no entry has the same link; otherwise a toast reports where the
			// existing entry sits.
			if (Fav.emre.size() > 0) {
				boolean exist  = false;
				int ifexist = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						// Position is one-based: index 0 is reported as 1.
						ifexist = i + 1;
					}					
				}
				if (exist) {
				Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}else {
				// Empty list, so no duplicate can exist and the entry is appended and saved.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete  = false;
				int del = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					// If several entries match, del ends up pointing at the last one, and only
					// that entry is removed.
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}					
				}
				if (delete) {
				Fav.emre.remove(del);
				Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
				Fav.save();
				}else {
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}else {
				// No removal and no save when the list is already empty.
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				break;
			}
			break;
		default:
			break;
		}

		// Returns the superclass result for every menu item.
		return super.onOptionsItemSelected(item);
	}
}
