/*
 * Displays a single recipe, the olive-oil barbunya dish, as styled text with an ad banner that
 * stays hidden offline or when Reklam.reklam is false. The options menu links to the favourites
 * screen through the "android.intent.action.FAV" intent action, and its add and remove items edit
 * the shared Fav.emre list. Entries are matched by this class's link string, and Fav.save()
 * follows every successful add or removal.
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

public class E671 extends Activity{
	
	/**
	 * These static values describe the recipe to Favourite; only link is used to find an existing
	 * entry, so it must differ from every other recipe's link.
	 */
	public static String name="Zeytinyağlı Barbunya";
	public static String link="E671";
	public static int img=R.drawable.e671;
	
	TextView tvE671;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e671);

		tvE671=(TextView)findViewById(R.id.tvE671);
		// The recipe text is HTML; fromHtml renders the h1 sections as headings and each br as a
		// line break.
		tvE671.setText(Html.fromHtml("<h1>Zeytinyağlı Barbunya</h1>Sevgili ziyaretçiler sizler için, denenmiş ve muhteşem tatlar ile kolay ev " +
					"yemekleri sitemizde salata tariflerinin ardından şimdide zeytinyağlı yemeklerden pratik hazırlanabilen hafif sebzeli " +
					"lezzetli Tarifini sizlerle paylaşıyoruz mutlaka denemelisiniz.<br>Kolay gelsin…" +
					"<br><h1>Malzemeler</h1>2 su bardağı barbunya<br>1 tane büyük boy patates<br>1 tane büyük havuç" +
					"<br>1 tane soğan<br>1 adet büyük rendelenmiş domates<br>Yarım çay bardağı zeytinyağı" +
					"<br>1 tatlı kaşığı salça<br>1 tatlı kaşığı tuz<br>1 tatlı kaşığı şeker" +
					"<br><h1>Zeytinyağlı Barbunya Tarifi</h1>Barbunyaları az diri kalacak biçimde haşlayın." +
					"<br>Tencereye zeytinyağı alın soğanı kavurun.<br>Salçayı ilave edin kokusu çıkana dek kavurun." +
					"<br>Küp küp doğranmış patatesleri ve havuçları ilave edin kısık ateşte kavurun." +
					"<br>Rende domatesleri ekleyin kavurun.<br>Barbunyaları da ekleyin üzerini 2 parmak geçecek " +
					"biçimde su ilave edin.<br>Malzemeler yumuşayana dek pişirin.<br>Ateşten alıp tuz ve şekeri ekleyin." +
					"<br>Servis esnasında tercihinize bağlı olarak maydanoz ve limon ile süsleyebilirsiniz." +
					"<br>Afiyet olsun…"));
		
		AdView adView671 = (AdView) findViewById(R.id.adView671);
        AdRequest adRequest671 = new AdRequest.Builder().build();
        adView671.loadAd(adRequest671);
        
        // The ad view is hidden after the request is sent, using GONE so the recipe text can use
        // the freed space.
        if(!isConnected() || !Reklam.reklam){adView671.setVisibility(View.GONE);}

	}
	
	/**
	 * False when no network is active (null info) or when the active one is not both connected and
	 * available.
	 */
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni=cm.getActiveNetworkInfo();
		if(ni != null && ni.isConnected() && ni.isAvailable()){
			return true;
		}else{return false;}
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Every recipe screen inflates the same main_activity_actions menu, whose fav, add and
	    // dell items are handled below.
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
        		Intent fav= new Intent("android.intent.action.FAV");
        		startActivity(fav);
        		break;
        	case R.id.add:
        		// An empty list skips the duplicate scan and the recipe is appended directly.
        		if(Fav.emre.size()>0){
        	        boolean exist=false;
        	        int yer=0;
                	// Every entry is checked; yer keeps the last match plus one, so a recipe found
                	// at index 0 is reported as position 1.
                	for(int i=0; i<Fav.emre.size();i++){
                		if((Fav.emre.get(i).getLink()).equals(link)){
                			exist=true;
                			yer=i+1;
                		}
                	}
                	// An entry already present is left unchanged and no save happens; only the
                	// position toast is shown.
                	if(exist){
                		Toast.makeText(E671.this, "Bu tarif favori listenizde zaten "+Integer.toString(yer)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                	}else{
                		Fav.emre.add(new Favourite(name,link,img));
                		Toast.makeText(E671.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                		Fav.save();
                	}
                }else{
                	Fav.emre.add(new Favourite(name,link,img));
                	Toast.makeText(E671.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                	Fav.save();
                }
        		break;
        	case R.id.dell:
        		if(Fav.emre.size()>0){
        			boolean exist=false;
		            int yer=0;
		            // Unlike the add scan, yer stores the plain index i, because it is passed to
		            // remove(int).
		            for(int i=0;i<Fav.emre.size();i++){
	        			if((Fav.emre.get(i).getLink()).equals(link)){
	        				exist=true;
	        				yer=i;
	        			}
	        		}
	                if(exist){
        				// Only the last matching entry is removed; duplicates before it stay in
        				// the list.
        				Fav.emre.remove(yer);
		        		Toast.makeText(E671.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
        				Fav.save();
        			}else{
        				Toast.makeText(E671.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
        			}
	        	}else{
	        		Toast.makeText(E671.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        	}
        		break;
        }
        // The superclass result is returned for every item, handled or not.
        return super.onOptionsItemSelected(item);
    }
}
