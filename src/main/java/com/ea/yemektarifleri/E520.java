/*
 * Displays a single recipe as HTML-formatted text and manages its entry in the shared favourites
 * list Fav.emre from the action bar. onCreate builds the screen and decides whether the banner ad
 * stays visible, using isConnected and the static Reklam.reklam flag. The add handler inserts a
 * Favourite only if no entry already has this class's link value, and the delete handler removes a
 * matching entry. Fav.save runs only after the list actually changes.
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

public class E520 extends Activity {
	TextView tvE520;
	/**
	 * link is the identity used for duplicate and delete checks; name and img are stored only so
	 * the favourites list can show the entry.
	 */
	public static String name = "Ispanaklı Rulo Yaş Pasta";
	public static String link = "E520";
	public static int img = R.drawable.e520; 

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The e520 layout must contain tvE520 and adView520, otherwise findViewById returns null
		// and the following calls throw.
		setContentView(R.layout.e520);

		
		tvE520 = (TextView)findViewById(R.id.tvE520);

		// Headings come from the h1 tags and line breaks from br, both rendered by Html.fromHtml
		// into one TextView.
		tvE520.setText(Html.fromHtml("<h1>Ispanaklı Rulo Yaş Pasta</h1>Sevgili hanımlar ıspanağı bir de yaş pastanın içinde tadın…. Gerçekten harika bir uyum ve lezzete sahip. Çocuklar için de bence son derece sağlıklı ve besleyici bir pasta tarifi. Aklınıza geldiği an hazırlamak için mutfağa gidebileceğiniz malzemeler ile dolu olan bu tarifi mutlaka her kadının yapması ve bilmesi gerekiyor diye düşünüyorum.Akşam yemeğine ise Kavurmalı Tel Şehriye Pilavına ne dersiniz? <br>Kolay gelsin…<br><h1>Malzemeler</h1>3 yumurta<br>1 cay bardağı seker<br>Yarim cay bardağı ıspanak püresi – pişirilmeden çiğ olarak robotta çekilmiş hali<br>1 su bardağı un<br>1 tatlı kaşığı kabartma tozu<br><h1>Kreması İçin</h1>1 su bardağı süt<br>2 tepeleme yemek kaşığı un<br>3 yemek kaşığı seker<br>1 kaşık tereyağı<br>vanilya<br>Yarım paket labne peynir veya krem şanti<br>2 adet muz<br><h1>Ispanaklı Rulo Yaş Pasta Tarifi</h1>İlk olarak kremayı hazırlayalım derim ben ki soğuması için ayrı bir zaman ayırmayalım.<br>Tencereye unu ve şekeri koyarak karıştıralım, üzerine yavaş yavaş ve sürekli karıştırarak sütü ekleyelim.<br>Karıştırarak krema kıvamını alana dek pişirelim.<br>Ocaktan indirmeye yakın 1 kaşık tereyağını ekleyelim.<br>Hemen arkasından vanilyayı ekleyelim ve karıştırarak ocaktan indirelim.<br>Ilıdıktan sonra krem peyniri veya krem şantiyi de ekleyerek karıştıralım.<br>Soğumaya bırakalım.<br>Kek hamuru için; kabın içerisine ilk olarak yumurta ve şekeri alalım ve çırpalım.<br>Üzerine püre halindeki ıspanağı katalım.<br>Ardından un ve hamur kabartma tozunu da ekleyerek çırpalım.<br>Yağlı kağıt serilmiş fırın tepsisine harcı dökelim ve ısıtılmış fırında yaklaşık 10 dakika kadar pişirelim.<br>Üstü pembeleştiğinde fırından çıkaralım, ardından hemen kekimizi kağıdıyla birlikte rulo yapalım.<br>Yaklaşık 5 dakika sonra yağlı kağıdı özenle kekin üzerinden çıkaralım ve kremayı kekin üzerine sürelim.<br>Muzları ince ince dilimleyelim.<br>Muzları kremanın üzerine yapıştıralım. Veya rulo halindeki kekimizin ortasına muzu bir bütün olarak da yerleştirebiliriz.<br>Hazırladığımız pastayı buzdolabında en az 3-4 saat bekletelim ve dilimleyerek servis yapalım.<br>Afiyet olsun…"));

		AdView adView520 = (AdView) this.findViewById(R.id.adView520);
	    AdRequest adRequest520 = new AdRequest.Builder().build();
	    adView520.loadAd(adRequest520);
	    
	    // Either no usable network or a false Reklam.reklam hides the ad; the load above has
	    // already been started in both cases.
	    if(!isConnected() || !Reklam.reklam) adView520.setVisibility(View.GONE);
	    
	}
	
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// All three checks are needed: a null info means no active network, and the two flags must
		// both be true for the method to return true.
		if (ni != null && ni.isConnected() && ni.isAvailable()) {
			return true;
		} else {
			return false;
		}
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // The inflated menu supplies the fav, add and dell item ids handled in
        // onOptionsItemSelected.
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean exist, delete;
		int ifexist=0, del=0;
		switch (item.getItemId()) {
		case R.id.fav:
			Intent intent = new Intent(
					"android.intent.action.FAV");
			startActivity(intent);
			break;
		case R.id.add:
			// For an empty list the scan is skipped and the recipe is added directly, with the
			// same toast and save as the not-found branch.
			if(Fav.emre.size()>0){
				exist = false;
				for(int i=0; i<Fav.emre.size(); i++){
					if(Fav.emre.get(i).getLink().equals(link)){exist = true; ifexist=i+1;}
				}
				if(exist){
					// ifexist is i+1, so the message shows a one-based position even though list
					// indices start at zero.
					Toast.makeText(this, "Bu tarif favori listenizde zaten " + (Integer.toString(ifexist)) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				} else {
					Fav.emre.add(new Favourite(name, link, img));
		    		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		    		// Saving happens only after a real insert; the duplicate path shows a toast
		    		// and writes nothing.
		    		Fav.save();
				}
			} else {
				Fav.emre.add(new Favourite(name, link, img));
	    		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	    		Fav.save();
			}
			
			break;
		case R.id.dell:
			if(Fav.emre.size()>0){
				delete = false;
				for(int i=0; i<Fav.emre.size(); i++){
					if(Fav.emre.get(i).getLink().equals(link)){delete = true; del=i;}
				}
				if(delete){
					// del is an int, so List.remove(int) removes by position, not by object
					// equality.
					Fav.emre.remove(del);
		    		Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
		    		Fav.save();
				} else {
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			} else {
				// With an empty list neither the search nor a save runs; only this message is
				// shown.
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			
			break;
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}
}
