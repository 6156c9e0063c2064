/*
 * Shows one recipe as HTML-formatted text, may show a banner ad, and lets the user add this recipe
 * to the shared Fav.emre list or remove it, using the action bar. onCreate renders the text, then
 * decides whether the ad stays visible using isConnected and the Reklam.reklam flag. The menu
 * handler finds the recipe in the list by comparing each entry's getLink() with this class's link
 * value. It calls Fav.save() after every add or remove.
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

public class E586 extends Activity { 
	
	/**
	 * name, link and img are passed to the Favourite built when this recipe is added; link is also
	 * the key used to find the recipe in Fav.emre.
	 */
	public static String name = "Peynirli Poğaça";
	public static String link = "E586";
	public static int img = R.drawable.e586;
	
	TextView tvE586;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e586);

		tvE586 = (TextView) findViewById(R.id.tvE586);
		// Html.fromHtml turns the h1 and br tags into headings and line breaks, so the recipe
		// needs only this one TextView.
		tvE586.setText(Html.fromHtml("<h1>Peynirli Poğaça</h1>" +
"Harika bir poğaça olan bu peynirli poğaça pastanelerde ki " +
"poğaçalara çok benzer içerisinde süt de bulunduğundan " +
"daha lezzetli bir tat oluşturmuştur." +
"<br>Kolay gelsin…<br>" +
"<h1>Malzemeler</h1>" +
"250 gram margarin<br>" +
"Bir su bardağı ılık süt<br>" +
"Bir adet yumurta<br>" +
"Bir paket toz maya<br>" +
"Dört tatlı kaşığı şeker<br>" +
"Bir buçuk tatlı kaşığı tuz<br>" +
"Alabildiği kadar un<br>" +
"<h1>Üzeri için</h1>" +
"1 yumurta sarısı<br>" +
"1 kaşık süt<br>" +
"<h1>İçi için</h1>" +
"250 gram peynir<br>" +
"Yarım demet dereotu veya maydanoz<br>" +
"<h1>Peynirli Poğaça Tarifi</h1>" +
"Bir kaba süt koyun şeker ve mayayı karıştırın şekeri eritin.<br>" +
"Tereyağını bir tavada eritin ılıyınca yumurtayla karıştırın.<br>" +
"Karıştırma kalıbına un, tuz, mayalı süt ve yumurtalı tereyağını karıştırın yoğurun.<br>" +
"Ele yapışmayan kulak memesi kıvam gelene kadar hamura az az un ekleyin.<br>" +
"Yarım saat hamuru bekletin.<br>" +
"Bir kasede peynir ve dere otunu kıyıp karıştırın.<br>" +
"Mayalanmış hamura küçük toplar yaparak içine harcını koyun kapatın.<br>" +
"Yağlanmış tepsiye yerleştirin.<br>" +
"Üzerine hazırladığınız yumurta sarısı ve süt karışımından sürün.<br>" +
"200 derecelik fırında pişirin.<br>" +
"Servis edin.<br>" +
"Afiyet olsun…"));

		//Adview
		final AdView adView586 = (AdView) findViewById(R.id.adView586);
		// The ad request is built and loaded in every case; the view is hidden afterwards only
		// when there is no usable network or Reklam.reklam is not true.
		final AdRequest adRequest586 = new AdRequest.Builder().build();
		adView586.loadAd(adRequest586);
		if(!isConnected() || Reklam.reklam != true){
			adView586.setVisibility(View.GONE);
		}

	}//on create

	
	public boolean isConnected(){
		ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when no network is active, so the null check must come
		// first; the result is true only when the network is both connected and available.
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
			// With an empty list the recipe cannot be present yet, so the else branch adds it
			// without searching.
			if(Fav.emre.size() > 0){
				boolean exist = false;
				int ifexist = 0;
				// The loop does not stop at a match, so ifexist ends as the 1-based position of
				// the last matching entry; for links E100, E586, E200 it is 2, and the toast reads
				// "2. sırada".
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
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		}		  
		return super.onOptionsItemSelected(item);
	}
	
}
