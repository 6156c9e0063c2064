/*
 * Shows a fixed potato börek recipe as formatted text, with a banner ad below it, and lets the
 * action bar open the favourites screen or add or remove this recipe in the shared Fav.emre list.
 * The static name, link and img describe this recipe as a Favourite entry, and link is the key
 * used to find it in that list. Every change to the list is followed by Fav.save(), and a toast
 * reports the outcome to the user.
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

public class E121 extends Activity{

	TextView tvE121;
	
	/**
	 * These values are copied into a new Favourite when the recipe is added; link alone is
	 * compared with getLink() for the duplicate check and for removal.
	 */
	public static String name = "Patatesli Börek";
	public static String link = "E121";
	public static int img = R.drawable.e121;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e121);
		tvE121 = (TextView) findViewById(R.id.tvE121);
		// Html.fromHtml turns the h1 and br tags into headings and line breaks, so the whole
		// recipe fits in one TextView.
		tvE121.setText(Html.fromHtml("<h1>Patatesli Börek</h1>Merhaba Hanımlar ya da mutfakta kendine güvenen Beyler, evimizden eksik olmayan patates ile sevilen bir börek tarifini sizlerle paylaşmak istiyorum. Börek tariflerinin rulo olarak sarılmış olanlarını daha çok seviyorum. Çünkü dökülmeden rahat rahat yiyebiliyorsunuz. Bu arada daha önceden sitemize eklediğim mantı tarifine de mutlaka bir bakın derim : Patatesi öğünlerinden eksik etmeyenlere yönelik yapımı kolay olan tarifimiz anlatmaya başlayabiliriz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>"
				+ "<h1>İç Harcı İçin</h1>"
				+ "10 adet orta boy patates,<br>"
				+ "1 tatlı kaşığı tuz,<br>"
				+ "1 tatlı kaşığı pul biber,<br>"
				+ "1 tatlı kaşığı karabiber,<br>"
				+ "1 tatlı kaşığı nane.<br>"
				+ "<h1>Hamuru İçin</h1>"
				+ "Yarım paket maya,<br>"
				+ "1 tatlı kaşığı tuz,<br>"
				+ "Su,<br>"
				+ "Aldığı kadar un<br>"
				+ "<h1>Patatesli Börek Tarifi</h1>"
				+ "Böreğimizin ilk önce iç harcını hazırlamaya başlayalım.<br>"
				+ "Patatesleri yıkayıp düdüklüde 15-20 dakika haşlıyoruz.<br>"
				+ "Patatesler ocakta haşlanırken hamuru hazırlayalım.<br>"
				+ "Karıştırma kabımızın içerisine unu eleyelim.<br>"
				+ "Yarım paket mayayı unun ortasına koyalım.<br>"
				+ "Üzerine tuzunu serpelim.<br>"
				+ "Ilık su ekleyip mayayı elimizle eritelim.<br>"
				+ "Kenarlardan un alarak hamurumuzu yoğurmaya başlayalım.<br>"
				+ "Kulak memesi yumuşaklığında bir hamur yapıp biraz dinlendirelim.<br>"
				+ "Hamurumuz dinlenirken haşlanan patatesleri tencereden çıkartıp soğuyunca kabuklarını soyalım.<br>"
				+ "Patatesleri küçük küçük doğruyoruz.<br>"
				+ "Doğradığımız patateslerin üzerine tuz, karabiber, pul biber birazda nane serpip güzelce harmanlıyoruz.<br>"
				+ "İç harcımızda hazır olduğuna göre hamurumuza dönebiliriz.<br>"
				+ "Dinlenen hamuru bezelere ayırıyoruz.<br>"
				+ "Bezelerin üzerini unlayıp merdane yardımıyla büyükçe yufkalar açıyoruz.<br>"
				+ "Açtığımız hamura iç harçtan koyup rulo şeklinde sarıyoruz.<br>"
				+ "Sardığımız hamuru eşit parçalara kesiyoruz.<br>"
				+ "Yağladığımız fırın tepsisinin içerisine kestiğimiz hamurları diziyoruz.<br>"
				+ "Üzerlerine yumurta sarısı sürüp önceden 180 derecede ısıttığımız fırında pembeleşinceye kadar pişiriyoruz.<br>"
				+ "Böreğimizi fırından çıkartıp servis edebilirsiniz.<br>"
				+ "Afiyet olsun…"));
		
		AdView adView121 = (AdView) findViewById(R.id.adView121);
		 
		AdRequest adRequest121 = new AdRequest.Builder().build();
		// The ad request is sent before the visibility check below, which only changes whether the
		// view is shown.
		adView121.loadAd(adRequest121);
				 
		// The ad stays visible only when a network is usable and Reklam.reklam is true; otherwise
		// GONE hides it and frees its layout space.
		if(!isConnected() || !Reklam.reklam)
				adView121.setVisibility(View.GONE);
	}

	/**
	 * Returns true only when an active network exists and reports itself both connected and
	 * available; a null NetworkInfo means no active network and yields false.
	 */
	public boolean isConnected(){
        ConnectivityManager cm =
                (ConnectivityManager) this.getSystemService(this.CONNECTIVITY_SERVICE);
 
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
           return true;
        }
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
		          // Opens the favourites screen through an implicit action string, so some
		          // activity must declare a filter for that action.
		          startActivity(new Intent("android.intent.action.FAV"));
		              break;
		case R.id.add:
			// A non-empty list is scanned in full, since the loop never breaks early.
			if(Fav.emre.size() > 0){ 
				boolean exist = false;
					int ifexist = 0;
					for(int i = 0 ; i < Fav.emre.size() ; i++){
					if(Fav.emre.get(i).getLink().equals(link)){
					exist = true;
					// ifexist is a 1-based position for the message, and the last match wins; a
					// match at index 2 is reported as position 3.
					ifexist = i + 1;
					}
				}
				if (exist){	
					Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}else{
				
				// Reached only when no entry has this link, so this action never adds a second
				// entry for the same recipe.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
				}
						
			}
			else{
				// An empty list cannot hold a duplicate, so the recipe is added without a scan.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
		              break;
	case R.id.dell:
		if(Fav.emre.size() > 0){
			boolean delete = false;
			int del = 0;
			for(int i = 0 ; i < Fav.emre.size() ; i++){
				if(Fav.emre.get(i).getLink().equals(link)){
					delete = true;
					// Without a break, del ends up as the index of the last matching entry, and
					// only that one entry is removed.
					del = i;
				}
			}
			if(delete){
				Fav.emre.remove(del);
				Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
				Fav.save();}
				else{
				Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
			}
		}
		else
			Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
            break;
		}
		// Every case, including unhandled item ids, ends here and returns the superclass result.
		return super.onOptionsItemSelected(item);
	}
}
