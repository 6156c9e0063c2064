/*
 * Shows one recipe, a fried potato salad, as HTML-formatted text with a banner ad below it, and
 * lets the user add or remove it in the shared favourites list Fav.emre from the options menu. The
 * static name, link and img values build the Favourite entry, and link is the key that finds this
 * recipe in the list. Fav.save() runs after each add or remove; branches that only show a toast
 * skip it.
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

public class E625 extends Activity {
public static String name = "Kızarmış Patates Salatası";
/**
 * Compared with equals against each entry's getLink(), so a second recipe with the same key would
 * be treated as this one when adding or removing.
 */
public static String link = "E625";
public static int img = R.drawable.e625;

	
	TextView tvE625;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e625);
		
		tvE625=(TextView) findViewById(R.id.tvE625);
	    tvE625.setText(Html.fromHtml("<h1>Kızarmış Patates Salatası</h1>"
+"İsterseniz akşam yemeği için, isterseniz de sabah kahvaltısında lezzetle yiyebileceğiniz, hatta soğuk meze olarak bile ikram edilebilecek, herkes tarafından çok sevilen hazırlanması pratik, lezzetli bir salata tarifini sizlerle paylaşmak istiyorum, biz daha çok sabah kahvaltısında tüketiyoruz, çocuklar bayılıyor bu besleyici salataya."
+"<br>Kolay gelsin…"
+"<br>"
+"<h1>Malzemeler</h1>"
+"1 adet iri boy patates"
+"<br>3-4 dal taze soğan"
+"<br>1 tutam maydanoz"
+"<br>3-4 adet yumurta"
+"<br>4-5 yemek kaşığı zeytinyağı"
+"<br>Tuz"
+"<br>Karabiber"
+"<br><h1>Kızarmış Patates Salatası Tarifi</h1>"
+"Patatesleri soyalım ve küp küp doğrayalım."
+"<br>Kızartma tavasında kızartalım."
+"<br>Soğan ve maydanozu temizledikten sonra ince ince doğrayalım."
+"<br>Yumurtaları haşlayın."
+"<br>Kızarttığınız patatesler biraz soğuduğunda yeşillikleri, tuz ve karabiberi geniş bir kasenin içinde karıştırın."
+"<br>Ardından zeytin yağı gezdirin üzerine."
+"<br>Yumurtaları iri iri doğrayın ve salatanın üzerine ekleyin."
+"<br>Çok fazla karıştırmadan alt üst ederek salatayı servis tabağına alın."
+"<br>Afiyet olsun…"
	    ));
		
		
		
		
		
		AdView adView625 = (AdView) findViewById(R.id.adView625);
		AdRequest adRequest625 = new AdRequest.Builder().build();
		// The request is sent before the check below, so hiding only sets the view to GONE, which
		// also removes its space from the layout.
		adView625.loadAd(adRequest625);
		
		if(!isConnected() || Reklam.reklam==false)
		{
			adView625.setVisibility(View.GONE);
		}
		
	}
	
	/**
	 * Returns true only when there is an active network that is both connected and available; a
	 * null NetworkInfo, meaning no active network, gives false.
	 */
	public boolean isConnected(){
        ConnectivityManager cm =
            (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) 
        {
            return true;
        }
        return false;
}
	
	
	
	
	
	
	
	

	public boolean onCreateOptionsMenu(Menu menu) {
		
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {		
		switch (item.getItemId()) {

		case R.id.fav:
			
			// Starts the favourites screen through an implicit intent with this custom action, so
			// startActivity throws ActivityNotFoundException if no activity declares it.
			Intent intent1 = new Intent("android.intent.action.FAV");
	        startActivity(intent1);

			break;
		
		case R.id.add:					
	
			if(Fav.emre.size()>0)
			{
				
				boolean exist=false;
				int ifexist=0;
				
			// The loop does not break, so ifexist ends as the 1-based position of the last match;
			// a match at index 2 is reported as position 3.
			for(int i=0;i<Fav.emre.size();i++)
			{
				
				
				if(Fav.emre.get(i).getLink().equals(link))
				{
					
				exist=true;
				ifexist=i+1;	
				}
				
				
				
			}

			// A duplicate is never added; the toast only tells the user where the recipe already
			// is, and nothing is saved.
			if(exist)
			{
				
				int duration = Toast.LENGTH_LONG;
	    		Toast toast = Toast.makeText(E625.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", duration);
	    		toast.show();
				
			}
			else
			{
			Fav.emre.add(new Favourite(name,link,img));
			
    		int duration = Toast.LENGTH_LONG;
    		Toast toast = Toast.makeText(E625.this, "Bu tarif favori listenize eklendi.", duration);
    		toast.show();
    		Fav.save();
			}
			}
			else
			{

			Fav.emre.add(new Favourite(name,link,img));
			
    		int duration = Toast.LENGTH_LONG;
    		Toast toast = Toast.makeText(E625.this, "Bu tarif favori listenize eklendi.", duration);
    		toast.show();
    		Fav.save();
			
			}
			break;
		case R.id.dell:
			
			if(Fav.emre.size()>0)
			{
				
				boolean delete=false;
				int del=0;
				
			for(int i=0;i<Fav.emre.size();i++)
			{
				
				
				if(Fav.emre.get(i).getLink().equals(link))
				{
					
				delete=true;
				del=i;	
				}
				
				
				
			}

			if(delete)
			{
				
				// remove(int) drops the entry at that index, so if the list held the link twice
				// only the later one goes.
				Fav.emre.remove(del);
				
				int duration = Toast.LENGTH_LONG;
	    		Toast toast = Toast.makeText(E625.this, "Bu tarif favori listenizden kaldırıldı.", duration);
	    		toast.show();
	    		Fav.save();
				
			}
			else
			{
				int duration = Toast.LENGTH_LONG;
	    		Toast toast = Toast.makeText(E625.this, "Bu tarif favori listenizde zaten mevcut değildir!", duration);
	    		toast.show();
				}
			}
			
		else
		{
			
			int duration = Toast.LENGTH_LONG;
    		Toast toast = Toast.makeText(E625.this, "Favori listeniz zaten boştur!", duration);
    		toast.show();			
		}
			break;	
		
		}	
		return super.onOptionsItemSelected(item);
			}

}
