/*
 * Displays the recipe page for this dish and offers a banner ad plus favourites handling through
 * the options menu. onCreate fills the TextView from an HTML string and shows the ad only when
 * isConnected() is true and Reklam.reklam is set. Menu choices open the favourites screen, or add
 * or remove a Favourite built from the static name, link and img. Any change to Fav.emre is
 * followed by Fav.save().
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

public class E150 extends Activity{

	/**
	 * link is the key that identifies this recipe in Fav.emre, so it must differ from every other
	 * recipe's link for the duplicate and delete checks to work.
	 */
	public static String name = "Bal Kabaklı Gözleme"; 
    public static String link = "E150";
    public static int img = R.drawable.e150;
	TextView tvE150;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e150);
		
		tvE150 = (TextView)findViewById(R.id.tvE150);
		
		// The h1 and br tags are interpreted by Html.fromHtml; plain text spacing between the
		// concatenated pieces comes only from the spaces written inside the literals.
		tvE150.setText(Html.fromHtml(
				
				"<h1>Bal Kabaklı Gözleme</h1>" +		
				"Evet kulağa çok da iyi gelmiyor ancak tatmadan karar vermeyin derim ben. "+ 
				"Besleyici ve sağlıklı bal kabağının içine bol cevizi koyun ve ardından bu karışımı "+ 
				"kendi elleriniz ile açtığınız yufkanın arasına serpiştirerek gözlemenizi "+ 
				"pişirin ilk olarak derim ben, sonra yorum yaparsınız.  " + 
				"Hazır Yufka İle Kırma Börek Tarifi " + 
				"de ilginizi çekeceğini umduğum tariflerimden.<br>" + 
				"Kolay gelsin…<br>" + 
				"<h1>Malzemeler</h1>" + 
				"3 adet yufka<br>" + 
				"500 gr. balkabağı<br>" + 
				"6 yemek kaşığı toz şeker<br>" + 
				"Tahin, tarçın<br>" + 
				"1 fiske tuz<br>" + 
				"1 buçuk su bardağı çekilmiş ceviz<br>" + 
				"<h1>Bal Kabaklı Gözleme Tarifi</h1>" + 
				"Bal kabağını soyduktan sonra rendeleyeyim.<br>" + 
				"İçine toz şekeri, tarçın ve dövülmüş cevizi de ekleyerek karıştıralım.<br>" + 
				"Yufkanın bir parçasını açalım ve karşılıklı iki kenarını ortaya doğru karşılıklı katlayalım<br>" + 
				"Orta kısmına hazırladığımız iç harcından istediğiniz oranda koyun.<br>" + 
				"2-3 yemek kaşığı tahini üzerine gezdirin.<br>" + 
				"Kenar kısımlarını yine ortaya doğru yufka kare şeklini alacak şekilde katlayın.<br>" + 
				"Yufkanın kapatılan yanlarının uç kısımlarını ıslatarak elimizle bastıralım ki pişirirken açılmasın.<br>" + 
				"Hazırladığımız gözlemeleri tavada pişirelim.<br>" + 
				"Afiyet olsun…"
		));
		
		AdView adView150 = (AdView)this.findViewById(R.id.adView150);
		AdRequest adRequest150 = new AdRequest.Builder().build();
		adView150.loadAd(adRequest150);
		// If either the network check fails or the flag is false, the view is set to GONE, so it
		// takes no layout space.
		if(!isConnected()||!Reklam.reklam) adView150.setVisibility(View.GONE); 
	}
	
	public boolean isConnected() {
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    // All three conditions must hold; the null check comes first because there may be no
	    // active network at all.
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
	        	// Adding is refused when an entry with the same link already exists, so this
	        	// recipe can appear at most once through this menu.
	        	if(Fav.emre.size()>0){
	    	    	boolean exist = false;
	    	    	int ifexist = 0;
	    	    	for(int i=0;i<Fav.emre.size();i++){
	    	    		if(Fav.emre.get(i).getLink().equals(link)){
	    	    			exist=true;
	    	    			// Stored as i+1 so the toast shows a 1-based position; for example, a
	    	    			// match at index 0 is reported as position 1.
	    	    			ifexist=i+1;}
	    	    	}                 		
	    	    	if(exist){
	    	    		Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) +
	    	    				". sırada mevcuttur!", Toast.LENGTH_LONG).show();}
	    	    	else {
	    	    		Fav.emre.add(new Favourite(name,link,img));
	    	            Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	    	    		// Fav.save() is called only when an entry was actually added, not when the
	    	    		// duplicate toast is shown.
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
	    	    for(int i=0;i<Fav.emre.size();i++){
		    		if(Fav.emre.get(i).getLink().equals(link))
		    		{delete=true;
		    		 del = i;}
		    	}                 		
		    	if(delete){
		    		// remove(int) deletes by index; del holds the last matching index found by the
		    		// loop above.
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
