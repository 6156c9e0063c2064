/*
 * Displays a baked vegetable recipe as styled text, with a banner ad that stays visible only while
 * a network is active and Reklam.reklam is true. The options menu can start the favourites screen
 * through an intent action, or add or remove this recipe in the shared Fav.emre list. Entries are
 * matched by the static link string, and Fav.save() follows every change to the list.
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

public class E69 extends Activity{

	/**
	 * name, link and img feed new Favourite objects. link alone decides whether an existing entry
	 * is this recipe.
	 */
	public static String name = "Sebzeli Fırın Yemeği";
	public static String link = "E69";
	public static int img = R.drawable.e69;
	
	TextView tvE69;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e69);
				
		tvE69 = (TextView) findViewById(R.id.tvE69);
		// The h1 and br tags become headings and line breaks in the TextView.
		tvE69.setText(Html.fromHtml("<h1>Sebzeli Fırın Yemeği</h1>Sebze kızartmasını sevmeyen yoktur bilirim, özellikle kahvaltılarda ve yaz yemeği olarak sıklıkla tercih ediliyor. Ancak patatesi yağda kızart, patlıcanı yağda kızart, kabağı yağda kızart, biberi derken fazlası ile yağlanıyoruz. İşte bu yüzden bu lezzeti birde fırında yapmanızı tavsiye ediyorum. Kuşbaşılı Taze Fasulye Tarifi ve lezzeti değiştirilen bir diğer tarifimiz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>4-5 adet orta boy kemer patlıcan<br>3-4 adet yeşil biber<br>1 adet kırmızı Salçalık biber<br>4 adet domates<br>2 orta boy kuru soğan<br>1 baş sarımsak<br>1 küçük çay bardağı zeytinyağı<br>1 tatlı kaşığı tuz<br>1 silme tatlı kaşığı karabiber<br><h1>Sebzeli Fırın Yemeği Tarifi</h1>İlk olarak patlıcanları yıkadıktan sonra boydan doğrayın ve parmak uzunluğunda tekrar dilimleyin.<br>Ardından tuzlu suya batırın ve bekletin.<br>Soğan, biber, sarımsak ve domatesleri temizleyip doğrayın.<br>Hazırladığımız bütün sebzeleri bir kabın içinde birleştirin ve üzerine yağ, tuz ve karabiber serpiştirerek karıştırın.<br>Karıştırdığınız sebzeleri fırın tepsisine boşaltın.<br>Üzerini folyo ile kapatın ve ısıtılmış fırına sürün.<br>Pişen sebzelerin üzerin açın ve üzerleri kızarana dek tekrar fırınlayın.<br>Afiyet olsun…"));
		
		//AdView
		AdView adView69 = (AdView) this.findViewById(R.id.adView69);
	    // The load is issued on every onCreate, even when the check below then hides the view.
	    AdRequest adRequest69 = new AdRequest.Builder()
	    .build();
	    adView69.loadAd(adRequest69);
	    
	    // Hiding happens if either condition fails: no connection, or the Reklam.reklam flag is
	    // false.
	    if (!isConnected() || Reklam.reklam == false) {
	    	adView69.setVisibility(View.GONE);
	    }
	}
	
	/**
	 * All three tests must pass for true. The null test comes first because getActiveNetworkInfo
	 * returns null when nothing is connected.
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
		// y and yer are filled only by the add scan; yer stays 0 unless a match is found.
		boolean y = false;
		int i;
		int yer = 0;
		switch(item.getItemId()) {	
			case R.id.fav:
				Intent intent = new Intent ("android.intent.action.FAV");
				startActivity(intent);
				break;
			case R.id.add:
				// The add branch scans only when the list has entries; an empty list goes straight
				// to adding.
				if(Fav.emre.size() > 0) {
					// There is no break on a match, so later matches overwrite yer. With links
					// [E69, E5, E69], yer ends as 3.
					for(i=0;i<Fav.emre.size();i++) {
						if(Fav.emre.get(i).getLink().equals(link)) {
							y = true;
							yer = i+1;
						}
					
					}
					// A recipe already in the list is not added again; the toast shows its 1-based
					// position instead.
					if(y == true) {
						Toast.makeText(E69.this, "Bu tarif favori listenizde zaten "+Integer.toString(yer)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
						break;
					}
					else {
						Fav.emre.add(new Favourite(E69.name, E69.link, E69.img));
						Toast.makeText(E69.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
						break;
					}
				}
				else {
					Fav.emre.add(new Favourite(E69.name, E69.link, E69.img));
					Toast.makeText(E69.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
					break;
				}
			// Each add branch ends in break, so control never falls into this case from above.
			case R.id.dell:
				if(Fav.emre.size() > 0) {
					boolean delete = false;
					int del = 0;
					// The scan keeps the last matching index in del. For links [E3, E69], del is 1
					// and index 1 is removed.
					for(i = 0; i< Fav.emre.size(); i++) {
						if(Fav.emre.get(i).getLink().equals(link)) {
							delete = true;
							del = i;
						}
						
					}
					if (delete) {
						// remove(del) takes out one entry by position before Fav.save() is called.
						Fav.emre.remove(del);
						Toast.makeText(E69.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						Fav.save();
						break;
					}
					else {
						Toast.makeText(E69.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
						break;
					}
				}
				else {
					Toast.makeText(E69.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
					break;
				}
		}
		// All cases reach this line, so the superclass result is returned for every menu item.
		return super.onOptionsItemSelected(item);
	}
}
