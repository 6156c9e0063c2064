/*
 * Shows one recipe as formatted text with a banner ad. The action-bar menu can open the favourites
 * screen, or add or remove this recipe in the shared list Fav.emre. The static name, link and img
 * fields are what a Favourite entry stores, and link is the key used to find that entry again.
 * onCreate renders the text, requests an ad, and hides the banner unless isConnected() is true and
 * Reklam.reklam is set. Fav.save() follows every change made to Fav.emre.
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

public class E768 extends Activity {

	public static String name="Aşure";
	public static String link="E768";// Favori link için
	public static int img=R.drawable.e768;

	TextView tvE768;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e768);
		tvE768 = (TextView) findViewById(R.id.tvE768);
		// Html.fromHtml turns the h1 headings and br breaks into styled spans, so the TextView
		// shows separate sections instead of raw tags.
		tvE768.setText(Html.fromHtml("<h1>Aşure</h1>Kolay bir şekilde yapabileceğiniz özel bir tatlı tarifi Aşureyi bambaşka lezzetiyle tadacaksınız.<br>Kolay gelsin…<br><h1>Malzemeler</h1>3 bardak buğday<br>1 bardak nohut<br>1 bardak kuru fasulye<br>1 çay bardağı pirinç<br>2 yemek kaşığı kuş üzümü<br>2 yemek kaşığı fıstık<br>2 adet elma<br>5 adet kuru kayısı<br>100 gram kuru üzüm<br>1 portakal kabuğu rendesi<br>1 limon kabuğu rendesi<br>5 su bardağı şeker<br><h1>Üzeri İçin</h1>Kuru kayısı<br>İncir<br>Nar<br>Ceviz<br>Fındık<br>Gülsuyu<br>Tarçın<br><h1>Aşure Tarifi</h1>1 gün önceden buğdayları su ile kaynatın bekletin.<br>Nohutları bir gün önceden ıslatın.<br>Bekletilmiş nohutu bir tencerede haşlayın.<br>Fasulyeyi başka bir tencerede haşlayın.<br>Buğdayın üzerine haşlanmış nohut ve fasulyeyi ekleyin.<br>Pirinç, kuş üzümü, dolmalık fıstık, elma (doğranmış) kayısı ve üzüm ekleyin.<br>Üzerini geçecek kadar sıcak su ekleyin ve karıştırın.<br>Üzerine portakal ve limon kabuğu rendesini ekleyin.<br>Şeker ilave edip pişirin.<br>Koyulaşınca ocaktan indirin kaselere koyun.<br>Üzerine kuru kayısı, incir, nar, ceviz, fındık, gülsuyu ve tarçınla süsleyin.<br>Artık Servis edebilirsiniz.<br>Afiyet olsun…"));
		AdView adView768 = (AdView) this.findViewById(R.id.adView768);
		AdRequest adRequest768 = new AdRequest.Builder().build();
		adView768.loadAd(adRequest768);
		// The ad is requested first. The banner is then set to GONE, which also frees its layout
		// space, when there is no network or Reklam.reklam is false.
		if (!isConnected()||!Reklam.reklam){adView768.setVisibility(View.GONE);}
	}

	/**
	 * True only when an active network exists and reports itself both connected and available.
	 * getActiveNetworkInfo returns null when there is no default network, and the null check
	 * covers that case.
	 */
	public boolean isConnected()
	{
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo actNetInfo = cm.getActiveNetworkInfo(); 
		return (actNetInfo != null && actNetInfo.isConnected() && actNetInfo.isAvailable());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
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
			// The scan does not stop at the first hit, so ifexist ends as the 1-based position of
			// the last entry whose link matches. With links E1, E768, E5 the toast reports
			// position 2.
			if (Fav.emre.size()>0) {
				boolean exist = false;
				int ifexist=0;
				for(int i=0;i<Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						exist=true;
						ifexist = i+1;
					}
				}
				if(exist){
					Toast.makeText(this, "Bu tarif favori listenizde zaten " +Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}else{
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}else{
				// An empty list cannot already hold this recipe, so it is added without a scan.
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if (Fav.emre.size()>0) {
				boolean delete = false;
				int del=0;
				// del keeps the 0-based index of the last matching entry, and only that one entry
				// is removed.
				for(int i=0;i<Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						delete=true;
						del = i;
					}
				}
				if(delete){
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}else{
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}else{
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		default:
			break;
		}

		// Returns whatever the superclass returns, including for items handled above.
		return super.onOptionsItemSelected(item);
	}
}
