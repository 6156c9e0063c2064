/*
 * Activity for a single recipe: the text is built from an HTML string, a banner ad is loaded and
 * hidden when there is no connection or Reklam.reklam is false, and menu actions edit the shared
 * Fav.emre list. Entries are recognised by the static link field, so adding skips a recipe whose
 * link is already present and removing deletes the entry with that link. Every successful add or
 * remove calls Fav.save(); the open-favourites action only starts another activity.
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

public class E78 extends Activity{

	TextView tvE78;
	
	/**
	 * These describe the recipe as a Favourite; matching against stored entries uses link, so each
	 * recipe class needs its own value.
	 */
	public static String name = "Cevizli Tavuk Kroket";
	public static String link = "E78";
	public static int img = R.drawable.e78;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e78);
		
		tvE78 = (TextView) findViewById(R.id.tvE78);
		tvE78.setText(Html.fromHtml("<h1>Cevizli Tavuk Kroket</h1>"
				+ "Özellikle çocukların severek yedikleri bir tarif ile tekrar birlikteyiz. Bol vitaminli ve lezzetli bu tarifin yapımı da oldukça pratik ve eğlenceli.  Bu tarife en çok yakışan salatayı düşündüğünüzü hissediyorum sanki ve işte yanına en çok yakışan hem renk hem lezzeti ile Cevizli Havuç Salatası Tarifi mutlaka yan yan getirmelisiniz bu ikiliyi ;)<br>"
				+ "Kolay gelsin…<br>"
				+ "<h1>Malzemeler</h1>"
				+ "1 tane kemiksiz tavuk göğsü<br>"
				+ "2 tane orta boy patates<br>"
				+ "1 tane orta boy soğan<br>"
				+ "2 yemek kaşığı ince çekilmiş ceviz içi<br>"
				+ "1 tane yumurta<br>"
				+ "Karabiber<br>"
				+ "Tuz<br>"
				+ "<h1>Cevizli Tavuk Kroket Tarifi</h1>"
				+ "Tavuk ve patatesi temizledikten sonra tencereye alın.<br>"
				+ "Üzerine su doldurun ve haşlayın.<br>"
				+ "Soğanları rendeleyin.<br>"
				+ "Haşlanan et ve patatesleri robotto çekin.<br>"
				+ "Derin bir kabın içerisine alın ve üzerine soğanları ekleyin.<br>"
				+ "Tuzunu ve baharatlarını, cevizi ve yumurtayı da harca ekleyin ve güzelce yoğurun.<br>"
				+ "Hazırladığınız harçtan alarak şekiller verin.<br>"
				+ "Ben parmak şeklinde köfteler hazırladım.<br>"
				+ "Hazırladığımız köfteleri 15 dakika kadar buzlukta bekletin.<br>"
				+ "Dinlenen köfteleri önce una ardından da çırpılmış yumurtaya batırın.<br>"
				+ "Son olarak da galeta ununa bulayarak kızgın yağda kızartın.<br>"
				+ "Afiyet olsun…"));
		
		// The id must exist in the e78 layout set above, otherwise findViewById gives null and
		// loadAd throws.
		AdView adView78 = (AdView)findViewById(R.id.adView78);
		AdRequest adRequest78 = new AdRequest.Builder().build();
		adView78.loadAd(adRequest78);
		
		if(!isConnected() || !Reklam.reklam){
			adView78.setVisibility(View.GONE);
		}
	}
	
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    // All three must hold; a null from getActiveNetworkInfo means no default network and
	    // short-circuits before isConnected is called.
	    if (ni != null && ni.isConnected() && ni.isAvailable()) return true;
	    else return false;
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
		// Inflating here supplies the fav, add and dell items that onOptionsItemSelected switches
		// on.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

	@Override
	public boolean onOptionsItemSelected(MenuItem i) {

		switch (i.getItemId()) {
		
		case R.id.fav:
			// Implicit intent with a custom action; if no activity declares it, startActivity
			// throws ActivityNotFoundException.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
			
		case R.id.add:
			if(Fav.emre.size()>0){
				boolean exist = false;
				int ifexist = 0;
				for(int a=0; a<Fav.emre.size(); a++){
					// Only links are compared, so an entry with the same name but another link
					// counts as new.
					if(Fav.emre.get(a).getLink().equals(link)){
						exist=true;
						ifexist=a+1;
					}
				}
				if(exist==true){
					Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}else{
					// Reached only when the whole list was scanned without a match.
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}else{
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
			
		case R.id.dell:
			if(Fav.emre.size()>0){
				boolean delete = false;
				int del = 0;
				for(int a=0; a<Fav.emre.size(); a++){
					if(Fav.emre.get(a).getLink().equals(link)){
						delete=true;
						del=a;
					}
				}
				// The list is saved only when something was removed; both no-op branches just show
				// a toast.
				if(delete==true){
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

		return super.onOptionsItemSelected(i);

	}
}
