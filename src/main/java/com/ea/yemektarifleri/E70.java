/*
 * Displays a single recipe and manages its place in the favourites list. onCreate inflates the
 * layout, fills the TextView with HTML-formatted recipe text and sets up an ad banner that stays
 * visible only when the device is online and Reklam.reklam is true. From the options menu the user
 * can open the favourites screen, add this recipe to Fav.emre or remove it from there. Each add or
 * removal goes through a scan of the shared list keyed on the static link field and ends with
 * Fav.save.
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

public class E70 extends Activity {

	TextView tvE70;
	/**
	 * Title given to the Favourite entry created by the add action; the heading shown on screen
	 * comes from the HTML text instead.
	 */
	public static String name = "Kuşbaşılı Taze Yeşil Fasulye";
	/**
	 * Compared with getLink() of every entry in Fav.emre to decide whether this recipe is already
	 * a favourite; changing it makes earlier saved entries for this recipe unmatched.
	 */
	public static String link = "E70";
	/**
	 * Drawable id stored in the Favourite entry alongside name and link.
	 */
	public static int img = R.drawable.e70;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e70);

		tvE70 = (TextView) findViewById(R.id.tvE70);
		// Html.fromHtml converts the h1 headings and br tags into styled, line-broken text before
		// it is set on the view.
		tvE70.setText(Html.fromHtml("<h1>Kuşbaşılı Taze Yeşil Fasulye</h1>Bilindik bir lezzetin lezzetini biraz değiştirmeye ne dersiniz, aslında herkes tarafından bilinen ve tadılmış bir yemektir yeşil fasulye yemeği ancak bir de yoğurtlu denemeniz için yeni tarifini sizlerle paylaşıyorum. Sebzeli Şehriye Pilavı ise lezzeti değiştirilmiş yeni bir tarif.<br>Kolay gelsin…<br><h1>Malzemeler</h1>400 gr. taze fasulye<br>300 gr. kuşbaşı et<br>Et ile haşlamak için küçük bir soğan<br>2 orta boy patates<br>3 su bardağı yoğurt<br>1 tepeli yemek kaşığı un<br>1 yumurta<br><h1>Sosu İçin</h1>1 orta boy soğan<br>1 yemek kaşığı tereyağı<br>3-4 yemek kaşığı zeytinyağı<br>1 tatlı kaşığı kırmızı biber<br>Tuz<br><h1>Kuşbaşılı Taze Yeşil Fasulye Tarifi</h1>Et ile birlikte bir adet küçük soğanı düdüklü tencereye alalım ve yarım saat kadar haşlayalım.<br>Haşlanan etin üzerine yıkanan ve ayıklanan fasulyeleri kıralım ve ekleyelim.<br>Tencerenin kapağını kapatıp on dakika kadar birlikte haşlayalım.<br>Patatesleri soyun ve küp küp doğrayın.<br>Hazırladığımız patatesleri de düdüklü tencereye ekleyelim.<br>Tuzunu da atalım.<br>Ayrı bir kase de un, yoğurt ve yumurtayı çırpalım.<br>Hazırladığımız karışımı tencereye alalım ve kaynayana kadar karıştırarak pişirelim.<br>Pişen yemeğimizi ocaktan indirelim.<br>Kaynayan karışımı yemeği karıştırarak yavaş yavaş ilave edelim.<br>Yemeği ocağa alarak karıştırarak bir taşım daha kaynatalım.<br>Ayrı bir tavada ince ince kıyılmış soğanı kavuralım.<br>Yemeğimizi servis yapmadan önce kavrulmuş soğan sosunu dökerek servis yapalım.<br>Afiyet olsun…"));
		
		AdView adView70 = (AdView) this.findViewById(R.id.adView70);
	    AdRequest adRequest70 = new AdRequest.Builder().build();
	    adView70.loadAd(adRequest70);
		
	    // The banner is hidden if either check fails; the load request above has already been
	    // issued either way.
	    if (!isConnected() || !Reklam.reklam)
	        adView70.setVisibility(View.GONE);
	    
	}
	
	/**
	 * A missing active network gives null from getActiveNetworkInfo, and that case returns false,
	 * as does a network that is not both connected and available.
	 */
	public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    if (ni != null && ni.isConnected() && ni.isAvailable()) {
	    	return true;
	    } else {
	    	return false;
	    }
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu items for use in the action bar
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	        case R.id.fav:
	            // Starts whichever activity handles this custom action string; no extras are
	            // passed.
	            startActivity(new Intent("android.intent.action.FAV"));
	            break;
	        case R.id.add:
	        	// The non-empty check only decides whether a duplicate scan runs; an empty list
	        	// goes straight to adding.
	        	if (Fav.emre.size() > 0) {
	        		boolean exist = false;
	        		int ifexist = 0;
		        	// Every entry is checked without breaking out, so ifexist is the last match's
		        	// index plus one, the position the toast reports: a match at index 0 is
		        	// reported as 1.
		        	for (int i = 0; i < Fav.emre.size(); i++) {
		        		if (Fav.emre.get(i).getLink().equals(link)) {
		        			exist = true;
		        			ifexist = i+1;
		        		}
		        	}
		        	// A duplicate only produces a toast; the list and saved data stay unchanged.
		        	if (exist) {
		        		Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
		        	} else {
		        		Fav.emre.add(new Favourite(name, link, img));
		        		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		        		Fav.save();
		        	}
	        	} else {
	        		// Same add, toast and save steps as the non-duplicate case above.
	        		Fav.emre.add(new Favourite(name, link, img));
	        		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
            		Fav.save();
	        	}
	            break;
	        case R.id.dell:
	        	if (Fav.emre.size()>0) {
		        	boolean delete = false;
		        	int del = 0;
		        	// del records the index of the last entry whose link matches; with two
		        	// matching entries at 1 and 4, only index 4 is removed on this tap.
		        	for (int i = 0; i < Fav.emre.size(); i++) {
		        		if (Fav.emre.get(i).getLink().equals(link)) {
		        			delete = true;
		        			del = i;
		        		}
		        	}
		        	if (delete) {
		        		// Removal precedes Fav.save so the stored list no longer has the entry.
		        		Fav.emre.remove(del);
		        		Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
		        		Fav.save();
		        	} else {
		        		Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
		        	}
	        	} else {
	        		// Reached only when Fav.emre has no entries at all, so nothing is scanned or
	        		// saved.
	        		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        	}
	            break;
	        default:
	            break;
	    }

	    // The handled cases fall through here too, so the return value always comes from the
	    // superclass.
	    return super.onOptionsItemSelected(item);
	}

}
