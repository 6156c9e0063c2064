/*
 * Shows one recipe screen: onCreate fills a TextView with HTML-formatted recipe text and sets up a
 * banner ad that is hidden when offline or when Reklam.reklam is false. The static name, link and
 * img values describe the recipe to the shared favourites list Fav.emre, which the options menu
 * reads and changes. The add and remove actions both find entries by comparing each entry's
 * getLink() with link. They call Fav.save() only when the list was actually modified.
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

public class E471 extends Activity {

	/**
	 * link is the key used to find this recipe in Fav.emre, so it must differ from the link of any
	 * other recipe screen sharing that list; name and img are only stored in the Favourite.
	 */
	public static String name = "Dondurma Külahlı Kurabiye", link = "E471";
	public static int img = R.drawable.e471;
	
	TextView tvE471;
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.e471);
	    
	    tvE471 = (TextView) findViewById(R.id.tvE471);
	    // Html.fromHtml turns the h1 and br tags into styled text, so headings and line breaks
	    // come from the markup rather than from the layout.
	    tvE471.setText(Html.fromHtml("<h1>Dondurma Külahlı Kurabiye</h1>Bugünü mutfakta çocuk günü ilan ediyorum;  Draje Çikolata ve Tarçınlı Yaş Pastamız, İç Harçlı Ay Çekirdeği Kurabiyeler ve bu muhteşem dondurma şeklindeki kurabiye tarifimiz ile içinden istediğiniz birini çocuğunuz ile birlikte harika vakit geçirerek hazırlayabilirsiniz.Özellikle çalışan annelerin çocukları ile kaliteli zaman geçirecekleri oldukça zevkli ve eğlenceli bir 1 saat için hadi mutfaklara ;)<br>Kolay gelsin…<br><h1>Malzemeler</h1><h1>Hamuru İçin</h1>3 veya 3.5 su bardağı un<br>2 yemek kaşığı yulaf unu<br>125 gr. tereyağı<br>1 yumurta<br>1 çay bardağı yoğurt<br>2 yemek kaşığı pudra şekeri<br>Yarım paket kabartma tozu<br><h1>Muhallebisi İçin</h1>3 su bardağı süt<br>2 yemek kaşığı tepeli un<br>1.5 yemek kaşığı tepeli nişasta<br>3 yemek kaşığı hindistan cevizi<br>1 yumurta sarısı<br>6 yemek kaşığı şeker<br>2 yemek kaşığı tereyağı<br>2 çay kaşığı vanilya<br><h1>Süslemek İçin</h1>Hindistan cevizi<br>Fıstık<br>Çikolata parçaları<br><h1>Dondurma Külahlı Kurabiye Tarifi</h1>Öncelikle hamura külah şeklini verebilmek için A4 kağıtlarını 4 parçaya ayırarak külah şeklinde hazırlayalım.<br>Ardından muhallebiyi hazırlayalım; Yağ ve vanilya dışındaki malzemeleri tencereye alın ve karıştırın.<br>Ardından ocağa alın ve muhallebi kıvamını alana dek pişirin.<br>Ocaktan indirmeye yakın vanilya ve yağı ekleyerek karıştırın.<br>Ocaktan indirdikten sonra mikser ile çırpın.<br>Muhallebiyi soğumaya bırakın.<br>Hamuru için un ve tereyağını güzelce yoğurun.<br>Diğer malzemeleri de ekleyerek hamuru yoğurun.<br>Hazırladığınız hamuru iki parçaya ayırın.<br>İki parça hamuru da mutfak tezgahını hafifçe unlayarak yoğurun.<br>Dikdörtgen şeklini almasını sağlayın.<br>Hazırladığınız dikdörtgen şeklindeki hamuru şeritler halinde kesin. yaklaşık 2 cm kadar.<br>Hazırladığınız hamur şeritleri bolca yağlayın.<br>Ardından kağıtlardan hazırladığınız külahların üzerine dolayın.<br>Hamurlarda külah şeklini alacaktır.<br>Hazırladığınız külahları yağlanmış fırın tepsisine dizin.<br>Isıtılmış fırında pişirin.<br>biraz dinlendirdikten sonra kağıt külahları çıkarın.<br>Dinlenen ve soğuyan kurabiyelerin içine sıkma pompasına doldurduğunuz muhallebiyi sıkın.<br>Ardından isteğinize göre hindistan cevizi, fıstık veya çikolataya batırarak ikram edin.<br>Afiyet olsun…"));
	    
	    // Reklam kısmı
	    	AdView adView471 = (AdView) this.findViewById(R.id.adView471);
	    	// The ad request is built and loaded before the visibility check, so loading happens
	    	// whatever the check decides; the check that follows only hides the view.
	    	AdRequest adRequest471 = new AdRequest.Builder().build();
	    	adView471.loadAd(adRequest471);
	    	// GONE rather than INVISIBLE makes the banner give up its layout space when there is
	    	// no connection or Reklam.reklam is false.
	    	if(!isConnected() || !Reklam.reklam)
	    	{
	    		adView471.setVisibility(View.GONE);
	    	}
	}
	
	public boolean isConnected()
	{
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    // getActiveNetworkInfo returns null when no network is active, so the null test has to
	    // come first; otherwise the result is true only if that network is both connected and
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
	    switch (item.getItemId())
	    {
	        case R.id.fav:
	        {
	            Intent intent = new Intent("android.intent.action.FAV");
	            startActivity(intent);
	            break;
	        }
	        
	        case R.id.add:
	        {
	        	// With an empty list there is nothing to search, so the else branch below adds the
	        	// recipe straight away.
	        	if (Fav.emre.size() > 0)
	        	{
	        		boolean exist = false;	
	        		int ifexist = 0;
	        		
	        		// The scan does not stop at the first match; if the link occurs more than
	        		// once, ifexist ends as the one-based position of the last occurrence. For
	        		// example, links [E100, E471, E200] give ifexist = 2 for the message.
	        		for(int i=0; i<Fav.emre.size(); i++)
	        		{
	        			if (Fav.emre.get(i).getLink().equals(link))
 	        			{
	        				exist = true;
	        				ifexist = i+1;
	        			}
	        		}
	        		if (exist)
	        		{
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	        		} else
	        		{
	        			Fav.emre.add(new Favourite(name, link, img));
	        			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        			Fav.save();
	        		}
	        	} else
	        	{
	        		Fav.emre.add(new Favourite(name, link, img));
        			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        			Fav.save();
	        	}
	            break;
	        }
	        
	        case R.id.dell:
	        {
	        	if (Fav.emre.size() > 0)
	        	{
	        		boolean delete = false;	
	        		int del = 0;
	        		
	        		for(int i=0; i<Fav.emre.size(); i++)
	        		{
	        			if (Fav.emre.get(i).getLink().equals(link))
 	        			{
	        				delete = true;
	        				del = i;
	        			}
	        		}
	        		if (delete)
	        		{
	        			Fav.emre.remove(del);
	        			Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	        			Fav.save();
	        		} else
	        		{
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	        		}
	        	} else
	        	{
	        		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        	}
	            break;
	        }
	    }
	    // The superclass result is returned for every item, including those handled above.
	    return super.onOptionsItemSelected(item);
	}
}
