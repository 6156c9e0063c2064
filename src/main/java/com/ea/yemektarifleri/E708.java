/*
 * Displays a pumpkin dessert recipe as HTML-formatted text, shows a banner ad only when online and
 * allowed by Reklam.reklam, and offers menu actions that work on the shared Fav.emre list. The
 * static link value identifies this recipe in that list: adding checks for an entry with the same
 * link first, and removing looks for one. The add and remove branches call Fav.save() only after
 * the list has actually changed. Messages shown to the user are long Toasts.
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
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E708 extends Activity {
	public static String name = "Bal Kabağı Burma Tatlısı";
	/**
	 * Compared by equals with getLink() of each favourite entry, so this string must stay unique
	 * among recipes.
	 */
	public static String link = "E708";
	public static int img = R.drawable.e708;

	TextView tvE708;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e708);
        tvE708 = (TextView) findViewById(R.id.tvE708);
        // The h1 and br markup is what divides the title, ingredients and steps; plain newlines
        // would not show as breaks.
        tvE708.setText(Html.fromHtml("<h1>Bal Kabağı Burma Tatlısı</h1>Sevgili Ziyaretçilerimiz, tatlı tarifleri kategorimizde farklı tatlar tatmayı ve yapmayı seven okuyucularımız için denemelerini tavsiye ediyorum.  Bal kabağının içerisinde bulunan Beta Karoten maddesi sayesinde tüm sindirim sisteminin onarılarak yenilenmesini sağlıyor. Bunun yanısıra önde gelen özelliğinden bir taneside kansere karşı koruyucu olmasıdır. Diğer faydalarını tek tek yazmaya kalksam tarifimize zaman kalmayacak. En iyisi sağlığık için biran önce yapıp yemeniz daha iyi olacak.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 kg  un<br>1 adet yumurta<br>bal kabağının yarısı<br>1 su bardağı ceviz içi<br>200 gr tereyağı<br>2 kg toz şeker<br>yarım limon suyu<br><h1>Bal Kabağı Burma Tatlısı Tarifi</h1>Şerbetin soğuk olarak tatlımıza dökülmesi gerektiğinden ilk önce işe şerbetle başlamanızı öneriyorum.<br>6 bardak su içerisine 2 kilo toz şekeri döküp tencerede kaynatıyoruz.<br>Harlı ateşte kaynayan şerbetin altını kısıp kıvamının koyulaşmasını sağlıyoruz.<br>Yarım limonu sıkıp şerbetimize ekliyoruz.<br>Birkaç dakika daha kaynattıktan sonra altını kapatıp soğumaya bırakıyoruz.<br>Çukur bir karıştırma kabının içerisine unu eliyoruz.<br>Ortasını açıp yumurtayı kırıyoruz.<br>Ilık su ekleyerek kulak memesi kıvamında bir hamur yoğuruyoruz.<br>Hamurun üzerine bir örtü örtüp 15 dakika dinlendiriyoruz.<br>Dinlenen hamurumuzu 5 parçaya bölelim.<br>Böldüğümüz bezeleri yufka büyüklüğünde incecik açalım.<br>Açtığımız yufkalarımızı temiz bir bez üzerinde bekletelim.<br>İç malzemesi için kabaklarımızın kabuklarını soyuyoruz.<br>İçinin çekirdeklerini temizliyoruz.<br>Tutabileceğimiz büyüklükte kesip rendeliyoruz.<br>Rendelediğimiz kabakların üzerine şekerini döküyoruz.<br>Ceviz içini minik parçalara bölüyoruz ve onuda kabakların üzerine ekliyoruz.<br>İç malzemelerimizi birbiri ile harmanlıyoruz.<br>Önceden açıp hazırladığımız yufları ikiye bölüp hazırladığımız iç harçtan koyup rulo yapıyoruz.<br>Yufkalarımızın hepsini aynı şekilde sarıyoruz.<br>Yağladığımız fırın tepsisinin içerisine ortadan başlayarak gül böreği gibi döşüyoruz.<br>Tereyağımızı tavada eritip tepsideki tatlının üzerine döküyoruz.<br>180 derecede ısınan fırında üzeri kızarıncaya kadar pişiriyoruz.<br>Biraz soğuduğu zaman şerbetini her yerine bir kepçe yardımıyla döküyoruz.<br>Tatlımız şerbetini çektikten sonra servis edebilirsiniz.<br>Afiyet olsun…"));
        AdView adView708 = (AdView) this.findViewById(R.id.adView708);
		AdRequest adRequest708 = new AdRequest.Builder().build();
		// Loading is requested before the visibility decision, so it happens even when the view is
		// then hidden.
		adView708.loadAd(adRequest708);
		// GONE takes the ad out of the layout entirely rather than just leaving blank space.
		if(!isConnected() || !Reklam.reklam)  adView708.setVisibility(AdView.GONE);
    }
   
    public boolean isConnected(){
    	ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE); 
    	NetworkInfo ni = cm.getActiveNetworkInfo();
    	// A null result means no active network; the other two calls must both be true for a
    	// connection to count.
    	if (ni != null && ni.isConnected() && ni.isAvailable()) return true;
        return false;
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // The item ids come from the main_activity_actions menu inflated above.
	    switch (item.getItemId()) {
	        case R.id.fav:
	        {
	        	startActivity( new Intent("android.intent.action.FAV") );
	        	break;
	        }
	        case R.id.add:
	        {
	        	if(Fav.emre.size() > 0) {
		        	boolean exist = false;
		        	int ifexist = 0;
		        	for (int i = 0; i < Fav.emre.size(); i++) {
		        		// Scanning continues past the first match, so with duplicates ifexist
		        		// refers to the last one found.
		        		if(Fav.emre.get(i).getLink().equals(link)) {
		        			exist = true;
		        			ifexist = i + 1;
		        		}
		        	}
		        	if(exist) {
		        		// ifexist is one-based, so an entry at index 0 is reported as position 1.
		        		Toast.makeText(E708.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
		        		// Skips the add, the Toast and the save below.
		        		break;
		        	}
	        	Fav.emre.add(new Favourite(name, link, img));
	        	Toast.makeText(E708.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        	Fav.save();
	        	}
	        	else {
	        		// An empty list cannot hold this recipe, so it is added without a search.
	        		Fav.emre.add(new Favourite(name, link, img));
		        	Toast.makeText(E708.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		        	Fav.save();
	        	}
	        	break;
	        }
	        case R.id.dell:
	        {
	        	if(Fav.emre.size() > 0) {
	        		boolean delete = false;
		        	int del = 0;
		        	// del keeps the index of the last match, so if the link occurs twice only that
		        	// later entry is removed.
		        	for (int i = 0; i < Fav.emre.size(); i++) {
		        		if(Fav.emre.get(i).getLink().equals(link)) {
		        			delete = true;
		        			del = i;
		        		}
		        	}
		        	if(delete) {
		        		// remove takes the int index here, removing by position, and save runs
		        		// only after that change.
		        		Fav.emre.remove(del);
			        	Toast.makeText(E708.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
			        	Fav.save();
		        	}
		        	else {
		        		Toast.makeText(E708.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
		        	}
	        	}
	        	else {
	        		// Reached only when the list has no entries at all; nothing is changed or
	        		// saved.
	        		Toast.makeText(E708.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        	}
	        	break;
	        }
	    }
	    // Each case still ends here, passing the item to the superclass.
	    return super.onOptionsItemSelected(item);
	}
}
