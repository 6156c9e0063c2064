/*
 * Shows one recipe as HTML-formatted text in a TextView and places a banner ad that is hidden when
 * offline or when Reklam.reklam is false. Its options menu can open the favourites screen, or add
 * this recipe to or remove it from the shared Fav.emre list. The static name, link and img
 * describe the recipe, and link is the key used to find its entry in that list. Fav.save() is
 * called only after the list has actually changed.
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

public class E23 extends Activity{

	/**
	 * Display title stored in each Favourite created by this screen.
	 */
	public static String name = "Kapalı Lahmacun";
	/**
	 * Matching key: an entry in Fav.emre belongs to this recipe when its getLink() equals this
	 * string.
	 */
	public static String link = "E23";
	/**
	 * Drawable resource id, passed to Favourite together with name and link.
	 */
	public static int img = R.drawable.e23;
	TextView tvE23;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e23);
		
		// setContentView has to run first, or findViewById has no layout to search.
		tvE23 = (TextView) findViewById(R.id.tvE23);
		// Html.fromHtml turns the h1 and br tags into styled spans, so the section titles and line
		// breaks are kept in the plain TextView.
		tvE23.setText(Html.fromHtml("<h1>Kapalı Lahmacun</h1>Atıştırmalık için harika bir lezzet, mükemmel bir seçim olacağından emin olun. Küçük, kibar ve değişik şekli ile dikkatleri hemen çekecek bir lahmacun hazırlayalım istiyorum. Özellikle çocuklar için ara öğünlerde süt veya meyve suyu ile zevkle yiyecekleri bir lezzet. Hazırlaması da çok zevkli ;)Hamur işlerini hazırlamayı da sevmeyi de seven hanımlar için kolay ve hızlıca servis tabağında ikram edecekleri bir tarif.  Ben özellikle şekline bayılıyorum.  Akşam için tatlı arayışında iseniz; Bitter Çikolatalı Mozaik Pasta tercihleriniz arasında olmalı….<br>Kolay gelsin…<br><h1>Malzemeler</h1><h1>Hamur İçin</h1>1 su bardağı süt<br>yarim su bardağı soda<br>yarim su bardağı sıvı yağ<br>2 yumurta – sarısını üzeri için ayırın<br>Yarim paket yas maya<br>5 yada 5,5 su bardağı un<br>tuz<br><h1>İç Harcı İçin</h1>250 gr kıyma<br>1 orta boy kuru soğan<br>1 yeşil biber<br>1 yemek kaşığı biber salçası<br>1 yemek kaşığı domates salçası<br>Biraz maydanoz<br>tuz<br><h1>Kapalı Lahmacun Tarifi</h1>Hamur malzemelerini yoğurma kabının içerisine alarak yoğuralım.<br>Kulak memesi kıvamında bir hamur hazırlayalım.<br>Hazırladığımız hamurun üzerini örterek 20 dakika kadar dinlendirelim.<br>Bu esnada da iç harcı hazırlayabiliriz; Tavaya kıymayı, ince ince kıyılmış soğanı, salçaları, maydanozu, tuz ve biberi alarak kavuralım.<br>Dinlenen hamurdan küçük mandalina büyüklüğünde parçalar kopararak çay tabağı boyutlarında açalım.<br>Üzerine iç harçtan koyarak her yerine yayalım.<br>Aynı boyutlarda açtığımız ikinci hamurun ortasından + şeklinde keselim ve 4 köşesini dışa doğru açalım ve ilk hamurun üzerine kapatılım.<br>Kenarlarına çatal ile bastırarak açılmasını önleyelim.<br>yumurta sarılarına çok az sıvı yağ ekleyerek çırpalım ve lahmacunların üzerine sürelim.<br>Isıtılmış fırında mayalanana dek bekletelim ve mayalandığında fırının derecesini açalım.<br>Üzeri kızarana dek pişirelim.<br>Afiyet olsun…"));
		
		AdView adView23 = (AdView) findViewById(R.id.adView23);
	    AdRequest adRequest23 = new AdRequest.Builder().build();
	    adView23.loadAd(adRequest23);
	    // The ad request has already been sent at this point. The view is only set to GONE, which
	    // also frees its space, when there is no active connection or the Reklam.reklam flag is
	    // off.
	    if (!isConnected() || !Reklam.reklam)
	    	adView23.setVisibility(View.GONE);
	}
	
	/**
	 * Returns true only when an active network exists and reports itself both connected and
	 * available. A null NetworkInfo, meaning no active network, gives false.
	 */
	public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo net = cm.getActiveNetworkInfo();
	    if (net!=null && net.isConnected() && net.isAvailable()) {
	        return true;
	    } else {
	        return false;
	    }   
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

	    MenuInflater inflater = getMenuInflater();
	    // The fav, add and dell items handled below come from this menu resource.
	    inflater.inflate(R.menu.main_activity_actions, menu);    
	    return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Every case breaks out to the superclass call at the end, and its result is what gets
	    // returned.
	    switch (item.getItemId()) {
	        case R.id.fav:
	        	// Opens whichever activity answers the custom FAV action, with no extras.
	        	Intent intenttarifler = new Intent("android.intent.action.FAV");
	        	startActivity(intenttarifler);
			    break;
	        case R.id.add:
	        	if (Fav.emre.size() > 0){
	        		boolean exist = false;
	        		int ifexist = 0;
	        		// The scan never stops early, so with duplicates ifexist ends up at the last
	        		// match. It is 1-based: a match at index 2 is reported as position 3.
	        		for (int i=0; i < Fav.emre.size(); i++)
	        			if (Fav.emre.get(i).getLink().equals(link)){
	        				exist=true;
	        				ifexist = i+1;
	        			}
	            	if (exist)
	            		Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	            	else{
	            		Fav.emre.add(new Favourite(name,link,img));
	            		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	            		Fav.save();
	            	}
	            }else{
	            	// With an empty list there is nothing to compare against, so the recipe is
	            	// appended directly.
	            	Fav.emre.add(new Favourite(name,link,img));
	        		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        		Fav.save();
	            }
	            break;
	        case R.id.dell:
	        	if (Fav.emre.size() > 0){
	        		boolean delete = false;
	        		int del = 0;
	        		// As when adding, del keeps the index of the last match, so one tap removes
	        		// only one copy of a duplicated entry.
	        		for (int i=0; i < Fav.emre.size(); i++)
	        			if (Fav.emre.get(i).getLink().equals(link)){
	        				delete=true;
	        				del = i;
	        			}
	            	if (delete){
	            		Fav.emre.remove(del);
	            		Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	            		// Saving happens only here and after adds; the not-found and empty-list
	            		// branches leave the list untouched.
	            		Fav.save();
	            	}else
	            		Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	            }else
	            	Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	            break;
	        default:
	            break;
	    }
	    return super.onOptionsItemSelected(item);

	}
}
