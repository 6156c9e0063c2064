/*
 * Displays a single recipe as HTML-formatted text, with a banner ad and menu actions that edit the
 * favourites list shared in Fav.emre. onCreate renders the recipe string into the TextView, then
 * loads an ad and hides it if the device is offline or Reklam.reklam is false. The menu handler
 * adds or removes a Favourite built from this class's static name, link and img, showing a toast
 * for each outcome. It calls Fav.save after every change to the list.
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

public class E39 extends Activity {
	
	/**
	 * These statics are what the menu handler stores in the favourites list; link is the value
	 * used to tell whether this recipe is already there.
	 */
	public static String name = "Taze Bezelye Yemeği";
	public static String link = "E39";
	public static int img = R.drawable.e39;
    TextView tvE39;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e39);
		
		tvE39 = (TextView) findViewById(R.id.tvE39);
		
        // The br tags end each line and the h1 tags mark the sections; they take effect only
        // through Html.fromHtml below.
        final String MalzemelerS1 = "<h1>Taze Bezelye Yemeği</h1>" +
        "Lif kaynağı yüksek, oldukça sağlıklı, besleyici ve pratik bir yemek hazırlığına başlayalım derim. İlk önce malzemelere bir göz atın mutfağınızda olmayan var mı, hiç sanmıyorum ki olmasın. Her mutfakta olan malzemeler bir de bezelyenin mevsimi ise ya da mevsiminde yetişen bezelyelerden dolabınıza kış için depo ettiyseniz, harika olacak bu yemek şimdiden belli etti kendini. Fırında Brokoli ve Sebze Kızartması Tarifimi ise hafta sonu kahvaltısı için hazırlayabilirsiniz.<br>" +
        "Kolay gelsin…" +
				
				
        //Malzemeler
        "<br><h1>Malzemeler</h1>100 gr. kıyma<br>" +
        "Yarım kg. iç bezelye<br>" +
        "2 adet domates<br>" +
        "1 adet kuru soğan<br>" +
        "2 adet yeşil biber<br>" +
        "1 orta boy patates<br>" +
        "2 diş sarımsak<br>" +
        "1 tatlı kaşığı biber salçası<br>" +
        "Tuz, su ve zeytinyağı" +
				

		//Yapılışı
		"<br><h1>Taze Bezelye Yemeği Tarifi</h1>Düdüklü tencereye yemeklik doğradığınız soğanı, biberi ve kıymayı zeytin yağı ile birlikte ekleyin.<br>" +
		"Soğan, biber ve kıymayı kavurun.<br>" +
		"Ardından salçayı ekleyin ve karıştırın.<br>" +
		"Bezelyeleri, küp küp doğradığınız patatesi ekleyin ve kavurun.<br>" +
		"Ardından kabuklarını soyduğunuz domatesi küp küp doğrayarak ekleyin.<br>" +
		"Tuzunu ekleyin.<br>" +
		"Üzerini geçecek kadar su ilave edin.<br>" +
		"Düdüklüde 15 dakika kadar pişirin.<br>" +
		"Afiyet olsun…";
        
        tvE39.setText(Html.fromHtml(MalzemelerS1));
        
        
        
        //AdMob
        AdView adView39 = (AdView) this.findViewById(R.id.adView39);
		AdRequest adRequest39 = new AdRequest.Builder()
				.build();	
		adView39.loadAd(adRequest39);
		// The ad is requested before these checks, and either condition sets it to GONE so it
		// takes no layout space.
		if (!isConnected()) {
			adView39.setVisibility(View.GONE);
		}
		if (!Reklam.reklam) {
			adView39.setVisibility(View.GONE);
		}
		
	}
	
	public boolean isConnected() {
		ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		// A non-null network must be both connected and available for true; no active network
		// yields false.
		if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable())
			return true;
		else
			return false;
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
			// The favourites screen is reached through a custom action string rather than a class
			// reference.
			Intent intent2 = new Intent("android.intent.action.FAV");
			startActivity(intent2); 			
			break;
			
		case R.id.add:
			if(Fav.emre.size() > 0){
				boolean exist = false;
				int ifexist = 0;
				// Scans every entry without breaking, so ifexist ends as the 1-based position of
				// the last matching link; a match at index 0 is reported as 1.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if(Fav.emre.get(i).getLink().equals(link)){
						exist = true;
						ifexist = i+1;
					}
				}
				if(exist == true){
					Toast.makeText(E39.this, "Bu tarif favori listenizde zaten " +Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}else{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E39.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();	
				}				
			}else{
				// With an empty list there can be no duplicate, so the recipe is added without a
				// scan.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E39.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			
			break;
			
		case R.id.dell:
			if(Fav.emre.size() > 0){
				boolean delete = false;
				int del = 0;
				// Only the last matching index is kept, so one delete removes one entry even if
				// the link appears more than once.
				for (int i = 0; i < Fav.emre.size(); i++) {
					if(Fav.emre.get(i).getLink().equals(link)){
						delete = true;
						del = i;
					}
				}
				if(delete == true){
					Fav.emre.remove(del);
					Toast.makeText(E39.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}else{
					Toast.makeText(E39.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}				
			}else{
				Toast.makeText(E39.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
			
		
		}

		// Handled or not, the call falls through to the superclass result.
		return super.onOptionsItemSelected(item);
	}

}
