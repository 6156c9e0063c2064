/*
 * Shows one recipe as styled text with a banner ad, and lets the options menu open the favourites
 * screen or add or remove this recipe in the shared favourites list. That list is the static
 * Fav.emre, so changes made here are visible to every screen that reads it, and each change is
 * followed by Fav.save(). Entries are matched only by their link string, which ties this screen to
 * its favourite entry.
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

public class E668 extends Activity  {
	
	public static String name = "Zeytinyağlı Dolma";
	/**
	 * Key compared against Favourite.getLink() when adding or removing; another recipe screen
	 * using the same string would be treated as the same favourite.
	 */
	public static String link = "E668";
	public static int img = R.drawable.e668;
	
	TextView tvE668;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e668);
		
		tvE668 = (TextView) findViewById(R.id.tvE668);
		
		// Html.fromHtml turns each h1 into a heading and each br into a line break, so the whole
		// recipe is one styled string in a single TextView.
		tvE668.setText(Html.fromHtml("<h1>Zeytinyağlı Dolma</h1>" +
				
			"Merhaba sevgili ziyaretçiler Ezogelin Çorbası Tarifinden sonra şimdi de Zeytinyağlı Dolma Tarifini paylaşıyoruz. Antep usulü acılı kuru patlıcan ve biber dolmasının tadına doyamayacağınız lezzeti sizlerle paylaşıyoruz." +
			"<br>Kolay gelsin…" +
			"<br><h1>Malzemeler</h1>" +
			"On adet kuru patlıcan" +
			"<br>10 adet kuru biber" +
			"<br>Bir su bardağı pirinç" +
			"<br>1 tane soğan" +
			"<br>4 yemek kaşığı zeytinyağı" +
			"<br>İki yemek kaşığı domates salçası" +
			"<br>Bir yemek kaşığı biber salçası" +
			"<br>Tuz" +
			"<br>Karabiber" +
			"<br>Nane" +
			"<br>Pul biber" +
			"<br>Üç yemek kaşığı nar ekşisi" +
			"<br><h1>Zeytinyağlı Dolma Tarifi</h1>" +
			"Bir tencerede patlıcanları on dakika kadar su ile haşlayın." +
			"<br>Biberleri de patlıcanlara ekleyin beş dakika kadar kaynatın." +
			"<br>Ocağı kapatıp suda biraz dinlendirdikten sonra soğuk su ile yıkayın suyunu süzün." +
			"<br>Soğanları doğrayıp zeytinyağında kavurun." +
			"<br>Biber ve domates salçasını da ekleyin kavurun." +
			"<br>Pirinçleri sıcak suda karıştırın yıkayıp suyunu süzün ve salçalara ekleyip kavurun." +
			"<br>Tuz ve diğer baharatları ekleyin üzerine bir su bardağı su ekleyip karıştırın." +
			"<br>Suyunu iyice çekene kadar pişirin sonra üzerine bir yemek kaşığı nar ekşisini ekleyip karıştırın." +
			"<br>Haşlanmış patlıcan ve biberleri bu harç ile doldurun ağızlarını kapatın tencereye dizin." +
			"<br>İç harcını hazırladığınız tencereye bir bardak su dökün ve kalan nar ekşisini ekleyin dolmaların bulunduğu tencereye dökün." +
			"<br>Tencerenin kapağını kapatın kısık ateşte pişirin." +
			"<br>Servis edin." +
			"<br>Afiyet olsun…" +
			""));
		
		// The request is built and sent before the visibility check below, so when offline or
		// disabled the view is hidden but the load call has already been made.
		AdView adView668 = (AdView) this.findViewById(R.id.adView668);
	    AdRequest adRequest668 = new AdRequest.Builder().build();
	    adView668.loadAd(adRequest668);
	    
	    // Hide the ad when offline or when ads are disabled
	    if (!isConnected() || !Reklam.reklam) {
	    	adView668.setVisibility(View.GONE);
	    }
	    
	}
	
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when there is no default network, so the null check
		// must come first; the result is true only when that network is both connected and
		// available.
		return ni != null && ni.isConnected() && ni.isAvailable(); 
	}
	
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}

	   @Override
	public boolean onOptionsItemSelected(MenuItem item) {
	   switch (item.getItemId()) {
	   case R.id.fav:
		   {
			   Intent i = new Intent("android.intent.action.FAV");
	               startActivity(i);
	               break;
		   }
   	case R.id.add:
   	{
			// An empty list skips the search and appends directly in the else branch below.
			if (Fav.emre.size() > 0){
				boolean var = false;
				int ifvar = 0;
				
				// The loop does not stop at a match, so with duplicate entries ifvar ends at the
				// last one; it is 1-based for display, e.g. with links [E12, E668, E30] it becomes
				// 2 and the toast reports position 2.
				for (int i = 0; i < Fav.emre.size(); i++){
					if (Fav.emre.get(i).getLink().equals(link)){
						var = true;
						ifvar = i + 1;
					}
				}
	
				if (var == true){
					Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifvar) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}
				else if (var == false){
					Fav.emre.add(new Favourite(name, link , img));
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
		case R.id.dell:
			if (Fav.emre.size() > 0){
				boolean var = false;
				int delete = 0;
				
				// delete keeps the 0-based index of the last matching entry, so for [E12, E668,
				// E30] it is 1, and only that one entry is removed even if duplicates exist.
				for (int i = 0; i < Fav.emre.size(); i++){
					if (Fav.emre.get(i).getLink().equals(link)){
						var = true;
						delete = i;
					}
				}
				
				if (var == true){
					Fav.emre.remove(delete);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
					
				}
				else if (var == false){
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}
			else{
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;	            
	        

	        }
	   
	   // The superclass call runs for every item, including those handled above, and its result is
	   // what the menu framework receives.
	   return super.onOptionsItemSelected(item);
	}
	

}
