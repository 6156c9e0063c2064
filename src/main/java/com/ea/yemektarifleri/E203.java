/*
 * Shows the Ekşili Köfte recipe as formatted text, with a banner ad and an options menu that opens
 * the favourites screen or adds or removes this recipe in the shared Fav.emre list. onCreate fills
 * the text view and then uses isConnected and the Reklam.reklam flag to decide whether the ad view
 * stays visible. The static name, link and img describe this recipe when a Favourite entry is
 * built, and link is the key matched against each stored entry's getLink() when adding or
 * removing. Each change to the list is followed by Fav.save().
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

public class E203 extends Activity {
	public static String name = new String("Ekşili Köfte");
	/**
	 * Acts as this recipe's identity in the favourites list; add and remove compare it with equals
	 * against every stored entry's link, so it has to differ from other recipes' link values.
	 */
	public static String link = new String("E203");
	public static int img = R.drawable.e203;

	TextView tvE203;
	@Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.e203);
	        
	        
	        tvE203 = (TextView) findViewById(R.id.tvE203);
	        // Html.fromHtml turns the h1 and br tags into headings and line breaks inside this
	        // single TextView.
	        tvE203.setText(Html.fromHtml("<h1>Ekşili Köfte</h1>Yemek yemeyi ve yemek tarifleri seven herkese merhabalar. Yine çok güzel ve lezzetli bir yemek tarifi ile sizlerleyiz. " +
	        		"Babaannelerimizin sıklıkla yaptığı yani biraz geleneksel bir çorba tarifi vereceğim bugün sizlere. Ancak bu çorba öyle Bezelye Çorbası gibi değil biraz daha zahmetli ve " +
	        		"doyurucu olacak. Malzeme listemizi hazırlayıp çorbamızın yapımına geçelim hemen." +
	        		"<br>Kolay gelsin…<br><h1>Malzemeler</h1>Yarım kilo çekilmiş et<br>Yarım su bardağı pirinç<br>1 adet rendelenmiş orta boy soğan<br>İnce kıyılmış maydanoz<br>2 çay kaşığı tuz<br>Biraz karabiber" +
	        		"<br>1 yemek kaşığı tereyağ<br>5-6 su bardağı su<br><h1>Terbiye İçin</h1>1 tane yumurta sarısı<br>Yarım limon<br><h1>Ekşili Köfte Tarifi</h1>Öncelikle köftemizi yoğurmak için tüm malzemeleri karıştırma kabına " +
	        		"alıp güzelce yoğuralım. Maydanozun yarısını kullanalım.<br>Daha sonra çorba tencerenizin içine 3-4  su bardağı su ve biraz tereyağ ilave edip kaynamaya bırakın.<br>Bir tepsinin içine" +
	        		" köftelerin yapışmaması için az miktarda un koyun ve ayırdığınız maydanozları da ekleyin.<br>Önceden hazırladığınız kıymanızdan ceviz büyüklüğünde ya da daha küçük parçalar alın, " +
	        		"yuvarlayın ve unlu-maydanozlu tepsiye koyup köfteleri bu karışıma bulayın.<br>Daha önce ocağa koyduğunuz suyun içine köftelerinizi atıp yaklaşık 20 dakika kaynatın.<br>Köfteler" +
	        		" kaynarken çorbanın terbiyesini yapmak için bir kaba yumurta sarısı ve limon suyunu alıp iyice çırpın.<br>Çorbanızın kesilmemesi için çırptığınız karışımın içine çorbanın suyundan bir" +
	        		" miktar ekleyip karıştırın.<br>Daha sonra hazırladığınız terbiyeyi çorbanıza yavaş yavaş dökün ve çorbayı karıştırın.<br>Terbiyesini de eklediğiniz çorbayı 5 dakika kadar pişirin." +
	        		"<br>Çorbanız servise hazırdır. Dilerseniz servis sırasında üzerine pul biber ya da nane serpebilirsiniz.<br>Afiyet olsun…"));
	        
	        AdView adView203 = (AdView) findViewById(R.id.adView203);
	        AdRequest adRequest203 = new AdRequest.Builder().build();
	        adView203.loadAd(adRequest203);
	        // The ad request is sent first; with no usable network or with Reklam.reklam false,
	        // the view is set to GONE, so it is hidden and takes no layout space.
	        if(!isConnected() || !Reklam.reklam){
	        	adView203.setVisibility(View.GONE);
	        }
	 }
	 public boolean isConnected(){
		 ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		 // getActiveNetworkInfo returns null when no network is active, so the null check has to
		 // come first or the next calls would throw a NullPointerException.
		 NetworkInfo ni = cm.getActiveNetworkInfo();
		 if (ni != null && ni.isConnected() && ni.isAvailable()) {
			   return true;
			}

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
			int ifexist;
			switch (item.getItemId()) {

			case R.id.fav:
				Intent favAct = new Intent(
						"android.intent.action.FAV");
				startActivity(favAct);

				break;

			case R.id.add:
				  
				// On an empty list the scan is skipped and the recipe is appended at once.
				if (Fav.emre.size() > 0) {

					boolean exist = false;
					ifexist = 0;
					for (int i = 0; i < Fav.emre.size(); i++) {
						if (Fav.emre.get(i).getLink().equals(link)) {
							exist = true;

							// Stores a 1-based position for the message; if the link occurs more
							// than once the last match wins, so matches at indexes 0 and 2 give 3.
							ifexist = i + 1;

						}

					}

					if (exist) {
						Toast.makeText(
								this,
								"Bu tarif favori listenizde zaten "
										+ Integer.toString(ifexist)
										+ ". sırada mevcuttur!",
								Toast.LENGTH_LONG).show();
					} else {
						Fav.emre.add(new Favourite(name, link, img));

						Toast.makeText(this,
								"Bu tarif favori listenize eklendi.",
								Toast.LENGTH_LONG).show();
						Fav.save();
					}

				} else {
					Fav.emre.add(new Favourite(name, link, img));

					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
				break;

			case R.id.dell:
				if (Fav.emre.size() > 0) {
					boolean delete = false;
					int del = 0;
					for (int i = 0; i < Fav.emre.size(); i++) {
						if (Fav.emre.get(i).getLink().equals(link)) {
							delete = true;
							del = i;
						}

					}
					if (delete) {
						Fav.emre.remove(del);
						Toast.makeText(this,
								"Bu tarif favori listenizden kaldırıldı.",
								Toast.LENGTH_LONG).show();
						Fav.save();
					} else {
						Toast.makeText(this,
								"Bu tarif favori listenizde zaten mevcut değildir!",
								Toast.LENGTH_LONG).show();
					}

				} else {
					Toast.makeText(this,
							"Favori listeniz zaten boştur!",
							Toast.LENGTH_LONG).show();

				}

				break;

			}
			// Passes every item to the superclass and returns its result, including the three
			// items handled above.
			return super.onOptionsItemSelected(item);
		}	
}
