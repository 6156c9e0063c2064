/*
 * Displays a baked vegetable recipe with béchamel sauce as HTML text, with an ad banner under the
 * same hiding rule as the other recipe screens. The options menu opens the favourites screen, or
 * adds or removes this recipe in the static list Fav.emre, which is shared across screens. Entries
 * are matched by the static link key, so the add scan and the remove scan must compare the same
 * field for the two actions to agree. Any change to the list is followed by Fav.save(), and each
 * message is shown as a long Toast.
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

public class E663 extends Activity {
	/**
	 * The link value doubles as the identity of this recipe inside Fav.emre; changing it would
	 * make entries saved under the old value unmatchable.
	 */
	public static String name = "Fırında Beşamel Soslu Sebze Yemeği";
	public static String link = "E663";
	public static int img = R.drawable.e663;
	TextView tvE663;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.e663);
		tvE663 = (TextView) findViewById(R.id.tvE663);
        // Html.fromHtml turns the h1 and br tags into styled spans, so headings and line breaks
        // come from the markup, not from the layout.
        tvE663.setText(Html.fromHtml("<h1>Fırında Beşamel Soslu Sebze Yemeği</h1>Kolay gelsin…<br><h1>Malzemeler</h1>2 büyük soğan<br>1 diş sarımsak<br>1 çay bardağı zeytinyağı<br>4 orta boy domates, soyulup doğranmış<br>1 tatlı kaşığı kuru nane (ya da varsa taze kekik+adaçayı)<br>2 büyük patlıcan<br>4 büyük kabak<br>3 dolmalık kırmızı biber<br>2 yemek kaşığı tereyağı<br>3 yemek kaşığı un<br>1 su bardağı süt<br>1 su bardağı krema<br>3 büyük yumurta<br>2 bardak parmesan peyniri (veya çerkez peyniri gibi sert bir peynir)<br>Tuz<br>Karabiber<br><h1>Fırında Beşamel Soslu Sebze Yemeği Tarifi</h1>Patlıcanları alacalı soyun, patlıcan kabak ve dolmaları halka şeklinde doğrayın, zeytinyağını üzerlerine gezdirin.<br>Folyo serilmiş 2 tepsiye bölün (böylece yapışmayacaktır) 230 derece’de 20 dakika kadar közleyin.<br>Soğanları küp küp doğrayın ve geniş bir tavada 2 yemek kaşığı zeytinyağı ile kavurun ardından tuz ilave edin. Kısık ateşte 15 dakika kadar kavrulsun.<br>Ardından sarımsağı ekleyin peşinde de domatesleri (yoğun bir kıvam elde edene kadar kavurmaya devam edin).<br>Bu arada sebzeleri fırından çıkarıp peçete ile fazla sularını süzdürün ve beşamel sosunu hazırlamaya başlayın.<br>Tereyağını tavada eritin, unu ilave edip birkaç dakika kısık ateşte karıştırın. Sütü ve kremayı ekleyip ara vermeden karıştırın. Kaynadıktan 2 dakika sonra altını kapatın ve 5 dakika soğumaya bırakın.<br>Ardından bu karışıma yumurtaları, peynirin üçte ikisini, tuzu ve karabiberi ekleyip harmanlayın.<br>Fırın tepsinizi yağladıktan sonra patlıcanları tepsiye dökün, üzerine az tuz ve karabiber ekleyin. Üzerine domates sosunu ilave edin, onunda üstüne beşamel sosunun üçte ikisini yayın. Sosun üzerine kabak ve biberleri dizin, kalan beşamel sosunu dökün ve ayırdığınız peyniri üzerine serpin. 200 derece’de 35 dakika pişirin sıcak servis yapın.<br>Afiyet olsun…"));
        
        
        // The view id and layout are specific to this screen; a missing adView663 in R.layout.e663
        // would make loadAd throw a NullPointerException.
        AdView adView663 = (AdView) this.findViewById(R.id.adView663);
	        AdRequest adRequest663 = new AdRequest.Builder().build();
	        adView663.loadAd(adRequest663);
	        
	        // Ads are shown only when both a usable network exists and Reklam.reklam is true;
	        // otherwise the view is set to GONE.
	        if(!isConnected() || Reklam.reklam == false)
	        {
	        	adView663.setVisibility(View.GONE);
	        	
	        }
				
	        
	    
	}
	/**
	 * An active network must be non-null, connected and available; any failed check falls to the
	 * final false.
	 */
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if(ni != null && ni.isConnected())
			if (ni.isAvailable())
				return true;
		return false;
	}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	 
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	
        switch (item.getItemId()) {
        case R.id.fav:
        	// This explicit action string is resolved by whatever activity declares it in its
        	// intent filter.
        	startActivity(new Intent("android.intent.action.FAV"));
            
            break;
		case R.id.add:
			// The size check separates two add paths; both add the same Favourite, and only the
			// non-empty path searches for a duplicate first.
			if(Fav.emre.size()>0){
			boolean exist = false;
			int ifexist = 0;
			// With entries whose links are E100, E663 and E500, the match is at index 1, so the
			// message reports position 2.
			for(int i=0 ; i<Fav.emre.size(); i++){
				if(Fav.emre.get(i).getLink().equals(link)){
					exist =true;
					ifexist = i+1;
				}
			}
			if(exist){
				Toast.makeText( this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				
			}
			else{
			Fav.emre.add(new Favourite(name,link, img ));
        	Toast.makeText( this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        	Fav.save();
			}
        	
        	}else{
        		// An empty list cannot already contain this recipe, so it is added without a scan.
        		Fav.emre.add(new Favourite(name,link, img ));
        		Toast.makeText( this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        		Fav.save();
        	}
            break;
        case R.id.dell:
        	// Removal needs a non-empty list; an empty list only produces the "list is empty"
        	// Toast.
        	if(Fav.emre.size() > 0){
        		boolean delete = false;
        		int del=0;
        		// The loop does not stop at the first hit, so del ends at the highest matching
        		// index.
        		for(int i=0 ; i<Fav.emre.size(); i++){
    				if(Fav.emre.get(i).getLink().equals(link)){
    					delete = true;
    					del = i;
    				}
    			}
        		if(delete){
        			Fav.emre.remove(del);
        			Toast.makeText( this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
        			Fav.save();
        		}else{
        			Toast.makeText( this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
        		}
        	}else{
        		Toast.makeText( this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
        	}
        	break;
        
            
        
    }
        	
        // The superclass result is returned after the switch, not true, for all three handled ids
        // as well as for unhandled ones.
        return super.onOptionsItemSelected(item);
    	
    }
}
