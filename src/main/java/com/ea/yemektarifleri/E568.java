/*
 * Shows one pasta recipe as HTML-styled text in a TextView, adds a banner ad that is hidden when
 * there is no network or when Reklam.reklam is false, and lets the action bar add or remove this
 * recipe in the shared Fav.emre favourites list. The static name, link and img fields describe
 * this recipe to that list. Only link is compared against stored entries through getLink(), and
 * every add or remove is followed by Fav.save().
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

public class E568 extends Activity {
	public static  String name = "Peynirli Makarna";
	/**
	 * Favourites key: add and remove match it against each entry's getLink(), so any other recipe
	 * using the same value would count as this one.
	 */
	public static  String link = "E568";
	public static int img = R.drawable.e568;
	
	TextView tvE568;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e568);
		// Must run after setContentView, since before that the layout holding this id is not
		// attached and the lookup finds nothing.
		tvE568 = (TextView)findViewById(R.id.tvE568);
		
		// Html.fromHtml turns the h1 headings and br tags into a styled Spanned, so one TextView
		// shows the title, ingredients and steps as sections.
		tvE568.setText(Html.fromHtml("<h1>Peynirli Makarna</h1>" +
				"Peynirle birlikte eriyen harika bir lezzet olan damak tadınıza uyan bir tatdır çorba tarifinden sonra yer alan son derece lezzetli peynirli makarna tarifidir.<br>Kolay gelsin…" +
				"<br><h1>Malzemeler</h1>" +
				"200 gram dil peyniri<br>" +
				"Yarım kilo erişte<br>" +
				"2 çorba kaşığı tereyağ<br>" +
				"1 kahve fincanı dolmalık fıstık<br>" +
				"1 fincan kuş üzümü<br>" +
				"1 çay kaşığı nane<br>" +
				"Tuz<br>" +
				"Karabiber<br>" +
				"<h1>Peynirli Makarna Tarifi</h1>" +
				"Bir tencerede erişteyi bol su ve tuz ile haşlayın.<br>" +
				"Tereyağını eritip fıstığı pembeleşinceye kadar kavurun.<br>" +
				"Üzerine üzümü ekleyip biraz daha kavurun.<br>" +
				"Erişteyi içine ekleyip harmanlayın.<br>" +
				"Üzerine baharatları ekleyin.<br>" +
				"Bir fırın kalıbına boşaltın ve üzerine dil peynirini dizin.<br>" +
				"180n derecelik fırında pişirin.<br>" +
				"Afiyet olsun…"));
		
		AdView adView568 = (AdView) findViewById(R.id.adView568);
		AdRequest adRequest568 = new AdRequest.Builder().build();
		adView568.loadAd(adRequest568);
		// The ad request has already been sent by this point. GONE, unlike INVISIBLE, also gives
		// the banner's space back to the layout, and either condition alone is enough to hide it.
		if (isConnected() == false || Reklam.reklam==false) {adView568.setVisibility(View.GONE);} 
	}
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo net = cm.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when there is no default network. The null test comes
		// first, so the other two calls never run on null.
		if (net!=null && net.isConnected() && net.isAvailable()) {return true;} else {return false;}}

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
			// Opens the favourites screen through whatever activity answers this custom action
			// string, with no extras attached.
			Intent intent = new Intent("android.intent.action.FAV");
			startActivity(intent);
			break;
		case R.id.add:
			// A non-empty list is searched first; an empty one goes straight to the add in the
			// outer else.
			if (Fav.emre.size() > 0){boolean exist = false; int ifexist = 0;
			for(int i = 0; i < Fav.emre.size(); i++) {
				// The loop does not stop at a hit, so ifexist ends up as the 1-based position of
				// the last match. For example, a match at index 2 is reported as 3.
				if (Fav.emre.get(i).getLink().equals(link)) {exist = true; ifexist = i+1;}}
			if (exist){Toast.makeText(this,"Bu tarif favori listenizde zaten " 
					+ Integer.toString(ifexist)+ ". sırada mevcuttur!" , Toast.LENGTH_LONG).show();
			}//yoksa ekle
			else {Fav.emre.add(new Favourite(name,link,img));
			Toast.makeText(this,"Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show(); 
			Fav.save();}
			}else {Fav.emre.add(new Favourite(name,link,img));
			Toast.makeText(this,"Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show(); 
			Fav.save();}
			break;
		case R.id.dell:
			if (Fav.emre.size() > 0){boolean delete = false; int del = 0;
			// del keeps the index of the last matching entry, and only that one entry is removed.
			for(int i = 0; i < Fav.emre.size(); i++) {if (Fav.emre.get(i).getLink().equals(link)) {delete = true; del = i;}}
			// remove(int) removes by position. Fav.save() runs only here, after the list really
			// changed, so the not-found and empty toasts leave it as it was.
			if (delete){Fav.emre.remove(del); Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı." ,
					Toast.LENGTH_LONG).show();  Fav.save();
			}else {Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();}
			}else {Toast.makeText(this,"Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();}
			break;

		default:
			break;
		}

		// Reached after every case, including the handled ones, so the value returned is always
		// the superclass default.
		return super.onOptionsItemSelected(item);
	}
}
