/*
 * Displays one recipe as formatted text with a banner ad under it, and lets the options menu open
 * the favourites screen or add or remove this recipe in the shared list kept in Fav. The static
 * name, link and img fields supply every Favourite created here, and link alone is compared
 * against existing entries. onCreate fills the text and starts an ad request, then hides the ad
 * view when isConnected reports no usable network or Reklam.reklam is false. Each add or removal
 * is followed by Fav.save().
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

public class E729 extends Activity {
TextView tvE729;
/**
 * These static fields can be read without an instance; together they form the Favourite added from
 * the menu, and link is the only one used for matching.
 */
public static String name = "F\u0131r\u0131n S\u00fctla\u00e7";
public static String link = "E729";
public static int img = R.drawable.e729;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e729);
		tvE729 = (TextView)findViewById(R.id.tvE729);
		// Html.fromHtml turns the h1 and br tags into styled headings and line breaks; the text is
		// set once here and not changed later.
		tvE729.setText(Html.fromHtml("<h1>F\u0131r\u0131n S\u00fctla\u00e7</h1>"+
		"Merhaba tatl\u0131 severler. Hamur i\u015fleri ve \u015ferbetli tatl\u0131 tariflerinden sonra bug\u00fcn sizlerle nefis bir s\u00fctl\u00fc tatl\u0131 olan ve hemen herkesin damak zevkine uyan F\u0131r\u0131n S\u00fctla\u00e7 Tarifini payla\u015faca\u011f\u0131m. Bu g\u00fczel tatl\u0131n\u0131n yap\u0131m\u0131 da olduk\u00e7a pratik. \u00c7o\u011fumuz s\u00fctlac\u0131 tencerede pi\u015firerek yapmay\u0131 tercih ederiz ancak f\u0131r\u0131nda s\u00fctlac\u0131n da damaklarda b\u0131rakt\u0131\u011f\u0131 ayr\u0131 bir tat vard\u0131r. \u015eimdi bu lezzeti tatmak i\u00e7in s\u00fctla\u00e7 yap\u0131m\u0131na ge\u00e7elim.<br>"+
		"Kolay gelsin\u2026<br>"+
		"<h1>Malzemeler</h1>"+
		"3 litre s\u00fct<br>"+
		"120 gram pirin\u00e7<br>"+
		"120 gram ni\u015fasta<br>"+
		"500 gram toz \u015feker<br>"+
		"3 tane yumurta sar\u0131s\u0131<br>"+
		"1 \u00e7ay ka\u015f\u0131\u011f\u0131 vanilya<br>"+
		"125 gram tereya\u011f<br>"+
		"<h1>F\u0131r\u0131n S\u00fctla\u00e7 Tarifi</h1>"+
		"\u00d6ncelikle bir tencerenin i\u00e7ine s\u00fct\u00fc bo\u015falt\u0131n. Ard\u0131ndan toz \u015fekeri ve tereya\u011f\u0131 ekleyip, kar\u0131\u015ft\u0131r\u0131n. 20 dakika kadar kaynat\u0131n.<br>"+
		"S\u00fct kaynad\u0131\u011f\u0131nda pirinci ve yar\u0131m \u00e7ay ka\u015f\u0131\u011f\u0131 vanilyay\u0131 da tencereye ekleyin.<br>"+
		"Ba\u015fka bir kab\u0131n i\u00e7inde ni\u015fasta ve yar\u0131m bardak s\u00fct\u00fc kar\u0131\u015ft\u0131r\u0131n.<br>"+
		"Ni\u015fasta ve s\u00fct kar\u0131\u015f\u0131ma yumurta sar\u0131lar\u0131n\u0131 da ilave edip g\u00fczelce \u00e7\u0131rp\u0131n.<br>"+
		"Haz\u0131rlad\u0131\u011f\u0131n\u0131z bu kar\u0131\u015f\u0131m\u0131 ocaktaki tencerenin i\u00e7ine ekleyip \u00e7\u0131rpma teli ile kar\u0131\u015ft\u0131r\u0131n. Kar\u0131\u015f\u0131m muhallebi k\u0131vam\u0131n\u0131 ald\u0131\u011f\u0131nda oca\u011f\u0131 kapat\u0131n.<br>"+
		"F\u0131r\u0131n tepsisine yerle\u015ftirdi\u011finiz toprak g\u00fcve\u00e7lerin i\u00e7ine s\u00fctla\u00e7lar\u0131n\u0131z\u0131 koyun. \u00dczerlerinde bir parmak bo\u015fluk b\u0131rak\u0131n.<br>"+
		"T\u00fcm s\u00fctla\u00e7lar\u0131n e\u015fit pi\u015fmesini sa\u011flamak i\u00e7in f\u0131r\u0131n tepsisine so\u011fuk su koyun. 180 derecelik f\u0131r\u0131nda 20 dakika pi\u015firin.<br>"+
		"S\u00fctlac\u0131n\u0131z servise haz\u0131r. Antep f\u0131st\u0131\u011f\u0131 ve taze naneyi s\u00fcslemek i\u00e7in kullanabilirsiniz.<br>"+
		"Afiyet olsun\u2026"));
	
//		ADMOB
			AdView adView729 = (AdView) findViewById(R.id.adView729);
		 	AdRequest adRequest729 = new AdRequest.Builder().build();
		    // The request is sent before the visibility check below, so a load starts even when
		    // the view is then hidden.
		    adView729.loadAd(adRequest729);
		    // GONE means the hidden view takes no layout space. Either no usable network
		    // or a false Reklam.reklam is enough to hide it.
		    if(!isConnected()||!Reklam.reklam){
				adView729.setVisibility(View.GONE);
			}
	}
	public boolean isConnected() {
      // getActiveNetworkInfo returns null when no network is active, and the null check below
      // turns that case into false instead of a NullPointerException.
      ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo ni = cm.getActiveNetworkInfo();
      if(ni != null && ni.isConnected() && ni.isAvailable()) 
         return true;
      else
         return false;
}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// The fav, add and dell item ids that onOptionsItemSelected handles come from this shared
		// menu resource.
		inflater.inflate(R.menu.main_activity_actions ,menu);
		return super.onCreateOptionsMenu(menu);	
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {		
	// After any case, including ids not listed, control reaches the super call at the end, and its
	// result is what this method returns.
	switch(item.getItemId()) {
	case R.id.fav:
		startActivity(new Intent("android.intent.action.FAV"));
		break;
		
	case R.id.add:
		if (Fav.emre.size()>0){
			boolean exist = false;
			int ifexist = 0;
		// The loop does not stop at a match, so ifexist ends as the 1-based position of the last
		// matching entry; a match at index 2 shows 3 in the toast.
		for (int i=0; i<Fav.emre.size();i++){	
			if (Fav.emre.get(i).getLink().equals(link)){
				exist = true;
				ifexist = i+1;
			}
		}	if(exist){
				Toast.makeText(this,"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". s\u0131rada mevcuttur!", Toast.LENGTH_LONG).show();
			}else{
		Fav.emre.add(new Favourite(name, link, img));
		Toast.makeText(this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
		Fav.save();
			}
		} else{
			// An empty list has nothing to compare against, so the entry is appended directly, the
			// same as the not-found branch above.
			Fav.emre.add(new Favourite(name, link, img));
			Toast.makeText(this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
			Fav.save();
		}
		break;
	case R.id.dell:
		if (Fav.emre.size()>0){
			boolean delete = false;
			int del = 0;
		for (int i=0; i<Fav.emre.size();i++){	
			if (Fav.emre.get(i).getLink().equals(link)){
				delete = true;
				// Only one entry is removed: del keeps the index of the last match, and
				// remove(int) shifts later entries down by one.
				del = i; 
			 }
			}	if(delete){
				Fav.emre.remove(del);
				Toast.makeText(this,"Bu tarif favori listenizden kald\u0131r\u0131ld\u0131.",Toast.LENGTH_LONG).show();
				Fav.save();
			}else{
				Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut de\u011fildir!",Toast.LENGTH_LONG).show();
			}
			} else{
				Toast.makeText(this,"Favori listeniz zaten bo\u015ftur!",Toast.LENGTH_LONG).show();
		}
		break;
	}
	return super.onOptionsItemSelected(item);
	}
}
