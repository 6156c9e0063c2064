/*
 * Shows one recipe screen. onCreate fills a TextView with recipe text written as HTML and sets up
 * an ad banner. The options menu opens the favourites screen, or adds or removes this recipe in
 * the shared static list Fav.emre, matching entries by the static link value and calling
 * Fav.save() after each change. isConnected and the Reklam.reklam flag together decide whether the
 * banner stays visible.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E323 extends Activity {
	/**
	 * Display name, key and drawable of this recipe. link is compared with each stored entry's
	 * getLink(), and all three go into a new Favourite when the recipe is added.
	 */
	public static String name = "Tavuklu Çörek";
	public static String link = "E323";
	public static int img = R.drawable.e323;
	TextView tvE323;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e323);
		// Html.fromHtml turns the h1 and br tags into headings and line breaks, so the markup is
		// not shown as literal text.
		tvE323 = (TextView) findViewById(R.id.tvE323);
		tvE323.setText(Html.fromHtml("<h1>Tavuklu Çörek</h1>Merhaba Sevgili Ziyaretçilerimiz, tavuğun çörekle buluştuğu tarifimizi denemek için hiç vakit kaybetmeyin. Hazır yufka ile kolaylıkla hazırlayabileceğiniz çöreğimizi keyifle yiyeceğinizden şüphem yok. Haşhaş ile tavuk bileşeninin ağzınızda bırakacağı tadın keyfine varın lütfen. tavuk sevmeyen çocuklarınız içinde eşsiz bir lezzet olup, ne yediklerinin farkına varamayacaklardır. Hemen tarifimizi anlatmaya başlayalım.<br>Kolay gelsin…<br><h1>Malzemeler</h1>6 adet hazır yufka<br>Yarım paket margarin veya tereyağı<br>1 paket haşhaş<br>1 su bardağı süt<br>Yarım çay bardağı sıvı yağ<br><h1>İç harcı için</h1>1 adet orta boy yeşil sivri biber<br>1 adet orta boy kırmızı dolmalık biber<br>1 adet tavukgöğsü<br>Kırmızıbiber<br>Karabiber<br>Kekik<br>Tuz<br><h1>İç Harcının Hazırlanışı</h1>Tavuk göğsünü bir tencerede haşlıyoruz.<br>Haşlanan tavuğumuzu bir çatal yardımı ile tel tel ayırıyoruz.<br>Biberlerin içini çıkartıp ince ince doğruyoruz.<br>Başka bir tavada biberleri az yağ ile kavuruyoruz.<br>Kavrulan biberlerimizi ocaktan alıp tavuğu ekleyelim.<br>Üzerine tuzunu ve baharatlarını serpip tüm malzemeyi harmanlıyoruz.<br><h1>Sos Harcının Hazırlanışı</h1>Yufkaları tezgâha serelim.<br>Yufkanın üzerine süreceğimiz karışım için margarini eritip sıvıyağını içine döküp karıştıralım.<br>Sıvıyağın içerisine haşhaşın yarısını döküp karıştıralım.<br>Tezgaha serdiğimiz yufkayı haşhaşlı sos ile her yerini soslayalım.<br>Soslanan yufkayı dört parmak kalınlığında şeritlere kesiyoruz.<br>Şeridin ucuna harcımızdan koyup bol bol sararak rulo yapıyoruz.<br>Malzeme ve yufkalar bitene kadar aynı işlemi yapıyoruz.<br>Çukur bir kasenin içerisine sütü döküyoruz.<br>Kalan haşhaşlarımızı düz tepsi tabağına döküp yayıyoruz.<br>Hazırladığımız çörekleri önce süte batırıyoruz. sonra tabakta bulunan haşhaşa değidirerek her yerinin haşhaşla kaplanmasını sağlıyoruz.<br>Yağladığımız fırın tepsisinin içerisine çöreklerimizi bitişik bitişik diziyoruz.<br>180 derecede ısıtılmış fırınımıza tepsiyi sürüyoruz.<br>Çöreklerimizin üzeri kızarınca fırından çıkartıp sıcak ya da soğuk hali ile servis yapabilirsiniz.<br>Afiyet olsun…"));
		// Reklam -------------------------------------
		AdView adView323 = (AdView) this.findViewById(R.id.adView323);
		AdRequest adRequest323 = new AdRequest.Builder().build();
		adView323.loadAd(adRequest323);
		// The ad is requested first. The view is then set to GONE, which also frees its layout
		// space, when there is no usable network or Reklam.reklam is false.
		if (!isConnected() || !Reklam.reklam) {
			adView323.setVisibility(View.GONE);
		}
		// -----------------------------------------------

	}
	/**
	 * Returns true only when an active network exists and reports both connected and available.
	 * getActiveNetworkInfo returns null when there is no default network, which gives false.
	 */
	public boolean isConnected()
	{
		ConnectivityManager cm =
				(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable())
		{
			return true;
		}
		return false;
	}
@Override
public boolean onCreateOptionsMenu(Menu menu) {
   //inflate menu
    MenuInflater inflater = getMenuInflater();
    // Supplies the fav, add and dell items that onOptionsItemSelected handles.
    inflater.inflate(R.menu.main_activity_actions, menu);
    return super.onCreateOptionsMenu(menu);
}
@Override
public boolean onOptionsItemSelected(MenuItem item) {
    //handle presses on the action bar items
	
    switch (item.getItemId()) {
        case R.id.fav:
            // Opens the favourites screen through an implicit intent with a custom action string,
            // so whichever activity declares that action receives it.
            startActivity(new Intent("android.intent.action.FAV"));
            break;
        case R.id.add:
        	boolean exist=false;
        	int ifexist = 0;
        	// An empty list cannot hold a duplicate, so the else branch adds the recipe without
        	// scanning.
        	if (Fav.emre.size()>0){
        		// kaydedilmiş yemekler tabanı daha önceden var
        		for(int i=0;i<Fav.emre.size();i++){
        			// The loop does not stop at the first match, so ifexist ends as the 1-based
        			// position of the last matching entry; for example, a match at index 2 makes
        			// the toast say "3. sırada".
        			if (Fav.emre.get(i).getLink().equals(link)){
        				exist = true;
        				ifexist=i+1;
        			}
        		}
        		
        		if(exist){
        			Toast.makeText(E323.this,"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",Toast.LENGTH_LONG).show();
        		}
        		else{
                	Fav.emre.add(new Favourite(name,link,img));
    				// diziye eklemenin sonucuna popup mesajla bilgi verelim 
    				Toast.makeText(E323.this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
    				// Saving happens only after a real addition, because the duplicate path leaves
    				// the list unchanged.
    				Fav.save();
            		
            	}
        	}
        	else{
        		// kaydedilmiş yemekler tabanı oluşmamış burdan kesin ekleyebiliriz
            	Fav.emre.add(new Favourite(name,link,img));
				// diziye eklemenin sonucuna popup mesajla bilgi verelim 
				Toast.makeText(E323.this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
				Fav.save();
        	}
        	
            break;
        case R.id.dell:
        	boolean delete = false;
        	int del = 0;
        	if (Fav.emre.size()>0){
        		// kaydedilmiş yemekler tabanı daha önceden var
        		for(int i=0;i<Fav.emre.size();i++){
        			// del keeps the index of the last match, so if the link appears more than
        			// once, each press removes only that one entry.
        			if (Fav.emre.get(i).getLink().equals(link)){
        				delete = true;
        				del=i;}}
        		if(delete){
        			Fav.emre.remove(del);
                	Toast.makeText(E323.this,"Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show();
                	Fav.save();
                	}
        		else{
        			Toast.makeText(E323.this,"Bu tarif favori listenizde zaten mevcut değildir!",Toast.LENGTH_LONG).show();	
        		}
            	
        	}
        	else
        	{
       			// An empty list gets its own message instead of the not-found one.
       			Toast.makeText(E323.this,"Favori listeniz zaten boştur!",Toast.LENGTH_LONG).show();	
        	}
            break;
        default:
            break;
    }
 
    // Every item, whether handled above or not, ends by returning the superclass result.
    return super.onOptionsItemSelected(item);
}
}
