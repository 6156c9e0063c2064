/*
 * Renders one recipe from an HTML string and manages a banner ad whose visibility depends on
 * network state and the Reklam.reklam flag. Menu actions open the favourites screen through a
 * custom intent action, or add or remove this recipe in the shared Fav.emre list. Both list edits
 * identify the recipe by the static link value and call Fav.save once the list has changed. Adding
 * reports the existing 1-based position instead of adding a duplicate.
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

public class E95 extends Activity {
	/**
	 * A Favourite built from this screen carries name, link and img. Later searches match only on
	 * link.
	 */
	public static String name = "Tavuklu Mantı";
	public static String link = "E95";
	public static int img = R.drawable.e95;
	TextView tvE95;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e95);
		tvE95 = (TextView) findViewById(R.id.tvE95);
		// Html.fromHtml converts the markup into styled text: h1 sections become headings and br
		// tags become line breaks.
		tvE95.setText(Html.fromHtml("<h1>Tavuklu Mantı</h1>Merhaba sevgili ziyaretçiler Kadayıflı Muhallebi Tarifinden sonra şimdi de siz değerli ziyaretçilerimizle Tavuklu Mantı Tarifini paylaşıyorum. kolay bir şekilde elde hamur kesip mantı dökmek yerine hazır yufka yapabilirsiniz tavuk tadıyla inanılmaz bir yemek tarifidir ve lezzetini mutlaka denemenizi tavsiye ederim.<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 tane hazır yufka<br>Bir adet haşlanmış tavuk göğsü<br>1 tane soğan<br>4 yemek kaşığı sıvı yağ<br>Tuz<br>Karabiber<br><h1>Üzeri İçin</h1>Sarımsaklı yoğurt<br>2 su bardağı ılık tavuk suyu<br><h1>Sosu İçin</h1>Yarım çay bardağı sıvı yağ<br>1 kaşık salça<br>Bir tatlı kaşığı toz biber<br>Yarım çay bardağı su<br><h1>Tavuklu Mantı Tarifi</h1>Bir tencereye soğanları doğrayın ve yağda kavurun<br>Haşlanmış tavuk göğsünü didikleyip ekleyin<br>Tuz ve karabiberi ekleyin<br>Yufkanın birini yayın iç malzemesinin yarısını üzerine gezdirin<br>Yufkayı rulo şeklinde sarın 2 parmak büyüklüğünde kesin<br>Yağladığınız Bir fırın tepsisine parçaları dik şekilde dizin<br>Diğer yufkayı da aynı işlemden geçirin<br>210 derecelik fırında pişirin<br>Sosunu hazırlamak için bir tavada yağı kızartın<br>Salçayı ekleyip karıştırın<br>Üzerine toz biberi de ekleyip karıştırın<br>Suyunu ekleyin ve ateşi kapatın<br>Fırından çıkan mantıların üzerinde 2 su bardağı tavuk suyunu gezdirin<br>Sarımsaklı yoğurdu ve sosunu dökün<br>Servis tabağına alın ve servis edin<br>Afiyet olsun…"));
		
		AdView adView95 = (AdView) findViewById(R.id.adView95);
		AdRequest adRequest95 = new AdRequest.Builder().build();
		// The ad load is started before deciding visibility, so hiding the view does not stop the
		// request.
		adView95.loadAd(adRequest95);
		// Setting GONE drops the banner's space from the layout. This happens when the device has
		// no usable network or Reklam.reklam is false.
		if (!isConnected() || !Reklam.reklam) {
			adView95.setVisibility(View.GONE);
		}
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// The null check must run first, because getActiveNetworkInfo returns null when no network
		// is active. The method reports true only when the network is connected and available.
		return ni!=null && ni.isConnected() && ni.isAvailable();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle presses on the action bar items
	    switch (item.getItemId()) {
	        case R.id.fav:
	        	// Starts the activity registered for the custom FAV action, passing no extras.
	        	startActivity(new Intent("android.intent.action.FAV"));
	            break;
	        case R.id.add:
	        	// When the list is empty, the recipe is added without searching.
	        	if (Fav.emre.size()>0) {
	        	boolean exist = false;
	        	int ifexist = 0;
				// The loop runs over every entry, so a later match overwrites an earlier one. For
				// example, matches at indexes 1 and 4 give ifexist 5.
				for (int i=0; i<Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i+1;
					}
				}
				if (exist) {
					Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				} else {
					// Appending and saving happen only when no entry with this link was found.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
	        	} else {
					// The first favourite in an empty list is added here, followed by the same
					// save.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
	        	}
	            break;
	        case R.id.dell:
	        	if (Fav.emre.size()>0) {
	        	boolean delete = false;
	        	int del = 0;
				// del records the last matching index. Because del starts at 0, the delete flag is
				// what separates a match at index 0 from no match.
				for (int i=0; i<Fav.emre.size(); i++) {
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				if (delete) {
					// The entry is removed by its position, and Fav.save is called only after the
					// removal.
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				} else {
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
	        	} else {
					// An empty list produces only a message, and nothing is saved.
					Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        	}
	            break;
	        default:
	            return super.onOptionsItemSelected(item);
	    }
	    // Every handled case falls through to the superclass call, and its result is returned.
	    return super.onOptionsItemSelected(item);
	}
}
