/*
 * Displays a single recipe as HTML-formatted text, may show a banner ad, and offers action-bar
 * items to open the favourites screen and to add or remove this recipe in the shared Fav.emre
 * list. onCreate sets the text and hides the ad when isConnected is false or Reklam.reklam is not
 * true. The add and remove actions identify the recipe by matching getLink() against link. They
 * call Fav.save() only when the list has actually changed.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E587 extends Activity { 
	
	/**
	 * These static values describe the recipe; link is the identity checked against getLink() of
	 * each stored Favourite.
	 */
	public static String name = "Çilek Reçeli";
	public static String link = "E587";
	public static int img = R.drawable.e587;
	
	TextView tvE587;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e587);

		tvE587 = (TextView) findViewById(R.id.tvE587);
		// The whole recipe is one HTML string; h1 marks the section titles and br separates the
		// lines.
		tvE587.setText(Html.fromHtml("<h1>Çilek Reçeli</h1>" +
"Sevgili hanımlar çilek vakti geçmek üzere, biraz geç kaldığımızı fark" +
"ındayım ama fırsat bulamadım tarifimi sizlerle paylaşmaya, bugüne kısmetmiş" +
" diyorum ve bu senenin kış reçelimi sizlere ikram ediyorum. Umarım beğenirsiniz." +
" Yapımı da, hazırlaması da büyük zevk olan reçel tarifleri beni her zaman mutlu" +
" etmiştir. Muhteşem rengi ve lezzeti ile tarifimi sizlerle paylaşıyorum." +
"<br>Kolay gelsin…<br><h1>Malzemeler</h1>" +
"1 kg. çilek<br>" +
"3 su bardağı toz şeker<br>" +
"2-3 diş limon tuzu<br>" +
"1 silme çay kaşığı tereyağı<br>" +
"<h1>Çilek Reçeli Tarifi</h1>" +
"Çilekleri ayıkladıktan sonra bol su ile yıkayalım.<br>" +
"Tencerinin içerisine alalım, üzerine şekerini dökelim ve ağzı kapalı olarak bir gece bekletelim. Veya 8-9 saat bekletelim.<br>" +
"Tencereyi bekletme esnasında güneş gören sıcak bir ortamda tutmanız şekerin erimesini kolaylaştıracaktır.<br>" +
"Şeker eridikten sonra tencereyi ocağa alalım ve kısık ateşte ağzı kapalı olarak şekeri eriyene kadar bekletin.<br>" +
"Daha sonra tencerenin ağzını açın ve ocağın derecesini de yükseltin.<br>" +
"Kaynamaya başladığında tereyağını ekleyin ve karıştırın.<br>" +
"Ara ara karıştırarak pişirin.<br>" +
"Yeteri kadar kaynattıktan sonra limon tuzunu ekleyin.<br>" +
"3-5 dakika daha kaynattıktan sonra ocaktan indirin.<br>" +
"Kış için hazırlık yapıyor iseniz sıcakken kavanozlara doldurun ve ağzını kapatarak ters çevirin.<br>" +
"Soğuyana kadar bekletin ve serin bir yerde muhafaza edin.<br>" +
"Eğer kışa kadar bekletmeyip hemen tüketecek iseniz kavanoza doldurun soğuyana kadar bekletin ve ardından ağzını kapatarak muhafaza edin.<br>" +
"Afiyet olsun…"));

		//Adview
		final AdView adView587 = (AdView) findViewById(R.id.adView587);
		// loadAd runs before the connectivity and flag check; hiding the view with GONE also frees
		// its space in the layout.
		final AdRequest adRequest587 = new AdRequest.Builder().build();
		adView587.loadAd(adRequest587);
		if(!isConnected() || Reklam.reklam != true){
			adView587.setVisibility(View.GONE);
		}

	}//on create

	
	public boolean isConnected(){
		ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		// A null NetworkInfo means no active network and returns false; otherwise both isConnected
		// and isAvailable must be true.
		if (networkInfo != null && networkInfo.isConnected())
			if (networkInfo.isAvailable())
				return true;
			else
				return false;
		else
			return false;		
	} //InternetCheck

	//Action Bar Menü Denetimi
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			Intent intent71 = new Intent("android.intent.action.FAV");
			startActivity(intent71);
			break;
		case R.id.add:
			// An empty list skips the search, since no entry can match, and the recipe is added at
			// once.
			if(Fav.emre.size() > 0){
				boolean exist = false;
				int ifexist = 0;
				for (int i = 0; i < Fav.emre.size(); i++) {
					if(Fav.emre.get(i).getLink().equals(link) == true){
						exist = true;
						ifexist = i + 1;
					}
				}
				if(exist == true){
					Toast.makeText(this, "Bu tarif favori listenizde zaten "+ Integer.toString(ifexist) +". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}
				else{
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			else{
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if(Fav.emre.size() > 0){
				boolean delete = false;
				int del = 0;
				// del keeps the index of the last entry whose link matches; for links E587, E10 it
				// is 0, and remove(del) drops that entry before Fav.save() records the change.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if(Fav.emre.get(i).getLink().equals(link) == true){
						delete = true;
						del = i;
					}
				}
				if(delete == true){
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				else{
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}	
			else{
				// An empty list gets its own message and nothing is changed or saved.
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		}		  
		// The result of the superclass call is returned even for the items handled above.
		return super.onOptionsItemSelected(item);
	}
	
}
