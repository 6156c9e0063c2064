/*
 * Renders a recipe page from hard-coded HTML strings into a text view. It loads a banner ad and
 * then hides it when the device is offline or Reklam.reklam is false. The class's static name,
 * link and img form the Favourite record that the options menu adds to or removes from the shared
 * Fav.emre list, looked up by link. The list is persisted with Fav.save after each change.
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

public class E555 extends Activity{
	
	public static String name = "Pirinç Pilavı";
	/**
	 * The link value is what the add and delete handlers compare with each favourite's getLink to
	 * find this recipe.
	 */
	public static String link = "E555";
	public static int img = R.drawable.e555;
	
	/**
	 * Needed for the deprecated single-argument Html.fromHtml call below.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e555);	
		
		tvE555 = (TextView)findViewById(R.id.tvE555);
		
		String A,B,C,D,E,F,G,H,I,J,l,m,n,o;
		
		A = "<h1>Pirinç Pilavı</h1>";		
		
		B = "Merhaba sevgili ziyaretçiler, denenmiş ve harika tatlar ile kolay ev yemekleri sitemizde et yemekleri tariflerinin ardından şimdide pilav ve makarna tariflerinden kayısılı kolay hazırlanabilen çok lezzetli Pirinç Pilavı Tarifini sizlerle paylaşıyoruz mutlaka denemelisiniz.<br>"; 
		
		C = "Kolay gelsin…<br>"; 
		
		D = "<h1>Malzemeler</h1>";
		
		E = "1 su bardağı pirinç<br>"; 
		
		F = "50 gr tereyağı<br>"; 
		
		G = "1 yemek kaşığı sıvı yağ<br>"; 
		
		H = "1,5 su bardağı sıcak su<br>"; 
		
		I = "Tuz<br>"; 
		
		J = "2-3 damla limon suyu<br>"; 
		
		l = "<h1>Pirinç Pilavı Tarifi</h1>"; 
		
		m = "Pirinçleri yıkayın yarım saat kadar suda bekletin.<br>"; 
		
		
		n = "Tereyağı bir tencerede eritin.<br>"; 
		
		
		o = "Sıvı yağını ekleyin karıştırın.<br>"; 
		
		
		String bitti = "Pirinci süzün tuzunu ekleyin yağda kavun.<br>"+
					   "Suyunu ve limon suyunu ekleyin karıştırın.<br>"+
					   "Suyunu çekince yarım saat dinlendirin.<br>"+
					   "Servis yapın.<br>"+
					   "Afiyet olsun…";
		
		
		// This recipe has one introduction fragment, so fewer strings are joined. The order is
		// still title, introduction, ingredients, then steps.
		tvE555.setText(Html.fromHtml(A+B+C+D+E+F+G+H+I+J+l+m+n+o+bitti));
		
		AdView adView555 = (AdView) this.findViewById(R.id.adView555);
        AdRequest adRequest555 = new AdRequest.Builder().build();
        adView555.loadAd(adRequest555);
		
		// The ad is always requested first; hiding it afterwards with GONE also collapses its
		// space in the layout.
		if(!isConnected() || !Reklam.reklam)
			adView555.setVisibility(View.GONE);
	}
	
    public boolean isConnected(){
        ConnectivityManager cm = 
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
        // True needs a non-null active network that is both connected and available; anything else
        // returns false.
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
		switch(item.getItemId()) {
		case R.id.fav:
			Intent mainIntent = new Intent(
				    "android.intent.action.FAV");
				    startActivity(mainIntent);
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// The loop checks every entry, so with repeated links ifexist is the one-based
				// position of the last one. A match at index 0 shows position 1.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i + 1;
					}
				}
				if (exist) {
					Toast.makeText(
							this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist)
									+ ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else {
					Fav.emre.add(new Favourite(name,link,img));
					Toast
							.makeText(this,
									"Bu tarif favori listenize eklendi.",
									Toast.LENGTH_LONG).show();
					Fav.save();
				}
			} else {
				// With an empty list the duplicate check is skipped; the new Favourite is appended
				// and Fav.save is called, as in the non-duplicate branch.
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				// del ends as the index of the last entry whose link matches. remove(int) then
				// deletes that one position before saving.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast
							.makeText(
									this,
									"Bu tarif favori listenizde zaten mevcut değildir!",
									Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;
		default:
			break;
		}
		// Whatever case ran, the superclass handler still runs and its value is returned.
		return super.onOptionsItemSelected(item);
	}
    
	TextView tvE555;	
	
	
}
