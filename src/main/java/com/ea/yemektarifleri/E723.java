/*
 * Shows one recipe screen. onCreate renders the recipe's HTML text into a TextView and loads a
 * banner ad. It hides the ad when isConnected reports no usable network or when Reklam.reklam is
 * false. The options menu can open the favourites screen, or add or remove this recipe in the
 * shared static list Fav.emre. Entries are matched by the link field, and Fav.save is called after
 * each change to that list.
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

public class E723 extends Activity{
	public static String name="Muhallebili Cevizli Revani";
	/**
	 * link is the key compared with getLink() of each entry in Fav.emre; name and img are used
	 * only to build a new Favourite when this recipe is added.
	 */
	public static String link="E723";
	public static int img=R.drawable.e723;
	TextView tvE723;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e723);
		
		tvE723=(TextView)findViewById(R.id.tvE723);
		
		// Html.fromHtml turns the h1 and br tags into formatted text, so the TextView shows headed
		// sections and line breaks.
		tvE723.setText(Html.fromHtml("<h1>Muhallebili Cevizli Revani</h1>Revaniyi sadece şerbetini döküp yemek istemeyenler için, revaniye renk gelsin, tat gelsin diyenler için rengini daha da renklendiren, tadını daha da tatlandıran bir tarif ile sizlerleyim, siz de değiştirmek istediğiniz tarifleri hazırlayarak bizlerle paylaşabilirsiniz. Antep Fıstıklı Bülbül Yuvası Tarifi de misafirleriniz için güzel bir seçim.<br>Kolay gelsin…<br><h1>Malzemeler</h1>3 yumurta<br>4 yemek kaşığı şeker<br>1 su bardağı yoğurt<br>1 çay bardağı zeytinyağı<br>1 su bardağı irmik<br>1 tepeli su bardağı un<br>1 paket kabartma tozu<br>1 limon kabuğu rendesi<br>Ceviz<br><h1>Şerbeti İçin</h1>3 su bardağı su<br>3 su bardağı şeker<br>yarım limon<br><h1>Muhallebisi İçin</h1>3,5 su bardağı süt<br>3 yemek kaşığı un<br>2 yemek kaşığı nişasta<br>5 yemek kaşığı şeker<br>50 gr tereyağı<br>2-3 adet damla sakızı<br>Vanilya<br><h1>Muhallebili Cevizli Revani Tarifi</h1>Derin bir kabın içerisine yumurta ve şekeri alın ve çırpın.<br>Üzerine diğer malzemeleri ekleyin ve çırpın.<br>Kek hamuru kıvamında bir hamur elde edin.<br>Fırın tepsisine boşaltın ve kızarana dek pişirin.<br>Bu esnada tatlının şerbetini hazırlayın.<br>Sıcak şerbeti soğuyan kekin üzerine dökün.<br>Kürdan ile bir kaç yerinden keki delin ki şerbeti rahat ve çabuk çeksin.<br>Kek şerbeti çekerken bu arada muhallebiyi hazırlayalım.<br>Tencereye tere yağı ve şeker dışındaki malzemeleri alın.<br>Damla sakızını dövün ve malzemelere ekleyin.<br>Karıştırarak pişirin.<br>Kaynamaya başladığında şekeri ve tere yağını ekleyin ve 5 dakika daha karıştırarak pişirdikten sonra ocaktan indirin.<br>Blender ile muhallebiyi çırpın.<br>Şerbetini çeken kekin üzerine muhallebiyi dökün ve her yere yayın.<br>Dinlendikten sonra Servis yapın.<br>Afiyet olsun…"));
		AdView adView723=(AdView)findViewById(R.id.adView723);
		AdRequest adRequest723=new AdRequest.Builder().build();
		adView723.loadAd(adRequest723);
		// Either condition removes the ad view with GONE, so it takes no space in the layout.
		if(isConnected()==false || Reklam.reklam==false)adView723.setVisibility(View.GONE);
		
	}
	public boolean isConnected() {
		ConnectivityManager cm=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni=cm.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when there is no default network, so the null test
		// must come first; all three conditions must hold for true.
		if(ni!=null && ni.isConnected() && ni.isAvailable()) return true;
		return false;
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
			case R.id.fav:{
				// Implicit intent, resolved by its action string to whichever activity declares
				// that action.
				startActivity(new Intent("android.intent.action.FAV"));
				break;
			}
			case R.id.add:{
				int ifexist=0;
				boolean exist=false;
				if(Fav.emre.size()>0){
					// The loop does not stop at a match, so with duplicate links ifexist ends up
					// at the last one; it is 1-based for the message, e.g. a match at index 2 is
					// reported as position 3.
					for(int i=0;i<Fav.emre.size();i++){
						if(Fav.emre.get(i).getLink().equals(link)){
							exist=true;
							ifexist=i+1;
						}
					}
					if(exist==false){
						Fav.emre.add(new Favourite(name, link,img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save(); 
					}
					else Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show(); 
				}
				else{
					// An empty list cannot contain this recipe, so it is added without searching.
					Fav.emre.add(new Favourite(name, link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				break;
			}
			case R.id.dell:{
				int del=0;
				boolean delete=false;
				if(Fav.emre.size()>0){
					// del keeps the index of the last match, and only that one entry is removed,
					// so any earlier duplicate would remain.
					for(int i=0;i<Fav.emre.size();i++){
						if(Fav.emre.get(i).getLink().equals(link)){
							delete=true;
							del=i;	
						}
					}
					if(delete==true){
						Fav.emre.remove(del);
						Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						Fav.save(); 
					}
					else Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show(); 
				}
				else Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				break;
			}
		}
		// Handled items still return the base class result rather than true.
		return super.onOptionsItemSelected(item);
	}
}
