/*
 * Shows one recipe as HTML-formatted text and a banner ad, and offers a menu that opens the
 * favourites screen or adds or removes this recipe in the shared static list Fav.emre. The ad
 * stays visible only when a network is connected and Reklam.reklam is true. The static name, link
 * and img fields build the Favourite entry, and link alone is the key compared against entries
 * already in the list. Each change to the list is followed by Fav.save().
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

public class E125 extends Activity{
	/**
	 * Title stored in any Favourite created from this screen.
	 */
	public static  String name = "Erişteli Börek";
	/**
	 * Compared with getLink() of every favourite, so it must differ between recipe screens or
	 * their duplicate checks and removals would match each other's entries.
	 */
	public static  String link = "E125";
	/**
	 * Drawable resource id handed to the Favourite constructor.
	 */
	public static int img = R.drawable.e125;
	
	 
	TextView tvE125;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, or the lookups below return null and the
		// later setText and loadAd calls throw NullPointerException.
		setContentView(R.layout.e125);
		tvE125 = (TextView) findViewById(R.id.tvE125);
		// Html.fromHtml turns the h1 and br tags into styled spans and line breaks, so the whole
		// recipe fits in one TextView.
		tvE125
				.setText(Html
						.fromHtml("<h1>Erişteli Börek</h1>Bu böreği genellikle bir gün öncesinden kalan erişte ve makarnalar olduğu zaman yapıyorum, ertesi gün hem aynı yemeği masaya koymamış oluyorum hem de farklı bir lezzet hazırlamış oluyorum, bu arada israfı da önlüyorum. İsrafı önlemek yeni lezzetler ikram etmek için pratik ve güzel bir yöntem bence.Akşam çayına misafiriniz var ise Bademli Kek Tarifine bir göz atın, hem pratik hem lezzetli tarifler  arasında yerini aldı.<br>Kolay gelsin…<br><h1>Malzemeler</h1><h1>Hamuru İçin</h1>1 çay bardağı süt<br>Yarım çay bardağı sıvı yağ<br>1 yumurta<br>Yaklaşık 2 su bardağı un.<br>1 tatlı kaşığı tuz<br><h1>İç Harcı İçin</h1>1 tabak haşlanmış erişte<br>maydanoz<br>1 yumurta<br>Yarim su bardağı süt<br>250 gr. kıyma<br>1 kuru soğan<br>1 kaşık domates salçası<br>1 kaşık biber salçası<br>1 yeşil biber<br>Tuz ,karabiber<br><h1>Erişteli Börek Tarifi</h1>Hamur malzemelerini hamur yoğurma kabının içerisine alalım ve güzelce yoğuralım.<br>Kulak memesi kıvamında bir hamur elde edelim ve üzerini kapatarak yaklaşık yarım saat dinlendirelim.<br>Hamur dinlenirken bir taraftan da iç harcını hazırlayalım; Tavanın içerisine kıymayı, sıvı yağı, ince ince kıyılmış soğanı, salçaları, tuzu ve baharatını da ekleyerek biraz kavuralım.<br>Kavrulduktan sonra maydanozu ince ince doğrayarak harcın üzerine ekleyelim.<br>Erişteleri de harcımıza katalım.<br>Ardından yarım su bardağı sütü ve yumurtayı da ekleyerek karıştıralım.<br>Dinlenen hamuru iki bezeye ayıralım.<br>Hamurun bir parçasını fırın tepsimize göre açalım ve hafifçe yağladığımız tepsiye serelim.<br>Üzerine hazırladığımız iç harcı dökerek her yerine yayalım.<br>Diğer hamuru da açarak harcın üzerini kapatalım.<br>1 adet yumurtayı çırparak hamurun üzerine sürelim.<br>İsterseniz biraz sıvı yağ ve 1 tatlı kaşığı da yoğurt ekleyebilirsiniz.<br>Isıtılmış fırında yaklaşık yarım saat kadar mayalanması için bekleyelim.<br>Ardından fırının derecesini açarak üzeri kızarana dek pişirelim.<br>Afiyet olsun…"));
		AdView adView125 = (AdView)findViewById(R.id.adView125);
		 AdRequest adRequest125 = new AdRequest.Builder().build();
		 // The request is sent before the visibility check; offline or with the flag false, the
		 // view is only set to GONE, which also frees its layout space.
		 adView125.loadAd(adRequest125);
		 if(!isConnected()||!Reklam.reklam){
       	  adView125.setVisibility(View.GONE);
         }
	}
	
	/**
	 * True only when an active network exists and is both connected and available;
	 * getActiveNetworkInfo returns null when there is no default network, and the null test runs
	 * before any call on ni.
	 */
	public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return (ni != null && ni.isConnected() && ni.isAvailable());
}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		// Inflates the shared action menu whose fav, add and dell items are handled below.
		menuInflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);

	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			// Starts whatever activity is registered for this custom action string.
			Intent intent = new Intent("android.intent.action.FAV");
			startActivity(intent);
			break;
		case R.id.add:
			if(Fav.emre.size()>0){
				boolean exist = false;
				int ifexist=0;
				// Scans the whole list without stopping early, so if the link sits at indices 1
				// and 4, ifexist ends as 5, the one-based position of the last match shown in the
				// toast.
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
				// An empty list cannot hold the recipe, so it is added without scanning.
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
				// del keeps the index of the last match, so only one entry is removed even if the
				// link appears more than once.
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
		// Every case reaches the superclass call, so the return value is whatever Activity
		// reports, not whether this method handled the item.
		return super.onOptionsItemSelected(item);
	}
}
