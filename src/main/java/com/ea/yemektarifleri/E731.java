/*
 * A recipe screen that shows one dessert recipe as HTML-formatted text, with a banner ad that is
 * hidden when there is no network or when the Reklam.reklam flag is off. Its action bar menu opens
 * the favourites screen, or adds or removes this recipe in the shared Fav.emre list. The static
 * name, link and img fields feed both actions: link is the key that identifies this recipe in the
 * list, and each change is followed by Fav.save().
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

/**
 * One activity per recipe; the same menu and favourites logic is repeated in each recipe class,
 * and only the static fields, layout and text differ.
 */
public class E731 extends Activity {
	/**
	 * These static fields build the Favourite entry; only link is compared when the list is
	 * searched, so it must be unique per recipe.
	 */
	public static String name = "Bülbül Yuvası Tatlısı";
    public static String link = "E731";
    public static int img = R.drawable.e731;
	
	TextView tvE731;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e731);
        
        tvE731 = (TextView) findViewById(R.id.tvE731);
        
        // Html.fromHtml turns the h1 tags into heading-styled spans and each br into a line break,
        // so the whole recipe sits in one TextView.
        tvE731.setText(Html.fromHtml("<h1>Bülbül Yuvası Tatlısı</h1>" +
        		"Merhaba tatlı severler. Cevizli Baklava Tarifimizden sonra yine bayram tatlarının vazgeçilmezi olan hem lezzetli hem de güzel görünümlü Bülbül Yuvası Tatlısı tarifini sizlerle paylaşacağım. İsteğe göre cevizli ve fındıklı olarak yapabileceğiniz bu hamur tatlısı damaklarda bıraktığı tat ile unutulmaz bir lezzet oluşturacak. Bayramlarda misafirlerinize ikram edeceğiniz bu güzel tatlıyı yapmaya hemen başlayalım." +
        		"<br>" +
        		"Kolay gelsin…" +
        		"<br>" +
        		"<h1>Malzemeler</h1>" +
        		"Yarım paket margarin" +
        		"<br>" +
        		"1 çay bardağı süt" +
        		"<br>" +
        		"1 çay bardağı sıvı yağ" +
        		"<br>" +
        		"1 tane yumurta" +
        		"<br>" +
        		"1 tatlı kaşığı limon suyu" +
        		"<br>" +
        		"1 tatlı kaşığı sirke" +
        		"<br>" +
        		"1 yemek kaşığı yoğurt" +
        		"<br>" +
        		"Yarım çay kaşığı tuz" +
        		"<br>" +
        		"Alabildiği kadar un" +
        		"<br>" +
        		"Ceviz ya da fındık içi" +
        		"<br>" +
        		"<h1>Üzeri İçin</h1>" +
        		"Tere yağ" +
        		"<br>" +
        		"<h1>Şerbeti İçin</h1>" +
        		"4 su bardağı su" +
        		"<br>" +
        		"4 su bardağı şeker" +
        		"<br>" +
        		"Limon suyu" +
        		"<br>" +
        		"<h1>Bülbül Yuvası Tatlısı Tarifi</h1>" +
        		"Malzemelerin hepsini karıştırma kabına alıp yoğurun." +
        		"<br>" +
        		"Yoğurduğunuz hamurdan ceviz büyüklüğünde bezeler elde edin." +
        		"<br>" +
        		"Elde ettiğiniz bezeleri açın. Dilerseniz hamuru açtıktan sonra pratik olması açısından dörde bölün ya da bütün hamur olarak tatlıyı yapın." +
        		"<br>" +
        		"Açılan her hamurun arasına ceviz ya da fındık için koyup ince bir oklavaya sarın. Sardığınız hamurun bir kısmını oklavanın dışında bırakın ve hamuru büzün." +
        		"<br>" +
        		"Büzdüğünüz hamuru oklavadan çıkarın ve hamurun iki ucunu birleştirerek daire yapın. Oklavadan sarkan kısmı hamurun taban kısmına getirerek yağlanmış tepsiye dizin." +
        		"<br>" +
        		"Dizdiğiniz tatlıların üzerine eritilmiş tereyağ dökün ve önceden ısıtılmış 180 derecelik fırında üzeri kızarıncaya kadar pişirin." +
        		"<br>" +
        		"Bu sırada su ve şekeri bir tencereye alıp şerbetini hazırlayın. Şerbeti 15-20 dakika kadar kaynatın. Limon suyunu ekleyip bir taşım daha kaynatarak altını kapatın." +
        		"<br>" +
        		"Fırından çıkan tatlının üzerine sıcak şerbeti dökün." +
        		"<br>" +
        		"Şerbetini çeken tatlıyı antep fıstığı, ceviz ya da fındık ile süsleyip servis edin." +
        		"<br>" +
        		"Afiyet olsun…"));
        
        // The ad request is loaded before the visibility check, so it is issued even when the view
        // is then hidden.
        AdView adView731 = (AdView) this.findViewById(R.id.adView731);
        AdRequest adRequest731 = new AdRequest.Builder().build();
        adView731.loadAd(adRequest731);
        
        // The banner is hidden if either the device is offline or the Reklam.reklam flag is false;
        // it stays visible only when both checks pass.
        if (!isConnected() || !Reklam.reklam) {
			adView731.setVisibility(View.GONE);
		}
        
    }
	
	
	/**
	 * Returns true only when there is an active network that reports itself both connected and
	 * available.
	 */
	public boolean isConnected(){
	    ConnectivityManager cm =
	        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

	    // getActiveNetworkInfo returns null when there is no default network, which the null check
	    // below turns into false.
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable())
	        return true;
	    return false;
	}
	
	
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
            MenuInflater inflater = getMenuInflater();
            // The inflated menu supplies the fav, add and dell item ids handled in
            // onOptionsItemSelected.
            inflater.inflate(R.menu.main_activity_actions, menu);
             
            return super.onCreateOptionsMenu(menu);
    }
     
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
            switch (item.getItemId()) {
            case R.id.fav:
            	// An implicit intent with a custom action string, so it is resolved by action
            	// rather than by a class reference.
            	Intent i = new Intent("android.intent.action.FAV");
                    startActivity(i);
                    break;
            
            case R.id.add:
            	// With an empty list there is nothing to search, so the recipe is added straight
            	// away.
            	if (Fav.emre.size() > 0) { // Eğer hali hazirda tanimlanmis bir liste varsa
        			boolean exist = false;
        			int ifexist = 0;
        			// The loop does not stop at a match, so ifexist ends as the last matching
        			// index plus one; a match at index 2 is shown to the user as position 3.
        			for (int g = 0; g < Fav.emre.size(); g++) { // Listede ölçüm yap
        				if (Fav.emre.get(g).getLink().equals(link)) {
        					exist = true;
        					ifexist = g;
        					ifexist++;
        				}
        			}
        			if (exist) {
        				Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
        			} else {
        				// Saving right after the add keeps the stored favourites in step with the
        				// in-memory list.
        				Fav.emre.add(new Favourite(name, link, img));
            			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        				Fav.save();
        			}
        		} else {
        			Fav.emre.add(new Favourite(name, link, img));
        			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
    				Fav.save();
        		}
            	
            	break;
                    
            case R.id.dell:
            	if (Fav.emre.size() > 0) { // Eğer hali hazirda tanimlanmis bir liste varsa
        			boolean delete = false;
        			int del = 0;
        			// As with add, the scan runs to the end, so del holds the last matching index
        			// and only that one entry is removed.
        			for (int g = 0; g < Fav.emre.size(); g++) { // Listede ölçüm yap
        				if (Fav.emre.get(g).getLink().equals(link)) {
        					delete = true;
        					del = g;
        				}
        			}
        			if (delete) {
        				// del is an int, so this removes by position, not by object.
        				Fav.emre.remove(del);
            			Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
        				Fav.save();
        			} else {
        				Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
        			}
        		} else {
        			Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
        		}
                    
                    break;
            }
            // Every branch breaks out of the switch to here, so the superclass result is returned
            // for all items.
            return super.onOptionsItemSelected(item);
    }
}
