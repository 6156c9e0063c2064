/*
 * Shows a chicken-and-cauliflower recipe as formatted text, with a banner ad and an options menu
 * that edits a shared favourites list. onCreate inflates the layout, renders the HTML text and
 * requests an ad. It then hides the banner when isConnected finds no usable network or the
 * Reklam.reklam flag is false. The menu actions search, add to or remove from the static list
 * Fav.emre by comparing each entry's link with this class's link, and call Fav.save() after each
 * change.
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

public class E41 extends Activity {
	/**
	 * Static so they can be read without an instance. name, link and img form the Favourite stored
	 * by the add action, and only link identifies the recipe in later searches.
	 */
	public static String name = "Tavuklu Karnabahar Yemeği";
	public static String link = "E41";
	public static int img = R.drawable.e41;
	TextView tvE41;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e41);
		
		tvE41 = (TextView) findViewById(R.id.tvE41);
		// Html.fromHtml converts the h1 headings and br breaks into styled text, so no web view is
		// needed.
		tvE41.setText(Html.fromHtml("<h1>Tavuklu Karnabahar Yemeği</h1>Et ile birlikte birbirine çok yakışan sebzelere bayılıyorum, bunlardan biri de bu tarifimiz, evde et yemeyenler yemeğin sebzesini, sebze yemeyenler ise etini yiyebilirler. Hemde etin vitamini sebzeye sebzenin ki ise ete geçmiş oluyor. Sizin aileniz de de bu bahsettiğim sorundan var ise bu tarifi sizde çok beğeneceksiniz. Beşamel Soslu Patates Oturtması Tarifi de tarif defterinizden güzel bir sayfayı hak ediyor.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 adet orta boy karnabahar<br>Kuşbaşı tavuk eti<br>2 orta boy soğan<br>1 tatlı kaşığı salça<br>2 çay kaşığı karabiber<br>1 ince demet maydanoz<br>Tuz, zeytinyağı<br><h1>Beşamel Sos İçin</h1>2 buçuk su bardağı süt<br>2 yemek kaşığı un<br>1 yemek kaşığı tereyağı<br>1 avuç kadar kaşar rendesi<br>Tuz, çok az karabiber<br><h1>Üzeri İçin</h1>1 çay bardağı kaşar rendesi<br><h1>Tavuklu Karnabahar Yemeği Tarifi</h1>Karnabaharı isterseniz buharda isterseniz de suda hafif diri kalacak şekilde haşlayın.<br>Tencereye ince ince kıyılmış soğanları zeytin yağında sarartın.<br>Kuş başı doğranmış tavuk etlerini de ilave ederek ağzını kapatın ve pişirin.<br>Salçasını ekleyin ve soteleyin.<br>Maydanozları ince ince kıyın, karabiber ve tuzunu da ilave edin ve karıştırın.<br>Haşlanan karnabaharı fırın tepsisine yerleştirin.<br>Üzerine hazırladığınız tavuk harcını yayın.<br>Beşamel sosu hazırlamaya başlayalım; Küçük bir tencerede yağı ve unu kavuralım.<br>Sütünü ekleyerek sürekli karıştırın.<br>Tuz ve karabiberi ekleyin.<br>Ardından kaşar rendesini ekleyin.<br>Piştikten sonra sebzelerin üzerine yayın.<br>Fırına sürün.<br>Fırında pişirin, fırından çıkartmaya yakın bir kez daha kaşar peynir rendesini üzerine serpiştirin ve kaşarlar kızarınca fırından çıkarın.<br>Dinlendirdikten sonra keserek servis yapın.<br>Afiyet olsun…"));
		AdView adView41 = (AdView) findViewById(R.id.adView41);
		AdRequest adRequest41 = new AdRequest.Builder().build();  
        // loadAd runs before connectivity is checked, so a request is issued even when the banner
        // is then hidden.
        adView41.loadAd(adRequest41); 
        // Hiding needs only one of the two conditions; View.GONE also removes the banner's space
        // from the layout.
        if (!isConnected() || !Reklam.reklam) {
        	adView41.setVisibility(View.GONE);
        }
	}
	
	 /**
	  * Returns false when getActiveNetworkInfo gives null (no active network), and true only when
	  * that network is both connected and available.
	  */
	 public boolean isConnected(){
		  ConnectivityManager cm =
		        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		    NetworkInfo ni = cm.getActiveNetworkInfo();
		    return (ni != null && ni.isConnected() && ni.isAvailable());
	 }
	 
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override 
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
	    switch (item.getItemId()) {
	        case R.id.fav:
	        	// Starts whichever activity declares this custom action; if none is declared,
	        	// startActivity throws ActivityNotFoundException.
	        	Intent i = new Intent("android.intent.action.FAV");
		    	startActivity(i);
		    	break;
	        case R.id.add:
	        	// An empty list needs no search, so the recipe is added at once; a non-empty list
	        	// is scanned first to avoid a second entry with the same link.
	        	if (Fav.emre.size() > 0) {
	        		boolean exist = false;
	        		int ifexist = 0;
	        		// The loop visits every entry even after a match, so with several matches
	        		// ifexist keeps the last. It is the index plus one: index 0 is reported as
	        		// "1.".
	        		for (int j = 0; j < Fav.emre.size(); j++) {
	        			if (Fav.emre.get(j).getLink().equals(link)) {
	        				exist = true;
	        				ifexist = j + 1;
	        				
	        			}
	        			
	        		} if (exist) {
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	        		} else {
	        			Fav.emre.add(new Favourite (name, link, img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show(); 
						// Fav.save() is reached only when an entry was really added; the duplicate
						// branch only shows a toast.
						Fav.save();
	        		}
	        	} else { 
	        		Fav.emre.add(new Favourite(name, link, img));
	        		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show(); 
	        		Fav.save();
	        	}
	        	break;
	        case R.id.dell:
	        	if (Fav.emre.size() > 0) {
	        		boolean delete = false;
	        		int del = 0;
	        		// The scan records the last matching index in del, and only that single entry
	        		// is removed.
	        		for (int j = 0; j < Fav.emre.size(); j++) {
	        			if (Fav.emre.get(j).getLink().equals(link)) {
	        				delete = true;
	        				del = j;
	        			}
	        		}
	        		if (delete) {
	        			Fav.emre.remove(del);
	        			Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	        			Fav.save();
	        		} else {
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	        		}
	        	} else {
	        		// An empty list is reported without any search and without calling Fav.save().
	        		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        	}
	            break;
	    }
	    // All cases end by returning the superclass result instead of true, and unknown item ids
	    // reach it directly.
	    return super.onOptionsItemSelected(item);
	}
}
