/*
 * Displays the rolled potato börek recipe as HTML-formatted text, with a banner ad that stays
 * visible only while a network is connected and Reklam.reklam is true. Its options menu opens the
 * favourites screen or adds and removes this recipe in Fav.emre, using the static link value as
 * the key matched against each entry's getLink(). The list is saved with Fav.save() only after an
 * entry is actually added or removed.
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

public class E156 extends Activity {
	
	TextView tvE156;
	public static String name = "Patatesli Rulo Börek";
	/**
	 * Identity of this recipe in the favourites list; add and delete both compare entries against
	 * it.
	 */
	public static String link = "E156";
	/**
	 * Image resource passed into the Favourite created on add, alongside name and link.
	 */
	public static int img = R.drawable.e156;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e156);
		tvE156 = (TextView)findViewById(R.id.tvE156);
		// The h1 and br tags are parsed by Html.fromHtml into headings and line breaks inside the
		// single TextView.
		tvE156.setText(Html.fromHtml(	"<h1>Patatesli Rulo Börek</h1>" +
										"Puf Böreği Tarifimizden sonra şimdide sizlere beş çaylarımızın vazgeçilmezi olacağı Patatesli Rulo Börek tarifini paylaşmak istiyorum sizlerle."
										+ "<br>"
										+ "Kolay gelsin…<br>" 
										+ "<h1>Malzemeler</h1>" 
										+ "Ilık süt 2 su bardağı<br>" 
										+ "Zeytinyağı 1.5 çay bardağı<br>" 
										+ "2 tane yumurta (birinin sarısı ayrılacak)<br>" 
										+ "Şeker 1.5 yemek kaşığı<br>" 
										+ "Tuz 1 tatlı kaşığı<br>" 
										+ "Un 6 su bardağı<br>" 
										+ "Yaşmaya 1/3 paket<br>" 
										+ "<h1>Arasına sürmek için</h1>" 
										+ "eritilmiş tereyağı 100 gram<br>" 
										+ "<h1>İç Malzemesi</h1>" 
										+ "Orta boy patates 2 adet<br>" 
										+ "Çökelik veya lor 100 gram.<br>" 
										+ "Beyaz peynir 100 gram.<br>" 
										+ "Maydonoz yarım demet<br>" 
										+ "Sucuk yada sizin tercihinize kalmış<br>" 
										+ "<h1>Patatesli Rulo Börek Tarifi</h1>" 
										+ "Hamurunu hazırlamak için sıvı malzemeleri, tuzu şekeri ve mayayı karıştırma kabına koyarak karıştırın.<br>" 
										+ "Daha sonra unu yavaş yavaş ilave ederek yoğurun ve yumuşak bir hamur elde edin.<br>" 
										+ "Hazırladığınız hamurun üzerini kapayıp mayalanması için bırakın.<br>" 
										+ "İç malzemesini hazırlamak için.<br>" 
										+ "Patatesleri haşlayın..<br>" 
										+ "Soyup küp küp kesin.<br>" 
										+ "Maydanozu kıyın.<br>" 
										+ "Çökelek ve rendelenmiş peyniri,<br>" 
										+ "Sucuğu yada siz hangi malzemeyi tercih ettiyseniz doğrayın.<br>" 
										+ "Tüm bu malzemeleri bir araya getirin..<br>" 
										+ "Hamurunuz mayalanmıştır alın ve ikiye bölün.<br>" 
										+ "Parçanın birini unlayın merdane yardımı ile dikdörtgen şeklinde açın.<br>" 
										+ "Tereyağını eritin hamurun her tarafına sürün.<br>" 
										+ "Hazırladığınız için yarısını hamurun üzerine serpin ve uzun kenarından başlayarak rulo şeklinde sarın..<br>" 
										+ "Ruloyu hafifçe bastırarak uzatabilirsiniz.<br>" 
										+ "Daha sonra iki parmak genişliğinde dilimler halinde kesin.<br>" 
										+ "Kestiğiniz kısımları alta ve üste gelecek şekilde fırın tepsinize dizin.<br>" 
										+ "Dilimlerin üzerini hafifçe bastırın.<br>" 
										+ "Diğer ruloyuda aynı şekilde hazırlayın..<br>" 
										+ "Bir yemek kaşığı tereyağı ile yumurta sarısını karıştırıp tüm hamurların üzerine sürüm<br>" 
										+ "200 derece sıcaklıktaki fırınınızda kızarana kadar pişirin.<br>"
										+ "Afiyet olsun…"));
		
		AdView adView156 = (AdView) this.findViewById(R.id.adView156);
		AdRequest adRequest156 = new AdRequest.Builder()
		    .build();
		adView156.loadAd(adRequest156);
		// The ad was requested regardless; when either the connection or the flag is missing the
		// view is set to GONE, which also removes its layout space.
		if (isConnected() && Reklam.reklam) {
			//reklam gelsin.
		} else {
			//reklam gelmesin.
			adView156.setVisibility(View.GONE);
		}
		
	}
	
	/**
	 * True only if getActiveNetworkInfo returns a non-null network that is both connected and
	 * available; a null result means no active network.
	 */
	public boolean isConnected(){
	    ConnectivityManager cm =
	        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
	        return true;
	    }
	    return false;
	}
	
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu that defines the fav, add and dell items used in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
 
    // This method is called once the menu is selected
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        
        case R.id.fav:
        	// Launches the activity registered for this custom action string; with no such
        	// activity startActivity throws ActivityNotFoundException.
        	startActivity(new Intent("android.intent.action.FAV"));
            break;
            
        case R.id.add:
	    	if(Fav.emre.size() > 0)
	    	{
	    		boolean exist = false;
	    		int ifexist = 0;
	    		// Scans the whole list without breaking, so if the link appears twice the later
	    		// position is the one reported.
	    		for(int i = 0; i < Fav.emre.size(); i++)
	    		{
	    			if(Fav.emre.get(i).getLink().equals(link))
	    			{
	    				exist = true;
	    				// Converted to a one-based position for the toast; index 0 is shown as 1.
	    				ifexist = i + 1;
	    			}
	    		}
	    		if(exist)
	    		{
	    			Toast.makeText(E156.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	    		}
	    		else
	    		{
	    			Fav.emre.add(new Favourite(name, link, img));
	    			Toast.makeText(E156.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	    			Fav.save();
	    		}
	    	}
	    	else
	    	{
	    		// An empty list cannot already hold the recipe, so it is added without scanning.
	    		Fav.emre.add(new Favourite(name, link, img));
    			Toast.makeText(E156.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
    			Fav.save();
	    	}
            break;
        case R.id.dell:
        	if(Fav.emre.size() > 0)
	    	{
        		boolean delete = false;
        		int del = 0;
        		// Keeps the last matching index; if the link appears more than once, only that
        		// last copy is removed per selection.
        		for(int i = 0; i < Fav.emre.size(); i++)
        		{
        			if(Fav.emre.get(i).getLink().equals(link))
        			{
        				delete = true;
        				del =  i;
        			}
        		}
        		if(delete)
        		{
        			// Removes by index, since del holds a position.
        			Fav.emre.remove(del);
        			Toast.makeText(E156.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
        			Fav.save();
        		}
        		else
        		{
        			Toast.makeText(E156.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
        		}
        		
	    	}
	    	else
	    	{
	    		// Nothing to remove and nothing changed, so Fav.save() is not called.
	    		Toast.makeText(E156.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	    	}
            break;
        }
        
        // Handled and unhandled items alike return the superclass result.
        return super.onOptionsItemSelected(item);
    }

}
