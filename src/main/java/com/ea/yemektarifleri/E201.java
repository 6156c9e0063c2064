/*
 * Shows the recipe for a roasted-aubergine soup as formatted text, with a banner ad that is
 * visible only when online and when Reklam.reklam is true. The action bar menu opens the
 * favourites screen, or adds or removes this recipe in the shared Fav.emre list. It finds its own
 * entry by comparing the static link with getLink() and stores name, link and img when adding.
 * Fav.save() runs after each successful add or remove.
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

public class E201 extends Activity {
	public static String name = "Tereyağlı Közlenmiş Patlıcan Çorbası";
	/**
	 * The only value used to recognise this recipe in the favourites list, so it has to stay
	 * distinct from every other recipe's link.
	 */
	public static String link = "E201";
	public static int img = R.drawable.e201;
	TextView tvE201;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e201);
		
		tvE201 = (TextView) findViewById(R.id.tvE201);
		// The heading and line-break tags become styled spans through Html.fromHtml; the text is
		// rebuilt every time onCreate runs.
		tvE201.setText(Html.fromHtml(
				"<h1>Tereyağlı Közlenmiş Patlıcan Çorbası</h1>"
				+ "Özellikle kış aylarında çorbaya daha çok ağırlık veriyorum, "
				+ " daha çok da sebze çorbaları pişirmeye dikkat ediyorum. "
				+ "Mevsiminde ki sebzeler ile çorbalar daha da lezzet ve vitaminli oluyor. "
				+ "Sizlere dün akşam soframıza lezzet katan çorba tarifini vermek istedim eminim siz de çok beğeneceksiniz."
				+ "<br>"
				+ "Kolay gelsin…"+"<br>"+
				
				
				"<h1>Malzemeler</h1>"
				+ "2 adet közlenmiş patlıcan<br>"
				+ "1 orta boy soğan<br>"						
				+ "1 yemek kaşığı un<br>"
				+ "Zeytinyağı<br>"
				+ "tereyağı<br>"
				+ "kırmızı biber<br>"								
				+ "Yeteri kadar su<br>"

				+ "<h1>Tereyağlı Közlenmiş Patlıcan Çorbası Tarifi</h1>"
				+ "Patlıcanları yıkadıktan sonra çatal ile bir çok yerinden delikler açın."+"<br>"
				+ "Folyo ile sarın ve fırın tepsisine dizin."+"<br>"
				+ "Isıtılmış fırında pişirin."+"<br>"
				+ "Közlenen patlıcanları soyun ve ince ince doğrayın."+"<br>"
				+ "Tencereye ince ince doğranmış soğanları zeytinyağ da ekleyerek kavurun."+"<br>"
				+ "Kavrulan patlıcanların üzerine közlenip doğranmış patlıcanları ekleyin ve hafifçe kavurun."+"<br>"
				+ "Üzerine unu ilave ederek unu da kavurun."+"<br>"
				+ "Ardından sıcak su ve tuzunu ekleyin."+"<br>"
				+ "Karıştırarak pişirin."+"<br>"
				+ "Kaynamaya başladığında kısık ateşte 10 dakika kadar daha pişirin."+"<br>"
				+ "Blenderdan geçirilen çorbanın üzerine ayrı bir tava da tere yağı ve kırmızı biberi kızartıp servis yapmadan önce üzerine ekleyin."+"<br>"
				+ "Afiyet olsun…"));
		
		AdView adView201 = (AdView) this.findViewById(R.id.adView201);
	    AdRequest adRequest201 = new AdRequest.Builder().build();
	    adView201.loadAd(adRequest201);
	    // loadAd has already been called, so hiding only affects display; the banner is removed
	    // with GONE unless both a live connection and the Reklam.reklam flag hold.
	    if (!(isConnected() && Reklam.reklam))
	    adView201.setVisibility(View.GONE);

	}
	
	public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager)
	      getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    // A missing active network gives null and so false; a present one must be both connected
	    // and available to count.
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
			Intent fav = new Intent("android.intent.action.FAV");
			startActivity(fav);
			break;
		case R.id.add:
			// With a non-empty list the whole list is searched, and ifexist is set to i+1 so the
			// toast shows a 1-based position; a recipe at index 0 is reported as "1. sırada".
			if (Fav.emre.size()> 0){
				boolean exist = false;
				int ifexist = 0;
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
				// Nothing to search in an empty list, so the recipe is added directly and saved.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if(Fav.emre.size()>0){
				boolean delete = false;
				int del = 0;
				// With duplicates the last matching index wins, and just that entry is removed, so
				// one press removes one copy.
				for(int i=0;i<Fav.emre.size();i++){
					if (Fav.emre.get(i).getLink().equals(link)){
						delete = true;
						del = i;
					}
				}
				if (delete){
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				else{
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}
			else{
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		default:
			break;
		}

		// The superclass result is returned for every item, whether or not a case above handled
		// it.
		return super.onOptionsItemSelected(item);
	}

}
