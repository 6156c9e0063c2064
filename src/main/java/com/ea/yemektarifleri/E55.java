/*
 * Shows a single pizza recipe built from one long HTML string rendered into a TextView, plus a
 * banner ad that stays visible only when isConnected() and Reklam.reklam are both true. The
 * options menu shares state with other screens through the static Fav.emre list, matching this
 * screen's entry by its link field. Add first scans for an existing entry and reports its 1-based
 * position, or appends a new Favourite and calls Fav.save(). Remove deletes the matching entry and
 * saves. Fav launches the favourites activity by a custom action.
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

public class E55 extends Activity{
	TextView tvE55;
	 /**
	  * name, link and img are copied into each Favourite this screen adds; link is also the lookup
	  * key for add and remove.
	  */
	 public static String name = "Yufkalı Evde Pizza";
	 public static String link = "E55";
	 public static int img = R.drawable.e55;
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
	 	super.onCreate(savedInstanceState);
	 	setContentView(R.layout.e55);
	 	tvE55 = (TextView) findViewById(R.id.tvE55);
	 	// The string is split over several lines with + only for readability. Html.fromHtml
	 	// renders the h1 sections as headings and each br as a line break.
	 	tvE55.setText(Html.fromHtml("<h1>"+
	 			"Yufkalı Evde Pizza</h1>Hamburger , pizza gibi dışarıda çocukların dikkatini çeken yiyecekler ancak içinde ne olduğunu bilmediğiniz bu gıdalar ebeveynleri oldukça düşündürüyor ve çocuklarını mümkün olduğunca bu tür gıdalardan uzak tutmaya çalışıyorlar. Ancak çok da fazla etkili olmuyor maalesef. Ama çocuğunuzun Hamburgerinden pizzasına kendi evinizde kendi mutfağınızda yapabilirsiniz. Hem de içine istediğinizi ekler istediğinizi çıkarırsınız ;) En güzeli içinde ne olduğunu biliyorsunuz. En güvenilir en sağlıklı yemekler için sadece kendi mutfağınıza güvenin."
	 					+"<br>Kolay gelsin…<br>"+"<h1>"+"Malzemeler</h1>2 adet yufka<br>"
	 					+"<h1>"+"Sosu İçin</h1>1 çay bardağı süt<br>3 yemek kaşığı zeytinyağı"
	 					+"<br>"+"<h1>"+"Üzeri İçin</h1>2 adet biber<br>2 adet domates<br>Sucuk<br>Kaşar peyniri rendesi<br>"+"<h1>"+"Salçalı Sos İçin</h1>1 çay kaşığı salça<br>1 diş sarımsak<br>Bir tutam kuru dereotu veya kekik<br>Biraz fesleğen<br>"+"<h1>"+"Yufkalı Evde Pizza Tarifi</h1>Pizzayı pişireceğiniz tepsiyi yağlayın.<br>Yufkalardan birini tepsiye serin ve kenarlarını içe doğru kıvırın.<br>Tepsinin kenarlarına doğru yufkaları yükseltin.<br>Ayrı bir kase de süt ve zeytin yağını karıştırın ve yufkanın her yerine sürün.<br>Ardından ikinci yufkayı da üzerine serin ve aynı şekilde serin.<br>Kalan sostan da yufkanın her yerine ve kenarlarına sürün.<br>Salçalı sos için sarımsakları dövün ve salçaya ekleyin.<br>Biraz su, dere otu ve fesleğeni de küçük küçük doğrayarak sosa ekleyin.<br>Hazırladığınız bu sosu da yufkanın her yerine sürün.<br>Üzerine önce biraz kaşar peynir rendesi serpiştirin.<br>Ardından isteğinize göre domates, biber, zeytin, mantar, sucuk ve sosis parçalarını yufkanın üzerine serpiştirin.<br>Üzerine hazırladığınız salçalı sostan biraz daha sürün.<br>Son olarak ısıtılmış fırında yüksek derecede pişirin.<br>Pişmesine yakın fırından çıkarıp üzerine kaşar peynir rendesi serpiştirin ve tekrar fırına sürün.<br>Üzeri kızarana dek pişirin.<br>Dilimleyerek servis yapabilirsiniz.<br>Afiyet olsun…"));
	 	
	 	
	 	// The view id must exist in R.layout.e55, which setContentView loaded just above;
	 	// otherwise findViewById returns null and loadAd fails.
	 	AdView adView55 = (AdView)this.findViewById(R.id.adView55);
        AdRequest adRequest55 = new AdRequest.Builder().build();
        adView55.loadAd(adRequest55);
        // Both conditions must hold for the banner to stay visible. If either fails, GONE removes
        // it from the layout after the request has been made.
        if (! (isConnected() && Reklam.reklam) )
        adView55.setVisibility(View.GONE);
	 }

		public boolean isConnected() {
			ConnectivityManager cm =
			(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo ni = cm.getActiveNetworkInfo();
			// The null check must come first, since getActiveNetworkInfo returns null when no
			// network is active. The result is true only if the network is both connected and
			// available.
			if (ni != null && ni.isConnected() && ni.isAvailable())
			return true;
			else
			return false;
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
 int ifexist = 0;
 int del = 0;
 switch (item.getItemId()) {
 case R.id.add:
	 // With an empty list the scan is skipped, and the else branch performs the same add.
	 if(Fav.emre.size() > 0)
		{
			boolean exist = false;
			for(int i=0; i < Fav.emre.size(); i++)
			{
				// Matching compares getLink() with link, not with the name. The loop runs to the
				// end, so ifexist holds the last match's index plus one: a match at index 4 shows
				// position 5.
				if(Fav.emre.get(i).getLink().equals(link)) {
					exist = true;
					ifexist = i+1;
					}
			}
			if(exist) {
				Toast.makeText(this, "Bu tarif favori listenizde zaten "+  Integer.toString(ifexist) +". sırada mevcuttur!", Toast.LENGTH_LONG).show();
			}
				else
				{
				// Added only when no entry matched, so this screen never creates a second entry
				// for itself.
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
				}
		}
		else
		{
		Fav.emre.add(new Favourite(name,link,img));
		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		Fav.save();
		}
     break;
 case R.id.fav:
	 // A custom action string is used, so some activity must declare it or startActivity throws
	 // ActivityNotFoundException.
	 Intent intentfav = new Intent("android.intent.action.FAV");
		startActivity(intentfav);
     break;
     
     case R.id.dell:
    	 if(Fav.emre.size() > 0)
 		{
 			boolean delete = false;
 			for(int i=0; i < Fav.emre.size(); i++)
 			{
 				if(Fav.emre.get(i).getLink().equals(link)) {
 					// del records the last matching index; it stays 0 when nothing matched, but
 					// delete guards its use.
 					delete = true;
 					del = i;
 					}
 			}
 			if(delete) {
				// del is an int, so the positional remove is called and exactly one entry goes
				// before Fav.save().
				Fav.emre.remove(del);
 				Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
 				Fav.save();
 				}
 				else
 				{
 				Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
 				}
 		}
 		else
 		{
 		// Shown when Fav.emre is empty, before any search.
 		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
 		}
     break;
     
    	 
 default:
     return super.onOptionsItemSelected(item);
 }
 // Handled items also fall through to the superclass, and its result is returned instead of true.
 return super.onOptionsItemSelected(item);
}
}
