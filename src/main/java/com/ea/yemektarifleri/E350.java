/*
 * Renders a recipe screen from an HTML string and shows a banner ad only when isConnected is true
 * and Reklam.reklam is set. The options menu opens the favourites activity by intent action, or
 * adds or removes this recipe in the shared Fav.emre list, keyed by link. Fav.save() persists each
 * change.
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

public class E350 extends Activity{
	/**
	 * These static values describe this recipe; add stores them in a new Favourite, and both add
	 * and dell match on link.
	 */
	public static String name = "Şifalı Reyhan Şerbeti";
	public static String link = "E350";
	public static int img = R.drawable.e350;
	TextView tvE350;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e350);
		// Must come after setContentView; before that call the view does not exist yet.
		tvE350=(TextView) findViewById(R.id.tvE350);		
		// Html.fromHtml maps h1 to heading text and br to line breaks for display.
		tvE350.setText(Html.fromHtml("<h1>Şifalı Reyhan Şerbeti</h1>Reyhanın şerbetini hazırlamak istedim bugün sizlere, son derece sağlıklı ve şifalı bir içecek ile rahatlayalım bu sıcak yaz aylarında. Mutfağımızda ki asitli içecekleri lütfen kaldıralım artık, evinizde bu tür içecekler bulunmazsa içme alışkanlığınızda yavaş yavaş kaybolacaktır. Bu içecekler yerine vişne suları, çilek suları … hazırlayalım ve cam şişelere doldurup dolabımıza yerleştirelim.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 demet reyhan<br>8 su bardağı su<br>7 yemek kaşığı şeker<br>5-6 diş limon tuzu<br>Varsa yarı sıkılmış limon kabukları<br><h1>Şifalı Reyhan Şerbeti Tarifi</h1>İlk olarak reyhanları bol suda yıkayın.<br>Ardından eliniz ile bir kaç parçaya ayırın.<br>Sürahi veya cam kavanoz içerisine alın.<br>Üzerine kaynar su ve şekeri ekleyin.<br>Bir kaç kez şekeri eritmek için karıştırabilirsiniz.<br>Şeker eridiğinde limon tuzu ve kabuklarını ilave edin.<br>Rengi koyu pembe bir renk alacaktır.<br>Soğumaya bırakın.<br>Servis yaparken buz ile servis yapabilirsiniz.<br>Afiyet olsun…"));
	    //alt taraftaki reklam kodu tanımlıyoruz/////////
	    AdView adView350 = (AdView) this.findViewById(R.id.adView350);    
	    AdRequest adRequest350 = new AdRequest.Builder().build();
	    // loadAd is called first, and only afterwards may the view be set to GONE when offline or
	    // when the flag is off.
	    adView350.loadAd(adRequest350);
	    //// eğer internet bağlantısı varsa reklam açılıcak yoksa kapanacak///
	    if(isConnected()==false || Reklam.reklam == false) adView350.setVisibility(View.GONE);
	}
	
	// internet bağlantısının varlığını gösteren metod
    public boolean isConnected(){
      ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo ni = cm.getActiveNetworkInfo();
      // The null check guards the next two calls, because no active network gives a null
      // NetworkInfo.
      if (ni != null && ni.isConnected() && ni.isAvailable())
         return true;
      else
         return false;
    }
		@Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // The fav, add and dell items handled below come from this menu resource.
	        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	        return super.onCreateOptionsMenu(menu);
	    }

	    @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        // Handle presses on the action bar items
	        switch (item.getItemId()) {
	        case R.id.fav:
            	// Starts whichever activity declares this custom action.
            	Intent activity = new Intent("android.intent.action.FAV");
		    	startActivity(activity);
                break;
            case R.id.add:
            	if(Fav.emre.size()>0){
            		boolean exist=false; int ifexist=0;
            		for(int i=0;i<Fav.emre.size();i++){
            			// The scan runs to the end, so with two matches at indexes 1 and 4,
            			// ifexist becomes 5.
            			if(Fav.emre.get(i).getLink().equals(this.link)){exist=true; ifexist=i+1;}
            		}
            		if(exist){
	            	Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
            		}else{
            	// Added only when no entry with this link was found.
            	Fav.emre.add(new Favourite(this.name,this.link,this.img));
            	Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
            	Fav.save();
            		}
            	}else{
            		// An empty list cannot hold a duplicate, so the entry is added without
            		// scanning.
            		Fav.emre.add(new Favourite(this.name,this.link,this.img));
            		 Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	            	 Fav.save();
            	}
                break;
            case R.id.dell:
            	if(Fav.emre.size()>0){
            	boolean delete=false;int del=0;
            	for(int i=0;i<Fav.emre.size();i++){
            		// del ends on the last match; that single position is removed next.
            		if(Fav.emre.get(i).getLink().equals(this.link)){delete=true; del=i;}
            	}
            	if(delete){
            		Fav.emre.remove(del);
            		Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	            	Fav.save();
            	}else Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
            	}else Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                break;
	            default:
	                break;
	        }

	        // The handled cases do not consume the event themselves; the superclass return value
	        // is passed back.
	        return super.onOptionsItemSelected(item);
	    }
}
