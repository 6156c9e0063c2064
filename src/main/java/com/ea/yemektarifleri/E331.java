/*
 * Presents a single recipe, a banner ad and a favourites menu. onCreate fills the TextView from an
 * HTML string, starts an ad load and then hides the banner when isConnected() is false or
 * Reklam.reklam is false. Menu choices read and modify the static Fav.emre list. Adding appends a
 * Favourite built from name, link and img unless an entry with the same link exists, removal
 * deletes the matching entry, and both write the list back with Fav.save().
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

public class E331 extends Activity {
	/**
	 * These static values become the Favourite added to the list; link is what later lookups match
	 * against.
	 */
	public static String name = "Balıksırtı Çörek";
	public static String link = "E331";
	public static int img = R.drawable.e331;
	TextView tvE331;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.e331);
		tvE331 = (TextView)findViewById(R.id.tvE331);
		// The markup uses only h1 headings and br breaks, which Html.fromHtml converts into a
		// Spanned for display.
		tvE331.setText(Html.fromHtml("<h1>Balıksırtı Çörek</h1>" + 
				"Merhaba sevgili ziyaretçiler Kolay Kruton Tarifinden sonra şimdi de Balıksırtı Çörek Tarifini paylaşıyoruz. Tazeliğini üç gün koruyan bu çörek hem araya gitmeyecek nitelikte oluşu hemde lezzeti ayrıca görüntüsü muhteşem bir çörektir.<br>"+
				"Kolay gelsin…<br>"+
				"<h1>Malzemeler</h1>"+
				"2 adet yumurta<br>"+
				"Yarım su bardağı ılık süt<br>"+
				"Bir su bardağı ılık su<br>"+
				"Bir su bardağı sıvı yağ<br>"+
				"2 çay kaşığı toz maya<br>"+
				"İki çay kaşığı şeker<br>"+
				"Bir çay kaşığı tuz<br>"+
				"Alabildiğince un (yaklaşık 5 su bardağı)<br>"+
				"<h1>İçi İçin</h1>"+
				"Yarım demet maydanoz<br>"+
				"Bir kase lor peyniri<br>"+
				"<h1>Balıksırtı Çörek Tarifi</h1>"+
				"Bir kaba unu dökün<br>"+
				"Diğer hamur malzemelerin hepsini unun ortasına dökün karıştırın<br>"+
				"Yumuşak bir hamur elde edene kadar karıştırın<br>"+
				"Hamuru topak bir hale getirin ılık bir yerde üzeri kapalı nir şekilde yarım saat dinlendirin<br>"+
				"İçi için maydanozu doğrayın lor peyniri ile karıştırın<br>"+
				"Hamur mayalanınca ( kabarınca ) tepsiniz boyunda dikdörtgen şeklinde açın<br>"+
				"Hamurun iki yanından kesikler atın<br>"+
				"İç harcını ortadaki kesik olmayan kısma koyun<br>"+
				"Bir sağdan bir soldan kestiğiniz hamurları ortaya kapatarak yapıştırın<br>"+
				"Fotoğrafta gördüğünüz gibi hamuru açın ve birleştirin<br>"+
				"Bir yumurta sarısını üzerine sürün<br>"+
				"210 derecelik fırında pişirin<br>"+
				"Servis edin<br>"+
				"Afiyet olsun…"));
		AdView mAdView = (AdView) findViewById(R.id.adView331);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    // Hiding happens after loadAd, so a request is still issued while offline or with ads
	    // switched off; GONE removes the banner from the layout.
	    if(!isConnected() || !Reklam.reklam){
	    	mAdView.setVisibility(View.GONE); 
	    }
	}
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE); 
		NetworkInfo ni = cm.getActiveNetworkInfo(); 
		// ni is null when no network is active, so the null test must come before the two state
		// checks.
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
	    	// Launches the favourites screen through the custom FAV action string, with no extras.
	    	startActivity((new Intent("android.intent.action.FAV")));
	    	break;
	    	
	    case R.id.add:
	    	if(Fav.emre.size()>0){
	    		boolean exist = false;
	    		int ifexist = 0;
	    		// The search is by link; with duplicates, the last matching position wins because
	    		// the loop keeps going after a hit.
	    		for(int i=0; i<Fav.emre.size();i++){
	        		if(Fav.emre.get(i).getLink().equals(link)){
	        			exist = true;
	        			ifexist = i+1;
	        			
	        		}
	        	}if(exist){
	        		// ifexist is already 1-based, so an entry at index 0 is reported as position
	        		// 1.
	        		Toast.makeText(this,"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	        	}else{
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
	        		// A match sets delete and remembers its index for the single remove call
	        		// below.
	        		if(Fav.emre.get(i).getLink().equals(link)){
	        			delete = true;
	        			del = i;
	        			
	        		}
	        	}if(delete){
	        		// The int argument selects the index overload of remove, shifting later
	        		// entries down by one before the list is saved.
	        		Fav.emre.remove(del);
	        		Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	        		Fav.save();
	        	}else{
	        		Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	        	}
	    	}else{
	    		Toast.makeText(this,"Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	    	}break;
	    }return super.onOptionsItemSelected(item);
	    
	    }
}
