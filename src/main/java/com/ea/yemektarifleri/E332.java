/*
 * Shows one recipe's text and an optional banner ad, and lets the action bar manage this recipe's
 * place in the shared favourites. The static name, link and img fields describe the recipe. The
 * add and dell actions scan Fav.emre, comparing each entry's getLink() with link, then either
 * append a new Favourite or remove the match, and persist with Fav.save(). Toasts report
 * duplicates, missing entries and an empty list, and the ad banner is hidden when isConnected()
 * returns false or Reklam.reklam is false.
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

public class E332 extends Activity {
	public static String name = "Çiçek Pizza";
	public static String link = "E332";
	public static int img = R.drawable.e332;
	/**
	 * Held as a field but only used inside onCreate to receive the recipe text.
	 */
	TextView tvE332;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.e332);
		tvE332 = (TextView)findViewById(R.id.tvE332);
		// Html.fromHtml parses the h1 and br tags; the resulting styled text is set once here and
		// not changed afterwards.
		tvE332.setText(Html.fromHtml("<h1>Çiçek Pizza</h1>" + 
				"Merhaba sevgili ziyaretçiler Pratik Sulu Börek Tarifinden sonra şimdi de Çiçek Pizza Tarifini paylaşıyoruz. Artık pizzayı bile sıradan olmaktan çıkartıyoruz farklı şekli ile bu pizzayı hem görsel olarak hem de lezzet olarak favorilerinizden olacak. Aşağıdaki resimde çiçek pizza yapılışının her anı fotoğraflandığından kolay bir şekilde hazırlayabilirsiniz. Afiyet olsun :) (Dikkat edin lezzetine kapılıp fazla yerseniz yüksek miktarda kalori almış olursunuz :))<br>" +
				"Kolay gelsin…<br>" +
				"<h1>Malzemeler</h1>" +
				"3 su bardağı un<br>" +
				"1/2 paket yaş maya<br>" +
				"Yarım çay bardağı zeytinyağı<br>" +
				"Tuz<br>" +
				"Su<br>" +
				"<h1>Sosu İçin</h1>" +
				"Bir yemek kaşığı biber salçası<br>" +
				"Bir yemek kaşığı domates salçası<br>" +
				"İki diş sarımsak<br>" +
				"Zeytinyağı<br>" +
				"<h1>Üzeri İçin</h1>" +
				"150 gr peynir<br>" +
				"150 gr Kaşar<br>" +
				"2 adet domates<br>" +
				"2 adet yeşil biber<br>" +
				"Zeytin (siyah ve yeşil)<br>" +
				"<h1>Çiçek Pizza Tarifi</h1>" +
				"Bir kaba hamur malzemelerini koyun ve kulak memesi kıvamına gelene kadar yoğurun.<br>" +
				"Hamurun üzerini kapatarak ılık bir yerde mayalanmasını bekleyin.<br>" +
				"Bir yandan sosu hazırlamak için bir çukur kaseye salçaları koyun ve zeytin yağı ile karıştırın.<br>" +
				"Üzerine kekik ilave edin.<br>" +
				"Pizzanın üzeri için Peynirleri rendeleyin , domatesleri, zeytinleri ve biberi doğrayın bir tabağa koyun.<br>" +
				"Mayalanan hamuru ikiye bölün.<br>" +
				"Tepsiniz boyunda açın ve iki hamuru da yağlanmış tepsiye koyun.<br>" +
				"Hamurun ortasından bir delik açın ve yuvarlak işaretliyoruz yuvarlak kısmı sekiz parçaya kesin.<br>" +
				"Kesilmeyen kısma sostan sürün sonra üzeri için hazırladığımız malzemeleri koyun.<br>" +
				"Ortasından kesilmiş hamuru resimdeki gibi birleştirin.<br>" +
				"Diğer hamura da aynı işlemi uygulayın 180 derecelik fırında pişirin.<br>" +
				"Not: Çiçek pizzayı fırından çıkarttıktan sonra üzerine zeytinyağı dökün ve keserek servis yapın.<br>" +
				"Afiyet olsun…"));
		AdView mAdView = (AdView) findViewById(R.id.adView332);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    // Either condition alone hides the banner: no usable network, or ads turned off via
	    // Reklam.reklam. The request from loadAd has already been made by then.
	    if(!isConnected() || !Reklam.reklam){
	    	mAdView.setVisibility(View.GONE); 
	    }
	}
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE); 
		NetworkInfo ni = cm.getActiveNetworkInfo(); 
		// All three checks must hold: a non-null active network that is both connected and
		// available.
		if (ni != null && ni.isConnected() && ni.isAvailable()) 
			return true; 
		else 
			return false;}
	
	    @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	    // The fav, add and dell items come from this resource and are dispatched in
	    // onOptionsItemSelected.
	    getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	    
	    return super.onCreateOptionsMenu(menu);
	    }
	    @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	    int id = item.getItemId();
	    switch(id){
	    case R.id.fav:
	    	startActivity((new Intent("android.intent.action.FAV")));
	    	break;
	    	
	    case R.id.add:
	    	// A non-empty list is searched first to avoid duplicates; an empty one goes to the
	    	// else branch and is appended without searching.
	    	if(Fav.emre.size()>0){
	    		boolean exist = false;
	    		int ifexist = 0;
	    		for(int i=0; i<Fav.emre.size();i++){
	        		if(Fav.emre.get(i).getLink().equals(link)){
	        			exist = true;
	        			// Stored as i+1 to give a human-readable position; with two matches at
	        			// indexes 1 and 4, the message shows 5.
	        			ifexist = i+1;
	        			
	        		}
	        	}if(exist){
	        		Toast.makeText(this,"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	        	}else{
	        		// The list is changed first and Fav.save() is called after, so the save sees
	        		// the new entry.
	        		Fav.emre.add(new Favourite(name, link, img));
	        		Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        		Fav.save();
	        	}
	    	}else{
	    	Fav.emre.add(new Favourite(name, link, img));
	    	Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	    	Fav.save();}
	    	break;
	    case R.id.dell:
	    	if(Fav.emre.size()>0){
	    		boolean delete = false;
	    		int del = 0;
	    		for(int i=0; i<Fav.emre.size();i++){
	        		if(Fav.emre.get(i).getLink().equals(link)){
	        			delete = true;
	        			del = i;
	        			
	        		}
	        	}if(delete){
	        		// Removes by index the last matching entry found by the loop above.
	        		Fav.emre.remove(del);
	        		Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	        		Fav.save();
	        	}else{
	        		Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	        	}
	    	}else{
	    		// An empty list cannot hold this recipe, so only a notice is shown and nothing is
	    		// saved.
	    		Toast.makeText(this,"Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	    	}break;
	    }return super.onOptionsItemSelected(item);
	    
	    }
}
