/*
 * Displays a lemon jelly recipe as HTML-formatted text above a banner ad, and manages this
 * recipe's entry in the shared favourites list. onCreate renders the string and hides the ad when
 * the device is offline or Reklam.reklam is false. The add and delete menu items search Fav.emre
 * by comparing getLink() with this class's link, and each change to the list is followed by
 * Fav.save().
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

public class E752 extends Activity{
	TextView tvE752;
	public static String name = "Limon Peltesi";
	/**
	 * Favourites for this recipe are matched by comparing this value with each entry's getLink().
	 */
	public static String link = "E752";
	public static int img = R.drawable.e752;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e752);
		tvE752 = (TextView) findViewById(R.id.tvE752);
		
		// The h1 and br tags are turned into headings and line breaks by Html.fromHtml.
		String malzeme1 = "<h1>Limon Peltesi</h1>Merhaba sevgili ziyaretçiler Fırında Sebzeli Tavuk Tarifinden sonra şimdi de siz değerli ziyaretçilerimizle Limon Peltesi Tarifini paylaşıyorum. Son zamanlarda grip hepimizi kırdı geçirdi böyle tatlılarda bile vitamin alabilirsiniz ki hem lezzet hemde vitamin alabilirsiniz. Mutlaka deneyin "
				+ "<br>Kolay gelsin…" + "<br><h1>Malzemeler</h1>" + "1 tane bol sulu limon" +"<br>"
				+ "Bir limon kabuğu rendesi" +"<br>"
				+ "İki su bardağı su" +"<br>"
				+ "Yarım çay bardağı şeker" +"<br>"
				+ "1 adet yemek kaşığı tepeleme nişasta" +"<br>"
				+ "<h1>Limon Peltesi Tarifi</h1>"
				+ "Bir sos tenceresine nişasta ve 1 su bardağı suyu alın"
				+ "<br>"
				+ "Nişasta eriyene kadar çırpın"
				+ "<br>" + "İçerisine geriye kalan suyu, limon suyunu, şekeri ve limon kabuğu rendesini ekleyin"
				+ "<br>"
				+ "Orta ateşte koyulaşıncaya kadar pişirin"
				+ "<br>" + "Servis kuplarına alın ve ılımasını bekleyin"
				+ "<br>" + "Dolaba koyun soğumasını bekleyinServis edin" 
				+ "<br>"
				+ "Afiyet olsun…";

		tvE752.setText(Html.fromHtml(malzeme1));
		
		AdView adView752 = (AdView) findViewById(R.id.adView752);
		AdRequest adRequest752 = new AdRequest.Builder().build();
		// The ad request is sent before visibility is decided, so it happens in both cases.
		adView752.loadAd(adRequest752);
		if(!isConnected() || !Reklam.reklam){
			adView752.setVisibility(View.GONE);
		}
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// A null active network means no connection; otherwise both isConnected() and
		// isAvailable() must be true.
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
                // The loop does not stop at a match, so the position shown is that of the last
                // matching entry plus one; a match at index 0 reads 1.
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
            	// Nothing needs searching when the list is empty, so the recipe is appended at
            	// once.
            	Fav.emre.add(new Favourite(name, link, img));
        		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        		Fav.save();
            }
			
			
			break;

		case R.id.dell:
			if(Fav.emre.size()>0){
				boolean delete = false;
				int del=0;
                // del ends as the index of the last matching entry, counted from 0 as remove(int)
                // expects.
                for(int i=0;i<Fav.emre.size();i++){
                    if(Fav.emre.get(i).getLink().equals(link)){
                    	delete=true;
                    	del=i;
                    }
                }
                if(delete){
                	// Passing an int removes the entry at that position.
                	Fav.emre.remove(del);
                	Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                	Fav.save();
                }
                else{
                	Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                }
            }
            else{
            	// Nothing is removed or saved in this case.
            	Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
            }
			break;

		default:
			break;
		}

		// The superclass result is returned for every item, including the ones handled above.
		return super.onOptionsItemSelected(item);
	}
}
