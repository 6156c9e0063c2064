/*
 * Displays a single regional bread recipe as formatted HTML and places a banner ad under it. The
 * ad view is hidden when the device has no usable network or when the Reklam.reklam flag is off.
 * The options menu opens the favourites screen, or adds or removes this recipe in the static
 * Fav.emre list, identifying it by the link string "E264". Fav.save() is called after each
 * successful add or remove. When the recipe is already listed, or is absent on removal, only a
 * toast is shown.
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

public class E264 extends Activity {
	
    /**
     * name, link and img are what a Favourite is built from; link must differ from every other
     * recipe's link, or the add and remove lookups would match the wrong entry.
     */
    public static String name = "Karadeniz Yöresi Mısır Unlu Ekmek";
    public static String link = "E264";
    public static int img = R.drawable.e264;	
	TextView tvE264;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e264);
		
		tvE264 = (TextView)findViewById(R.id.tvE264);
		// The recipe text is a constant passed through Html.fromHtml, so headings and line breaks
		// come from the inline tags.
		tvE264.setText(Html.fromHtml("<h1>Karadeniz Yöresi Mısır Unlu Ekmek</h1>Fırınımızdan sadece bir çeşit ekmek çıkacağını sanan ziyaretçilerimiz kesinlikle yanılıyorsunuz ;) Tahıllı, Tahılsız, Kepekli, Kepeksiz, Normal ekmek derken neden yöresel ekmekler de pişirmiyelim ki dedim ve Karadeniz ‘in mis gibi mısın unu ile yöresel bir ekmek yapalım istedim. Mutfağa geçelim mi?  Oktay Usta Hamburger Ekmeği Tarifi ise her yerde elinizin altında olacak ekmek çeşitleri arasında.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 adet yumurta<br>3/4 su bardağı su<br>1.5 su bardağı beyaz un<br>1.5 su bardağı mısır unu<br>1 su bardağı kepekli un<br>3 yemek kaşığı zeytinyağı<br>1 tatlı kaşığı şeker<br>Yarım tatlı kaşığı tuz<br>Yarım tatlı kaşığı instant kuru maya<br><h1>Karadeniz Yöresi Mısır Unlu Ekmek Tarifi</h1>Hamur yoğurma kabının içerisine un ve maya dışındaki diğer malzemeleri alalım ve karıştıralım.<br>Ardından un ve mayasını da ekleyerek yoğurmaya başlayın.<br>Hazırladığınız hamurun üzerini örterek mayalanması için bekletin.<br>Mayalanan hamuru tekrar yoğurun ve istediğiniz ekmek şeklini verin.<br>Yağlanmış fırın tepsisine yerleştirin.<br>Isıtılmış fırında kabarana dek bekletin.<br>Ardından fırının derecesini açın ve yavaş yavaş pişirin.<br>Afiyet olsun…"));
		
		
		AdView adView264 = (AdView) this.findViewById(R.id.adView264);
    	AdRequest adRequest264 = new AdRequest.Builder().build();
    	adView264.loadAd(adRequest264);
    	// The check runs after loadAd, and only the visibility changes here.
    	if(!isConnected() || !Reklam.reklam) {
    		adView264.setVisibility(View.GONE);
    	}
		
		
	}

	/**
	 * Null-safe: no active network yields false rather than an exception.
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
	        // The same menu resource is inflated here, giving the fav, add and dell items handled
	        // below.
	        inflater.inflate(R.menu.main_activity_actions, menu);
			return super.onCreateOptionsMenu(menu);
		}
		
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// Handle presses on the action bar items
			switch (item.getItemId()) {
				case R.id.fav:
					Intent fav = new Intent("android.intent.action.FAV");
					startActivity(fav);
					break;
				case R.id.add:
					// Skipping the scan on an empty list is just a shortcut; the result matches
					// the not-found branch.
					if(Fav.emre.size() > 0) {
					boolean exist = false;
					int ifexist = 0;
						// Compares every entry's link with this recipe's; ifexist is the match's
						// index plus one, e.g. index 0 is reported as position 1.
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
							// The new entry goes to the end of the list and is saved right after.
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
						// del keeps the index of the last match found, and remove(del) drops only
						// that entry.
						for(int i=0;i<Fav.emre.size();i++) {
							if(Fav.emre.get(i).getLink().equals(link)) {
								delete = true;
								del = i;
							}
						}
						if(delete) {
							Fav.emre.remove(del);
							Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
							Fav.save();
						}
						
						else {
							// Reached when the list has entries but none with this link.
							Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
						}
					}
					else {
						Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
					}
					break;
			}
			// The superclass result is returned even for items already handled above.
			return super.onOptionsItemSelected(item);
		}
}
