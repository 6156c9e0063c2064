/*
 * Shows one dessert recipe as HTML-formatted text, with a banner ad and an action menu for
 * favourites. When offline or when Reklam.reklam is false, the ad is hidden. The menu handler can
 * open the favourites screen through an intent action. It can also add or remove this recipe in
 * the shared Fav.emre list, matching entries by the static link value and calling Fav.save() after
 * each change. The menu items come from main_activity_actions, which onCreateOptionsMenu inflates.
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

public class E689 extends Activity{

	/**
	 * These three statics are read when a Favourite is built. link is the key that the add and
	 * delete scans compare, so two screens with the same link value would count as one favourite.
	 */
	public static String name = "Karamelli Arnavut Tatlısı Trileçe" ;
	public static String link = "E689"; 
	public static int img = R.drawable.e689;
	
	TextView tvE689;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e689);
		
		tvE689 = (TextView) findViewById(R.id.tvE689);
		// Html.fromHtml turns the h1 and br tags into headings and line breaks; the recipe text is
		// fixed here.
		tvE689.setText(Html.fromHtml("<h1>Karamelli Arnavut Tatlısı Trileçe</h1>Dünya mutfağından bir tarif ile Sizi Arnavutluğa götürmek istiyorum; Yöresel adı Trileçe olan tatlının hazırlanması pratik, lezzetine doyum olmayacak bir tarif. Dünya mutfağından farklı tarif ve lezzetlere mutfağını ve servis tabaklarını sonuna kadar açan hanımlar için denenmesi gereken tarifler arasında.Sabahın ilk ışıkları ile birlikte az önce ilk tarifimi sizlere sunmuştum, pişirme yöntemi ve malzemesi ile tam anlamıyla yeni ve farklı bir lezzet; Seramik Tavada Tel Kadayıf Böreği…<br>Kolay gelsin…<br><h1>Malzemeler</h1>4 adet yumurta<br>1.5 çay bardağı şeker<br>1 su bardağı un<br>1 paket vanilya<br>2 çay kaşığı kabartma tozu<br><h1>Sos İçin</h1>3 su bardağı süt<br>1 su bardağı süt reçeli veya 1 su bardağı şeker<br>200 ml. süt kreması<br><h1>Süslemek İçin</h1>Hindistan cevizi ve karamel<br><h1>Karamelli Arnavut Tatlısı Trileçe Tarifi</h1>Yumurtaların sarılarını ve aklarını birbirinden ayırın.<br>Aklarını bir tutam tuz ile köpürene kadar çırpın.<br>Şekeri 2 partide ekleyerek çırpın.<br>Ardından yumurta sarılarını da teker teker ilave ederek karıştırın.<br>Son olarak da vanilya, un ve kabartma tozunu da ekleyerek karıştırın.<br>Yağlanıp hafifçe unlanmış tepsiye harcı dökün ve üzeri kızarana dek pişirin.<br>Hazırladığımız pandispanya kekini fırından çıkarın ve ters çevirerek dinlendirin 3-5 dakika kadar.<br>Soğuduğunda çatal ile her yerini delin, kekin iki tarafına da aynı işlemi uygulayın.<br>Ardından 3 su bardağı sıcak sütte Süt Reçelini ekleyerek karıştırın.<br>İsterseniz blenderdan geçirebilirsiniz.<br>Kremayı da ekleyerek karıştırın.<br>Ters çevrilmiş bir şekilde sizi bekleyen pandispanya kekini o şekilde pişirme tepsisine yerleştirin.<br>Hazırladığınız sosu her yerine gezdirin.<br>Sosu çekene kadar bekletin.<br>Hindistan cevizi ve karamel ile süsleyerek dilimleyin ve servis edin.<br>Afiyet olsun…"));
		
		//AdView
		AdView adView689 = (AdView) this.findViewById(R.id.adView689);
	    // The request is built and loaded on every start; the check below only hides the view
	    // afterwards and does not stop the load.
	    AdRequest adRequest689 = new AdRequest.Builder()
	    .build();
	    adView689.loadAd(adRequest689);
	    
	    // The ad stays visible only when there is a connection and Reklam.reklam is true; either
	    // one failing hides it.
	    if (!isConnected() || Reklam.reklam == false) {
	    	adView689.setVisibility(View.GONE);
	    }
	}
	
	/**
	 * Returns true only when an active network exists and reports itself both connected and
	 * available. getActiveNetworkInfo gives null when no network is active, which the first test
	 * catches before the other calls.
	 */
	public boolean isConnected(){
        ConnectivityManager cm = 
            (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null && ni.isConnected() && ni.isAvailable()) {
            return true;
        } else {
            return false;
        }
    }
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_activity_actions, menu);	    
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// y records whether the add scan found this recipe; yer keeps its 1-based position for the
		// toast text.
		boolean y = false;
		int i;
		int yer = 0;
		// Ids that match no case skip to the super call at the end.
		switch(item.getItemId()) {	
			case R.id.fav:
				Intent intent = new Intent ("android.intent.action.FAV");
				startActivity(intent);
				break;
			case R.id.add:
				if(Fav.emre.size() > 0) {
					// The loop never stops early, so yer ends as the last match. With links [E12,
					// E689, E40], the match at index 1 gives yer = 2 and the toast reads "2.".
					for(i=0;i<Fav.emre.size();i++) {
						if(Fav.emre.get(i).getLink().equals(link)) {
							y = true;
							yer = i+1;
						}
					
					}
					// If the recipe is already listed, only its position is reported and the list
					// is left unchanged.
					if(y == true) {
						Toast.makeText(E689.this, "Bu tarif favori listenizde zaten "+Integer.toString(yer)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
						break;
					}
					else {
						Fav.emre.add(new Favourite(E689.name, E689.link, E689.img));
						Toast.makeText(E689.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
						break;
					}
				}
				else {
					// An empty list cannot hold this recipe, so it is added without a scan.
					Fav.emre.add(new Favourite(E689.name, E689.link, E689.img));
					Toast.makeText(E689.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
					break;
				}
			case R.id.dell:
				if(Fav.emre.size() > 0) {
					boolean delete = false;
					int del = 0;
					// del ends as the index of the last matching entry, so if the link appears
					// more than once, only that one is removed.
					for(i = 0; i< Fav.emre.size(); i++) {
						if(Fav.emre.get(i).getLink().equals(link)) {
							delete = true;
							del = i;
						}
						
					}
					if (delete) {
						Fav.emre.remove(del);
						Toast.makeText(E689.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						Fav.save();
						break;
					}
					else {
						Toast.makeText(E689.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
						break;
					}
				}
				else {
					Toast.makeText(E689.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
					break;
				}
		}
		// Every case breaks out to here, so the superclass result is returned for all items.
		return super.onOptionsItemSelected(item);
	}
}
