/*
 * Presents the egg pasta recipe screen. A fixed HTML string is rendered into a TextView, and a
 * banner ad loads but stays visible only when a network is usable and Reklam.reklam is true. The
 * options menu either launches the favourites screen or toggles this recipe in the static Fav.emre
 * list, using the link string as its key, and persists every change through Fav.save.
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

public class E563 extends Activity {

	/**
	 * These static fields describe the recipe to the favourites list. The link must be unique,
	 * because both the duplicate check and removal compare only this string.
	 */
	public static String name = "Yumurtalı Makarna";
	public static String link = "E563";
	public static int img = R.drawable.e563;
	
	TextView tvE563;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e563);
		
		tvE563 = (TextView) findViewById(R.id.tvE563);

		// All recipe text lives in this literal; Html.fromHtml renders the h1 and br tags.
		tvE563.setText(Html.fromHtml("<h1>Yumurtalı Makarna</h1>" +

				"Birbirinden farklı kolay ev yemekleri tariflerinin yer aldığı programımızda farklı bir lezzet olan pilav ve makarna tariflerinden yumurtalı makarna tarifine bakalım.<br>" +
				"Kolay gelsin…<br>" +

				"<h1>Malzemeler</h1>" +

				"Yarım paket makarna<br>" +
				"3 adet yumurta<br>" +
				"3 çorba kaşığı sıvı yağ<br>" +
				"1 adet domates<br>" +
				"Tuz<br>" +
				"Karabiber<br>" +

				"<h1>Yumurtalı Makarna Tarifi</h1>" +

				"Yarım paket makarnayı suda haşlayın ve süzün.<br>" +
				"Bir tencereye süzülmüş makarnayı koyun.<br>" +
				"Üzerine domates yumurta, tuz ve karabiberi ekleyin.<br>" +
				"Bir tavaya yağı koyun ısıtın.<br>" +
				"Yağ kızınca içine makarnalı karışımdan aktarın.<br>" +
				"Bir yüzü kızarınca arka yüzünü çevirip kızartın.<br>" +
				"Servis tabağına koyun.<br>" +
				"Servis edin.<br>" +
				"Afiyet olsun…"));
		
		// The ad is always requested here, even if the next check hides it.
		AdView adView = (AdView) this.findViewById(R.id.adView563);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    
	    // If either the network check or Reklam.reklam fails, the view is set to GONE so it takes
	    // no space.
	    if(!isConnected() || !Reklam.reklam) {
    		adView.setVisibility(View.GONE);
    	}
		
	}
	
	/**
	 * A missing active network, or one not both connected and available, returns false.
	 */
	public boolean isConnected() {
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    if (ni != null && ni.isConnected() && ni.isAvailable())
	        return true;
	    else
	        return false;
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
	
	 @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        switch (item.getItemId()) {
	            case R.id.fav:
	            	// The custom action string must match an activity's intent filter for this to
	            	// launch.
	            	startActivity(new Intent("android.intent.action.FAV"));
	            	break;
	            case R.id.add:
	            	if(Fav.emre.size() > 0)
					{
						boolean exist = false;
						int ifexist = 0;
						// The scan checks every entry with no early exit. With a match at index 3,
						// ifexist becomes 4, which the toast shows as a 1-based position; with
						// duplicates, the last one wins.
						for(int i=0; i<Fav.emre.size(); i++)
						{
							if(Fav.emre.get(i).getLink().equals(E563.link))
							{
								exist = true;
								ifexist = i+1;
							}
						}
						if(exist)
						{
							Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
						}
						else
						{
							Fav.emre.add(new Favourite(E563.name, E563.link, E563.img));
			            	Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
			            	Fav.save();
						}
					}
					else
					{
						// With an empty list the recipe cannot be present, so it is added and
						// saved without scanning.
						Fav.emre.add(new Favourite(E563.name, E563.link, E563.img));
		            	Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		            	Fav.save();
					}
	            	break;
	            case R.id.dell:
	            	if(Fav.emre.size() > 0)
					{
						boolean delete = false;
						int del = 0;
						// The loop leaves del at the last matching index, and delete records
						// whether there was any match at all, since del stays 0 when nothing
						// matches.
						for(int i=0; i<Fav.emre.size(); i++)
						{
							if(Fav.emre.get(i).getLink().equals(E563.link))
							{
								delete = true;
								del = i;
							}
						}
						if(delete)
						{
							// Removal by index drops exactly one entry, and save is called only
							// after that removal.
							Fav.emre.remove(del);
							Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
							Fav.save();
						}
						else
						{
							Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
						}
					}
					else
					{
						Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
					}
	            	break;
	            default:
	                break;
	        }
	        // The superclass handler is invoked for every item, and its result is what this method
	        // returns.
	        return super.onOptionsItemSelected(item);
	    }

}
