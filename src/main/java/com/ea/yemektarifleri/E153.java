/*
 * Displays a single recipe as formatted HTML text, and hides the banner ad unless a network is
 * active and Reklam.reklam is true. Menu actions open the favourites screen or add this recipe to,
 * or remove it from, the shared Fav.emre list. Duplicates are detected by comparing each entry's
 * getLink() with the static link, and every change to the list is followed by Fav.save().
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

public class E153 extends Activity {
	/**
	 * These three statics form the Favourite entry built on add; link is the key used to find this
	 * recipe in the list.
	 */
	public static String name = "Çıtır Galeta Unlu Börek";
	public static String link = "E153";
	public static int img = R.drawable.e153;
	TextView tvE153;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e153);

		tvE153 = (TextView) findViewById(R.id.tvE153);
		// fromHtml renders the <h1> headings and <br> breaks as styled text; any change to the
		// recipe text belongs inside this one concatenated string.
		tvE153.setText(Html.fromHtml("<h1>Çıtır Galeta Unlu Börek</h1>Merhaba Sevgili Ziyaretçilerimiz, her ısırışınızda çıtır çıtır sesiyle kulaklarınıza tadıyla da damak zevkinize uygun tarifimizi herkese göredir. Fırında pişirildiğinden sigara böreğine göre çok çok daha az yağlı olması kilonuzu ve sağlığınızı korur. Sağlıklı olan her şeyi azar azar tüketelim. Midenizi yormadan hiç bir şeyi abartmayarak yemeye dikkat edelim. Çünkü insan vücudunun her besin kaynağına ihtiyacı vardır. Sözü fazla uzatmadan tarifimize geçelim.<br>Kolay gelsin…<br><h1>Malzemeler</h1>"
				+" 6 adet hazır yufka<br>Yarım paket margarin veya tereyağı<br>"
				+" Galeta unu<br> 1 su bardağı süt<br>Yarım çay bardağı sıvı yağ<br>"
				+"<h1>İç Harcı İçin</h1>1 kalıp beyaz peynir<br>3 adet taze yeşil soğan<br>Yarım demet maydanoz<br>Kırmızıbiber<br>"
				+"Karabiber<br>Tuz;<br><h1>Çıtır Galeta Unlu Börek Tarifi</h1>Hazır yufka kullanacağımız için öncelikle iç hazcımızı hazırlayalım.<br>Çukur bir kabın içerisine peyniri ezelim.<br>İçerisine maydanozu ve yeşil soğanı ince ince doğrayıp ekleyelim.<br>"
				+"Üzerine tuz ve baharatlarını ilave edelim.<br>Yufkaların aralarına sürmek için margarini tavada eritip içine sıvıyağ koyup karıştıralım.<br>"
				+"Yufkayı tezgaha serip her yerini yağ sosu ile yağlayalım.<br>Yağlanan yufkaları ikiye katlayıp dört eşit parçaya keselim.<br>İki kat olan yufkaları geniş tarafına harcı koyup geniş geniş rulo şeklinde saralım.<br>"
				+"Rulo olarak sardığımız yufkaları çukur kabın içerisindeki süte batırıp çıkaralım.<br>Süte bulanmış yufkaları düz bir tabakta bulunan galeta unuyla her tarafını galetalayın.<br>Yağlı kağıt serili fırın tepsisinin içerisine 24 adet olan yufkalarımızı dizelim.<br>"
				+" 180 derecede ısıtılmış fırında kızarana kadar pişirelim.<br>Afiyet olsun…"));
		
		// Loading starts regardless of the visibility outcome decided below.
		AdView adView153 = (AdView) this.findViewById(R.id.adView153);
		AdRequest adRequest153 = new AdRequest.Builder().build();
		adView153.loadAd(adRequest153);
		
		// Hidden with GONE when offline or when Reklam.reklam is false; shown only when both hold.
		if(isConnected()){
			if(Reklam.reklam){}
			else adView153.setVisibility(View.GONE);
	    }
	    else adView153.setVisibility(View.GONE);
	    
		
	}


	/**
	 * The short-circuit order matters: a null NetworkInfo, meaning no active network, ends the
	 * test before isConnected is called on it.
	 */
	public boolean isConnected()
	{
		ConnectivityManager cm =
				(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected () && ni.isAvailable ())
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
		switch (item.getItemId()) {
		case R.id.fav:
			// Resolved by its action string alone rather than by a named class.
			Intent fav = new Intent("android.intent.action.FAV");
			startActivity(fav);
			break;
		case R.id.add:
			if(Fav.emre.size() > 0)
			{
				boolean exist = false;
				int ifexist = 0;
				// The scan runs to the end, so ifexist is the 1-based position of the last entry
				// with this link; index 0 gives "1.".
				for(int i=0;i<Fav.emre.size();i++)
				{
					if(Fav.emre.get(i).getLink().equals(link))
					{
						exist = true;
						ifexist = i+1;
					}
				}
				if(exist)
					Toast.makeText(E153.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				else {
					// The new entry is appended at the end of the list, then saved.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E153.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E153.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			// An empty list only triggers a toast; no save happens.
			if(Fav.emre.size() > 0)
			{
				boolean delete = false;
				int del = 0;
				// Only the last matching index is kept, so a single entry is removed per menu tap.
				for(int i=0; i<Fav.emre.size(); i++)
				{
					if(Fav.emre.get(i).getLink().equals(link))
					{
						delete = true;
						del = i;
					}
				}
				if(delete)
				{
					// Removal by int position shifts later entries down by one; the list is saved
					// afterwards.
					Fav.emre.remove(del);
					Toast.makeText(E153.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				else Toast.makeText(E153.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
			}
			else Toast.makeText(E153.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			break;
		}
		return super.onOptionsItemSelected(item);
	}


}
