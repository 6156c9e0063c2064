/*
 * Presents one apricot dessert recipe, rendered from an HTML string, together with an ad banner
 * and a favourites menu. The banner is loaded, then hidden if there is no active connection or
 * Reklam.reklam is false. Menu selections either launch the favourites activity by intent action,
 * or add or remove this recipe in the shared Fav.emre list. Entries are identified by the static
 * link value, and each add or removal is followed by Fav.save().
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

public class E690 extends Activity{

	/**
	 * The add and delete code compares stored links against link, so this value is what marks a
	 * favourite as this recipe.
	 */
	public static String name = "Malatya Yöresi Kayısı Tatlısı" ;
	public static String link = "E690"; 
	public static int img = R.drawable.e690;
	
	TextView tvE690;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e690);
		
		tvE690 = (TextView) findViewById(R.id.tvE690);
		// fromHtml converts the h1 headings and br breaks into formatted text.
		tvE690.setText(Html.fromHtml("<h1>Malatya Yöresi Kayısı Tatlısı</h1>Anavatanı Malatya olan kayısının harika bir tatlısını beraber hazırlayalım; sevgiyle, emeğimiz ile de ikram edelim istedim. Hazırlanması pratik, lezzetine doyum olmayacak bir tatlı tarifi. Akşam yemeği sonrası da harika gidiyor bilginiz olsun. Özellikle değişik bir tatlı tarifi arayan arkadaşlar için bence güzel bir seçim olacaktır.Veeee çocuklar için de ev yapımı, doğal bir tarif geliyor; Çilekli Meybuz Tarifi…<br>Kolay gelsin…<br><h1>Malzemeler</h1>400 gram. Gün kurusu kayısı<br>1 yemek kaşığı tuzsuz tereyağı<br>3 yemek kaşığı şeker<br>1 buçuk çay bardağı su<br>1 tatlı kaşığı limon suyu<br><h1>Süslemek İçin</h1>Ceviz veya kayısı çekirdeği<br><h1>Malatya Yöresi Kayısı Tatlısı Tarifi</h1>Kayısıları yıkamak ile tatlıyı hazırlamaya başlayalım.<br>Tavaya tereyağını alalım ve eritelim.<br>Üzerine kayısıları ekleyelim.<br>Kayısıları sürekli karıştırarak hafifçe soteleyelim.<br>Üzerine 3 kaşık şekeri, suyu ve limon suyunu da ekleyerek karıştırmaya devam edelim.<br>Tavanın ağzını kapatarak ocağın altını kısalım.<br>Suyu kıvam almaya başladığında ocaktan indirin.<br>Hemen bir kepçe ile servis kaselerine boşaltın.<br>Ceviz ve kayısı çekirdekleri ile süsleyerek ılımasını bekleyin ve çok soğutmadan servis yapın.<br>Afiyet olsun…"));
		
		//AdView
		AdView adView690 = (AdView) this.findViewById(R.id.adView690);
	    // An ad is requested on each start; the condition below can only hide the view once
	    // loading has begun.
	    AdRequest adRequest690 = new AdRequest.Builder()
	    .build();
	    adView690.loadAd(adRequest690);
	    
	    // The banner is shown only while both a connection exists and Reklam.reklam is true.
	    if (!isConnected() || Reklam.reklam == false) {
	    	adView690.setVisibility(View.GONE);
	    }
	}
	
	/**
	 * True needs a non-null active network that is both connected and available.
	 * getActiveNetworkInfo returns null without one, so the null test must run first.
	 */
	public boolean isConnected(){
        ConnectivityManager cm = 
            (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null && ni.isConnected() && ni.isAvailable()) {
            return true;
        } else {
            return false;
        }
    }
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_activity_actions, menu);	    
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// y marks a match from the add scan, and yer stores that match as a 1-based index for the
		// message.
		boolean y = false;
		int i;
		int yer = 0;
		// Unlisted item ids match no case and go directly to the super call.
		switch(item.getItemId()) {	
			case R.id.fav:
				Intent intent = new Intent ("android.intent.action.FAV");
				startActivity(intent);
				break;
			case R.id.add:
				if(Fav.emre.size() > 0) {
					// The loop runs to the end, so with several matches yer reflects the last one.
					// Links [E690, E1] give yer = 1.
					for(i=0;i<Fav.emre.size();i++) {
						if(Fav.emre.get(i).getLink().equals(link)) {
							y = true;
							yer = i+1;
						}
					
					}
					// When a match was found, nothing is added, so repeated taps do not create
					// duplicates from this screen.
					if(y == true) {
						Toast.makeText(E690.this, "Bu tarif favori listenizde zaten "+Integer.toString(yer)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
						break;
					}
					else {
						Fav.emre.add(new Favourite(E690.name, E690.link, E690.img));
						Toast.makeText(E690.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
						break;
					}
				}
				else {
					// With an empty list no scan is needed; the recipe is added and saved at once.
					Fav.emre.add(new Favourite(E690.name, E690.link, E690.img));
					Toast.makeText(E690.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
					break;
				}
			case R.id.dell:
				if(Fav.emre.size() > 0) {
					boolean delete = false;
					int del = 0;
					// del is overwritten on each match and ends as the last matching index. Only
					// that single entry is removed.
					for(i = 0; i< Fav.emre.size(); i++) {
						if(Fav.emre.get(i).getLink().equals(link)) {
							delete = true;
							del = i;
						}
						
					}
					if (delete) {
						Fav.emre.remove(del);
						Toast.makeText(E690.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						Fav.save();
						break;
					}
					else {
						Toast.makeText(E690.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
						break;
					}
				}
				else {
					// The empty-list case only shows a message and leaves the list and saved state
					// untouched.
					Toast.makeText(E690.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
					break;
				}
		}
		// Every branch breaks to here, returning the superclass result regardless of the item
		// chosen.
		return super.onOptionsItemSelected(item);
	}
}
