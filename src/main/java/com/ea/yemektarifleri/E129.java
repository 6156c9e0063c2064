/*
 * Displays the Katmer Çöreği recipe and lets the user manage it as a favourite. onCreate inflates
 * its own layout, sets the HTML-formatted recipe text and starts an ad load, then hides the ad
 * view when there is no connection or Reklam.reklam is false. Menu taps read and change the static
 * Fav.emre list, matching entries by comparing getLink() with this class's link. Each successful
 * add or remove is followed by Fav.save(), and a Toast reports the outcome of every add or remove
 * attempt.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E129 extends Activity {
	/**
	 * name, link and img become the Favourite's fields on add, and link alone decides whether the
	 * recipe is already listed.
	 */
	public static String name = "Katmer Çöreği";
	public static String link = "E129";
	public static int img = R.drawable.e129;
	
	TextView tvE129;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e129);
		
		tvE129 = (TextView) findViewById(R.id.tvE129);
		// The string mixes h1 headings and br line breaks, and Html.fromHtml turns them into
		// spans, so the TextView shows formatted sections instead of raw tags.
		tvE129.setText(Html.fromHtml("<h1>Katmer Çöreği</h1>Özellikle kalabalık sabah kahvaltılarında, ev halkı çalışıyor ise pazar kahvaltılarında zevkle hazırlayıp, ikram edeceğiniz lezzetli bir çöreğimiz var sırada.  Hamur işlerinde usta hanımlar için çok fazla zaman almadan çabucacık hazırlanabilecek bir tarif. Çay saatlerinde veya günleriniz için de hazırlayabilirsiniz. Biz çok seviyoruz umarım sizde beğenirsiniz.Bu arada Kurban Bayramı yaklaşıyor, et kavurmasının püf noktalarını merak eden hanımlar için Kurban Eti Kavurması Tarifim bayram için hazır, bilginiz olsun ;)<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 yumurta – sarılarını üzeri için ayırın<br>2 su bardağı süt<br>yarım su bardağı sıvı yağ<br>1 paket yas maya<br>2 tane orta boy haşlanmış patates<br>6 yada 6,5 su bardağı un<br>tuz<br><h1>İçi İçin</h1>Peynir<br>Maydanoz<br><h1>Katmer Çöreği Tarifi</h1>Haşlanmış patatesleri ezelim.<br>Yumurtanın sarılarını ayıralım ve malzemelerin hepsini yoğurma kabına alalım.<br>Kulak memesi kıvamında hazırladığımız hamuru yaklaşık yarım saat dinlendirelim.<br>Dinlenen hamurdan mandalina büyüklüğünde parçalar koparalım.<br>Servis tabağı büyüklüğünde açalım hamur parçalarını.<br>Sıvı yağ sürelim her yerine ve iç harcından koyalım ve her yerine dağıtalım.<br>Ardından gözleme kapar gibi kapatalım hamuru ve uzunlamasına biraz daha açalım.<br>Yağladığımız fırın tepsisine dizelim ve üzerine yumurta sarısını sürelim.<br>Isıtılmış fırında mayalanması için yaklaşık 30 dakika kadar bekletelim.<br>Mayalandıktan sonra fırının derecesini açalım ve kızarana dek pişirelim.<br>Afiyet olsun…"));
		
        AdView adView129 = (AdView) this.findViewById(R.id.adView129);
        AdRequest adRequest129 = new AdRequest.Builder().build();
        adView129.loadAd(adRequest129);
        // Hiding uses GONE, so the ad takes no space in the layout; the request itself has already
        // been issued above either way.
        if(!isConnected() || !Reklam.reklam) adView129.setVisibility(View.GONE);
	}
	
	public boolean isConnected() {
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
	    NetworkInfo net = cm.getActiveNetworkInfo();
	    // A network must exist, be connected and be available for the ad to stay visible; the null
	    // check guards the two method calls.
	    if (net!=null && net.isConnected() && net.isAvailable()) {
	        return true;
	    }
	    else return false; 
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_activity_actions, menu);
	    // The same menu resource adds the fav, add and dell items handled below.
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	    
	    	case R.id.fav:
	    		startActivity(new Intent("android.intent.action.FAV"));
	    		break;	
	    		
	        case R.id.add:
	        	
	        	// With an empty list no entry can match, so the else branch adds the recipe
	        	// without searching.
	        	if (Fav.emre.size() > 0) {	        	
		            boolean exist = false;
		            int ifexist = 0;
		            
		            for ( int i = 0; i < Fav.emre.size(); i++) {
		            	if (Fav.emre.get(i).getLink().equals(link)) {
		            		exist = true;
		            		// Adding one turns the zero-based index into the place number shown to
		            		// the user, for example index 0 becomes "1. sırada".
		            		ifexist = i + 1;
		            	}
		            }
		            
		            // The message reports the recipe as already listed at that place, and nothing
		            // is added or saved.
		            if (exist) Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) +". sırada mevcuttur!", Toast.LENGTH_LONG).show();
		            else {
		            	Fav.emre.add(new Favourite(name, link, img));
		            	Toast.makeText(this, "Bu tarif favori listenize eklendi.",  Toast.LENGTH_LONG).show();
		            	// Saving follows the add, so the list change is never left without a
		            	// Fav.save() call.
		            	Fav.save();
		            }
		        }
	        	else {
	        		Fav.emre.add(new Favourite(name, link, img));
	        		Toast.makeText(this, "Bu tarif favori listenize eklendi.",  Toast.LENGTH_LONG).show();
	        		Fav.save();
	        	}
	            break;
	            
	        case R.id.dell: 
	        	if (Fav.emre.size() > 0) {
	        		boolean delete = false;
		            int del = 0;
		            
		            for ( int i = 0; i < Fav.emre.size(); i++) {
		            	// Matching again uses link equality; every match overwrites del, so del
		            	// ends at the final matching index.
		            	if (Fav.emre.get(i).getLink().equals(link)) {
		            		delete = true;
		            		del = i;            		
		            	}
		            }
		            
		            if (delete) { 
		            	// remove is called with an int index, so the entry at that position is
		            	// removed rather than an object equal to it.
		            	Fav.emre.remove(del);
		            	Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.",  Toast.LENGTH_LONG).show();
		            	Fav.save();
		            }
		            else Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!",  Toast.LENGTH_LONG).show();
	        	}
	        	else Toast.makeText(this, "Favori listeniz zaten boştur!",  Toast.LENGTH_LONG).show();
	        	
	        	break;

	    }
	    // The result of the base class is returned for all items, including the three handled
	    // above.
	    return super.onOptionsItemSelected(item);
	}
}
