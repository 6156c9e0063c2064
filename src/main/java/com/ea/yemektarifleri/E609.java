/*
 * Displays a single recipe as HTML-formatted text above a banner ad, and uses the options menu to
 * open the favourites screen or to add or remove this recipe in the shared list Fav.emre. Entries
 * are matched only by comparing getLink() with the static link field, and Fav.save() is called
 * after every add or remove that takes place. Ad visibility depends on both a live network
 * connection and the static flag Reklam.reklam.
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

public class E609 extends Activity {
	/**
	 * Static recipe data: name is the shown title, link is the lookup key for favourites, img is a
	 * drawable resource id; these three are passed together into each new Favourite.
	 */
	public static String name = "Mısırlı Patates Salatası";
	public static String link = "E609";
	public static int img 	= R.drawable.e609;

	
	TextView tvE609;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e609);

		tvE609 = (TextView) findViewById(R.id.tvE609);
		// The HTML string is static; fromHtml turns its h1 and br tags into styled headings and
		// line breaks.
		tvE609.setText(Html
				.fromHtml(
						"<h1>Mısırlı Patates Salatası</h1>" +
						"Bugünün son tarifini de sizlere ikram ediyorum, sabah, öğle ya da akşam hiç fark etmez hatta ara öğün olarak da tüketebileceğiniz, ana yemeğin yanına salata olarak sunabileceğiniz ya da meze olarak hazırlayabileceğiniz çok amaçlı çok lezzetli ;) bir tarif var sırada… Eğer kadınların altın günü için hazırlıkta iseniz bu salatanın yanına Kepek Unlu Kurabiye Tarifini de hazırlamanızı tavsiye ederim."+
						"<br>Kolay gelsin…" +
						"<br><h1>Malzemeler</h1>" +
						"2 adet patates<br>" +
						"1 çay bardağı mısır<br>" +
						"1 çay bardağı doğranmış zeytin<br>"+
						"2 adet taze yeşil soğan<br>" +
						"2 dal taze kekik – 1 tatlı kaşığı kuru kekik<br>"+
						"Yarım çay bardağı zeytinyağı<br>"+
						"1 çay kaşığı karabiber<br>"+
						"1 çay kaşığı kimyon<br>"+
						"Yarım limon suyu<br>"+
						"Tuz<br>"+
						"<h1>Mısırlı Patates Salatası Tarifi</h1>"+
						"Haşlandığımız patatesleri küp küp doğrayalım.<br>"+
						"Tavaya biraz yağ ekleyin ve yağı ısıtın.<br>"+
						"Üzerine patatesleri ekleyerek ara ara karıştırarak hafifçe kızartın.<br>"+
						"Üzerine zeytin ve mısırı da ekleyerek bir iki kez karıştırarak soteleyin.<br>"+
						"Tuzunu ve baharatını da atarak ocaktan indirin.<br>"+
						"Harç soğuduktan sonra üzerine taze kekik ve yeşil soğanları ince ince kıyarak ekleyin, hafifçe kızartın.<br>"+
						"İsteğinize göre üzerine haşlanmış yumurta da doğrayabilirsiniz.<br>"+
						"Afiyet olsun…"));
		
		AdView adView609 = (AdView) findViewById(R.id.adView609);
		AdRequest adRequest609 = new AdRequest.Builder().build();
		// The ad is requested unconditionally here; the check that follows only decides whether
		// the view stays visible.
		adView609.loadAd(adRequest609);
		
		// Hidden if either there is no usable connection or Reklam.reklam is false; both must hold
		// for the ad to show.
		if (!isConnected() || Reklam.reklam == false) {
			adView609.setVisibility(View.GONE);
		}
		
	}
	
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// True only when an active network exists and reports itself both connected and available.
		return ni != null && ni.isConnected() && ni.isAvailable();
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
		case R.id.fav:
			Intent fav = new Intent("android.intent.action.FAV");
			startActivity(fav);
			break;
		case R.id.add:
			// When the list is non-empty it is scanned first, so the same recipe is not added
			// twice by this path.
			if(Fav.emre.size()>0){
				boolean exist = false;
				int ifexist = 0;
				// No break: the scan always visits every entry, and a later match overwrites an
				// earlier one. With matches at indexes 0 and 4, ifexist ends as 5.
				for(int i=0;i<Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						exist=true;
						ifexist=i+1;
					}
				}
				// An existing entry leads only to a message; the list is not changed and nothing
				// is saved.
				if(exist==true){
					Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!",Toast.LENGTH_LONG).show();
				}else{
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
					Fav.save();
				}
			
			}else{
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
				Fav.save();
				
			}
		
			break;
			
		case R.id.dell:
			// With an empty list the removal is skipped and a different message is shown.
			if(Fav.emre.size()>0){
				boolean delete = false;
				int del = 0;
				for(int i=0;i<Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						delete=true;
						del = i;
						
					}
				}
				if(delete==true){
					// del is the index of the last match found above; any earlier duplicates stay
					// in the list.
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show();
					Fav.save();
				}else{
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!",Toast.LENGTH_LONG).show();
					
				}
			
			}else{
				Toast.makeText(this, "Favori listeniz zaten boştur!",Toast.LENGTH_LONG).show();
				
			}
			break;
		default:
			break;
		}

		// Even after a case above has handled the item, control still reaches the superclass call.
		return super.onOptionsItemSelected(item);
	}
}
