/*
 * Presents a recipe in a TextView filled from HTML, with a banner ad hidden when offline or when
 * Reklam.reklam is false, and action-bar items for favourites. Add appends a Favourite built from
 * the static name, link and img unless an entry with the same link is already in Fav.emre. Delete
 * removes the last entry with that link, and both paths then call Fav.save(). The fav item
 * launches the favourites screen through an intent action.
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

public class E363 extends Activity {
	public static String name="Nar Şurubu";
	/**
	 * Compared against getLink() of each stored entry; another recipe with the same value would be
	 * treated as this one.
	 */
	public static String link="E363";
	public static int img=R.drawable.e363;
	TextView tvE363;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e363);
		
		tvE363=(TextView) findViewById(R.id.tvE363);
		
		// The whole page is one concatenated string, parsed once here in onCreate and not changed
		// afterwards.
		tvE363.setText(Html.fromHtml("<h1>Nar Şurubu</h1>"
			+ "Resimli ve videolu anlatımıyla kolay bir şekilde hazırlayabileceğimiz"
			+ " kolay ev yemekleri sayfamızda şimdide içeceklerden nar şurubu"
			+ " tarifine bakalım."
			+ "<br>" 
			+ "Kolay gelsin…"
			+ "<br>" 
			+ "<h1>Malzemeler</h1>"
			+ "3 bardak (su bardağı) nar suyu"
			+ "<br>" 
			+ "4 bardak su"
			+ "<br>" 
			+ "2 buçuk bardak şeker"
			+ "<br>" 
			+ "<h1>Nar Şurubu Tarifi</h1>"
			+ "Bir tencerede su ve şekeri kaynatın."
			+ "<br>" 
			+ "Hazırladığınız şerbetin soğumasını bekleyin."
			+ "<br>" 
			+ "Soğumayı oda sıcaklığında yapın."
			+ "<br>" 
			+ "Soğuduktan sonra üzerine nar suyu ekleyin."
			+ "<br>" 
			+ "Bardaklara koyarak servis yapın."
			+ "<br>" 
			+ "Afiyet olsun…"
		));
		final AdView adView363 = (AdView)findViewById(R.id.adView363 );
        final AdRequest adRequest363 = new AdRequest.Builder().build();
        adView363.loadAd(adRequest363);
        // GONE removes the banner from the layout, not just from view, when there is no usable
        // network or ads are disabled.
        if (!isConnected() || !Reklam.reklam) {
        adView363.setVisibility(View.GONE);
    }
	}//end onCreate
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // Returns false both for a null NetworkInfo, when no network is active, and for one that
        // is present but not connected or not available.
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
        // Opens the favourites screen by action string, so it depends on an activity declaring
        // that action in the manifest.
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
				// All entries are checked even after a hit; with duplicates, ifexist reflects the
				// last one.
				for(int i=0;i<Fav.emre.size();i++){//tarif favori listesinde doğrulanıyor.
					if(Fav.emre.get(i).getLink().equals(link)){
	                   exist=true;
	                   ifexist=i+1;
		                }
	        		}
				if(exist){//favoride mevcut uyaralım
					// ifexist is one-based, so an entry at index 1 is reported in second place.
					Toast.makeText(E363.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	             }else{//favoride mevcut değil ekleyelim
	            	 
						Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(E363.this,"Bu tarif favori listenize eklendi."
						 , Toast.LENGTH_LONG).show();
						Fav.save();
	             }
			}else{//favori liste boş direk ekleyelim
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(
						E363.this,"Bu tarif favori listenize eklendi."
						 , Toast.LENGTH_LONG
					).show();
				Fav.save();
			}
        	break;
        case R.id.dell:
        	if (Fav.emre.size()>0){//favori liste boş değil
				boolean delete=false;
				int del=0;
				// Same scan as for adding, but it keeps the zero-based index for removal; with
				// matches at 1 and 3, del ends at 3.
				for(int i=0;i<Fav.emre.size();i++){//tarif favori listesinde doğrulanıyor.
					if(Fav.emre.get(i).getLink().equals(link)){
	                   delete=true;
	                   del=i;
		                }
	        		}
				if(delete){//favoride mevcut silelim
					Fav.emre.remove(del);
					Toast.makeText(E363.this, "Bu tarif favori listenizden kaldırıldı.",
						Toast.LENGTH_LONG
						).show();
					Fav.save();
	             }else{//favoride mevcut değil uyaralım
	            	 Toast.makeText(
	     					E363.this,"Bu tarif favori listenizde zaten mevcut değildir!"
	     					 , Toast.LENGTH_LONG
	     				).show();
	             }
			}else{//favori liste boş uyaralım
				// An empty list only shows a warning and neither changes nor saves anything.
				Toast.makeText(E363.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
        	
        	break;
        default:
            break;
        }
        // Each case breaks into this line, so the superclass decides the return value.
        return super.onOptionsItemSelected(item);
    }
}
