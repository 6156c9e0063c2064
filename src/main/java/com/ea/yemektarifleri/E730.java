/*
 * Renders one recipe's HTML text into a TextView, shows an ad banner only when a network is usable
 * and Reklam.reklam is true, and offers menu actions that read and change the favourites list
 * stored statically in Fav. Adding first scans the list for an entry whose link equals "E730" and
 * reports its position instead of adding a second copy; removing scans the same way and deletes
 * the match. Both changes are persisted through Fav.save(), and the favourites screen is reached
 * through a custom intent action.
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

public class E730 extends Activity {
TextView tvE730;	
/**
 * The title, key and drawable id are static, so a Favourite can be built from them directly in the
 * menu handler; only link takes part in comparisons.
 */
public static String name = "Minik Kabakl\u0131 \u00c7ikolatal\u0131 Tatl\u0131";
public static String link = "E730";
public static int img = R.drawable.e730;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e730);
		tvE730 = (TextView)findViewById(R.id.tvE730);
		// fromHtml parses the tags at runtime, so headings and line breaks come from the h1 and br
		// markup rather than from layout attributes.
		tvE730.setText(Html.fromHtml("<h1>Minik Kabakl\u0131 \u00c7ikolatal\u0131 Tatl\u0131</h1>"+
		"Kabak deyince \u015f\u00f6yle bir d\u00fc\u015f\u00fcnd\u00fc\u011f\u00fcn\u00fczden eminim, bal kaba\u011f\u0131n\u0131n bu kadar lezzetli olu\u015funu ilk kez ke\u015ffedebilirsiniz. Hem tad\u0131yla hem de sunumuyla \u00e7ok farkl\u0131 yepyeni bir tarif ile birlikteyiz. \u00dcstelik malzemeleri basit yap\u0131m\u0131 da \u00e7ok kolay, k\u0131sacas\u0131 pazarda veya markette bir bal kaba\u011f\u0131na rastlarsan\u0131z, bilin ki kalan malzemenin neredeyse tamam\u0131 evde vard\u0131r. \u00d6zel g\u00fcnlerde misafirlerinize sunaca\u011f\u0131n\u0131z bu \u015f\u0131k tatl\u0131 at\u0131\u015ft\u0131rmal\u0131klar\u0131n malzeme ve yap\u0131l\u0131\u015f\u0131na ge\u00e7elim.<br>"+
		"Kolay gelsin\u2026<br>"+
		"<h1>Malzemeler</h1>"+
		"1 Su barda\u011f\u0131 beyaz \u00e7ikolata.<br>"+
		"Yar\u0131m su barda\u011f\u0131 kabak p\u00fcresi.<br>"+
		"3/4 su barda\u011f\u0131 ince \u00f6\u011f\u00fct\u00fclm\u00fc\u015f han\u0131meller bisk\u00fcvi.<br>"+
		"3/4 su barda\u011f\u0131 sade piknik bisk\u00fcvi k\u0131r\u0131nt\u0131s\u0131<br>"+
		"2 yemek ka\u015f\u0131\u011f\u0131 pudra \u015fekeri.<br>"+
		"1/4 \u00e7ay ka\u015f\u0131\u011f\u0131 tar\u00e7\u0131n.<br>"+
		"Yumu\u015fat\u0131lm\u0131\u015f 2 yemek ka\u015f\u0131\u011f\u0131 tuzsuz krem peynir.<br>"+					
		"<h1>Bat\u0131rmak \u0130\u00e7in</h1>"+
		"2 su barda\u011f\u0131 beyaz \u00e7ikolata, eritilmi\u015f<br>"+
		"<h1>S\u00fcslemek \u0130\u00e7in</h1>"+
		"Sade piknik bisk\u00fcvi k\u0131r\u0131nt\u0131lar\u0131.<br>"+
		"<h1>Minik Kabakl\u0131 \u00c7ikolatal\u0131 Tatl\u0131 Tarifi</h1>"+
		"1 su barda\u011f\u0131 beyaz \u00e7ikolatay\u0131 benmari usul\u00fc eritin. Derin bir kab\u0131n i\u00e7ine kabak p\u00fcresini, han\u0131m eller bisk\u00fcviyi ve piknik bisk\u00fcviyi (ufalanm\u0131\u015f olacak) pudra \u015fekerini, tar\u00e7\u0131n, tuzsuz krem peyniri ve \u0131s\u0131t\u0131p so\u011fumaya b\u0131rakt\u0131\u011f\u0131m\u0131z beyaz \u00e7ikolatay\u0131 ekleyip iyice kar\u0131\u015ft\u0131r\u0131yoruz ka\u015f\u0131k yard\u0131m\u0131 ile.<br>"+
		"Derin dondurucuda  1 saat kadar beklettikten sonra yemek ka\u015f\u0131\u011f\u0131 yard\u0131m\u0131yla toplar haline getirin. (iste\u011fe g\u00f6re karamelli dondurma da ilave edebilirsiniz)<br>"+
		"Ard\u0131ndan kenarda bekletti\u011finiz 2 bardak beyaz \u00e7ikolatay\u0131 yine benmari usul\u00fc eritin. Alt\u0131n\u0131 kapat\u0131p biraz so\u011fuduktan sonra bu kabak toplar\u0131n\u0131 \u00e7ikolatan\u0131n i\u00e7ine dald\u0131r\u0131p \u00e7\u0131kar\u0131n. Ve ya\u011fl\u0131 ka\u011f\u0131d\u0131n \u00fczerinde donmaya b\u0131rak\u0131n.<br>"+
		"Son olarak sade piknik bisk\u00fcvisini blenderden ge\u00e7irip \u00fczerine serpin.<br>"+
		"Afiyet olsun\u2026"));
				AdView adView730 = (AdView) findViewById(R.id.adView730);
		 	AdRequest adRequest730 = new AdRequest.Builder().build();
		    // The ad is requested before the network and flag check, so hiding it does not cancel
		    // the request already made.
		    adView730.loadAd(adRequest730);
		    // Hiding needs only one of the two conditions: no usable network, or
		    // Reklam.reklam being false.
		    if(!isConnected()||!Reklam.reklam){
				adView730.setVisibility(View.GONE);
			}
	}
	public boolean isConnected() {
      ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo ni = cm.getActiveNetworkInfo();
      // For example, with airplane mode on there is no active network, ni is null, and the method
      // returns false, which hides the ad.
      if(ni != null && ni.isConnected() && ni.isAvailable()) 
         return true;
      else
         return false;
}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_activity_actions ,menu);
		return super.onCreateOptionsMenu(menu);	
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {		
	switch(item.getItemId()) {
	case R.id.fav:
		// No extras are attached; the receiving activity has to read the shared list itself.
		startActivity(new Intent("android.intent.action.FAV"));
		break;
		
	case R.id.add:
		// Two paths add the recipe: an empty list, or a scan that finds no matching link; a match
		// only shows a toast.
		if (Fav.emre.size()>0){
			boolean exist = false;
			int ifexist = 0;
		for (int i=0; i<Fav.emre.size();i++){	
			if (Fav.emre.get(i).getLink().equals(link)){
				exist = true;
				// ifexist is a 1-based position; a match at index 0 is reported as position 1.
				ifexist = i+1;
			}
		}	if(exist){
				Toast.makeText(this,"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". s\u0131rada mevcuttur!", Toast.LENGTH_LONG).show();
			}else{
		Fav.emre.add(new Favourite(name, link, img));
		Toast.makeText(this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
		// Called after the append and toast, so the stored list includes the new entry.
		Fav.save();
			}
		} else{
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
				// The search keeps going after a match, so del ends on the last equal link, and
				// remove(int) then removes only that one element.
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
				// An empty list gets its own toast without scanning or saving.
				Toast.makeText(this,"Favori listeniz zaten bo\u015ftur!",Toast.LENGTH_LONG).show();
		}
		break;
	}
	// Returns the superclass result for every item, handled here or not.
	return super.onOptionsItemSelected(item);
	}
}
