/*
 * Shows one recipe screen. It renders a fixed HTML recipe into a TextView, requests a banner ad,
 * and hides the ad when the device is offline or Reklam.reklam is false. The options menu adds
 * this recipe to, or removes it from, the shared Fav.emre favourites list, matched by the static
 * link string, and calls Fav.save after each change. The static name, link and img fields let the
 * menu build a Favourite without needing any other instance state.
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

public class E560 extends Activity {

	/**
	 * These three fields are static so a Favourite can be built from the class alone. The link
	 * value is the key compared against getLink() when checking for duplicates and removing, so it
	 * must differ from every other recipe screen's link.
	 */
	public static String name = "Salçalı Spagetti";
	public static String link = "E560";
	public static int img = R.drawable.e560;
	
	TextView tvE560;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e560);
		
		tvE560 = (TextView) findViewById(R.id.tvE560);
		
		// Html.fromHtml turns the h1 headings and br tags into styled, line-broken text. The whole
		// recipe is a single literal, so changing the content means editing this string.
		tvE560.setText(Html.fromHtml("<h1>Salçalı Spagetti</h1>" +
				"Merhaba sevgili ziyaretçiler, denenmiş ve harika tatlar ile kolay ev yemekleri sitemizde et yemeklerinin ardından şimdide çok leziz pilav ve makarna Tariflerinden salçalı çok kolay hazırlanabilen spagetti tarifini sizlerle paylaşıyoruz mutlaka denemelisiniz.<br>Kolay gelsin…<br>" +
				
				"<h1>Malzemeler</h1>" +
				
				"Yarım paket spagetti makarna<br>" +
				"1 yemek kaşığı domates salçası<br>" +
				"1 yemek kaşığı biber salçası<br>" +
				"2 diş sarımsak<br>" +
				"3 yemek kaşığı sıvı yağ<br>" +
				"1 çay kaşığı kimyon<br>" +
				"Tuz<br>" +
				"Su<br>" +
				
				"<h1>Salçalı Spagetti Tarifi</h1>" +
				
				"Makarnayı bol suda haşlayın ve suyunu bir süzgeçte süzün.<br>" +
				"Makarnayı haşladığınız tencerede sıvı yağını kızdırın.<br>" +
				"İçine sarımsakları ezin.<br>" +
				"Kokusu çıkınca salçaları kimyonu ve dilediğiniz kadar tuz ekleyin.<br>" +
				"Kısık ateşte kavurun.<br>" +
				"Üzerine makarna ekleyin 1-2 dk sote yapın.<br>" +
				"Kıyılmış maydanozla süsleyin.<br>" +
				"Servis yapın.<br>" +
				"Afiyet olsun…"));
		
		// The ad request is sent before the visibility check below. That check only hides the
		// view; it does not stop the load.
		AdView adView = (AdView) this.findViewById(R.id.adView560);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    
	    // The ad is hidden when either condition fails: no usable network, or Reklam.reklam is
	    // false. GONE also removes the view's layout space.
	    if(!isConnected() || !Reklam.reklam) {
    		adView.setVisibility(View.GONE);
    	}
		
	}
	
	/**
	 * Returns true only when an active network exists and reports itself both connected and
	 * available. A null result from getActiveNetworkInfo, when there is no default network, gives
	 * false.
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
	            	startActivity(new Intent("android.intent.action.FAV"));
	            	break;
	            case R.id.add:
	            	// An empty list skips the scan and adds the recipe directly. Both adding paths
	            	// show a toast and call Fav.save, so the change persists.
	            	if(Fav.emre.size() > 0)
					{
						boolean exist = false;
						int ifexist = 0;
						// The loop never breaks, so with duplicates ifexist ends at the last
						// match. A match at index 2 gives ifexist 3, which the toast shows as a
						// 1-based position.
						for(int i=0; i<Fav.emre.size(); i++)
						{
							if(Fav.emre.get(i).getLink().equals(E560.link))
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
							Fav.emre.add(new Favourite(E560.name, E560.link, E560.img));
			            	Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
			            	Fav.save();
						}
					}
					else
					{
						Fav.emre.add(new Favourite(E560.name, E560.link, E560.img));
		            	Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		            	Fav.save();
					}
	            	break;
	            case R.id.dell:
	            	if(Fav.emre.size() > 0)
					{
						boolean delete = false;
						int del = 0;
						// The loop keeps the last matching index in del. If matches sit at 0 and
						// 3, only index 3 is removed and the entry at 0 stays.
						for(int i=0; i<Fav.emre.size(); i++)
						{
							if(Fav.emre.get(i).getLink().equals(E560.link))
							{
								delete = true;
								del = i;
							}
						}
						if(delete)
						{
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
	        // Every case, including the handled ones, falls through to the superclass, and its
	        // return value is passed back.
	        return super.onOptionsItemSelected(item);
	    }
	
}
