/*
 * Displays the recipe text for a soup in a TextView built from an HTML string, and shows a banner
 * ad only when there is a network and Reklam.reklam is set. The options menu opens the favourites
 * screen through an intent action, or adds or removes this recipe in the shared Fav.emre list.
 * Entries are matched only on the static link value, and a new Favourite is built from name, link
 * and img. After each change to the list, Fav.save() is called and a toast reports the result.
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

public class E202 extends Activity {
	public static String name = "Borç Çorbası";
	/**
	 * Used as the lookup key against each favourite's getLink(); if it equalled another recipe's
	 * link, both screens would act on the same entry.
	 */
	public static String link = "E202";
	public static int img = R.drawable.e202;
	TextView tvE202;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e202);
		
		tvE202 = (TextView) findViewById(R.id.tvE202);
		// Html.fromHtml turns the h1 and br markup into headings and line breaks inside the single
		// TextView.
		tvE202.setText(Html.fromHtml(
				"<h1>Borç Çorbası</h1>"
				+ "Merhaba arkadaşlar. Bu akşam için henüz hangi çorbayı pişireceğinize karar vermediyseniz "
				+ "Borç Çorbası tam da akşam yemeği menüsü için derim. Dün sanırım sofralarda Ekşili Köfte vardı. "
				+ "Bu akşam da yine lezzetli ve aslında yöresel olan bir çorbayı sofralarınıza konuk edin. "
				+ "Malzemeleri alıp hemen çorba yapımına geçelim."
				+ "<br>"
				+ "Kolay gelsin…"+"<br>"+
				
				
				"<h1>Malzemeler</h1>"
				+ "250 gram kemikli dana eti<br>"
				+ "Küçük boy lahana (7-8 yaprak kullanılacak)<br>"						
				+ "2 tane orta boy patates<br>"
				+ "2 tane orta boy kuru soğan<br>"
				+ "1 tane havuç<br>"
				+ "1 tane kereviz<br>"								
				+ "2 yemek kaşığı tereyağ<br>"
				+ "1 çay kaşığı şeker<br>"							
				+ "1 yemek kaşığı un<br>"								
				+ "1 adet limon<br>"						
				+ "Tuz<br>"
					
				+ "<h1>Borç Çorbası Tarifi</h1>"
				+ "Öncelikle kemikli et bir miktar su ile tencereye konur ve pişmeye bırakılır."+"<br>"
				+ "Etler kemikten ayrılıncaya kadar pişirilir."+"<br>"
				+ "Pişen etler kemiklerinden ayrılır ve et suyu daha sonra kullanılmak üzere süzgeçten geçirilip kenarda bekletilir."+"<br>"
				+ "Kuru soğanlar ince ince doğranıp tavaya konulan tereyağ ile kavrulur."+"<br>"
				+ "Kavrulan soğanların üzerine un eklenir ve karıştırılır."+"<br>"
				+ "Ayırdığımız et suyunu tencereye alıp üzerine bir kaç bardak daha su ilave edilir."+"<br>"
				+ "Daha sonra havuç ve patates küp küp doğranır, kerevizler de doğranır ve tencereye eklenir."+"<br>"
				+ "Tencerede ki sebzeler yaklaşık olarak 10 dakika kaynatılır."+"<br>"
				+ "Kaynayan suya ayıklanmış etler eklenir."+"<br>"
				+ "Son olarak lahana yaprakları da ince ince kıyılıp tencereye konur."+"<br>"
				+ "Tuz, şeker, limon suyu ve kara biber de eklenip 30 dakika pişirilir. Çorbanız servise hazırdır."+"<br>"
				+ "Afiyet olsun…"));
				
		// The banner is found by its own id in this layout and is loaded whatever the network
		// state, then hidden just below if either condition fails.
		AdView adView202 = (AdView) this.findViewById(R.id.adView202);
	    AdRequest adRequest202 = new AdRequest.Builder().build();
	    adView202.loadAd(adRequest202);
	    if (!(isConnected() && Reklam.reklam))
	    adView202.setVisibility(View.GONE);
	}
	
	public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager)
	      getSystemService(Context.CONNECTIVITY_SERVICE);
	    // Returns null when no network is active; the following test turns that into false instead
	    // of a dereference.
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    if (ni != null && ni.isConnected() && ni.isAvailable())
	      return true;
	    else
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
		// Handle presses on the action bar items
		switch (item.getItemId()) {
		case R.id.fav:
			// An implicit intent, so it starts whichever activity declares this action string.
			Intent fav = new Intent("android.intent.action.FAV");
			startActivity(fav);
			break;
		case R.id.add:
			if (Fav.emre.size()> 0){
				boolean exist = false;
				int ifexist = 0;
				// The full scan keeps the last match: with links [E202, E300, E202], ifexist
				// becomes 3 and no entry is added.
				for(int i=0;i<Fav.emre.size();i++){
					if (Fav.emre.get(i).getLink().equals(link)){
						exist = true;
						ifexist = i+1;
					}
				}
				if (exist)
					Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				else{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			else{
				// The empty-list branch skips the search, since no entry can match.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if(Fav.emre.size()>0){
				boolean delete = false;
				int del = 0;
				// del holds the 0-based index of the last entry whose link matches; delete guards
				// against using the default 0 when nothing matched.
				for(int i=0;i<Fav.emre.size();i++){
					if (Fav.emre.get(i).getLink().equals(link)){
						delete = true;
						del = i;
					}
				}
				if (delete){
					// The int argument removes by position, so exactly one entry goes even if the
					// link appears more than once.
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				else{
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}
			else{
				// This message is shown only when the list has no entries at all, not when other
				// recipes are present.
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		default:
			break;
		}

		return super.onOptionsItemSelected(item);
	}
}
