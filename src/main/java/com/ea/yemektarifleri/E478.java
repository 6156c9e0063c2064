/*
 * Displays a single recipe as HTML-formatted text, shows a banner ad unless the device is offline
 * or Reklam.reklam is false, and uses menu items to open the favourites screen or to add or remove
 * this recipe in Fav.emre. Both list edits look the recipe up by its link string and persist
 * through Fav.save() only when an entry was actually added or removed.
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

public class E478 extends Activity {

	public static String name = "Ispanaklı Kurabiye";
	/**
	 * link is the lookup key matched against getLink() in both the add and delete branches; name
	 * and img are only copied into a new Favourite.
	 */
	public static String link = "E478";
	public static int img = R.drawable.e478;
	TextView tvE478;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e478);
		tvE478 = (TextView) findViewById(R.id.tvE478);
		tvE478.setText(Html.fromHtml("<h1>Ispanaklı Kurabiye</h1>Merhaba sevgili ziyaretçiler Biberli Pilav Tarifinden sonra şimdi de siz değerli ziyaretçilerimizle Ispanaklı Kurabiye Tarifini paylaşıyorum. Tuzlu kurabiye sevenler için harika bir lezzet kesinlikle tavsiye ederim. Özellikle de ıspanağın tadıyla kurabiye başka boyutlara ve lezzete geçiyor harika tat ile sizi başka diyarlara götürüyor. <br>Kolay gelsin…<br><h1>Malzemeler</h1>1 tane soğan<br>Yarım demet ıspanak<br>50 gram tereyağı<br>Bir çay bardağı sıvı yağ<br>İki yemek kaşığı yoğurt<br>1 adet yumurta<br>4-5 bardak un<br>İki yemek kaşığı kaşar peynir ( rendelenmiş )<br>Bir çay kaşığı kabartma tozu<br>Tuz<br><h1>Ispanaklı Kurabiye Tarifi</h1>Bir tencereye soğanları doğrayın yarım çay bardağı sıvı yağda kavurun<br>Kıymış ıspanakları ekleyin suyunu çekene kadar kavurun ve soğutun<br>Bir kaba ıspanakları , tereyağını geriye kalan sıvı yağı, yumurta, yoğurt, kaşar peyniri ve tuzu ekleyin karıştırın<br>Unu ekleyin yoğurun<br>Üzerine kabartma tozunu ekleyin<br>Ele yapışmayan kıvama gelene kadar yoğurun<br>Ceviz büyüklüğünde parçalar kopartıp yuvarlayın yağladığınız tepsiye dizin<br>180 derecelik fırında pişirin<br>Servis edin<br>Afiyet olsun…"));
		AdView adView478 = (AdView) this.findViewById(R.id.adView478);
		AdRequest adRequest478 = new AdRequest.Builder().build();
	    adView478.loadAd(adRequest478);
	    // loadAd already ran above, so hiding the view here does not cancel the request.
	    if(!isConnected() || !Reklam.reklam){
	    	adView478.setVisibility(View.GONE);
	    }
	}

	
	/**
	 * A null NetworkInfo means no default network, so the check fails before isConnected or
	 * isAvailable is called on it.
	 */
	public boolean isConnected(){
        ConnectivityManager CManager =(ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo NInfo = CManager.getActiveNetworkInfo();
        if (NInfo != null && NInfo.isConnected() && NInfo.isAvailable())
            return true;

        return false;
    }
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case R.id.fav: 
        	// The intent carries only a custom action string, so it starts whichever activity
        	// declares that action; if none does, startActivity throws ActivityNotFoundException.
        	startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			if (Fav.emre.size()>0){
				boolean exist = false;
				int ifexist = 0;
				// Every entry is checked, so ifexist ends up as the 1-based position of the last
				// match; a recipe at index 0 is shown as place 1.
				for (int i=0; i<Fav.emre.size(); i++){
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i+1;
					}
				}
				if (exist) {
					Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
					break;
				}
				else{
					// The new entry goes to the end of the list, so its reported place on a later
					// add would be the list size after this insert.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
					break;
				}
			}
			else{
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
				break;
			}
		case R.id.dell:
			if (Fav.emre.size()>0){
				boolean delete = false;
				int del = 0;
				// The full pass leaves del at the last index whose link matches; earlier
				// duplicates stay in the list.
				for (int i=0; i<Fav.emre.size(); i++){
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete){
					// remove(int) shifts later entries down by one, so their reported places on a
					// later add drop by one.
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
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				break;
			}
		}
        return super.onOptionsItemSelected(item);
    }
	
}
