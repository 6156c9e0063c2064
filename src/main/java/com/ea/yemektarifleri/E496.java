/*
 * Shows one recipe as HTML-formatted text above a banner ad, and lets the user open, add to or
 * remove from a shared favourites list through the action bar. onCreate fills the view and decides
 * whether the ad is shown, using isConnected and the static Reklam.reklam flag.
 * onOptionsItemSelected reads and changes the static list Fav.emre, matching entries by the link
 * string, and calls Fav.save after each change.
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

public class E496 extends Activity{
	/**
	 * name, link and img are the values a new Favourite is built from; only link is compared when
	 * the list is searched, so two recipes sharing a link would be treated as the same entry.
	 */
	public static String name = "Antakya Yöresel Kısır";
	public static String link = "E496";
	public static int img = R.drawable.e496;
	TextView tvE496;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e496);
	    tvE496 =(TextView)findViewById(R.id.tvE496);
	    // Html.fromHtml turns the h1 and br tags into headings and line breaks inside this one
	    // TextView.
	    tvE496.setText(Html.fromHtml("<h1>Antakya Yöresel Kısır</h1>En güzel çay saatleri için muhteşem bir kısır tarifi sizlerle hem de yöresel, Antakya yöresinden kopup gelmiş sizin ikram tabaklarınız da ki yerini almış… Hazırlarken bile kendinizi tutamayacağınız bir lezzet için hadi mutfaklara. Pandispanya Kekli Vişneli Yaş Pasta Tarifin de kısırı hazırladığınız davet için hazırlayabilirsiniz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 su bardağı esmer bulgur<br>1.5 su bardağı kadar su<br>1.5 yemek kaşığı domates ve biber salçası karışık<br>1 tatlı kaşığı toz kırmızı biber<br>2 yemek kaşığı isot<br>1 yemek kaşığı acı pul biber<br>1 iri diş sarımsak<br>1 yemek kaşığı nar ekşisi<br>Yarım limon suyu<br>1 çay kaşığı kimyon<br>3 dal yeşil soğan<br>Yarım demet maydanoz<br>1 büyük çay bardağı zeytinyağı<br><h1>Antakya Yöresel Kısır Tarifi</h1>Bulguru ayıkladıktan sonra geniş bir kabın içerisine alalım.<br>Üzerine 1 su bardağı kaynamış su ekleyelim ve ağzını kapatarak bulgurların suyu çekmesini bekleyelim.<br>Yumuşayan ve suyunu çeken bulgurun üzerine salça, isot, acı biber ve toz biberi ekleyerek güzelce yoğuralım.<br>Küçük küçük doğradığınız sarımsağı veya dövülen sarımsağı, kimyon, nar ekşisi ve limon suyunu da ilave ederek yoğurmaya devam edelim.<br>İnce ince kıydığımız maydanoz, taze yeşil soğanı da ekleyerek zeytinyağını gezdirelim.<br>Yoğurma işlemini yeşillikleri ekledikten sonra bırakalım sadece karıştıralım.<br>İsterseniz köfte şeklini vererek marul yaprakları ile servis yapabilirsiniz.<br>Afiyet olsun…"));
	    AdView adView496 = (AdView)this.findViewById(R.id.adView496);
		// The ad request is sent before visibility is decided, so it goes out even when the view
		// is hidden just below.
		AdRequest adRequest496 = new AdRequest.Builder().build();
		adView496.loadAd(adRequest496);
	    // Either condition alone hides the banner: no usable network, or Reklam.reklam being
	    // false; GONE also frees its layout space.
	    if ((!isConnected())||(!Reklam.reklam)) {
	    	(adView496).setVisibility(View.GONE);
	    }
	}
	public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    // getActiveNetworkInfo returns null when no network is active, and the null check turns
	    // that into false instead of a crash.
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    if (ni != null && ni.isConnected() && ni.isAvailable())
	        return true;
	    return false;
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	        case R.id.fav:
	        	// Starts whichever activity declares this custom action in its intent filter.
	        	Intent myIntent5=new Intent("android.intent.action.FAV");
	    		startActivity(myIntent5);
	    		break;
	    	case R.id.add:
	    		boolean exist = false;
	    		// The scan runs to the end without stopping, so with duplicate links ifexist ends
	    		// at the last match; it is 1-based for the message, e.g. links [E1, E496, E3] give
	    		// ifexist 2 and the toast names position 2.
	    		if (Fav.emre.size()>0){
	    			int ifexist = 0;
	    			for (int i=0; i<Fav.emre.size();i++){
	    				if (Fav.emre.get(i).getLink().equals(link)){
	    					exist = true;
	    					ifexist = i+1;
	    				}
	    			}
	    			if (exist){
	    				Toast.makeText(E496.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	    				break;
	    			}
	    			else {
	    				Fav.emre.add(new Favourite(name,link,img));
	    				Toast.makeText(E496.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	    				Fav.save();
	    				break;
	    			}
	    		}
	    		else {
	    			// An empty list skips the search and adds straight away, with the same result
	    			// as the not-found branch.
	    			Fav.emre.add(new Favourite(name,link,img));
	    			Toast.makeText(E496.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	    			Fav.save();
	    			break;
	    		}
	    	case R.id.dell:
	    		boolean delete = false;
	    		if (Fav.emre.size()>0){
	    			int del = 0;
	    			// del keeps the 0-based index of the last match, so only that one entry is
	    			// removed even if the link appears more than once.
	    			for (int i=0; i<Fav.emre.size();i++){
	    				if (Fav.emre.get(i).getLink().equals(link)){
	    					delete = true;
	    					del = i;
	    				}	
	    			}
	    			if (delete){
	    				Fav.emre.remove(del);
	    				Toast.makeText(E496.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	       				Fav.save();
	    			}
	    			else{
	    				Toast.makeText(E496.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	    			}
	    		}
	    		else{
	    			Toast.makeText(E496.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	    		}
	    		break;
	    }
	    // Every item, handled here or not, is still passed to the superclass and its result
	    // returned.
	    return super.onOptionsItemSelected(item);
	}
}
