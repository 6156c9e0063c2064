/*
 * Shows one recipe screen: it renders a fixed HTML recipe into a text view, requests a banner ad,
 * and hides that ad when there is no active network or Reklam.reklam is false. The action-bar menu
 * opens the favourites screen, or adds or removes this recipe in Fav.emre, a static list that
 * every recipe screen reads and writes. Entries are matched only by the static link value.
 * Fav.save() runs after each change so the stored list follows the in-memory one.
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

public class E745 extends Activity {
	TextView tvE745;
	/**
	 * The static name, link and img values are what a Favourite entry stores; link is the lookup
	 * key, so two recipes sharing a link would be treated as the same favourite.
	 */
	public static String name = "K\u0131rm\u0131z\u0131 Erikli Muhallebi";
	public static String link = "E745";
	public static int img = R.drawable.e745;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e745);
		tvE745 = (TextView) findViewById(R.id.tvE745);
		// Html.fromHtml turns the h1 and br tags into headings and line breaks, so the recipe
		// needs no extra layout views.
		tvE745.setText(Html.fromHtml("<h1>K\u0131rm\u0131z\u0131 Erikli Muhallebi</h1>Rengarenk bir muhallebi yapmak isteyen han\u0131mlar evinizde erik de varsa hemen mutfa\u011fa gidelim. Herkesin severek yedi\u011fi muhallebiyi renklendirerek ikram edelim istedim.  Enerji Deposu Kurabiye Tarifi ise bir di\u011fer tatl\u0131 \u00f6nerimiz aras\u0131nda.<br>Kolay gelsin\u2026<br><h1>Malzemeler</h1>4 su barda\u011f\u0131 s\u00fct<br>4 silme yemek ka\u015f\u0131\u011f\u0131 bu\u011fday ni\u015fastas\u0131<br>5 yemek ka\u015f\u0131\u011f\u0131 \u015feker<br>1 tatl\u0131 ka\u015f\u0131\u011f\u0131 vanilya<br>1 yumurta sar\u0131s\u0131<br><h1>Erikli Muhallebi \u0130\u00e7in</h1>3 su barda\u011f\u0131 erik p\u00fcresi<br>3 tatl\u0131 ka\u015f\u0131\u011f\u0131 ni\u015fasta<br>4 yemek ka\u015f\u0131\u011f\u0131 \u015feker<br><h1>K\u0131rm\u0131z\u0131 Erikli Muhallebi Tarifi</h1><h1>Erikli Muhallebi \u0130\u00e7in</h1>Erikleri y\u0131kad\u0131ktan sonra \u00e7ekirdeklerini \u00e7\u0131karal\u0131m ve mutfak robotundan ge\u00e7irelim.<br>Robotumuz yok ise iri iri de do\u011frayabilirsiniz.<br>1 bardak su ile birlikte erikleri bir tencereye al\u0131n ve pi\u015firin.<br>Pi\u015fen erikler so\u011fuyunca s\u00fczge\u00e7ten ovalayarak ge\u00e7irin.<br>P\u00fcre haline gelen eriklerin i\u00e7ine ni\u015fasta ve \u015feker ekleyin ve kar\u0131\u015ft\u0131rarak pi\u015firin.<br><h1>Sade Muhallebi i\u00e7in</h1>Vanilya haricindeki kuru malzemeyi tencereye alarak kar\u0131\u015ft\u0131r\u0131n.<br>Yumurta sar\u0131s\u0131n\u0131 ekleyin.<br>Ard\u0131ndan s\u00fctten 1 bardak ekleyin ve tel ile \u00e7\u0131rp\u0131n.<br>S\u00fct\u00fcn kalan\u0131n\u0131 da ekleyerek pi\u015firin.<br>Son olarak da vanilyay\u0131 ekleyin ve oca\u011f\u0131n alt\u0131n\u0131 kapat\u0131n.<br>Muhallebi kasesine veya bardaklara bir kat sade bir katta erikli muhallebiden olacak \u015fekilde 3 katl\u0131 olacak \u015fekilde doldural\u0131m.<br>\u00dczerini s\u00fcsleyerek so\u011fuk so\u011fuk servis yapabilirsiniz.<br>Afiyet olsun\u2026"));
		AdView adView745 = (AdView)this.findViewById(R.id.adView745);
	    AdRequest adRequest745 = new AdRequest.Builder().build();
	    adView745.loadAd(adRequest745);
	    // The ad request is sent before this check, so the check only hides the view; GONE also
	    // removes the space it would take in the layout.
	    if(!isConnected()||!Reklam.reklam){
	    	adView745.setVisibility(View.GONE);
	    }
	}
	/**
	 * Returns true only when an active network exists and reports both connected and available;
	 * getActiveNetworkInfo returns null when nothing is active, which yields false.
	 */
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable())
		return true;
		return false;
		}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the shared action menu whose fav, add and dell items are handled in
		// onOptionsItemSelected.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.fav:
				// An implicit intent with this custom action string; startActivity throws if no
				// activity declares the action.
				Intent fav = new Intent("android.intent.action.FAV");
				startActivity(fav);
				break;
			case R.id.add:
				if(Fav.emre.size()>0) {
					boolean isIn = false;
					int loc = 0;
					// The loop does not stop at a match, so loc ends as the 1-based position of
					// the last matching entry; a match at index 2 gives loc 3, shown as "3." in
					// the toast.
					for (int i=0;i<Fav.emre.size();i++) {
						if (Fav.emre.get(i).getLink().equals(link)) {
								isIn = true;
								loc=i+1;
							}
						}
					if (isIn) Toast.makeText(E745.this, "Bu tarif favori listenizde zaten "+Integer.toString(loc)+". s\u0131rada mevcuttur!", Toast.LENGTH_LONG).show();
					else {
						// The recipe is appended only when no entry has this link, so this screen
						// never adds it a second time.
						Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(E745.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					     }
					}
				   else
					   {
						// An empty list has nothing to search, so the entry is appended and saved
						// directly.
						Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(E745.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					   }
	        	break;
	        case R.id.dell:

	        	if(Fav.emre.size()>0) {
	        		boolean isIn = false;
	        		int del = 0;
					// del holds the index of the last match, so one entry is removed even if
					// several share the link.
					for (int i=0;i<Fav.emre.size();i++) {
						if (Fav.emre.get(i).getLink().equals(link)) {
								isIn = true;
								del=i;
							}
						}
					if (isIn) {
						Fav.emre.remove(del);
						Toast.makeText(E745.this, "Bu tarif favori listenizden kald\u0131r\u0131ld\u0131.", Toast.LENGTH_LONG).show();
						// Saving right after the removal keeps the stored list in step with
						// Fav.emre.
						Fav.save();
					     }
					else Toast.makeText(E745.this, "Bu tarif favori listenizde zaten mevcut de\u011fildir!", Toast.LENGTH_LONG).show();

					}

				   else
					   {
						Toast.makeText(E745.this, "Favori listeniz zaten bo\u015ftur!", Toast.LENGTH_LONG).show();
					   }
	        break;
		}
		// Each handled case also reaches this call, because break only leaves the switch.
		return super.onOptionsItemSelected(item);

	}
}
