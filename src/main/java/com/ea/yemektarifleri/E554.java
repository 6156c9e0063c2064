/*
 * Displays a single recipe. onCreate concatenates HTML fragments and shows the rendered result in
 * the text view, then loads a banner that is removed from the layout unless isConnected is true
 * and Reklam.reklam is set. The menu reads and changes the shared Fav.emre list using this class's
 * static name, link and img. After each change it calls Fav.save, and the fav item opens another
 * screen through an intent action string.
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

public class E554 extends Activity{
	
	public static String name = "Bulgur Pilavı";
	/**
	 * link identifies this recipe in the favourites list; add and delete both match stored entries
	 * on getLink against it.
	 */
	public static String link = "E554";
	public static int img = R.drawable.e554;
	
	/**
	 * Suppresses the deprecation warning raised by the one-argument Html.fromHtml.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e554);	
		
		// Must run after setContentView, because the view only exists once the layout is inflated.
		tvE554 = (TextView)findViewById(R.id.tvE554);
		
		String A,B,C,D,E,F,G,H,I,J,o,p,q;
		
		A = "<h1>Bulgur Pilavı</h1>";		
		
		B = "Merhaba sevgili ziyaretçiler Peynirli Süzme Yoğurtlu Karanfilli Kurabiye Tarifinden sonra şimdi de Bulgur Pilavı Tarifini paylaşıyoruz. "; 
		
		C = "Kolay hazırlandığı için en çok tercih edilen pilav çeşidi olmakla beraber isterseniz et dilerseniz tavuk yemeklerinin yanına yapabilirsiniz. Lezzeti harikadır bunu eminim biliyorsunuzdur özellikle bulgur pilavı her evde mutlaka pişmiştir.<br>"; 
		
		D = "Kolay gelsin…<br>";
		
		E = "<h1>Malzemeler</h1>"; 
		
		F = "Bir bardak bulgur<br>"; 
		
		G = "Üç tane domates<br>"; 
		
		H = "İki su bardağı su<br>"; 
		
		I = "Bir yemek kaşığı tereyağı<br>"; 
		
		J = "Tuz<br>"; 
		
		o = "<h1>Bulgur Pilavı Tarifi</h1>"; 
		
		p = "Bir tencerede önce tereyağını eritin.<br>"; 
		
		q = "Domatesleri soyun ve doğrayın tereyağına ekleyin.<br>"; 
		
		String bitti = "Domates Suyunu salıp çekene kadar pişirin.<br>"+
					   "Bulguru yıkayın ve suyunu süzün Domatesli tereyağına ekleyin kavurun.<br>"+
					   "Üzerine tuzu ve suyunu ekleyip kapatın.<br>"+
					   "Suyunu çekene kadar pişirin.<br>"+
					   "Servis edin.<br>"+
					   "Afiyet olsun…"; 
		
		
		// Html.fromHtml turns the h1 and br tags into styled headings and line breaks. The order
		// of the concatenation is the order shown on screen.
		tvE554.setText(Html.fromHtml(A+B+C+D+E+F+G+H+I+J+o+p+q+bitti));
		
		AdView adView554 = (AdView) this.findViewById(R.id.adView554);
        AdRequest adRequest554 = new AdRequest.Builder().build();
        adView554.loadAd(adRequest554);
		
		// Either condition hides the ad. GONE, unlike INVISIBLE, also gives up the banner's layout
		// space.
		if(!isConnected() || !Reklam.reklam)
			adView554.setVisibility(View.GONE);
	}
	
    public boolean isConnected(){
        ConnectivityManager cm = 
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no default network exists, so that case is
        // checked first and yields false.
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
				// ifexist holds i + 1 for the last matching index, so the toast shows a one-based
				// position. Index 0 is reported as 1.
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
				// An empty list can hold no duplicate, so the entry is added and saved without a
				// search.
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
				for (int i = 0; i < Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						// del keeps the last matching index, and remove(int) deletes only that
						// position.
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
		// Returns the superclass result even after handling one of the three items.
		return super.onOptionsItemSelected(item);
	}
    
	TextView tvE554;	
	
	
}
