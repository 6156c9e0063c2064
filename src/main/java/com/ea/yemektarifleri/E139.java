/*
 * Displays one recipe as HTML-styled text in a `TextView` and offers action-bar items to open the
 * favourites screen, add this recipe to `Fav.emre` or remove it. The recipe is identified in that
 * list only through the static `link` string, matched against each entry's `getLink()`. `onCreate`
 * also loads a banner ad and hides it when there is no usable network or when `Reklam.reklam` is
 * false. `Fav.save()` is called after every add or remove and never when the list is left
 * unchanged.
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

public class E139		extends Activity	{

	/**
	 * `name`, `link` and `img` are the values stored in a new `Favourite`; `link` is the only one
	 * used to decide whether the recipe is already in the list.
	 */
	public static String name = "Boşnak Böreği";
	public static String link = "E139";	
	public static int img = R.drawable.e139;
	
	TextView tvE139;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e139);
		
		// `tvE139` must be present in layout `e139`, since a null result here would make `setText`
		// throw.
		tvE139 = (TextView) findViewById(R.id.tvE139);
		// The string is parsed once per `onCreate`; headings come from `<h1>`, line breaks from
		// `<br>`, and the rest is plain paragraph text.
		tvE139.setText(Html.fromHtml("<h1>Boşnak Böreği</h1>" +
				"Merhaba Ziyaretçilerimiz, size trakya yöresinde çok daha fazla yapılan böreği anlatacağım. " +
				"Yapımı kolay olmayan bu böreği yapmak maharet ister. El yordamıyla açılacak olan hamuru ince yufka haline getirmek hiç de kolay değildir. " +
				"Hatta bu börek trakya bölgesinde gelinlere yaptırılır ve ona göre gelinin annesinden getirmiş olduğu mahareti değerlendirilirmiş. " +
				"Okuduklarınız gözünüzü korkutmuş olabilir ama insanın istedikten sonra yapamayacağı bir şey yoktur. Denemeye hazır mısınız?<br>" +
				"Kolay gelsin…" +

				"<br><h1>Malzemeler</h1>1 kg böreklik un<br>" +
				"Yarım çay bardağı sıvıyağ<br>" +
				"1 adet yumurta sarısı<br>" +
				"Yeteri kadar su ve tuz<br>" +
				"<h1>İç Harcı İçin</h1>" +
				"250 gr beyaz peynir yada çökelek peyniri<br>" +
				"1 bağ maydanoz<br>" +
				"1 su bardağı sıvı yağ<br>" +
				"1 çay kaşığı karabiber<br>" +
				"1 çay kaşığı kırmızı pul biber<br>" +
				"1 miktar susam veya çörek otu<br>" +
				"<h1>Boşnak Böreği Tarifi</h1>" +
				"Geniş bir kap içerisine 1 kg unu eleyin.<br>" +
				"Unun ortasını açarak yarım çay bardağı sıvıyağ döküyoruz.<br>" +
				"Üzerine ılık su ve tuzunu ekleyip yoğurmaya başlıyoruz.<br>" +
				"Hamurun kıvamı kulak memesi yumuşaklığında oluncaya dek ılık su ekleyerek yoğuruyoruz.<br>" +
				"Hamurun üzerine nemli olan bir bez örtüp 15 dakika bekletiyoruz.<br>" +
				"Dinlenen hamurumuzu tezgahta rulo şeklinde yuvarlayıp 9 parçaya bölüyoruz.<br>" +
				"Her parçayının üzerine yağ döküp  yemek tabağı büyüklüğünde açtıktan sonra ellerinizin üst kısmı ile döndürerek açın.<br>" +
				"Bu şekilde yaparak olabildiğince büyük ve ince hamur açın.<br>" +
				"Çökelek peynirini bir kaseye koyup üzerine ince ince doğradığınız maydonozları ekleyin.<br>" +
				"İçerisine tuz, karabiber ve pul biber ekleyip hepsini karıştıralım.<br>" +
				"Büyükçe açtığımız hamuru tekrar yağlayıp bir kenarına hazırladığımız harçtan koyalım.<br>" +
				"Rulo şeklinde saralım ve iki taraftan çekiştirerek biraz daha uzatalım.<br>" +
				"Yağlanmış fırın tepsisinin içerisine sarmal şekilde dolayarak yerleştirelim.<br>" +
				"Tüm bezelerimiz bitene kadar aynı işlemi yapalım.<br>" +
				"Üzerine yumurta sarısı sürüp istediğiniz şekilde dilimleyebilirsiniz.<br>" +
				"En son olarak çörek otu serpiştirip 180 derecede ısıttığınız fırında üstü kızarıncaya kadar pişirin.<br>" +
				"Pişen böreklerinizi sıcak sıcak servis edebilirsiniz.<br>" +
				"Afiyet olsun…"));
		
		AdView adView139 = (AdView)findViewById(R.id.adView139);
		// The request is built with no extra targeting and loaded unconditionally; visibility is
		// decided afterwards.
		AdRequest adRequest139 = new AdRequest.Builder().build();
		adView139.loadAd(adRequest139);

		// `isConnected()` is checked first; if it returns false, `Reklam.reklam` is not read at
		// all.
		if(!isConnected() || Reklam.reklam == false){
			adView139.setVisibility(View.GONE);
		}
	}
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo net = cm.getActiveNetworkInfo();
		// All three checks must hold; with no active network `net` is null and the method returns
		// false without calling anything on it.
		if (net != null && net.isConnected() && net.isAvailable()) {
			return true;
		} else {
			return false;
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the main_activity_actions; this adds items to the action bar
	    // if it is present.
	    getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	        case R.id.fav:
	        	// Starts whatever activity answers this custom action string; the current recipe
	        	// screen stays on the back stack.
	        	startActivity(new Intent("android.intent.action.FAV"));
	        	break;
	        case R.id.add:
	    		// With an empty list nothing can match, so the scan is skipped and the recipe is
	    		// appended and saved immediately.
	    		if(Fav.emre.size() > 0){
	        		boolean exist = false;
					int ifexist = 0;
	        		// Every entry is visited even after a hit, so for duplicates the reported
	        		// position belongs to the last one; a hit at index 2 is shown as "3. sırada".
	        		for(int i = 0; i < Fav.emre.size(); i++){
		        		if(Fav.emre.get(i).getLink().equals(link)){
							exist = true;
							ifexist = i+1;
		        			}
		        		}
	        		// An existing entry only triggers a toast, so repeated taps never add
	        		// duplicates through this path and never call `Fav.save()`.
	        		if(exist){
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten "
	        					+ Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG)
	        					.show();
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
	        case R.id.dell:
	        	// An empty list only shows the "already empty" toast; nothing is removed or saved.
	        	if(Fav.emre.size() > 0){
	        		boolean delete = false;
	        		int del = 0;
	        		// `del` ends as the index of the last match, so one tap deletes one entry even
	        		// if several share this link.
	        		for(int i = 0; i < Fav.emre.size(); i++){
	        			if(Fav.emre.get(i).getLink().equals(link)){
	        				delete = true;
	        				del = i;
	        				}
	        			}
	        		if(delete){
	        			// `remove(del)` takes the int index, so the matched position is removed
	        			// and not an object equal to it.
	        			Fav.emre.remove(del);
	        			Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG)
	        					.show();
	        			Fav.save();
	        		}else{
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!",
	        					Toast.LENGTH_LONG).show();
	        		}
	        	}else{
	        		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        	}
	        	break;
	    }
	    // Handled items still fall through to the superclass call, whose return value is what the
	    // framework receives.
	    return super.onOptionsItemSelected(item);
	}
}
