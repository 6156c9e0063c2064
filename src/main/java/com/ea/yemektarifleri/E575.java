/*
 * Shows one recipe screen. onCreate renders fixed HTML recipe text into a single TextView, loads a
 * banner ad, then hides the banner unless isConnected and Reklam.reklam are both true. The
 * action-bar menu works on the shared static list Fav.emre: one item opens the favourites screen
 * by intent action, one appends this recipe as a Favourite unless an entry with the same link is
 * already there, and one removes a matching entry. The static name, link and img fields are the
 * data handed to Favourite, and link alone is the key compared with getLink in every list scan.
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

public class E575 extends Activity{
    /**
     * Title given to Favourite when this recipe is added; it repeats the heading inside the HTML
     * below but is not read from it.
     */
    public static String name = "İç Harçlı Çiçek Poğaça";
    /**
     * Key compared with getLink of each entry in Fav.emre, so it has to differ from every other
     * recipe's link for add and remove to touch only this recipe.
     */
    public static String link = "E575";
    public static int img = R.drawable.e575;
    TextView tvE575;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e575);
        tvE575 = (TextView) findViewById(R.id.tvE575);
        // Html.fromHtml turns the h1 and br tags into styled text; plain newlines in the string
        // would not start new lines, which is why each line of the recipe begins with br.
        tvE575.setText(Html.fromHtml("<h1>İç Harçlı Çiçek Poğaça</h1>"
        					+ "Baktığınız zaman bile sizi gülümsetecek, çiçek şeklinde, çiçek tadında ve çiçek kokusunda harika bir görüntü, harika bir lezzet ile hem kendinizi hem de çocuğunuzu sevindireceğiniz harika bir lezzet. Mutlaka çocuğunuzun beslenme çantası için bu neşeli poğaçalardan hazırlayın."
        					+ "<br>Kolay gelsin…"
        					+ "<br><h1>Malzemeler</h1>"
        					+ "1 su bardağı süt – ılık"
        					+ "<br>1 su bardağı su"
        					+ "<br>1 su bardağı zeytinyağı"
        					+ "<br>2 yumurta – 1 adet yumurta sarısını üzeri için ayırın"
        					+ "<br>1.5 yemek kaşığı şeker"
        					+ "<br>1.5 tatlı kaşığı tuz"
        					+ "<br>6-7 su bardağı arası un"
        					+ "<br>Yarım paket yaş maya"
        					+ "<br><h1>İç Harcı İçin</h1>"
        					+ "2 adet iri boy patates"
        					+ "<br>1 tatlı kaşığı kırmızı biber"
        					+ "<br>1 tatlı kaşığı karabiber"
        					+ "<br>1 yemek kaşığı kuru nane"
        					+ "<br>1 çay kaşığı kimyon"
        					+ "<br>3 yemek kaşığı zeytinyağı"
        					+ "<br>Tuz"
        					+ "<br><h1>İç Harçlı Çiçek Poğaça Tarifi</h1>"
        					+ "Hamur yoğurma kabının içerisine sıvı malzemeleri, tuz ve şekeri ve mayayı alarak karıştırın."
					    	+ "<br>Undan belli bir miktar ekledikten sonra, kalan unu yavaş yavaş ekleyin."
					    	+ "<br>Kulak memesi kıvamında bir hamur hazırlayın."
					    	+ "<br>Hazırladığınız hamurun üzerini kapatarak mayalanması için bekletin."
					    	+ "<br>Bu arada iç harcını hazırlayalım; Haşlanan patatesleri ezin."
					    	+ "<br>Baharatlarını, yağını ve tuzunu da ekleyerek karıştırın."
					    	+ "<br>Mayalanan hamurdan mandalina büyüklüğünde parçalar koparın ve unlanmış mutfak tezgahında açın, çay tabağı boyutlarından biraz daha büyük olacak şekilde."
					    	+ "<br>İçerisine 1 yemek kaşığı kadar iç harcından koyarak kenarlardan birleştirerek ortada toplayın."
					    	+ "<br>Topladığınız kısmı alta gelecek şekilde elinize alın ve üzerine hafifçe bastırın."
					    	+ "<br>Ardından mutfak tezgahına koyun ve bir bıçak yardımı ile 5-6 kesik atın."
					    	+ "<br>Her kesiği aynı yöne yan olarak çevirin."
					    	+ "<br>Her dilimi bir kez daha çevirin ve eliniz ile hafifçe bastırarak tepsiye dizin."
					    	+ "<br>Üzerine yumurta sarısına 1 tatlı kaşığı eklediğiniz yoğurt karışımından sürün."
					    	+ "<br>İsterseniz çörekotu, susam veya haşhaş tohumu serpiştirebilirsiniz."
					    	+ "<br>Isıtılmış fırında mayalanması için bekletin."
					    	+ "<br>Ardından fırının derecesini açarak üzeri kızarana dek pişirin."
					    	+ "<br>Fırından çıktıktan sonra pamuklu bir bez ile sarın poğaçaları yumuşacık kalsın."
					    	+ "<br>Afiyet olsun…"
					    	));
        
        // The ad request is built and sent before the visibility check, so loadAd runs even when
        // the banner is hidden just afterwards.
        AdView adView575 = (AdView) findViewById(R.id.adView575);
        AdRequest adRequest575 = new AdRequest.Builder().build();
        adView575.loadAd(adRequest575);
        
        // The ad stays only when both hold; being offline or having Reklam.reklam false is enough
        // to hide it.
        if (isConnected() && Reklam.reklam){
        	//Ad stays visible while online and ads are enabled.
        } else {
        	// GONE rather than INVISIBLE, so the hidden banner takes no space in the layout.
        	adView575.setVisibility(View.GONE);
        }
	}
	
	/**
	 * Returns true only when an active network exists and reports itself both connected and
	 * available; with no active network getActiveNetworkInfo returns null, which the null check
	 * turns into false.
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
		// Ids that match no case skip straight to the super call with no other effect.
		switch (item.getItemId()) {
        case R.id.fav:
        	startActivity(new Intent(
					"android.intent.action.FAV"));
            break;
        case R.id.add:
        	// On an empty list the scan is skipped and the recipe is added directly, since no
        	// duplicate can exist.
        	if (Fav.emre.size()>0){
        		boolean exist = false;
        		int ifexist = 0;
        		// The loop does not stop at a match, so with several matches ifexist ends at the
        		// last one; with links E100 then E575 in the list, ifexist becomes 2 and the toast
        		// names position 2.
        		for (int i=0; i<Fav.emre.size();i++){
        			if (Fav.emre.get(i).getLink().equals(link)){
        				exist = true;
        				// Stored as i+1 so the message shows a 1-based position.
        				ifexist = i+1;
        			}
        		}
        		if (exist){
        			Toast.makeText(E575.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
        		} else {
        			Fav.emre.add(new Favourite(name, link, img));
        			Toast.makeText(E575.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        			// save runs only after the list has actually changed; the duplicate branch
        			// leaves the list as it was and does not call it.
        			Fav.save();
        		}
        	} else {
        		Fav.emre.add(new Favourite(name, link, img));
    			Toast.makeText(E575.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
    			Fav.save();
        	}
            break;
        case R.id.dell:
        	if (Fav.emre.size()>0){
        		boolean delete = false;
        		int del = 0;
        		// As with add, the whole list is scanned and del keeps the last matching index; if
        		// E575 sits at indexes 0 and 3, only the entry at 3 is removed.
        		for (int i=0; i<Fav.emre.size();i++){
        			if (Fav.emre.get(i).getLink().equals(link)){
        				delete = true;
        				del = i;
        			}
        		}
        		if (delete){
        			// remove(int) removes by position, which is why the index rather than the link
        			// is kept.
        			Fav.emre.remove(del);
        			Toast.makeText(E575.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
        			Fav.save();
        		} else {
        			Toast.makeText(E575.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
        		}
        	} else {
        		Toast.makeText(E575.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
        	}
            break;
        }
        // The super result is returned for every item, handled or not.
        return super.onOptionsItemSelected(item);
    }
}
