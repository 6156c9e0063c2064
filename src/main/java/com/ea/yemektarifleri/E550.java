/*
 * Shows one recipe as formatted text, with a banner ad below it that is hidden when offline or
 * when Reklam.reklam is false. The action bar lets the user open the favourites screen, add this
 * recipe to the shared list Fav.emre, or remove it. Entries are matched by comparing their getLink
 * value with this class's link string, and Fav.save runs only after the list actually changes.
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

public class E550 extends Activity {
	TextView tvE550;
	/**
	 * These are static, so they can be read without an instance. Add passes all three to the
	 * Favourite constructor, and link alone is the key for both the duplicate check and removal.
	 */
	public static String name = "Yoğurtlu Soslu Spagetti",
			link = "E550";
	public static int img = R.drawable.e550;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before findViewById, which only finds views in the inflated content.
		setContentView(R.layout.e550);
		
		tvE550 = (TextView) findViewById(R.id.tvE550);
		// Html.fromHtml turns each h1 into a heading and each br into a line break, so one
		// TextView holds every section of the recipe.
		tvE550.setText(Html
				.fromHtml("<h1>Yoğurtlu Soslu Spagetti</h1>"
						+ "Kolay gelsin…"
						+ "<br><h1>Malzemeler</h1>"
						+ "Yarım paket spagetti makarna" + "<br>"
						+ "Yarım çay bardağı makarnanın haşlanmış suyu"
						+ "<br>" 
						+ "2 yemek kaşığı salça" + "<br>" 
						+ "4 yemek kaşığı sıvı yağ"
						+ "<br>" 
						+ "1 yemek kaşığı tereyağı" + "<br>"
						+ "2 tatlı kaşığı tuz"
						+ "<br>" 
						+ "2 yemek kaşığı kuru nane" + "<br>"
						+ "1 tatlı kaşığı pul biber (isteğe göre azaltılabilir)"
						+ "<br>" + "1 kase çırpılmış yoğurt"
						+ "<br><h1>Yoğurtlu Soslu Spagetti Tarifi</h1>"
						+ "Yarım paket spagettiyi suyuna 1tatlı kaşığı tuz atıp haşlayın ve suyunu süzün. Fakat yarım çay bardağı bu sudan ayırın."
						+ "<br>"
						+ "Süzdüğünüz makarnayı ufak bir borcama dökün."
						+ "<br>"
						+ "Makarna haşlanırken tavaya sıvı yağı ve tereyağını koyup eritin. 2 yemek kaşığı salçayı kavurun. Salça topaklanacak."
						+ " O sırada 1 tatlı kaşığı tuzu, 2 yemek kaşığı kuru naneyi, isteğe göre pulbiberi ekleyin.( Acı "
						+ "olması daha güzel oluyor) Ardından ayırdığınız makarna suyunu da tavaya dökerek salçanın yayılmasını sağlayın. "
						+ "Bir iki dakika kaynattığınız sosun altını kapatın."
						+ "<br>"
						+ "Borcamdaki makarna üzerine çırpılmış yoğurdu dökün. Üstüne de "
						+ "hazırladığınız sosu dökün. Yemeğiniz hazır."
						+ "<br>" + "Afiyet olsun…"));
		AdView adView550 = (AdView) this.findViewById(R.id.adView550);
        AdRequest adRequest550 = new AdRequest.Builder().build();
        // The request is sent whatever the network state; the check below only decides whether the
        // view stays visible.
        adView550.loadAd(adRequest550);
        // The empty branch keeps the ad shown; in any other case GONE removes it so it takes no
        // space.
        if(isConnected() == true && Reklam.reklam == true){}
        else{ adView550.setVisibility(View.GONE); }
	}
	public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    // getActiveNetworkInfo returns null when there is no default network, so null is tested
	    // before the other two checks.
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
					Intent deneme = new Intent("android.intent.action.FAV");
					startActivity(deneme);
	                break;
	            case R.id.add:
	            	if (Fav.emre.size() > 0) {
	    				boolean exist = false;
	    				int ifexist = 0;
	    				// The loop does not stop at a match, so ifexist ends as the one-based
	    				// position of the last match. With links [E100, E550, E200] it becomes 2
	    				// and the toast reports position 2.
	    				for (int i = 0; i < Fav.emre.size(); i++) {
	    					if (Fav.emre.get(i).getLink().equals(link) == true) {
	    						exist = true;
	    						ifexist = i + 1;
	    					}
	    				}
	    				if (exist == true) {
	    					Toast.makeText(E550.this,
	    							"Bu tarif favori listenizde zaten "
	    									+ Integer.toString(ifexist)
	    									+ ". sırada mevcuttur!",
	    							Toast.LENGTH_LONG).show();
	    				} else {
	    					Fav.emre.add(new Favourite(name,  link,
	    							img));
	    					Toast.makeText(E550.this,
	    							"Bu tarif favori listenize eklendi.",
	    							Toast.LENGTH_LONG).show();
	    					// The duplicate branch changes nothing and skips saving; only a real
	    					// insertion is persisted.
	    					Fav.save();
	    				}
	    			} else {
	    				Fav.emre.add(new Favourite(name, link, img));
	    				Toast.makeText(E550.this,
	    						"Bu tarif favori listenize eklendi.",
	    						Toast.LENGTH_LONG).show();
	    				Fav.save();
	    			}
	                break;
	            case R.id.dell:
	            	if (Fav.emre.size() > 0) {
	    				boolean delete = false;
	    				int del = 0;
	    				// del keeps the last matching index, so if E550 sits at indexes 0 and 3,
	    				// only index 3 is removed. Starting del at 0 does no harm because it is
	    				// read only when delete is true.
	    				for (int i = 0; i < Fav.emre.size(); i++) {
	    					if (Fav.emre.get(i).getLink().equals(link) == true) {
	    						delete = true;
	    						del = i;
	    					}
	    				}
	    				if (delete == true) {
	    					Fav.emre.remove(del);
	    					Toast.makeText(E550.this,
	    							"Bu tarif favori listenizden kaldırıldı.",
	    							Toast.LENGTH_LONG).show();
	    					Fav.save();
	    				} else {
	    					Toast.makeText(E550.this,
	    							"Bu tarif favori listenizde zaten mevcut değildir!",
	    							Toast.LENGTH_LONG).show();
	    				}
	    			} else {
	    				Toast.makeText(E550.this, "Favori listeniz zaten boştur!",
	    						Toast.LENGTH_LONG).show();
	    			}
	                break;
	            default:
	                break;
	        }
	        return super.onOptionsItemSelected(item);
	    }
}
