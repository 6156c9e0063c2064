/*
 * Shows one recipe screen: onCreate renders the recipe's HTML text into a TextView and requests a
 * banner ad, then hides the ad when isConnected finds no usable network or the Reklam.reklam flag
 * is off. The action-bar menu either opens the favourites screen or adds or removes this recipe in
 * the static shared list Fav.emre. Entries are matched by the link key, and Fav.save is called
 * after every change to that list. The static name, link and img fields are the values stored in a
 * new Favourite for this recipe.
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

public class E753 extends Activity{
	TextView tvE753;
	public static String name = "Kadayıflı Muhallebi";
	/**
	 * Key that identifies this recipe in Fav.emre; both the add and delete scans compare each
	 * entry's getLink() against it, so another screen using the same key would count as the same
	 * favourite.
	 */
	public static String link = "E753";
	public static int img = R.drawable.e753;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e753);
		tvE753 = (TextView)findViewById(R.id.tvE753);
		// Html.fromHtml turns the h1 headings and br breaks into styled text for the TextView.
		tvE753.setText(Html.fromHtml("<h1>Kadayıflı Muhallebi</h1>Merhaba sevgili ziyaretçiler Ispanaklı Saç Böreği Tarifinden sonra şimdi de siz değerli ziyaretçilerimizle Kadayıflı Muhallebi Tarifini paylaşıyorum. Aslında en çok sevdiğim tatlı tariflerinden biriside bu tatlı sanki kadayıf tatlısı lezzeti veren muhallebinin o yumuşaklığını damla sakızı ve vanilyanın kokusuyla bütünleşmiş harika bir tatlıdır. Mutlaka deneyin pişman olmayacağınıza eminim.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 litre süt<br>1 su bardağı un<br>¾ su bardağı şeker<br>Yüz gram krema<br>İki parça damla sakızı<br>İki damla vanilya aroması250 gram kadayıf<br>1 bardak fındık ( iri çekilmiş )<br>Yarım su bardağı şeker<br>Bir yemek kaşığı tereyağı<br><h1>Kadayıflı Muhallebi Tarifi</h1>Kadayıfları küçük parçalar halinde didikleyinTereyağını bir tavada eritin içine kadayıfı ekleyin kavurunKadayıfların rengi sarıya dönene kadar kavurunİçine fındığı atın beş dakika kavurunŞekeri de ekleyin beş dakika kavurun ocağı kapatınBir tencereye muhallebiyi hazırlamak için unu ve şekeri koyunSütü ekleyerek karıştırınPürüzsüz bir kıvam olunca damla sakızını ekleyin ocağa alınOrta derece ateşte koyu olana kadar pişirinVanilya ve kremayı ekleyerek çırpınÜzeri kabuk tutamamasın diye karıştırarak soğutunGeniş bir borcama kadayıfın yarısını dökünÜzerine kremanın tamamını dökünKalan kadayıfı en üste dökünDolapta soğumasını bekleyinServis yapın<br>Not: Ben bu tatlıyı yaparken kadayıfları fırınladım tepsiyi yağlayıp kadayıfları fırında rengi dönünceye kadar kızarta bilirsiniz kıtır kıtır oluyor harika tavaylada güzel oluyor ama ben kolaya kaçtım tavada biraz daha uzun sürüyor sadece<br>Afiyet olsun…"));

		// Get reference to AdView.
		AdView adView753 = (AdView) findViewById(R.id.adView753);

		// Create ad request.
		AdRequest adRequest753 = new AdRequest.Builder().build();
		// Begin loading the ad.
		adView753.loadAd(adRequest753);
		// The ad is requested first and only hidden afterwards; with no network or with
		// Reklam.reklam false the view becomes GONE and takes no layout space.
		if(!isConnected()||!Reklam.reklam)
			adView753.setVisibility(View.GONE);
	}
	public boolean isConnected(){
		ConnectivityManager cm =  
				(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE); 

		// getActiveNetworkInfo returns null when there is no default network, and the null check
		// turns that into false instead of a NullPointerException.
		NetworkInfo netInfo = cm.getActiveNetworkInfo(); 
		if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) { 
			return true; 
		} 
		return false; 

	} 
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate menu resource file.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);

		// Return true to display menu
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Handle action bar item clicks here.
		switch (item.getItemId()) {
		case R.id.fav:{
			// Implicit intent: it starts whichever activity declares this action string, so the
			// string must match that declaration.
			Intent i = new Intent("android.intent.action.FAV");
			startActivity(i);
			break;
		}
		case R.id.add:{
			// The size check only picks a branch; on an empty list the scan would find nothing,
			// and the else branch performs the same add.
			if(Fav.emre.size()>0){
				boolean exist = false;
				int ifexist=0;
				for(int i= 0;i<Fav.emre.size();i++){

					if(Fav.emre.get(i).getLink().equals(link)){
						exist=true;
						// Holds a 1-based position for the message, so a match at index 2 is shown
						// as "3. sırada"; if several entries match, the last one wins.
						ifexist=i+1;

					}
				}
				if(exist){
					Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}
				else
				{
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					// Saving after the add keeps the stored favourites in step with the in-memory
					// list.
					Fav.save();				}
			}
			else
			{
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();

				Fav.save();
			}
			break;
		}
		case R.id.dell:{
			if(Fav.emre.size()>0){
				boolean delete = false;
				int del = 0;
				for(int i= 0;i<Fav.emre.size();i++){

					if(Fav.emre.get(i).getLink().equals(link)){
						delete = true;
						// Keeps the index of the last matching entry; only that one entry is
						// removed below.
						del = i;

					}
				}
				if(delete){
					// remove(int) removes by position, so del must be an index found by the scan
					// in this same call.
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();

				}
				else
				{

					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}
			else
			{
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		}
		}

		return super.onOptionsItemSelected(item);
	}
}
