/*
 * Shows a single recipe page: the recipe is rendered from an HTML string into a TextView, and an
 * ad banner is requested and then hidden when offline or when Reklam.reklam is false. The action
 * bar menu links to the favourites screen and lets the user add this recipe to, or remove it from,
 * the static list Fav.emre. Entries are identified by this class's link value, and Fav.save() runs
 * after each addition or removal, never after a rejected request.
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

public class E324 extends Activity {
	/**
	 * name, link and img are the values stored in a Favourite for this recipe. link alone serves
	 * as the lookup key against getLink() of existing entries.
	 */
	public static String name = "Mantarlı Pizza";
	public static String link = "E324";
	public static int img = R.drawable.e324;
	TextView tvE324;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e324);
		tvE324 = (TextView) findViewById(R.id.tvE324);
		// The HTML string holds headings for the introduction, ingredients, sauce, topping and
		// steps. fromHtml converts h1 and br into styled text for the TextView.
		tvE324.setText(Html.fromHtml("<h1>Mantarlı Pizza</h1>Sevgili Ziyaretçilerimiz, o güzel ellerinizle yapabileceğiniz pizza tarifini evde kolaylıkla uygulayabilirsiniz. Rutin yemek tariflerinden sıkılan ya da pizzayı çok sevenler için iyi bir alternatif olacaktır. Hamurun üzerindeki malzemelerin renkli görüntüsü ve kokusuyla keyifli bir akşam yemeğinize tat katacak olan pizzamızın yanına dileğiniz içeceğiniz ve sevdiklerinizle yemenin tadına varabilirsiniz. Şimdi tarifimizi anlatmaya başlayalım.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 su bardağı ılık su<br>1 yemek kaşığı toz maya<br>1 yemek kaşığı zeytinyağı<br>Üç buçuk su bardağı un<br>1 tatlı kaşığı şeker<br>1 tatlı kaşığı tuz<br><h1>Sosu İçin</h1>1 yemek kaşığı salça<br>3 yemek kaşığı zeytinyağı<br>1 çay kaşığı kekik<br>1 çay kaşığı tuz<br>1 çay kaşığı karabiber<br><h1>Üzeri İçin</h1>1 su bardağı rendelenmiş mozarella peyniri<br>1 tane sarı biber<br>1 tane yeşil sivri biber<br>7 tane mantar<br>Çekirdeksiz zeytin<br>Çeri domates<br><h1>Mantarlı Pizza Tarifi</h1>Hamurumuzu hazırlamak için çukur bir kap alıyoruz.<br>İçerisine unumuzu eliyoruz.<br>Başka bir kasenin içerisinde ılık su ile mayayı eritiyoruz.<br>Eriyen mayayı unun ortasını açıp döküyoruz.<br>Zeytinyağını döküyoruz.<br>Tuz ve şekerini serpip yoğurmaya başlıyoruz.<br>Hamurun kıvamı kulak memesi yumuşaklığında olmalı.<br>Kıvama gelen hamurun üzerini nemli bezle örtüp 1 saat mayalandırıyoruz.<br>Hamurumuz mayalanırken sosunu hazırlayalım.<br>Bir tavanın içerisine yağı döküyoruz.<br>Isınan yağa salçasını ekleyip biraz kavuruyoruz.<br>Özleşen salçaya tuz, karabiber ve kekik ekleyip karıştırıp ocağın altını kapatıyoruz.<br>Mayalanan hamuru yuvarlak fırın tepsisinin içerisine yağlı kağıt serip tepsiye yerleştiriyoruz.<br>Üzerine hazırladığımız salçalı sosu döküp her yerine yayıyoruz.<br>Sosun üzerine mozarella peynirini bolca rendeleyelim.<br>Mantarları dörde bölüp ince ince doğrayıp hamurun üzerine ekleyin.<br>Yeşil ve sarı biberleri küp küp doğrayıp mantarların üzerine serpiştirin.<br>Çekirdeksiz zeytinleri yuvarlak kesip ekliyoruz.<br>Çeri domateslerini ikiye bölüp halka halka kesip en üste yerleştriyoruz.<br>Önceden 200 derecede ısıtılmış fırında malzemelerimiz pişene kadar bekletin.<br>Pişen pizzanızı çıkartıp dilimlere kesin.<br>İsteğe bağlı olarak taze yeşilliklerden ince ince doğrayıp pizzamıza serpiştirebilirsiniz.<br>Sıcak sıcak servis yapıp afiyetle yiyiniz.<br>Afiyet olsun…"));
		// Reklam -------------------------------------
		AdView adView324 = (AdView) this.findViewById(R.id.adView324);
		AdRequest adRequest324 = new AdRequest.Builder().build();
		adView324.loadAd(adRequest324);
		// Hiding with GONE comes after loadAd, so the request is always issued. Either a missing
		// connection or a false Reklam.reklam is enough to hide the banner.
		if (!isConnected() || !Reklam.reklam) {
			adView324.setVisibility(View.GONE);
		}
		// -----------------------------------------------
	}

	/**
	 * Only a non-null NetworkInfo that is both connected and available yields true. With no
	 * default network, getActiveNetworkInfo gives null and the method returns false.
	 */
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
			return true;
		}
		return false;
	}
@Override
public boolean onCreateOptionsMenu(Menu menu) {
   //inflate menu
    MenuInflater inflater = getMenuInflater();
    // Inflates the shared action menu whose fav, add and dell ids are switched on below.
    inflater.inflate(R.menu.main_activity_actions, menu);
    return super.onCreateOptionsMenu(menu);
}
@Override
public boolean onOptionsItemSelected(MenuItem item) {
    //handle presses on the action bar items
	
    switch (item.getItemId()) {
        case R.id.fav:
            // Uses an intent built from an action string rather than a class, so the target is
            // whatever activity registers that action.
            startActivity(new Intent("android.intent.action.FAV"));
            break;
        case R.id.add:
        	boolean exist=false;
        	int ifexist = 0;
        	// When the list is empty the else branch adds immediately, since no duplicate check is
        	// needed.
        	if (Fav.emre.size()>0){
        		// kaydedilmiş yemekler tabanı daha önceden var
        		for(int i=0;i<Fav.emre.size();i++){
        			// Scans the whole list, so ifexist becomes one more than the index of the last
        			// match; for example, a single match at index 0 is reported as position "1.".
        			if (Fav.emre.get(i).getLink().equals(link)){
        				exist = true;
        				ifexist=i+1;
        			}
        		}
        		
        		if(exist){
        			Toast.makeText(E324.this,"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",Toast.LENGTH_LONG).show();
        		}
        		else{
                	Fav.emre.add(new Favourite(name,link,img));
    				// diziye eklemenin sonucuna popup mesajla bilgi verelim 
    				Toast.makeText(E324.this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
    				// Persisting follows the add and its toast, and is skipped when the recipe was
    				// already present.
    				Fav.save();
            		
            	}
        	}
        	else{
        		// kaydedilmiş yemekler tabanı oluşmamış burdan kesin ekleyebiliriz
            	Fav.emre.add(new Favourite(name,link,img));
				// diziye eklemenin sonucuna popup mesajla bilgi verelim 
				Toast.makeText(E324.this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
				Fav.save();
        	}
        	
            break;
        case R.id.dell:
        	boolean delete = false;
        	int del = 0;
        	if (Fav.emre.size()>0){
        		// kaydedilmiş yemekler tabanı daha önceden var
        		for(int i=0;i<Fav.emre.size();i++){
        			// Like the add case, the scan keeps going after a hit, so del ends on the last
        			// matching index and one press removes at most one entry.
        			if (Fav.emre.get(i).getLink().equals(link)){
        				delete = true;
        				del=i;}}
        		if(delete){
        			Fav.emre.remove(del);
                	Toast.makeText(E324.this,"Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show();
                	Fav.save();
                	}
        		else{
        			Toast.makeText(E324.this,"Bu tarif favori listenizde zaten mevcut değildir!",Toast.LENGTH_LONG).show();	
        		}
            	
        	}
        	else
        	{
       			// An empty list gets a separate message, distinct from the one shown when this
       			// recipe is simply not in the list.
       			Toast.makeText(E324.this,"Favori listeniz zaten boştur!",Toast.LENGTH_LONG).show();	
        	}
            break;
        default:
            break;
    }
 
    // The superclass result is returned for all items, including the ones handled here.
    return super.onOptionsItemSelected(item);
}

}
