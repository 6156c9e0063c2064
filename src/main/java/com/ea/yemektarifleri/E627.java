/*
 * Shows a strained-yoghurt potato salad recipe with a banner ad, and keeps this recipe in or out
 * of the shared favourites list Fav.emre from the options menu. The static link is the only field
 * used to recognise the recipe in that list; name and img go into a new Favourite entry. Adding
 * and removing each end with Fav.save().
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

public class E627 extends Activity {
public static String name = "Süzme Yoğurtlu Patates Salatası";
public static String link = "E627";
/**
 * Drawable id of the recipe picture, stored in the Favourite entry alongside name and link.
 */
public static int img = R.drawable.e627;

	
	TextView tvE627;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e627);
		
		tvE627=(TextView) findViewById(R.id.tvE627);
	    tvE627.setText(Html.fromHtml("<h1>Süzme Yoğurtlu Patates Salatası</h1>"
+"Merhaba sevgili ziyaretçiler Peynirli Poğaça Tarifinden sonra şimdi de Süzme Yoğurtlu Patates Salatası Tarifini paylaşıyoruz. Çok lezzetli olan bu salata tarifini ana yemeklerde ek olarak sunabilirsiniz."
+"<br>Kolay gelsin…"
+"<br>"
+"<h1>Malzemeler</h1>"
+"3 tane patates"
+"<br>Üç yemek kaşığı süzme yoğurt"
+"<br>İki yemek kaşığı mayonez"
+"<br>Beş yemek kaşığı garnitür"
+"<br>Tuz"
+"<br>Nane"
+"<br>Pul biber"
+"<br><h1>Süzme Yoğurtlu Patates Salatası Tarifi</h1>"
+"Bir tencereye su ve patatesleri koyun patatesleri haşlayın."
+"<br>Haşlanan patatesleri soyun küçük küçük ezin."
+"<br>Üzerine tuz, yoğurt, mayonez ve garnitürü koyun ve iyice karıştırın."
+"<br>Servis tabaklarına pay edin."
+"<br>Üzerine pul biber ve nane dökün servis edin."
+"<br>Afiyet olsun…"
	    ));
		
		
		
		
		
		AdView adView627 = (AdView) findViewById(R.id.adView627);
		AdRequest adRequest627 = new AdRequest.Builder().build();
		adView627.loadAd(adRequest627);
		
		// The ad has already been requested above; this only hides the view when there is no
		// connection or Reklam.reklam is false.
		if(!isConnected() || Reklam.reklam==false)
		{
			adView627.setVisibility(View.GONE);
		}
		
	}
	
	public boolean isConnected(){
        ConnectivityManager cm =
            (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when no network is active, which the null check below
        // turns into false.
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
			
			Intent intent1 = new Intent("android.intent.action.FAV");
	        startActivity(intent1);

			break;
		
		case R.id.add:					
	
			if(Fav.emre.size()>0)
			{
				
				boolean exist=false;
				int ifexist=0;
				
			for(int i=0;i<Fav.emre.size();i++)
			{
				
				
				// Each match overwrites exist and ifexist, so with several matches the last one
				// decides the position shown.
				if(Fav.emre.get(i).getLink().equals(link))
				{
					
				exist=true;
				ifexist=i+1;	
				}
				
				
				
			}

			if(exist)
			{
				
				int duration = Toast.LENGTH_LONG;
	    		Toast toast = Toast.makeText(E627.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", duration);
	    		toast.show();
				
			}
			else
			{
			Fav.emre.add(new Favourite(name,link,img));
			
    		int duration = Toast.LENGTH_LONG;
    		Toast toast = Toast.makeText(E627.this, "Bu tarif favori listenize eklendi.", duration);
    		toast.show();
    		Fav.save();
			}
			}
			else
			{

			// With an empty list there is nothing to compare, so the recipe is added without a
			// scan.
			Fav.emre.add(new Favourite(name,link,img));
			
    		int duration = Toast.LENGTH_LONG;
    		Toast toast = Toast.makeText(E627.this, "Bu tarif favori listenize eklendi.", duration);
    		toast.show();
    		Fav.save();
			
			}
			break;
		case R.id.dell:
			
			if(Fav.emre.size()>0)
			{
				
				boolean delete=false;
				int del=0;
				
			// Scans the whole list without stopping, so del ends up as the index of the last entry
			// whose link matches.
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
				
				Fav.emre.remove(del);
				
				int duration = Toast.LENGTH_LONG;
	    		Toast toast = Toast.makeText(E627.this, "Bu tarif favori listenizden kaldırıldı.", duration);
	    		toast.show();
	    		// Saved only after an actual removal; the two failure branches below leave the
	    		// list untouched.
	    		Fav.save();
				
			}
			else
			{
				int duration = Toast.LENGTH_LONG;
	    		Toast toast = Toast.makeText(E627.this, "Bu tarif favori listenizde zaten mevcut değildir!", duration);
	    		toast.show();
				}
			}
			
		else
		{
			
			// Removing from an empty list only shows the message that the favourites list is
			// already empty.
			int duration = Toast.LENGTH_LONG;
    		Toast toast = Toast.makeText(E627.this, "Favori listeniz zaten boştur!", duration);
    		toast.show();			
		}
			break;	
		
		}	
		return super.onOptionsItemSelected(item);
			}

}
