/*
 * Presents one recipe's text and an optional ad, and manages this recipe's membership in the
 * shared favourites list Fav.emre from the options menu. The ad view is loaded in onCreate and
 * then hidden when isConnected() fails or Reklam.reklam is false. Adding is skipped with a message
 * when an entry with the same link already exists. Removing drops the matching entry or reports
 * that it is absent or the list is empty. Fav.save() runs only when the list actually changed.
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

public class E294 extends Activity{
	
/**
 * The static name, link and image resource describe this recipe when a Favourite is built; entries
 * are matched on link alone.
 */
public static String name = "Yoğurt Soslu Somon";
public static String link = "E294";
public static int img = R.drawable.e294;	
	
	TextView tvE294;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e294);
		
		tvE294 = (TextView) findViewById(R.id.tvE294);
		// All recipe text is one concatenated HTML string; the h1 headings and br breaks are
		// rendered as styled text by Html.fromHtml.
		tvE294.setText(Html.fromHtml("<h1>Yoğurt Soslu Somon</h1>" + "Kolay gelsin…" + "<br>" + "<h1>Malzemeler</h1>" + "4 parça somon balığı" + "<br>" + "150 gr tereyağı" + "<br>" + "Tuz" + "<br>" + "Taze çekilmiş karabiber" + "<br>" + "<h1>Garnitür için</h1><br>" + "300 gr haşlanmış mısır tanesi" + "<br>" + "Yarım soğan" + "<br>" + "500 gr ıspanak" + "<br>" + "3 yemek kaşığı zeytinyağı" + "<br>" + "1 domates" + "<br>" + "Tuz" + "<br>" + "Karabiber" + "<br>" + "<h1>Yoğurtlu sos için</h1><br>" + "1 su bardağı yoğurt" + "<br>" + "2 diş sarımsak" + "<br>" + "1 yemek kaşığı zeytinyağı" + "<br>" + "Yarım demet dereotu" + "<br>" + "Tuz" + "<br>" + "Karabiber" + "<br>" + "<h1>Yoğurt Soslu Somon Tarifi</h1>" + "Sarımsağı rendeleyip yoğurt ile karıştırın, dereotunu ince ince doğrayıp yoğurda ekleyin zeytinyağı, tuz ve karabiberi de ekleyin." + "<br>" + "Tavaya koyduğunuz zeytinyağının üzerine küp küp doğradığınız soğanları atın ve pembeleşene kadar kısık ateşte kavurun." + "<br>" + "Üzerine iyice yıkadığınız ve ince doğradığınız ıspanakları ilave edin, mısır tanelerini, tuzu ve karabiberi ekleyip kavurun." + "<br>" + "Tavanın altını kapatıp ocaktan alın ve yine küp doğranmış domatesleri ekleyim bir tur karıştırın." + "<br>" + "Ayrı bir tavada tereyağını eritip somonları arkalı önlü kızartın, en son baharatlarını da atıp ocaktan alın. Tabağınıza istediğiniz gibi servis yapın." + "<br>" + "Afiyet olsun…"));
		
		AdView adView294 = (AdView) this.findViewById(R.id.adView294);
		AdRequest adRequest294 = new AdRequest.Builder().build();
		// loadAd runs unconditionally, and the visibility check afterwards only decides whether
		// the view is shown.
		adView294.loadAd(adRequest294);
		if(!isConnected() || !Reklam.reklam){
			adView294.setVisibility(View.GONE);
		}
		
	}
	
	/**
	 * A null NetworkInfo means no active network, so it is checked first; true needs both
	 * isConnected and isAvailable.
	 */
	public boolean isConnected() {
		ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connManager.getActiveNetworkInfo();

		if (networkInfo != null && networkInfo.isConnected()
				&& networkInfo.isAvailable()) {
			return true;
		}
		return false;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);

		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.fav:
			Intent myIntent = new Intent("android.intent.action.FAV");
			this.startActivity(myIntent);
			break;
		case R.id.add:
			if(Fav.emre.size()>0){
				boolean exist = false;
				int ifexist = 0;
				// Every entry is visited with no early exit, so a later match overwrites an
				// earlier one; the message shows i + 1, a position counted from one.
				for(int i=0; i<Fav.emre.size(); i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						exist = true;
						ifexist=i+1;
					}
				}
				// Only a new link reaches the add branch, so this activity never appends a second
				// entry with the same link.
				if(exist){
					Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}
				else{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			else{
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if(Fav.emre.size()>0){
				boolean delete = false;
				int del = 0;
				// The last matching index is kept in del and removed with remove(int), which
				// shifts later entries down by one.
				for(int i=0; i<Fav.emre.size(); i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						delete = true;
						del=i;
					}
				}
				if(delete){
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				else{
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}
			else{
				// An empty list is reported separately from a list that merely lacks this recipe.
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		}

		// The switch does not return early, so the superclass result is returned for every item.
		return super.onOptionsItemSelected(item);
	}
	
	
}
