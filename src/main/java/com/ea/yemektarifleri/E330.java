/*
 * Displays one recipe as HTML-formatted text, shows a banner ad only when a network is up and
 * Reklam.reklam is set, and offers a menu that opens the favourites screen or adds or removes this
 * recipe in the shared Fav.emre list. Entries are built from the static name, link and img fields.
 * Link is the only key compared when searching the list, and every change is followed by
 * Fav.save().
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

public class E330 extends Activity {
	/**
	 * Two recipes sharing this link string would be treated as the same favourite, since searches
	 * compare nothing else.
	 */
	public static String name = "Lavaşta Pizza";
	public static String link = "E330";
	public static int img = R.drawable.e330;
	TextView tvE330;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.e330);
		tvE330 = (TextView)findViewById(R.id.tvE330);
		// Html.fromHtml turns the h1 and br tags into styled spans, so headings and line breaks
		// render in one TextView.
		tvE330.setText(Html.fromHtml("<h1>Lavaşta Pizza</h1>" + 
				"Daha önceki Ana yemek tariflerimizde ki Çok lezzetli Barbunya Fasulye İle Hamburger Köftesi Tarifinin ardından sizlerle Lavaşda Pizza Tarifini paylaşıyorum. Pizza yapmak için çok fazla zaman harcıyorsunuz değil mi hamurunu hazırlıyacaksınız da hamur mayalanacak ta ki hamurun mayasını tutturmakta ayrı bir marifet yani size bir çok zahmetli olacak bir iş ama bu size sunduğum tarif hem çok pratik işten evinize geldiğinizde kolayca hazırlayabileceğiniz televizyonun karşısında sıcak çayınızla ohh mis gibi keyif yapabileceğiniz bir lezzet ayrıca lavaşın çıtırlığı ve inceliği ile bambaşka bir lezzet sizleri bekliyor.<br>"+"Kolay gelsin…<br>" +
				"<h1>Malzemeler</h1>" + 
				"4 tane lavaş<br>" + 
				"200 gram kaşar peyniri<br>" + 
				"1/2 kangal sucuk<br>" + 
				"İki adet kırmızı biber<br>" + 
				"Bir su bardağı haşlanmış mısır<br>" +
				"Dört tatlı Kaşığı salça<br>" +
				"Bir tatlı kaşığı kekik<br>" +
				"<h1>Lavaşta Pizza Tarifi</h1>" +
				"Bir tabakta salça ve kekiği karıştırın<br>" +
				"Fırın tepsisine lavaşları yerleştirin<br>" +
				"Lavaşların üzerine salçalı karışımı pay edin<br>" +
				"Kaşar peyniri rendeleyin ve lavaşların üzerine pay edin<br>" +
				"Sucuğu dilimleyin üzerine dizin<br>" +
				"Biberleri doğrayıp üzerine serpin<br>" +
				"Son olarak mısırı en üste serpin<br>" +
				"200 derecelik fırına sürün<br>" +
				"Biberler kızarınca fırından çıkartın<br>" +
				"Servis edin<br>" +
				"Afiyet olsun…"));
		AdView mAdView = (AdView) findViewById(R.id.adView330);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    // The ad request has already been sent by this point; when offline or with Reklam.reklam
	    // false, the view is set to GONE, which also frees its layout space.
	    if(!isConnected() || !Reklam.reklam){
	    	mAdView.setVisibility(View.GONE); 
	    }
	}
	/**
	 * True only when an active network exists and reports both connected and available; with no
	 * active network the info is null and the result is false.
	 */
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE); 
		NetworkInfo ni = cm.getActiveNetworkInfo(); 
		if (ni != null && ni.isConnected() && ni.isAvailable()) 
			return true; 
		else 
			return false;}
	
	    @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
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
	    	if(Fav.emre.size()>0){
	    		boolean exist = false;
	    		int ifexist = 0;
	    		// The loop never breaks, so ifexist ends as the 1-based position of the last
	    		// match; a match at index 2 is reported as position 3.
	    		for(int i=0; i<Fav.emre.size();i++){
	        		if(Fav.emre.get(i).getLink().equals(link)){
	        			exist = true;
	        			ifexist = i+1;
	        			
	        		}
	        	}if(exist){
	        		Toast.makeText(this,"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	        	}else{
	        		Fav.emre.add(new Favourite(name, link, img));
	        		Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        		Fav.save();
	        	}
	    	}else{
	    	// An empty list needs no search, so the recipe is appended and saved directly.
	    	Fav.emre.add(new Favourite(name, link, img));
	    	Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	    	Fav.save();}
	    	break;
	    case R.id.dell:
	    	if(Fav.emre.size()>0){
	    		boolean delete = false;
	    		int del = 0;
	    		// del keeps the index of the last match, and only that one entry is removed.
	    		for(int i=0; i<Fav.emre.size();i++){
	        		if(Fav.emre.get(i).getLink().equals(link)){
	        			delete = true;
	        			del = i;
	        			
	        		}
	        	}if(delete){
	        		Fav.emre.remove(del);
	        		Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	        		Fav.save();
	        	}else{
	        		Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	        	}
	    	}else{
	    		// There is nothing to remove from an empty list, so only a message is shown.
	    		Toast.makeText(this,"Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	    	}break;
	    }return super.onOptionsItemSelected(item);
	    
	    }
}
