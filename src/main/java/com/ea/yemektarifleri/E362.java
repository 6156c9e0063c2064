/*
 * Builds a recipe page. The HTML text is set into a TextView, a banner ad is requested and then
 * hidden if the device is offline or Reklam.reklam is false, and the options menu from
 * main_activity_actions drives favourites handling. Adding and deleting both work on the shared
 * Fav.emre list by comparing each entry's getLink() with the static link, and each change is saved
 * through Fav.save(). The static name, link and img fields are what gets stored for this recipe.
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

public class E362 extends Activity {
	public static String name="Kayısı Kompostosu";
	/**
	 * Matching is by exact string equality, so any difference in case or spacing counts as a
	 * different recipe.
	 */
	public static String link="E362";
	public static int img=R.drawable.e362;
	TextView tvE362;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e362);
		
		tvE362=(TextView) findViewById(R.id.tvE362);
		
		// Html.fromHtml parses the string into styled text; headings and breaks come from the h1
		// and br tags, not from the line splits in the Java source.
		tvE362.setText(Html.fromHtml("<h1>Kayısı Kompostosu</h1>"
				+ "Merhaba sevgili ziyaretçiler,"
				+ " denenmiş ve harika tatlar ile kolay ev yemekleri sitemizde"
				+ " börek tariflerinin ardından şimdide içeceklerden kayısılı"
				+ " kolay hazırlanabilen çok lezzetli kayısı kompostosu tarifini"
				+ " sizlerle paylaşıyoruz mutlaka denemelisiniz."
				+ "<br>" 
				+ "Kolay gelsin…"
				+ "<br>" 
				+ "<h1>Malzemeler</h1>"
				+ "500 gram kayısı"
				+ "<br>" 
				+ "1 su bardağı şeker"
				+ "<br>" 
				+ "4 litre su"
				+ "<br>" 
				+ "<h1>Kayısı Kompostosu Tarifi</h1>"
				+ "Kayısıları ikiye bölün çekirdeklerini çıkartın."
				+ "<br>" 
				+ "Kayısıları bir tencereye alın üzerine ısıtılmış 2 litre su koyun."
				+ "<br>" 
				+ "Ocağa kaldırın kayısılar yumuşayana kadar pişirin."
				+ "<br>" 
				+ "Ocaktan alın içine şeker katın ve karıştırın."
				+ "<br>" 
				+ "Üzerine kalan 2 litre suyu ekleyin dolaba kaldırın."
				+ "<br>" 
				+ "Soğuk olarak servis yapın."
				+ "<br>" 
				+ "Afiyet olsun…"  
		));
		
		// The ad is requested first and its visibility is decided afterwards, so the request is
		// made whatever the check below returns.
		final AdView adView362 = (AdView)findViewById(R.id.adView362 );
        final AdRequest adRequest362 = new AdRequest.Builder().build();
        adView362.loadAd(adRequest362);
        if (!isConnected() || !Reklam.reklam) {
        adView362.setVisibility(View.GONE);
    }
	}//end onCreate
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // All three checks are needed to return true; a null NetworkInfo, meaning no active
        // network, returns false without being dereferenced.
        if (ni != null && ni.isConnected() && ni.isAvailable())
            return true;
        else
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
        // Handle presses on the action bar items
        switch (item.getItemId()) {
        case R.id.fav:
        	Intent iFav = new Intent(
        			"android.intent.action.FAV"
        			);
        	startActivity(iFav);
            break;
        case R.id.add:
        	if (Fav.emre.size()>0){//favori liste boş değil
				boolean exist=false;
				int ifexist=0;
				for(int i=0;i<Fav.emre.size();i++){//tarif favori listesinde doğrulanıyor.
					if(Fav.emre.get(i).getLink().equals(link)){
	                   exist=true;
	                   // ifexist is stored as i+1 so the toast counts from one; a recipe at index
	                   // 0 is reported in place 1.
	                   ifexist=i+1;
		                }
	        		}
				if(exist){//favoride mevcut uyaralım
					Toast.makeText(E362.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	             }else{//favoride mevcut değil ekleyelim
	            	 
						// Appended at the end, so it becomes the last position a later add scan
						// would report.
						Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(E362.this,"Bu tarif favori listenize eklendi."
						 , Toast.LENGTH_LONG).show();
						Fav.save();
	             }
			}else{//favori liste boş direk ekleyelim
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(
						E362.this,"Bu tarif favori listenize eklendi."
						 , Toast.LENGTH_LONG
					).show();
				Fav.save();
			}
        	break;
        case R.id.dell:
        	if (Fav.emre.size()>0){//favori liste boş değil
				boolean delete=false;
				int del=0;
				for(int i=0;i<Fav.emre.size();i++){//tarif favori listesinde doğrulanıyor.
					if(Fav.emre.get(i).getLink().equals(link)){
	                   delete=true;
	                   del=i;
		                }
	        		}
				if(delete){//favoride mevcut silelim
					// Because del is an int, the remove(int) overload deletes by position.
					Fav.emre.remove(del);
					Toast.makeText(E362.this, "Bu tarif favori listenizden kaldırıldı.",
						Toast.LENGTH_LONG
						).show();
					// Saved only after a removal actually happened; the not-found and empty-list
					// paths leave the list unsaved.
					Fav.save();
	             }else{//favoride mevcut değil uyaralım
	            	 Toast.makeText(
	     					E362.this,"Bu tarif favori listenizde zaten mevcut değildir!"
	     					 , Toast.LENGTH_LONG
	     				).show();
	             }
			}else{//favori liste boş uyaralım
				Toast.makeText(E362.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
        	
        	break;
        default:
            break;
        }
        // Menu selection ends here for every case, handing the item on to the Activity superclass.
        return super.onOptionsItemSelected(item);
    }
}
