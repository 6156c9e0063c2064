/*
 * A recipe screen: onCreate renders one fixed HTML recipe into a TextView and sets up a banner ad.
 * The options menu opens the favourites screen, or adds or removes this recipe in the shared list
 * Fav.emre. The static name, link and img fields describe the recipe, and link is the key the add
 * and remove paths search for. Fav.save() is called after every change to the list.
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

public class E328 extends Activity {

	/**
	 * Static, so the menu handler can build a Favourite from name, link and img without looking
	 * anything up.
	 */
	public static String name = "Örgülü Çikolatalı Ekmek"; 
	/**
	 * Compared with each entry's getLink() to decide whether this recipe is already a favourite.
	 */
	public static String link = "E328";
	public static int img = R.drawable.e328;
	
	TextView tvE328;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e328);
		
		tvE328 = (TextView)findViewById(R.id.tvE328);
		
		// Html.fromHtml turns the h1 and br tags into headings and line breaks in the styled text
		// the TextView shows.
		tvE328.setText(Html.fromHtml("<h1>Örgülü Çikolatalı Ekmek</h1>" +
				"Merhaba özellikle pazar kahvaltılarınız için mükemmel bir tarifle yine birlikteyiz. Örgü biçiminde çikolatalı ekmek hem sizi mutlu edecek hem de yapılışı oldukça pratik olmasına rağmen sofranızda da, damağınızda da çok şık duracaktır. Ayrıca hamurunu değişik pek çok tarifte rahatlıkla kullanabilirsiniz, ne kadar yumuşak olduğuna inanamayacaksınız. İsterseniz malzeme listemizi saymaya başlayalım. Hamurunu biz denedik, siz de mutlaka deneyin…<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 Su bardağı süt<br>1 Paket kuru maya<br>Aldığı kadar un<br>Yarım su bardağı sıvı yağ<br>Tuz<br>Şeker<br>Kahvaltılık çikolata<br><h1>Örgülü Çikolatalı Ekmek Tarifi</h1>Öncelikle tencerenin içine sütü dökün, ılıktan biraz daha sıcak bir derece de altını kapatın (parmağınızı azıcık yakacak ama sıcak olmayacak) üzerine kuru mayayı ekleyin ve 1 çay kaşığı toz şeker ilave edin. Bir iki kere karıştırdıktan sonra üzerini örtüp 10 dakika beklemeye alın.<br>Mayalanan sütün üzerine aldığı kadar un dökün (ölçülü değil göz kararı olacak) üzerine yarım bardak sıvı yağı, 1,5 çay kaşığı tuzu ilave edip yoğurmaya başlayın. Burada püf noktası hamurun çok yumuşak olması gerekiyor, ve yine üzerini örtüp yaklaşık 20 dakika kadar dinlenmeye bırakın.<br>Hamurunuz kabardı unladığınız tezgahın üzerine alırken fırınınızı da 180 dereceye ayarlayın. oklava yardımı ile yırtmadan olabildiğince ince açın ve üzerine oda sıcaklığında yumuşatılmış krem çikolata sürün. Ardından sıkmadan rulo yapın.<br>Rulo yaptığınız hamuru keskin bir bıçakla uzunlamasına ikiye bölün. Resimdeki gibi örgü biçiminde katlayın (bu aşamayı tepsinin içinde yaparsanız daha düzgün kalacaktır) yağladığınız tepsinin içine yerleştirip önceden ısıtmış olduğunuz fırına atın. Kızarıp kabarana kadar pişirmeye devam edin.<br>Afiyet olsun…"
				));
		
		AdView adView328 = (AdView) findViewById(R.id.adView328);
		AdRequest adRequest328 = new AdRequest.Builder().build();
		adView328.loadAd(adRequest328);
		// The ad request is sent in every case, and only afterwards is the view set to GONE. That
		// happens when there is no usable network or the Reklam.reklam flag is false, so a hidden
		// banner takes no layout space.
		if(isConnected()==false || Reklam.reklam==false) adView328.setVisibility(View.GONE);

	}
	/**
	 * True only when an active network exists and reports both connected and available. A null
	 * active network yields false rather than a NullPointerException.
	 */
	public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected() && ni.isAvailable();
    }
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
     
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.fav:
                startActivity(new Intent("android.intent.action.FAV"));
                break;
            case R.id.add:
                // An empty list skips the scan and goes straight to adding.
                if (Fav.emre.size()>0){
                    boolean exist= false; int ifexist =0;
                    for (int i=0;i<Fav.emre.size();i++){
                        // The loop never breaks, so ifexist ends as the 1-based position of the
                        // last match. A match at index 2 makes the toast report position 3.
                        if (Fav.emre.get(i).getLink().equals(link)){exist=true;ifexist=i+1;}
                    }
                    if (exist) Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    else {Fav.emre.add(new Favourite(name,link, img));
                        Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();Fav.save();}
                } else {Fav.emre.add(new Favourite(name,link, img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();Fav.save();}
                break;
            case R.id.dell:
                if (Fav.emre.size()>0){
                    boolean delete= false; int del =0;
                    for (int i=0;i<Fav.emre.size();i++){
                        // del holds the 0-based index of the last match. Because it is an int,
                        // remove(del) removes by position, taking out one entry only.
                        if (Fav.emre.get(i).getLink().equals(link)){delete=true;del=i;}
                    }
                    if (delete) {Fav.emre.remove(del);Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();Fav.save();}
                    else {Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();}
                } else {Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();}
                break;
        }
        // Each case falls through to the superclass result rather than returning true directly.
        return super.onOptionsItemSelected(item);
    }
}
