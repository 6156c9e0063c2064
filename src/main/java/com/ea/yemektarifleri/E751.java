/*
 * Renders a coffee pudding recipe as HTML text with a banner ad, and adds this recipe to or
 * removes it from the shared favourites list. onCreate builds and displays the text, then loads
 * the ad and hides it when offline or when Reklam.reklam is false. Menu actions look up Fav.emre
 * entries whose getLink() equals this class's link and call Fav.save() whenever the list changes.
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

public class E751 extends Activity{
	TextView tvE751;
	public static String name = "Kahveli Muhallebi";
	/**
	 * This is the key used to find this recipe among the favourites; it is stored in each
	 * Favourite created here.
	 */
	public static String link = "E751";
	public static int img = R.drawable.e751;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e751);
		tvE751 = (TextView) findViewById(R.id.tvE751);
		
		// Html.fromHtml converts the h1 and br tags into headings and line breaks for the
		// TextView.
		String malzeme1 = "<h1>Kahveli Muhallebi</h1>Merhaba sevgili ziyaretçiler zengin mutfak menümüzde Yumurtalı Ekmek Tarifinden sonra şimdide Kahveli Muhallebi Tarifini paylaşıyoruz. Kahveyi pastalarda muhallebilerde kullanmamız pastalara farklı bir lezzet katıyor sanki başka diyarlara yol alıyor. Bu muhteşem lezzeti resimli ve videolu anlatımıyla kolayca hazırlayabileceksiniz"
				+ "<br>Kolay gelsin…" + "<br><h1>Malzemeler</h1>" + "Bir litre süt" +"<br>"
				+ "Bir su bardağı un" +"<br>"
				+ "İki yemek kaşığı tereyağı" +"<br>"
				+ "Bir yemek kaşığı dibek kahvesi" +"<br>"
				+ "Bir su bardağı toz şeker" +"<br>"
				+ "<h1>Kahveli Muhallebi Tarifi</h1>"
				+ "Bir tencerede tereyağını eritin"
				+ "<br>"
				+ "Üzerine un ekleyin birkaç dakika kavurun"
				+ "<br>" + "Üzerine sütü yavaş yavaş ekleyin karıştırın"
				+ "<br>"
				+ "Pürüzsüz bir kıvam olana dek pişirin"
				+ "<br>" + "Üzerine kahve ve şekeri ekleyin karıştırarak pişirin"
				+ "<br>" + "Ateşten alın sürekli karıştırarak ılıtın" 
				+ "<br>"
				+ "Ilıdıktan sonra kaselere boşaltın dolapta iki saat dinlendirin"
				+ "<br>"
				+ "Servis edin"
				+ "<br>" + "Afiyet olsun…";

		tvE751.setText(Html.fromHtml(malzeme1));
		
		AdView adView751 = (AdView) findViewById(R.id.adView751);
		AdRequest adRequest751 = new AdRequest.Builder().build();
		// loadAd runs before the check, so an ad is requested even when the view is then hidden.
		adView751.loadAd(adRequest751);
		if(!isConnected() || !Reklam.reklam){
			adView751.setVisibility(View.GONE);
		}
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// The result is false when there is no active network, and also when that network is not
		// both connected and available.
		return ni != null && ni.isConnected() && ni.isAvailable();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	// Opens the favourites list, or adds/removes this recipe in it
	@SuppressWarnings("static-access")
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			startActivity(new Intent("android.intent.action.FAV"));
			break;

		case R.id.add:

			if(Fav.emre.size()>0){
				boolean exist = false;
				int ifexist=0;
                // The loop runs to the end, so if this link appears more than once, the reported
                // position is that of the last match, counted from 1.
                for(int i=0;i<Fav.emre.size();i++){
                    if(Fav.emre.get(i).getLink().equals(link)){
                    	exist=true;
                    	ifexist=i+1;
                    }
                }
                if(exist){
                	Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                }
                else{
                	Fav.emre.add(new Favourite(name, link, img));
            		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
            		Fav.save();
                }
            }
            else{
            	// With an empty list there is nothing to search, so the recipe is added directly.
            	Fav.emre.add(new Favourite(name, link, img));
        		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        		Fav.save();
            }
			
			
			break;

		case R.id.dell:
			if(Fav.emre.size()>0){
				boolean delete = false;
				int del=0;
                // del holds the 0-based index of the last match; on an empty list this branch is
                // not reached.
                for(int i=0;i<Fav.emre.size();i++){
                    if(Fav.emre.get(i).getLink().equals(link)){
                    	delete=true;
                    	del=i;
                    }
                }
                if(delete){
                	// The int argument makes this a removal by index.
                	Fav.emre.remove(del);
                	Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                	Fav.save();
                }
                else{
                	Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                }
            }
            else{
            	// An empty list leaves nothing to remove, so only this message is shown.
            	Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
            }
			break;

		default:
			break;
		}

		// Handled items still return the superclass result rather than true.
		return super.onOptionsItemSelected(item);
	}
}
