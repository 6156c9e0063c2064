/*
 * Shows a single bread recipe as styled text in an activity, with a banner ad below it that is
 * hidden when there is no network or when Reklam.reklam is false. The options menu opens the
 * favourites screen, or adds or removes this recipe in the shared list Fav.emre. Entries are
 * matched by the static link value, and each change is written out through Fav.save(). The static
 * name, link and img fields build the Favourite record, so they must match the recipe shown here.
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

public class E266 extends Activity {

	/**
	 * These values are passed to new Favourite(name, link, img). The link "E266" is the key
	 * compared with each entry's getLink(), so it must differ from every other recipe's link.
	 */
	public static String name = "Mayasız Tahıllı Ekmek";
	public static String link = "E266";
	public static int img = R.drawable.e266;
	
	TextView tvE266;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e266);
		tvE266 = (TextView) findViewById(R.id.tvE266);
		
		// Html.fromHtml turns the markup into styled text: each h1 becomes a heading and each br a
		// line break, so each ingredient and step appears on its own line.
		tvE266.setText(
				
Html.fromHtml
		(
"<h1>Mayasız Tahıllı Ekmek</h1>"+
"Kendi ekmeğini kendi fırınında pişirmek isteyen, sıcacık kokusunu hissederek doymak için ikinci ekmek tarifimizi sizlerle paylaşmak istiyorum, ilk tarifimiz hangisiydi diye soracak olursanız Tatlı Ekmek Tarifi sürekli ziyaretçilerimizin fırınında pişmiştir şimdiye kadar."+
"<br>"+
"Kolay gelsin…"+
"<br>"+
"<h1>Malzemeler</h1>"+
"2,5 su bardağı tam buğday unu"+
"<br>"+
"1 su bardağı ekmeklik beyaz un"+
"<br>"+
"½ su bardağı yulaf kepeği (1 yemek kaşığı da üzeri için ayırın.)"+
"<br>"+
"2 çorba kaşığı ay çekirdeği (1 yemek kaşığı üzeri için ayırın.)"+
"<br>"+
"1 çorba kaşığı esmer şeker"+
"<br>"+
"2 su bardağı yoğurt"+
"<br>"+
"1 yumurta"+
"<br>"+
"½ tatlı kaşığı tuz"+
"<br>"+
"1 tatlı kaşığı zerdeçal"+
"<br>"+
"1 tatlı kaşığı kabartma tozu"+
"<br>"+
"1 tatlı kaşığı karbonat"+
"<br>"+
"<h1>Mayasız Tahıllı Ekmek Tarifi</h1>"+
"Hamur malzemelerini derin bir kabın içerisinde birleştirin."+
"<br>"+
"Çok yumuşak bir hamur, ele yapışacak derecede bir hamur elde edin."+
"<br>"+
"Hazırladığınız hamuru ekmek kalıbına boşaltın, hamur çok yumuşak olacağı için kalıp kullanmanız şart, yoksa hamur fırın tepsisine yayılacaktır."+
"<br>"+
"Kalıba boşalttığınız hamurun üzerine yulaf kepeği ve ay çekirdeği serpiştirin."+
"<br>"+
"Düşük derecede yavaş yavaş pişirin."+
"<br>"+
"Pişen ekmeğinizin üzerini örterek en az yarım saat dinlendirin."+
"<br>"+
"Ardından dilimleyerek servis yapın."+
"<br>"+
"Afiyet olsun…"

		));
		
		AdView adView266 = (AdView) findViewById(R.id.adView266);
		
		  // The ad request is always sent. The check below only sets the view to GONE, which also
		  // frees its layout space, when the device is offline or Reklam.reklam is false.
		  AdRequest adRequest266 = new AdRequest.Builder().build();
          adView266.loadAd(adRequest266);
          if (!isConnected() || !Reklam.reklam) {
              adView266.setVisibility(View.GONE);
          }
	}
	
	/**
	 * Returns true only when an active network exists and reports itself both connected and
	 * available. getActiveNetworkInfo returns null when there is no default network, and the null
	 * check turns that into false.
	 */
	public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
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
        // On an empty list the search is skipped and the recipe is added at once.
        case R.id.add:
        	if (Fav.emre.size() > 0)
        	{
        		boolean exist = false;
        		int ifexist=0;
        		// The loop never breaks, so with duplicate links the last match wins. ifexist is
        		// one-based for the message: a match at index 2 is reported as position 3.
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
        		// del holds the zero-based index of the last match, and only that one entry is
        		// removed, so any earlier duplicate stays in the list.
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
        		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
        	}
        	break;
    }
    return super.onOptionsItemSelected(item);
}
}
