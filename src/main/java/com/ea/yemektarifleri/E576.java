/*
 * Same single-recipe screen pattern for a plain poğaça recipe. onCreate fills one TextView from an
 * HTML string, then loads a banner that is hidden unless the device is online and Reklam.reklam is
 * true. The three menu items open the favourites screen, add this recipe to the static Fav.emre
 * list, or remove it from that list, with link acting as the only match key and Fav.save called
 * after each change.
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

public class E576 extends Activity{
    /**
     * Passed together with link and img into a new Favourite on add.
     */
    public static String name = "Poğaça";
    /**
     * Lookup key matched against getLink for each favourite entry; it must be unique across recipe
     * screens.
     */
    public static String link = "E576";
    public static int img = R.drawable.e576;
    TextView tvE576;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e576);
        tvE576 = (TextView) findViewById(R.id.tvE576);
        // The br tags provide the line breaks, since Html.fromHtml ignores raw newlines and
        // collapses whitespace.
        tvE576.setText(Html.fromHtml("<h1>Poğaça</h1>"
        		            + "Sevgili Ziyaretçilerimiz, içerisini istediğiniz malzeme ile şenlendirebileceğiniz poğaçamızı beğeninize sunuyoruz. Dilerseniz piştikten sonra sandviç ekmeği gibi kesip rendelediğiniz kaşar peynirlerini arasına koyup sakallı poğaçaya çevirebilirsiniz. Sade poğaça sevenlerden iseniz tarifimizdeki gibi hazırlayıp kahvaltı sofranızda yerini almasını sağlayabilirsiniz. Hemen malzemelerimizi sıralamaya başlayalım."
							+ "<br>Kolay gelsin…"
							+ "<br><h1>Malzemeler</h1>"
							+ "1 adet yumurta"
							+ "<br>1 paket yaş maya"
							+ "<br>1 bardak ılık su"
							+ "<br>1 su bardağı sıvıyağ"
							+ "<br>1 kaşık toz şeker"
							+ "<br>Tuz"
							+ "<br>Aldığı kadar un"
							+ "<br>Margarin"
							+ "<br><h1>Üzeri İçin</h1>"
							+ "Çörek otu ya da susam"
							+ "<br><h1>Poğaça Tarifi</h1>"
							+ "Çukur bir kabın içerisine ılık su ve ılık sütü koyalım."
							+ "<br>Şeker ve mayayı içerisine ekleyip mayanın kabarbasını bekleyelim."
							+ "<br>Maya eriyip kabarınca sıvıyağını ekleyelim."
							+ "<br>Bir yumurtanın sarısını ayırıp beyazını koyup hepsini karıştıralım."
							+ "<br>Tuzunu serpip karıştırarak eşit dağılmasını sağğlayalım."
							+ "<br>Ununu azar azar ekleyerek yoğurmaya başlayalım."
							+ "<br>Hamurun kıvamı kulak memesi yumuşaklığında olmalıdır."
							+ "<br>Yani hamur ne elinize yapışacak ne de sert olacaktır."
							+ "<br>Üzerini nemli bir bezle örtüp hamurun mayalanması için bekletiyoruz."
							+ "<br>Hamurun mayalandığını anlamanız için parmağınızı bastırıp çektiğinizde şeklini tekrar alıyorsa olmuş demektir."
							+ "<br>Hamurdan küçük bezeler kopartıp ortasına bir parça margarin koyup avucunuzda yuvarlayın."
							+ "<br>Poğaçanızı istediğiniz şekli verebilirsiniz."
							+ "<br>Biraz daha hafif olmasını isterseniz içerisine peynir yada ne isterseniz koyabilirsiniz."
							+ "<br>Fırın tepsinizi yağlayıp minik poğaçalarınızı içerisine dizin."
							+ "<br>Üzerlerine yumurta sarısını sürüp çörek otu ve susam serpin."
							+ "<br>Fırınınızı 180 derecede 10 dk ısıtıp tepsiyi öyle koyun."
							+ "<br>Poğaçaların üzeri kızarında pişmiş demektir."
							+ "<br>Afiyet olsun…"
							));
        
        // loadAd is called before the connection check, so a request goes out even if the view is
        // hidden on the next lines.
        AdView adView576 = (AdView) findViewById(R.id.adView576);
        AdRequest adRequest576 = new AdRequest.Builder().build();
        adView576.loadAd(adRequest576);
        
        // Keeps the banner only when both conditions are true; otherwise it is removed from the
        // layout.
        if (isConnected() && Reklam.reklam){
        	//Ad stays visible while online and ads are enabled.
        } else {
        	adView576.setVisibility(View.GONE);
        }
	}
	
	/**
	 * A null NetworkInfo means there is no active network, and the result is false; otherwise all
	 * three checks must pass for true.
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
        	startActivity(new Intent(
					"android.intent.action.FAV"));
            break;
        case R.id.add:
        	// With a non-empty list, a full scan decides between reporting a duplicate and
        	// appending.
        	if (Fav.emre.size()>0){
        		boolean exist = false;
        		int ifexist = 0;
        		// No break on a match, so the position reported is the last matching entry; for
        		// links E576, E10, E576 it reports 3.
        		for (int i=0; i<Fav.emre.size();i++){
        			if (Fav.emre.get(i).getLink().equals(link)){
        				exist = true;
        				ifexist = i+1;
        			}
        		}
        		if (exist){
        			// ifexist already holds i+1, giving the user a 1-based position.
        			Toast.makeText(E576.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
        		} else {
        			Fav.emre.add(new Favourite(name, link, img));
        			Toast.makeText(E576.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        			Fav.save();
        		}
        	} else {
        		// An empty list cannot contain this recipe, so it is appended and saved without a
        		// scan.
        		Fav.emre.add(new Favourite(name, link, img));
    			Toast.makeText(E576.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
    			Fav.save();
        	}
            break;
        case R.id.dell:
        	if (Fav.emre.size()>0){
        		boolean delete = false;
        		int del = 0;
        		// del ends on the last matching index, so one press removes only one of any
        		// repeated entries.
        		for (int i=0; i<Fav.emre.size();i++){
        			if (Fav.emre.get(i).getLink().equals(link)){
        				delete = true;
        				del = i;
        			}
        		}
        		if (delete){
        			// The list shrinks by one, and every later entry moves down one index.
        			Fav.emre.remove(del);
        			Toast.makeText(E576.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
        			Fav.save();
        		} else {
        			Toast.makeText(E576.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
        		}
        	} else {
        		// Only reached when the list has no entries at all.
        		Toast.makeText(E576.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
        	}
            break;
        }
        // Returned for every selection, including the three handled ids.
        return super.onOptionsItemSelected(item);
    }
}
