/*
 * Displays a single recipe as formatted text with a banner ad and an action-bar menu for the
 * shared favourites list. The ad is requested in onCreate and then hidden when isConnected reports
 * no network or Reklam.reklam is false. Menu choices either open the favourites screen or add or
 * remove this recipe in the static Fav.emre list, looked up by link, with Fav.save called whenever
 * the list changes.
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

public class E497 extends Activity{
	/**
	 * link is the key used to find this recipe in Fav.emre; name and img are only copied into the
	 * Favourite that gets added.
	 */
	public static String name = "Humus";
	public static String link = "E497";
	public static int img = R.drawable.e497;
	TextView tvE497;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e497);
	    tvE497 =(TextView)findViewById(R.id.tvE497);
	    // The recipe text is one HTML string; fromHtml renders its h1 headings and br line breaks.
	    tvE497.setText(Html.fromHtml("<h1>Humus</h1>Merhaba arkadaşlar. Birbirinden lezzetli yemekler, tatlılar, börekler yapmaya devam ediyoruz. Ancak salata ve mezeler de yemek masalarımızın olmazsa olmazları arasında yer alıyor. Bunu düşünerek bugün sizlere oldukça pratik ama bir o kadar da lezzetli bir tarif olan adına humus denilen bir meze tarifi vereceğim. Ani bir misafiriniz geldiğinde bile çabucak hazırlayacağınız tarifimizin malzeme listesini hemen veriyorum.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 su bardağı haşlanmış nohut<br>1 yemek kaşığı zeytinyağ<br>3 yemek kaşığı tahin<br>1 diş sarımsak<br>1 tatlı kaşığı kimyon<br>1 çay bardağı su<br>Tuz<br><h1>Üzeri İçin</h1>Dolmalık fıstık<br>Toz kırmızı biber<br>Zeytinyağ<br><h1>Humus Tarifi</h1>Nohutunuzu haşlayın ve diğer malzemeleri de hazır edin.<br>Daha sonra tüm malzemeleri rondoya koyup püre haline gelinceye kadar çekin.<br>Pütürcük kalmadığında humusu servis tabağına alın.<br>Üzerini süslemek için dolmalık fıstıkları zeytinyağ da renkleri pembeleşene kadar kavurun.<br>Kırmızı toz biberi de pembeleşen fıstıkların üzerine döküp karıştırın.<br>Servis tabağına aldığınız humusun üzerine kavrulmuş fıstıkları dökün.<br>Afiyet olsun…"));
	    AdView adView497 = (AdView)this.findViewById(R.id.adView497);
		AdRequest adRequest497 = new AdRequest.Builder().build();
		adView497.loadAd(adRequest497);
	    // The banner is hidden after loadAd has been called, so offline or with ads off the
	    // request is still made but nothing is shown.
	    if ((!isConnected())||(!Reklam.reklam)) {
	    	(adView497).setVisibility(View.GONE);
	    }
	}
	public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    // Returns false when there is no active network (null) or it is not both connected and
	    // available.
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    if (ni != null && ni.isConnected() && ni.isAvailable())
	        return true;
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
	        	Intent myIntent5=new Intent("android.intent.action.FAV");
	    		startActivity(myIntent5);
	    		break;
	    	case R.id.add:
	    		boolean exist = false;
	    		// exist records whether any entry matches; ifexist is one more than the index of
	    		// the last match, e.g. a match at index 0 is reported as position 1.
	    		if (Fav.emre.size()>0){
	    			int ifexist = 0;
	    			for (int i=0; i<Fav.emre.size();i++){
	    				if (Fav.emre.get(i).getLink().equals(link)){
	    					exist = true;
	    					ifexist = i+1;
	    				}
	    			}
	    			if (exist){
	    				Toast.makeText(E497.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	    				break;
	    			}
	    			else {
	    				Fav.emre.add(new Favourite(name,link,img));
	    				Toast.makeText(E497.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	    				Fav.save();
	    				break;
	    			}
	    		}
	    		else {
	    			// With an empty list there is nothing to search, so the recipe is added
	    			// directly.
	    			Fav.emre.add(new Favourite(name,link,img));
	    			Toast.makeText(E497.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	    			Fav.save();
	    			break;
	    		}
	    	case R.id.dell:
	    		boolean delete = false;
	    		if (Fav.emre.size()>0){
	    			int del = 0;
	    			// The loop does not break, so if the link occurs twice, del points at the
	    			// later one and the earlier copy stays.
	    			for (int i=0; i<Fav.emre.size();i++){
	    				if (Fav.emre.get(i).getLink().equals(link)){
	    					delete = true;
	    					del = i;
	    				}	
	    			}
	    			// Fav.save runs only when an entry was actually removed; the two not-found
	    			// cases only show a toast.
	    			if (delete){
	    				Fav.emre.remove(del);
	    				Toast.makeText(E497.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	       				Fav.save();
	    			}
	    			else{
	    				Toast.makeText(E497.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	    			}
	    		}
	    		else{
	    			Toast.makeText(E497.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	    		}
	    		break;
	    }
	    // The superclass result is returned even for the items handled above.
	    return super.onOptionsItemSelected(item);
	}
}
