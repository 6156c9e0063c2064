/*
 * Presents a recipe as HTML-formatted text with a banner ad underneath. Its options menu lets the
 * user open the favourites screen, or add or remove this recipe in the shared list Fav.emre. The
 * static name, link and img fields supply the values for a new Favourite, and link is what the
 * menu code compares against each entry's getLink(). The banner stays only when isConnected()
 * reports a usable network and Reklam.reklam is true. Every change to Fav.emre is followed by
 * Fav.save().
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

public class E77 extends Activity {

	public static String name="Tavuk Kuşbaşılı Karnıyarık";
	public static String link="E77";// Favori link için
	public static int img=R.drawable.e77;

	TextView tvE77;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e77);
		tvE77 = (TextView) findViewById(R.id.tvE77);
		// The h1 and br tags are converted by Html.fromHtml into styled text, so the sections
		// appear as headings and separate lines.
		tvE77.setText(Html.fromHtml("<h1>Tavuk Kuşbaşılı Karnıyarık</h1>Karnıyarık lezzetini bir de tavuk kuşbaşı ile denemenizi öneririm. Lezzetine lezzet katılmış, görüntüsü ise muhteşem. Akşama yemeğe misafiriniz var ise bugün bu lezzeti tatmanın ikram etmenin tam da vakti diye düşünüyorum.  Yeni lezzetlere açık değil mi mutfağınız keza bu sitenin bağımlısı olan herkesin mutfak kapıları sonuna kadar açılmıştır yeni lezzet, tat ve tariflere ;) Cevizli Tavuk Kroket Tarifi ise misafir ve ev sahibi çocuklar için…<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 adet tavuk göğsü<br>1 adet soğan<br>3 adet yeşil biber<br>2 adet domates<br>Yarım demet maydanoz<br>2 diş sarımsak<br>Tuz, karabiber, kekik<br>9 adet patlıcan<br>Kızartmak için zeytinyağı<br><h1>Sos İçin</h1>1 tatlı kaşığı biber salçası,<br>2 su bardağı su<br><h1>Tavuk Kuşbaşılı Karnıyarık Tarifi</h1>Patlıcanları yıkadıktan sonra çizgi çizgi soyun ve ortasından uzunlamasına kesin.<br>Tuzla ovun ve tuzlu suda biraz bekletin.<br>Kuruladıktan sonra kızgın yağda her yerini kızartın.<br>Ayrı bir tavaya yemeklik doğradığınız soğan ve biberleri ekleyerek az yağda soteleyin.<br>İçine küçük küçük küpler şeklinde doğranmış tavuk etini de ekleyerek kavurun.<br>Kavrulan tavuk etinin üzerine domatesleri küp küp doğrayıp ekleyin.<br>Domatesler de ölüp suyunu çekene dek kavurun.<br>Tuz ve baharatlarını da atın ve ocaktan indirin.<br>Kızaran patlıcanların içini harç ile doldurun.<br>1 yemek kaşığı salçayı suda eritin ve fırın tepsisine dizdiğiniz içi dolu patlıcanların üzerine dökün.<br>Üzerini folyo ile kapatıp ısıtılmış fırında pişirin.<br>Piştikten sonra folyoyu kaldırın ve üzeri kızarana dek pişirin.<br>Afiyet olsun…"));
		AdView adView77 = (AdView) this.findViewById(R.id.adView77);
		AdRequest adRequest77 = new AdRequest.Builder().build();
		adView77.loadAd(adRequest77);
		// The ad request is sent before the visibility check. GONE removes the banner from the
		// layout when either condition fails.
		if (!isConnected()||!Reklam.reklam){adView77.setVisibility(View.GONE);}}

	/**
	 * Returns false when there is no active network, because getActiveNetworkInfo then yields
	 * null. Otherwise it requires both isConnected() and isAvailable() to be true.
	 */
	public boolean isConnected()
	{
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo actNetInfo = cm.getActiveNetworkInfo(); 
		return (actNetInfo != null && actNetInfo.isConnected() && actNetInfo.isAvailable());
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

			// Opens whichever activity answers the custom action string through its intent filter.
			// No extras are passed.
			startActivity(new Intent("android.intent.action.FAV"));
			break;   
		case R.id.add:
			if (Fav.emre.size()>0) {
				boolean exist = false;
				int ifexist=0;
				// The loop runs to the end instead of breaking, so ifexist holds the 1-based
				// position of the last matching entry. For a list E3, E77 the toast shows 2.
				for(int i=0;i<Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						exist=true;
						ifexist = i+1;
					}
				}
				if(exist){
					Toast.makeText(this, "Bu tarif favori listenizde zaten " +Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}else{
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					// Saved only after a real add. The duplicate branch changes nothing and skips
					// the save.
					Fav.save();
				}
			}else{
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if (Fav.emre.size()>0) {
				boolean delete = false;
				int del=0;
				// del records the 0-based index of the last entry whose link matches. A list E77,
				// E9 gives del 0.
				for(int i=0;i<Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						delete=true;
						del = i;
					}
				}
				if(delete){
					// remove(del) takes an int, so it drops the entry at that position, not an
					// object equal to it.
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}else{
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}else{
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		default:
			break;
		}

		// The superclass result is returned for every item, handled or not.
		return super.onOptionsItemSelected(item);
	}
}
