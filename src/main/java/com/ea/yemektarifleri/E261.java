/*
 * Displays the milky white bread recipe in a TextView with a banner ad that stays visible only
 * when a network is up and Reklam.reklam is true. Menu actions work on the static list Fav.emre:
 * link alone decides whether this recipe is already present, and an add stores a Favourite built
 * from name, link and img. A changed list is persisted with Fav.save(); an unchanged one only
 * triggers a toast.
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

public class E261 extends Activity {
	
	/**
	 * Being static, these three are read without an instance and go straight into the Favourite
	 * constructor on add.
	 */
	public static String name = "Sütlü Beyaz Ekmek";
	public static String link = "E261";
	public static int img = R.drawable.e261;

	TextView tvE261;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, otherwise the lookup returns null and
		// setText below throws.
		setContentView(R.layout.e261);

		tvE261 = (TextView)findViewById(R.id.tvE261);
		tvE261.setText(Html.fromHtml("<h1>Sütlü Beyaz Ekmek</h1>"+
"Sütlü bembeyaz bir ekmek için kolları sıvayalım, mis gibi süt kokusu ile pişecek olan yeni bir ekmek çeşidini de sizlere vermek istiyorum. Buğday unu ile hazırlayacağınız sağlıklı ve besleyici özellikleri ile ekmeğiniz fırınınızdan sofralarınıza gidiyor. Ekşi Mayalı Çavdarlı Ekmek Tarifini de denemeyi unutmayın." +
"<br>Kolay gelsin…" +
"<br><h1>Malzemeler</h1>2 su bardağı beyaz un<br>1.5 su bardağı tam buğday unu<br>1 + 3/4 su bardağı süt<br>1 silme tatlı kaşığı maya<br>Yarım tatlı kaşığı tuz<br>1 tatlı kaşığı şeker<br>1 yemek kaşığı zeytinyağı" +
"<br><h1>Sütlü Beyaz Ekmek Tarifi</h1>Hamur malzemelerini derin bir kabın içerisine alın ve yoğurmaya başlayın." +
"<br>Kulak memesi kıvamında bir hamur elde edin." +
"<br>Hamurun üzerini kapatıp mayalanmasını bekleyin." +
"<br>Mayalanan hamura ekmek şeklini verin." +
"<br>Yağlanmış fırın tepsisine yerleştirin." +
"<br>Isıtılmış fırında kabarana dek bekletin, ardından fırının derecesini açarak yavaş yavaş pişirin." +
"<br>Pişen ekmeği yarım saat kadar üzeri örtülü şekilde dinlendirin." +
"<br>Dilimleyerek servis yapabilirsiniz." +
"<br>Eğer ekmek yapma makinesinde pişirecekseniz; ikici aşamadan sonra hamuru ekmek yapma makinesinin haznesine yerleştirin ve ekmek pişirme ayarlarından ayırın." +
"<br>Afiyet olsun…"));
		
		AdView adView261 = (AdView)this.findViewById(R.id.adView261);
		AdRequest adRequest261 = new AdRequest.Builder().build();
		adView261.loadAd(adRequest261);
		// Either condition alone is enough to hide the ad; the view is collapsed with GONE after
		// loadAd has been called.
		if (!isConnected() || !Reklam.reklam)
			adView261.setVisibility(View.GONE);
		
	}
	
	public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // True only for a non-null active network that is both connected and available.
        if (ni != null && ni.isConnected() && ni.isAvailable())
        	return true;
        else
        	return false;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean exist = false;
		int del = 0, ifexist = 0;
	    switch (item.getItemId()) {
	        case R.id.fav:
	            // The favourites screen is reached through an implicit intent resolved by this
	            // action string, not by a class reference.
	            startActivity(new Intent("android.intent.action.FAV"));
	            break;
	        case R.id.add:
	        	// On an empty list the scan is skipped and the recipe is added and saved straight
	        	// away, the same outcome as a scan that finds no match.
	        	if (Fav.emre.size() > 0){
	        		for (int i=0; i<Fav.emre.size(); i++)
			        	if (Fav.emre.get(i).getLink().equals(link)){
			        		exist=true;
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
	        	if (Fav.emre.size() > 0){
		        	// All entries are scanned; del keeps the index of the last entry whose link
		        	// matches, and exist says whether one was found at all.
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

	    // Each selected item, handled above or not, is still passed to the base class and its
	    // result returned.
	    return super.onOptionsItemSelected(item);
	}

	
}
