/*
 * Shows one recipe as HTML text with a banner ad and lets the action-bar menu add this recipe to,
 * or remove it from, the shared favourites list Fav.emre. onCreate fills the TextView and requests
 * the ad, then hides the banner when offline or when Reklam.reklam is false. Add and delete find
 * entries by comparing getLink() with the static link field, and call Fav.save() only after the
 * list has changed.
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

public class E477 extends Activity {

	/**
	 * A Favourite for this screen is built from name, link and img; only link is compared when the
	 * list is searched, so two screens sharing a link would count as one favourite.
	 */
	public static String name = "Hurmalı Ay Kurabiyesi";
	public static String link = "E477";
	public static int img = R.drawable.e477;
	TextView tvE477;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e477);
		tvE477 = (TextView) findViewById(R.id.tvE477);
		tvE477.setText(Html.fromHtml("<h1>Hurmalı Ay Kurabiyesi</h1>Çay ve özellikle ki ben kahve ile çok seviyorum ve kahveye çok yakıştırdığım bir tarif, isterseniz çay keyfi isterseniz kahve keyfi için ve de hoş sohbetler de sizinle olacak lezzetli bir kurabiye için kolları sıvayalım derim ben ;) Hurma bulamaz iseniz ya da evinizde incir var ise incir ile de yapılabilen en az hurma kadar lezzetli bir kurabiye olacağına garanti veririm.  Tarçınlı Tatlı Ay Çöreği Tarifini ikinci tarif için tercih edebilirsiniz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>125 gr. tereyağı<br>3.5 su bardağı un<br>1 çay bardağı yoğurt<br>1 adet yumurta<br>2 yemek kaşığı şeker<br>Bir tutam tuz<br>1 paket kabartma tozu<br><h1>İç Harcı İçin</h1>10-12 adet Hurma<br>3 dilim bayat kek<br>1 çay bardağı ceviz<br>1 çay kaşığı tarçın<br><h1>Hurmalı Ay Kurabiyesi Tarifi</h1>İlk olarak kurabiyenin içini hazırlayalım; Hurmaları yıkayalım, bayat kek dilimleri, ceviz ve tarçın ile birlikte mutfak robotunda çekelim.<br>Kaseye aktarıp bekletelim.<br>Tere yağını iki su bardağı un ile birlikte mutfak robotunda çekelim.<br>Yoğurma kabına alalım, üzerine yumurta, şeker, yoğurt, tuz ve hamur kabartma tozu ekleyerek yoğuralım.<br>Kalan unu azar azar ilave ederek yumuşak bir hamur elde edelim.<br>Hamurdan büyük ceviz boyutlarında parçalar alın ve parmak şeklinde yuvarlayın 5-6 cm kadar.<br>Ardından merdane yardımı ile uzunlamasına açalım.<br>İç malzemesinden bir kaşık alarak ilk önce elimizde yuvarlayalım.<br>Yine parmak şeklinde yuvarladığınız iç malzemesini açılan hamura boylu boyunca yerleştirin ortasına.<br>Hamurun iki ucunu birleştirerek kapatın.<br>Hafifçe yuvarlayarak sağlamlaştıralım ve iki ucundan bükerek ay şeklini verelim.<br>Yağlı kağıt serili fırın tepsisine dizelim ve ısıtılmış fırında üzeri kızarana dek pişirelim.<br>Pişen kurabiyeleri fırından çıkararak üzerine bolca pudra şekeri serpiştirin.<br>Afiyet olsun…"));
		AdView adView477 = (AdView) this.findViewById(R.id.adView477);
		AdRequest adRequest477 = new AdRequest.Builder().build();
	    adView477.loadAd(adRequest477);
	    // The ad request is sent before this check, so it goes out even when the view ends up
	    // hidden. GONE also frees the banner's layout space.
	    if(!isConnected() || !Reklam.reklam){
	    	adView477.setVisibility(View.GONE);
	    }
	}

	
	/**
	 * Returns true only when an active network exists and reports both connected and available;
	 * getActiveNetworkInfo gives null when there is no default network, and the null test turns
	 * that into false.
	 */
	public boolean isConnected(){
        ConnectivityManager CManager =(ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo NInfo = CManager.getActiveNetworkInfo();
        if (NInfo != null && NInfo.isConnected() && NInfo.isAvailable())
            return true;

        return false;
    }
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every branch ends in break, so no case falls through; whichever branch runs, the return
        // value comes from the superclass.
        switch (item.getItemId()) {
        case R.id.fav: 
        	startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			// On an empty list the scan below would find nothing anyway, so this test only sends
			// that case straight to the same add-and-save steps.
			if (Fav.emre.size()>0){
				boolean exist = false;
				int ifexist = 0;
				// The loop does not stop at the first hit, so with duplicate links ifexist holds
				// the last match, stored 1-based: a match at index 2 is reported as place 3.
				for (int i=0; i<Fav.emre.size(); i++){
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i+1;
					}
				}
				if (exist) {
					Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
					break;
				}
				else{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
					break;
				}
			}
			else{
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
				break;
			}
		case R.id.dell:
			if (Fav.emre.size()>0){
				boolean delete = false;
				int del = 0;
				// del keeps the last matching index, so if the link appears twice each tap removes
				// only the later copy.
				for (int i=0; i<Fav.emre.size(); i++){
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				// Fav.save() runs here only after remove; the not-found and empty-list branches
				// leave the list unchanged and do not save.
				if (delete){
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
					break;
				}
				else{
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
					break;
				}
			}
			else{
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				break;
			}
		}
        return super.onOptionsItemSelected(item);
    }
	

}
