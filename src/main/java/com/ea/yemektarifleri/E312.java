/*
 * Shows the recipe screen for a herb-and-seed pastry. The recipe text, held as HTML, is rendered
 * into a TextView, and a banner ad is loaded and then hidden unless the device is online and
 * Reklam.reklam is true. An action menu lets the user store this recipe in Fav.emre, drop it from
 * that list, or jump to the favourites activity. Entries are matched by the static link value, and
 * every add or remove is followed by Fav.save().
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

public class E312 extends Activity {

	/**
	 * name, link and img are read statically when a Favourite is created; link is the only field
	 * compared when looking for an existing entry.
	 */
	public static String name = "Çekirdek İçli Dereotlu Poğaça";
	public static String link = "E312";
	public static int img = R.drawable.e312;
	TextView tvE312;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.e312);
		
		tvE312 = (TextView) findViewById(R.id.tvE312);
		// The markup is parsed by Html.fromHtml, so headings and breaks display as formatted text
		// rather than raw tags.
		tvE312.setText(Html.fromHtml("<h1>Çekirdek İçli Dereotlu Poğaça</h1>Poğaçaların sunumunu değiştirmek istiyorum artık dedim ve bakın neler oldu, içli ama içsiz, çekirdek içi ile üzerini süsleyeceğimiz ekmek tadında bir tarif sunuyorum sizlere, belki heyecandan tam anlatamadım ama anlamak için de bu lezzeti tatmak gerekiyor hanımlar…  Çilekli Pratik Pasta Tarifi de vakti az olan hanımlar için hazırlandı, afiyet olsun şimdiden.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 adet yumurta<br>1 su bardağı süt<br>Yarım su bardağı zeytinyağı<br>1 yemek kaşığı yumuşak tereyağı<br>Yarım demet dereotu<br>100 gr. beyaz peynir<br>Yarım paket yaş maya 20 gr.<br>1 yemek kaşığı şeker<br>2 çay kaşığı tuz<br>3 su bardağı un<br><h1>Üzeri İçin</h1>1 yumurta sarısı<br>Çörekotu, susam veya çekirdek içi<br><h1>Çekirdek İçli Dereotlu Poğaça Tarifi</h1>Hamur yoğurma kabının içerisine; yumurta, süt, zeytin yağı, ince doğranmış dereotu, beyaz peynir, maya, şeker ve tuzu ekleyip güzelce karıştıralım.<br>Ardından unu da ekleyerek yoğurmaya başlayalım.<br>Kulak memesi kıvamında bir hamur elde edelim.<br>Hazırladığımız hamurun üzerini örterek mayalanmasını bekleyelim.<br>Mayalanan hamuru iki parçaya ayıralım.<br>Bir parçasını mutfak tezgahına alalım ve 5-6 mm kalınlığında yuvarlak olacak şekilde açalım.<br>Açtığımız hamuru bıçak ile 8 parçaya keselim.<br>Yuvarlak açıldığı için hamur bir ucu ince bir ucu kalın olacaktır bir üçgen şekli gibi.<br>Her bir parçayı sararak ay şeklini verin. İsterseniz geniş kısmına biraz peynir de koyabilirsiniz.<br>Hamur peynirli olduğu için ben koymadım.<br>Hazırladığınız ay şeklindeki poğaçaları tepsiye dizin.<br>Üzerine yumurta sarısı sürün.<br>üzerine çekirdek içi, susam veya çörek otu atın.<br>Kızarana dek pişirin.<br>Afiyet olsun…"));
		
		AdView adView312 = (AdView) findViewById(R.id.adView312);
		AdRequest adRequest312 = new AdRequest.Builder().build();
		// loadAd runs unconditionally; the visibility decision below does not stop the request.
		adView312.loadAd(adRequest312);
		
		// The banner stays visible only when both the connectivity check and the Reklam.reklam
		// flag pass.
		if(!isConnected () || !Reklam.reklam)
			adView312.setVisibility(View.GONE);
		
	}
	
	/**
	 * A null NetworkInfo means no active network; otherwise both isConnected and isAvailable must
	 * be true for a true result.
	 */
	public boolean isConnected(){
		
		ConnectivityManager cm = (ConnectivityManager)
				getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		if(networkInfo != null && networkInfo.isConnected())
			if(networkInfo.isAvailable())
				return true;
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
		// Adding first checks whether this link is already stored, so the list never gains a
		// second copy through this item.
		case R.id.add:
			
			if(Fav.emre.size() > 0){
				
				boolean exist = false;
				int ifexist = 0;
				
				// The full list is walked, and ifexist is i + 1 for the last matching entry: a
				// match at index 0 is reported as position 1.
				for(int i = 0; i < Fav.emre.size(); i++)
					if(Fav.emre.get(i).getLink().equals(E312.this.link)){
						exist = true;
						ifexist = i + 1;
					}
							
				if(exist){
					Toast.makeText(E312.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}else{
					Fav.emre.add(new Favourite(E312.name, E312.link, E312.img));
					Toast.makeText(E312.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				
			}else{
				// The list is empty here, so no duplicate check is needed before adding.
				Fav.emre.add(new Favourite(E312.name, E312.link, E312.img));
				Toast.makeText(E312.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
	        break;
		case R.id.dell:
			
			if(Fav.emre.size() > 0){
				
				boolean delete = false;
				int del = 0;
				
				// The index of the last matching entry is kept, e.g. 2 for [E100, E205, E312], and
				// only that entry is removed.
				for(int i = 0; i < Fav.emre.size(); i++)
					if(Fav.emre.get(i).getLink().equals(E312.this.link)){
						delete = true;
						del = i;
					}
							
				if(delete){
					Fav.emre.remove(del);
					Toast.makeText(E312.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}else{
					// Nothing changes when the link is absent, so no save follows.
					Toast.makeText(E312.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
				
			}else{
				Toast.makeText(E312.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
	        break;
	    case R.id.fav:
	    	// The target activity is found through the action string, not by class name.
	    	Intent intFav = new Intent("android.intent.action.FAV");
		    startActivity(intFav);
	    	break;
		default:
			break;
		}

		// Delegates to the superclass after every case, returning its result.
		return super.onOptionsItemSelected(item);
	}
	
}
