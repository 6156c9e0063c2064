/*
 * Shows one bread recipe as HTML-formatted text, with a banner ad and an action-bar menu for a
 * favourites list. The banner is hidden when there is no active network or when Reklam.reklam is
 * false. Fav.emre is a static list that other classes in the package can also use, and entries are
 * matched by comparing their link string with this class's link. Adding and removing both call
 * Fav.save() only after the list has actually changed. In every other case the user only sees a
 * toast.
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

public class E263 extends Activity {
	
    /**
     * The fields are static so the menu code can build a Favourite from name, link and img without
     * an instance; link is the key checked against stored entries.
     */
    public static String name = "Ekmek Makinasında Kepekli Ekmek";
    public static String link = "E263";
    public static int img = R.drawable.e263;	
	TextView tvE263;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e263);
		
		tvE263 = (TextView)findViewById(R.id.tvE263);
		// Html.fromHtml turns the h1 and br tags into styled spans before the TextView shows them.
		tvE263.setText(Html.fromHtml("<h1>Ekmek Makinasında Kepekli Ekmek</h1>Fırında pişen ekmeğin lezzeti kadar lezzetli bir şekilde ekmek yapmak için ekmek yapma makinesini de kullanabilirsiniz. Hem pişirme ayarını kendisi yapıyor, sizin kontrolünüze gerek kalmıyor, hemde sizi hamur yoğurma zahmetinden veya işinden alıyor. Gerçekten fırında pişmiş bir ekmekten hiçbir farkı yok. Karadeniz Yöresi Mısır Unlu Ekmek Tarifi de yeni ekmek tarifleri arasında.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 su bardağı beyaz un<br>1 su bardağı kepekli un<br>1 su bardağı çavdar unu<br>1 su bardağı + 1/4 su bardağı su<br>2 yemek kaşığı zeytinyağı<br>1 tatlı kaşığı şeker<br>1.5 çay kaşığı tuz<br>1 silme tatlı kaşığı kuru maya<br><h1>Ekmek Makinasında Kepekli Ekmek Tarifi</h1>Ekmek yapma makinenizin haznesine ilk olarak su, şeker, yağ ve tuzu koyun.<br>Ardından üzerine ununu ve mayasını dökün.<br>Benim makinemde kabuk rengi olarak ben KOYU seçeneğini seçtim.<br>Ağırlık olarak ise 700 gr seçeneğini seçtim.<br>Sizde kendi makinenizin özelliklerine göre bu seçenekleri seçin.<br>1 no.lu programda çalıştırdım.<br>Uzun bir süre alıyor tabi ki pişmesi, mis gibi bir koku da evinizi sarıyor.<br>Ekmeğiniz piştikten sonra hazneyi makineden çıkarın ve üzerini örterek yaklaşık yarım saat dinlendirin ve dilimleyerek servis yapın.<br>Afiyet olsun…"));
		
		
		AdView adView263 = (AdView) this.findViewById(R.id.adView263);
    	AdRequest adRequest263 = new AdRequest.Builder().build();
    	adView263.loadAd(adRequest263);
    	// Either condition hides the banner, and GONE also drops its space from the layout.
    	if(!isConnected() || !Reklam.reklam) {
    		adView263.setVisibility(View.GONE);
    	}
		
		
	}

	/**
	 * Returns true only when an active network exists and reports both connected and available;
	 * getActiveNetworkInfo gives null when nothing is active, which the first test covers.
	 */
	public boolean isConnected() {
		boolean connected = false;
	    ConnectivityManager cm =
	        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    if (ni != null && ni.isConnected() && ni.isAvailable())
	        connected = true;
	    else
	        connected = false;

	    return connected;
	}
	
	 @Override
		public boolean onCreateOptionsMenu(Menu menu) {
			MenuInflater inflater = getMenuInflater();
	        inflater.inflate(R.menu.main_activity_actions, menu);
			return super.onCreateOptionsMenu(menu);
		}
		
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// Handle presses on the action bar items
			switch (item.getItemId()) {
				case R.id.fav:
					// No component class is named, so this starts whichever activity declares this
					// action string.
					Intent fav = new Intent("android.intent.action.FAV");
					startActivity(fav);
					break;
				case R.id.add:
					// With an empty list there is nothing to scan, so the else branch below adds
					// the entry directly.
					if(Fav.emre.size() > 0) {
					boolean exist = false;
					int ifexist = 0;
						// The loop does not stop at the first hit, so with duplicates ifexist
						// keeps the last match; it is 1-based for the message, e.g. a match at
						// index 2 shows "3.".
						for(int i=0;i<Fav.emre.size();i++) {
							if(Fav.emre.get(i).getLink().equals(link)) {
								exist = true;
								ifexist = i+1;
							}
						}
						if(exist) {
							Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
						}
						
						else {
							Fav.emre.add(new Favourite(name, link, img));
							Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
							// Saving follows only a real change; the duplicate branch above leaves
							// the list untouched.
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
					if(Fav.emre.size() > 0) {
					boolean delete = false;
					int del = 0;
						// As in the add case, the last matching index wins, so only one entry is
						// removed per press.
						for(int i=0;i<Fav.emre.size();i++) {
							if(Fav.emre.get(i).getLink().equals(link)) {
								delete = true;
								del = i;
							}
						}
						if(delete) {
							Fav.emre.remove(del);
							Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
							Fav.save();
						}
						
						else {
							Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
						}
					}
					else {
						// Empty list: there is nothing to look up or remove.
						Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
					}
					break;
			}
			// Handled items still pass to the superclass, and its return value is what the caller
			// gets.
			return super.onOptionsItemSelected(item);
		}
}
