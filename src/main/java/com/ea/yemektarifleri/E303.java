/*
 * Displays a recipe page: it renders the recipe markup into a TextView, conditionally shows a
 * banner ad, and offers action-bar items to open favourites or to add or remove this recipe there.
 * The shared list Fav.emre is keyed by each entry's link. Adding checks for an existing entry with
 * the same link, removing deletes a matching one, and a change is followed by Fav.save().
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E303 extends Activity {
	TextView tvE303;
	/**
	 * Static recipe metadata copied into a new Favourite on add. link is the only field used to
	 * detect whether this recipe is already in the list.
	 */
	public static String name = "Jambonlu Sıcak Sandviç";
	public static String link = "E303";
	public static int img = R.drawable.e303;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e303);
		tvE303 = (TextView) findViewById(R.id.tvE303);
		// The string uses h1 for section titles and br between lines. Html.fromHtml converts them
		// to styled spans before the text is set.
		tvE303.setText(Html.fromHtml(
				"<h1>Jambonlu Sıcak Sandviç</h1>" +
						"Sevgili Ziyaretçilerimiz, akşam işten eve döndüğünüzde canınız yemek yapmak istemiyorsa fırından alacağınız ekmek hamuru ile kendinize sıcak sandviç yapabilirsiniz. Ekmek arası soğuk sandviç size cazip gelmiyorsa bu tarif tam size göre olacaktır. Akşam yemeği için hazırladığınız sandviçiniz sabaha yenilmek üzere sizi kahvaltıda bekliyor olacaktır. Değişik bir akşam yemeği için hazırlıklara başlayabiliriz." +
						"Bu arada şunu da hatırlatayım, siz de kendi yemek tariflerinizi bize gönderin isminizi kaynak göstererek sitemizde yayımlayalım. Tarifiniz mümkünse aşamalı olsun, tarifin her bir aşamasının fotoğrafını çekin ki tarifinizi uygulayacak ziyaretçilerimiz tarifinizi kolayca takip etsin." +
						"<br>Kolay gelsin…<br>" +

						"<h1>Malzemeler</h1>" +

						"3 yemek kaşığı zeytinyağı<br>" +
						"6 fesleğen yaprağı<br>" +
						"1 yumurtanın sarısı<br>" +
						"100 gr dilimlenmiş kaşar peyniri<br>" +
						"5 dilim hindi jambon<br>" +
						"5 domates<br>" +
						"3 taze soğan<br>" +
						"1,5 ekmek hamuru<br>" +
						"Tuz<br>" +
						"Kekik<br>" +
						"Karabiber<br>" +
						"Pul biber<br>" +

						"<h1>Jambonlu Sıcak Sandviç Tarifi</h1>" +

						"Sandiviçimizi hazırlamaya soğanlardan başlayalım.<br>" +
						"Soğanları minik minik doğrayıp tavada az yağ ile soteleyelim.<br>" +
						"Domatesleri de aynı şekilde doğrayıp aynı tava içerisinde onları da soteleyelim.<br>" +
						"Üzerlerine tuzunu ve baharatlarını serpip 10 dakika kısık ateşte pişirelim.<br>" +
						"Fırından aldığımız ekmek hamurumuzu hazırlamaya başlayabiliriz.<br>" +
						"Tezgahın üzerine un serpip hamuru dikdörtgen şeklinde açıyoruz.<br>" +
						"Pişirdiğimiz soğan ve domatesleri hamurun üzerine sürüyoruz.<br>" +
						"Bu domates ve soğanlı sosun bir kısmını da küçük kase içerisine koyuyoruz.<br>" +
						"Sıcak sandviçimizi pişirdikten sonra sosu yanında olacak şekilde ikram ediyoruz.<br>" +
						"Jambonu dilimlerini onların üzerine yerleştirelim.<br>" +
						"Kaşar peyniri dilimlerini de onun üzerine yerleştirelim.<br>" +
						"Birkaç tane fesleğen yaprağını da içerisine koyuyoruz.<br>" +
						"Hamurumuzu rulo şeklinde sarıyoruz.<br>" +
						"Sardığımız hamuru, yağlı kağıt serili tepsinin içerisine yerleştiriyoruz.<br>" +
						"Üzerine yumurtanın sarısını sürüyoruz ve çörek otu serpiştiriyoruz.<br>" +
						"Önceden ısıttığımız fırında 200 derecelik fırında 10-15 dakika pişiriyoruz.<br>" +
						"Pişen sandviçimizi fırından çıkarıp içerisindeki fesleğenleri çıkarıp dilimliyoruz.<br>" +
						"Yanında domates sosuyla birlikte servis yapabilirsiniz.<br>" +

						"Afiyet olsun…"));

		// loadAd is always called. The view is then hidden unless the device is online and
		// Reklam.reklam is true, so an offline start or a false flag both leave the banner GONE.
		AdView adView303 = (AdView) this.findViewById(R.id.adView303);
		AdRequest adRequest303 = new AdRequest.Builder().build();
		adView303.loadAd(adRequest303);
		if (isConnected()) {
			if(!Reklam.reklam)adView303.setVisibility(View.GONE);
		}else{adView303.setVisibility(View.GONE);}
	}

	/**
	 * All three checks must pass. A null NetworkInfo means no active network, and the
	 * short-circuit order avoids calling methods on null.
	 */
	public boolean isConnected() {
		ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable())
		{

			return true;
		}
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
		switch(item.getItemId()) {

			// Opens the favourites screen through an implicit intent whose action string must
			// match an intent filter declared in the manifest.
			case R.id.fav:{startActivity(new Intent("android.intent.action.FAV"));break;}
			case R.id.add:{
				if(Fav.emre.size() > 0){
					// For an entry at index 0 the toast reads position 1. Because the scan does
					// not stop at the first hit, duplicates report the last one's position.
					boolean exist = false; int ifexist = 0;
					for(int i =0; i < Fav.emre.size();i++){
						if(Fav.emre.get(i).getLink().equals(link)){
							exist = true;
							ifexist = i + 1;
						}
					}
					if(exist){Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!",Toast.LENGTH_LONG).show();break;}
					else{
						// Reached only when the list was non-empty and had no entry with this
						// link, so no duplicate is created here.
						Fav.emre.add(new Favourite(name, link,img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
						Fav.save(); break;
					}

				}
				else{Fav.emre.add(new Favourite(name, link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
					Fav.save(); break;}
			}
			case R.id.dell:{
				if(Fav.emre.size() > 0){
					// If several entries share this link, del ends at the last of them and only
					// that entry is removed.
					boolean delete = false; int del = 0;
					for(int i =0; i < Fav.emre.size();i++){
						if(Fav.emre.get(i).getLink().equals(link)){
							delete = true;
							del = i;
						}
					}
					// The list is saved only when something was removed. A missing entry or an
					// empty list just produces a toast.
					if(delete){Fav.emre.remove(del);Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show();Fav.save();break;}
					else{Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!",Toast.LENGTH_LONG).show();break;}

				}
				else{Toast.makeText(this, "Favori listeniz zaten boştur!",Toast.LENGTH_LONG).show();break;}

			}
		}
		// Called for every item, including the three handled above, so the result is whatever the
		// superclass returns.
		return super.onOptionsItemSelected(item);
	}
}
