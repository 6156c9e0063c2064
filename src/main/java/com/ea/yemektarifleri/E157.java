/*
 * Shows one recipe screen: onCreate renders a fixed HTML-formatted recipe into a TextView and
 * loads a banner ad that stays visible only while a network is active and the shared Reklam.reklam
 * flag is set. The action bar menu opens the favourites screen or adds or removes this recipe in
 * the shared Fav.emre list, calling Fav.save() after each change. The static name, link and img
 * fields describe this recipe to that list, and link is the key used to find it there.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E157 extends Activity {
	TextView tvE157;
	public static String name = "Puf Böreği";
	/**
	 * Compared against getLink() of each favourite entry, so any entry with this value is treated
	 * as this recipe by both add and remove.
	 */
	public static String link = "E157";
	public static int img = R.drawable.e157;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e157);
		
		tvE157 = (TextView) findViewById(R.id.tvE157);
		// Html.fromHtml turns the h1 headings and br breaks into styled text; all recipe content
		// lives in this one string.
		tvE157.setText(Html.fromHtml(
				"<h1>Puf Böreği</h1>"
				+"Merhaba arkadaşlar. Hamur işleri turumuza devam ediyoruz ve bugün yine çok güzel bir börek tarifini sizlerle paylaşıyorum. Bu tarifi uyguladıktan sonra Borç Çorbası Tarifi ni de mutlaka uygulayın derim. Peynirli, patatesli, kıymalı ya da başka bir iç harç kullanılarak yapılan bu böreğin yapımı çok pratik ama oldukça lezzetli. Özellikle beş çaylarında misafirlerinizle yiyebileceğiniz ya da çocuklarınız okuldan geldiğinde sıcak sıcak onlar için hazırlayacağınız bu böreğin yapımına hemen geçelim.<br>"
				+"Kolay gelsin…<br>"
				+"<h1>Malzemeler</h1>"
				+"250 gram lor peyniri ya da çökelik<br>"
				+"3 su bardağı un<br>"
				+"1 su bardağı yoğurt<br>"
				+"1 paket kabartma tozu<br>"
				+"2 çay kaşığı tuz<br>"
				+"Sıvı yağ<br>"
				+"Yarım demet maydanoz<br>"
				+"<h1>Puf Böreği Tarifi</h1>"
				+"Karıştırma kabının içine unu ve kabartma tozunu koyalım. Ardından tuzu da ekleyip karıştıralım.<br>"
				+"Daha sonra unun içine yoğurdu da ekleyip hamur kulak memesi kıvamına gelinceye kadar yoğuralım<br>"
				+"Tezgahımızı unlayıp yoğurduğumuz hamurdan ufak bezeler alıp tezgaha bırakalım.<br>"
				+"Aldığımız bezeleri merdane yardımıyla ne çok ince ne de kalın olmayacak şekilde orta kıvamda açalım.<br>"
				+"Hamurun iç harcı için lor peynirinin içine ince kıyılmış maydanozu ekleyelim.<br>"
				+"Açtığımız hamurun içine lor peynirli karışımı koyup kapatalım.<br>"
				+"Fazlalık varsa böreğin fazlalıklarını kesici yardımıyla alabilirsiniz.<br>"
				+"Böreklerimizi pişirmek için tavaya sıvı yağ koyup kızdıralım.<br>"
				+"Kızgın yağa böreklerimizi koyalım.<br>"
				+"Böreklerimizin iki yüzünü de güzelce kızartalım.<br>"
				+"Nar gibi kızarmış börekleri kağıt havlu serdiğimiz servis tabağına alalım.<br>"
				+"Böreğimiz servise hazırdır, sıcacık bir çay eşliğinde yiyebilirsiniz.<br>"
				+	"Afiyet olsun…"
				));
		
		AdView adView157;
		 
		 adView157 = (AdView) findViewById(R.id.adView157);
	     // The request is built and sent before the connectivity check, so the check below only
	     // decides whether the view is shown.
	     AdRequest adRequest157 = new AdRequest.Builder().build();
	     adView157.loadAd(adRequest157);
	     
        // GONE also removes the view from layout so it takes no space; it applies when the device
        // is offline or the Reklam.reklam flag is false.
        if ( !isConnected() || !Reklam.reklam )
            adView157.setVisibility(View.GONE);
	}
	
	/**
	 * Returns true only when an active network exists and reports itself both connected and
	 * available; getActiveNetworkInfo gives null with no active network, which the first test
	 * handles.
	 */
	public boolean isConnected()
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
    	if (ni != null && ni.isConnected() && ni.isAvailable())
            return true;
    	else
            return false;
    }
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater menuInflater = getMenuInflater();
	    menuInflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	        case R.id.fav:
	            startActivity(new Intent("android.intent.action.FAV"));
	            break;
	        case R.id.add:
	        	// An empty list skips the search and goes straight to the add branch below.
	        	if (Fav.emre.size()>0) {
	    			boolean exist = false; 
	    			int ifexist=0;
	    			// The scan does not stop at the first match, so with duplicates ifexist ends
	    			// as the last one; i+1 gives a 1-based position, e.g. a match at index 1 of
	    			// three entries shows "2. sırada".
	    			for (int i=0; i<Fav.emre.size(); i++) {
	    			    if (Fav.emre.get(i).getLink().equals(link)) {
	    			        exist = true;
	    			        ifexist=i+1;
	    			    }
	    			}
	    			if (exist) {
	    			   Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	    			}
	    			else {
	    				// Fav.save() is called only after the list actually changes, not when the
	    				// recipe was already present.
	    				Fav.emre.add(new Favourite(name, link, img));				
	    				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	    				Fav.save();
	    			}
	    		}
	    		else {
	    			Fav.emre.add(new Favourite(name, link, img));				
	    			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	    			Fav.save();
	    		}
	            break;
	        case R.id.dell:
	        	if (Fav.emre.size()>0) {
	    			boolean delete = false; 
	    			int del=0;
	    			// del keeps the index of the last matching entry, and only that single entry
	    			// is removed; its starting value of 0 is used only if delete became true.
	    			for (int i=0; i<Fav.emre.size(); i++) {
	    			    if (Fav.emre.get(i).getLink().equals(link)) {
	    				    delete = true;
	    				    del=i;
	    			    }
	    			}
	    			if (delete) {
	    				Fav.emre.remove(del);
	    				Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	    				Fav.save();
	    			}
	    			else {
	    				Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	    			}
	    		}
	    		else {
	    			Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	    		}
	            break;

	        default:
	            break;
	    }
	    // Every branch, including unknown items, ends in the superclass call, whose result is
	    // returned.
	    return super.onOptionsItemSelected(item);
	}
	
}
