/*
 * Renders the jam cupcake recipe from an inline HTML string and shows a banner ad only while a
 * network is available and Reklam.reklam is true. Menu actions work on the shared Fav.emre list,
 * using the static link as the key. Adding skips the append when the link is already present, and
 * removing deletes the last matching entry. Each change is followed by Fav.save().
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

public class E419 extends Activity {
	public static String name = "Meyve Reçelli Top Kek";
	/**
	 * Key matched against getLink() of every Favourite in Fav.emre; name and img are stored
	 * alongside it only when a new entry is created.
	 */
	public static String link = "E419";
	public static int img = R.drawable.e419;
	
	TextView tvE419;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e419);
		
		tvE419 = (TextView) findViewById(R.id.tvE419);
		
		 // Headings use h1 and line breaks use br because Html.fromHtml ignores plain newlines;
		 // the result is a styled Spanned set on the text view below.
		 String sHTML = "<h1>Meyve Reçelli Top Kek</h1>"+
"Benim tariflerimin ilk amacı sağlıklı ve katkı maddesi bulunmayan yiyecekler, içecekleri kendi mutfağımız da güvenle hazırlamak ve tereddütsüz tüketmektir. İşte bu felsefe ile hazırlanmış özellikle çocuklarımızın beslenmesine ve isteklerine cevap vermek için hazırladığım yeni bir tarif; deneyin içiniz rahat olsun, deneyin mutlu edin…  Fıstıklı Dondurma Tarifini de gönül rahatlığı ile hazırlayabilirsiniz."+
"<br>"+
"Kolay gelsin…<br>"+
"<h1>Malzemeler</h1>"+
"3 yumurta<br>"+
"1 su bardağı vişne reçeli<br>"+
"Yarım su bardağı zeytinyağı<br>"+
"1 su bardağı süt<br>"+
"2 su bardağı un<br>"+
"1 çay kaşığı kabartma tozu<br>"+
"1 tatlı kaşığı vanilya veya 1 limon kabuğu rendesi<br>"+
"1 çay kaşığı karbonat<br>"+
""+
"<h1>Meyve Reçelli Top Kek Tarifi</h1>"+
"İlk olarak yumurtayı çırpma kabına kırın ve krema kıvamına gelene dek çırpın."+
"<br>"+
"Üzerine reçel, süt ve zeytin yağını ekleyerek karıştırın."+
"<br>"+
"Vanilyayı ekleyerek karıştırın"+
"<br>"+
"Ardından un, kabartma tozu ve karbonatı da ekleyerek çırpın."+
"<br>"+
"Akıcı bir hamur elde edin."+
"<br>"+
"Hazırladığınız hamuru muffin kalıpların yarısına kadar dökün."+
"<br>"+
"Üzeri kabarıp kızarana dek pişirin."+
"<br>"+
"Afiyet olsun…";

		 
		 tvE419.setText(Html.fromHtml(sHTML));
		 
		
		 // The ad is requested every time the screen is created; hiding happens afterwards, so a
		 // hidden banner has still issued its request.
		 AdView adView419 = (AdView) this.findViewById(R.id.adView419);
	        AdRequest adRequest419 = new AdRequest.Builder().build();
	        adView419.loadAd(adRequest419);
	        
	        if(!isConnected() || !Reklam.reklam)
	        {
	        	adView419.setVisibility(View.GONE);
	        }
	}
	
	
	 public boolean isConnected() {
			ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo ni = cm.getActiveNetworkInfo();
			// All three checks must pass: a non-null active network that is both connected and
			// available.
			if (ni != null && ni.isConnected() && ni.isAvailable())
				return true;
			else
				return false;
		}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu); }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		 case R.id.fav: {
			 
			 // Starts the favourites screen through its action string rather than a class
			 // reference.
			 Intent intfav = new Intent("android.intent.action.FAV");
	 		 startActivity(intfav);
			 break;
		 }
		 case R.id.add: {
			 if(Fav.emre.size() > 0){
				 boolean exist = false;
				 int ifexist = 0;
				 // ifexist is i+1, not i, so the toast shows a 1-based position; with one earlier
				 // entry, a match at index 1 is shown as position 2.
				 for(int i=0;i<Fav.emre.size();i++){
					 if(Fav.emre.get(i).getLink().equals(link)){
						 exist = true;
						 ifexist = i+1;
					 }			 
				 }
				 
				 if(exist){
					 Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();

				 }else{
					 Fav.emre.add(new Favourite(name, link, img));
					 Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					 Fav.save();
				 }
				 
				 
			 }else{
				 Fav.emre.add(new Favourite(name, link, img));
				 Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				 Fav.save();
			 }
			 
			 break;
		}
		 case R.id.dell: {
			 
			 if(Fav.emre.size() > 0){
				 int del = 0;
				 boolean delete = false;
				 // The scan keeps the last matching index in del, and delete records whether any
				 // match was found before remove is called.
				 for(int i=0;i<Fav.emre.size();i++){
					 if(Fav.emre.get(i).getLink().equals(link)){
						 delete = true;
						 del = i;
					 }			 
				 }
				 
				 if(delete){
					 Fav.emre.remove(del);
					 Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					 Fav.save();
				 }else{
					 Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				 }
				 
				 
			 }else{
				 Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			 }
		
			 break;
		}
		 
		 }
		 // The superclass result is returned even after a handled item, so the return value does
		 // not signal which branch ran.
		 return super.onOptionsItemSelected(item); }


}
