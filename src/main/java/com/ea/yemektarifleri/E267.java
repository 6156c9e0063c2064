/*
 * Displays a sweet bread recipe as HTML-formatted text, plus a banner ad that is removed from the
 * layout when offline or when Reklam.reklam is false. Its options menu works on the shared
 * favourites list Fav.emre: it can open the favourites screen, add this recipe unless its link is
 * already listed, or remove the listed entry. Each add or remove is followed by Fav.save(), so the
 * stored list follows the in-memory one.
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

public class E267 extends Activity {

	/**
	 * name and img are used only to build the Favourite record. link "E267" is both stored in that
	 * record and used to find it again, so changing it orphans any entry saved under the old
	 * value.
	 */
	public static String name = "Tatlı Ekmek";
	public static String link = "E267";
	public static int img = R.drawable.e267;
	
	TextView tvE267;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e267);
		tvE267 = (TextView) findViewById(R.id.tvE267);
		
		// The HTML string is converted once in onCreate. h1 tags give the title and section
		// headings, and br tags split the ingredients and steps into lines.
		tvE267.setText(
				
Html.fromHtml
		(
"<h1>Tatlı Ekmek</h1>"+
"Sevgili ziyaretçilerimiz bugünü ağırlıklı olarak Ekmek Tarifleri Kategorisi için ayırdım. Sizler için kendi mutfağınızı fırına çevirerek lezzetli ve sağlıklı ekmekler hazırlamanızı istedim. İsterseniz ailece veya dostlarınız ile geçireceğiniz bir hafta sonu kahvaltısına sıcacık ekmekler hazırlayın, isterseniz artık ekmeğinizi kendiniz yapın. Eminim o sıcacık ekmeklerin kokusu evinize yayıldığında çok mutlu olacaksınız. Bu arada dün günün kapanışını Mantar Dilimli Kabak Yemeği Tarifi ile yapmıştık."+
"<br>"+
"Kolay gelsin…"+
"<br>"+
"<h1>Malzemeler</h1>"+
"Somun ekmek veya kek kalıbı"+
"<br>"+
"1 su bardağı kepek unu"+
"<br>"+
"2 su bardağı buğday unu"+
"<br>"+
"1 su bardağı tatlı patates (haşlanmış püre halinde)"+
"<br>"+
"1 su bardağından ılık süt"+
"<br>"+
"1 yumurta"+
"<br>"+
"50 gr. tereyağ"+
"<br>"+
"1 yemek kaşığı aktif kuru maya"+
"<br>"+
"1 tatlı kaşığı toz şeker"+
"<br>"+
"1 tatlı kaşığı tuz"+
"<br>"+
"<h1>Tatlı Ekmek Tarifi</h1>"+
"Un ve maya haricindeki malzemeleri derin bir kabın içerisinde karıştırın."+
"<br>"+
"Ayrı bir kabın içerisine de unları alarak karıştırın."+
"<br>"+
"Sıvı karışımın içerisine mayayı ekleyin."+
"<br>"+
"Ardından un karışımından da dökerek hamuru yoğurmaya başlayın."+
"<br>"+
"Hazırladığınız hamurun üzerini örterek ılık bir ortamda mayalanması için dinlendirin."+
"<br>"+
"Mayalanan hamuru mutfak tezgahına alın."+
"<br>"+
"Elinizle servis tabağı gibi kalın olarak açın."+
"<br>"+
"Açtığınız hamuru rulo yaparak yağlanmış kalıbın içerisine yerleştirin."+
"<br>"+
"Üzerine nemli bir bez örterek tekrar mayalanması için bekletin."+
"<br>"+
"Mayalanan hamuru ısıtılmış fırına alarak üzeri kızarana dek pişirin."+
"<br>"+
"Pişen ekmeğin üzerini örterek dinlendirin."+
"<br>"+
"Dilimleyerek servis yapabilirsiniz."+
"<br>"+
"Afiyet olsun…"

		));
		
		AdView adView267 = (AdView) findViewById(R.id.adView267);
		
		  AdRequest adRequest267 = new AdRequest.Builder().build();
          adView267.loadAd(adRequest267);
          // Both conditions are checked after loadAd. Either one being false is enough to hide the
          // view, so the ad shows only when online and Reklam.reklam is true.
          if (!isConnected() || !Reklam.reklam) {
              adView267.setVisibility(View.GONE);
          }
	}
	
	public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
        // A missing network (null info), or one that is not both connected and available, yields
        // false.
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
            // Starts an activity through the custom action string rather than a class, so the
            // manifest entry that declares this action decides which screen opens.
            startActivity(new Intent("android.intent.action.FAV"));
            break;
        case R.id.add:
        	if (Fav.emre.size() > 0)
        	{
        		boolean exist = false;
        		int ifexist=0;
        		// Scans the whole list without stopping. If the link occurs twice, ifexist ends up
        		// as the later index plus one, e.g. matches at 0 and 4 give "5." in the toast.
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
            		// Written out only when an entry was added. The duplicate branch leaves the
            		// list unchanged and saves nothing.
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
        		// Finds the last entry whose link matches. Removing by that index deletes one
        		// element, and later entries shift down by one.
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
    // Handled and unhandled items both fall through to the superclass, whose result is returned.
    return super.onOptionsItemSelected(item);
}
}
