/*
 * Shows one fixed recipe as HTML-formatted text, plus an ad banner that is hidden when the device
 * is offline or when Reklam.reklam is false. Action-bar items open the favourites screen, or add
 * or remove this recipe in the shared Fav.emre list. The static link value is the key used to find
 * this recipe in that list. Every change to the list is followed by Fav.save().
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

public class E346 extends Activity{

	/**
	 * name and img go into each new Favourite entry, while link is compared with getLink() of
	 * existing entries to detect this recipe.
	 */
	public static String name ="Bagel Amerikan Ekmeği", link ="E346";
	public static int img = R.drawable.e346;
	TextView tvE346;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, otherwise the lookups below return null.
		setContentView(R.layout.e346);
		
		tvE346 = (TextView) findViewById(R.id.tvE346);
		// Html.fromHtml turns each h1 into a heading and each br into a line break, so the whole
		// recipe fits in one TextView.
		tvE346.setText(Html.fromHtml("<h1>Bagel Amerikan Ekmeği</h1>"+"Atıştırmak için farklı bir seçenek olan Bagel (Amerikan Ekmeği) Açma ile Simit arasında bir görüntüye sahip olsa da, belki de en önemli farkı kabuk tutması ve kaynatılması. Gelin Farklı Lezzetler Dünyası’na birlikte göz atalım…   <br>"+"Kolay gelsin…"+
	"<br>"+"<h1>Malzemeler</h1>"+
	"25o gr un"+"<br>"+
	"5 gr tuz"+"<br>"+
	"50 ml süt"+"<br>"+
	"15 ml su"+"<br>"+
	"25 gr bal"+"<br>"+
	"10 gr yaş maya"+
	"<br>"+"<h1>Haşlamak İçin</h1>"+
	"2 litre kaynar su"+
	"<br>"+"<h1>Bagel Amerikan Ekmeği Tarifi</h1>"+
    "Un ve tuzu bir kaba alın ve harmanlayın."+"<br>"+
	"Yaş maya’yı 15 ml suda eritin, un’un üzerine süt, bal, ve erittiğiniz mayayı elinize yapışmayacak bir hamur elde edene dek yoğurun."+"<br>"+
	"Hamuru unladığınız tezgaha alıp bir iki kez daha yoğurun ve bir bezle üzerini örtün 30 dakika dinlendirin."+"<br>"+
	"Hamuru rulo haline getirip 6 eşit parçaya bölün, böldüğünüz parçaları yuvarlayın ve bez üzerinde 20 dakika daha bekletin. (mayalanması için)"+"<br>"+
	"Yuvarladığınız parçaları elinizle yuvarlayarak uzatın ve simit şekli verin, (bu noktada iki ucun birbirine yapışması çok önemlidir, uçlarına biraz su damlatarak sabitleyebilirsiniz aksi taktirde haşlarken açılır)"+"<br>"+
	"Şekillenen bagelleri fırın tepsisine dizin ve üzerlerini örtün 15 dakika daha mayalansın."+"<br>"+
	"Kaynayan suyun içerisine bagelleri atın, 1 dakika haşlayın."+"<br>"+
	"Hamurları süzgeçle toplayın ve fırın tepsisine dizin, 200 derece’de önceden ısıtılmış fırında 12-15 dakika kadar pişirin, servise hazır."+"<br>"+
    "Afiyet olsun…"));
		
		
		
		AdView adView346 = (AdView)findViewById(R.id.adView346);
        AdRequest adRequest346 = new AdRequest.Builder().build();
        // The request is sent before the visibility check, so it is made even when the banner ends
        // up hidden.
        adView346.loadAd(adRequest346);
        
        // GONE rather than INVISIBLE frees the banner's space for the text. The check runs once
        // per creation, so connecting later does not bring the banner back.
        if ( !isConnected() || !Reklam.reklam )
			adView346.setVisibility(View.GONE);
	}
	
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when there is no default network, and the null test
		// comes first so no method is called on null.
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable())
		  return true;
		return false;
	}
	
	/**
	 * Inflates the shared action menu whose fav, add and dell items are handled below.
	 */
	@Override
	 public boolean onCreateOptionsMenu(Menu menu) {
	        // Inflate menu to add items to action bar if it is present.
	        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	        return super.onCreateOptionsMenu(menu);
	    }
	
	/**
	 * Every branch ends by returning the superclass result, so handled items are not reported as
	 * consumed by a true return here.
	 */
	@Override
	 public boolean onOptionsItemSelected(MenuItem item) {
	        // Handle presses on the action bar items
	        switch (item.getItemId()) {
	           
	            case R.id.fav:
	            {
	            	// Starts whatever activity answers this custom action string; the favourites
	            	// list is not touched here.
	            	Intent intent = new Intent("android.intent.action.FAV");
				    startActivity(intent);
	                break;
	            }
	            case R.id.add:
	            {
	            	// An empty list skips the search and goes straight to adding.
	            	if ( Fav.emre.size() > 0 )
	    			{
	    				int ifexist=0;
	    		        boolean exist=false;
	    		        // The loop does not stop at the first match. With duplicates, ifexist ends
	    		        // on the last one; a match at index 1 of three entries gives ifexist 2,
	    		        // and the toast reports position 2.
	    		        for(int i=0;i<Fav.emre.size();i++)
	    		          if (Fav.emre.get(i).getLink().equals(link)) {
	    		        	  exist=true;
	    		        	  ifexist=i+1;
	    		          }
	    		        
	    		        if ( exist )
	    		        {		        		
	    			    	String footer = "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!";
	    		    		Toast toast = Toast.makeText(E346.this, footer, Toast.LENGTH_LONG);
	    		    		toast.show();
	    		        }		    	    		        
	    		    	else
	    		        {
	    		    		// Built from the static fields, so the entry carries this recipe's
	    		    		// name, link and image.
	    		    		Fav.emre.add(new Favourite(name, link, img));
	    		 	    	String footer = "Bu tarif favori listenize eklendi.";
	    		    		Toast toast = Toast.makeText(E346.this, footer, Toast.LENGTH_LONG);
	    		    		toast.show();
	    		    		// Saved after the add, so the stored copy matches the in-memory list.
	    		    		Fav.save();
	    		        }   
	    			}
	    		    else
	    		    {
	    		    	Fav.emre.add(new Favourite(name, link, img));
	 	 		    	String footer = "Bu tarif favori listenize eklendi.";
	 		    		Toast toast = Toast.makeText(E346.this, footer, Toast.LENGTH_LONG);
	 		    		toast.show();
	 		    		Fav.save();
	    		    }
	            	break;
	            }
	            case R.id.dell:
	            {
	            	if ( Fav.emre.size() > 0 )
	    			{
	    				// del is used only when delete becomes true, so its starting 0 never
	    				// removes anything by itself.
	    				int del=0;
	    		        boolean delete=false;
	    		        for(int i=0;i<Fav.emre.size();i++)
	    		          if (Fav.emre.get(i).getLink().equals(link)) {
	    		        	  delete=true;
	    		        	  // Keeps the last matching index, so with duplicates only that last
	    		        	  // entry is removed.
	    		        	  del=i;
	    		          }
	    		        
	    		        if ( delete )
	    		        {		        		
	    		        	// With an int argument this removes by position, not by object.
	    		        	Fav.emre.remove(del);
	 	 		    		String footer = "Bu tarif favori listenizden kaldırıldı.";
	 	 		    		Toast toast = Toast.makeText(E346.this, footer, Toast.LENGTH_LONG);
	 	 		    		toast.show();
	 	 		    		Fav.save();
	    		        }		    	    		        
	    		    	else
	    		        {
	    		    		String footer = "Bu tarif favori listenizde zaten mevcut değildir!";
	 		    			Toast toast = Toast.makeText(E346.this, footer, Toast.LENGTH_LONG);
	 		    			toast.show();
	    		        }   
	    			}
	    		    else
	    		    {
	    	 		    // Reached only when the list is empty; nothing is removed or saved.
	    	 		    String footer = "Favori listeniz zaten boştur!";
	    		    	Toast toast = Toast.makeText(E346.this, footer, Toast.LENGTH_LONG);
	    		    	toast.show();
	    		    }
	            	break;
	            }	  
	            
	        }
	        return super.onOptionsItemSelected(item);
	    }

}
