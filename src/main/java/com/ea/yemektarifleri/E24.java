/*
 * Displays one recipe as HTML-formatted text and manages a banner ad and an options menu for it.
 * The ad is always requested, then hidden when isConnected() reports no usable network or
 * Reklam.reklam is false. The menu reads and changes Fav.emre, the favourites list shared by all
 * recipe screens: adding is refused if an entry with the same link already exists, removing
 * deletes the matching entry, and Fav.save() runs only after the list changes. A third action
 * opens the favourites screen.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E24 extends Activity{
	public static String name = "Kurban Eti Kavurması";
	/**
	 * The identity of this recipe in Fav.emre; a Favourite is found by comparing its getLink()
	 * with this value, so it must be unique among recipe screens.
	 */
	public static String link = "E24";
	/**
	 * Stored in the Favourite entry together with name, so the favourites list can show this
	 * recipe's picture.
	 */
	public static int img = R.drawable.e24;
	
	TextView tvE24;
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e24);
		
		tvE24 = (TextView) findViewById(R.id.tvE24);
		
		// Html.fromHtml renders the h1 tags as headings and the br tags as line breaks, so the
		// whole recipe layout lives in this one string.
		tvE24.setText(Html.fromHtml(
				"<h1>Kurban Eti Kavurması</h1>" +
				"Sevgili hanımlar et pişirmek gerçekten de püf noktaları oldukça fazla olan, dikkat isteyen bir yemek tarifidir. Özellikle Kurban Bayramlarında et kavurma daha çok hazırlanır mutfaklar da… Sizde tabiri caiz ise lokum gibi bir et kavurması pişirmek  istiyorsanız tarifimiz size yardımcı olacaktır.Kuyruk yağını sevmeyenler çok da olsa, kullanımı her geçen gün azalsa da ete lezzet katan aslında kuyruk yağıdır, bilginize.  Bu arada bayram sabahları için Ispanaklı Tava Gözlemesi Tarifime de göz atmanızı istiyorum." +
				"<br>Kolay gelsin…" +
				"<br><h1>Malzemeler</h1>1 kg. et için; 200 gr. iç yağı veya kuyruk yağı" +
				"<br>1 yemek kaşığı tuz" +
				"<br>1 küçük kuru soğan" +
				"<br>Baharat çeşitleri" +
				"<br><h1>Kurban Eti Kavurması Tarifi</h1>Tencereye etlerimizi alalım." +
				"<br>Üzerine soyulmuş kuru soğanı doğramadan bütün olarak atalım ve kısık ateşte ağzı kapalı olarak etlerin suyunu bırakmasını bekleyelim." +
				"<br>Ara ara karıştırın etleri." +
				"<br>Suyunu bıraktıktan sonra şimdi de suyunu çekene kadar ağzı kapalı olarak pişirelim." +
				"<br>Bu esnada iç yağını küp küp doğrayın ve ayrı bir tavada kızartın." +
				"<br>Kavrulan yağları tavadan ayrı bir kaseye alın ve eriyen yağlarını pişen etin üzerine dökün." +
				"<br>Tuzunu atın ancak yemeğinize attığınız tuzun yaklaşık 2 katını atın." +
				"<br>10-15 dakika daha pişirelim kavurmayı." +
				"<br>Bu arada tercih ettiğiniz baharatları atın." +
				"<br>Ardından ocaktan indirin ve dinlenmesi için 10-15 dakika bekletin." +
				"<br>Afiyet olsun…"));
		
		//Reklam burada
		 AdView adView24 = (AdView) this.findViewById(R.id.adView24);
	     // The request is built and loaded regardless of connectivity; the condition below only
	     // changes the view's visibility.
	     AdRequest adRequest24 = new AdRequest.Builder().build();
	     adView24.loadAd(adRequest24);
	     // Hidden if either there is no usable network or Reklam.reklam is false; View.GONE also
	     // removes the space the ad would occupy.
	     if (isConnected() == false || Reklam.reklam == false){
				adView24.setVisibility(View.GONE);
			}
	}
	
	public boolean isConnected(){
		android.net.ConnectivityManager cm = (android.net.ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		android.net.NetworkInfo ni = cm.getActiveNetworkInfo();
		
		// getActiveNetworkInfo() returns null with no active network, and the null test runs first
		// so the later calls are skipped in that case.
		return ((ni != null) && ni.isConnected() && ni.isAvailable());
	}
	
	 @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // Inflates the shared action menu, which provides the add, remove and favourites items
	        // handled below.
	        MenuInflater menuInflater = getMenuInflater();
	        menuInflater.inflate(R.menu.main_activity_actions, menu);
	        return super.onCreateOptionsMenu(menu);
	    }
	 
	 	@Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        // Every branch inside the case blocks ends in break, so exactly one action runs and no
	        // case falls through into the next.
	        switch (item.getItemId()) {
	           case R.id.add:{
	        	   if (Fav.emre.size() > 0){
	        	   boolean exist = false;
	        	   int ifexist = 0;
	        	   // The loop keeps scanning after a match, so ifexist ends as the 1-based
	        	   // position of the last match; a hit at index 2 makes the toast say "3.".
	        	   for(int i=0;i<Fav.emre.size();i++){
	        		   if(Fav.emre.get(i).getLink().equals(link)){
	        			   exist = true;
	        			   ifexist = i+1;
	        		   }
	        	   }
	        	   if (exist){        		   
	        		   Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	        		   break;        		   
	        	   }
	        	   else{
	        		   Fav.emre.add(new Favourite(name, link, img));
	        		   Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        		   Fav.save();
	        		   break;
	        	   }
	           }
	           else{
	        	   // With an empty list no scan is needed: the entry is added, announced and saved
	        	   // directly.
	        	   Fav.emre.add(new Favourite(name, link, img));
      		   Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
      		   Fav.save();
      		   break;
      	   }
	           }
	           case R.id.dell:{
	        	   if (Fav.emre.size() > 0){
		        	   boolean delete = false;
		        	   int del = 0;
		        	   for(int i=0;i<Fav.emre.size();i++){
		        		   if(Fav.emre.get(i).getLink().equals(link)){
		        			   delete = true;
		        			   // Holds the index of the last matching entry, and only that single
		        			   // entry is removed below.
		        			   del = i;
		        		   }
		        	   }
		        	   if (delete){
		        		   Fav.emre.remove(del);
		        		   Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
		        		   Fav.save();
		        		   break;
		        	   }
		        	   else{
		        		   Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
		        		   break;
		        	   }
	        	   }
	        	   else{
	        		   // Reached only when the list has no entries at all, so nothing is removed
	        		   // and nothing is saved.
	        		   Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        		   break;
	        	   }
	           } 
	           case R.id.fav:{
	        	   // Opens the favourites screen with an implicit intent whose custom action is
	        	   // matched by an intent filter.
	        	   startActivity(new Intent("android.intent.action.FAV"));
	        	   break;
	           }
	        }
	        // Runs for every item, handled above or not, and the base-class result is what this
	        // method returns.
	        return super.onOptionsItemSelected(item);
	    }
}
