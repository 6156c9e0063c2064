/*
 * Shows one recipe screen: the layout is inflated, its text view gets HTML-formatted recipe text,
 * and a banner ad is loaded and then hidden unless the device is online and the shared
 * Reklam.reklam flag is set. The action bar menu lets the user open the favourites screen, or add
 * or remove this recipe in the shared Fav.emre list. Entries are matched by the static link value,
 * and Fav.save() is called after each change.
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

public class E143 extends Activity{
	
/**
 * Static, so the values can be read without an instance; name, link and img together form the
 * Favourite entry added from the menu, and link alone is the key used to find it again.
 */
public static String name ="Yufkalı Zarf Böreği"; 
public static String link ="E143";
public static int img = R.drawable.e143;
	TextView tvE143;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before findViewById, otherwise the lookups below find no views and return null.
		setContentView(R.layout.e143);
		
		tvE143= (TextView)findViewById(R.id.tvE143);
		
		// Html.fromHtml turns the h1 tags into styled headings and each br into a line break, so
		// the whole recipe is one styled string.
		tvE143.setText(Html.fromHtml("<h1>Yufkalı Zarf Böreği</h1>Dışı çıtır için yumuşacık bir tarif hemde oklava kullanmayı bilmeyen hanımlar için kısa sürede hazırlayabilecekleri tarifler listesine bir tarif daha eklemek istiyorum. Hem kahvaltılar hem de öğle saatlerinde çay ile misafirlerinize ikram etmek istediğiniz ilk tarifler arasına girmeye aday olan tarifimizi hazırlamak için mutfağa gidelim derim ben. Bu arada Tahinli Gül Çöreği Tarifimiz de kendinden bahsettirecek bir lezzete sahip.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 su bardağı yoğurt<br>1 yumurta<br>1 çay bardağı sıvı yağ<br>Yarım çay bardağı su<br>1 yemek kaşığı sirke<br>1 tatlı kaşığı tuz<br>4 su bardağı un<br><h1>İç Harcı İçin</h1>3-4 adet haşlanmış patates<br>100 gr. beyaz peynir<br>bir tutam maydanoz<br>kırmızı biber,<br>Kimyon ve karabiber<br><h1>Üzeri İçin</h1>Zeytinyağı, Tereyağı<br><h1>Yufkalı Zarf Böreği Tarifi</h1>Hamur malzemelerini bir kabın içerisinde birleştirip yoğurmaya başlayalım.<br>Kulak memesi kıvamında yumuşak bir hamur elde edelim.<br>Hazırladığımız hamuru 6 eşit parçaya ayıralım.<br>Her bir parçayı unlayarak merdane ile açalım.<br>Açtığınız parçaları zeytinyağı ve tereyağı karışımı ile yağlayın.<br>Zarf şeklinde katlayarak kare bir şekil verin ve en üstünü tekrar yağlayın.<br>Yağladığınız parçayı dörde kesin.<br>İç harcı için haşlanmış patatesleri rendeleyin ve peyniri ekleyin.<br>Maydanozları da ince ince kıyın ve baharatlarını da ekleyerek karıştırın.<br>Kestiğiniz parçaların üzerine iç malzemesinden koyarak her bir köşesini yani dört köşesini de hamurun ortasında birleştirin.<br>Katladığımız köşeler altı gelecek şekilde fırın tepsisine dizin.<br>Üzerine yine zeytin yağı ve tere yağı karışımından sürerek üzeri kızarana dek pişirin.<br>Afiyet olsun…"));
		
//REKLAM ALANI	
		AdView adView143 = (AdView) this.findViewById(R.id.adView143);
        AdRequest adRequest143 = new AdRequest.Builder().build();
        // The ad is requested before the connectivity and flag check, so the check only controls
        // whether the view is shown; GONE also removes the space it would take in the layout.
        adView143.loadAd(adRequest143);
        if (!(isConnected() && Reklam.reklam)) {
            adView143.setVisibility(View.GONE);
        }
        
	}
	
    /**
     * True only when an active network exists and reports both connected and available;
     * getActiveNetworkInfo returns null when there is no active network, and the null check turns
     * that into false.
     */
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
        if (net != null && net.isConnected() && net.isAvailable()) {
            return true;
        } else {
            return false;
        }
    }
    
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) { // Action bar icon çalıştırılmasını sağlayan method
		switch (item.getItemId()) {
		case R.id.fav:
			// Implicit intent: the screen opened is whichever activity declares this action.
			Intent i = new Intent("android.intent.action.FAV");// Favoriye gitme kodu
			startActivity(i);
			break;

		case R.id.add: // Favorileri ekleme kodu
			boolean exist = false;int ifexist =0;
			if (Fav.emre.size() > 0) { // Favori boyutu sıfırdan büyükse
				for (int t = 0; t < Fav.emre.size(); t++) {
					// The loop does not stop at a match, so with duplicate links ifexist holds the
					// last one's 1-based position; a match at index 2 is reported as position 3.
					if (Fav.emre.get(t).getLink().equals(link)) { // Favorilerin içindeki Link
																		// ile sırlanıyor
						exist = true;
						ifexist = t + 1;
					}
				}
				if (exist) {
					Toast.makeText(this,
							"Bu tarif favori listenizde zaten "
									+ Integer.toString(ifexist) + ". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				} else {
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG)
							.show();
					Fav.save();
				}
			} else {
				// Empty list: there is nothing to compare, so the recipe is added straight away.
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(this,
						"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}

			break;
		case R.id.dell: // Favorileri silme kodu
			if (Fav.emre.size() > 0) {
				boolean delete = false; int del=0;
				for (int e = 0; e < Fav.emre.size(); e++) // Favorinin tüm indexlerinin kontrolü
				{
					if (Fav.emre.get(e).getLink().equals(link)) // Aynı Link varsa
					{
						delete = true; // Silinecek göster
						// Only the last matching index is kept, so one tap removes a single entry
						// even if the link appears more than once.
						del = e;
					}
				}
				if (delete) // Silinecekse
				{
					Fav.emre.remove(del);
					Toast.makeText(this,
							"Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG)
							.show();
					Fav.save();
				} else // Silinmeyecek ise
				{
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;
		}
		// Every item, handled or not, also goes to the superclass, and its result is returned.
		return super.onOptionsItemSelected(item);
	}
}
