/*
 * Shows one recipe screen: onCreate fills a TextView with an HTML-formatted recipe and loads a
 * banner ad, which is hidden unless isConnected() reports a network and Reklam.reklam is true. The
 * action bar menu opens the favourites screen, or adds or removes this recipe in the shared
 * Fav.emre list. Entries in that list are matched to this screen by comparing their getLink()
 * value with the link field. Fav.save() is called after each add or remove, but not when the list
 * is left unchanged.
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

public class E82 extends Activity{
	
	TextView tvE82;
	
	/**
	 * These static values identify the recipe outside the activity. name, link and img are the
	 * three arguments of every Favourite this screen creates, and link alone decides whether an
	 * existing favourite belongs to it.
	 */
	public static String name= "Karnıyarık";
	public static String link= "E82";
	public static int img = R.drawable.e82;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e82);
	
		tvE82 = (TextView) findViewById(R.id.tvE82);
		
		// Html.fromHtml renders the h1 tags as headings and the br tags as line breaks, so one
		// TextView shows the intro, the ingredients and the steps as three titled sections.
		tvE82.setText(Html.fromHtml("<h1>Karnıyarık</h1>Merhaba arkadaşlar. "
+"Nefis salata tarifleri, börekler ve tatlılardan sonra şimdi sıra geldi lezzetli bir ana yemek yapmaya. "
+"Karnıyarık yemeğini patlıcan seven herkes büyük bir iştahla yapar ve yer. Hem görünüm hem de lezzet olarak "
+"sofralarımıza tat katan bu yemeğin yapılışı da oldukça pratiktir. "
+"Bu akşam yemeğinde eşinize ve çocuklarınıza şöyle güzel bir karnıyarık yapın derim. "
+"Vakit kaybetmeden malzemeleri alıp yemeğimizi yapmaya başlayalım.<br>"
+"Kolay gelsin…<br>"
+"<h1>Malzemeler</h1>"
+"6 tane küçük boy patlıcan<br>"
+"200 gram çekilmiş et<br>"
+"2 tane orta boy soğan<br>"
+"1 adet domates<br>"
+"Bir kaç tane sivri biber<br>"
+"4 diş sarımsak<br>"
+"1 yemek kaşığı salça<br>"
+"Sıvı yağ<br>"
+"Tuz<br>"
+"Karabiber<br>"
+"<h1>Karnıyarık Tarifi</h1>"
+"Patlıcanları yıkayıp alacalı olarak soyun.<br>"
+"Soyduğunuz patlıcanları acısını almak için tuzlu suya koyun.<br>"
+"Patlıcanlar tuzlu suda beklerken iç harcını hazırlayın.<br>"
+"Tavaya sıvı yağ koyup ince doğranmış soğanları biraz kavurun.<br>"
+"Kavrulan soğanların içine sivri biberleri ekleyin.<br>"
+"Soğan ve biber hafif kavrulduktan sonra kıymanızı koyup kavurun.<br>"
+"Kıymada kavrulduktan sonra domatesi ekleyin, tuzunu ve biberini de ekleyip altını kapatın.<br>"
+"Patlıcanları sudan çıkarıp kağıt havlu ile suyunu alın.<br>"
+"Patlıcanların orta kısmını hafifçe kesip kızgın yağa atıp kızartın.<br>"
+"Kızaran patlıcanları fırın tepsisine alıp ortalarını güzelce açın.<br>"
+"İç harcı patlıcanların orta kısmına yerleştirin.<br>"
+"Patlıcanların üzerine dilerseniz biber koyabilirsiniz.<br>"
+"Salçalı sosu yapıp sarımsakları da tepsiye koyduktan sonra yemeğinizi fırına koyup pişirin.<br>"
+"Afiyet olsun…"
		));
		
		//REKLAM EKLE
				AdView adView82 = (AdView) this.findViewById(R.id.adView82);
		        // The ad request is sent before the visibility check below, so hiding the view
		        // does not cancel the load.
		        AdRequest adRequest82 = new AdRequest.Builder().build();
		        adView82.loadAd(adRequest82);
		        
		        // Either condition alone, no network or a false Reklam.reklam, hides the banner.
		        // GONE also frees the layout space the banner would take.
		        if (!isConnected() || !Reklam.reklam){
		        	adView82.setVisibility(AdView.GONE);
		        }
	
	
	}
	
	/**
	 * Returns true only when there is an active network that reports both connected and available.
	 * With no active network, getActiveNetworkInfo gives null and the result is false.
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
        switch (item.getItemId()) {
        case R.id.fav:
            startActivity(new Intent("android.intent.action.FAV"));
            break;
        case R.id.add:
        	if (Fav.emre.size()>0){
            	boolean exist= false;
            	int ifexist= 0;
            // The loop has no break, so if the link appears more than once, ifexist keeps the last
            // match. It is stored one-based for the message: a match at index 2 is reported as
            // position 3.
            for (int i=0; i<Fav.emre.size(); i++){
            	if (Fav.emre.get(i).getLink().equals(link)){
            		exist = true; 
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
        	  // As in the add branch, the scan keeps the last matching index, zero-based here for
        	  // remove. Only that one entry is removed, even if several entries share the link.
        	  for (int i=0; i<Fav.emre.size(); i++){
        	  	if (Fav.emre.get(i).getLink().equals(link)){
        	  		delete = true; 
        	  		del= i;
        	  	}
        	  }
        	  if (delete){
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
