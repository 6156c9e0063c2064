/*
 * Presents one recipe's text with an optional banner ad and a favourites menu. onCreate renders
 * the recipe HTML into tvE600, sends an ad request, and sets the banner to GONE unless a network
 * is active and Reklam.reklam is true. The menu either starts the favourites screen or edits the
 * static list Fav.emre, looking this recipe up by its link field and creating entries from name,
 * link and img. Every add or remove is followed by Fav.save(), so the stored list tracks the
 * in-memory one.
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

public class E600 extends Activity{
	
	TextView tvE600;
	public static String name="Gül Reçeli";
	/**
	 * Lookup key for this recipe in Fav.emre; both the add and delete cases compare it against
	 * getLink() of each entry.
	 */
	public static String link="E600";
	public static int img=R.drawable.e600;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e600);
		
		tvE600=(TextView)findViewById(R.id.tvE600);
		// fromHtml converts the h1 headings and br tags into formatted text before the TextView
		// shows it.
		tvE600.setText(Html.fromHtml("<h1>Gül Reçeli</h1>"+
"Merhaba arkadaşlar. Birbirinden lezzetli yemek tariflerinden sonra şimdi sırada kahvaltı sofralarımızın baç tacı olan reçel tarifi paylaşmaya. Birçok kişi tarafından sevilen ancak yapılmaya pek yanaşılmayan bir reçel tarifi olan Gül Reçelinin tarifini sizlerle paylaşacağım. Malzemesi ve yapımı oldukça kolay olan reçelimizi ilk defa yapanlar için videolu olarak paylaşıyorum. Videodan ve resimlerden de yardım alarak reçeli yapabilirsiniz.<br>"+
"Kolay gelsin…<br>"+
"<h1>Malzemeler</h1>"+
"250 gram gül (20 adet iri gül yaprağı)<br>"+
"5 su bardağı toz şeker<br>"+
"2 su bardağı su<br>"+
"Yarım limon suyu<br>"+
"<h1>Gül Reçeli Tarifi</h1>"+
"Güllerimizin yapraklarını alıp bir kaç su yıkayalım.<br>"+
"Yıkadığımız gülleri derin bir tencereye alıp üzerine şeker ilave edelim.<br>"+
"Bu şekilde tencerenin kapağını kapatıp gül yapraklarını bir gece boyunca tencerede bekletelim.<br>"+
"Ertesi gün tencerede ki şeker erimiş ve gül yaprakları sulanmış olacak.<br>"+
"Tencereyi ocağa alıp üzerine 2 su bardağı suyumuzu ekleyelim ve şeker tamamen eriyene kadar karıştıralım.<br>"+
"Reçel kaynamaya çıktığında ocağın altını kısalım.<br>"+
"Reçeli çok fazla kaynatmak renginin bozulmasına yol açacağından dolayı 10-12 dakika kaynatmak yeterli olacaktır.<br>"+
"Kaynayan reçele yarım limon suyunu sıkın.<br>"+
"Gül yaprakları hafif şeffaf bir görünüm alacaktır. Bu görünüm olduğunda ve reçel kıvamını bulduğunda ocağın altını kapatın.<br>"+
"Reçeli sıcakken kavanoza koyun.<br>"+
"Soğuduktan sonra ağzını kapatın ve serin yerde saklayın.<br>"+
"Afiyet olsun…"));
		
		AdView adView = (AdView)findViewById(R.id.adView600);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    // loadAd runs before the visibility decision below, so the ad is fetched even when the
	    // banner is about to be hidden.
	    adView.loadAd(adRequest);
	    // Hidden when offline, and also when online with Reklam.reklam false; shown only for
	    // online with the flag true.
	    if(isConnected()){
	    	if(Reklam.reklam==false)
	    	adView.setVisibility(View.GONE);
		}
	    else adView.setVisibility(View.GONE);
	}
	
	public boolean isConnected() {
		final ConnectivityManager cm = (ConnectivityManager) this
				.getSystemService(CONNECTIVITY_SERVICE);
		final NetworkInfo ni = cm.getActiveNetworkInfo();
		// Order matters: ni is null with no active network, so the null test short-circuits before
		// isConnected and isAvailable are called.
		return ni != null && ni.isConnected() && ni.isAvailable();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// The full list is scanned without stopping, so ifexist holds one plus the index
				// of the last match, the number shown to the user; a match at index 0 shows 1.
				for (int i = 0; i < Fav.emre.size(); i++)
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i+1;
					}
				// If found, nothing is added or saved; the toast only reports the existing
				// position.
				if (exist) {
					Toast toast = Toast.makeText(this, "Bu tarif favori listenizde zaten " +Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG);
					toast.show();
					break;
				} else {
					Fav.emre.add(new Favourite(name, link, img));
					Toast toast = Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG);
					toast.show();
					Fav.save();
					break;
				}
			} else {
				// An empty list skips the scan, since no entry can match.
				Fav.emre.add(new Favourite(name, link, img));
				Toast toast = Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG);
				toast.show();
				Fav.save();
			} 
			break;
			
		case R.id.dell:
			if (Fav.emre.size() > 0) {
				boolean delete = false;
				int del = 0;
				// del records the last matching index, so only that entry is removed even if
				// duplicates exist.
				for (int i = 0; i < Fav.emre.size(); i++)
					if (Fav.emre.get(i).getLink().equals(link)) {
						delete = true;
						del=i;
					}
				if( delete){
					Fav.emre.remove(del);
					Toast toast = Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG);
					toast.show();
					Fav.save();
					break;
				}else{
					Toast toast = Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG);
					toast.show();
					break;
				}
				
			}else{
				// Shown when Fav.emre is empty, so no scan or save happens.
				Toast toast = Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG);
				toast.show();
				break;
			}

		default:
			break;
		}
		// Each case breaks out of the switch, so this call runs for handled and unhandled items
		// alike and its result is returned.
		return super.onOptionsItemSelected(item);
	}

}
