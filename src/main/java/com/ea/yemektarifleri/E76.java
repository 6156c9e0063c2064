/*
 * Shows one recipe screen. onCreate renders a fixed HTML recipe into the layout's TextView, then
 * loads a banner ad and hides it when isConnected finds no usable network or the shared
 * Reklam.reklam flag is off. The options menu can open the favourites screen, or add or remove
 * this recipe in the shared Fav.emre list. Entries are matched by the static link value, and
 * Fav.save is called after each change to the list.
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

public class E76 extends Activity {

	/**
	 * A new Favourite is built from name, link and img. Only link is compared with getLink() to
	 * find the entry again, so another recipe with the same link would be reported as this one.
	 */
	public static String name = "Püre Yatağında Tavuk Sote";
	public static String link = "E76";
	public static int img = R.drawable.e76;
	
	TextView tvE76;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdView adView76;
        setContentView(R.layout.e76);
        tvE76 = (TextView)findViewById(R.id.tvE76);
        // Html.fromHtml turns the h1 and br tags into styled text. The pieces are joined into one
        // string before parsing, so where a piece boundary falls has no effect.
        tvE76.setText(Html.fromHtml("<h1>Püre Yatağında Tavuk Sote</h1>Beyaz et ve patates püresi benim için ayrılmaz bir ikililer. Lezzetleri, görüntüleri, sunumları gerçekten bir harika. Özellikle bu yeni sunumları ile gerçekten dikkatleri çekeceklerine eminim.  Ailecek yenecek bir akşam yemeğinden, konuk ağırlamalarına kadar her şekle girebilecek bir tarif, aklınızda olsun… Tavuk Kuşbaşılı Karnıyarık Tarifi ise yeni lezzetler arayan bayanlar için.<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 adet tavuk göğsü<br>1 küçük soğan<br>Tuz, karabiber<br>1 yemek kaşığı tereyağı<br>1 tatlı kaşığı kırmızı biber<br><h1>Püre İçin</h1>3 adet orta boy patates<br>1 yemek kaşığı tereyağı<br>2-3 yemek kaşığı zeytinyağı<br>1 su bardağı süt<br>1 silme çay kaşığı karabiber<br>1 silme tatlı kaşığı tuz<br><h1>Püre Yatağında Tavuk Sote Tarifi</h1>"
    			+ "Patatesleri soyduktan sonra haşlayın veya isteğe göre soymadan düdüklü tencerede haşlayın.<br>"
    			+ "Haşlanan patatesleri çatal ile ezerek püre haline getirin.<br>"
    			+ "Bir tencerede tere yağını eritin.<br>"
    			+ "Üzerine patates püresini ekleyin.<br>"
    			+ "Tuz ve karabiberini de ekleyerek karıştırın.<br>"
    			+ "1 çay bardağı sütü de ekleyelim.<br>"
    			+ "Sürekli karıştırın ve patatesler sütü çektikten sonra ocaktan indirin.<br>"
    			+ "Bir tavaya biraz zeytin yağı dökün.<br>"
    			+ "Kuşbaşı doğranmış tavuk göğsünü ve söğüş şeklinde doğranmış soğanı da ekleyerek kavurun.<br>"
    			+ "Kavrulan tavuk etlerine tuz ve karabiberi de ekleyin ve kavurun.<br>"
    			+ "Geniş bir servis tabağına patates püresini dökün ve tabağa yayın.<br>"
    			+ "Üzerine kavrulan soğanlı tavuk etlerini de dökün ve onları da pürenin üzerine yayın.<br>"
    			+ "Küçük bir tavanın içinde tere yağını ve pul biberi kızartın ve tavuk sotenin üzerinde gezdirin.<br>"
    			+ "Sıcak sıcak servis yapın.<br>"
    			+ "Afiyet olsun…"
    			+ ""));
    	
    	adView76 = (AdView) this.findViewById(R.id.adView76);
    	AdRequest adRequest76 = new AdRequest.Builder().build();
    	adView76.loadAd(adRequest76);

    	// The ad request is always sent first. The view is then set to GONE, taking no layout
    	// space, when the network check fails or Reklam.reklam is false.
    	if(!isConnected() || !Reklam.reklam) {
    		adView76.setVisibility(View.GONE);
    	}
    }
    
    /**
     * Returns true only when an active network exists and reports both connected and available.
     * getActiveNetworkInfo returns null when no network is active, and the null test catches that.
     */
    public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    if (ni != null && ni.isConnected() && ni.isAvailable())
	    	return true;
	    else
	        return false;
	}
    
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
        
    /**
     * Handled cases break rather than return true, so the result always comes from the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:
            	// On an empty list the scan is skipped and the recipe is added directly.
            	if(Fav.emre.size() > 0) {
            		boolean exist = false;
            		int ifexist = 0;
            		// The scan runs to the end, so with duplicates ifexist holds the last match.
            		// It is 1-based: a match at index 2 is reported as position 3.
            		for(int i = 0; i < Fav.emre.size(); i ++)
                		if(Fav.emre.get(i).getLink().equals(link)) {
                			exist = true;
                			ifexist = i + 1;
                		}
                	if(exist) {
                		Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                	} else {
                		Fav.emre.add(new Favourite(name, link, img));
                		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                		// Only the branches that change the list call Fav.save; the
                		// already-present branch changes nothing.
                		Fav.save();
                	}
            	} else {
            		Fav.emre.add(new Favourite(name, link, img));
            		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
            		Fav.save();
            	}
                break;
            case R.id.dell:
            	if(Fav.emre.size() > 0) {
            		boolean delete = false;
            		int del = 0;
            		// del keeps the last matching index, so with matches at 0 and 3 only index 3
            		// is removed and one copy remains.
            		for(int i = 0; i < Fav.emre.size(); i ++)
                		if(Fav.emre.get(i).getLink().equals(link)) {
                			delete = true;
                			del = i;
                		}
                	if(delete) {
                		Fav.emre.remove(del);
                		Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                		Fav.save();
                	} else {
                		Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                	}
            	} else
            		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
