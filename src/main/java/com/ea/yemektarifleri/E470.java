/*
 * Presents a biscuit recipe as HTML text in a TextView, a banner ad, and an options menu tied to
 * the shared Fav.emre favourites list. name, link and img are static descriptors of this recipe.
 * link identifies it in the list through getLink() comparisons, and all three are wrapped in a new
 * Favourite when it is added. onCreate sets the layout, renders the text, loads an ad and hides it
 * when offline or when Reklam.reklam is false. The add and delete actions each end with Fav.save()
 * whenever the list changed.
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

public class E470 extends Activity {

	public static String name  = "İtalyan Bisküvisi Biscotti";
	/**
	 * Identity used for list lookups. Two recipes sharing this value would be treated as the same
	 * favourite.
	 */
	public static String link = "E470";
	public static int img = R.drawable.e470;
	TextView tvE470;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Needed before the findViewById calls, which search only this inflated layout.
        setContentView(R.layout.e470);
        
        tvE470 = (TextView) findViewById(R.id.tvE470);
        // Html.fromHtml converts the h1 and br tags into spans, giving section headings and line
        // breaks in one TextView.
        tvE470.setText(Html.fromHtml("<h1>İtalyan Bisküvisi Biscotti</h1>" +
        		"Sevgili hanımlar tarif defterinizde ki Dünya Mutfakları" +
        		" bölümünde yer açmanızı öneririm. Çünkü az sonra sizlerle" +
        		" paylaşacağım tarif İtalyan mutfağından lezzetli ve farklı" +
        		" bir bisküvi tarifi. Çay ve kahve saatlerinde dostlarınıza" +
        		" ikram edeceğiniz bisküviler ile mutfakta ne kadar bilgili" +
        		" ve marifetli olduğunuzu da göstermiş olacaksınız.<br>" +
        		"Kolay gelsin…<br>" +
        		"<h1>Malzemeler</h1>" +
        		"3 Yumurta<br>" +
        		"200 gr. tereyağı<br>" +
        		"1 tepeli su bardağı pudra şekeri<br>" +
        		"3 yemek kaşığı kakao<br>" +
        		"4 su bardağı kadar un<br>" +
        		"yarım paket kabartma tozu<br>" +
        		"1 küçük çay bardağı Antep fıstığı<br>" +
        		"1 küçük çay bardağı badem<br>" +
        		"50 gr. bitter çikolata<br>" +
        		"<h1>İtalyan Bisküvisi Biscotti Tarifi</h1>" +
        		"Yoğurma kabının içerisinde 3 su bardağı un ve tereyağını güzelce yoğurun.<br>" +
        		"Üzerine yumurta, pudra şekeri, kakaoyu ekleyerek yoğurmaya devam edin.<br>" +
        		"Ardından hamur kabartma tuzunu ve unu ekleyin.<br>" +
        		"Yumuşak bir hamur elde edin.<br>" +
        		"Üzerine çerezleri ve çikolatayı da ekleyerek hafifçe yoğurun.<br>" +
        		"Hazırladığınız hamuru iki parçaya bölün ve iki parçayı da ayrı ayrı" +
        		" rulo yapın ve üzerine hafifçe bastırarak fırın tepsisine yerleştirin.<br>" +
        		"Isıtılmış fırında kızarana dek pişirin.<br>" +
        		"Fırından çıkardıktan sonra üzerini bir bezle örterek dinlendirin.<br>" +
        		"Ardından 1 cm kalınlığında dilimler halinde servis yapabilirsiniz.<br>" +
        		"Afiyet olsun…")); 
        
        //Reklam
        AdView adView470 = (AdView) this.findViewById(R.id.adView470);
        AdRequest adRequest470 = new AdRequest.Builder().build();
        // The ad loads regardless of the visibility decision made just below.
        adView470.loadAd(adRequest470);
        
        //Reklam kontrolü
    	if (isConnected()==false || Reklam.reklam==false) {
    		// GONE collapses the view so the layout reflows without an empty ad slot.
    		adView470.setVisibility(View.GONE);
    	}
    	
    	
    }
	
	
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		// All three conditions must hold: an active network, connected, and available. A null
		// result from getActiveNetworkInfo means no active network and yields false.
		if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
		    return true;
		}
		return false;
	}

	   // Creates the menu items
	   @Override
	   public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater mi = getMenuInflater();
	    mi.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	   }
	   
	   // Menu item Selection
	   @Override
	   public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId())
	    {
	     case R.id.fav:
	     {
	      // Opens the favourites screen through an intent filter registered for this action
	      // string.
	      Intent intent = new Intent("android.intent.action.FAV");
	      startActivity(intent);
	      break;
	     }
	     case R.id.add:
	     {
	    	 // Non-empty list: scan for this recipe before adding, so the same link isn't stored
	    	 // twice by this path.
	    	 if (Fav.emre.size()>0) {
		    	 boolean exist = false;
		    	 int ifexist = 0;
		    	 for (int i = 0 ; i < Fav.emre.size() ; i++ ) {
		    		 if (Fav.emre.get(i).getLink().equals(link)) {
		    			 exist = true;
		    			 // A 1-based position shown to the user. The full scan lets a later match
		    			 // overwrite an earlier one. Example: [E1, E470, E9] gives ifexist=2.
		    			 ifexist = i+1;
		    		 }
		    	 }
		    	 if (exist) {
		    		 Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
		    	 }
		    	 else {
		    		 Fav.emre.add(new Favourite(name,link,img));
	   		    	 Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	   		    	 // Saving happens only on the path that actually modified the list.
	   		    	 Fav.save();
		    	 }
		     }
		     else {
		    	 Fav.emre.add(new Favourite(name,link,img));
	   		     Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	   		     Fav.save();
		     }
		     break;
	     }
	     case R.id.dell:
	     {
	    	 if (Fav.emre.size()>0) {
		    	 boolean delete = false;
		    	 int del = 0;
		    	 for (int i = 0 ; i < Fav.emre.size() ; i++ ) {
		    		 if (Fav.emre.get(i).getLink().equals(link)) {
		    			 delete = true;
		    			 // Remembers the last match. Example: [E3, E470] gives del=1, and
		    			 // remove(int) drops that position.
		    			 del = i;
		    		 }
		    	 }
		    	 if (delete) {
		    		 Fav.emre.remove(del);
		    		 Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
		    		 Fav.save();
		    	 }
		    	 else {
		    		 Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
		    	 }
		     }
		    else {
		    	 // Empty list: nothing to scan, so only a toast is shown.
		    	 Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
		    }
	     }
	    }
	    // The superclass result is returned for all items, including the three handled above.
	    return super.onOptionsItemSelected(item);
	   }
}
