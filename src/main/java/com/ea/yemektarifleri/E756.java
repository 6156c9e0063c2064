/*
 * Shows one dessert recipe as formatted HTML text, a banner ad that is hidden when offline or when
 * Reklam.reklam is false, and an action menu for the favourites list. The add and remove actions
 * edit the static list Fav.emre, which every recipe screen shares, matching entries only by this
 * class's link value and calling Fav.save after each change.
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

public class E756 extends Activity{

	TextView tvE756;
	public static String name = "Kahveli Çikolatalı Tatlı";
	/**
	 * Key used to find this recipe in Fav.emre; each stored Favourite's getLink is compared to it
	 * with equals.
	 */
	public static String link = "E756";
	public static int img = R.drawable.e756;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e756);
		
		tvE756 = (TextView) findViewById(R.id.tvE756);
		// Html.fromHtml turns the h1 tags into headings and each br into a line break, so title,
		// ingredients and steps show as separate blocks.
		tvE756.setText(Html.fromHtml("<h1>Kahveli Çikolatalı Tatlı</h1>Merhaba sevgili ziyaretçiler Zeytinyağlı Kereviz Tarifinden sonra şimdi de Kahveli Çikolatalı Tatlı Tarifini paylaşıyoruz. Çikolata severler için sade çikolata ile yapılan çok lezzetli bir tatlıdır. Dilerseniz içerisine ceviz parçalarını ezerek veya antep fıstığını ezerek  koyabilirsiniz yada üzerini süsleyebilirsiniz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>160 gram sütlü çikolata<br>80 gram beyaz çikolata<br>İki yemek kaşığı süt<br>Bir tepeleme tatlı kaşığı dibek kahvesi<br><h1>Kahveli Çikolatalı Tatlı Tarifi</h1>Sütlü çikolatayı parçalayın ve benmari usulü eritin<br>Eriyen çikolatanın 1/3 ünü küçük kek kalıplarına birer tatlı kaşığı koyun<br>Kalıptaki çikolatalar kuruyunca kalan çikolatanın yarısını sürün<br>İkinci katında kurumasını bekleyin bu sırada beyaz çikolatayı benmari usulü eritin<br>İçine kahveyi ve sütü ekleyip karıştırın<br>Kalıpdaki çikolata kuruyunca beyaz çikolatalı karışımla doldurun<br>Kalan çikolata ile üzerini kaplayın<br>Kalıpları dolapta bekletin en az yarım saat<br>Dolaptan çıkartıp bir saat oda sıcaklığında bekletin<br>Servis yapın<br>Afiyet olsun…"));

		AdView adView756 = (AdView) this.findViewById(R.id.adView756);
		AdRequest adRequest756 = new AdRequest.Builder().build();
		adView756.loadAd(adRequest756);
		// The ad stays visible only when both checks pass; no usable network or a false
		// Reklam.reklam flag hides it.
		if (!isConnected() || Reklam.reklam == false) {
	    adView756.setVisibility(View.GONE); // make invisible
	}
	}
	/**
	 * Returns true only for an active network that is both connected and available; a null from
	 * getActiveNetworkInfo falls through to false.
	 */
	public boolean isConnected() {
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
				// An empty list skips the scan and goes straight to the add in the else branch.
				if(Fav.emre.size()>0){
					boolean exist=false;
					int ifexist=0;
					for (int j = 0; j < Fav.emre.size(); j++) {
	
						if(Fav.emre.get(j).getLink().equals(link)){
							exist=true;
							// Stores a 1-based position for the message, so a match at index 2 is
							// reported as 3; with several matches the last one wins.
							ifexist=j+1;
	
						}
					}
					if(exist){
	
						Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
					}
					else{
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
							// Removes only the last matching index the loop found, so one press
							// drops one entry.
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

		// Every case reaches this superclass call, whose result is returned for handled and
		// unhandled items alike.
		return super.onOptionsItemSelected(item);
	}
}
