/*
 * Displays a crouton recipe as formatted text and shows a banner ad only when a network is
 * available and Reklam.reklam is true. From the options menu the user can open the favourites
 * screen, or add or remove this recipe in the shared list Fav.emre, located by comparing the
 * static link with each entry's getLink(). After every change Fav.save() persists the list.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E268 extends Activity {

	/**
	 * The Favourite record stores these three values. link "E268" is the lookup key for the add
	 * and remove actions, so it must stay unique.
	 */
	public static String name = "Çeşnili Kruton";
	public static String link = "E268";
	public static int img = R.drawable.e268;
	
	TextView tvE268;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e268);
		tvE268 = (TextView) findViewById(R.id.tvE268);
		
		
		// Html.fromHtml renders the h1 sections as headings and each br as a new line inside the
		// single TextView.
		tvE268.setText(
				
Html.fromHtml
		(
"<h1>Çeşnili Kruton</h1>"+
"Sevgili ziyaretçiler bugün sizlere çorbalarınızı ve sulu yemeklerinizi lezzetlendirecek, bol baharatlı, çıtır çıtır olmalarını sağlayacak kruton tarifini vermek istiyorum. Bu arada bayat ekmeklerinizi de değerlendirerek israf etmekten de kurtulmuş olacağız.  Ayrıca yine bayat ekmeklerinizi kullanarak sabah kahvaltıları için Kahvaltılar İçin Ekmekli Omlet Tarifini de hazırlayabilirsiniz."+
"<br>"+
"Kolay gelsin…"+
"<br>"+
"<h1>Malzemeler</h1>"+
"2-3 büyük dilim tam buğday ekmeği"+
"<br>"+
"4 yemek kaşığı zeytinyağı"+
"<br>"+
"1 diş sarımsak"+
"<br>"+
"1 tatlı kaşığı kekik"+
"<br>"+
"1 tatlı kaşığı pul biber"+
"<br>"+
"1 çay kaşığı karabiber"+
"<br>"+
"Çok az kimyon"+
"<br>"+
"<h1>Çeşnili Kruton Tarifi</h1>"+
"Sarımsakları iyice dövün."+
"<br>"+
"Baharatları ve yağı bir kasenin içerisine aldığınız sarımsakların üzerine dökün ve karıştırın."+
"<br>"+
"Ekmekleri küçük küpler şeklinde doğrayarak fırın tepsisine alın."+
"<br>"+
"Ekmeklerin üzerine hazırladığınız sosu dökerek iyice karıştırın."+
"<br>"+
"Tepsiyi fırına sürerek ekmekler iyice kızarana dek kızartın."+
"<br>"+
"Çorbalarda, sulu yemeklerde kullanabilirsiniz."+
"<br>"+
"Afiyet olsun…"

		));
		
		AdView adView268 = (AdView) findViewById(R.id.adView268);
		
		  AdRequest adRequest268 = new AdRequest.Builder().build();
          adView268.loadAd(adRequest268);
          // loadAd has already been called by this point. The check only hides the view, when
          // offline or when Reklam.reklam is false.
          if (!isConnected() || !Reklam.reklam) {
              adView268.setVisibility(View.GONE);
          }
	}
	
	public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
        // false covers both a null NetworkInfo, when no default network exists, and a network that
        // is not both connected and available.
        if (net!=null && net.isConnected() && net.isAvailable()) 
            return true;
         else 
 
            return false;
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
            startActivity(new Intent("android.intent.action.FAV"));
            break;
        case R.id.add:
        	if (Fav.emre.size() > 0)
        	{
        		boolean exist = false;
        		int ifexist=0;
        		// Without a break the last match is kept. ifexist is the index plus one, so a
        		// match at index 0 appears as "1." in the message.
        		for (int i = 0;  i < Fav.emre.size();i++)
    			{
    				if (Fav.emre.get(i).getLink().equals(link)) 
    				{
    					exist = true;
    					ifexist=i+1;
    				}
    			}
        		if (exist) 
        		{
        			Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
        		}
        		else
        		{
        			Fav.emre.add(new Favourite(name,link,img));
        			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
            		Fav.save();
        		}
        	}
        	else
        	{
        		// With an empty list there is nothing to compare against, so the recipe is
        		// appended directly and saved.
        		Fav.emre.add(new Favourite(name,link,img));
    			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        		Fav.save();
        	}
            break;
        case R.id.dell:
        	if (Fav.emre.size() > 0)
        	{
        		boolean delete = false;
        		int del=0;
        		// del is the zero-based index of the last match. Only that one element is removed,
        		// and Fav.save() then persists the shorter list.
        		for (int i = 0;  i < Fav.emre.size();i++)
    			{
    				if (Fav.emre.get(i).getLink().equals(link)) 
    				{
    					delete = true;
    					del=i;
    				}
    			}
        		if (delete) 
        		{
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
        		// With an empty list the search is skipped and only this message is shown.
        		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
        	}
        	break;
    }
    return super.onOptionsItemSelected(item);
}
}
