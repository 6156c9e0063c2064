/*
 * Renders one dessert recipe and lets the user keep it among favourites. onCreate sets the layout,
 * puts the HTML recipe text into a TextView and requests a banner ad, then hides the banner when
 * isConnected reports no usable network or Reklam.reklam is false. The options menu either opens
 * the favourites activity through a custom intent action, adds a Favourite built from the static
 * name, link and img fields to the shared Fav.emre list, or removes the matching entry. All
 * matching uses the link string, and each change to Fav.emre is followed by Fav.save, while a
 * duplicate add or a missing entry only shows a toast.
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

public class E700 extends Activity {

	TextView tvE700;
	/**
	 * Display name copied into a new Favourite; the on-screen heading is written separately inside
	 * the HTML string.
	 */
	public static String name = "Muhallebili Midye Baklava";
	/**
	 * Identity of this recipe in Fav.emre: the add and delete scans compare each entry's getLink()
	 * with it, so it needs to be unique among recipes.
	 */
	public static String link = "E700";
	/**
	 * Image resource stored with the favourite, next to name and link.
	 */
	public static int img = R.drawable.e700;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e700);

		tvE700 = (TextView) findViewById(R.id.tvE700);
		// The recipe is one HTML string; Html.fromHtml turns its h1 tags into large headings and
		// br tags into line breaks, so sections and steps appear on separate lines.
		tvE700.setText(Html.fromHtml("<h1>Muhallebili Midye Baklava</h1>Harika bir tatlı tarifi ile tekrar karşınızdayım; muhallebili bir tatlı hazırlamış mıydınız hiç ? Yenileri birlikte paylaşmak, hazırlamak hep bize kısmet olur İnşallah. Baklava tadın da muhallebili ve midye şeklinde yeni tatlı tarifim için oklavalar hazır mı? :) Hadi başlayalım… Yulaf Unlu kayısılı Kurabiye Tarifimi de sıraya aldınız mı?<br>Kolay gelsin…<br><h1>Malzemeler</h1><h1>Hamuru İçin</h1>1 çay bardağı süt<br>1 çay bardağı yoğurt<br>1 çay bardağı zeytinyağı<br>1 adet yumurta<br>1 yemek kaşığı sirke<br>1 çay bardağı buğday nişastası<br>3 su bardağı + 1 yemek kaşığı un<br>Yarım paket kabartma tozu<br>1 çay kaşığı tuz<br><h1>Arası için</h1>Buğday nişastası<br><h1>Üzeri İçin</h1>Eritilmiş tereyağı<br><h1>Muhallebisi İçin</h1>2.5 su bardağı süt<br>Yarım su bardağı un<br>3 yemek kaşığı şeker<br>1 yumurta<br>1 limon kabuğu rendesi<br><h1>Muhallebili Midye Baklava Tarifi</h1>İlk olarak muhallebiyi hazırlayalım; bütün malzemeleri derin bir tencerenin içerisine alarak çırpma teli ile karıştıralım.<br>Ardından ocağın üzerine alıp pişirelim.<br>Muhallebiyi soğumaya bırakıp hamurunu hazırlamaya başlayalım.<br>Yoğurma kabının içerisine hamur malzemeleri arasındaki sıvı malzemeleri alarak karıştıralım.<br>Ardından un ve hamur kabartma tozunu da ekleyerek yumuşak bir hamur hazırlayalım.<br>Hamuru 12 eşit parçaya bölelim ve her bir bezeyi yuvarlayarak üzerini bezle örtün ve dinlenmeye bırakın.<br>Dinlenen bezeleri nişasta ile küçük pasta tabağı ebatlarında açın.<br>Yine aralarına nişasta serpiştirerek her 6 bezeyi üst üste dizin.<br>2 adet 6 şarlı gruplar oluşturun.<br>Üst üste dizdiğiniz 6 bezeyi ilk olarak merdane ile açın.<br>Yaklaşık 3-4 mm kalınlığında.<br>Bir kenarından başlayarak sıkı bir rulo hazırlayın.<br>Hazırladığınız ruloyu 1 cm kalınlığında dilimler halinde kesin.<br>Her bir dilimi de çok bastırmadan yuvarlak bir şekilde açarak ortasına hazırladığınız soğuk muhallebiden 1 tatlı kaşığı kadar koyun ve poğaça kapatır gibi kapatın.<br>Ya da midye şekli vermek için dilimlediğiniz ruloların ortasına parmağınız ile bastırarak külah şeklini verdirin.<br>Ortasına ise muhallebi koyun.<br>Hazırladığınız kurabiyeleri fırın tepsisine dizin.<br>Üzerlerine bolca eritilmiş tereyağı sürün.<br>Isıtılmış fırında üzeri kızarana dek pişirin.<br>Fırından çıkarınca üzerine pudra şekeri serpiştirin.<br>Afiyet olsun…"));
		
	    // findViewById returns null if the layout has no view with this id, and the loadAd call
	    // below would then fail, so R.layout.e700 must contain adView700.
	    AdView adView700 = (AdView) this.findViewById(R.id.adView700);
	    AdRequest adRequest700 = new AdRequest.Builder().build();
	    adView700.loadAd(adRequest700);
		
	    // Visibility is decided after the load request, so the request is made even when the
	    // banner ends up GONE.
	    if (!isConnected() || !Reklam.reklam)
	        adView700.setVisibility(View.GONE);
	    
	}
	
	/**
	 * true needs all three: a non-null active network, connected, and available; with no active
	 * network getActiveNetworkInfo returns null and the result is false.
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
	    // Builds the action bar items whose ids (fav, add, dell) are handled in
	    // onOptionsItemSelected.
	    inflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	        case R.id.fav:
	            startActivity(new Intent("android.intent.action.FAV"));
	            break;
	        case R.id.add:
	        	// On an empty list there is nothing to compare against, so the else branch adds
	        	// directly.
	        	if (Fav.emre.size() > 0) {
	        		boolean exist = false;
	        		int ifexist = 0;
		        	// The scan runs to the end without breaking, leaving ifexist as one plus the
		        	// index of the last match; with a match at index 4 the toast reports position
		        	// 5.
		        	for (int i = 0; i < Fav.emre.size(); i++) {
		        		if (Fav.emre.get(i).getLink().equals(link)) {
		        			exist = true;
		        			ifexist = i+1;
		        		}
		        	}
		        	// Duplicates are not added again; only a toast with the position is shown and
		        	// nothing is saved.
		        	if (exist) {
		        		Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
		        	} else {
		        		// Appended at the end of the list, then saved, so the stored copy includes
		        		// the new entry.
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
		        	// del keeps the index of the last matching entry; the delete flag is needed
		        	// because del also starts at 0, which is a valid index.
		        	for (int i = 0; i < Fav.emre.size(); i++) {
		        		if (Fav.emre.get(i).getLink().equals(link)) {
		        			delete = true;
		        			del = i;
		        		}
		        	}
		        	if (delete) {
		        		// An int argument removes by position, so del must be the index found by
		        		// the scan above.
		        		Fav.emre.remove(del);
		        		Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
		        		Fav.save();
		        	} else {
		        		// A non-empty list without this recipe leaves data untouched and shows
		        		// only a toast.
		        		Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
		        	}
	        	} else {
	        		// Empty list: nothing to remove, nothing saved.
	        		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        	}
	            break;
	        default:
	            break;
	    }

	    // All three handled items and any other id end up here, so the superclass result is always
	    // returned.
	    return super.onOptionsItemSelected(item);
	}

}
