/*
 * Displays the hamburger recipe screen. onCreate loads the layout, renders HTML recipe text into a
 * text view, and loads a banner ad that is set to GONE when the device lacks a usable network or
 * Reklam.reklam is false. Menu actions open the favourites list through a custom intent action, or
 * add or remove this recipe in the static list Fav.emre by comparing each entry's link with this
 * class's link. Fav.save() runs after every add or remove, but not when the list is left
 * unchanged.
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

public class E320 extends Activity {
	
	/**
	 * These static values form the Favourite entry created by the add action, and link is what the
	 * add and remove scans look for.
	 */
	public static String name = "Evde Pratik Hamburger";
	public static String link = "E320";
	public static int img = R.drawable.e320;
	
	/**
	 * Only valid after setContentView in onCreate has run.
	 */
	TextView tvE320;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e320);
		
		tvE320 = (TextView) findViewById(R.id.tvE320);
		
		// Html.fromHtml renders the h1 and br tags as headings and line breaks. The string pieces
		// split words across literals, and the + operator rejoins them, so text edits must respect
		// those joins.
		tvE320.setText(Html.fromHtml("<h1>Evde Pratik Hamburger</h1>" +
				"Merhaba arkadaşlar. Çorba tarifleri, börek tarifleri, sebze y" +
				"emekleri derken hem siz oldukça yoruldunuz hem de sanıyorum çocuk" +
				"larınız bu yemeklerden sıkıldı. Çünkü çocuklar malumdur ki hazır gıda" +
				" tüketmeyi daha çok seviyorlar ve sizlerde onların bu ürünlerden uza" +
				"k durmasını istiyorsunuz. Öyleyse şöyle bir taktik geliştirin. Dışar" +
				"ıda yedikleri hazır gıdaları evde siz yapın. Mesela bugün vereceğim" +
				" hamburger tarifi tam çocuklar için. Yapılışı oldukça pratik ve çocuk" +
				"larınıza kesinlikle hitap edecek bir yemek olan hamburger yapımına he" +
				"men başlayalım.<br>Kolay gelsin…<br>" +
				"<h1>Malzemeler</h1>" +
				"250 gram orta yağlı kıyma<br>" +
				"1 tane küçük kuru soğan<br>" +
				"1 diş sarımsak<br>" +
				"1 yumurta<br>" +
				"2 yemek kaşığı galeta unu<br>" +
				"Kıyılmış maydanoz<br>" +
				"Bir çay kaşığı karbonat<br>" +
				"Hamburger ekmeği<br>" +
				"Köfte baharatı<br>" +
				"Pul biber<br>" +
				"Nane<br>" +
				"Tuz<br>" +
				"Karabiber<br>" +
				"<h1>Servis İçin</h1>" +
				"Kornişon turşu<br>" +
				"Patates kızartması<br>" +
				"Marul<br>" +
				"Domates<br>" +
				"Ketçap-mayonez<br>" +
				"<h1>Evde Pratik Hamburger Tarifi</h1>" +
				"Kıymayı yoğurma kabına alın.<br>Soğan ve sarımsağı kıyma" +
				"nın üzerine rendeleyin.<br>İnce kıyılmış maydanozu ve diğer m" +
				"alzemeleri ekleyip güzelce yoğurun.<br>Yoğurduğunuz kıymayı yakl" +
				"aşık yarım saat buzdolabında bekletin.<br>Kıymanızdan hamburger ek" +
				"meğinin büyüklüğü kadar parçalar alıp elinizle yassılaştırarak köfte" +
				"ler yapın.<br>Tavaya biraz sıvı yağ ekleyip kısık ateşte köfteleri önl" +
				"ü arkalı güzelce pişirin.<br>Hamburger patates kızartmasız olmaz elbette" +
				". Patates de kızartın.<br>Bundan sonra hamburgeri zenginleştirmek size kalı" +
				"yor. Tercihe göre turşu, halka soğan, ketçap, mayonez gibi malzemeler ile birl" +
				"ikte hamburgerinizi hazırlayın.<br>Afiyet olsun…"));
		
		AdView adView320 = (AdView) this.findViewById(R.id.adView320);
		AdRequest adRequest320 = new AdRequest.Builder().build();
		adView320.loadAd(adRequest320);

		// Either condition alone hides the banner, and GONE frees the space it took in the layout.
		if (!isConnected() || !Reklam.reklam)
			adView320.setVisibility(View.GONE);
	}
	
	/**
	 * True only when getActiveNetworkInfo returns a non-null network that is both connected and
	 * available. Null means there is no default network.
	 */
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable())
			return true;
		else
			return false;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // After any case, control reaches the super call at the end, whose result is returned.
        switch(item.getItemId()){
        case R.id.fav:
        	{
        		// Resolved to the activity that registers this action string.
        		Intent favIntent = new Intent("android.intent.action.FAV");
        		startActivity(favIntent);
        		break;
        	}
        
        case R.id.add:	
        	{
        		// When the list is empty, no duplicate check is needed, so the else branch appends
        		// at once.
        		if(Fav.emre.size() > 0){        		
	           	     boolean exist = false;
	           	     int ifexist=0;
	           		 // The loop runs to the end, so a later match overwrites an earlier one. A
	           		 // match at index 0 makes ifexist 1, and the toast shows "1."
	           		 for(int i=0;i<Fav.emre.size();i++)
	           		 {
	           			 if(Fav.emre.get(i).getLink().equals(link)){
	           				 exist=true; 
	           				 ifexist = i+1;
	           			 }
	           		 }
	           		 
	           		 if(exist){
	           			 Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	           		 } else {
	           			 // Appended last, then persisted by Fav.save().
	           			 Fav.emre.add(new Favourite(name,link,img));
	    	           	 Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	    	           	 Fav.save();
	        		 }
        		} else {
        			Fav.emre.add(new Favourite(name,link,img));
    	           	Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
    	           	Fav.save();
        		} 
        		break;
        	}
        
        case R.id.dell:
        {
        	if(Fav.emre.size() > 0){
	        	boolean delete = false;
	        	int del = 0;
	        	// The scan also keeps going after a match, so del holds the highest matching
	        	// index. With the link at indices 1 and 3, index 3 is removed.
	        	for(int i=0;i<Fav.emre.size();i++)
	       		 {
	       			 if(Fav.emre.get(i).getLink().equals(link)){
	       				delete=true;
	       				del = i;
	       			 }
	       		 }
	        	
	        	if(delete){
	        		// The int argument selects removal by index, not by object.
	        		Fav.emre.remove(del);
	        		Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	        		Fav.save();
	        	} else
	        		Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
        	} else {
        		// Shown when the list has no entries at all, before any scan.
        		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
        	}
        	break;
        }
    }
    // Items not matched by the switch fall through here as well.
    return super.onOptionsItemSelected(item);
	}
}
