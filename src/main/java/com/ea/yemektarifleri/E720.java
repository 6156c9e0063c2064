/*
 * Shows one recipe screen: onCreate renders a fixed HTML recipe into a TextView and loads a banner
 * ad, then hides the ad unless isConnected finds a usable network and Reklam.reklam is true. Menu
 * items open the favourites screen, or add or remove this recipe in the shared Fav.emre list.
 * Entries are matched by the static link value, and Fav.save is called after each change.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E720 extends Activity {
	TextView tvE720;
	/**
	 * These are read statically when building a Favourite. link is the key compared with getLink,
	 * so two screens sharing one link would match each other's entries.
	 */
	public static String name = "Cevizli Dilber Dudağı Tatlısı";
	public static String link = "E720";
	public static int img = R.drawable.e720;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e720);
		tvE720 = (TextView) findViewById(R.id.tvE720);
		// Html.fromHtml styles the h1 and br tags, and the whole recipe text lives in this
		// literal.
		tvE720.setText(Html.fromHtml("<h1>Cevizli Dilber Dudağı Tatlısı</h1>Şerbetli tatlıların ilk sıralarında olan bir tatlı tarifini kendi mutfağımdan sizlere ikram etmek istiyorum.  Oklava kullanmak benim için bir zevk ve ustalık işi diyorsanız, biz de bir gün size misafir olalım.  Muhallebili Şöbiyet Tatlısı Tarifi de en az bu tarifimiz kadar lezzetli ve tatlı ;)<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 su bardağı yoğurt<br>1 su bardağı sıvı yağ<br>2 adet yumurta<br>1 silme çay kaşığı tuz<br>Yarım paket kabartma tozu<br>1 yemek kaşığı limon suyu veya sirke<br>4,5 su bardağı un<br><h1>İçi İçin</h1>Ceviz<br><h1>Üzeri İçin</h1>Tereyağı<br>Zeytin yağı<br><h1>Şerbeti İçin</h1>3.5 su bardağı su<br>3.5 su bardağı şeker<br>Çeyrek limon suyu<br><h1>Cevizli Dilber Dudağı Tatlısı Tarifi</h1>Derin bir kabın içerisine hamur malzemelerini alın ve kulak memesi kıvamında yumuşak bir hamur yoğurun.<br>Hazırladığınız hamuru 24 eşit bezeye ayırın.<br>Hazırladığımız bezeleri yuvarlayıp üzerini örtün ve 1 saat kadar bekletin.<br>Dinlenen hamurun 12 bezesini servis tabağı büyüklüğünde açın, nişasta kullanarak açın.<br>Açtığınız hamurları üst üste dizin.<br>Dizdiğiniz hamurları tekrar açın.<br>Orta büyüklükte bir tepsi boyutunda açtığınız hamuru su bardağı ile ya da kalıp ile yuvarlak yuvarlak kesin.<br>Her yuvarlak parçanın içine ceviz koyup D şeklini alacak şekilde yarısını yarısının üzerine kapatın hamurun.<br>Ağzına çok bastırmadan tepsiye dizin.<br>Üzerine bolca yağ sürerek ki yağı kızdıra da bilirsiniz.<br>Isıtılmış fırına sürün.<br>Tatlılar nar gibi kızardığında fırından çıkarın, soğumaya bırakın.<br>Şerbetini hazırlayarak soğuyan tatlıların üzerine dökün.<br>Dinlenmeye ve şerbetini çekmeye bırakın.<br>Afiyet olsun…"));
		AdView adView720 = (AdView) this.findViewById(R.id.adView720);
	    AdRequest adRequest720 = new AdRequest.Builder().build();
	    // The ad is requested before the check below, so loadAd runs even when the view is then
	    // hidden.
	    adView720.loadAd(adRequest720);
	    if (!isConnected() || !Reklam.reklam)
	    	adView720.setVisibility(View.GONE);	
	}
	public boolean isConnected() {
    	ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
    	NetworkInfo ni = cm.getActiveNetworkInfo();
    	// getActiveNetworkInfo gives null when no default network exists, which the first test
    	// catches before the two state calls.
    	if (ni != null && ni.isConnected() && ni.isAvailable()) {
    	    return true;
    	} else {
    	    return false;
    	}
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater menuInflater = getMenuInflater();
	    menuInflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {	    
	    // Each case breaks and falls through to super.onOptionsItemSelected, whose result is
	    // returned even for items handled here.
	    switch (item.getItemId()) {
	    	case R.id.fav:
	    		// This starts, by action string, whichever activity declares this action;
	    		// startActivity throws ActivityNotFoundException if none does.
	    		Intent i1 = new Intent("android.intent.action.FAV");
				startActivity(i1);
	    		break;
	    	case R.id.add:
	    		if(Fav.emre.size() > 0)
	    		{
	    			boolean exist = false;
	    			int ifexist = 0;
    				// The loop has no break, so ifexist ends as the 1-based position of the last
    				// match: a match at index 2 is reported as 3.
    				for(int i = 0; i < Fav.emre.size(); i++)
    				{
    					if(Fav.emre.get(i).getLink().equals(link))
    					{
    						exist = true;
    						ifexist = i+1;
    					}	
    				}
    				if(exist)
	    			{
    					Toast.makeText(E720.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!" , Toast.LENGTH_LONG).show();
	    			}
	    			else
	    			{
	    				Fav.emre.add(new Favourite(name, link, img));
		    			Toast.makeText(E720.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		    			Fav.save();
	    			}
	    			
	
	    		}
	    		else
	    		{
	    			// An empty list cannot hold this recipe, so it is appended without scanning.
	    			Fav.emre.add(new Favourite(name, link, img));
	    			Toast.makeText(E720.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	    			Fav.save();
	    		}
	    		break;
	    	case R.id.dell:
	    		if(Fav.emre.size() > 0)
	    		{
	    			boolean delete = false;
	    			int del = 0;
    				// del keeps the index of the last match, and only that one entry is removed,
    				// so an earlier entry with the same link would remain.
    				for(int i = 0; i < Fav.emre.size(); i++)
    				{
    					if(Fav.emre.get(i).getLink().equals(link))
    					{
    						delete = true;
    						del = i;
    					}	
    				}
    				if(delete)
	    			{
	    				Fav.emre.remove(del);
		    			Toast.makeText(E720.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
		    			Fav.save();
	    			}
	    			else
	    			{
	    				Toast.makeText(E720.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	    			}
	    			
	
	    		}
	    		else
	    		{
	    			// Reached only for an empty list; nothing changes and Fav.save is not called.
	    			Toast.makeText(E720.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	    		}
	    		break;
	    	}
	    return super.onOptionsItemSelected(item);
	}

}
