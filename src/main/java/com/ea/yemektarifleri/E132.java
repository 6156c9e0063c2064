/*
 * Activity showing one recipe as HTML-formatted text with a banner ad and a favourites menu. The
 * ad is always requested in onCreate and then hidden if isConnected reports no usable network or
 * Reklam.reklam is false. The options menu opens the favourites screen by intent action or edits
 * the shared Fav.emre list. Entries are compared by their link against this class's static link.
 * Fav.save is called after each add or remove.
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

public class E132 extends Activity{
	TextView tvE132;
	public static String name = "Patatesli Sarma Börek";
	/**
	 * Matching key for favourites; a duplicate value in another recipe activity would make the two
	 * indistinguishable in Fav.emre.
	 */
	public static String link = "E132";
	public static int img =R.drawable.e132;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e132);
		// Order matters: the view exists only once setContentView has inflated this layout.
		tvE132=(TextView)findViewById(R.id.tvE132);
		// The heading and line-break tags are converted by Html.fromHtml; editing the recipe means
		// editing this string.
		tvE132.setText(Html.fromHtml("<h1>Patatesli Sarma Börek</h1>Sevgili ziyaretçilerimiz isterseniz gün içindeki öğünlerde, isterseniz kahvaltılarda isterseniz de çay saatlerinde misafirlerinizi ağırlar iken ikram edeceğiniz lezzetli ve hazırlanması pratik bir börek tarifini daha sizlerle paylaşıyorum. Eminim lezzetini sizde çok beğeneceksiniz. Lezzetli, pratik, hazırlanması kolay tarifler için bizden ayrılmayın. Bu arada farklı lezzeti ile Nohut Köftesi Tarifini mutlaka deneyin derim ;)<br>Kolay gelsin…<br><h1>Malzemeler</h1>Yarım su bardağı süt<br>3 yufka<br>2 tane haşlanmış patates<br>2 yumurta sarısı üzerine, beyazı içine<br>60 gr tereyağı<br>100 gr peynir<br>Maydanoz<br><h1>Patatesli Sarma Börek Tarifi</h1>İç harcı için bir kabın içerisine sütü, haşlanmış ve püre haline getirilmiş patatesleri, yumurtaların beyazlarını, erimiş tereyağını, peynir ve kıyılmış maydanozu da ekleyerek karıştırın.<br>Yufkanın birini masaya açın ve her yerine yayılacak şekilde iç harcı malzemesini serpiştirin.<br>Üzerine diğer yufkayı örtün.<br>İkinci yufkanın üzerine de aynı şekilde iç harçtan dökelim.<br>Ardından son yufkayı da üzerine örtün ve kalan harcı da bu yufkanın üzerine dökerek yayın.<br>Sıkı bir şekilde bu üç yufkayı rulo olacak şekilde sarın.<br>Sarılan ruloyu ikiye kesin ve buzdolabı poşetine yerleştirin.<br>Buzdolabında bir gece mümkünse bekletin.<br>Ertesi gün 1-1,5 cm kalınlığında keserek yatay şekilde tepsiye dizin ve üzerine yumurta sarısına 1 tatlı kaşığı yoğurt, 1 tatlı kaşığı sıvı yağ ve yarım çay kaşığı şeker katarak karıştırın ve sürün.<br>Üzeri kızarana dek pişirin.<br>Afiyet olsun…"));
		AdView adView = (AdView) this.findViewById(R.id.adView132); 
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// Either condition hides the ad; GONE removes its space from the layout.
		if (isConnected()==false || Reklam.reklam==false){
        	adView.setVisibility(View.GONE);
        }
		
	}
	/**
	 * getActiveNetworkInfo may return null with no active network, hence the check first; both
	 * isConnected and isAvailable must hold.
	 */
	public boolean isConnected(){
		    ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
		    NetworkInfo ni = connMgr.getActiveNetworkInfo();
		    if (ni!=null && ni.isConnected() && ni.isAvailable()){
		        return true;
		    }
		    else{ 
		        return false; 
		    }
		}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Results of the scans below: booleans for a match, del a 0-based index, ifexist a 1-based
		// display position.
		boolean exist = false;
		boolean delete = false;
		int del = 0;
		int ifexist = 0;
		switch (item.getItemId()) {
			case R.id.fav:
				// Launched by action name, so it relies on an intent filter declaring this action
				// or startActivity throws ActivityNotFoundException.
				Intent f = new Intent("android.intent.action.FAV");
				startActivity(f);
				break;
			case R.id.add:
				if (Fav.emre.size() > 0) {
					// Scan never breaks, so ifexist ends at the last match; a single match at
					// index 1 gives position 2.
					for (int i = 0; i < Fav.emre.size(); i++) {
						if (Fav.emre.get(i).getLink().equals(link)) {
							exist = true;
							ifexist = i + 1;
						}
					}
					if (exist == true) {
						Toast.makeText(E132.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
					} else {
						// Not found, so the recipe's fields become a new entry that is then saved.
						Fav.emre.add(new Favourite(E132.name, E132.link, E132.img));
						Toast.makeText(E132.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
				} else {
					// Empty list: no scan needed, same add and save.
					Fav.emre.add(new Favourite(E132.name, E132.link, E132.img));
					Toast.makeText(E132.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				break;
			case R.id.dell:
				if (Fav.emre.size() > 0) {
					for (int i = 0; i < Fav.emre.size(); i++) {
						// Later matches overwrite del, so only the last duplicate would be
						// removed.
						if (Fav.emre.get(i).getLink().equals(link)) {
							delete = true;
							del = i;
						}
					}
					if (delete == true) {
						Fav.emre.remove(del);
						Toast.makeText(E132.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						Fav.save();
					} else {
						Toast.makeText(E132.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
					}
				} else {
					// List is empty, so only a message is shown and nothing is saved.
					Toast.makeText(E132.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				}
				break;
		}
		// Returned for every item, whether or not a case above matched.
		return super.onOptionsItemSelected(item);
	}
}
