/*
 * Renders one recipe page and lets the user manage it as a favourite. onCreate fills the TextView
 * from an HTML string and loads a banner ad, which is hidden unless a network is usable and
 * Reklam.reklam is true. Through the menu, the recipe's static link is searched in Fav.emre, an
 * entry is added or removed by position, and Fav.save() is called only after an actual change.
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

public class E151 extends Activity{

	/**
	 * Used together in new Favourite(name, link, img); link alone decides whether an existing
	 * entry counts as this recipe.
	 */
	public static String name = "Hazır Yufka İle Kırma Börek"; 
    public static String link = "E151";
    public static int img = R.drawable.e151;
	TextView tvE151;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e151);
		
		tvE151 = (TextView)findViewById(R.id.tvE151);
		
		// Html.fromHtml converts the heading and break tags into a styled Spanned for the
		// TextView.
		tvE151.setText(Html.fromHtml(
				
				"<h1>Hazır Yufka İle Kırma Börek</h1>" +		
				"Oklava kullanmayı bilmeyen ya da çok fazla ilerletemeyen bayanlar için hazır yufkadan "+
				"hazırlayabilecekleri harika bir börek tarifi var sırada; unutmayın oklava mutfak "+
				"sanatıdır bu nedenle onunla çok vakit geçirme imkanınız var ise bu işte ustalaşırsınız.  "+ 
				"Şu an için o kadar da ustalaşmadım diyorsanız sizin için bir de tatlı tarifim var;  "+ 
				"İçli Tatlı Tarifi, " +
				"aklınızda olsun…<br>" + 
				"Kolay gelsin…<br>" + 
				"<h1>Malzemeler</h1>" + 
				"3 adet orta boy yufka<br>" + 
				"1 su bardağına yakın kaymak<br>" + 
				"1 su bardağı yoğurt<br>" + 
				"1 yumurta<br>" + 
				"300 gr. Tuzlu Lor Peynir<br>" + 
				"<h1>Hazır Yufka İle Kırma Börek Tarifi</h1>" + 
				"Yufkalardan birini mutfak tezgahına serin ve her yerine dağılacak şekilde lor peyniri serpin.<br>" + 
				"İki taraftan da büzüştürerek ortaya doğru toparlayın.<br>" + 
				"Dört parmak genişliğinde keserek yağlanmış veya yağlı kağıt serilmiş tepsiye dizin.<br>" + 
				"Yoğurt, yumurta, kaymak ve tuzu bir kasede çırpın ve böreklerin üzerine sürün.<br>" + 
				"Isıtılmış fırında kızarana dek pişirin.<br>" + 
				"Afiyet olsun…"
		));
		
		AdView adView151 = (AdView)this.findViewById(R.id.adView151);
		AdRequest adRequest151 = new AdRequest.Builder().build();
		adView151.loadAd(adRequest151);
		// loadAd has already run by this point, so hiding the banner does not cancel the request;
		// it only stops the banner from being shown.
		if(!isConnected()||!Reklam.reklam) adView151.setVisibility(View.GONE); 
	}
	
	public boolean isConnected() {
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    // The null check must come first, since getActiveNetworkInfo returns null when no network
	    // is active.
	    return ni != null && ni.isConnected() && ni.isAvailable();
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
	        	startActivity(new Intent("android.intent.action.FAV"));
	            break;
	        case R.id.add:
	        	// With an empty list, the search is skipped and the entry is added at once,
	        	// followed by the same success toast and Fav.save().
	        	if(Fav.emre.size()>0){
	    	    	boolean exist = false;
	    	    	int ifexist = 0;
	    	    	for(int i=0;i<Fav.emre.size();i++){
	    	    		if(Fav.emre.get(i).getLink().equals(link)){
	    	    			exist=true;
	    	    			// Keeps overwriting on each match, so with duplicate links the
	    	    			// reported position is that of the last one.
	    	    			ifexist=i+1;}
	    	    	}                 		
	    	    	if(exist){
	    	    		Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) +
	    	    				". sırada mevcuttur!", Toast.LENGTH_LONG).show();}
	    	    	else {
	    	    		Fav.emre.add(new Favourite(name,link,img));
	    	            Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	    	    		Fav.save();}}
	        	else {
	        	Fav.emre.add(new Favourite(name,link,img));	
	        	Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	            Fav.save();}
	        	break;
	        case R.id.dell:
	        	// Three outcomes: the list is empty, the link is not found, or the last matching
	        	// entry is removed and the list saved.
	        	if(Fav.emre.size()>0){
	        	boolean delete = false;
		    	int del = 0;
	    	    for(int i=0;i<Fav.emre.size();i++){
		    		if(Fav.emre.get(i).getLink().equals(link))
		    		{delete=true;
		    		 del = i;}
		    	}                 		
		    	if(delete){
		    		Fav.emre.remove(del);
	            	Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
		            Fav.save();}
		    	else Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();}
	    		else Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	    		break;
	    }
	    // This is reached for every item, including the handled ones, so the superclass decides
	    // the returned boolean.
	    return super.onOptionsItemSelected(item);
	}
	
}
