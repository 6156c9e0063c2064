/*
 * Shows one recipe as formatted text, with a banner ad and menu actions that manage the shared
 * favourites list. onCreate builds one HTML string, renders it into the TextView, then requests an
 * ad and hides it when there is no network or when Reklam.reklam is false. The menu handler reads
 * and changes the static list Fav.emre, using this class's static name, link and img as the entry.
 * Fav.save is called after each change to that list.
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

public class E389 extends Activity {
	
	/**
	 * name, link and img together form the Favourite entry; link alone is the key that add and
	 * delete compare against each entry's getLink().
	 */
	public static String name = "Kahvaltılar İçin Patatesli Kek";
	public static String link = "E389";
	public static int img = R.drawable.e389;
    TextView tvE389;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e389);
		
		tvE389 = (TextView) findViewById(R.id.tvE389);
		
        // Headings and line breaks are HTML tags rather than newlines, so the text only looks
        // right after Html.fromHtml.
        final String MalzemelerS1 = "<h1>Kahvaltılar İçin Patatesli Kek</h1>" +
			"Hazırlaması pratik lezzetine doyum olmaz bir tarif daha ekleniyor büyük bir heyecan ile sitemize. Kalabalık bir hafta sonu kahvaltısı için tercih yapılabilecek sofranızı tatlandıracak yeni bir tarif. Bu hafta “Kahvaltıya Ne Hazırlasam?” derdini sonlandırmak için bir sürü kahvaltılık tarifler ekledim sitemize, sizlere büyük kolaylıklar sağlayacağına inanıyorum, ayrıcı yeni yeni fikirler de verecektir." +
			"<br>Kolay gelsin…" +
				
				
			//Malzemeler
			"<br><h1>Malzemeler</h1>5 adet küçük patates" +
			"<br>3 yumurta" +
			"<br>1 su bardağı yoğurt" +
			"<br>Yarim su bardağı sıvı yağ" +
			"<br>1 su bardağı un" +
			"<br>1 paket kabartma tozu" +
			"<br>5 dal kadar maydanoz" +
			"<br>Tuz ,biraz pul biber" +
			
				

			//Üzeri İçin
			"<br><h1>Üzeri İçin</h1>Çörek otu" +
			"<br>Susam" +
				
				
			//Yapılışı
			"<br><h1>Kahvaltılar İçin Patatesli Kek Tarifi</h1>Patatesleri soyduktan sonra küçük küçük küpler şeklinde doğrayalım." +
			"<br>Yumurtayı bir kabının içerisinde çırptıktan sonra üzerine sıvı malzemeleri ekleyerek karıştıralım." +
			"<br>Unu ayrı bir kapta hamur kabartma tozu ile karıştıralım ve sıvı malzemelerin üzerine ekleyelim." +
			"<br>Kek hamuru kıvamında bir hamur elde edelim." +
			"<br>Hamurun içerisine doğradığımız patatesleri ve ince ince kıyılan maydanozları da ekleyelim ve karıştıralım." +
			"<br>Yağlı kağıt serilmiş fırın tepsisine hazırladığımız harcı dökelim." +
			"<br>İsterseniz üzerine çörek otu veya susam da serpiştirebilirsiniz." +
			"<br>Üzeri kızarana dek pişirin." +
			"<br>Afiyet olsun…";
        
        // Html.fromHtml turns the h1 and br tags into styled spans; passing the raw string would
        // show the tags literally.
        tvE389.setText(Html.fromHtml(MalzemelerS1));
        
        
        
        //AdMob
        AdView adView389 = (AdView) this.findViewById(R.id.adView389);
		AdRequest adRequest389 = new AdRequest.Builder()
				.build();	
		adView389.loadAd(adRequest389);
		// Either check alone hides the ad and nothing here shows it again; GONE also frees the
		// space the ad held in the layout.
		if (!isConnected()) {
			adView389.setVisibility(View.GONE);
		}
		if (!Reklam.reklam) {
			adView389.setVisibility(View.GONE);
		}
		
	}
	
	public boolean isConnected() {
		ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		// getActiveNetworkInfo gives null when there is no default network, so the null test must
		// run first to avoid a NullPointerException.
		if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable())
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
		switch (item.getItemId()) {

		case R.id.fav:
			// Opens the favourites screen by a custom action string, so it depends on some
			// activity declaring that action.
			Intent intent2 = new Intent("android.intent.action.FAV");
			startActivity(intent2); 			
			break;
			
		case R.id.add:
			if(Fav.emre.size() > 0){
				boolean exist = false;
				int ifexist = 0;
				// The loop does not stop at a match, so with duplicate links the last one wins;
				// ifexist is 1-based, e.g. a match at index 2 is reported as position 3.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if(Fav.emre.get(i).getLink().equals(link)){
						exist = true;
						ifexist = i+1;
					}
				}
				if(exist == true){
					Toast.makeText(E389.this, "Bu tarif favori listenizde zaten " +Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}else{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E389.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();	
				}				
			}else{
				// On an empty list no scan is needed, so the entry is added straight away.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E389.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			
			break;
			
		case R.id.dell:
			if(Fav.emre.size() > 0){
				boolean delete = false;
				int del = 0;
				// del keeps the index of the last match, and remove(int) drops only that one entry
				// per menu selection.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if(Fav.emre.get(i).getLink().equals(link)){
						delete = true;
						del = i;
					}
				}
				if(delete == true){
					Fav.emre.remove(del);
					Toast.makeText(E389.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}else{
					Toast.makeText(E389.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}				
			}else{
				Toast.makeText(E389.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
			
		
		}

		// The superclass result is returned even for items handled above.
		return super.onOptionsItemSelected(item);
	}

}
