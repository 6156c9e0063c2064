/*
 * Presents the stuffed-pepper recipe by loading the layout, filling its TextView from an HTML
 * string, and hiding the banner ad when offline or when Reklam.reklam is false. Its options menu
 * works on the shared Fav.emre list. It searches by the static link, adds a Favourite built from
 * name, link and img if none exists, and removes the last matching entry on delete. Fav.save() is
 * called after each add or remove.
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

public class E661 extends Activity {

	/**
	 * Static, so every instance and the menu handler share the same identity values.
	 */
	public static String name = "Bayat Ekmekli Sebzeli Biber Dolması";
	public static String link = "E661";
	public static int img = R.drawable.e661;
	TextView tvE661;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e661);
		
		tvE661 = (TextView) findViewById(R.id.tvE661);
		
		// The h1 headings split the text into intro, ingredients, serving and steps sections.
		tvE661.setText(Html.fromHtml("<h1>Bayat Ekmekli Sebzeli Biber Dolması</h1>Yemeğin bütün lezzetini tıpkı bir sünger gibi içine çeken minik ekmek parçalarının tadı eminim sizleri de hayrete düşürecek. Zaten birinci hedefimiz maliyetsiz ve pratik yemek hazırlamak değil mi ? İşte size en iyi örneklerden sadece bir tanesi, yanına da Pilav yaptınız mı buyurun ucuz şık ama görkemli sofraya…<br>Kolay gelsin…<br><h1>Malzemeler</h1>6 adet iri dolmalık biber<br>2 adet orta boy patlıcan<br>1 adet orta boy kabak<br>5-6 dilim bayat ekmek<br>2 diş sarımsak<br>2-4 sap taze soğan<br>1 tutam kıyılmış maydanoz<br>1 tutam kıyılmış dereotu<br>3 yemek kaşığı zeytinyağı<br>Tuz<br>İsteğe göre 3 yemek kaşığı izmir tulum peyniri  (rendelenmiş)<br>Karabiber<br><h1>Servis İçin</h1>Sarımsaklı yoğurt<h1>Bayat Ekmekli Sebzeli Biber Dolması Tarifi</h1>Patlıcanları, kabağı ve bayat ekmekleri küp küp doğrayın, tavaya zeytinyağını ilave edin üzerine sarımsakları ve sebzeleri ekleyerek 5-6 dakika soteleyin.<br>Patlıcanlar kızarmaya başlayınca ekmekleri de ilave edin 2 dakika daha soteleyin (malzemeleri ezmeden).<br>Tavayı ocaktan alın ve üzerine ince kıyılmış soğanları dereotu ve madanozları ilave edin.<br>Dolmalık biberlerin saplı kısmını kapak gibi kesin ve çekirdeklerini çıkartın, dış tarafına biraz yağ gezdirin.<br>İç malzemeyi dolma biberlere paylaştırın ve kapaklarını üzerlerine kapatın. Isıya dayanıklı yağlanmış fırına dizin.<br>Önceden ısıtılmış fırında 190 derece’de 25-30 dakika pişirin.<br>Afiyet olsun…"));
		
		//reklam
		AdView adView661 = (AdView) findViewById(R.id.adView661);
		AdRequest adRequest661 = new AdRequest.Builder().build();
		adView661.loadAd(adRequest661);
		// Short-circuit order means isConnected runs first, and Reklam.reklam is read only when
		// the device is online.
		if (!isConnected() || !Reklam.reklam) {
			adView661.setVisibility(View.GONE);
		}
	}
	
	/**
	 * A network counts only if one is active and it is both connected and available.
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
				// Starts an activity through an implicit intent that carries only a custom action
				// string and no extras.
				startActivity(new Intent("android.intent.action.FAV"));
				break;
			case R.id.add:
				if (Fav.emre.size() > 0 ) {
					boolean exist = false;
					int ifexist = 0;
					// Every entry is scanned; ifexist stores i+1 so the toast shows a 1-based
					// position, such as 1 for the first entry.
					for (int i=0; i < Fav.emre.size(); i++) {
						if (Fav.emre.get(i).getLink().equals(link)) {
							exist = true;
							ifexist = i+1;
						}
					}
					if (exist) {
						Toast.makeText(this,"Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
					} else {
						// Adding appends to the end of the list, so a new favourite always takes
						// the last position.
						Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
				} else {
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				break;
			case R.id.dell:
				// An empty list goes straight to the "list is empty" notice instead of scanning.
				if (Fav.emre.size() > 0 ) {
					boolean delete = false;
					int del = 0;
					for (int i=0; i < Fav.emre.size(); i++) {
						if (Fav.emre.get(i).getLink().equals(link)) {
							delete = true;
							// Only the index of the last match is kept, so a single call removes
							// at most one entry.
							del = i;
						}
					}
					if (delete) {
						// remove(int) removes by position, shifting the entries after it down by
						// one.
						Fav.emre.remove(del);
						Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						Fav.save();
					} else {
						Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
					}
				} else {
					// Without entries there is no change, so Fav.save() is skipped.
					Toast.makeText(this,"Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				}
				break;
		}
		// The superclass result is returned for every item, including the ones handled above.
		return super.onOptionsItemSelected(item);
	}

}
