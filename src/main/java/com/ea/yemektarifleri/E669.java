/*
 * Displays one recipe as formatted text over a banner ad and handles menu actions that open the
 * favourites screen or add or remove this recipe in the static Fav.emre list. The list is shared
 * with other screens, and every add or remove is followed by Fav.save(). Matching is done only on
 * the link string.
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

public class E669 extends Activity  {
	
	public static String name = "Zeytinyağlı Kereviz";
	/**
	 * Identity used to find this recipe in the favourites list; it is compared with
	 * Favourite.getLink() in both the add and delete branches.
	 */
	public static String link = "E669";
	public static int img = R.drawable.e669;
	
	TextView tvE669;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e669);
		
		tvE669 = (TextView) findViewById(R.id.tvE669);
		
		// Headings and line breaks come from the h1 and br tags parsed by Html.fromHtml.
		tvE669.setText(Html.fromHtml("<h1>Zeytinyağlı Kereviz</h1>" +
		
			"Merhaba sevgili ziyaretçiler Bulgur Salatası Tarifinden sonra şimdi de Zeytinyağlı Kereviz Tarifini paylaşıyoruz. Diyet yemeği olarak da hazırlayabileceğiniz sebze ağırlıklı sadece zeytinyağlı çok hafif bir yemektir aynı zamanda çok fazla besin değeri bulunmaktadır." +
			"<br>Kolay gelsin…" +
			"<br><h1>Malzemeler</h1>" +
			"1 tane kereviz" +
			"<br>1 tane patates" +
			"<br>1 tane havuç" +
			"<br>1 tane soğan" +
			"<br>Yarım çay bardağı zeytin yağı" +
			"<br>Bir tatlı kaşığı tuz, şeker,un" +
			"<br>1 adet limon" +
			"<br>4 bardak su" +
			"<br><h1>Zeytinyağlı Kereviz Tarifi</h1>" +
			"Bir kapta kereviz, patates ve havuçları doğrayın." +
			"<br>Soğanları ayrı bir yerde kıyın ve suyu çıkana dek elinizle ovun." +
			"<br>Zeytinyağını tencereye koyun üzerine sırayla kereviz, patates, havuç ve soğanı dökün." +
			"<br>Yaklaşık beş dakika kavurun." +
			"<br>Bir kapta su, limon suyu, şeker, tuz ve unu karıştırın." +
			"<br>Bu sosu sebzelerin üzerine dökün ve sebzeler yumuşayana kadar pişirin." +
			"<br>Servisi soğuk olarak yapın." +
			"<br>Afiyet olsun…" +
			""));
		
		AdView adView669 = (AdView) this.findViewById(R.id.adView669);
	    AdRequest adRequest669 = new AdRequest.Builder().build();
	    adView669.loadAd(adRequest669);
	    
	    // Hide the ad when offline or when ads are disabled
	    if (!isConnected() || !Reklam.reklam) {
	    	adView669.setVisibility(View.GONE);
	    }
	    
	}
	
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// The null check guards the case where no network is active; otherwise the network must be
		// both connected and available for true.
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
			if (Fav.emre.size() > 0){
				boolean var = false;
				int ifvar = 0;
				
				// No break, so ifvar ends at the last match, shown 1-based; e.g. with [E3, E669]
				// it becomes 2.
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
				// With an empty list there is nothing to check for duplicates, so the recipe is
				// appended and saved directly.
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
				
				// The last matching index is kept, so for [E3, E669, E669] delete becomes 2 and a
				// single call removes only that entry.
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
	   
	   // Reached after every case, including unmatched items, so the superclass result is always
	   // what is returned.
	   return super.onOptionsItemSelected(item);
	}
	

}
