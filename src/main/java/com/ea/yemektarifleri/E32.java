/*
 * Shows one recipe screen. On creation it inflates its layout, fills a text view with
 * HTML-formatted recipe text, and requests a banner ad, which it hides when there is no usable
 * network or the static Reklam.reklam flag is false. The options menu either opens the favourites
 * screen through a custom intent action, or adds or removes this recipe in the shared static list
 * Fav.emre, matching entries by the link string. Each change to that list is followed by
 * Fav.save(); menu taps that change nothing skip the save.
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

public class E32 extends Activity {
	
	/**
	 * The three static fields are the data copied into each Favourite this screen adds, and link
	 * alone is the key compared against existing entries when adding or removing.
	 */
	public static String name = "Misket Köfteli Patates Yemeği";
	public static String link = "E32";
	public static int img = R.drawable.e32;
	
	/**
	 * Assigned in onCreate after setContentView, so it stays null until then.
	 */
	TextView tvE32;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e32);
		
		tvE32 = (TextView) findViewById(R.id.tvE32);
		
		// Html.fromHtml turns the h1 headings and br breaks into styled text. The literals are cut
		// mid-word, but concatenation joins them back into whole words, so edits must keep each
		// fragment's neighbours intact.
		tvE32.setText(Html.fromHtml("<h1>Misket Köfteli Patates Yemeği</h1>" +
				"Benim kızım çok seviyor bu tarifi, siz de çocuklarınızın sevecek" +
				"ği sizi yormadan, zevkle yemek yiyeceği onların dikkatini çekece" +
				"k bir akşam yemeği arıyorsanız, doğru yerdesiniz. Yapımı pratik " +
				"ve kolay lezzetli ve besleyici yeni bir lezzet. Pırasalı Kol Bör" +
				"eği Tarifimde dikkatinizi çekmiştir umarım; kıtır kıtır bir lezze" +
				"t için.<br>Kolay gelsin…<br>" +
				"<h1>Malzemeler</h1>" +
				"6 veya 7 tane patates<br>" +
				"1 kuru soğan<br>" +
				"1 yeşil biber<br>" +
				"1 tanede kırmızı biber<br>" +
				"1 kaşık biber salçası<br>" +
				"1 kaşık domates salçası<br>" +
				"tuz<br>" +
				"<h1>Köfte İçin</h1>" +
				"Kıyma<br>" +
				"1 yumurta<br>" +
				"1 kuru soğan<br>" +
				"5 veya 6 dal kıyılmış maydonoz<br>" +
				"1 cay bardağı dolusu ufalanmış ekmek içi<br>" +
				"Tuz<br>" +
				"Karabiber<br>" +
				"<h1>Kızartmak İçin</h1>" +
				"Sıvı yağ<br>" +
				"<h1>Misket Köfteli Patates Yemeği Tarifi</h1>" +
				"Köfte malzemelerini derin bir kabın içerisinde güzelce yoğuralım." +
				"<br>Misket şeklinde küçük küçük toplar hazırlayalım.<br>Hazırladığım" +
				"ız köfteleri yağda kızartalım ve havlu peçete üzerine alalım.<br>Köf" +
				"teleri kızarttığınız yağın fazlasını alın. İçerisinde yarım çay bardağ" +
				"a kadar yağ bırakın.<br>Bıraktığımız yağın içerisine ince ince doğra" +
				"nmış soğanları alalım ve kavurmaya başlayalım.<br>Üzerine biberleri de ek" +
				"leyelim ve birlikte kavuralım.<br>Ardından salçasını ve tuzunu da ekle" +
				"yelim ve salçayı da kavuralım.<br>Üzerine soyup, küçük küpler şeklinde d" +
				"oğradığımız patatesleri ekleyelim ve karıştırarak kavuralım.<br>Kavrulan p" +
				"atateslerin üzerini geçecek kadar su dökelim.<br>Patatesler pişip de ocak" +
				"tan indirmeye 5-7 dakika kala kızarttığımız köfteleri de ekleyelim yeme" +
				"ğe.<br>Özleştikten sonra yemeğin altını kapatabiliriz.<br>Pişen yemeği 5-1" +
				"0 dakika kadar dinlendirip üzerine maydanozlar ile süsleyerek servis yapa" +
				"lım.<br>Afiyet olsun…"));

		
		AdView adView32 = (AdView) this.findViewById(R.id.adView32);
		AdRequest adRequest32 = new AdRequest.Builder().build();
		adView32.loadAd(adRequest32);
		
		// GONE also removes the banner's layout space. It is applied when the device is offline,
		// when the flag is false, or both.
		if(!isConnected() || !Reklam.reklam)
			adView32.setVisibility(View.GONE);
	}
	
	/**
	 * Returns true only when an active network exists and reports itself both connected and
	 * available. getActiveNetworkInfo returns null when there is no default network, and the null
	 * check covers that case.
	 */
	public boolean isConnected(){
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

        // Every case breaks out of the switch to the final super call, so the base class always
        // supplies the return value.
        switch(item.getItemId()){
        case R.id.fav:
        	{
        		// Starts whichever activity declares this custom action in its intent filter.
        		Intent favIntent = new Intent("android.intent.action.FAV");
        		startActivity(favIntent);
        		break;
        	}
        
        case R.id.add:	
        	{
        		// An empty list skips the scan and adds the entry directly in the else branch.
        		if(Fav.emre.size() > 0){        		
	           	     boolean exist = false;
	           	     int ifexist=0;
	           		 // The scan does not stop at the first match, so ifexist ends at the last
	           		 // matching position, counted from 1. For example, with this link at index 2,
	           		 // the toast reports position 3.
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
	           			 // The new entry goes to the end of the list, and the list is saved only
	           			 // after the add.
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
	        	// Without a break, del keeps the last matching index. If this link sits at indices
	        	// 0 and 4, one tap removes only index 4.
	        	for(int i=0;i<Fav.emre.size();i++)
	       		 {
	       			 if(Fav.emre.get(i).getLink().equals(link)){
	       				delete=true;
	       				del = i;
	       			 }
	       		 }
	        	
	        	if(delete){
	        		// Because del is an int, this removes by position.
	        		Fav.emre.remove(del);
	        		Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	        		Fav.save();
	        	} else
	        		Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
        	} else {
        		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
        	}
        	break;
        }
    }
    // Unhandled item ids also reach this call unchanged.
    return super.onOptionsItemSelected(item);
	}
}
