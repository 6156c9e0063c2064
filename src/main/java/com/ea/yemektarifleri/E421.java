/*
 * Presents a plum cake recipe as formatted text and offers menu actions to open the favourites
 * screen, add this recipe to the shared Fav.emre list, or remove it. The recipe identity lives in
 * the static name, link and img fields, and only link is used to recognise the recipe in the list.
 * onCreate sets the layout, fills the text view, requests a banner ad and hides it when offline or
 * when Reklam.reklam is false. Both list-changing paths call Fav.save after the change and not
 * before, and they make no change when the recipe is already present or already absent.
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

public class E421 extends Activity {
	
	/**
	 * name, link and img become a new Favourite when the recipe is added. Equality with stored
	 * entries is decided only by link, through getLink.
	 */
	public static String name = "Mürdüm Erik ve Soslu Kek";
	public static String link = "E421";
	public static int img = R.drawable.e421;

	TextView tvE421;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content view has to exist before the text view and ad view are looked up by id.
		setContentView(R.layout.e421);
		
		tvE421 = (TextView) findViewById(R.id.tvE421);
		
		// fromHtml turns the h1 and br markup into a styled, multi-line text, so headings and list
		// lines need no separate views.
		tvE421.setText(Html
				.fromHtml("<h1>Mürdüm Erik ve Soslu Kek</h1>"
				+ "Muhteşem bir lezzet muhteşem bir görüntü için hazır mısınız? "
				+ "Çay saatlerinin, misafir günlerinin ilk akla gelen tarifi kektir. "
				+ "Ama her zaman farklı bir kek tarifi ararız; işte size başka hiç bir yerde "
				+ "bulamayacağınız muhteşem görüntüsü ve lezzeti ile yeni bir kek tarifi. "
				+ " Portakallı Krem Karamel Tarifimiz de artık sitemiz de Tatlılar Kategorisindeki "
				+ "yerini gururla aldı, haberiniz olsun ;)<br/>"
				+ "Kolay gelsin…<br/>"
				+ "<h1>Malzemeler</h1>"
				+ "2 yumurta<br/>"
				+ "1 su bardağı pudra şekeri<br/>"
				+ "100 gr. tereyağı (oda sıcaklığında yumuşamış)<br/>"
				+ "1 çay bardağı yoğurt (ev yoğurdu)<br/>"
				+ "1 tatlı kaşığı vanilya veya limon kabuğu rendesi<br/>"
				+ "1 paket kabartma tozu<br/>"
				+ "2 su bardağı un<br/>"
				+ "12-13 tane mürdüm eriği<br/>"
				+ "<h1>Erik Sosu İçin</h1>"
				+ "1 su bardağı erik suyu (Konsantreyse sulandırılmış olarak kullanılacak)<br/>"
				+ "2 yemek kaşığı şeker (Konsantre meyve suyu kullanılacaksa şekere gerek yok)<br/>"
				+ "1 tatlı kaşığı nişasta<br/>"
				+ "<h1>Mürdüm Erik ve Soslu Kek Tarifi</h1>"
				+ "Kekimizi hazırlamaya başlarken her kek tarifinde olduğu gibi yumurta ve şekeri "
				+ "mikser ile çırpalım krema kıvamını alana dek.<br/>"
				+ "Ardından tere yağını ekleyerek çırpmaya devam edelim.<br/>"
				+ "Yoğurdu ekleyerek mikser ile çırpma işlemine yavaş yavaş son verebiliriz.<br/>"
				+ "Vanilya, limon rendesini de ekleyin ve kaşık ile çırpın.<br/>"
				+ "Ardından un ve hamur kabartma tozunu da ekleyin ve akıcı bir kıvam alana dek karıştırın.<br/>"
				+ "Ardından tekrar mikser ile çırpın.<br/>"
				+ "Yağlanmış kare tepsiye hamuru boşaltalım.<br/>"
				+ "Üzerine çekirdekleri çıkarılmış ve iki parçaya kesilmiş erikleri ters olarak aralıklı bir şekilde "
				+ "hamurun üzerine yerleştirin.<br/>"
				+ "Isıtılmış fırında kızarana dek pişirin.<br/>"
				+ "Erik sosu için; erik suyu, şeker ve nişastayı tencereye alın, karıştırarak pişirin.<br/>"
				+ "Hafiften koyu bir kıvam alacaktır.<br/>"
				+ "Pişen ve biraz ılıyan keki kare şekillerde kestikten sonra üzerine sosu dökün.<br/>"
				+ "Afiyet olsun…"
				));
		
		
		AdView adView421 = (AdView) this.findViewById(R.id.adView421);
	    AdRequest adRequest421 = new AdRequest.Builder().build();
	    // loadAd is issued unconditionally; the visibility decision below only affects whether the
	    // view is shown.
	    adView421.loadAd(adRequest421);
		// Any one failing condition, no network or the flag off, is enough to hide the ad and
		// remove its space from the layout.
		if (!isConnected() || !Reklam.reklam)
			adView421.setVisibility(View.GONE);
	}
	
	/**
	 * A network counts here only if it is active, connected and available all at once; with no
	 * active network the null check returns false.
	 */
	public boolean isConnected() {
	    ConnectivityManager connMgr = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
	    return (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable());
	}
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
            getMenuInflater().inflate(R.menu.main_activity_actions, menu);
            return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
            // The menu ids fav, add and dell come from main_activity_actions inflated above. Any
            // other item is just passed to the superclass.
            switch (item.getItemId()) {

               case R.id.fav:
            	   	startActivity(new Intent("android.intent.action.FAV"));
            		break;
     
               case R.id.add:
	              	// An empty list cannot hold a duplicate, so this branch skips the scan and
	              	// adds the recipe straight away.
	              	if (Fav.emre.size() > 0) {
		            	boolean exist = false; 
		            	int ifexist = 0;
		            	for(int i = 0; i<Fav.emre.size(); i++){
		            		// ifexist becomes i+1, a 1-based position for the message. If the list
		            		// holds matches at indexes 0 and 3, the last one wins and 4 is shown.
		            		if (Fav.emre.get(i).getLink().equals(link)) { exist = true; ifexist = i+1; }
		            	}
		            	if (exist){ Toast.makeText(E421.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",Toast.LENGTH_LONG).show(); }
		            	else{ Fav.emre.add(new Favourite(name,link,img)); Toast.makeText(E421.this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show(); Fav.save();}}
		            else { Fav.emre.add(new Favourite(name,link,img)); Toast.makeText(E421.this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show(); Fav.save();}
	              	break;

               case R.id.dell:
					// When the list is empty the user is told so, and nothing is scanned or saved.
					if (Fav.emre.size() > 0) {
						boolean delete = false;
						int del = 0;
		            	for(int i = 0; i<Fav.emre.size(); i++){
		            		// del stays 0 unless a match sets it, and delete guards it, so index 0
		            		// is removed only when a real match was found there.
		            		if (Fav.emre.get(i).getLink().equals(link)) { delete = true; del = i;}
		            	}
		            	// The removal, the message and then Fav.save run only on a match. A
		            	// missing recipe gets a message and leaves the list unchanged.
		            	if(delete){Fav.emre.remove(del); Toast.makeText(E421.this, "Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show(); Fav.save();}
		            	else{ Toast.makeText(E421.this, "Bu tarif favori listenizde zaten mevcut değildir!",Toast.LENGTH_LONG).show(); }
		            }
		            else { Toast.makeText(E421.this, "Favori listeniz zaten boştur!",Toast.LENGTH_LONG).show(); }
					break;
					
            }
            return super.onOptionsItemSelected(item);

    }
	
}
