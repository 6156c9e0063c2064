/*
 * Renders a hamburger bun recipe from inline HTML and loads a banner ad that stays visible only
 * when the network is up and Reklam.reklam is true. A three-item action menu links this screen to
 * the favourites feature. One item opens the favourites activity through an action string. The
 * other two add this recipe to the shared Fav.emre list or remove it, matching stored entries by
 * the static link value "E265". The list is written out through Fav.save() only when an entry was
 * really added or removed, and every path ends with a toast message.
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

public class E265 extends Activity {
	
    /**
     * Static values used to build the Favourite entry; img is the drawable resource id shown for
     * this recipe.
     */
    public static String name = "Oktay Usta Hamburger Ekmeği";
    public static String link = "E265";
    public static int img = R.drawable.e265;	
	TextView tvE265;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e265);
		
		tvE265 = (TextView)findViewById(R.id.tvE265);
		// Html.fromHtml converts the h1 sections and br breaks into formatted text for the
		// TextView.
		tvE265.setText(Html.fromHtml("<h1>Oktay Usta Hamburger Ekmeği</h1>Hem ekmek olarak, hem çocuklarınıza evde, okul da atıştırmalık için hem de kendiniz için iş yerlerinde sabah kahvaltısı yapmak için hazırlayacağınız sandviç veya hamburgerler için kendi ekmeğinizi hazırlamaya ne dersiniz. En güzel ve çeşitli ekmekler artık sizin fırınınızdan çıkacak. Mayasız Tahıllı Ekmek Tarifi de bunlardan sadece biri.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 su bardağı patates – haşlanmış püre halinde<br>6 su bardağı ekmeklik beyaz un<br>75 gr. tereyağ<br>2 tatlı kaşığı aktif kuru maya<br>2 yemek kaşığı toz şeker<br>1 su bardağı ılık süt<br>1 çay bardağı ılık su – mayayı eritmek için<br>1,5 tatlı kaşığı tuz<br>2 yumurta<br><h1>Üzeri İçin</h1>Süt<br>Susam<br><h1>Oktay Usta Hamburger Ekmeği Tarifi</h1>Mayayı küçük bir kasenin içerisine alın, üzerine ılık su ve şeker ekleyin.<br>Hamur yoğurma kabının içerisine yumurta, püre halindeki patates ve yumuşak tereyağını ekleyin.<br>Yoğurmaya başlayın.<br>Ardından sütünü, mayasını ve tuzunu ilave edin.<br>Unu da azar azar dökerek yoğurun.<br>Yumuşak bir hamur hazırlayın.<br>Hazırladığınız hamurun üzerini örterek mayalanması için ılık bir ortamda bekletin.<br>Mayalanan hamuru tekrar yoğurun ve mandalina büyüklüğünde bezeler alarak iki elinizle yuvarlak şekil verin, sandviç ekmeği şeklinde.<br>Yağlanmış fırın tepsisine dizin.<br>Isıtılmış fırında kabarana dek bekletin ve üzerine hafifçe sütünü sürün.<br>Susam serpiştirin ve fırını açın.<br>Üzeri kızarana dek pişirin.<br>Fırından çıkar çıkmaz üzerine su serpiştirin veya nemli bir havlu ile üzerini kapatın.<br>Afiyet olsun…"));
		
		
		AdView adView265 = (AdView) this.findViewById(R.id.adView265);
    	AdRequest adRequest265 = new AdRequest.Builder().build();
    	adView265.loadAd(adRequest265);
    	// A missing connection or a false Reklam.reklam hides the banner; GONE also gives its
    	// space back to the layout.
    	if(!isConnected() || !Reklam.reklam) {
    		adView265.setVisibility(View.GONE);
    	}
		
		
	}

	/**
	 * A network counts as usable only if it is non-null, connected and available at once; any
	 * failed test returns false.
	 */
	public boolean isConnected() {
		boolean connected = false;
	    ConnectivityManager cm =
	        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    if (ni != null && ni.isConnected() && ni.isAvailable())
	        connected = true;
	    else
	        connected = false;

	    return connected;
	}
	
	 @Override
		public boolean onCreateOptionsMenu(Menu menu) {
			MenuInflater inflater = getMenuInflater();
	        inflater.inflate(R.menu.main_activity_actions, menu);
			// Returning the superclass result keeps the default menu handling and decides whether
			// the menu is shown.
			return super.onCreateOptionsMenu(menu);
		}
		
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// Handle presses on the action bar items
			switch (item.getItemId()) {
				case R.id.fav:
					// An implicit intent resolved by action name, so the favourites screen must
					// declare this action.
					Intent fav = new Intent("android.intent.action.FAV");
					startActivity(fav);
					break;
				case R.id.add:
					// The size check only decides whether a scan is needed; an empty list goes
					// straight to adding.
					if(Fav.emre.size() > 0) {
					boolean exist = false;
					int ifexist = 0;
						// Every entry is checked without breaking, so if the link appears twice
						// the toast reports the later position, counting from 1, e.g. indices 1
						// and 4 give "5.".
						for(int i=0;i<Fav.emre.size();i++) {
							if(Fav.emre.get(i).getLink().equals(link)) {
								exist = true;
								ifexist = i+1;
							}
						}
						if(exist) {
							Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
						}
						
						else {
							// A new entry is appended, confirmed by toast, then saved.
							Fav.emre.add(new Favourite(name, link, img));
							Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
							Fav.save();
						}
					}
					else {
						Fav.emre.add(new Favourite(name, link, img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
					break;
				case R.id.dell:
					if(Fav.emre.size() > 0) {
					boolean delete = false;
					int del = 0;
						// The same full scan as for adding; del ends up at the last matching
						// index, e.g. 4 in the case above.
						for(int i=0;i<Fav.emre.size();i++) {
							if(Fav.emre.get(i).getLink().equals(link)) {
								delete = true;
								del = i;
							}
						}
						if(delete) {
							// Only one matching entry is removed per press, then the list is
							// saved.
							Fav.emre.remove(del);
							Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
							Fav.save();
						}
						
						else {
							Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
						}
					}
					else {
						// An empty list cannot contain this recipe, so only a message is shown.
						Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
					}
					break;
			}
			// After the switch, control always reaches the superclass call, which supplies the
			// returned value.
			return super.onOptionsItemSelected(item);
		}
}
