/*
 * Displays the Bezelye Çorbası recipe as HTML-styled text and offers a menu for managing it in the
 * favourites list shared through Fav.emre. onCreate sets the text, requests a banner ad and hides
 * it when isConnected reports no network or Reklam.reklam is false. onOptionsItemSelected uses the
 * static link to detect whether the recipe is already stored, builds new Favourite entries from
 * name, link and img, and calls Fav.save() after each addition or removal.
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

public class E204 extends Activity {
	public static String name = new String("Bezelye Çorbası");
	/**
	 * The key compared with each entry's getLink(); two recipes sharing this value would be
	 * treated as the same favourite.
	 */
	public static String link = new String("E204");
	public static int img = R.drawable.e204;
	TextView tvE204;
	@Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.e204);
	        
	        
	        tvE204 = (TextView) findViewById(R.id.tvE204);
	        // The headings and br tags are rendered by Html.fromHtml, so the recipe layout lives
	        // entirely in this string.
	        tvE204.setText(Html.fromHtml("<h1>Bezelye Çorbası</h1>Merhaba arkadaşlar. Çorba sevenler için Yüksük Çorbasından sonra yine çok lezzetli ve sağlıklı çorba tariflerini" +
	        		" sizlerle paylaşacağım. Hem görüntüsü hem de tadı oldukça güzel olan Bezelye Çorbasını daha önce hiç tatmamış" +
	        		" ve denemeye cesaret edemediyseniz bugün mutlaka bu tarifi deneyip akşam sofranızda bezelye çorbasını konuk edin. " +
	        		"Ben aşağıdaki tarifi aynen uyguladım ve harika oldu, emin olun sizinki çok güzel olacak. Haydi şimdi mutfağa :)" +
	        		"<br>Kolay gelsin…<br><h1>Malzemeler</h1>Bir buçuk su bardağı tane bezelye<br>1 tane orta boy kuru soğan<br>1 tane orta boy patates<br>1 adet et bulyon<br>5 su bardağı su<br>3 yemek" +
	        		" kaşığı zeytin yağ<br><h1>Bezelye Çorbası Tarifi</h1>Öncelikle patatesi ve soğanı soyarak ince ince kıyın.<br>Tencereye yağ koyup soğanları bir iki dakika kavurun.<br>Kavrulan " +
	        		"soğanların üzerine patatesleri ekleyin.<br>Biraz daha kavurun.<br>Son olarak bezelyeleri de ekleyip patatesler yumuşayana kadara kavurmaya devam edin.<br>Kavurma işlemi bittiğinde" +
	        		" tencerenin içine suyu koyup kaynamasını bekleyin.<br>Kaynadıktan sonra bulyonu da atıp yaklaşık on dakika kadar pişirin.<br>Çorbanızı pürüssüz bir hale getirmek için blendırdan geçirin ve" +
	        		" pişirmeye devam edin.<br>Kısık ateşte on dakika daha pişen çorbanıza kıvamına bakıp su ekleyebilirsiniz. Yalnız ekleyeceğiniz su kaynamış olmalı.<br>Tercihe göre çorbanızı eritilmiş" +
	        		" tereyağ, nane ya da pul biber, rendelenmiş kaşar ile servis edebilirsiniz.<br>Afiyet olsun…"));
	        
	        AdView adView204 = (AdView) findViewById(R.id.adView204);
	        AdRequest adRequest204 = new AdRequest.Builder().build();
	        adView204.loadAd(adRequest204);
	        // Hiding happens after loadAd, so a request is made even when the ad will not be
	        // shown.
	        if(!isConnected() || !Reklam.reklam){
	        	adView204.setVisibility(View.GONE);
	        }
	 }
	 public boolean isConnected(){
		 ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		 NetworkInfo ni = cm.getActiveNetworkInfo();
		 // Connected and available must both hold; a missing active network yields null and falls
		 // through to false.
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
			// Declared outside the switch but only assigned and read in the add case.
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
					ifexist = 0;
					for (int i = 0; i < Fav.emre.size(); i++) {
						if (Fav.emre.get(i).getLink().equals(link)) {
							exist = true;

							// Turns the 0-based index into the position shown to the user, e.g.
							// index 4 is reported as "5. sırada".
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
						// Called only after the list actually changes; the duplicate branch above
						// leaves the list untouched and does not save.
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
							// Records the last matching index, so if the link was stored twice
							// only that later entry is removed and the earlier one stays.
							del = i;
						}

					}
					if (delete) {
						// del is an int, so this is the index-based remove rather than removal by
						// object.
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
			// Returns the superclass result even for the handled items.
			return super.onOptionsItemSelected(item);
		}	

}
