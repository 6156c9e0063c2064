/*
 * Presents the Yüksük Çorbası recipe, inflates a favourites menu and shows a banner ad when
 * allowed. onCreate renders the HTML recipe text, loads an ad and hides its view unless a
 * connected, available network exists and Reklam.reklam is true. Menu actions work on the static
 * Fav.emre list: one opens the favourites activity through an intent action, one appends a
 * Favourite built from name, link and img unless an entry with the same link exists, and one
 * deletes the matching entry. Fav.save() runs after each addition or deletion, never after a
 * rejected or empty-list case.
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

public class E205 extends Activity {
	public static String name = new String("Yüksük Çorbası");
	public static String link = new String("E205");
	/**
	 * Drawable resource id stored with a new Favourite entry alongside name and link.
	 */
	public static int img = R.drawable.e205;
	TextView tvE205;
	@Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.e205);
	        
	        
	        tvE205 = (TextView) findViewById(R.id.tvE205);
	        // Html.fromHtml converts the embedded h1 and br markup into styled text for the single
	        // TextView.
	        tvE205.setText(Html.fromHtml("<h1>Yüksük Çorbası</h1>Yemek yemeyi ve yemek yapmayı seven herkese merhabalar. Ali Nazik Tarifimizden sonra şimdi şöyle güzel sıcacık bir çorba tarifini" +
	        		" sizlere sunacağım. Özellikle kış aylarında içimizi ısıtacak bir çorba olan Yüksük Çorbası tarifi biraz zahmetli gibi görünse de emin olun" +
	        		" bu lezzet için bu zahmet çekmeye değilir." +
	        		"<br>Kolay gelsin…<br><h1>Hamur İçin</h1>1 tane yumurta<br>2 su bardağı un<br>1 çay bardağı su<br>1 yemek kaşığı yoğurt<br>Tuz<br><h1>İç Harcı İçin</h1>200 gr kıyma<br>" +
	        		"1 adet küçük boy soğan<br>Tuz<br>Karabiber<br><h1>Çorba İçin</h1>1 adet orta boy soğan<br>1 yemek kaşığı biber salçası<br>2 yemek kaşığı tereyağ" +
	        		"<br>1 su bardağı haşlanmış nohut<br>3 yemek kaşığı limon suyu<br>Tuz<br>Karabiber<br>Kimyon<br>Kuru nane<br><h1>Yüksük Çorbası Tarifi</h1>Karıştırma kabının içine unu" +
	        		" boşaltın ve içine yumurtayı, yoğurdu, tuzu ve suyu katıp yoğurun.<br>Hamurunuz biraz katılaşınca yani hemen hemen mantı kıvamını aldığında merdane yardımı ile açın." +
	        		"<br>Şimdi hamurdan minik parçalar elde etmemiz gerekiyor. Bunu yapmak için açılan hamurdan dilerseniz bıçakla kareler oluşturun dilerseniz resimde ki " +
	        		"gibi bir bardak kullanın.<br>Karıştırma kabında kıymayı, soğanı, tuz ve karabiberi yoğurun. Yoğurmuş olduğunuz kıymanın bir kısmını hamurların içine koyarak mantı gibi kapatın.<br>" +
	        		"Yoğurmuş olduğunuz kıymanın kalan kısmıyla minik köfteler yapın ve tavada tereyağ ile iyice kızartın." +
	        		"<br>Şimdi çorbamız için büyük bir tencerede tereyağ da soğanları kavurun.<br>Kavrulan soğanların içine biber salçasını da ilave edip kavurmaya devam edin. " +
	        		"Daha sonra 3 bardak su ekleyip kaynamaya bırakın.<br>Kaynayan suyun içine yapmış olduğunuz mantıları atıp karıştırın.<br>Şimdi kızarmış olan köfteleri de tencereye ekleyip pişmeye bırakın." +
	        		"<br>Köfteler ve mantılar biraz pişmeye başladığında son olarak haşlanmış nohutları tencereye ekleyip hepsini birlikte bir süre pişirin.<br>Son olarak sosu için tavada tereyağ " +
	        		"eritip kuru naneyi hafif kavurun. İçine limon suyu koyup tencereye sosu ekleyin ve çorbayı bir taşım daha kaynatın.<br>Çorbamız servise hazır.<br>Afiyet olsun…"));
	        
	        AdView adView205 = (AdView) findViewById(R.id.adView205);
	        AdRequest adRequest205 = new AdRequest.Builder().build();
	        adView205.loadAd(adRequest205);
	        // Either condition hides the ad: no network, or the Reklam.reklam flag set to false;
	        // GONE removes the view from layout.
	        if(!isConnected() || !Reklam.reklam){
	        	adView205.setVisibility(View.GONE);
	        }
	 }
	 public boolean isConnected(){
		 ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		 NetworkInfo ni = cm.getActiveNetworkInfo();
		 // The null check guards the case of no active network, where getActiveNetworkInfo returns
		 // null.
		 if (ni != null && ni.isConnected() && ni.isAvailable()) {
			   return true;
			}

		return false;
	}
	 @Override
		public boolean onCreateOptionsMenu(Menu menu) {
			MenuInflater inflater = getMenuInflater();
			// The menu resource supplies the fav, add and dell items handled in
			// onOptionsItemSelected.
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
				  
				if (Fav.emre.size() > 0) {

					boolean exist = false;
					// Reset before the scan; the loop runs over the whole list rather than
					// stopping at the first match.
					ifexist = 0;
					for (int i = 0; i < Fav.emre.size(); i++) {
						if (Fav.emre.get(i).getLink().equals(link)) {
							exist = true;

							// The last match sets the reported position, e.g. one match at index 1
							// yields "2. sırada".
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
					// An empty list cannot hold this recipe, so it is appended without scanning.
					Fav.emre.add(new Favourite(name, link, img));

					Toast.makeText(this,
							"Bu tarif favori listenize eklendi.",
							Toast.LENGTH_LONG).show();
					Fav.save();
				}
				break;

			case R.id.dell:
				// An empty list produces only a message and no save, since nothing changes.
				if (Fav.emre.size() > 0) {
					boolean delete = false;
					int del = 0;
					for (int i = 0; i < Fav.emre.size(); i++) {
						if (Fav.emre.get(i).getLink().equals(link)) {
							delete = true;
							// Holds the index of the last match; only that one entry is removed
							// even if the link appears more than once.
							del = i;
						}

					}
					if (delete) {
						// Removes by position because del is an int; Fav.save() follows so the
						// stored list matches.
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
			// Every item, handled or not, returns the superclass result.
			return super.onOptionsItemSelected(item);
		}	
}
