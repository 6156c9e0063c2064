/*
 * Displays one recipe as styled HTML text, shows or hides a banner ad depending on connectivity
 * and the Reklam.reklam flag, and lets the user add or remove this recipe in the shared Fav.emre
 * list from the options menu. The static name, link and img fields become a Favourite entry, and
 * only link is compared when looking for an existing entry. onCreateOptionsMenu inflates the menu
 * that supplies the fav, add and dell items handled in onOptionsItemSelected, and each change to
 * the list is followed by Fav.save().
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

public class E773 extends Activity{

	TextView tvE773;
	
	/**
	 * Copied into every Favourite this screen creates; link must not equal any other recipe's
	 * link, since lookups compare getLink() alone.
	 */
	public static String name = "Marmelatlı Tartolet";
	public static String link = "E773";
	public static int img = R.drawable.e773;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e773);
		
		tvE773 = (TextView) findViewById(R.id.tvE773);
		// Html.fromHtml renders the h1 and br tags as headings and line breaks inside the single
		// TextView.
		tvE773.setText(Html.fromHtml("<h1>Marmelatlı Tartolet</h1>"
				+ "Kolay gelsin…<br>"
				+ "<h1>Malzemeler</h1>"
				+ "200 gr un<br>"
				+ "1 yumurta<br>"
				+ "3 çorba kaşığı tozşeker<br>"
				+ "125 gr tereyağı<br>"
				+ "1 çay bardağı pudraşeker<br>"
				+ "1 tatlı kaşığı limon suyu<br>"
				+ "1 su bardağı + 1 çorba kaşığı ince çekilmiş badem<br>"
				+ "1 damla acıbadem esansı<br>"
				+ "1 portakalın rendelenmiş kabuğu<br>"
				+ "1 çay bardağı ahududu marmeladı<br>"
				+ "<h1>Marmelatlı Tartolet Tarifi</h1>"
				+ "Yumurtayı mikserde iyice çırpın. Buzdolabından çıkmış tereyağını küp küp kesin.<br>"
				+ "Ahududu marmeladıyla cevizi bir kasede karıştırın.<br>"
				+ "Derin bir kaseye elediğiniz unu, pudraşekerini, ince çekilmiş bademi ve şekeri ekleyin. Çırpılmış yumurta ve tereyağını ekleyip bir iki tur yoğurun.<br>"
				+ "Hamuru top şekline getirip üzerine ıslak bez örtün buzdolabında 1 saat bekletin.<br>"
				+ "Süre dolduktan sonra hamurun üçte birini kenara ayırın. Kalan hamuru küçük tart kalıplarına kenarlarından taşacak şekilde yerleştirin.<br>"
				+ "Kabarmaması için kalıba döşediğiniz hamuru kürdan ile birkaç yerinden delin.<br>"
				+ "Kalan hamura 1 portakalın kabuklarını ekleyip tekrar yoğurun, ince yuvarlak hamurlar hazırlayın.<br>"
				+ "Tartoletletleri önceden ısıtılmış fırında 200 derece’de 10 dakika kadar pişirin, fırından çıkardığınız tartoletlere marmeladı paylaştırın.<br>"
				+ "Üzeri için ayırdığınız hamurlarla kenarlarını sıkıca bastırarak kapatın, tekrar sıcak fırına sürün. Üzeri kızarana kadar pişirin soğuduktan sonra servise hazır.<br>"
				+ "Afiyet olsun…"));
		
		AdView adView773 = (AdView)findViewById(R.id.adView773);
		AdRequest adRequest773 = new AdRequest.Builder().build();
		adView773.loadAd(adRequest773);
		
		// The request above is already issued; this only removes the view, using GONE so it takes
		// no layout space.
		if(!isConnected() || !Reklam.reklam){
			adView773.setVisibility(View.GONE);
		}
	}
	
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    if (ni != null && ni.isConnected() && ni.isAvailable()) return true;
	    else return false;
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

	@Override
	public boolean onOptionsItemSelected(MenuItem i) {

		switch (i.getItemId()) {
		
		case R.id.fav:
			startActivity(new Intent("android.intent.action.FAV"));
			break;
			
		case R.id.add:
			if(Fav.emre.size()>0){
				boolean exist = false;
				int ifexist = 0;
				// The scan does not stop at a match, so if the link is stored twice, ifexist
				// reports the later position.
				for(int a=0; a<Fav.emre.size(); a++){
					if(Fav.emre.get(a).getLink().equals(link)){
						exist=true;
						// One-based for the message: a match at index 2 is reported as position 3.
						ifexist=a+1;
					}
				}
				if(exist==true){
					Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}else{
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}else{
				// An empty list has nothing to compare, so the entry is added directly, exactly as
				// in the not-found branch.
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
				if(delete==true){
					// del is the zero-based index of the last match, so remove(int) drops that one
					// entry only.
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

		// The superclass result is returned even after one of the three items was handled.
		return super.onOptionsItemSelected(i);

	}
}
