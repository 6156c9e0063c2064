/*
 * Shows one recipe screen: onCreate renders fixed HTML recipe text into a TextView and sets up a
 * banner ad that is hidden when offline or when Reklam.reklam is false. The options menu opens the
 * favourites screen, or adds or removes this recipe in the shared Fav.emre list. The static link
 * value is the key used to match list entries. Each change to the list is followed by Fav.save(),
 * and a Toast reports every outcome.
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

public class E541 extends Activity{

	TextView tvE541;
	/**
	 * These three values are packed into a Favourite when the recipe is added. Only link is
	 * compared with existing entries' getLink() to spot duplicates and to find the entry to
	 * remove.
	 */
	public static String name="Romantik Aşk Pastası", link="E541";
	public static int img=R.drawable.e541;




	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e541);
		tvE541=(TextView)findViewById(R.id.tvE541);
		// Html.fromHtml turns the h1 headings and br tags in the concatenated string into styled
		// text, so line breaks come from br rather than newline characters.
		tvE541.setText(Html.fromHtml( 

				"<h1>Romantik Aşk Pastası</h1>" + 
				"Sevdiklerinize özel günler için hazırlayacağınız birazda zaman alacak ama ellerinizle harikalar yaratabileceğiniz pasta tarifleri içerisinde özel tariflerden birisi olan romantik aşk patası tarifimizi içecekler ile de servis edebileceğiniz resimli ve videolu anlatımıyla da kolay ev yemekleri sayfamızda kolay bir şekilde yapabilirsiniz.<br>" + 
				"Kolay gelsin…<br>" + 
				"<h1>Malzemeler</h1>" + 
				"4 adet yumurta<br>" + 
				"110 gram toz şeker<br>" + 
				"Yarım çay bardağı portakal suyu<br>" + 
				"75 gram un<br>" + 
				"35 gram kakao<br>" + 
				"<h1>Kreması İçin</h1>" + 
				"200 ml süt<br>" + 
				"100 gram sütlü çikolata<br>" + 
				"100 gram bitter çikolata<br>" + 
				"<h1>Fındık Krokan Malzemesi</h1>" + 
				"1 su bardağı fındık<br>" + 
				"Yarım su bardağı şeker<br>" + 
				"<h1>Romantik Aşk Pastası Tarifi</h1>" + 
				"Unu ve kakaoyu eleyip karıştırın portakal suyunu sıkın<br>" + 
				"Fırını 175 dereceye getirip çalıştırın<br>" + 
				"Yumurtanın sarısını ve beyazını ayırın<br>" + 
				"Beyazını şekerin yarısıyla birlikte çırpın<br>" + 
				"Sarısını da kalan şekerle çırpın<br>" + 
				"Yumurtanın sarısına portakal suyunu ekleyip çırpın<br>" + 
				"Ardından yumurtanın aklarını ekleyin<br>" + 
				"Söndürmemeye dikkat ederek fazla karıştırmadan sarılar bütünleşmesi sağlayın<br>" + 
				"Kakao ve un karışımını ekleyin<br>" + 
				"Kalıbın çapı kadar kesilmiş pişirme kağıdı yerleştirin<br>" + 
				"Kalıba döktüğünüz karışımı yarım saat kadar pişirin<br>" + 
				"<h1>Krokan kremayı hazırlamak için</h1>" + 
				"Çikolataları parçalayın bir kaba sütle birlikte koyun<br>" + 
				"Kıvama geldiğinde kaseye alın<br>" + 
				"Bir kısmın soğuduktan sonra buzdolabında bekletin<br>" + 
				"Krokan İçin şeker ve fındıkları tavada pişirin<br>" + 
				"Pişirme kağıdına dökerek yayın<br>" + 
				"Soğuduktan sonra kırarak kullanıma hazır hale getirin<br>" + 
				"Kek piştikten sonra soğutun<br>" + 
				"Soğuyan keki üçe kesin<br>" + 
				"İlk kata çikolatalı kremayı yayın üzerine krokan serpin<br>" + 
				"İkinci kata aynı işlemi yapın<br>" + 
				"Üçüncü kata oda kaselerdeki çikolatamızı son kat olarak kekin üzerine yayın<br>" + 
				"Beyaz şeker hamurunu kırmızı jel ile renklendirin.<br>" + 
				"Merdaneyle açın patanın üzerini kaplayın<br>" + 
				"Beyaz hamurdan kalpler yaparak su yardımıyla pastanın üzerini süsleyin<br>" + 
				"İşte aşk kokan pastanız hazır.<br>" + 
				"Afiyet olsun…"
				));

		AdView adView541 = (AdView)this.findViewById(R.id.adView541);
		AdRequest adRequest541 = new AdRequest.Builder().build();
		adView541.loadAd(adRequest541);

		// The ad stays visible only when a network is connected and Reklam.reklam is true. Either
		// check failing sets GONE, which frees the space the view would take in the layout.
		if(isConnected()==false||Reklam.reklam==false)
		{
			adView541.setVisibility(View.GONE);
		}


	}

	/**
	 * Returns true only when an active network exists and reports both connected and available.
	 * getActiveNetworkInfo returns null when there is no default network, so the null test must
	 * run first.
	 */
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if(ni!=null && ni.isConnected() && ni.isAvailable())
			return true;

		else
			return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every case breaks out to the final super call, so the superclass result is returned
		// whether or not an item was handled here.
		switch (item.getItemId()) {
		case R.id.fav:
			// Opens the favourites screen through an implicit intent, so its action string must
			// match an activity's intent filter.
			Intent intent2 = new Intent("android.intent.action.FAV");
			startActivity(intent2);
			break;
		case R.id.add:
			if(Fav.emre.size()>0)
			{
				boolean exist=false;
				int ifexist=0;
				// The loop does not stop at a match, so ifexist ends as the last matching index
				// plus one. For example, entries with links E100 then E541 give ifexist 2, and the
				// Toast reads "2. sırada".
				for(int i=0;i<Fav.emre.size();i++)
				{if(Fav.emre.get(i).getLink().equals(link))
				{
					exist=true;
					ifexist=i+1;
				}
				}
				if(exist)
				{
					Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}
				else
				{
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			else
			{
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}


			break;

		case R.id.dell:

			if(Fav.emre.size()>0)
			{
				boolean delete=false;
				int del=0;
				// As with add, the scan runs to the end, so del holds the last matching position.
				// One E541 entry at index 0 leaves del at 0.
				for(int i=0;i<Fav.emre.size();i++)
				{if(Fav.emre.get(i).getLink().equals(link))
				{
					delete=true;
					del=i;
				}
				}
				if(delete)
				{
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
		}

		return super.onOptionsItemSelected(item);
	}
}
