/*
 * Renders one recipe's HTML text into a TextView, requests a banner ad and hides it when there is
 * no usable network or Reklam.reklam is false. The menu opens the favourites screen through a
 * custom intent action, or edits the shared list Fav.emre using this class's static name, link and
 * img. An entry is identified by link, and Fav.save() follows each add or remove but not the
 * branches that leave the list unchanged.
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

public class E479 extends Activity {

	public static String name = "Pratik Tarçınlı Kurabiye";
	public static String link = "E479";
	public static int img = R.drawable.e479;
	TextView tvE479;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e479);
		tvE479 = (TextView) findViewById(R.id.tvE479);
		tvE479.setText(Html.fromHtml("<h1>Pratik Tarçınlı Kurabiye</h1>Merhaba sevgili ziyaretçiler Sandaviç Poğaça Tarifinden sonra şimdi de siz değerli ziyaretçilerimizle Pratik Tarçınlı Kurabiye Tarifini paylaşıyorum. çok kolay bir şekilde yapabileceğiniz bu kurabiye tarifi için size bir önerim olacak kurabiyeleri fırına sürdüğümüzde kurabiyelerin çok kızarmasını beklemeyin hemen fırından çıkartın pişme süresi zaten çok kısadır ve sizin fırınınıza bağlıdır.<br>Kolay gelsin…<br><h1>Malzemeler</h1>İkiyüz gram tereyağı<br>Bir su bardağı pudra şekeri<br>Bir çay bardağı sıvı yağ<br>Bir çay bardağı tarçın<br>Bir paket vanilya<br>½ paket kabartma tozu<br>Un<br><h1>Üzeri İçin</h1>Pudra şekeri<br>Tarçın<br><h1>Pratik Tarçınlı Kurabiye Tarifi</h1>Bir kapta un hariç tüm malzemeleri karıştırın<br>Kulak memesi kıvamın gelene kadar unu ekleyin<br>Hamuru on dakikalığına dinlendirin<br>Ceviz büyüklüğünde parçalar kopartın yuvarlayın<br>Yağladığınız veya yağlı kağıt serdiğiniz tepsiye dizin<br>Üzerine bıçakla çizikler atın<br>180 derecelik fırında pişirin<br>Üzerine pudra şekeri ve tarçını atın servis yapın<br>Afiyet olsun…"));
		AdView adView479 = (AdView) this.findViewById(R.id.adView479);
		AdRequest adRequest479 = new AdRequest.Builder().build();
	    adView479.loadAd(adRequest479);
	    // The ad is hidden when offline or when Reklam.reklam is false. The
	    // request above is made either way.
	    if(!isConnected() || !Reklam.reklam){
	    	adView479.setVisibility(View.GONE);
	    }
	}

	
	/**
	 * All three conditions must hold; a network that is present but not connected, or not
	 * available, gives false.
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
        switch (item.getItemId()) {
        case R.id.fav: 
        	startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			// An empty list skips the search and adds directly, with the same result the search
			// would reach.
			if (Fav.emre.size()>0){
				boolean exist = false;
				int ifexist = 0;
				// With duplicates the last match wins: matches at indices 1 and 4 give ifexist 5.
				for (int i=0; i<Fav.emre.size(); i++){
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i+1;
					}
				}
				// When the recipe is found, the branch only shows a toast with its place and
				// leaves the list as it is.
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
				// As in the add branch, the scan keeps the last matching index rather than the
				// first.
				for (int i=0; i<Fav.emre.size(); i++){
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del = i;
					}
				}
				// Only a successful removal is saved; the not-found branch below just shows a
				// toast.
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
