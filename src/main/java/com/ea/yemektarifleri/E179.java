/*
 * Presents the minced-meat and fine-bulgur börek recipe from an HTML string with a banner ad, and
 * handles an options menu that opens the favourites screen or adds or removes this recipe in the
 * shared Fav.emre list. Static name, link and img fields carry the recipe's identity into each new
 * Favourite, and link alone decides whether an entry already stands for this recipe. Each change
 * to the list is followed by Fav.save(). Ad visibility depends on isConnected() and Reklam.reklam.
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

public class E179 extends Activity {
	public static String name="Kıymalı İnce Bulgurlu Börek";
	/**
	 * The value compared with each entry's getLink(); add refuses a second copy and delete finds
	 * its target through it.
	 */
	public static String link="E179";
	public static int img=R.drawable.e179;
	TextView tvE179;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e179);
		tvE179 = (TextView)this.findViewById(R.id.tvE179);
		// Html.fromHtml parses the h1 and br tags so headings and line breaks appear styled in the
		// TextView.
		tvE179.setText(Html.fromHtml("<h1>Kıymalı İnce Bulgurlu Börek</h1>Amacımız yeni lezzetler denemek, bir de pratik olunca yapmamak için hiç bir sebebimiz yok. Farklı bir lezzete buyurmaz mısınız?<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 adet yufka<br>3/4 su bardağı ince bulgur<br>150 gram kıyma<br>1 soğan<br>1 çay bardağı iri çekilmiş ceviz içi<br>Tuz, karabiber<br>Kırmızı pul biberi, kimyon<br>Yarım su bardağı sıcak su<br>2 yemek kaşığı Ayçiçek yağı<br><h1>Üzeri İçin</h1>1 yumurta sarısı<br>Susam<br><h1>Kıymalı İnce Bulgurlu Börek Tarifi</h1>Tavaya Ayçiçek yağını döküp küçük küçük doğradığınız soğanı tavaya ekleyin renkleri dönünce kıymayı ilave edin. (Soğanı önce kavurmamızdaki amaç kokusunun kaybolması ve asitini salmasıdır)<br>İnce bulguru bu karışıma ilave edin bir kaç tur karıştırdıktan sonra, su, baharatlar ve tuzu ekleyin.<br>Bulgur yumuşadıktan sonra cevizleri ilave edip tavayı ateşten alın.<br>Fırın tepsinizi yağladıktan sonra yufkaları ikiye bölün. Yufkanın geniş kısmına iç harcı döküp kol böreği gibi sarın.<br>Kol böreği mantığıyla tepsiye sırayla dizin.<br>Üzerine yumurta sarısı sürüp susam serpin. Önceden ısıtılmış fırında 170 derece’de kızarıncaya kadar pişirme işlemine devam edin.<br>Afiyet olsun…"));
		AdView adView179 = (AdView)this.findViewById(R.id.adView179);
		AdRequest adRequest179;
		adRequest179 = new AdRequest.Builder().build();
		// The ad is requested first and only afterwards possibly hidden, so a request is made
		// offline or with ads turned off too.
		adView179.loadAd(adRequest179);
		// Either no usable network or Reklam.reklam false hides the banner, and GONE takes it out
		// of the layout.
		if (!isConnected()||!Reklam.reklam)
		{
			adView179.setVisibility(View.GONE);
		}
	}

	/**
	 * Returns false when getActiveNetworkInfo yields null; otherwise the network must be both
	 * connected and available.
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
			// Implicit intent; the target is the activity declaring this action in its intent
			// filter.
			Intent fIntent = new Intent("android.intent.action.FAV");
			startActivity(fIntent);
			break;   
		case R.id.add:
			// When the list is empty the else branch adds directly, the same outcome as a scan
			// that finds nothing.
			if (Fav.emre.size()>0)
			{
				boolean exist=false;
				int ifexist=0;
				// The loop runs over the whole list, so with duplicates ifexist is the last match,
				// stored one-based: a match at index 4 is reported as position 5.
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
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					// Saved right after the add so the stored list matches Fav.emre.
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
				// Also scans the whole list; del keeps the last matching index, so one tap removes
				// a single entry.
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
		// Returned for every item, handled or not.
		return super.onOptionsItemSelected(item);    
	}
}
