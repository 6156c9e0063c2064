/*
 * Displays one fixed recipe as HTML-rendered text and a banner ad that stays visible only when a
 * network is connected and Reklam.reklam is true. The options menu sends the user to the
 * favourites screen or adds or removes this recipe in the shared list Fav.emre. An entry counts as
 * this recipe when its getLink() equals the static link field. Adding twice is refused with a
 * toast that gives the existing position, removing an absent entry only shows a toast, and
 * Fav.save() follows each real change.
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

public class E254 extends Activity {

	public static String name = "Damla Sakızlı Dondurma";
	/**
	 * Lookup key for this recipe in Fav.emre; name and img are only copied into a new Favourite
	 * when it is added.
	 */
	public static String link = "E254";
	public static int img = R.drawable.e254;
	
	TextView tvE254;
	
/**
 * Combines three checks: an active network must exist, be connected and be available; failing any
 * one returns false.
 */
public boolean isConnected(){
    ConnectivityManager cm =
        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    // Returns null when no network is active; the && chain below tests for null first, so
    // isConnected() is never called on null.
    NetworkInfo ni = cm.getActiveNetworkInfo();
    if (ni != null && ni.isConnected() && ni.isAvailable()) {
        return true;
    } else
        return false;
}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sets the layout first so the later findViewById calls for the text view and the ad view
		// can find them.
		setContentView(R.layout.e254);

		tvE254 = (TextView)this.findViewById(R.id.tvE254);
		
		// Html.fromHtml converts the h1 and br tags into headings and line breaks, so ingredients
		// and steps are laid out inside one TextView.
		tvE254.setText(Html.fromHtml("<h1>Damla Sakızlı Dondurma</h1>"
				+ "Damla sakızının muhteşem aroması dondurma ile buluşursa ne olur demeyin, harika oluyor… Dondurmayı çok seven bir aileye sahip olduğum için ve önümüz de yaz olduğu için dondurma tariflerine biraz ağırlık vermek istedim. Bu değişik dondurma tariflerine bayılacaksınız.  Tabi ki meyveli dondurmalarımız da fazlası ile sitemizde yerini aldı; Çilekli Dondurma Tarifimiz gibi…"+ 
				"<br>"+
				"Kolay gelsin…"+
				"<br>" + 
				"<h1>Malzemeler</h1>"+
				"1 litre süt"+
				"<br>"+
				"1 su bardağı +1 yemek kaşığı şeker"+
				"<br>"+
				"1 yemek kaşığı salep"+
				"<br>"+
				"2 adet damla sakızı" + 
				"<br>" + 
				"<h1>Çikolatalı Dondurma İçin</h1>" + 
				"40 gr.çikolata" + 
				"<br>" + 
				"<h1>Damla Sakızlı Dondurma Tarifi</h1>" + 
				"Sütü tencereye alın ve kaynaması için ocağı yakın."+
				"<br>"+
				"Havan içerisin de çok az şeker ve damla sakızını dövün."+
				"<br>"+
				"Ayrı bir kasede yine şeker ve sahlebi karıştırın." + 
				"<br>" + 
				"Süt kaynamaya başladıktan sonra hazırladığınız iki karışımı da süte ekleyin."+
				"<br>"+
				"Karıştırarak yaklaşık 9-10 dakika pişirin." + 
				"<br>" + 
				"Ocaktan indirdikten sonra ara ara karıştırarak soğutun."+
				"<br>"+
				"Bir bölümünü çikolatalı yapmak için; çikolatayı benmari usulü eritin ve hazırladığınız karışımın yarasına dökerek iyice karıştırın." + 
				"<br>" + 
				"İsterseniz içerisine damla çikolata parçacıkları atabilirsiniz." + 
				"<br>" + 
				"İki çeşit dondurma da soğuduktan sonra derin dondurucuya dayanıklı kaplara koyarak derin dondurucuya koyun." + 
				"<br>" + 
				"7-8 saat kadar dolapta yada derin dondurucu da bekletin." + 
				"<br>" + 
				"Afiyet olsun…"));
		
		//Reklam
		AdView adView254 = (AdView)this.findViewById(R.id.adView254);
		AdRequest adRequest254 = new AdRequest.Builder().build();
		// loadAd runs on every create; hiding is decided only after the request has been sent.
		adView254.loadAd(adRequest254);

		// The ad is hidden when either condition fails, so both a connection and Reklam.reklam set
		// to true are needed for it to show.
		if(isConnected() == false || Reklam.reklam == false)
		{
			// GONE also removes the space the ad view would take, unlike INVISIBLE.
			adView254.setVisibility(View.GONE);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	
		switch (item.getItemId()) {
		case R.id.fav:
			// The custom action string is resolved through the manifest; without a matching
			// activity, startActivity throws.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			// Skips the scan on an empty list and goes straight to adding.
			if(Fav.emre.size() > 0)
			{
				boolean exist = false;
				int ifexist = 0;
				// Scans every entry without breaking, so if the recipe was stored twice, the
				// position of the later copy is reported.
				for(int i = 0; i<Fav.emre.size(); i++)
				{
					if(Fav.emre.get(i).getLink().equals(link))
					{
						exist = true;
						// Converts the index to a 1-based position for the user: a match at index
						// 5 appears as 6 in the toast.
						ifexist = i+1;
					}
				}
				if(exist == true)
				{
					Toast.makeText(E254.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}
				else
				{
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(E254.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					// Persists the list right after the add so the new entry is not lost if the
					// app is closed.
					Fav.save();
				}
			}
			else
			{
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(E254.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if(Fav.emre.size() > 0)
			{
				boolean delete = false;
				int del = 0;
				// Keeps the 0-based index of the last match: with entries at index 1 and 4, only
				// index 4 is removed.
				for(int i = 0; i<Fav.emre.size(); i++)
				{
					if(Fav.emre.get(i).getLink().equals(link))
					{
						delete = true;
						del = i;
					}
				}
				if(delete == true)
				{
					// del is an int, so this removes by position.
					Fav.emre.remove(del);
					Toast.makeText(E254.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				else
				{
					Toast.makeText(E254.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}
			else
			{
				// An empty list skips the scan and only informs the user.
				Toast.makeText(E254.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		}

		// Each branch, handled or not, ends here and returns the superclass result.
		return super.onOptionsItemSelected(item);
	}
}
