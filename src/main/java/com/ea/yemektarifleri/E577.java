/*
 * Same recipe-activity layout for Alman poğaçası. Recipe text is rendered once in onCreate, the
 * banner ad is requested and then hidden when offline or when Reklam.reklam is false, and the
 * options menu adds to, removes from or opens the favourites list Fav.emre, which is shared
 * through static state. Entries are matched only by comparing link with getLink.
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

public class E577 extends Activity{
    public static String name = "Alman Poğaçası";
    /**
     * Match key for the favourites list; another screen reusing this value would be treated as the
     * same recipe.
     */
    public static String link = "E577";
    public static int img = R.drawable.e577;
    TextView tvE577;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e577);
        tvE577 = (TextView) findViewById(R.id.tvE577);
        // Html.fromHtml lays out the h1 headings and the br breaks; the text is set once here and
        // never changed later.
        tvE577.setText(Html.fromHtml("<h1>Alman Poğaçası</h1>"
        		+ "Çay saatleri için Dünya ülkelerinin mutfağına gitmeye ne dersiniz? Bence harika olur, farklı tarifler farklı lezzetler bizi her zaman mutlu eder… Alan poğaçası denildiğine de sakın bakmayın;) Bizim poğaçalarımıza çok yakın malzemeler ve hazırlanma şekline sahip. Özellikle ilköğretim okuluna giden çocuklarınız var ise beslenme çantaları için harika bir seçim olacaktır."
        		+ "<br>Kolay gelsin…"
        		+ "<br><h1>Malzemeler</h1>"
        		+ "1 su bardağı süt"
        		+ "<br>Yarim su bardağı sıvı yağ"
        		+ "<br>2 adet haşlanarak püre haline getirilmiş patates"
        		+ "<br>Yarim paket yas maya"
        		+ "<br>2 adet yumurta – sarısı üzerine"
        		+ "<br>1 tatlı kaşığı tuz"
        		+ "<br>1 tatlı kaşığı şeker"
        		+ "<br>Alabildiğince un"
        		+ "<br><h1>Üzeri İçin</h1>"
        		+ "Kaşar peyniri rendesi"
        		+ "<br><h1>Alman Poğaçası Tarifi</h1>"
        		+ "Hamur yoğurma kabının içerisine süt ve mayayı alalım."
        		+ "<br>Maya eridiğinde püre haline getirdiğimiz patatesleri ve diğer malzemeleri de ekleyerek  hamuru yoğuralım."
        		+ "<br>Kulak memesi kıvamında hazırladığımız hamurdan parçalar kopararak elimizle yuvarlayalım, ardından düzleştirelim üzerine bastırarak."
        		+ "<br>Hazırladığımız parçaları fırın tepsisine dizelim."
        		+ "<br>Üzerine yumurta sarısını sürelim."
        		+ "<br>Ardından kaşar peynir rendesini serpiştirelim."
        		+ "<br>Isıtılmış fırında mayalanması için 20 dakika kadar bekletelim."
        		+ "<br>Mayalanınca fırının derecesini açalım ve üzeri kızarana dek pişirelim."
        		+ "<br>Afiyet olsun…"
				));
        
        // The request is made regardless of connectivity; only the view's visibility depends on
        // the check below.
        AdView adView577 = (AdView) findViewById(R.id.adView577);
        AdRequest adRequest577 = new AdRequest.Builder().build();
        adView577.loadAd(adRequest577);
        
        if (isConnected() && Reklam.reklam){
        	//Ad stays visible while online and ads are enabled.
        } else {
        	// GONE drops the banner from the layout so the recipe text can use that space.
        	adView577.setVisibility(View.GONE);
        }
	}
	
	/**
	 * Needs an active network that is both connected and available; a null result from
	 * getActiveNetworkInfo gives false.
	 */
	public boolean isConnected(){
	  ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
	  NetworkInfo net = cm.getActiveNetworkInfo();
	  if (net!=null && net.isConnected() && net.isAvailable()) {
	     return true;
	  } else {
	     return false;
	  }   
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        final MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
        case R.id.fav:
        	// The favourites screen is started by its action string, so whichever activity
        	// declares that action handles it.
        	startActivity(new Intent(
					"android.intent.action.FAV"));
            break;
        case R.id.add:
        	if (Fav.emre.size()>0){
        		boolean exist = false;
        		int ifexist = 0;
        		// Scans every entry without breaking out early; ifexist records the 1-based
        		// position of the last match, e.g. 1 if E577 is the only entry.
        		for (int i=0; i<Fav.emre.size();i++){
        			if (Fav.emre.get(i).getLink().equals(link)){
        				exist = true;
        				ifexist = i+1;
        			}
        		}
        		if (exist){
        			Toast.makeText(E577.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
        		} else {
        			// The new entry goes to the end of the list, and save is then called on the
        			// changed list.
        			Fav.emre.add(new Favourite(name, link, img));
        			Toast.makeText(E577.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        			Fav.save();
        		}
        	} else {
        		Fav.emre.add(new Favourite(name, link, img));
    			Toast.makeText(E577.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
    			Fav.save();
        	}
            break;
        case R.id.dell:
        	if (Fav.emre.size()>0){
        		boolean delete = false;
        		int del = 0;
        		// del holds the last index whose link equals E577, and 0 when nothing matches,
        		// which is why delete is checked before removing.
        		for (int i=0; i<Fav.emre.size();i++){
        			if (Fav.emre.get(i).getLink().equals(link)){
        				delete = true;
        				del = i;
        			}
        		}
        		if (delete){
        			// Removal by index takes out exactly one entry even if E577 appears more than
        			// once.
        			Fav.emre.remove(del);
        			Toast.makeText(E577.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
        			Fav.save();
        		} else {
        			// Shown when the list is non-empty but holds no entry with this link; the list
        			// is left unchanged and save is not called.
        			Toast.makeText(E577.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
        		}
        	} else {
        		Toast.makeText(E577.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
        	}
            break;
        }
        // Every item, handled or not, ends with the superclass result.
        return super.onOptionsItemSelected(item);
    }
}
