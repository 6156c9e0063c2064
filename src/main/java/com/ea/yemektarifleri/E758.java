/*
 * Presents one recipe as styled text with an optional banner ad, and lets the user jump to the
 * favourites screen or add or remove this recipe in the shared list Fav.emre. The add path scans
 * for an entry whose link equals this class's link before appending, the remove path deletes the
 * matching entry, and both persist the list with Fav.save only when it actually changed.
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
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E758 extends Activity{

	TextView tvE758;
	public static String name = "Damla Sakızlı Sütlaç";
	public static String link = "E758";
	/**
	 * Drawable handed to Favourite so the favourites list can show this recipe's picture.
	 */
	public static int img = R.drawable.e758;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e758);
		
		tvE758 = (TextView) findViewById(R.id.tvE758);
		tvE758.setText(Html.fromHtml("<h1>Damla Sakızlı Sütlaç</h1>Sevgili ziyaretçiler sizler için, denenmiş ve muhteşem tatlar ile resimli kolay ev yemekleri sitemizde Çorba Tariflerinin ardından şimdi ise tatlı tariflerinden çok kolay Damla Sakızlı Sütlaç Tarifini sizlerle paylaşıyoruz mutlaka denemelisiniz. <br>Kolay gelsin…<br><h1>Malzemeler</h1>İki su bardağı pirinç<br>Üç litre süt<br>3 bardak su<br>1 çay kaşığı tuz<br>3 su bardağı şeker<br>İki diş damla sakızı<br><h1>Damla Sakızlı Sütlaç Tarifi</h1>Bir tencereye pirinçleri yıkayın alın<br>Suyu kaynatıp pirince ekleyin on beş dakika haşlayın<br>Sütü ayrı bir tencerede kaynatın<br>Pirinci suyuyla birlikte kaynayan süte dökün<br>Kısık ateşte kaynatın<br>Pişmeye yakın tuz, damla sakızı ve şekeri ekleyin karıştırın<br>Ocaktan alın<br>Servis edin<br>Afiyet olsun…"));
	
		AdView adView758 = (AdView) this.findViewById(R.id.adView758);
		AdRequest adRequest758 = new AdRequest.Builder().build();
		adView758.loadAd(adRequest758);
		// The ad request is sent before this check, so the banner is only hidden, never skipped,
		// when offline or disabled.
		if (!isConnected() || Reklam.reklam == false) {
	    adView758.setVisibility(View.GONE); // make invisible
	}
		
	}
	public boolean isConnected() {
			ConnectivityManager cm =
		        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

		    NetworkInfo netInfo = cm.getActiveNetworkInfo();
		    // A network must report both connected and available; either false gives false.
		    if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
		        return true;
		    }
		    return false;
		}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {

		case R.id.fav:
			Intent i = new Intent("android.intent.action.FAV");
			startActivity(i);
			break;
			case R.id.add:
				if(Fav.emre.size()>0){
					boolean exist=false;
					int ifexist=0;
					for (int j = 0; j < Fav.emre.size(); j++) {
	
						if(Fav.emre.get(j).getLink().equals(link)){
							exist=true;
							// ifexist is j+1, so the first list entry is reported as position 1 in
							// the toast.
							ifexist=j+1;
	
						}
					}
					if(exist){
	
						Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
					}
					else{
						// The new entry goes to the end of the shared list, then Fav.save stores
						// the changed list.
						Fav.emre.add(new Favourite(name, link, img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
				}
				else{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				break;
	
				case R.id.dell:
					// The empty case is split out so its toast can say the list is empty rather
					// than that this recipe is missing.
					if(Fav.emre.size()>0){
						boolean delete=false;
						int del=0;
						for (int k = 0; k < Fav.emre.size(); k++) {
	
							if(Fav.emre.get(k).getLink().equals(link)){
								delete=true;
								del=k;
	
							}
						}
						if(delete){
							// remove with an int argument deletes by position, using the index of
							// the last match found.
							Fav.emre.remove(del);
							Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
							Fav.save();
	
						}
						else{
							Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	
						}
					}
					else{
						Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
					}
					break;
	
	
		}

		// The superclass result is returned after every branch, including the handled menu items.
		return super.onOptionsItemSelected(item);
	}
}
