/*
 * Displays a single recipe and lets the user manage it in the shared favourites list. onCreate
 * sets the layout, renders the HTML recipe into tvE60, and requests a banner ad that is then
 * hidden when isConnected() is false or Reklam.reklam is false. The options menu opens the
 * favourites screen or adds or removes this recipe in Fav.emre. Entries are identified only by the
 * link field, new ones are built from name, link and img, and Fav.save() follows every list
 * change.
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

public class E60 extends Activity{
	
	TextView tvE60;
	public static String name="Antakya Yöresi Cevizli Çiğ Köfte";
	/**
	 * Identifies this recipe inside Fav.emre; if two recipes shared this value, each would be
	 * reported as already present when the other was saved.
	 */
	public static String link="E60";
	public static int img=R.drawable.e60;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e60);
		
		tvE60=(TextView)findViewById(R.id.tvE60);
		// The whole recipe is one concatenated HTML literal; fromHtml turns h1 into headings and
		// br into line breaks.
		tvE60.setText(Html.fromHtml("<h1>Antakya Yöresi Cevizli Çiğ Köfte</h1>"+
"Misafir sofranız için şöyle lezzetli hem göze hem damağa hitap edecek bir mezeye mi ihtiyacınız var; yediden yetmişe herkesin büyük bir zevkle yediği, her damağın beğendiği yöresel değişik bir lezzet, deneyin ne demek istediğimi anlarsınız ;) Kerevizli Vejeteryan Köfte Tarifi ise herkes için önerdiğim bir tarif.<br>"+
"Kolay gelsin…<br>"+
"<h1>Malzemeler</h1>"+
"4 su bardağı köftelik bulgur<br>"+
"2 su bardağı sıcak<br>"+
"3 orta boy patates<br>"+
"1 orta boy soğan<br>"+
"7-8 diş sarımsak<br>"+
"2 yemek kaşığı salça<br>"+
"2 yemek kaşığı isot<br>"+
"1 yemek kaşığı kaşığı pul biber<br>"+
"1 tatlı kaşığı kimyon<br>"+
"1 tatlı kaşığı yeni bahar<br>"+
"Yarım limon suyu<br>"+
"1 yemek kaşığı sumak veya nar ekşisi<br>"+
"1.5 çay bardağı sızma zeytinyağı<br>"+
"1 çay bardağı ceviz içi<br>"+
"Bir tutam maydanoz<br>"+
"<h1>Antakya Yöresi Cevizli Çiğ Köfte Tarifi</h1>"+
"Bulguru köfte yoğurma kabına ayıkladıktan sonra dökün.<br>"+
"Üzerine sıcak su dökerek ağzını kapatın.<br>"+
"Bu arada patatesleri haşlayın.<br>"+
"Haşlanan patatesleri soyun ve suyunu çeken bulgurun üzerine ekleyin ve patatesleri ezin.<br>"+
"Soğanı bulgurun üzerine rendeleyin.<br>"+
"Hafifçe bulgur, patates ve soğanı yoğurun.<br>"+
"Üzerine sarımsakları soyun ve dövün, yoğurduğunuz harcın içine ekleyin.<br>"+
"Ardından salça ve baharatları da ekleyin ve güzelce yoğurun.<br>"+
"İnce ince doğradığınız maydanoz ve cevizi de ekleyerek hafifçe yoğurun.<br>"+
"Çiğ köfte şeklin de sıkın ve servis tabağına alın.<br>"+
"Yeşillik ve ayran eşliğinde servis yapabilirsiniz.<br>"+
"Afiyet olsun…"));
		
		AdView adView = (AdView)findViewById(R.id.adView60);
	    // The request is built and sent before connectivity is checked, so loading starts even
	    // without a network.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    // With a network, the Reklam.reklam flag decides visibility; without one, the banner is
	    // hidden regardless of the flag.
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
		// The null check must come first because getActiveNetworkInfo yields null when nothing is
		// active; a true result needs all three conditions.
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
			// Opens the favourites screen through an implicit intent with a custom action,
			// resolved by whichever activity declares it.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			if (Fav.emre.size() > 0) {
				boolean exist = false;
				int ifexist = 0;
				// No break inside the loop, so later matches overwrite earlier ones; with matches
				// at indexes 0 and 4, ifexist becomes 5.
				for (int i = 0; i < Fav.emre.size(); i++)
					if (Fav.emre.get(i).getLink().equals(link)) {
						exist = true;
						ifexist = i+1;
					}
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
				// With an empty list the recipe is added directly and saved, with no duplicate
				// scan.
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
				// The index of the last match is kept; remove(del) then deletes that one entry,
				// leaving any earlier copies.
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
				// Reached only when Fav.emre has no entries at all, before any scan.
				Toast toast = Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG);
				toast.show();
				break;
			}

		default:
			break;
		}
		// The superclass result is returned even for the three handled items, because each case
		// only breaks out of the switch.
		return super.onOptionsItemSelected(item);
	}

}
