/*
 * Activity that shows one fixed recipe as formatted HTML text, with a banner ad under it, and an
 * options menu for managing favourites. The ad is requested on creation but hidden when
 * isConnected finds no usable network or Reklam.reklam is false. The menu opens the favourites
 * screen, or adds or removes this recipe in the shared Fav.emre list. Entries are matched by the
 * static link value. Fav.save runs only after the list has actually changed.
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

public class E130 extends Activity{
	TextView tvE130;
	public static String name = "Ispanaklı Tava Gözlemesi";
	/**
	 * Key compared with each entry's getLink() when adding or removing, so two recipe activities
	 * sharing a value would be treated as the same favourite.
	 */
	public static String link = "E130";
	public static int img =R.drawable.e130;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e130);
		// Must run after setContentView, because findViewById searches the layout that call
		// inflated and would give null before it.
		tvE130=(TextView)findViewById(R.id.tvE130);
		// Html.fromHtml turns the h1 and br tags into styled headings and line breaks; the recipe
		// text lives only in this literal.
		tvE130.setText(Html.fromHtml("<h1>Ispanaklı Tava Gözlemesi</h1>Sevgili hanımlar yufkayı kendimiz açarak hazırladığımız gözlemeler gibisi yok tabi ki ;) Ancak oklava kullanmakta o kadar ustalaşamayan bayanlar ve tabi ki çalışan zaman sorunu yaşayan bayanlar için de daha pratik tarifler her zaman tercih nedeni olmaktadır. Eğer sizin için de zaman sorunu var ise gözlemenin tadına bir de tavada bakın derim. Ailecek yapacağınız pazar kahvaltısında iştahları açacak güzel ve lezzetli bir seçim olacaktır. Ispanağın lezzetini gözleme içinde sunmak güzel fikir ;) Öğleden sonra için Oktay Usta Bademli Kurabiye çay ile harika bir ikili olacaktır….<br>Kolay gelsin…<br><h1>Malzemeler</h1>400 gr Ispanak<br>3-4 adet yeşil soğan<br>Beyaz peynir<br>4 adet yufka<br>Yarım çay bardağı sıvı yağ<br>Kırmızı pul biber<br>Tuz<br><h1>Ispanaklı Tava Gözlemesi Tarifi</h1>Ispanakları sirkeli bol su ile yıkayalım.<br>Suyunu süzdükten sonra ince ince doğrayalım.<br>Yeşil soğanları da ince ince doğrayarak ıspanaklara ekleyelim.<br>Beyaz peyniri çatal ile ezerek ıspanak harcına ekleyelim ve karıştıralım.<br>Pul biber ve çok az da tuz ekleyerek harcı karıştıralım.<br>Yufka sayısına göre iç harcı bölelim; ben 4 yufka kullanacağım için 4 e böldüm iç harcı, ancak 4-5 adet yufkadan fazla yufka kullanacaksanız iç harç malzemesini de artırın.<br>Yufkayı mutfak tezgahına açın; bir ucunu yufkanın yarısını kaplayacak şekilde katlayın.<br>Ayırdığımız iç harcı yufkanın üzerine yayın.<br>Yufkanın diğer uçlarını su ile ıslatarak isterseniz fırça kullanarak ıslatın ve iç harcın üzerine doğru kapatın.<br>Tavaya azar azar yağ dökerek kızdırın ve bu şekilde hazırladığınız gözlemeleri iki taraflı olarak kızartın.<br>Kısık ateşte pişirmeniz gerekli ıspanakların da pişmesi için.<br>Afiyet olsun…"));
		AdView adView = (AdView) this.findViewById(R.id.adView130); 
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// GONE, unlike INVISIBLE, also frees the ad's layout space; the request above has already
		// been sent either way.
		if (isConnected()==false || Reklam.reklam==false){
        	adView.setVisibility(View.GONE);
        }
		
	}
	/**
	 * getActiveNetworkInfo returns null when no network is active, so the null check must come
	 * before the two state calls; true needs both connected and available.
	 */
	public boolean isConnected(){
		    ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
		    NetworkInfo ni = connMgr.getActiveNetworkInfo();
		    if (ni!=null && ni.isConnected() && ni.isAvailable()){
		        return true;
		    }
		    else{ 
		        return false; 
		    }
		}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Filled by the scans below: ifexist is a 1-based position for display, del a 0-based
		// index for removal.
		boolean exist = false;
		boolean delete = false;
		int del = 0;
		int ifexist = 0;
		switch (item.getItemId()) {
			case R.id.fav:
				// Opened by action string, so some activity must declare this action in its intent
				// filter, otherwise startActivity throws ActivityNotFoundException.
				Intent f = new Intent("android.intent.action.FAV");
				startActivity(f);
				break;
			case R.id.add:
				if (Fav.emre.size() > 0) {
					// No break, so with duplicates the last match wins; a match at index 2 of four
					// entries leaves ifexist 3, and the toast names position 3.
					for (int i = 0; i < Fav.emre.size(); i++) {
						if (Fav.emre.get(i).getLink().equals(link)) {
							exist = true;
							ifexist = i + 1;
						}
					}
					if (exist == true) {
						Toast.makeText(E130.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
					} else {
						// The entry is built from the three static fields, then saved so the
						// addition persists.
						Fav.emre.add(new Favourite(E130.name, E130.link, E130.img));
						Toast.makeText(E130.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
				} else {
					// An empty list skips the scan entirely and adds directly.
					Fav.emre.add(new Favourite(E130.name, E130.link, E130.img));
					Toast.makeText(E130.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				break;
			case R.id.dell:
				if (Fav.emre.size() > 0) {
					// Again the last matching index is kept, so only that one entry is removed and
					// any earlier duplicate stays.
					for (int i = 0; i < Fav.emre.size(); i++) {
						if (Fav.emre.get(i).getLink().equals(link)) {
							delete = true;
							del = i;
						}
					}
					if (delete == true) {
						Fav.emre.remove(del);
						Toast.makeText(E130.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						Fav.save();
					} else {
						Toast.makeText(E130.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
					}
				} else {
					// Nothing changed on this path, so no save.
					Toast.makeText(E130.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				}
				break;
		}
		// Every item, handled here or not, returns the superclass result.
		return super.onOptionsItemSelected(item);
	}
}
