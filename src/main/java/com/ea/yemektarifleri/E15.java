/*
 * Shows one recipe screen. onCreate renders HTML-formatted recipe text into a TextView and loads a
 * banner ad, which it hides when there is no usable network or Reklam.reklam is false. The options
 * menu either opens the favourites screen through an action-string intent, or adds or removes this
 * recipe in the shared Fav.emre list. Entries are matched by the static link value, and Fav.save()
 * is called whenever the list changes.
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

public class E15 extends Activity{

	/**
	 * These static values describe this recipe and are used to build the Favourite entry; only
	 * link is compared by the add and remove searches.
	 */
	public static String name = "Kıymalı Kabak Dolması"; 
    public static String link = "E15";
    public static int img = R.drawable.e15;
	TextView tvE15;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e15);
		
		tvE15 = (TextView)findViewById(R.id.tvE15);
		
		// Html.fromHtml turns the h1 and br tags into styled text, so visible line breaks come
		// from the br tags and not from the Java string concatenation.
		tvE15.setText(Html.fromHtml(
				
				"<h1>Kıymalı Kabak Dolması</h1>" +		
				"Yemek yemeyi ve yemek yapmayı seven herkese yeniden "+
				"merhabalar. Birbirinden güzel ve lezzetli yemek tariflerini "+
				"videolu ve resimli anlatımlarıyla sizlerle buluşturmaya "+
				"devam ediyorum. Kış aylarında ne pişirsek diye "+
				"düşünür dururuz değil mi. Oysa kabak tam bir mevsim "+
				"yemeğidir. Kıymalı ya da zeytinyağlı olarak "+
				"hazırlayabileceğiniz kabak dolması hem besleyici "+
				"hem de oldukça lezzetli bir yemektir. Bu akşam güzel bir "+
				"kabak dolması yemeye ne dersiniz?  " +
				"Yassı Kadayıf  tarifinden sonra bu tarifimi de umarım beğenirsiniz.<br>" + 
				"Kolay gelsin…<br>" + 
				"<h1>Malzemeler</h1>" + 
				"2 kilo kabak<br>" + 
				"300 gram kıyma<br>" + 
				"2 tane orta boy rendelenmiş kuru soğan<br>" + 
				"1 su bardağı pirinç<br>" + 
				"1 tane domates<br>" + 
				"1 yemek kaşığı salça<br>" + 
				"Sıvı yağ<br>" + 
				"Tuz<br>" + 
				"Karabiber<br>" + 
				"Kuru nane<br>" + 
				"<h1>Kıymalı Kabak Dolması Tarifi</h1>" + 
				"Öncelikle kıymayı karıştırma kabının içine alın.<br>" + 
				"Üzerine pirinci, soğan rendesini ve biraz sıvı yağ ekleyip karıştırın.<br>" + 
				"Daha sonra harcınıza tuz, karabiber, kuru nane, salça ve domates rendesini de ekleyip malzemeler iyice karışına kadar yoğurun.<br>" + 
				"Harç hazırlandıktan sonra kabakları yıkayın ve güzel görünmesi için çatal ya da bıçak yardımıyla çizin.<br>" + 
				"Ortadan ikiye kestiğiniz kabakların iç kısımlarını oyarak çıkarın.<br>" + 
				"Oyduğunuz kabakların içine çok fazla olmayacak şekilde iç harçtan koyun.<br>" + 
				"İçine çok bastırarak doldurmayın çünkü pirinçler şişecektir hafif boşluk kalsın.<br>" + 
				"Doldurduğunuz kabakların üzerine dağılmaması için domatesten kapak yapabilirsiniz.<br>" + 
				"Dolmalarınızı bitişik bir şekilde tencereye dizin.<br>" + 
				"Tencerenin yarısına gelecek şekilde sıcak su koyun biraz sıvı yağ ekleyip yaklaşık 45 dakika pişirin.<br>" + 
				"Kabak dolmanızı dilerseniz sarımsaklı yoğurt ile servis edebilirsiniz.<br>" + 
				"Afiyet olsun…"
		));
		
		AdView adView15 = (AdView)this.findViewById(R.id.adView15);
		AdRequest adRequest15 = new AdRequest.Builder().build();
		adView15.loadAd(adRequest15);
		// The ad request is already issued before this check, so it runs even when the banner is
		// then hidden; GONE also frees the layout space the banner would take.
		if(!isConnected()||!Reklam.reklam) adView15.setVisibility(View.GONE); 
	}
	
	/**
	 * Returns true only when an active network exists and reports itself both connected and
	 * available; getActiveNetworkInfo returns null when there is no active network, and the &&
	 * short-circuit stops before dereferencing it.
	 */
	public boolean isConnected() {
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    return ni != null && ni.isConnected() && ni.isAvailable();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	      
	    getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		 
	    // Every case falls through to super.onOptionsItemSelected, so the value returned is the
	    // superclass's result, not a flag set here.
	    switch (item.getItemId()) {
	        
	        case R.id.fav:
	        	startActivity(new Intent("android.intent.action.FAV"));
	            break;
	        case R.id.add:
	        	// When the list is empty the search is skipped and the entry is added directly;
	        	// both add paths build the same Favourite and then call Fav.save().
	        	if(Fav.emre.size()>0){
	    	    	boolean exist = false;
	    	    	int ifexist = 0;
	    	    	// The loop does not stop at the first hit, so ifexist ends as the 1-based
	    	    	// position of the last matching entry; for links [E3, E15, E9] it becomes 2
	    	    	// and the toast reports position 2.
	    	    	for(int i=0;i<Fav.emre.size();i++){
	    	    		if(Fav.emre.get(i).getLink().equals(link)){
	    	    			exist=true;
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
	        	if(Fav.emre.size()>0){
	        	boolean delete = false;
		    	int del = 0;
	    	    // del keeps the index of the last match, so if the link appears twice, one tap
	    	    // removes only the later entry.
	    	    for(int i=0;i<Fav.emre.size();i++){
		    		if(Fav.emre.get(i).getLink().equals(link))
		    		{delete=true;
		    		 del = i;}
		    	}                 		
		    	if(delete){
		    		// An int argument selects removal by position rather than by object.
		    		Fav.emre.remove(del);
	            	Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
		            Fav.save();}
		    	else Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();}
	    		else Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	    		break;
	    }
	    return super.onOptionsItemSelected(item);
	}
	
}
