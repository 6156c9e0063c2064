/*
 * Displays a pepper-and-rice recipe, shows an ad only when a network is up and Reklam.reklam
 * allows it, and keeps this recipe's entry in Fav.emre in step with the add and delete menu items.
 * Lookups walk the whole list and compare links; changes are written out through Fav.save.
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

public class E552 extends Activity {
	TextView tvE552;
	/**
	 * These values describe this recipe to the favourites list. Only link is used for matching, so
	 * two entries with the same link count as the same recipe.
	 */
	public static String name = "Biberli Pilav",
			link = "E552";
	public static int img = R.drawable.e552;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e552);
		
		tvE552 = (TextView) findViewById(R.id.tvE552);
		// Tags in the text are interpreted, so any literal angle bracket added to the recipe would
		// need escaping.
		tvE552.setText(Html
				.fromHtml("<h1>Biberli Pilav</h1>"
						+ "Merhaba sevgili ziyaretçiler Kolay Brokoli Çorbası Tarifinden sonra şimdi de siz değerli ziyaretçilerimizle Biberli Pilav Tarifini paylaşıyorum."
						+" Sofraların baş tacı olan bu pilavı ben yaparken tavuk suyu koydum bir yandan da haşlanmış tavuk ile birlikte servis ettim çok lezzetli bir menü oldu.<br>"
                        +"Kolay gelsin…"
                        +"<br><h1>Malzemeler</h1>"
                        +"Bir yemek kaşığı tereyağı"
                        +"<br>Bir yemek kaşığı sıvı yağ"
                        +"<br>2 tane yeşil biber"
                        +"<br>Bir buçuk su bardağı kaynamış su"
                        +"<br>Tuz"
                        +"<br><h1>Biberli Pilav Tarifi</h1>"
                        +"Bir tencereye tereyağını alın."
                        +"<br>Tereyağını erittikten sonra üzerine biberleri doğrayın."
                        +"<br>Biberler yumuşayınca pirinçleri yıkayıp süzün ve beş dakika pirinçlerle birlikte biberi kavurun."
                        +"<br>Suyunu ve tuzunu ekleyin karıştırın."
                        +"<br>Kapağı kapatın ve suyunu çekene kadar pişirin."
                        +"<br>Dinlendirdikten sonra servis yapın."
                        +"<br>Afiyet olsun…"));
		AdView adView552 = (AdView) this.findViewById(R.id.adView552);
        AdRequest adRequest552 = new AdRequest.Builder().build();
        // Loading happens before the visibility decision, so a hidden ad has still been requested.
        adView552.loadAd(adRequest552);
        // Reklam.reklam is read on every creation, so a change to it affects the next screen
        // opened.
        if(isConnected() == true && Reklam.reklam == true){}
        else{ adView552.setVisibility(View.GONE); }
	}
	public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    // The system service is looked up on each call, so the result reflects the network at that
	    // moment.
	    NetworkInfo net = cm.getActiveNetworkInfo();

	    if (net!=null && net.isConnected() && net.isAvailable()) {
	        return true;

	    } else {
	        return false;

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
	        // Handle presses on the action bar items
	        switch (item.getItemId()) {
	            case R.id.fav:
					// Unlike add and delete, this item does not touch Fav.emre.
					Intent deneme = new Intent("android.intent.action.FAV");
					startActivity(deneme);
	                break;
	            case R.id.add:
	            	if (Fav.emre.size() > 0) {
	    				boolean exist = false;
	    				int ifexist = 0;
	    				// The scan checks every element. With a duplicate at indexes 1 and 4,
	    				// ifexist ends at 5 and the toast reports that position.
	    				for (int i = 0; i < Fav.emre.size(); i++) {
	    					if (Fav.emre.get(i).getLink().equals(link) == true) {
	    						exist = true;
	    						ifexist = i + 1;
	    					}
	    				}
	    				if (exist == true) {
	    					Toast.makeText(E552.this,
	    							"Bu tarif favori listenizde zaten "
	    									+ Integer.toString(ifexist)
	    									+ ". sırada mevcuttur!",
	    							Toast.LENGTH_LONG).show();
	    				} else {
	    					Fav.emre.add(new Favourite(name, link,
	    							img));
	    					Toast.makeText(E552.this,
	    							"Bu tarif favori listenize eklendi.",
	    							Toast.LENGTH_LONG).show();
	    					// The toast is shown before the save, so it appears even if saving is
	    					// slow.
	    					Fav.save();
	    				}
	    			} else {
	    				Fav.emre.add(new Favourite(name, link, img));
	    				Toast.makeText(E552.this,
	    						"Bu tarif favori listenize eklendi.",
	    						Toast.LENGTH_LONG).show();
	    				Fav.save();
	    			}
	                break;
	            case R.id.dell:
	            	if (Fav.emre.size() > 0) {
	    				boolean delete = false;
	    				int del = 0;
	    				// Only the last match's index survives the loop, so a single press removes
	    				// at most one entry.
	    				for (int i = 0; i < Fav.emre.size(); i++) {
	    					if (Fav.emre.get(i).getLink().equals(link) == true) {
	    						delete = true;
	    						del = i;
	    					}
	    				}
	    				if (delete == true) {
	    					Fav.emre.remove(del);
	    					Toast.makeText(E552.this,
	    							"Bu tarif favori listenizden kaldırıldı.",
	    							Toast.LENGTH_LONG).show();
	    					// Saving follows a successful removal only; the not-found branch
	    					// leaves the stored list alone.
	    					Fav.save();
	    				} else {
	    					Toast.makeText(E552.this,
	    							"Bu tarif favori listenizde zaten mevcut değildir!",
	    							Toast.LENGTH_LONG).show();
	    				}
	    			} else {
	    				Toast.makeText(E552.this, "Favori listeniz zaten boştur!",
	    						Toast.LENGTH_LONG).show();
	    			}
	                break;
	            default:
	                break;
	        }
	        return super.onOptionsItemSelected(item);
	    }
}
