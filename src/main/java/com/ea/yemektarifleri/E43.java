/*
 * Displays one recipe: onCreate renders a fixed HTML recipe into a TextView and requests a banner
 * ad, hiding the banner when isConnected finds no usable network or the Reklam.reklam flag is off.
 * The action-bar handler opens the favourites screen, or adds or removes this recipe in the shared
 * Fav.emre list. Entries are matched by the static link value, and Fav.save runs after every
 * change to the list.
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

public class E43 extends Activity {
	/**
	 * These are static so they can be read without an instance; the add branch packs all three
	 * into a Favourite, and link alone is the key compared with getLink() when searching the list.
	 */
	public static  String name = "Dereotlu Krep Sarması";
	public static String link = "E43";
	public static int img = R.drawable.e43;
	TextView tvE43;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e43);
		tvE43 = (TextView) findViewById(R.id.tvE43);
		// Html.fromHtml turns the h1 and br tags into styled text, so headings and line breaks
		// appear in a plain TextView.
		tvE43
				.setText((Html
						.fromHtml("<h1>Dereotlu Krep Sarması</h1>Anlatmaya kelime bulamadığım, hem kahvaltılar hem de akşam yemekleri hem de öğle yemeklerin de üç öğün sizinle olacak muhteşem bir lezzeti sizlere sunmak istiyorum. Beni anlamak için hemen tarife geçelim bence. Bulgurlu Pancar Salatası Tarifi ile de uyumlu bir kombin oluşturuyor.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 litre süt<br>1.5 yemek kaşığı sıvı yağ<br>2 yumurta<br>2.5 su bardağı un<br>3 yemek kaşığı toz şeker<br>1 tatlı kaşığı tuz<br>1 tatlı kaşığı karbonat<br><h1>İç Harcı İçin</h1>Yağsız kıyma<br>1 adet kuru soğan<br>yarim demet dereotu<br>tuz ve karabiber<br><h1>Kızartmak İçin</h1>Sıvı yağ<br><h1>Dereotlu Krep Sarması Tarifi</h1>İç harcını hazırlamak için; ince ince doğranmış soğanları kıyma ile birlikte tavaya alalım ve kavuralım.<br>Tuz ve karabiberi serpiştirin.<br>Kavrulduktan sonra ocaktan indirmeden ince ince kıyılmış dereotunu ekleyin, karıştırın.<br>Ocaktan indirin ve soğuması için bekletin.<br>Krep için; krep malzemelerini karıştırın ve sürekli çırpın veya blenderden geçirin.<br>Azıcık yağladığınız tavaya bir kepçe krep hamurundan dökün ve tavaya yayın.<br>Krepin bir yüzünü kızartın diğer yüzünü kızartmadan davadan alın.<br>Krepin kızartılmış yüzü üstte kalacak şekilde tabağa yerleştirin.<br>Kızarmış yüzü size bakacak şekilde olacak ve kızarmış yüzüne iç harcından koyarak sarın.<br>Kızarmamış kısmı dışarıda olacak şekilde hazırlayacaksınız.<br>Sardığınız krepleri kızgın yağda kızartın.<br>Kızarttığınız krepleri servis tabağına alın, ayran ile servis yapın.<br>Afiyet olsun…")));
		AdView mAdView = (AdView) findViewById(R.id.adView43);
	    AdRequest adRequest = new AdRequest.Builder().build(); 
	    // The request is sent on every create; the check below only hides the view and does not
	    // cancel the load.
	    mAdView.loadAd(adRequest);
	    // GONE rather than INVISIBLE, so the banner gives up its layout space.
	    if(!isConnected() || !Reklam.reklam){
	    	mAdView.setVisibility(mAdView.GONE);
	    }
		 
	}
    public boolean isConnected(){
        ConnectivityManager cm =
            (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, and the null test
        // turns that into false before any method is called on it.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
            return true;
        }
        return false;
    }
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);

        return super.onCreateOptionsMenu(menu);
    }
	@Override
	public boolean onOptionsItemSelected(MenuItem item) { 


	    //Handle presses on the action bar items
	    switch (item.getItemId()) {
	        case R.id.fav:
	        	// The favourites screen is reached through an implicit intent with this custom
	        	// action, so some activity must declare a matching filter or startActivity throws
	        	// ActivityNotFoundException.
	        	Intent intent = new Intent("android.intent.action.FAV");
	        	startActivity(intent);
		        return super.onOptionsItemSelected(item);
	        case R.id.add:
	        	if(Fav.emre.size() > 0){
	        		boolean exist = false;
	        		int ifexist = 0;
	        		// The loop never breaks, so ifexist ends as the 1-based position of the last
	        		// match; with links E10, E43, E7 it ends at 2 and the toast reads "2. sırada".
	        		for(int i =0; i<Fav.emre.size(); i++){
				        if(Fav.emre.get(i).getLink().equals(link)){
				        	exist = true;
				        	ifexist = i+1;
				        }
	        		}
	        		if(exist){
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten " +  Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
		        		return super.onOptionsItemSelected(item);
	        		}else{
	        			Fav.emre.add(new Favourite(name,link,img));
			        	Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
			        	Fav.save();
			        	return super.onOptionsItemSelected(item);
	        		}
	        	}else{
	        		Fav.emre.add(new Favourite(name,link,img));
		        	Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		        	Fav.save();
		        	return super.onOptionsItemSelected(item);
	        	}
	        
	        case R.id.dell:
	        	if(Fav.emre.size() > 0){
	        		boolean delete = false;
		        	int del = 0;
		        	// del keeps the 0-based index of the last match, and only that one entry is
		        	// removed; because del is an int, remove takes the index overload rather than
		        	// removing by object.
		        	for(int i =0; i<Fav.emre.size(); i++){
		        		if(Fav.emre.get(i).getLink().equals(link)){
		        			delete = true;
		        			del = i;
		        		}
		        	}
	        		if(delete){
	        			 Fav.emre.remove(del);
	        			 Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	        			 Fav.save();
	        			 return super.onOptionsItemSelected(item);
	        		}else{
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	        			return super.onOptionsItemSelected(item);
	        		}
			}else{
				// An empty list needs no search, so only a message is shown and nothing is saved.
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				return super.onOptionsItemSelected(item);
			}
	        
	        default:
	            return super.onOptionsItemSelected(item);
	    }
	 
	}
}
