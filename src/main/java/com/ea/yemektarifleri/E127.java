/*
 * Renders one recipe from an HTML string, shows a banner ad only while a network is connected and
 * Reklam.reklam is true, and lets the menu open the favourites screen or add or remove this recipe
 * in the static list Fav.emre. The static name, link and img values form the Favourite entry, with
 * link serving as the key for finding it again. Each addition or removal ends with Fav.save().
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E127 extends Activity{
	/**
	 * Display title stored with this recipe's favourite entry.
	 */
	public static  String name = "Haşhaşlı Papatya Çöreği";
	/**
	 * Identifier checked against each favourite's getLink(); it must stay unique across recipe
	 * screens.
	 */
	public static  String link = "E127";
	/**
	 * Drawable id saved with the entry.
	 */
	public static int img = R.drawable.e127;
	
	 
	TextView tvE127;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Creates the views that the lookups below depend on; calling findViewById first would
		// return null.
		setContentView(R.layout.e127);
		tvE127 = (TextView) findViewById(R.id.tvE127);
		// Html.fromHtml converts the h1 and br markup into formatted text.
		tvE127
				.setText(Html
						.fromHtml("<h1>Haşhaşlı Papatya Çöreği</h1>Lezzetinden hiç bahsetmeyeceğim, şekli ile dikkatleri çeken harika bir çörek tarifi vermek istiyorum sizlere. Papatya şeklinde harika bir görüntü ile kocaman bir servis tabağında ikram masanızın tam ortasında bütün dikkatleri çekecek, göz dolduran bir çörek tarifi ile gönülleri fethetmeye hazır mısınız…Haşhaşın lezzeti ile papatyanın şekli birleşir ise neler olacağını merak edenler için. Peynirli Pırasa Böreği ise sebze severler için bekliyor.<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 yumurta – sarılarını üzeri için ayırın<br>1 çay bardağı süt<br>1 çay bardağı sıvı yağ<br>1 çay bardağı soda<br>1 tatlı kaşığı tuz<br>1 tatlı kaşığı seker<br>Yarım paket yaş maya<br>Yarım su bardağı nişasta<br>3 su bardağı un<br>Haşhaş<br><h1>Haşhaşlı Papatya Çöreği Tarifi</h1>Hamur yoğurma kabının içerisine haşhaş dışındaki diğer malzemeleri alalım.<br>Yumurta sarılarını da ayırmayı unutmayın ;)<br>Kulak memesi kıvamında bir hamur hazırlayalım.<br>Hazırladığımız hamuru iki eşit parçaya ayırarak üzerini örtelim ve 15 dakika kadar dinlendirelim.<br>Hamur bezesinden birini açalım.<br>Açtığımız hamurun üzerine haşhaş dökelim.<br>Diğer hamur parçasını da açarak üzerini kapatalım.<br>Yuvarlak bir şekilde açılan hamurun ortasına çorba kasesini kapatın ve etrafında kalan hamuru resimde görüldüğü gibi kesin.<br>Kesilen hamurların uç kısımlarını birer defa bükerek üzerine yumurta sarılarını sürün.<br>Isıtılmış fırında mayalanması için 1 saat kadar bekletin.<br>Mayalandığında fırının derecesini açarak üzeri kızarana dek pişirin.<br>Afiyet olsun…"));
		AdView adView127 = (AdView)findViewById(R.id.adView127);
		 AdRequest adRequest127 = new AdRequest.Builder().build();
		 // The ad is requested first; hiding it afterwards with GONE also removes the space it
		 // would occupy.
		 adView127.loadAd(adRequest127);
		 if(!isConnected()||!Reklam.reklam){
       	  adView127.setVisibility(View.GONE);
         }
	}
	
	/**
	 * A null NetworkInfo means no active network and yields false; otherwise both connected and
	 * available must hold.
	 */
	public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return (ni != null && ni.isConnected() && ni.isAvailable());
}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		// Loads the action menu containing the fav, add and dell items.
		menuInflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);

	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			Intent intent = new Intent("android.intent.action.FAV");
			startActivity(intent);
			break;
		case R.id.add:
			// Empty lists skip the scan and add the recipe directly in the else branch.
			if(Fav.emre.size()>0){
				boolean exist = false;
				int ifexist=0;
				// Without an early exit, the last match wins: matches at indices 3 and 6 leave
				// ifexist at 7 for the toast.
				for(int i =0;i<Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						exist=true;
						ifexist = i+1;
					}
				}
				if(exist){
					Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",
							Toast.LENGTH_LONG).show();
				}else{
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}else{
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",
						Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if(Fav.emre.size()>0){
				boolean delete = false;
				int del=0;
				// del ends as the last matching index, so one selection removes one entry.
				for(int i=0;i<Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						delete=true;
						del=i;
					}
				}
				if(delete){
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}else{
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!",
							Toast.LENGTH_LONG).show();
				}
			}else{
				Toast.makeText(this, "Favori listeniz zaten boştur!",
						Toast.LENGTH_LONG).show();
			}
			break;
		}
		// Returns the superclass result for every item, whichever case ran.
		return super.onOptionsItemSelected(item);
	}
}
