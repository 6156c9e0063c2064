/*
 * Shows one recipe screen. onCreate renders the recipe text from an HTML string into a TextView
 * and requests a banner ad, then hides the banner when isConnected finds no usable network or the
 * static Reklam.reklam flag is not true. The menu built in onCreateOptionsMenu feeds
 * onOptionsItemSelected, which either opens the favourites screen through an action intent or adds
 * or removes this recipe in the shared static list Fav.emre. The list is searched by the static
 * link value, and each change to it is followed by Fav.save().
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

public class E296 extends Activity {
	/**
	 * Static, so they can be read without an instance of this activity; together these three
	 * values form the Favourite entry that the add action stores.
	 */
	public static String name = "Kuzu Kapama";
	public static String link = "E296";
	public static int img = R.drawable.e296;
	TextView tvE296;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e296);
		tvE296 = (TextView)findViewById(R.id.tvE296);
		// Html.fromHtml turns each h1 into heading-styled text and each br into a line break.
		tvE296.setText(Html.fromHtml("<h1>Kuzu Kapama</h1>Kolay gelsin…<br><h1>Malzemeler</h1>1 adet kuzu kol (tercihen kemiği alınmış)<br>1 kase kiraz domates<br>1 kase arpacık soğan<br>2 yemek kaşığı tereyağı<br>1 kase garnitür sebze karışımı<br>2 dal taze kekik<br>Tuz, kimyon<br><h1>Kuzu Kapama Tarifi</h1>Etin pişerken dağılmaması için mutfak ipiyle eti sıkıca bağlayın.<br>Taze kekik dallarını ipin içinden geçirin, geniş bir tencere veya tavayı iyice kızdırıp eti kızartın.<br>Tencerenin kapağını sıkıca kapatın, eğer hava kaçırıyorsa un ve su ile hemen hamur yapıp silindir biçiminde uzatın ve kapağın kenarına hamur geçin böylece kesinlile buhar çıkışı olmayacaktır tencerenizden.<br>Kısık ateşte 2-2,5 saat boyunca kendi suyuyla pişsin.<br>Garnitür için ayrı bir tavada tereyağını eritin, arpacık soğanlarını kavurun ve diğer sebzeleri ve baharatları ilave edin.<br>Et piştikten sonra tuzunu ekleyin ve isteğe göre baharatlarla tatlandırın. Eti ve sebzeleri servis tabağına alın.<br>Afiyet olsun…"));
		AdView adView296 = (AdView) this.findViewById(R.id.adView296);
		AdRequest adRequest296 = new AdRequest.Builder().build();
		adView296.loadAd(adRequest296);
		// The ad is requested first and hidden afterwards. GONE removes the banner from the
		// layout, so it takes no space when offline or when ads are switched off.
		if(!isConnected() || Reklam.reklam != true){adView296.setVisibility(View.GONE);}
	}
	
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when there is no default network, so the null check
		// must come first. All three conditions must hold for true.
		if (ni != null && ni.isConnected() && ni.isAvailable()) { return true; }
		else {return false;}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			Intent resultIntent = new Intent("android.intent.action.FAV");
			startActivity(resultIntent);
			break;
		case R.id.add: {
				if (Fav.emre.size() > 0) {
					boolean exist = false;
					int ifexist = 0;
						// The scan does not stop at the first hit. With several matches, ifexist
						// ends as the 1-based position of the last one; for example, matches at
						// indices 0 and 2 give 3.
						for (int i = 0; i < Fav.emre.size(); i++) {
							if (Fav.emre.get(i).getLink().equals(link)) {
								exist = true;
								ifexist = i+1;
							}
						}
							if (exist) {
								Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
							}
							else {
								Fav.emre.add(new Favourite(name, link, img));
								Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
								Fav.save();
							}
				}
				else {
						Fav.emre.add(new Favourite(name, link, img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
				break;
			}
		case R.id.dell: {
				if (Fav.emre.size() > 0) {
					boolean delete = false;
					int del = 0;
					for (int i = 0; i < Fav.emre.size(); i++) {
						if (Fav.emre.get(i).getLink().equals(link)) {
							delete = true;
							del = i;
						}
					}
					if (delete) {
						Fav.emre.remove(del);
						Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
					else {
						Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
					}
				}
				else {
					Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				}
				break;
			}
		}
		return super.onOptionsItemSelected(item);
	}
}
