/*
 * Shows a wheat salad recipe as HTML text with a banner ad, and lets the user add or remove it in
 * the shared favourites list Fav.emre. An item from main_activity_actions opens the favourites
 * screen, adds this recipe if its link is not already listed, or removes the listed entry. Every
 * list change is followed by Fav.save(), and each outcome is reported with a long toast.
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

public class E628 extends Activity {
public static String name = "Buğday Salatası";
public static String link = "E628";
public static int img = R.drawable.e628;

	
	TextView tvE628;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before findViewById, since tvE628 and adView628 are looked up in this layout.
		setContentView(R.layout.e628);
		
		tvE628=(TextView) findViewById(R.id.tvE628);
	    tvE628.setText(Html.fromHtml("<h1>Buğday Salatası</h1>"
+"Merhaba sevgili ziyaretçiler, denenmiş ve harika tatlar ile kolay ev yemekleri sitemizde çorba tariflerinin ardından şimdide salata Tariflerinden buğday ve karışık sebzeler ile kolay hazırlanabilen çok lezzetli salata tarifini sizlerle paylaşıyoruz mutlaka denemelisiniz."
+"<br>Kolay gelsin…"
+"<br>"
+"<h1>Malzemeler</h1>"
+"1 su bardağı buğday"
+"<br>1 su bardağı haşlanmış mısır"
+"<br>3 adet kornişon turşu"
+"<br>Havuç turşusu"
+"<br>1 adet közlenmiş kırmızı biber"
+"<br>Kıyılmış yeşillik"
+"<br>Yarım limon suyu"
+"<br>Zeytinyağı"
+"<br>Tuz"
+"<br><h1>Buğday Salatası Tarifi</h1>"
+"Buğdayı bir tencerede haşlayın."
+"<br>Suyunu süzün."
+"<br>Soğuk sudan geçirin."
+"<br>Turşuları doğrayın."
+"<br>Közlenmiş biberi doğrayın."
+"<br>Derin bir kabın içine tüm malzemeler koyun karıştırın tuzunu atın."
+"<br>Servis yapın."
+"<br>Afiyet olsun…"
	    ));
		
		
		
		
		
		// The banner is loaded on every launch; whether it stays visible is decided by the check
		// below.
		AdView adView628 = (AdView) findViewById(R.id.adView628);
		AdRequest adRequest628 = new AdRequest.Builder().build();
		adView628.loadAd(adRequest628);
		
		if(!isConnected() || Reklam.reklam==false)
		{
			adView628.setVisibility(View.GONE);
		}
		
	}
	
	public boolean isConnected(){
        ConnectivityManager cm =
            (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // All three conditions must hold; a network that exists but is not connected or not
        // available counts as offline.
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
		// fav opens the favourites screen, add and dell change the list; any other id falls
		// through to the superclass call at the end.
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
				
				
				if(Fav.emre.get(i).getLink().equals(link))
				{
					
				exist=true;
				// Stored as i+1 so the toast shows a 1-based position: a match at index 0 is
				// reported as position 1.
				ifexist=i+1;	
				}
				
				
				
			}

			if(exist)
			{
				
				int duration = Toast.LENGTH_LONG;
	    		Toast toast = Toast.makeText(E628.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", duration);
	    		toast.show();
				
			}
			else
			{
			Fav.emre.add(new Favourite(name,link,img));
			
    		int duration = Toast.LENGTH_LONG;
    		Toast toast = Toast.makeText(E628.this, "Bu tarif favori listenize eklendi.", duration);
    		toast.show();
    		// Called after the add so that the newly appended entry is written out with the rest
    		// of the list.
    		Fav.save();
			}
			}
			else
			{

			Fav.emre.add(new Favourite(name,link,img));
			
    		int duration = Toast.LENGTH_LONG;
    		Toast toast = Toast.makeText(E628.this, "Bu tarif favori listenize eklendi.", duration);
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

			// delete is true only if some entry's link equals this recipe's link; otherwise the
			// "not in your list" toast is shown.
			if(delete)
			{
				
				Fav.emre.remove(del);
				
				int duration = Toast.LENGTH_LONG;
	    		Toast toast = Toast.makeText(E628.this, "Bu tarif favori listenizden kaldırıldı.", duration);
	    		toast.show();
	    		Fav.save();
				
			}
			else
			{
				int duration = Toast.LENGTH_LONG;
	    		Toast toast = Toast.makeText(E628.this, "Bu tarif favori listenizde zaten mevcut değildir!", duration);
	    		toast.show();
				}
			}
			
		else
		{
			
			int duration = Toast.LENGTH_LONG;
    		Toast toast = Toast.makeText(E628.this, "Favori listeniz zaten boştur!", duration);
    		toast.show();			
		}
			break;	
		
		}	
		return super.onOptionsItemSelected(item);
			}

}
