/*
 * Renders one recipe from an inline HTML string, shows a banner ad only when online and
 * Reklam.reklam is set, and handles three action-bar item ids. The fav item starts another
 * activity. The add and dell items scan the shared Fav.emre list for an entry whose getLink()
 * equals this class's link, then append or remove one entry and call Fav.save(). Only the add and
 * delete paths write to the list; opening the recipe reads nothing from it.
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

public class E361 extends Activity {
	/**
	 * Display name passed to the Favourite constructor when the recipe is added.
	 */
	public static String name="Üzüm Şeftali Kompostosu";
	/**
	 * Must differ from every other recipe's link, since it alone identifies this recipe's entry in
	 * Fav.emre.
	 */
	public static String link="E361";
	public static int img=R.drawable.e361;
	TextView tvE361;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e361);
		
		tvE361=(TextView) findViewById(R.id.tvE361);
		
		tvE361.setText(Html.fromHtml("<h1>Üzüm Şeftali Kompostosu</h1>"
				+ "Merhaba sevgili ziyaretçiler,"
				+ " denenmiş ve harika tatlar ile kolay ev yemekleri sitemizde"
				+ " börek tariflerinin ardından şimdide içeceklerden"
				+ " üzüm ve şeftali ile kolay hazırlanabilen çok lezzetli"
				+ " Üzüm Şeftali Kompostosu Tarifini sizlerle paylaşıyoruz"
				+ " mutlaka denemelisiniz."
				+ "<br>" 
				+ "Kolay gelsin…"
				+ "<br>" 
				+ "<h1>Malzemeler</h1>"
				+ "2 kase üzüm tanesi"
				+ "<br>" 
				+ "2 adet şeftali"
				+ "<br>" 
				+ "1,5 lt su"
				+ "<br>" 
				+ "1/2 su bardağı şeker"
				+ "<br>" 
				+ "1 çubuk tarçın"
				+ "<br>" 
				+ "<h1>Üzüm Şeftali Kompostosu Tarifi</h1>"
				+ "Üzüm ve doğranmış şeftalileri tencerede su ile 20 dk pişirin"
				+ "<br>" 
				+ "Çubuk tarçını ekleyin 3 dk daha kaynatın tarçını çıkartın"
				+ "<br>" 
				+ "Şekeri ekleyin karıştırın 10 dk kaynatın altını kapatın"
				+ "<br>" 
				+ "Ilıdıktan sonra dolapta soğutun"
				+ "<br>" 
				+ "Servis yapın"
				+ "<br>" 
				+ "Afiyet olsun…"  
		));
		// The id must match the AdView in the e361 layout set above; otherwise findViewById
		// returns null and loadAd fails with a NullPointerException.
		final AdView adView361 = (AdView)findViewById(R.id.adView361 );
        final AdRequest adRequest361 = new AdRequest.Builder().build();
        adView361.loadAd(adRequest361);
        // Either condition hides the banner: no usable network, or ads turned off by the
        // Reklam.reklam flag; GONE also frees its layout space.
        if (!isConnected() || !Reklam.reklam) {
        adView361.setVisibility(View.GONE);
    }
	}//end onCreate
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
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
        // The custom action string is resolved through manifest intent filters; with no matching
        // activity, startActivity throws ActivityNotFoundException.
        case R.id.fav:
        	Intent iFav = new Intent(
        			"android.intent.action.FAV"
        			);
        	startActivity(iFav);
            break;
        case R.id.add:
        	// An empty list skips the scan and goes straight to adding, the same outcome a scan
        	// with no match would give.
        	if (Fav.emre.size()>0){//favori liste boş değil
				boolean exist=false;
				int ifexist=0;
				for(int i=0;i<Fav.emre.size();i++){//tarif favori listesinde doğrulanıyor.
					if(Fav.emre.get(i).getLink().equals(link)){
	                   exist=true;
	                   ifexist=i+1;
		                }
	        		}
				if(exist){//favoride mevcut uyaralım
					Toast.makeText(E361.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	             }else{//favoride mevcut değil ekleyelim
	            	 
						Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(E361.this,"Bu tarif favori listenize eklendi."
						 , Toast.LENGTH_LONG).show();
						Fav.save();
	             }
			}else{//favori liste boş direk ekleyelim
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(
						E361.this,"Bu tarif favori listenize eklendi."
						 , Toast.LENGTH_LONG
					).show();
				Fav.save();
			}
        	break;
        case R.id.dell:
        	if (Fav.emre.size()>0){//favori liste boş değil
				boolean delete=false;
				int del=0;
				// The loop runs to the end without breaking, so del keeps the index of the last
				// match; with matches at 0 and 4, only index 4 is removed.
				for(int i=0;i<Fav.emre.size();i++){//tarif favori listesinde doğrulanıyor.
					if(Fav.emre.get(i).getLink().equals(link)){
	                   delete=true;
	                   del=i;
		                }
	        		}
				if(delete){//favoride mevcut silelim
					Fav.emre.remove(del);
					Toast.makeText(E361.this, "Bu tarif favori listenizden kaldırıldı.",
						Toast.LENGTH_LONG
						).show();
					Fav.save();
	             }else{//favoride mevcut değil uyaralım
	            	 Toast.makeText(
	     					E361.this,"Bu tarif favori listenizde zaten mevcut değildir!"
	     					 , Toast.LENGTH_LONG
	     				).show();
	             }
			}else{//favori liste boş uyaralım
				// Nothing is removed or saved here; only the warning is shown.
				Toast.makeText(E361.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
        	
        	break;
        default:
            break;
        }
        // Every case breaks into this call, so the result is always the superclass result.
        return super.onOptionsItemSelected(item);
    }
}
