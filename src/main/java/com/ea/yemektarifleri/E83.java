/*
 * Displays a single recipe as formatted text with a banner ad, and manages its membership in the
 * shared favourites list Fav.emre through three menu actions. Adding checks the list for an entry
 * whose getLink() equals this screen's link before appending a new Favourite. Removing uses the
 * same lookup to find the entry to delete. After a list change Fav.save() is called, and every
 * action reports its outcome with a long Toast.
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
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E83 extends Activity{
	
	TextView tvE83;
	
	/**
	 * Public and static, so the values are readable without an instance. link is the comparison
	 * key used by both the add and the remove branches.
	 */
	public static String name= "Zeytinyağlı Kapuska Yemeği";
	public static String link= "E83";
	public static int img = R.drawable.e83;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e83);
	
		tvE83 = (TextView) findViewById(R.id.tvE83);
		
		// The HTML string is parsed once in onCreate. Headings and br breaks become styled spans
		// in the TextView.
		tvE83.setText(Html.fromHtml("<h1>Zeytinyağlı Kapuska Yemeği</h1>"
+"Merhaba arkadaşlar. Nefis bir yemek tarifi ile yeniden sizlerleyim. "
+"Mevsimin sebzelerini kullanmaya devam ettiğimiz yemek turumuzda "
+"Pırasalı Arnavut Böreği tarifinden sonra şimdi yine mevsim sebzesinden "
+"olan lahana ile devem ediyoruz. Çok güzel zeytinyağlı Kapuska Tarifini sizlerle "
+"paylaşacağım. Her zaman dediğim gibi tarife bağlı kalmak zorunda değilsiniz "
+"dilerseniz siz kıymalı ya da kuşbaşı et kullanarak da kapuska yemeği yapabilirsiniz. "
+"Malzemeleri alıp yemeğin yapımına başlayalım.<br>"
+"Kolay gelsin…<br>"
+"<h1>Malzemeler</h1>"
+"Yarım lahana<br>"
+"2 tane sivri biber (isteğe göre acı)<br>"
+"3 tane domates<br>"
+"Yarım su bardağı zeytin yağ<br>"
+"1 adet ince doğranmış kuru soğan<br>"
+"5-6 diş sarımsak<br>"
+"1 yemek kaşığı salça<br>"
+"50 gram pirinç<br>"
+"2 su bardağı su<br>"
+"Tuz<br>"
+"Pul biber<br>"
+"Yarım limon<br>"
+"<h1>Zeytinyağlı Kapuska Yemeği Tarifi</h1>"
+"Lahanaları yıkayıp ince ince doğrayın.<br>"
+"Ardından sivri biber ve domatesleri de yıkayıp küçük parçalar halinde doğrayın.<br>"
+"Yemeği pişirmek için tencereye sıvı yağ koyup kızdırın.<br>"
+"Kızdırılmış yağın içine kıyılmış kuru soğanları ve sarımsakları ekleyip kavurun<br>"
+"Soğanlar pembeleşince salçayı ilave edip kavurmaya devam edin.<br>"
+"Daha sonra lahanaları tencereye koyup yaklaşık olarak on dakika kadar pişirin.<br>"
+"Pişen lahanaların üzerine önce doğradığınız sivri biberleri ekleyip biraz daha pişirin.<br>"
+"Biberler piştiğinde son olarak domatesleri de ilave edip 3-4 dakika kadar pişirin.<br>"
+"Yemek suyunu bıraktığında tuz, pul biber, kara biber ekleyip karıştırın.<br>"
+"Yıkanmış pirinçleri ve iki su bardağı suyu tencereye ilave din.<br>"
+"Yarım limonu da lahananın kokusunu alması için sıkıp tencereye koyun. Dilerseniz limon kabuğu da koyabilirsiniz.<br>"
+"30 dakika piştikten sonra kapuskanız yemeye hazır.<br>"
+"Afiyet olsun…"


				));
		
		//REKLAM EKLE
				AdView adView83 = (AdView) this.findViewById(R.id.adView83);
		        AdRequest adRequest83 = new AdRequest.Builder().build();
		        adView83.loadAd(adRequest83);
		        
		        // The banner is hidden, taking no space, when isConnected() is false or
		        // Reklam.reklam is false. Otherwise it stays visible.
		        if (!isConnected() || !Reklam.reklam){
		        	adView83.setVisibility(AdView.GONE);
		        }
	
	
	}
	
	/**
	 * Asks ConnectivityManager for the active network. A null result, or one that is not both
	 * connected and available, makes this return false.
	 */
	public boolean isConnected(){
	    ConnectivityManager cm =
	        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    if (netInfo != null && netInfo.isConnected() 
	    							&& netInfo.isAvailable()) {
	        return true;
	    }
	    return false;
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();

        inflater.inflate(R.menu.main_activity_actions, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each case breaks to the superclass call, so the return value always comes from the
        // framework, even for items handled here.
        switch (item.getItemId()) {
        case R.id.fav:
            // Starts the favourites screen through an implicit intent built from a custom action
            // string rather than a class reference.
            startActivity(new Intent("android.intent.action.FAV"));
            break;
        case R.id.add:
        	// For an empty list the duplicate scan is skipped, and the else branch does the same
        	// add, toast and save directly.
        	if (Fav.emre.size()>0){
            	boolean exist= false;
            	int ifexist= 0;
            for (int i=0; i<Fav.emre.size(); i++){
            	if (Fav.emre.get(i).getLink().equals(link)){
            		exist = true; 
            		// This is a one-based position for the user message. For example, a match at
            		// index 0 yields "1." in the toast text.
            		ifexist= i+1;
            	}
            }
            if (exist){
            Toast.makeText(this, 
  					"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+
  					". sırada mevcuttur!", Toast.LENGTH_LONG).show();
            } else {
            Fav.emre.add(new Favourite(name, link, img));
            Toast.makeText(this, 
   				"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();

            Fav.save();
            }
      } else {
            Fav.emre.add(new Favourite(name, link, img));
            Toast.makeText(this, 
           				"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
            Fav.save();
      }
            break;
        
          case R.id.dell:
        	  if (Fav.emre.size()>0){
        	  	boolean delete= false;
        	  	int del= 0;
        	  for (int i=0; i<Fav.emre.size(); i++){
        	  	if (Fav.emre.get(i).getLink().equals(link)){
        	  		delete = true; 
        	  		del= i;
        	  	}
        	  }
        	  if (delete){
        		  // Removes by int index, which deletes that position rather than an equal object.
        		  // Fav.save() follows only when something was removed.
        		  Fav.emre.remove(del);
        	  Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
        	  Fav.save();
        	  } else {
        		  Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();  
        	  }
            
        	  } else {
            Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
                	  }
        	  break;
            default:
            break;         
        }
        return super.onOptionsItemSelected(item);
    }

}
