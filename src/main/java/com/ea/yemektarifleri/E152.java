/*
 * Shows one recipe as HTML-styled text in a TextView, with a banner ad that stays visible only
 * when the device has an active network and Reklam.reklam is true. The options menu can open the
 * favourites screen through an implicit intent, or add or remove this recipe in the shared
 * Fav.emre list. Entries are matched by the static link value, and Fav.save() is called after
 * every change to the list. onCreate must call setContentView before the findViewById lookups,
 * because both views come from the R.layout.e152 layout.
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

public class E152 extends Activity {
	/**
	 * name, link and img are the values stored in a new Favourite entry; only link is compared
	 * against getLink() to tell whether this recipe is already in the list.
	 */
	public static String name = "Isırgan Otlu Kol Böreği";
	public static String link = "E152";
	public static int img = R.drawable.e152;
	TextView tvE152;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e152);
		
		tvE152 = (TextView) findViewById(R.id.tvE152);
		// Html.fromHtml turns the markup into styled text, so each <h1> becomes a heading and each
		// <br> a line break; the joined pieces keep their leading spaces so words at the seams do
		// not run together.
		tvE152.setText(Html.fromHtml("<h1>Isırgan Otlu Kol Böreği</h1>Sevgili Ziyaretçilerimiz, Isırgan Otunun faydalarını anlatmadan önce"
				+" taze Isırgan Otuna çıplak teninizle temas etmemeniz gerektiğini söylemek istiyorum. Ciltle temas ettğinde salgıladığı sıvı"
				+" canınızın acımasına sebep olacaktır. Bunun yanında çok uzun yıllardır iyileştirici özellikleri sayesinde günümüzde hala kullanılmaktadır."
				+" İç organları ve sindirim sistemini temizler ve bağışıklığı güçlendir. Her bitkinin yan etkisi olduğundan ölçüsünü kaçırmadan tüketilmesi gerekir."
				+" Böreğimizin içerisindeki miktarın size zararı değil faydası dokunacaktır.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 su bardağı süt<br>4 adet yufka<br>1 adet yumurta<br>1 kahve fincanı sıvı yağ<br>1 yemek kaşığı çörek otu<br>"
				+"<h1>İç Harcı İçin</h1>"
				+"1 adet yumurta sarısı<br>1 adet orta büyüklükte kuru soğan<br>1 kahve fincanı süt<br>"
				+"1 yemek kaşığı sıvı yağ<br>1 çay kaşığı karabiber ve tuz<br>2 demet ısırgan otu<br>2 yemek kaşığı un<br><h1>Isırgan Otlu Kol Böreği Tarifi</h1>Öncelikle şifalı bitkimiz olan ısırgan otunu eldiven giyip güzelce yıkayıp süzdürelim.<br>Süzülen ısırgan otunun üzerine tuz serpip ovalayalım.<br>Soğanları yemeklik olacak şekilde doğrayıp yağı ısınan tavanın içerisine döküyoruz.<br>Kavrulan soğanların üzerine ısırgan otunu ilave ediyoruz.<br>Orta ateşte kavrulan otlarımıza karabiber ve tuz serpip karıştırıyoruz.<br>Malzemelerin hepsi birbiri ile kaynaştıralım.<br>Bir kasenin içerisinde sütü, yumurta sarısını ve 2 yemek kaşığı unu ilave edip homojen bir karışım elde edelim.<br>"
				+"Yufkayı tezgahın üzerine serip hazırladığımız sostan her tarafına sürelim.<br>Isırgan otu ile hazırladığımız iç harcımızdan yufkların ucuna koyup rulo şeklinde saralım.<br>Yağladığınız fırın tepsisinin içerisine ortasından başlayarak sarmal şeklinde yerleştirelim.<br>Tüm yufkaları aynı şekilde yaparak tepsiye yerleştiriyoruz.<br>"
				+ "Kalan sosu yufkaların üzerine dökün.<br>180 derecede önceden ısıtılmış fırında üzeri kızarıncaya kadar pişirelim.<br>Böreğinizi fırından çıkarıp servis yapabilirsiniz.<br>Afiyet olsun…"));
		
		// The ad request is sent before visibility is decided, so a load starts even when the view
		// ends up hidden below.
		AdView adView152 = (AdView) this.findViewById(R.id.adView152);
		AdRequest adRequest152 = new AdRequest.Builder().build();
	    adView152.loadAd(adRequest152);
	    
	    // The banner stays visible only when both checks pass; if either one fails it is set to
	    // GONE, which also removes its space from the layout. The empty then-branch leaves the
	    // view as the layout defines it.
	    if(isConnected()){
			if(Reklam.reklam){}
			else adView152.setVisibility(View.GONE);
	    }
	    else adView152.setVisibility(View.GONE);
	    
		
	}
	
	/**
	 * Returns true only when there is an active network that reports both connected and available;
	 * getActiveNetworkInfo returns null when there is no default network, and the null test runs
	 * first so the later calls are skipped in that case.
	 */
	public boolean isConnected()
	{
		ConnectivityManager cm =
		        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected () && ni.isAvailable ())
		    return true;
		else
		    return false;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Each case ends with break, and the method then returns whatever the superclass returns.
	    switch (item.getItemId()) {
	        case R.id.fav:
	        	// The intent names only an action string, so the system starts whichever activity
	        	// declares that action.
	        	Intent fav = new Intent("android.intent.action.FAV");
    			startActivity(fav);
	            break;
	        case R.id.add:
	        	// An empty list goes straight to adding; a non-empty list is scanned first so the
	        	// same link is not added twice.
	        	if(Fav.emre.size() > 0)
	        	{
	        		boolean exist = false;
		        	int ifexist = 0;
	        		// The loop does not stop at a match, so ifexist ends as the 1-based position
	        		// of the last matching entry; a match at index 2 makes the toast report "3.".
	        		for(int i=0;i<Fav.emre.size();i++)
	        		{
	        			if(Fav.emre.get(i).getLink().equals(link))
	        			{
	        				exist = true;
	        				ifexist = i+1;
	        			}
	        		}
	        		if(exist)
	        			Toast.makeText(E152.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	        		else {
						// Each add is followed by a toast and Fav.save(), the same sequence used
						// in the empty-list branch below.
						Fav.emre.add(new Favourite(name, link, img));
		        		Toast.makeText(E152.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		        		Fav.save();
					}
	        	}
	        	else {
	        		Fav.emre.add(new Favourite(name, link, img));
	        		Toast.makeText(E152.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        		Fav.save();
				}
	            break;
	        case R.id.dell:
	        	// On an empty list only a toast is shown and nothing is saved.
	        	if(Fav.emre.size() > 0)
	        	{
	        		boolean delete = false;
		        	int del = 0;
	        		// del keeps the index of the last match, and only that one entry is removed;
	        		// matches at indexes 1 and 4 remove index 4 only.
	        		for(int i=0; i<Fav.emre.size(); i++)
	        		{
	        			if(Fav.emre.get(i).getLink().equals(link))
	        			{
	        				delete = true;
	        				del = i;
	        			}
	        		}
	        		if(delete)
	        		{
	        			// Because del is an int, remove works by position, and later entries shift
	        			// down by one before the save.
	        			Fav.emre.remove(del);
		        		Toast.makeText(E152.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
		        		Fav.save();
	        		}
	        		else Toast.makeText(E152.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	        	}
	        	else Toast.makeText(E152.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	            break;
	    }
	    return super.onOptionsItemSelected(item);
	}
	
	
}
