/*
 * Shows one fixed page of HTML text in a TextView, with a banner ad that is hidden when there is
 * no network or when Reklam.reklam is false. An options menu opens the favourites screen, or adds
 * or removes this page's entry in the shared static list Fav.emre. Entries are matched only by the
 * static link value, so that value must differ between pages for add and remove to hit the right
 * entry. Fav.save() runs after each change to the list, and a lookup that changes nothing does not
 * save.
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

public class E21 extends Activity{

	/**
	 * These three values are copied into each Favourite this page adds; only link is compared when
	 * looking for an existing entry.
	 */
	public static String name="Oktay Usta H\u00fcnkar Be\u011fendi";
	public static String link="E21";
	public static int img = R.drawable.e21;

	TextView tvE21;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e21);

		tvE21=(TextView) findViewById(R.id.tvE21);
		// Html.fromHtml turns the h1 and br tags into styled text, so the three h1 headings split
		// the page into an intro, a list and the steps.
		tvE21.setText(Html.fromHtml("<h1>Oktay Usta H\u00fcnkar Be\u011fendi</h1>"
				+ "Muhte\u015fem bir ak\u015fam yeme\u011fi i\u00e7in haz\u0131rl\u0131klar\u0131 ba\u015flatal\u0131m,"
				+ " \u00f6zellikle ak\u015fam yeme\u011fine davetlileriniz var ise bence"
				+ " \u00e7ok da yerinde bir tarif olacakt\u0131r. Hem sebze hemde et uyumunun muhte\u015fem "
				+ "bir kombinesi ile haz\u0131rlanm\u0131\u015f tad\u0131na doyulmayacak sizi tarihe g\u00f6t\u00fcrecek, "
				+ "H\u00fcnkarlar\u0131n be\u011fendi\u011fi bir yemek tarifi ;) Bence mutlaka sizin saray\u0131n\u0131zda "
				+ "da pi\u015fmeli\u2026 Tatl\u0131 olarak ise Oktay Usta K\u00fcnefe" +
				" Tarifi" + " tam da bu kombine uyan bir tatl\u0131 olacakt\u0131r. \u015eimdiden kolay gelsin" +
				" Han\u0131mlar\u2026"
				+ "<br>"
				+ "Kolay gelsin\u2026"
				+ "<br>"
				+ "<h1>Malzemeler</h1>"
				+ "4 b\u00fcy\u00fck patl\u0131can<br>"
				+ "2 su barda\u011f\u0131 s\u00fct<br>"
				+ "1.5 yemek ka\u015f\u0131\u011f\u0131 un<br>"
				+ "1 yemek ka\u015f\u0131\u011f\u0131 tereya\u011f\u0131<br>"
				+ "Karabiber<br>"
				+ "300 gr. ku\u015fba\u015f\u0131 et<br>"
				+ "1 orta boy so\u011fan<br>"
				+ "2 adet biber<br>"
				+ "2 adet domates rendesi<br>"
				+ "2 \u00e7ay ka\u015f\u0131\u011f\u0131 toz k\u0131rm\u0131z\u0131biber<br>"

				+"<h1>Oktay Usta H\u00fcnkar Be\u011fendi Tarifi</h1>"
				+ "Tencereye eti alal\u0131m ve kendi suyunda pi\u015fmesi i\u00e7in k\u0131s\u0131k ate\u015fte a\u011fz\u0131 kapal\u0131 olarak "
				+ "b\u0131rakal\u0131m; ara ara kar\u0131\u015ft\u0131ral\u0131m.<br>"
				+ "B\u0131rakt\u0131\u011f\u0131 suyu \u00e7ektikten sonra hafif\u00e7e kavural\u0131m.<br>"
				+ "Biraz s\u0131v\u0131 ya\u011f ekleyelim.<br>"
				+ "Ard\u0131ndan do\u011franm\u0131\u015f so\u011fan ve biberleri de ekleyerek kavurmaya devam edelim.<br>"
				+ "Rendelenen domatesleri, tuz ve karabiberini de ekleyerek kar\u0131\u015ft\u0131r\u0131n.<br>"
				+ "Domates suyunu \u00e7ektikten sonra alt\u0131n\u0131 kapat\u0131n.<br>"
				+ "Patl\u0131canlar\u0131 k\u00f6zleyin, kabuklar\u0131n\u0131 soyarak bir kaba al\u0131n.<br>"
				+ "Patl\u0131canlar\u0131n ac\u0131 suyunun \u00e7\u0131kmas\u0131 i\u00e7in \u00fczerine 1 \u00e7ay barda\u011f\u0131 s\u00fct\u00fc gezdirin.<br>"
				+ "\u00dczerini kapatacak \u015fekilde de su ekleyin.<br>"
				+ "Bu \u015fekilde patl\u0131canlar\u0131 yakla\u015f\u0131k 30 dakika kadar bekletelim.<br>"
				+ "Bekletme s\u00fcresi ge\u00e7ti\u011finde patl\u0131canlar\u0131 suya tutup y\u0131kay\u0131n ve s\u00fcz\u00fclmesi i\u00e7in "
				+ "havlu bir bezin \u00fczerine veya bir s\u00fczgecin \u00fczerine b\u0131rak\u0131n.<br>"
				+ "Ard\u0131ndan patl\u0131canlar\u0131 k\u00fc\u00e7\u00fck k\u00fc\u00e7\u00fck do\u011fray\u0131n.<br>"
				+ "Tencerenin i\u00e7erisine tereya\u011f\u0131 ve unu koyarak kavurun.<br>"
				+ "Kavrulan unun \u00fczerine s\u00fct\u00fcn\u00fc ekleyin.<br>"
				+ "Muhallebi k\u0131vam\u0131n\u0131 ald\u0131\u011f\u0131nda k\u0131y\u0131lm\u0131\u015f patl\u0131canlar\u0131 ekleyin, ocaktan indirin.<br>"
				+ "Servis taba\u011f\u0131na muhallebili patl\u0131canlar\u0131 al\u0131n \u00fczerine tuzunu ve karabiberini ekleyerek kar\u0131\u015ft\u0131r\u0131n.<br>"
				+ "\u00dczerine  s\u0131cak etleri yay\u0131n.<br>"
				+ "Afiyet olsun\u2026"));
		//Reklam
		AdView adView21 = (AdView)this.findViewById(R.id.adView21);
		AdRequest adRequest21 = new AdRequest.Builder().build();
		
		adView21.loadAd(adRequest21);
		
		// GONE also drops the ad's layout space; loadAd has already been called above, so this
		// check only decides whether the ad is shown.
		if(!(isConnected())||(Reklam.reklam==false))
		{
			adView21.setVisibility(View.GONE);
		}

	}

	/**
	 * Returns true only when there is an active network that is both connected and available;
	 * getActiveNetworkInfo returns null when there is no default network, and the null check
	 * covers that case.
	 */
	public boolean isConnected(){
		ConnectivityManager cm =
				(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected()) {
			if (ni.isAvailable()) {
				return true;
			} else {
				return false;
			}

		} else {
			return false;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);

		return super.onCreateOptionsMenu(menu);

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every case ends in break, so this method always returns the superclass result after its
		// own handling.
		switch (item.getItemId()) {

		case R.id.fav:
			// This implicit intent starts only an activity that declares this action in an intent
			// filter; with none, startActivity throws ActivityNotFoundException.
			Intent intent = new Intent("android.intent.action.FAV");
			startActivity(intent);
			break;



		case R.id.add:
			// For an empty list the else branch adds directly, which gives the same result as the
			// loop finding no match.
			if(Fav.emre.size()>0){
				boolean exist=false;
				int ifexist=0;
				// The loop has no break, so with duplicate entries ifexist keeps the last match as
				// a 1-based position; for example, matches at indexes 0 and 2 leave ifexist at 3,
				// and the toast shows 3.
				for(int i=0;i<Fav.emre.size();i++){

					if(Fav.emre.get(i).getLink().equals(link)==true){
						exist=true;
						ifexist=i+1;
					}

				}
				if(exist==true){
					Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". s\u0131rada mevcuttur!"
							, Toast.LENGTH_LONG).show();
				}
				else{
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi."
							, Toast.LENGTH_LONG).show();
					// Saving follows the add so that the stored favourites keep up with Fav.emre.
					Fav.save();
				}

			}
			else{
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi."
						, Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;

		case R.id.dell:
			if(Fav.emre.size()>0){
				boolean delete=false;
				int del=0;
				// del ends at the last matching index, so only one copy is removed; for example,
				// matches at 1 and 4 remove index 4 and keep index 1.
				for(int i=0;i<Fav.emre.size();i++){

					if(Fav.emre.get(i).getLink().equals(link)==true){
						delete=true;
						del=i;
					}

				}
				if(delete==true){
					// del is an int, so this removes by position and not by object equality.
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kald\u0131r\u0131ld\u0131."
							, Toast.LENGTH_LONG).show();
					Fav.save();
				}
				else{
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut de\u011fildir!"
							, Toast.LENGTH_LONG).show();
				}

			}
			else{
				// Nothing is removed here, so there is no save.
				Toast.makeText(this, "Favori listeniz zaten bo\u015ftur!"
						, Toast.LENGTH_LONG).show();
			}

			break;

		}
		return super.onOptionsItemSelected(item);
	}

}
