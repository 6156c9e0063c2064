/*
 * Presents one recipe as HTML-styled text with a banner ad, and its options menu can open the
 * favourites screen or add this recipe to, or remove it from, the static Fav.emre list that other
 * screens share. Each change to that list is persisted right away with Fav.save(). A recipe is
 * recognized in the list only by its link string.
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

public class E67 extends Activity  {
	
	public static String name = "Kaşar Peynirli Fırında Kabak Dizme";
	/**
	 * Matched against getLink() of each favourite; name and img are stored alongside it only when
	 * a new Favourite is created.
	 */
	public static String link = "E67";
	public static int img = R.drawable.e67;
	
	TextView tvE67;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e67);
		
		tvE67 = (TextView) findViewById(R.id.tvE67);
		
		// One string for the whole recipe: Html.fromHtml renders each h1 as a heading and each br
		// as a new line.
		tvE67.setText(Html.fromHtml("<h1>Kaşar Peynirli Fırında Kabak Dizme</h1>" +
		
			"Kabak ve kaşar peynirinin muhteşem uyumu sizi de cezb edecek.  Sofralarınıza yeni bir görüntü yeni bir lezzet getirmek isteyen bayanlar için ve tabi ki sebze yiyicileri için gayet farklı bir seçenek. Fırında Soslu Karışık Dolma Tarifi de  sofraları renklendirecek yeni bir tarif, tabi ki fırının katacağı lezzet ile ;)" +
			"<br>Kolay gelsin…" +
			"<br><h1>Malzemeler</h1>" +
			"2 büyük kabak" +
			"<br>4-5 adet domates" +
			"<br>2 adet biber" +
			"<br>1 iri soğan" +
			"<br>3-4 diş sarımsak" +
			"<br>6-7 yemek kaşığı zeytinyağı" +
			"<br>Tuz, karabiber" +
			"<br><h1>Üzeri İçin</h1>" +
			"kaşar peynir rendesi" +
			"<br><h1>Kaşar Peynirli Fırında Kabak Dizme Tarifi</h1>" +
			"Kabakları yıkayalım ancak kabuklarını soymayalım." +
			"<br>Halkalar şeklinde 0,5 cm kalınlığında dilimleyelim." +
			"<br>Diğer sebzeleri de halka halka dilimleyelim." +
			"<br>Fırın tepsisine bir kabak halkası, bir domates, bir soğan halkası olarak sebzeleri sırayla dizelim." +
			"<br>Biberleri ise aralara sıkıştırın." +
			"<br>Üzerlerine tuz ve karabiber serpin." +
			"<br>Zeytin yağını da gezdirin." +
			"<br>Üzerini folyo ile kapatın ve sebzeler pişene dek üzeri kapalı fırında kalsın." +
			"<br>Sebzeler piştikten sonra folyoyu kaldırın." +
			"<br>Sebzelerin üzerine kaşar peynir rendesini serpiştirin ve tekrar fırına sürün." +
			"<br>Üzeri kızarana dek pişirin." +
			"<br>Afiyet olsun…" +
			""));
		
		// The ad is requested first; the check below only changes visibility, hiding the view when
		// there is no usable network or Reklam.reklam is false.
		AdView adView67 = (AdView) this.findViewById(R.id.adView67);
	    AdRequest adRequest67 = new AdRequest.Builder().build();
	    adView67.loadAd(adRequest67);
	    
	    // Hide the ad when offline or when ads are disabled
	    if (!isConnected() || !Reklam.reklam) {
	    	adView67.setVisibility(View.GONE);
	    }
	    
	}
	
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// True only for a non-null active network that is both connected and available; the null
		// test prevents a NullPointerException when nothing is active.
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
				
				// The scan runs to the end without breaking, so ifvar holds the 1-based position
				// of the last match; e.g. links [E5, E9, E67] give 3.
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
				// Empty list: the recipe is appended and saved without searching.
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
				
				// delete holds the 0-based index of the last match, so for [E67, E5, E67] it is 2
				// and only that entry goes, leaving the first.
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
				// Shown when the list has no entries at all, distinct from the not-found message
				// above.
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;	            
	        

	        }
	   
	   // Every item, handled or not, ends here, so the superclass result is what the menu
	   // framework gets.
	   return super.onOptionsItemSelected(item);
	}
	

}
