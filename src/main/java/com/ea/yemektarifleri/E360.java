/*
 * Displays one recipe as HTML-formatted text above an optional banner ad, and lets the action bar
 * open the favourites screen or add or remove this recipe in the shared list Fav.emre. The static
 * name, link and img fields make up the Favourite stored for it, and link is the key matched
 * against each entry's getLink(). The ad stays visible only when isConnected() finds a usable
 * network and Reklam.reklam is true. Each change to Fav.emre is followed by Fav.save().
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

public class E360 extends Activity {
	public static String name="Cacık";
	/**
	 * Key for this recipe in Fav.emre, equal to the class name; both the add and the remove scans
	 * compare it with equals, so changing it leaves entries saved under the old value unmatched.
	 */
	public static String link="E360";
	/**
	 * Drawable resource id kept in the Favourite together with the name and link.
	 */
	public static int img=R.drawable.e360;
	TextView tvE360;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e360);
		tvE360=(TextView) findViewById(R.id.tvE360);
		
		// Html.fromHtml renders each h1 as a heading and each br as a line break; text between
		// tags flows as one paragraph.
		tvE360.setText(Html.fromHtml("<h1>Cacık</h1>Merhaba sevgili ziyaretçiler"
				+ " Çikolata Topları Tarifinden sonra şimdi de siz"
				+ " değerli ziyaretçilerimizle Cacık Tarifini paylaşıyorum."
				+ " Sıcak günlerin kurtarıcısıdır yemeklerin yanında harika bir"
				+ " serinletici aslında ben yaz kış yemeklerin yanına yapıyorum"
				+ " biraz daha orta kıvamlı ve ben salatalıkları doğrayıp yapıyorum"
				+ " işte herkesin damak zevki aynı olmuyor siz dilerseniz"
				+ " salatalıkları rendeleyebilirsiniz hatta evde salatalık"
				+ " olmadığı zamanlarda marulu çok ince kıyıp yapıyorum"
				+ " oda harika oluyor."
				+ "<br>" 
				+ "Kolay gelsin…"
				+ "<br>" 
				+ "<h1>Malzemeler</h1>"
				+ "3 tane salatalık"
				+ "<br>" 
				+ "3 bardak yoğurt"
				+ "<br>" 
				+ "2 bardak su"
				+ "<br>" 
				+ "Dereotu (1 avuç kadar)"
				+ "<br>" 
				+ "Tuz"
				+ "<br>" 
				+ "<h1>Cacık Tarifi</h1>"
				+ "Derince bir kapta yoğurt ve suyu çırpın."
				+ "<br>" 
				+ "Salatalıkları yıkayıp soyun ve rendeleyin (dilerseniz küçük küçük doğrayın)."
				+ "<br>" 
				+ "Salatalık, dereotu ve tuzu yoğurda ekleyin."
				+ "<br>" 
				+ "Karıştırın ve kaselere koyun."
				+ "<br>" 
				+ "Servis yapın."
				+ "<br>" 
				+ "Afiyet olsun…"  
		));
		final AdView adView360 = (AdView)findViewById(R.id.adView360 );
        final AdRequest adRequest360 = new AdRequest.Builder().build();
        adView360.loadAd(adRequest360);
        if (!isConnected() || !Reklam.reklam) {
        adView360.setVisibility(View.GONE);
    }
	}//end onCreate
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no default network exists, so the null test must
        // come first; a true result needs a network that is both connected and available.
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
				// The scan does not stop at a match, so ifexist ends as the 1-based position of
				// the last match; a match at index 2 gives 3, and the toast reports the recipe as
				// third.
				for(int i=0;i<Fav.emre.size();i++){//tarif favori listesinde doğrulanıyor.
					if(Fav.emre.get(i).getLink().equals(link)){
	                   exist=true;
	                   ifexist=i+1;
		                }
	        		}
				if(exist){//favoride mevcut uyaralım
					Toast.makeText(E360.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	             }else{//favoride mevcut değil ekleyelim
	            	 
						// This branch is reached only when no entry carries this link, so this
						// screen never appends a second copy.
						Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(E360.this,"Bu tarif favori listenize eklendi."
						 , Toast.LENGTH_LONG).show();
						Fav.save();
	             }
			}else{//favori liste boş direk ekleyelim
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(
						E360.this,"Bu tarif favori listenize eklendi."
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
					// del is an int, so remove(int) deletes by position rather than looking up an
					// equal object.
					Fav.emre.remove(del);
					Toast.makeText(E360.this, "Bu tarif favori listenizden kaldırıldı.",
						Toast.LENGTH_LONG
						).show();
					Fav.save();
	             }else{//favoride mevcut değil uyaralım
	            	 Toast.makeText(
	     					E360.this,"Bu tarif favori listenizde zaten mevcut değildir!"
	     					 , Toast.LENGTH_LONG
	     				).show();
	             }
			}else{//favori liste boş uyaralım
				Toast.makeText(E360.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
        	
        	break;
        default:
            break;
        }
        // Each case breaks to here, so handled items still return what the Activity superclass
        // returns.
        return super.onOptionsItemSelected(item);
    }
}
