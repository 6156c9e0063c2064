/*
 * Displays a single recipe as HTML text in a TextView, with a banner ad below it. The banner is
 * hidden unless a network is connected and available and Reklam.reklam is true. Menu items open
 * the favourites screen, or add or remove this recipe's entry in the static Fav.emre list by
 * comparing links. Fav.save() runs after each change.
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

public class E35 extends Activity {
	/**
	 * The recipe title, lookup key and drawable id, kept static so a Favourite entry can be built
	 * from them.
	 */
	public static String name = "Kerevizli Mantı Çorbası";
	public static String link = "E35";
	public static int img = R.drawable.e35;
	TextView tvE35;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e35);
		// This lookup depends on setContentView having inflated the layout first; otherwise it
		// returns null.
		tvE35=(TextView) findViewById(R.id.tvE35);	
		// The markup is converted to styled text: h1 blocks become headings and br tags become
		// line breaks.
		tvE35.setText(Html.fromHtml("<h1>Kerevizli Mantı Çorbası</h1>Adı çorba ama siz bu akşam için hem çorba olarak hem de ana yemek olarak sadece bu tarifi hazırlayabilirsiniz. Oldukça doyurucu ve sağlıklı bir lezzet; mısırdan kerevize, mantıdan havuca A dan Z ye tüm vitaminleri içinde bulabilirsiniz. Kereviz Sapı Yemeği Tarifi de yeni sebze yemeklerimiz arasında, ziyaretinizi bekliyor.<br>Kolay gelsin…<br><h1>Malzemeler</h1>150 gr. mantı<br>2 adet kereviz<br>1 adet havuç<br>100 gr. Kuşbaşı et<br>1 çay bardağı tane mısır<br>1 küçük soğan<br>2 su bardağı yoğurt<br>1 adet yumurta<br>1 yemek kaşığı un<br>Tuz<br><h1>Üzeri İçin</h1>1 yemek kaşığı tereyağı,<br>2 yemek kaşığı zeytinyağı<br><h1>Kerevizli Mantı Çorbası Tarifi</h1>Soğanları ayıklayıp ince ince kıyın.<br>Kuş başı etle birlikte tencereye alın ve haşlayın.<br>Kereviz ve havucu temizleyip yıkadıktan sonra ete ekleyin.<br>5-10 dakika sonra mısır ve mantıyı da haşlanan malzemelere ekleyin.<br>Kısık ateşte haşlayın.<br>Ayrı bir kabın içerisinde ilk önce yumurtayı çırpın.<br>Üzerine unu serpiştirin ve çırpmaya devam edin.<br>Ardından yoğurdu ekleyin.<br>Karışıma malzemelerin haşlama suyundan ekleyerek harcı ılıtın.<br>Yavaş yavaş karıştırarak harcı haşlanan malzemelerin suyuna karıştırın.<br>Yemeğin suyu az diye düşünürseniz sıcak su ekleyebilirsiniz.<br>Tüm malzemeler piştikten sonra ocaktan indirin.<br>Çorbanın üzerine zeytinyağı ve tere yağını kızdırarak dökün.<br>Afiyet olsun…"));
	    //alt taraftaki reklam kodu tanımlıyoruz/////////
	    AdView adView35 = (AdView) this.findViewById(R.id.adView35);    
	    AdRequest adRequest35 = new AdRequest.Builder().build();
	    // The ad is requested before the connectivity and flag check, and GONE takes the banner
	    // out of the layout entirely.
	    adView35.loadAd(adRequest35);
	    //// eğer internet bağlantısı varsa reklam açılıcak yoksa kapanacak///
	    if(isConnected()==false || Reklam.reklam == false) adView35.setVisibility(View.GONE);
	}
	
	// internet bağlantısının varlığını gösteren metod
    public boolean isConnected(){
      ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
      // The result is null when no network is active, which is why ni is tested for null before
      // isConnected and isAvailable are called.
      NetworkInfo ni = cm.getActiveNetworkInfo();
      if (ni != null && ni.isConnected() && ni.isAvailable())
         return true;
      else
         return false;
    }
		@Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // Inflates the action items that the switch in onOptionsItemSelected dispatches on.
	        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	        return super.onCreateOptionsMenu(menu);
	    }

	    @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        // Handle presses on the action bar items
	        switch (item.getItemId()) {
	           case R.id.fav:
	            	// The target activity is found by this action string, not by class name.
	            	Intent activity = new Intent("android.intent.action.FAV");
			    	startActivity(activity);
	                break;
	            case R.id.add:
	            	// An empty favourites list skips the duplicate scan and goes straight to
	            	// adding.
	            	if(Fav.emre.size()>0){
	            		boolean exist=false; int ifexist=0;
	            		for(int i=0;i<Fav.emre.size();i++){
	            			// The whole list is scanned; ifexist is set to i+1 for the last match,
	            			// so index 0 is reported to the user as position 1.
	            			if(Fav.emre.get(i).getLink().equals(this.link)){exist=true; ifexist=i+1;}
	            		}
	            		if(exist){
		            	Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	            		}else{
	            	Fav.emre.add(new Favourite(this.name,this.link,this.img));
	            	Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	            	// Saves the list once the new entry is in place.
	            	Fav.save();
	            		}
	            	}else{
	            		Fav.emre.add(new Favourite(this.name,this.link,this.img));
	            		 Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		            	 Fav.save();
	            	}
	                break;
	            case R.id.dell:
	            	// The three outcomes each show their own toast: empty list, no match, or match
	            	// removed.
	            	if(Fav.emre.size()>0){
	            	boolean delete=false;int del=0;
	            	for(int i=0;i<Fav.emre.size();i++){
	            		// After the loop, del holds the index of the last matching entry.
	            		if(Fav.emre.get(i).getLink().equals(this.link)){delete=true; del=i;}
	            	}
	            	if(delete){
	            		Fav.emre.remove(del);
	            		Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
		            	// Saves the list after the removal so the stored favourites drop this
		            	// recipe too.
		            	Fav.save();
	            	}else Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	            	}else Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	                break;
	            default:
	                break;
	        }

	        // No case returns early, so the call always reaches the superclass handler.
	        return super.onOptionsItemSelected(item);
	    }
}
