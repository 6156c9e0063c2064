/*
 * Displays a single recipe screen. onCreate renders a fixed HTML recipe into the TextView, then
 * requests a banner ad that is hidden when there is no network or when Reklam.reklam is false. The
 * options menu either opens the favourites screen or adds or removes this recipe in the shared
 * Fav.emre list. Entries are matched by the link value, and Fav.save() runs after every change to
 * the list.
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
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E678 extends Activity {
	TextView tvE678;
	public static String name = "Zeytinyağlı Semizotu";
	/**
	 * Key that identifies this recipe in Fav.emre. Add and remove compare each entry's getLink()
	 * against it, so another recipe using the same value would be treated as the same favourite.
	 */
	public static String link = "E678";
	public static int img = R.drawable.e678;
	 
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e678);
		tvE678=(TextView)findViewById(R.id.tvE678);
		// Html.fromHtml converts the h1 and br tags into styled headings and line breaks, so the
		// whole recipe is one HTML string.
		tvE678.setText(Html.fromHtml("<h1>Zeytinyağlı Semizotu</h1>Zeytin yağını diyet yemek tariflerinde de kullandığımız gibi şimdi de zeytinyağlı yemeklerde yer veriyoruz.<br>" +
				"Kolay gelsin…<br>" +
				"<h1>Malzemeler</h1>" +
				"1 kilo semizotu<br>" +
				"4 adet domates<br>" +
				"1 adet soğan<br>" +
				"1 çay kaşığı şeker<br>" +
				"1 çay bardağı zeytinyağ<br>" +
				"1 tatlı kaşığı tuz<br>" +
				"<h1>Zeytinyağlı Semizotu Tarifi</h1>" +
				"Soğanı doğrayıp zeytinyağında kavurun.<br>" +
				"Üzerine doğranmış semizotunu ekleyin.<br>" +
				"5 dakika kavurun.<br>" +
				"Üzerine rendelenmiş domatesi tuz ve şekeri ekleyin.<br>" +
				"Yarım saat pişirdikten sonra servis yapın.<br>" +
				"Afiyet olsun…"));
		
		
		AdView adView678 = (AdView) this.findViewById(R.id.adView678);
		AdRequest adRequest678 = new AdRequest.Builder().build();
	    adView678.loadAd(adRequest678);
	    
	    // The ad is requested first and hidden afterwards. Either check alone sets it GONE, so it
	    // stays visible only when a network is up and Reklam.reklam is true.
	    if (isConnected()==false)adView678.setVisibility(AdView.GONE);
	    if(Reklam.reklam==false)adView678.setVisibility(AdView.GONE);
	}
	
	
	/**
	 * Returns true only when an active network exists and reports itself both connected and
	 * available. With no active network, getActiveNetworkInfo gives null and the result is false.
	 */
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		    NetworkInfo ni = cm.getActiveNetworkInfo();
		    if (ni != null && ni.isConnected() && ni.isAvailable())
		        return true;
		    else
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
				Intent intent = new Intent("android.intent.action.FAV");
				startActivity(intent);
				break;
			case R.id.add:
				if (Fav.emre.size()>0){
					boolean exist = false;
					int ifexist = 0;
					// The scan does not stop at a match, so with duplicates ifexist ends as the
					// 1-based position of the last one; a match at index 2 shows position 3 in the
					// toast.
					for (int i = 0; i<Fav.emre.size(); i++)
					{
						if (Fav.emre.get(i).getLink().equals(link)){
							exist=true;
							ifexist=i+1;
						}
					}
					if (exist)
					{
					Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
					}				
					else
					{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
					}
				}
				else 
				{
					// With an empty list there is nothing to scan, so the recipe is added and
					// saved directly.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				break;
			case R.id.dell:
				if (Fav.emre.size()>0){
					boolean delete = false;
					int del = 0;
					for (int i = 0; i<Fav.emre.size(); i++)
					{
						if (Fav.emre.get(i).getLink().equals(link)){
							delete=true;
							del=i;
				        }
			        }
					if (delete)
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
				else{
				  Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
		        }
				break;
			}
			// Handled items still reach the superclass, whose result is returned for every item.
			return super.onOptionsItemSelected(item);
		     }

}
