/*
 * Presents one recipe as styled HTML text with an optional banner ad, and offers menu actions that
 * work on the shared favourites list Fav.emre. Favourites are matched only by this class's static
 * link value against each entry's getLink(), and each add or remove is persisted with Fav.save().
 * In onCreate the ad is always requested, then hidden when the device is offline or Reklam.reklam
 * is false.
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

public class E61 extends Activity {
	/**
	 * These static fields are the recipe's identity for favourites: a new Favourite is built from
	 * name, link and img, and later lookups compare only link.
	 */
	public static String name = "Kerevizli Vejeteryan Köftesi";
	public static String link = "E61";
	public static int img 	= R.drawable.e61;

	
	TextView tvE61;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e61);

		tvE61 = (TextView) findViewById(R.id.tvE61);
		// Deprecated single-argument fromHtml, covered by the annotation; headings come from h1
		// and line breaks from br.
		tvE61.setText(Html
				.fromHtml(
						"<h1>Kerevizli Vejeteryan Köftesi</h1>" +
						"Vejeteryan takipçilerimiz için de tariflerimiz tabi ki var, işte onlardan birisi. Hatta sadece vejeteryan arkadaşlarımız için değil, sağlıklı yaşamı tercih etmiş tüm takipçilerimiz için harika ve yeni bir tarif. Yeni tarif arayan ziyaretçilerimiz için de İrmikli Memur Köftesi Tarifi önerilir."+
						"<br>Kolay gelsin…" +
						"<br><h1>Malzemeler</h1>" +
						"2 adet orta boy kereviz<br>" +
						"1 adet havuç<br>" +
						"1 orta boy soğan<br>"+
						"1 diş sarmısak<br>" +
						"1/2 demet dereotu<br>"+
						"2 yemek kaşığı un<br>"+
						"1/2 paket kabartma tozu<br>"+
						"2 adet yumurta<br>"+
						"Tuz, karabiber, kimyon,<br>"+
						"Yeni bahar, kırmızı biber<br>"+
						"Zeytinyağı (Kızartmak için)<br>"+
						"<h1>Kerevizli Vejeteryan Köftesi Tarifi</h1>"+
						"Havuç ve kerevizi temizledikten sonra rendeleyelim.<br>"+
						"Soğanı, sarımsağı ve dereotunu ince ince kıyalım.<br>"+
						"Diğer malzemeler ile birlikte derin bir kabın içerisine köfte malzemelerini alalım ve yoğurmaya başlayalım.<br>"+
						"İstediğiniz şekli vererek az yağda kızartın, ancak şekli ne kadar ince olursa içi de o kadar iyi pişer.<br>"+
						"Yoğurt ile birlikte servis yapabilirsiniz.<br>"+
						"Afiyet olsun…"));
		
		AdView adView61 = (AdView) findViewById(R.id.adView61);
		AdRequest adRequest61 = new AdRequest.Builder().build();
		// The request is sent before visibility is decided, so it runs even when the ad is later
		// hidden.
		adView61.loadAd(adRequest61);
		
		// Either condition alone hides the ad; GONE also frees the space it would have taken.
		if (!isConnected() || Reklam.reklam == false) {
			adView61.setVisibility(View.GONE);
		}
		
	}
	
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// A null ni means no active network; the && chain stops there, so no method is called on
		// null.
		return ni != null && ni.isConnected() && ni.isAvailable();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_activity_actions, menu);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			// Opens the activity registered for this custom action, without passing any extras.
			Intent fav = new Intent("android.intent.action.FAV");
			startActivity(fav);
			break;
		case R.id.add:
			if(Fav.emre.size()>0){
				boolean exist = false;
				int ifexist = 0;
				// A full scan with no break; for duplicates ifexist holds the last match, as a
				// 1-based position, so index 0 is shown as 1.
				for(int i=0;i<Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						exist=true;
						ifexist=i+1;
					}
				}
				if(exist==true){
					Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!",Toast.LENGTH_LONG).show();
				}else{
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
					Fav.save();
				}
			
			}else{
				// With an empty list the recipe is added without a scan, since no entry can match.
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
				Fav.save();
				
			}
		
			break;
			
		case R.id.dell:
			if(Fav.emre.size()>0){
				boolean delete = false;
				int del = 0;
				// If the key occurs more than once, del ends at the last match, so each tap
				// removes one copy.
				for(int i=0;i<Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						delete=true;
						del = i;
						
					}
				}
				if(delete==true){
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show();
					Fav.save();
				}else{
					// Nothing matched, so the list is left as it is and no save is made.
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!",Toast.LENGTH_LONG).show();
					
				}
			
			}else{
				Toast.makeText(this, "Favori listeniz zaten boştur!",Toast.LENGTH_LONG).show();
				
			}
			break;
		default:
			break;
		}

		// The handled cases above also reach this call and return its result.
		return super.onOptionsItemSelected(item);
	}
}
