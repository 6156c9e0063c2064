/*
 * Displays the corn soup recipe as HTML-formatted text, shows a banner ad under it, and offers
 * favourites actions in the options menu. During onCreate the ad is always requested, and its view
 * is then set to GONE if isConnected is false or the Reklam.reklam flag is off. Menu selections
 * either launch the favourites screen through an intent action, or insert or delete this recipe's
 * Favourite in the shared Fav.emre list, keyed by link. Fav.save follows each insertion or
 * deletion.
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

public class E194 extends Activity {
	
	/**
	 * These static values describe this recipe to the favourites list. link is the value that
	 * duplicate and removal checks compare against getLink().
	 */
	public static String name="Oktay Usta Mısır Çorbası",
			link="E194";
	public static int img=R.drawable.e194;
	TextView tvE194;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e194);
		
		tvE194=(TextView)findViewById(R.id.tvE194);
		// The h1 and br markup becomes headings and line breaks, so the whole recipe is one styled
		// string.
		tvE194.setText(Html.fromHtml("<h1>Oktay Usta Mısır Çorbası</h1>Mısır çorbasına çocuklar bayılıyorlar; salata üzerinde olduğu gibi ;) Hem sağlıklı hem besleyici hem de zevkle tüketilen bir çorba için mutfağa girme zamanı geldi. Mısırların çorbanın içinde tane tane olmasını isterseniz blenderdan geçirdikten sonra haşlanmış mısırları çorbaya ekleyebilirsiniz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1.5 su bardağı haşlanmış tane mısır<br>1 orta boy patates<br>1 orta boy soğan<br>1 adet tavuk but<br>2 yemek kaşığı mısır unu<br>1 çay bardağı süt<br>4 yemek kaşığı zeytin yağı<br>Tuz, karabiber<br>Su<br><h1>Üzeri İçin</h1>1 yemek kaşığı tereyağı<br><h1>Oktay Usta Mısır Çorbası Tarifi</h1>İlk olarak tavuk etini küçük bir tencere de üzerini geçecek kadar su ile haşlayalım.<br>Temizleyip küp küp doğradığımız soğanları zeytin yağı ile soteleyelim.<br>Mısır ununu ekleyip kavuralım.<br>Haşlanan tavuğu süzerek suyunu ilave edelim.<br>Patatesleri küp küp doğrayalım ve haşlanmış mısır ile birlikte çorbaya ekleyin.<br>Çorbayı blenderdan geçirin.<br>Haşladığımız tavuk etini didikleyin ve çorbaya ekleyin.<br>Sütü, tuzu ve karabiberi de ekleyerek pişirin.<br>Tereyağını ayrı bir tavada kızdırın ve içine kırmızı toz biber ekleyin.<br>Sosu çorbanın üzerine dökün, şekil vermek isterseniz kürdan kullanın.<br>Afiyet olsun…"));
		
		AdView adView194=(AdView)findViewById(R.id.adView194);
		final AdRequest adRequest194 = new AdRequest.Builder().build();
		adView194.loadAd(adRequest194);
		
		// Either condition alone hides the ad: no connected network, or the flag turned off.
		if(!isConnected()||!Reklam.reklam){
			adView194.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Gives false when no active network exists, because getActiveNetworkInfo then returns null.
	 * Otherwise it needs both isConnected and isAvailable to be true.
	 */
	public boolean isConnected(){
	    ConnectivityManager cm =
	        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
	        return true;
	    }
	    return false;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    // The items of this shared menu resource are dispatched by id in onOptionsItemSelected.
	    inflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	        case R.id.fav:
	            startActivity(new Intent("android.intent.action.FAV"));
	            break;
	            
	        case R.id.add:
	        	// When the list is empty there is nothing to compare, so the recipe is added
	        	// without a scan.
	        	if(Fav.emre.size()>0){
	        		boolean exist=false;
	        		int ifexist=0;
	        		// The scan runs to the end without breaking, so with several matching entries
	        		// ifexist holds the last one's position plus one. A match at index 0 shows as
	        		// position 1.
	        		for(int i=0;i<Fav.emre.size();i++){
	        			if(Fav.emre.get(i).getLink().equals(link)){
	        				exist=true;
	        				ifexist=i+1;
	        			}
	        		}
	        		
	        		if(exist){
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",Toast.LENGTH_LONG).show();
	        		}
	        		else{
	        			// New favourites are appended at the end, and saving happens only when the
	        			// list actually changed.
	        			Fav.emre.add(new Favourite(name, link, img));
	        			Toast.makeText(this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
	        			Fav.save();
	        		}
	        	}
	        	else{
	        		Fav.emre.add(new Favourite(name, link, img));
        			Toast.makeText(this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
        			Fav.save();
	        	}
	            break;
	            
	        case R.id.dell:
	        	if(Fav.emre.size()>0){
	        		boolean delete=false;
	        		int del=0;
	        		// del keeps the index of the last match, and exactly one entry is removed per
	        		// selection.
	        		for(int i=0;i<Fav.emre.size();i++){
	        			if(Fav.emre.get(i).getLink().equals(link)){
	        				delete=true;
	        				del=i;
	        			}
	        		}
	        		
	        		if(delete){
	        			Fav.emre.remove(del);
	        			Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show();
	        			Fav.save();
	        		}
	        		else{
	        			// No match leaves the list untouched, so save is skipped.
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!",Toast.LENGTH_LONG).show();
	        		}
	        	}
	        	else{
	        		Toast.makeText(this, "Favori listeniz zaten boştur!",Toast.LENGTH_LONG).show();
	        	}
	        	break;
	    }
	    // The method returns the superclass result whether or not the item id matched a case.
	    return super.onOptionsItemSelected(item);
	}
}
