/*
 * Shows one recipe as HTML-styled text with a banner ad. The action-bar menu can open the
 * favourites screen, or add or remove this recipe in the shared Fav.emre list. onCreate fills the
 * text view and uses isConnected to decide whether the ad stays visible. onOptionsItemSelected
 * finds this recipe in Fav.emre by comparing the static link value, and calls Fav.save after each
 * change. The static name, link and img fields are the data placed into a new Favourite entry.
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

public class E93 extends Activity {
	/**
	 * name, link and img go into each Favourite this screen adds. Only link is compared with
	 * getLink(), so two screens sharing a link value would count as the same entry.
	 */
	public static String name = "Aydın Yöresi Balkabağı Mücver";
	public static String link = "E93";
	public static int img = R.drawable.e93;
	TextView tvE93;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e93);
		tvE93 = (TextView) findViewById(R.id.tvE93);
		// Html.fromHtml turns the h1 tags into headings and the br tags into line breaks before
		// the text is set.
		tvE93.setText(Html.fromHtml("<h1>Aydın Yöresi Balkabağı Mücver</h1>Yöresel bir tarif olduğundan ve genel olarak ülkemiz de tatlısı ile yaygın olan bal kabağının mücverini yapmak oldukça iddialı ve şaşırtıcı bir tarif olacaktır, ancak lezzeti de bir o kadar lezzetli ve değişik. Özellikle tatmanız için  bu tarifi büyük bir helecan ile sitemize ekliyorum. Afiyet olsun… Ana Yemekler Kategorisinde her gün sizler için değişik şimdiye kadar tatmadığınız lezzetler ile hazırlanmış tarifler sizleri bekliyor… Mutfaklara biraz cesaret ve yenilik getirmek istiyorum. Eğer sizde bu düşünce içinde iseniz beni takip edin ;)<br>Kolay gelsin…<br><h1>Malzemeler</h1>600 gr. Balkabağı<br>1 küçük demet dereotu<br>1 küçük demet maydanoz<br>1 orta boy kuru soğan<br>1 yumurta<br>5 yemek kaşığı un<br>1 çay kaşığı kabartma tozu<br>1 tatlı kaşığı karabiber<br>1 tatlı kaşığı kimyon<br>1 yemek kaşığı acı pulbiber<br>1 tatlı kaşığı tuz<br><h1>Kızartmak İçin</h1>Aydın Yöresi Balkabağı Mücver Tarifi<br><h1>Aydın Yöresi Balkabağı Mücver Tarifi</h1>Geniş bir kasenin içine balkabağını soyduktan sonra rendeleyelim.<br>Soğan, maydanoz ve dereotunu yıkayıp temizledikten sonra ince ince kıyalım.<br>Un, tuz ve baharatlarını da ekleyerek güzelce yoğuralım.<br>Hazırladığımız karışımdan köfte ebatından biraz daha büyük olacak şekilde parçalar kopararak üzerini yassılaştıralım.<br>Tavaya eklediğimiz sıvı yağda hazırladığımız mücverleri kızartalım.<br>Servis tabağına kızaran mücverleri alalım ve isterseniz sade isterseniz de sarımsaklı yoğurt eşliğinde yemek masanızdaki yerini alabilir.<br>Afiyet olsun…"));
		
		AdView adView93 = (AdView) findViewById(R.id.adView93);
		AdRequest adRequest93 = new AdRequest.Builder().build();
		// The ad is requested before the connectivity and flag check, so the request is made even
		// when the view is hidden right after.
		adView93.loadAd(adRequest93);
		// GONE removes the banner from the layout rather than leaving blank space. This happens
		// when there is no usable network or when Reklam.reklam is false.
		if (!isConnected() || !Reklam.reklam) {
			adView93.setVisibility(View.GONE);
		}
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when there is no default network, so the null test
		// must come first. The result is true only for a network that is both connected and
		// available.
		return ni!=null && ni.isConnected() && ni.isAvailable();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle presses on the action bar items
	    switch (item.getItemId()) {
	        case R.id.fav:
	        	// Starts whichever activity answers the custom FAV action string; no extras are
	        	// passed.
	        	startActivity(new Intent("android.intent.action.FAV"));
	            break;
	        case R.id.add:
	        	// For an empty list there is nothing to search, so the else branch adds the recipe
	        	// directly.
	        	if (Fav.emre.size()>0) {
	        	boolean exist = false;
	        	int ifexist = 0;
				// The loop does not break on a match, so ifexist ends as the last matching index
				// plus one. This gives a 1-based position: a match at index 2 is reported as
				// position 3.
				for (int i=0; i<Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i+1;
					}
				}
				if (exist) {
					Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				} else {
					// New entries are appended to the end of the list. Fav.save is called only
					// after the list has actually changed.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
	        	} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
	        	}
	            break;
	        case R.id.dell:
	        	if (Fav.emre.size()>0) {
	        	boolean delete = false;
	        	int del = 0;
				// del keeps the last matching 0-based index. It also starts at 0, so only the
				// delete flag tells a match at index 0 apart from no match.
				for (int i=0; i<Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
	        	} else {
					// An empty list gets its own message, and Fav.save is not called.
					Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        	}
	            break;
	        default:
	            return super.onOptionsItemSelected(item);
	    }
	    // Handled items also reach the superclass call, and its result is returned instead of
	    // true.
	    return super.onOptionsItemSelected(item);
	}
}
