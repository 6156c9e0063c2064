/*
 * Shows one recipe screen. onCreate renders a fixed HTML recipe into a TextView and sets up an ad
 * banner, which is hidden when there is no network or when Reklam.reklam is false. The options
 * menu either opens the favourites screen or adds or removes this recipe in the shared static list
 * Fav.emre. Entries are matched by the link string, and Fav.save() is called after every change to
 * that list. The static name, link and img fields supply the values stored in each new Favourite.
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

public class E594 extends Activity {
	/**
	 * link is the key that the add and remove branches compare against getLink() on each stored
	 * Favourite, so a stored entry only matches while its link string equals this value exactly.
	 */
	public static String name = "Yöresel Turunç Reçeli";
	public static String link = "E594";
	public static int img = R.drawable.e594;
	TextView tvE594;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e594);
		
		tvE594 = (TextView)findViewById(R.id.tvE594);
		String text="<h1>Yöresel Turunç Reçeli</h1>Lezzeti kadar görüntüsü ile de iştah açıcı olan Akdeniz ve Ege ‘nin en meşhur reçellerinden birisi olan turunç reçelini hazırladım, bizim evde çok beğenildi eminim sizde çok beğeneceksiniz. İki gündür reçel tarifleri ile mutfağınızı tatlandırmaya ve renklendirmeye çalışıyorum, umarım başarmışımdır ;) Bademli İncir Uyutması Tarifini denemiş miydiniz?<br>Kolay gelsin…<br><h1>Malzemeler</h1>12 adet turunç<br>5 su bardağı şeker<br>4 su bardağı su<br>Yarım turunç suyu<br><h1>Yöresel Turunç Reçeli Tarifi</h1>Turunçları yıkayarak kabuklarını hafifçe rendeleyin, çok derin olmasın.<br>Kabuğunu portakal soyar gibi dilim dilim soyun.<br>Dilimlere ayırdığınız kabukların iç kısmındaki beyaz yerleri hafifçe alın, çok derin olmayacak şekilde.<br>Hazırladığınız kabukları tek tek rulo şeklinde sarın ve yorgan iğnesine geçirilmiş yorgan ipine dizin.<br>Rulo halindeki kabukları yan yana aralarında boşluk kalmayacak şekilde ipe dizmeye dikkat edelim.<br>İpin iki ucunu da iyice bağlayın.<br>Geniş bir tencerenin yarısına kadar su ile doldurun, kaynamaya yakın kabukları suya ekleyin ve 9-10 dakika kadar haşlayın.<br>Haşlandıktan sonra suyunu dökün ve üzerine soğuk su doldurun.<br>Günde iki üç kez soğuk suyunu değiştirin ki acılığı gitsin.<br>İkinci gün de aynı şekilde suyunu değiştirin ve kabuğun tadına bakın acılığı tamamen gitmiş ise kabuklar reçel için artık hazır demektir.<br>Bir kez haşlayıp diğer 2 gün sadece soğuk suyunu değiştirmemiz gerekiyor unutmayın.<br>Reçel yapmaya hazır olan kabukları bir bezin üzerine çıkarın sudan.<br>1-2 saat bekletin ki suyu süzülsün.<br>Tencereye şeker ve sıcak su koyarak ocağa alın.<br>Şeker eriyene kadar ara ara karıştırarak şekerin erimesini sağlayın.<br>Şeker eridikten ve su kaynamaya başladıktan sonra ipe dizili olan turunç kabuklarını suya ekleyin.<br>Ocağın altını kısın ve ara ara karıştırarak yaklaşık 1 saat pişirin.<br>Ocaktan indirmeden önce turunç suyunu ilave edin ve 3-5 dakika daha kaynatıp ocaktan alın.<br>Sıcak sıcak kavanozlara doldurun ve ağzını kapatarak ters çevirin.<br>Serin bir yerde muhafaza edin.<br>Afiyet olsun…";
		// Html.fromHtml turns the h1 and br tags into styled spans, so the single string shows
		// headings and line breaks in one TextView.
		tvE594.setText(Html.fromHtml(text));
		
		AdView adView594 = (AdView)this.findViewById(R.id.adView594);
		// The request is built and sent before the visibility check below, so loading is attempted
		// even when the banner ends up hidden.
		AdRequest adRequest594 = new AdRequest.Builder().build();
		adView594.loadAd(adRequest594);
		// Either condition hides the banner. GONE also removes its layout space instead of leaving
		// an empty gap.
		if(!isConnected() || !Reklam.reklam){
			adView594.setVisibility(View.GONE);
		}
	}
	
	public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	    // getActiveNetworkInfo returns null when there is no default network, which is why the
	    // null test comes first in the condition below.
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    // The result is true only when the active network is both connected and available. Any
	    // other state, including no network, yields false.
	    if (ni != null && ni.isConnected() && ni.isAvailable()) {
	        return true;	        
	    }
	    return false;
	} 

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu items for use in the action bar
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Item ids come from main_activity_actions. Ids not listed here fall straight through to
	    // the superclass call.
	    switch(item.getItemId()) {
	        case R.id.fav:
	            // Opens the favourites screen through the activity registered for this custom
	            // action string rather than a class reference.
	            startActivity(new Intent("android.intent.action.FAV"));
	            break;
	        case R.id.add:
	        	// An empty list skips the duplicate scan and goes straight to the append branch
	        	// below.
	        	if(Fav.emre.size()>0){
		        	boolean exist = false;
		        	int ifexist = 0;
					// The loop never stops early, so if the link occurs more than once, ifexist
					// ends as the 1-based position of the last match. For example, a match at
					// index 2 is reported as position 3.
					for(int i = 0; i < Fav.emre.size(); i++){
						if(Fav.emre.get(i).getLink().equals(link)){
							exist = true;
							ifexist = i + 1;
						}
					}
					if(exist){
						Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) +". sırada mevcuttur!", Toast.LENGTH_LONG).show();
					}else{
				        // New favourites are appended at the end, after the toast is built and
				        // before the list is persisted.
				        Fav.emre.add(new Favourite(name, link, img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
				}else{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				break;
	        case R.id.dell:
	            if(Fav.emre.size()>0){
	                boolean delete = false;
	                int del = 0;
	                // del ends as the index of the last matching entry, and only that one entry is
	                // removed. For example, with matches at indices 0 and 4, index 4 is removed
	                // and the one at 0 stays.
	                for(int i = 0; i < Fav.emre.size(); i++){
	                        if(Fav.emre.get(i).getLink().equals(link)){
	                                delete = true;
	                                del = i;
	                        }
	                }
	                if(delete){
	                        Fav.emre.remove(del);
	                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	                        Fav.save();
	                }else{
	                        // When no entry matches, the list is unchanged and Fav.save() is not
	                        // called.
	                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	                }
	        }else{
	                Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        }
	        break;
	    }
	    // Every branch, including the handled ones, still returns the superclass result for the
	    // item.
	    return super.onOptionsItemSelected(item);
	}
}
