/*
 * Shows the recipe for a syrup-soaked dessert as formatted text, a banner ad, and a menu for
 * favourites. onCreate sets the layout, fills the text view from an HTML string and keeps the ad
 * visible only when a network is connected and Reklam.reklam is true. onOptionsItemSelected either
 * launches the favourites screen or searches Fav.emre for an entry whose link equals this class's
 * link, then adds or removes it. Each add or remove is followed by Fav.save, while the paths that
 * only show a message leave the list untouched.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E706 extends Activity {

	/**
	 * These statics form the Favourite stored on add; link is the search key, so changing it makes
	 * entries saved under the old value unreachable from this screen.
	 */
	public static String name="Kalbura Bastı",link="E706";
		 public static int img=R.drawable.e706;
		
	
	TextView tvE706;
	
	
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		
	    setContentView(R.layout.e706);
	    
	    tvE706 = (TextView) findViewById(R.id.tvE706);
	    // The text has three sections, the intro, ingredients with a separate syrup list, and
	    // steps, each headed by an h1 that Html.fromHtml renders as a heading.
	    tvE706.setText(android.text.Html.fromHtml("<h1>Kalbura Bastı</h1>" +
	    		"Merhaba arkadaşlar dün yediğimiz İnegöl Köftesi Tarifinden sonra bugün yine geçmişten günümüze kadar gelmiş ve bayram, düğün gibi özel günlerde sofralarımızın vazgeçilmezi olmuş bir tatlı tarifini sizlerle paylaşacağım. Yapılışı son derece pratik olan tatlımız damaklarda bıraktığı leziz tat ile konuklarınıza ve ailenize sunacağınız güzel bir tatlı olacaktır. Hadi bakalım şimdi mutfağa geçip tatlımızı yapmaya başlayalım.<br>Kolay gelsin…" +
	    		"<br><h1>Malzemeler</h1>" +
	    		"125 gram oda sıcaklığında tereyağ<br>" +
	    		"1 çay bardağı sıvı yağ<br>" +
	    		"1 çay bardağı yoğurt<br>" +
	    		"1 çay bardağı irmik<br>" +
	    		"1 tane yumurta<br>" +
	    		"1 paket vanilya<br>" +
	    		"1 fiske tuz<br>" +
	    		"1 su bardağı ceviz<br>" +
	    		"Yarım paket kabartma tozu<br>" +
	    		"Aldığı kadar un"+
	    		"<br><h1>Şerbeti İçin</h1>" +
	    		"3,5 su bardağı şeker<br>" +
	    		"3.5 su bardağı su<br>" +
	    		"Yarım limonun suyu"+
	    		"<br><h1>Kalbura Bastı Tarifi</h1>" +
	    		"Öncelikle şerbeti yaparak başlayalım.<br>" +
	    		"Şerbet için bir tencereye su ve şekeri koyup karıştırın.<br>" +
	    		"Kaynara çıkan şerbetin içine limon suyunu ekleyip 10 dakika kadar kaynattıktan sonra ocaktan alın.<br>" +
	    		"Hamur için tüm malzemeleri yoğurma kabına alıp güzelce yoğurun.<br>" +
	    		"Yumuşak bir hamur elde ettiğinizde hamurunuz oldu demektir.<br>" +
	    		"Yoğurduğunuz hamurdan ceviz büyüklüğünde parçalar alıp kalbur üstünde ya da rendenin üzerinde şekil verip orta kısmına da ceviz koyup yuvarlayın.<br>" +
	    		"Yuvarlayıp şekil verdiğiniz hamurları fırın tepsisine dizin.<br>" +
	    		"Eğer evinizde kalbur yoksa elinizle oval şekil verebilirsiniz.<br>" +
	    		"Tatlınızı 200 derecelik fırında pembeleşinceye kadar pişirin.<br>" +
	    		"Fırından çıkan tatlı biraz dinledikten sonra daha önce hazırlayıp soğuttuğunuz şerbeti dökün.<br>" +
	    		"Tatlı şerbeti çektiğinde servise hazır olacaktır.<br>" +
	    		"Afiyet olsun…"+
	    		
	    		""));
	    
	    
 		  AdView adView706 = (AdView) findViewById(R.id.adView706);
 	    	AdRequest adRequest706 = new AdRequest.Builder()
	    .build();
 	    	// loadAd is called unconditionally, before connectivity and the Reklam.reklam flag are
 	    	// checked.
 	    	adView706.loadAd(adRequest706);
 	    	// With no network the ad cannot show, so the view is removed with GONE instead of
 	    	// leaving an empty slot.
 	    	if(!isConnected()||!Reklam.reklam){
 	    		adView706.setVisibility(View.GONE);
 	    	}
	    
	    
	  }
	
	public boolean isConnected() {
		   ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		   NetworkInfo net = cm.getActiveNetworkInfo();
		   // net.isConnected and net.isAvailable are only reached after the null check, because &&
		   // stops at the first false.
		   return (net != null && net.isConnected() && net.isAvailable())? true : false;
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
			Intent mainIntent = new Intent("android.intent.action.FAV");
					startActivity(mainIntent);
			break;
		case R.id.add:
			// The size test only chooses between scanning and adding straight away; an empty list
			// skips the loop.
			if(Fav.emre.size()>0){
				boolean exist = false;
				int ifexist=0;
	    	    		for (int i=0;i<Fav.emre.size();i++){
							if(Fav.emre.get(i).getLink().equals(link)){
								exist=true;
								// If the same link occurred twice, ifexist would report the later
								// position; index 4 gives "5. sırada".
								ifexist=i+1;
							}
						}
				
	    	    		if(exist){
	    	    			Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	    	    		}else{
	    	    		    Fav.emre.add(new Favourite(name, link,img));
	    	    			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	    	    			Fav.save();
	    	    			}
				}else{
					// Empty-list path: the recipe becomes the only entry and is saved immediately.
					Fav.emre.add(new Favourite(name, link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show(); 
	    	    			Fav.save();}
						break;
		case R.id.dell:	
			if(Fav.emre.size()>0){
				boolean delete = false;
				int del=0;
	    	    		for (int i=0;i<Fav.emre.size();i++){
							if(Fav.emre.get(i).getLink().equals(link)){
								delete=true;
								// del starts at 0 but is only used when delete is true, so index 0
								// is never removed by mistake.
								del=i;
							}
						}
				
	    	    		if(delete){
	    	    			// Removal by index relies on the list not changing between the scan
	    	    			// and this call, which holds since both run in this handler.
	    	    			Fav.emre.remove(del);
	    	    			Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	    	    			// Saving after removal keeps the stored favourites equal to Fav.emre.
	    	    			Fav.save();
	    	    		}
	    	    		else{Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();}
			}else{Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();}
			break;
		default:
			break;
		}
		// Handled items still pass to the superclass, whose return value is returned.
		return super.onOptionsItemSelected(item);
	}
	
}
