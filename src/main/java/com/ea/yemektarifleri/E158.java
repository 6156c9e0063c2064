/*
 * Presents the Cevizli Kete recipe screen, following the same pattern as the other numbered recipe
 * activities. onCreate fills a TextView from a fixed HTML string, then loads a banner ad and hides
 * it when there is no active network or the shared Reklam.reklam flag is off. Menu actions read
 * and modify the shared Fav.emre list, using the static link as the lookup key and name, link and
 * img to build a new Favourite, and call Fav.save() whenever an entry is added or removed.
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

public class E158 extends Activity {
	TextView tvE158;
	/**
	 * Static so the recipe's name, key and image can be read without an instance; add builds its
	 * Favourite from these three values.
	 */
	public static String name = "Cevizli Kete";
	/**
	 * Lookup key in Fav.emre; add and remove both match on equality with getLink().
	 */
	public static String link = "E158";
	public static int img = R.drawable.e158;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e158);
		
		tvE158 = (TextView) findViewById(R.id.tvE158);
		// The nested h1 sections (dough, filling, topping) are rendered by Html.fromHtml as
		// headings, with br tags giving one line per ingredient or step.
		tvE158.setText(Html.fromHtml(
				"<h1>Cevizli Kete</h1>"
				+"Merhaba arkadaşlar hamur işleri turumuzda birbirinden güzel tatlılar ve börekler yapmaya devam ediyoruz. Bülbül Yuvası Tatlısı tarifimizden sonra hızımızı hiç kesmeden şimdide meşhur bir börek olan Kete yapacağız. Özellikle Erzurum yöresine ait olan bu nefis börek orjinalinde unlu olarak yapılır. Ancak tercihe göre tahinli ve cevizli de yapılabilir. Malzemelerimize hazırlayıp kete yapımına hemen geçelim hanımlar.<br>"
				+"Kolay gelsin…<br>"
				+"<h1>Malzemeler</h1>"
				+"<h1>Hamuru İçin</h1>"
				+"1 su bardağı ılık süt<br>"
				+"yarım su bardağı sıvı yağ<br>"
				+"1 paket yaş maya<br>"
				+"1 tatlı kaşığı tuz<br>"
				+"1 yemek kaşığı toz şeker<br>"
				+"Aldığı kadar un<br>"
				+"Ara katlar için eritilmiş tere yağ ve sıvı yağ<br>"
				+"<h1>İç Harcı İçin</h1>"
				+"1 su bardağından eksik un<br>"
				+"Yarım çay bardağı çekilmiş ceviz içi<br>"
				+"100 gram tereyağ<br>"
				+"<h1>Üzeri İçin</h1>"
				+"1 yumurta sarısı<br>"
				+"<h1>Cevizli Kete Tarifi</h1>"
				+"Hamur malzemelerini karıştırma kabına alıp hepsini yoğuruyoruz.<br>"
				+"Yoğurduğumuz hamuru mayalanmaya bırakıyoruz.(1 saat kadar)<br>"
				+"Mayalanan hamuru dört parçaya bölüyoruz.<br>"
				+"Böldüğümüz hamurlardan bir beze alıp açabildiğimiz kadar ince açıyoruz.<br>"
				+"Tereyağ ve sıvı yağ karışımını açtığımız hamurun her yerine sürüyoruz.<br>"
				+"Daha sonra ikinci bezeyi açıp ilk açtığımız hamurun üzerine seriyoruz ve onu da yağlıyoruz.<br>"
				+"Bu iki yufkayı karşılıklı olarak katlayıp rulo halinde sarıyoruz.<br>"
				+"Rulo halinde ki hamuru buzdolabına koyup yağın donmasını bekliyoruz.<br>"
				+"Diğer hamurları da aynı şekilde yağlayıp buzdolabına koyuyoruz.<br>"
				+"Bu sırada iç harcı için tereyağ eritiyoruz.<br>"
				+"Eriyen yağın içine unu koyup kavuruyoruz.<br>"
				+"Kavurma esnasında unu sürekli karıştırıyoruz.<br>"
				+"5-10 dakika kavrulan unun içine ceviz içini ekleyip ocağı kapatıyoruz.<br>"
				+"Yağı donan hamurları buzdolabından çıkarıp beş parçaya bölüyoruz.<br>"
				+"Hamurdan kestiğimiz bezeleri kare şeklinde açıyoruz.<br>"
				+"Soğuyan iç harcımızı hamurun ortasına koyup bohça şeklinde katlıyoruz.<br>"
				+"Hazırladığımız bohçaları ters çevirip üzerine yumurta sarısı sürüyoruz.<br>"
				+"Tercihe göre susam da serpebilirsiniz.<br>"
				+"Ketelerimizi 180 derecelik fırında pişiriyoruz.<br>"
				+"Afiyet olsun…"
				));
		
AdView adView158;
		 
		 adView158 = (AdView) findViewById(R.id.adView158);
	     // The ad is requested in every case; visibility is decided only afterwards.
	     AdRequest adRequest158 = new AdRequest.Builder().build();
	     adView158.loadAd(adRequest158);
	     
        // Either condition alone hides the ad: offline, or Reklam.reklam set to false.
        if ( !isConnected() || !Reklam.reklam )
            adView158.setVisibility(View.GONE);
	}
	
	/**
	 * Needs all three tests to pass; the null check comes first because getActiveNetworkInfo
	 * returns null when no network is active.
	 */
	public boolean isConnected()
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
    	if (ni != null && ni.isConnected() && ni.isAvailable())
            return true;
    	else
            return false;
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
	            // Starts the favourites screen by its action string rather than a class reference,
	            // so Android resolves the target from declared intent filters.
	            startActivity(new Intent("android.intent.action.FAV"));
	            break;
	        case R.id.add:
	        	// With an empty list no duplicate is possible, so the else branch adds directly.
	        	if (Fav.emre.size()>0) {
	    			boolean exist = false; 
	    			int ifexist=0;
	    			// Scans the whole list; ifexist is the 1-based position of the last match,
	    			// e.g. if entries 0 and 2 both match, the toast reports position 3.
	    			for (int i=0; i<Fav.emre.size(); i++) {
	    			    if (Fav.emre.get(i).getLink().equals(link)) {
	    			        exist = true;
	    			        ifexist=i+1;
	    			    }
	    			}
	    			if (exist) {
	    			   Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	    			}
	    			else {
	    				Fav.emre.add(new Favourite(name, link, img));				
	    				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	    				// Saved only when something was added; the duplicate branch leaves the
	    				// list untouched.
	    				Fav.save();
	    			}
	    		}
	    		else {
	    			Fav.emre.add(new Favourite(name, link, img));				
	    			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	    			Fav.save();
	    		}
	            break;
	        case R.id.dell:
	        	// An empty list short-circuits to the "list is empty" message instead of scanning.
	        	if (Fav.emre.size()>0) {
	    			boolean delete = false; 
	    			int del=0;
	    			// Only the last matching index is kept, so a single call removes one entry
	    			// even if the link appears more than once.
	    			for (int i=0; i<Fav.emre.size(); i++) {
	    			    if (Fav.emre.get(i).getLink().equals(link)) {
	    				    delete = true;
	    				    del=i;
	    			    }
	    			}
	    			if (delete) {
	    				// remove(int) takes the index, so the entry at del is dropped and later
	    				// entries shift down by one.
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

	        default:
	            break;
	    }
	    // Returns the superclass result whatever branch ran, so handled items are not reported as
	    // consumed here.
	    return super.onOptionsItemSelected(item);
	}
	
}
