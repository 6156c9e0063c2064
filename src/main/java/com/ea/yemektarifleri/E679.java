/*
 * Shows the recipe screen for this dish. The recipe HTML is rendered into a TextView, and an ad
 * banner is loaded and then hidden if the device is offline or Reklam.reklam is false. Menu
 * actions work on the shared Fav.emre list, using this class's static link as the lookup key.
 * Adding skips a recipe already present and reports its position, removing deletes one matching
 * entry, and both persist through Fav.save().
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

public class E679 extends Activity {
	TextView tvE679;
	public static String name = "Zeytinyağlı Bakla";
	/**
	 * Compared against Favourite.getLink() when looking for this recipe in the favourites list.
	 * name and img only supply the Favourite that gets stored.
	 */
	public static String link = "E679";
	public static int img = R.drawable.e679;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e679);
		tvE679=(TextView)findViewById(R.id.tvE679);
		// The h1 headings split the text into intro, ingredients and method sections; each br
		// breaks a line once Html.fromHtml converts it.
		tvE679.setText(Html.fromHtml("<h1>Zeytinyağlı Bakla</h1>Salata tariflerinde de kullandığımız zeytin yağını şimdide yemeklerde kullanıyoruz özellikle zeytinyağlı yemeklerde çok lezzetli olan zeytin yağlı baklayı mutlaka denemelisiniz.<br>" +
				"Kolay gelsin…<br>" +
				"<h1>Malzemeler</h1>" +
				"1 kilo iç bakla<br>" +
				"1 su bardağı zeytinyağı<br>" +
				"2 baş soğan<br>" +
				"1/2 dereotu<br>" +
				"1 adet limon<br>" +
				"1 tatlı kaşığı toz şeker<br>" +
				"1 çorba kaşığı tuz<br>" +
				"<h1>Zeytinyağlı Bakla Tarifi</h1>" +
				"Soğanları zeytinyağında kavurun.<br>" +
				"Baklaları yıkayarak soğanları kavurduğunuz tencereye koyun.<br>" +
				"Tuz, şeker, dereotunu tencereye atın.<br>" +
				"Üzerini örtecek kadar kaynar su ekleyin.<br>" +
				"Limon suyunu ekleyin ve kararmaması için parşömen kaşığıyla kapatın.<br>" +
				"Bir taşımlık kaynatın sonra ateşi kısın.<br>" +
				"Baklalar yumuşayıncaya kadar pişirin.<br>" +
				"Piştikten sonra tabağa alın ve kıyılmış dere otunu serpiştirin.<br>" +
				"Afiyet olsun…"));
		
		
		AdView adView679 = (AdView) this.findViewById(R.id.adView679);
		AdRequest adRequest679 = new AdRequest.Builder().build();
	    adView679.loadAd(adRequest679);
	    
	    // The two checks run after loadAd, and each one independently hides the banner. Offline or
	    // ads disabled, either is enough.
	    if (isConnected()==false)adView679.setVisibility(AdView.GONE);
	    if(Reklam.reklam==false)adView679.setVisibility(AdView.GONE);
	}
	
	
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		    NetworkInfo ni = cm.getActiveNetworkInfo();
		    // All three conditions must hold; a null NetworkInfo short-circuits to false before
		    // any method is called on it.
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
				// Both branches of this size check end by adding the recipe when it is absent. The
				// non-empty branch first scans so a duplicate is reported instead of added.
				if (Fav.emre.size()>0){
					boolean exist = false;
					int ifexist = 0;
					for (int i = 0; i<Fav.emre.size(); i++)
					{
						if (Fav.emre.get(i).getLink().equals(link)){
							exist=true;
							// Stored as i+1 so the toast shows a position counted from 1. Because
							// the loop keeps going, the last match wins.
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
					// With an empty list there is nothing to compare against, so the recipe is
					// added and saved without a scan.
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
							// Records the index of the last matching entry. If duplicates exist,
							// only that one is removed per tap.
							del=i;
				        }
			        }
					if (delete)
					{
					// remove is given an int index, so the entry at that position is removed and
					// the later entries shift down. Fav.save() then persists the shorter list.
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
			// Called for every item, including those handled above, and its result becomes the
			// return value.
			return super.onOptionsItemSelected(item);
		     }
}
