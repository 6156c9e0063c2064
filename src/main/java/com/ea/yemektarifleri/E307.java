/*
 * Displays a single recipe as HTML text with an optional banner ad, and lets the menu open the
 * favourites screen or add or remove this recipe in Fav.emre. Each change to the list is followed
 * by Fav.save.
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

public class E307 extends Activity {
	public static String name = "Dilim Domatesli Pizza";
	/**
	 * Identity of this recipe in the favourites list. Add and remove compare it with each entry's
	 * getLink().
	 */
	public static String link = "E307";
	/**
	 * Drawable id stored with the favourite entry alongside name and link.
	 */
	public static int img = R.drawable.e307;
	TextView tvE307;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e307);
        // Called after setContentView, because findViewById only searches the layout set there.
        tvE307 = (TextView) findViewById(R.id.tvE307);
        // The markup relies on h1 and br tags for its structure; plain newlines inside the string
        // would not produce line breaks once parsed.
        tvE307.setText(Html.fromHtml("<h1>Dilim Domatesli Pizza</h1>Bugün çoğunluk olarak kahvaltılık tariflere yer vermek istedim, " +
        		"yeni bir kategori bile açtım bu tariflerim için. Kahvaltılar için özellikle ailecek yapacağınız hafta sonu kahvaltıları için " +
        		"Kahvaltılık Tarifleri kategorisini ziyaret etmenizi öneririm.  Açılışımızı Kahvaltılar İçin Çeşnili Süzme Yoğurt Tarifi ile açtık haberiniz olsun." +
        		"<br>Kolay gelsin…" +
        		"<br><h1>Malzemeler</h1>" +
        		"<h1>Hamur İçin</h1>" +
        		"2 su bardağı süt" +
        		"<br>Yarım su bardağı zeytinyağı" +
        		"<br>1 yumurta" +
        		"<br>1.5 tatlı kaşığı instant kuru maya" +
        		"<br>1 yemek kaşığı şeker" +
        		"<br>1 dolu tatlı kaşığı tuz" +
        		"<br>5 veya 5 buçuk su bardağı un" +
        		"<br><h1>Üzeri İçin</h1>"+
        		"5-6 adet orta boy domates" +
        		"<br>250 gr. kaşar peyniri rendesi" +
        		"<br>Kuru dereotu" +
        		"<br>Karabiber" +
        		"<br><h1>Dilim Domatesli Pizza Tarifi</h1>" +
        		"Hamur malzemeleri ile yumuşak bir hamur hazırlayın." +
        		"<br>Üzerini örterek mayalanması için dinlendirin." +
        		"<br>Mayalanan hamuru mutfak tezgahına alarak hafifçe unlayın." +
        		"<br>Fırın tepsisi boyutlarında merdane ile açın." +
        		"<br>Yağlanmış fırın tepsisine açtığınız hamuru yerleştirin." +
        		"<br>Üzerine rendelenmiş kaşar peyniri serpiştirin." +
        		"<br>Üzerine dereotu, maydanoz veya kekik serpiştirin." +
        		"<br>En üste ise dilimlenmiş domatesleri sıra ile aralıksız olarak dizin." +
        		"<br>Üzerine biraz da tuz serpiştirin." +
        		"<br>Isıtılmış fırında pişirin." +
        		"<br>Afiyet olsun…" +
        		""));   
        AdView adView307 = (AdView) findViewById(R.id.adView307);
        AdRequest adRequest307 = new AdRequest.Builder().build();
        adView307.loadAd(adRequest307);
        // The ad stays visible only when both a network is connected and the Reklam.reklam flag is
        // true.
        if (!isConnected() || (Reklam.reklam == false)) adView307.setVisibility(View.GONE);
    }
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // All three checks must pass; a null NetworkInfo means no active network.
        if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable()) return true;
        else return false;
    }
	@Override 
	public boolean onCreateOptionsMenu(Menu menu){
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	@Override 
	public boolean onOptionsItemSelected(MenuItem item){
		switch (item.getItemId()){
			case R.id.fav:
				// Opened through an action string, not an explicit class.
				startActivity(new Intent("android.intent.action.FAV"));
				break;
			case R.id.add:
				// For an empty list the entry is added without scanning, since no match is
				// possible.
				if (Fav.emre.size() > 0){
					boolean exist = false;
					int ifexist = 0;
	        		for (int i=0; i < Fav.emre.size() ; i++)
	        			if (Fav.emre.get(i).getLink().equals(link)) {exist = true; ifexist = i+1;}
	        		if (exist == true) Toast.makeText(E307.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!" , Toast.LENGTH_LONG).show(); 	        	
	        		else {Fav.emre.add(new Favourite(name, link, img)); Toast.makeText(E307.this, "Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show(); Fav.save();}
				}
				else { Fav.emre.add(new Favourite(name, link, img)); Toast.makeText(E307.this, "Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show(); Fav.save();}
			break;
			case R.id.dell:
				if (Fav.emre.size() > 0){
					boolean delete = false;
					int del = 0;
	        		for (int i=0; i<Fav.emre.size() ; i++)
	        			if (Fav.emre.get(i).getLink().equals(link)) {delete = true; del = i;}
	        		if (delete == true) { Fav.emre.remove(del); Toast.makeText(E307.this, "Bu tarif favori listenizden kaldırıldı." , Toast.LENGTH_LONG).show(); Fav.save();}
	        		else Toast.makeText(E307.this, "Bu tarif favori listenizde zaten mevcut değildir!" , Toast.LENGTH_LONG).show();
				}
				else {Toast.makeText(E307.this, "Favori listeniz zaten boştur!" , Toast.LENGTH_LONG).show();}
			break;
		}
		return super.onOptionsItemSelected(item);
	}
}
