/*
 * Presents the leek dish recipe as HTML-formatted text, shows a banner ad only when a network is
 * active and Reklam.reklam is true, and offers menu actions on the shared favourites list
 * Fav.emre. The menu can open the favourites screen, add this recipe, or remove it. Both add and
 * remove scan the whole list comparing each entry's getLink() with this class's link, and every
 * change to the list is followed by Fav.save(). The add path refuses to insert a second entry when
 * the link is already present and instead reports its position.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E641 extends Activity {
	
TextView tvE641;
/**
 * Shared static values used to build this recipe's Favourite; link is the identity used for
 * duplicate and removal checks.
 */
public static String name = "Pırasa Yemeği";
public static String link = "E641";
public static int img = R.drawable.e641;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
		setContentView(R.layout.e641);
		
		tvE641 = (TextView) findViewById(R.id.tvE641);
		// fromHtml renders the h1 headings and br breaks; the text has no other markup beyond
		// those tags.
		tvE641.setText(Html.fromHtml("<h1>Pırasa Yemeği</h1>"
		+"Tam mevsimindeyken şöyle güzel bir pırasa yemeği yapalım istedim. Kaç zamandır et yemeği yiyoruz artık sebze yemenin zamanıdır. Ama tahmin ettiğim üzere çoğunuz pırasa yemeğini kıymalı seviyor. Bende bu yüzden sizlere kıymalı pırasa yemeği tarifi vereceğim. Yapılışı son derece kolay olan yemeğimizin pişme süresi de bir o kadar hızlıdır. İçerisine koyacağımız havuç ile oldukça lezzetlendireceğimiz yemeğimizin yapımına hemen geçelim.<br>"
		+"Kolay gelsin…<br>"
		+"<h1>Malzemeler</h1>"
		+"1 kilo pırasa<br>"
		+"1 tane orta boy soğan<br>"
		+"2 tane havuç<br>"
		+"30 gram kıyma<br>"
		+"2-3 diş sarımsak<br>"
		+"1 yumurta<br>"
		+"1 yemek kaşığı salça<br>"
		+"1 bardak et suyu<br>"
		+"2 yemek kaşığı limon suyu<br>"
		+"Zeytinyağ<br>"
		+"Tereyağ<br>"
		+"Tuz<br>"
		+"Karabiber<br>"
		+"<h1>Pırasa Yemeği Tarifi</h1>"
		+"Öncelikle pırasaların üst kısmındaki ilk katmanı soyun, daha sonra pırasaları verev şekilde doğrayın.<br>"
		+"Bir tencereye zeytinyağ ve tereyağ koyup yağ ısınınca kıymayı ekleyip karıştırarak kavurun.<br>"
		+"Daha sonra ince kıyılmış soğanları ve doğranmış havuçları ekleyin.<br>"
		+"Soğanlar ölünceye kadar bekleyin sonra salçayı ekleyip karıştırarak 1 -2 dakika pişirin.<br>Ardından sarımsak, tuz ve karabiber ekleyip doğradığınız pırasaları da tencereye koyup ara sıra karıştırarak kavurun.<br>"
		+"Pırasalar yumuşadığında et suyunu ekleyip kaynamaya başladığında altını kısıp 30 dakika pişirin.<br>"
		+"Pırasa pişerken terbiyesi için bir yumurtanın sarısını bir kaseye koyup çırpın, çırparken yavaş yavaş limon suyunu ekleyin.<br>"
		+"Yumurtayı yemeğe katmadan önce yumurtanın pişmesini engellemek için yemeğin suyundan kasenin içine bir iki kaşık koyun.<br>"
		+"Daha sonra bu karışımı yemeğin içine döküp hafif yüksek ateşte yemeği bir taşım daha kaynatın ve ocağın altını kapatın.<br>"
		+"Yemeğiniz biraz dinlendikten sonra servis edebilirsiniz.<br>"
		+"Afiyet olsun…"));
		
		AdView adView641 = (AdView) findViewById(R.id.adView641);
        AdRequest adRequest641 = new AdRequest.Builder().build();
        // Loading always happens; visibility is decided afterwards.
        adView641.loadAd(adRequest641);
        
        // The empty branch means nothing is done when the ad should stay visible; only the else
        // case changes the view, hiding it with GONE.
        if(isConnected() && Reklam.reklam==true){
        }
        else{
        	adView641.setVisibility(View.GONE);
        }
	}
	
	/**
	 * Three conditions must all pass: a non-null active network, connected, and available; any
	 * failure gives false.
	 */
	public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
	    NetworkInfo net = cm.getActiveNetworkInfo();
	    if (net!=null && net.isConnected() && net.isAvailable()) {
	        return true;
	    } else{
	        return false;
	    }
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate our menu which can gather user actions.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
	
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle user's actions here.
        switch (item.getItemId()) {
    	case R.id.fav:

    		Intent intent;
    		// Starts the favourites activity through an action string.
    		intent = new Intent("android.intent.action.FAV");
    		startActivity(intent);
			break;
    		
    	case R.id.add:

    		// With no entries yet, the else branch adds the recipe at once, skipping the scan.
    		if(Fav.emre.size()>0){
    			boolean exist = false;
    			int ifexist = 0;
    			// Scanning continues past a match, so ifexist is the last matching position plus
    			// one; a match at index 4 shows "5. sırada".
    			for (int i=0;i<Fav.emre.size();i++){
    				if(Fav.emre.get(i).getLink().equals(E641.link)){
    					exist=true;
    					ifexist=i+1;
    				}
    			}
    			if(exist){
    				Toast.makeText(E641.this,"Bu tarif favori listenizde zaten "+ Integer.toString(ifexist) +". sırada mevcuttur!",Toast.LENGTH_LONG).show();
    			}
    			else{
    				// Only reached when no entry has this link, so a click never inserts a
    				// duplicate.
    				Fav.emre.add(new Favourite(E641.name,E641.link,E641.img));
        			Toast.makeText(E641.this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
        			Fav.save();
    			}
    		}
    		else{
    			Fav.emre.add(new Favourite(E641.name,E641.link,E641.img));
    			Toast.makeText(E641.this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
    			Fav.save();
    		}
			break;
			
    	case R.id.dell:
    		
    		// Three outcomes: empty list, link absent, or link found and removed.
    		if(Fav.emre.size()>0){
    			boolean delete = false;
    			int del = 0;
    			// del records the last matching index; remove(int) then deletes exactly that
    			// position.
    			for (int i=0;i<Fav.emre.size();i++){
    				if(Fav.emre.get(i).getLink().equals(E641.link)){
    					delete=true;
    					del=i;
    				}
    			}
    			if(delete){
    				Fav.emre.remove(del);
            		Toast.makeText(E641.this,"Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show();
            		Fav.save();
    			}
    			else{
    				Toast.makeText(E641.this,"Bu tarif favori listenizde zaten mevcut değildir!",Toast.LENGTH_LONG).show();
    			}
    		}
    		else{
    			Toast.makeText(E641.this,"Favori listeniz zaten boştur!",Toast.LENGTH_LONG).show();
    		}
			break;
		}
        // The switch result is ignored and the superclass value returned for all items.
        return super.onOptionsItemSelected(item);
    }
}
