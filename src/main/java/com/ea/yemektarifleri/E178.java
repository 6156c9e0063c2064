/*
 * Displays the spinach ring börek recipe, styled from an HTML string, under a banner ad, and uses
 * the options menu to open the favourites screen or to add or drop this recipe in the shared
 * Fav.emre list. The recipe is described by the static name, link and img fields, which go into
 * each new Favourite. Every add or removal is followed by Fav.save(). The ad is hidden when
 * isConnected() fails or Reklam.reklam is false.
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

public class E178 extends Activity {
	public static String name="Ispanaklı Simit Böreği";
	/**
	 * Matched against getLink() of every favourite entry; this is the only field the add and
	 * delete paths compare.
	 */
	public static String link="E178";
	public static int img=R.drawable.e178;
	TextView tvE178;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e178);
		tvE178 = (TextView)this.findViewById(R.id.tvE178);
		// Html.fromHtml turns the h1 and br markup into headings and line breaks inside the single
		// TextView.
		tvE178.setText(Html.fromHtml("<h1>Ispanaklı Simit Böreği</h1>Kolay gelsin…<br><h1>Malzemeler</h1>5 yufka<br>4 yumurta<br>Yarım kilo az yağlı süt<br>1 çay bardağı sıvı yağ<br><h1>İç Harcı İçin</h1>1 kilo ıspanak<br>2 büyük kuru soğan<br>Yarım çay kaşığı tuz<br>1 tatlı kaşığı sıvı yağ<br>Kırmızı toz biber<br><h1>İç Harcının Yapılışı</h1>Soğanları küp küp doğrayın ve kavurun, pembeleşmeye başlayınca ıspanakları ilave edin. 10- 15 dakika kadar kavrulduktan sonra kırmızı toz biberi ve tuzu ekleyin, bir iki kez daha çevirdikten sonra soğumaya bırakın.<br><h1>Ispanaklı Simit Böreği Tarifi</h1>Yumurta, süt ve yağı bir kasede karıştırın, Yuvarlak kek kalıbını yağlayın. Yufkayı kalıbın üzerine koyun orta boşluğunu kesin (kek kalıbına tam oturması için).<br>Sonra bir tane daha yufka alın ve ikiye bölün, böldüğünüz parçaları sütlü karışıma bulayın ve kalıbın içine döşeyin.<br>Ardından ıspanaklı harçtan biraz kalıba dökün. Bu iki işlemi kalıp dolana kadar tekrar edin.<br>En son kalıbı ilk serdiğiniz yufkanın kalan parçalarıyla kapatın. Biraz dinlendirdikten sonra önceden ısıtılmış fırında 200 derece’de kızarana kadar pişirin, servise hazır.<br>Afiyet olsun…"));
		AdView adView178 = (AdView)this.findViewById(R.id.adView178);
		AdRequest adRequest178;
		adRequest178 = new AdRequest.Builder().build();
		// loadAd runs before the visibility test, so a request is made even when the banner is
		// then hidden.
		adView178.loadAd(adRequest178);
		// Hidden if there is no usable network or if Reklam.reklam is false; GONE also frees the
		// layout space.
		if (!isConnected()||!Reklam.reklam)
		{
			adView178.setVisibility(View.GONE);
		}
	}

	/**
	 * getActiveNetworkInfo gives null when no network is active; the null test comes first, and
	 * true needs both isConnected and isAvailable.
	 */
	public boolean isConnected()
	{
		ConnectivityManager cm = (ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		if (activeNetwork != null && activeNetwork.isConnected() && activeNetwork.isAvailable()) {
			return true;
		}
		else {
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
		switch (item.getItemId()) {
		case R.id.fav:
			// Implicit intent resolved through whichever activity declares this action string.
			Intent fIntent = new Intent("android.intent.action.FAV");
			startActivity(fIntent);
			break;   
		case R.id.add:
			// An empty list skips the scan and goes straight to adding, the same result the scan
			// would give with no match.
			if (Fav.emre.size()>0)
			{
				boolean exist=false;
				int ifexist=0;
				// No break on a match, so duplicates leave the last one in ifexist; it is stored
				// one-based, so index 0 shows as position 1.
				for(int i=0;i<Fav.emre.size();i++)
					if (Fav.emre.get(i).getLink().equals(link))
					{
						exist=true;
						ifexist=i+1;
					}

				if (exist)
				{
					Toast.makeText(this,"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}
				else
				{
					// Appended at the end, so its reported position on a later add equals the list
					// size.
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			else
			{
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if (Fav.emre.size()>0)
			{
				boolean delete=false;
				int del=0;
				// del ends as the last matching index, so only one copy is removed per tap.
				for(int i=0;i<Fav.emre.size();i++)
					if (Fav.emre.get(i).getLink().equals(link))
					{
						delete=true;
						del=i;
					}

				if (delete)
				{
					Fav.emre.remove(del);
					Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				else
				{
					Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}
			else
			{
				Toast.makeText(this,"Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		}
		// Called for all items, including ones handled above.
		return super.onOptionsItemSelected(item);    
	}
}
