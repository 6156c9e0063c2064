/*
 * Presents the sourdough rye bread recipe, whose text includes a separate starter section, and
 * shows a banner ad unless the device is offline or Reklam.reklam is false. The menu either
 * launches the favourites screen or edits Fav.emre, a static list shared with the other recipe
 * screens. Entries are matched by link only; an add builds a Favourite from name, link and img.
 * Every branch that adds or removes an entry ends with Fav.save(), while duplicate-add and
 * missing-remove cases only show a toast.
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

public class E262 extends Activity {
	
	/**
	 * These statics are the recipe's identity in Fav.emre; link must be unique among recipes,
	 * since it is the only field compared.
	 */
	public static String name = "Ekşi Mayalı Çavdarlı Ekmek";
	public static String link = "E262";
	public static int img = R.drawable.e262;

	TextView tvE262;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e262);

		tvE262 = (TextView)findViewById(R.id.tvE262);
		// The string is passed through Html.fromHtml, so h1 tags become headings and br tags
		// become line breaks rather than showing as literal markup.
		tvE262.setText(Html.fromHtml("<h1>Ekşi Mayalı Çavdarlı Ekmek</h1>"+
"A'dan Z'ye bir ekmek tarifi için mayasına kadar kendimiz hazırlayacağı lezzetli bir ekmek tarifi daha fırınınıza girmeye hazırlanıyor. Çavdarın muhteşem lezzeti ile üç farklı un kullanarak hazırlanan ekmeğimizi beğeneceğinizden eminim. Ekmek Makinasında Kepekli Ekmek Tarifi ise makina kullanarak ekmeğini hazırlamak isteyen hanımlar için bir seçim olabilir…" +
"<br>Kolay gelsin…" +
"<br><h1>Malzemeler</h1>1 su bardağı çavdar unu<br>1.5 su bardağı beyaz un<br>1 su bardağı kepekli un<br>1 + 1/4 su bardağı ılık su<br>2 yemek kaşığı zeytinyağı<br>1 tatlı kaşığı silme şeker<br>yarım tatlı kaşığı tuz<br>3 yemek kaşığı ekşi maya" +
"<br><h1>Ekşi Maya İçin</h1>1/2 su bardağı koyu ayran kıvamında organik yoğurt – Ekşimiş yoğurt tercih edin.<br>1/2 su bardağı çavdar unu<br>1 çay kaşığı şeker<br>4-5 damla limon – kullandığınız yoğurt çok ekşiyse buna gerek yok" +
"<br><h1>Ekşi Mayalı Çavdarlı Ekmek Tarifi</h1>Ekmeği yapacağınız günün bir önceki gün akşamından ekşi mayayı hazırlamanız gerekmektedir." +
"<br>Ekşi maya için gereken malzemeleri bir kavanoza veya kapaklı bir kasenin içerisinde karıştırın." +
"<br>Ilık bir ortamda ertesi güne kadar bırakın." +
"<br>Hamuru için malzemeleri derin bir kaba alın." +
"<br>Yoğurmaya başlayın." +
"<br>Akşamdan hazırladığınız ekşi mayayı hamura ekleyin, yoğurmaya devam edin." +
"<br>Kulak memesi kıvamında bir hamur elde edin." +
"<br>Üzerini kapatarak mayalanması için ılık bir ortamda bekletin." +
"<br>Mayalanan hamuru tekrar yoğurarak ekmek şekli verin." +
"<br>Yağlanmış fırın tepsisine yerleştirin." +
"<br>Sıcak fırında kabarana dek bekletin." +
"<br>Ardından fırının derecesini açın ve yavaş yavaş pişirin." +
"<br>Afiyet olsun…"));
		
		AdView adView262 = (AdView)this.findViewById(R.id.adView262);
		AdRequest adRequest262 = new AdRequest.Builder().build();
		adView262.loadAd(adRequest262);
		// Hiding uses GONE, which drops the ad from layout; the ad request was already sent before
		// this check.
		if (!isConnected() || !Reklam.reklam)
			adView262.setVisibility(View.GONE);
		
	}
	
	/**
	 * A null NetworkInfo means no active network and yields false; a non-null one must also be
	 * connected and available.
	 */
	public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null && ni.isConnected() && ni.isAvailable())
        	return true;
        else
        	return false;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    // The same menu resource main_activity_actions supplies the fav, add and dell items
	    // handled below.
	    inflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean exist = false;
		int del = 0, ifexist = 0;
	    switch (item.getItemId()) {
	        case R.id.fav:
	            startActivity(new Intent("android.intent.action.FAV"));
	            break;
	        case R.id.add:
	        	// An empty list needs no duplicate check, so the recipe is added and saved
	        	// directly.
	        	if (Fav.emre.size() > 0){
	        		for (int i=0; i<Fav.emre.size(); i++)
			        	if (Fav.emre.get(i).getLink().equals(link)){
			        		exist=true;
			        		// Stored one-based for the toast; with this recipe at index 0 the
			        		// message reports position 1. Later matches overwrite earlier ones.
			        		ifexist=i+1;
			        	}	        		
		        	if (exist){
		        		Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
		        	} else {
		        		Fav.emre.add(new Favourite(name, link, img));
		        		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
		        	}
	        	} else {
	        		Fav.emre.add(new Favourite(name, link, img));
	        		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
	        	}
	            break;
	        case R.id.dell:
	        	// An empty list skips the search and only shows a toast; otherwise the last
	        	// matching index is the one removed.
	        	if (Fav.emre.size() > 0){
		        	for (int i=0; i<Fav.emre.size(); i++)
			        	if (Fav.emre.get(i).getLink().equals(link)){
			        		exist=true;
			        		del=i;
			        	}
		        	if (exist){
		        		Fav.emre.remove(del);
		        		Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						Fav.save();
		        	} else {
		        		Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
		        	}
	        	} else {
	        		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        	}
	        	break;
	        default:
	            break;
	    }

	    // The base implementation is still called for every item, including ones handled above.
	    return super.onOptionsItemSelected(item);
	}

	
}
