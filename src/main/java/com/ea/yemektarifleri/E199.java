/*
 * Shows one recipe as HTML-formatted text and a banner ad, and lets the user open, add to or
 * remove from the shared Fav.emre favourites list through the action bar. The ad stays visible
 * only when a network is usable and the Reklam.reklam flag is true. The static name, link and img
 * fields build this recipe's Favourite entry, and link alone decides whether an entry already
 * belongs to this recipe. Each change to Fav.emre is followed by Fav.save().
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

public class E199 extends Activity{
	/**
	 * Being static, these can be read without an instance of this activity; here name and img are
	 * only passed into new Favourite entries, while link is the key matched against each entry's
	 * getLink().
	 */
	public static String name = "Taze Reyhanlı Yeşil Mercimek Çorbası";
	public static String link = "E199";
	public static int img = R.drawable.e199;
	
	TextView tvE199;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e199);
		
		tvE199 = (TextView)findViewById(R.id.tvE199); 
	  	// Html.fromHtml turns the h1 and br tags into styled headings and line breaks, so the
	  	// whole recipe fits in this single TextView.
	  	tvE199.setText(Html.fromHtml("<h1>Taze Reyhanlı Yeşil Mercimek Çorbası</h1>Özellikle bebek sahibi ve çocuk sahibi anneler için mükemmel bir çorba tarifi. Hem besleyici, hem sağlıklı hem de bol vitaminli. Bence her hafta en az bir kere tüketilmesi gereken bir çorba tarifi. Akşam yemeklerinizin çorbasız kalmaması için ben elimden geleni yapıyorum, şimdi mutfağa girme sırası sizde bayanlar…<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 su bardağı yeşil mercimek<br>1 küçük çay bardağı arpa şehriye<br>1 küçük havuç<br>2 orta boy soğan<br>1 yemek kaşığı salça<br>1 yemek kaşığı reyhan veya nane<br>1 tatlı kaşığı nar veya sumak ekşisi<br>5-6 yemek kaşığı zeytinyağı<br>Tuz<br><h1>Taze Reyhanlı Yeşil Mercimek Çorbası Tarifi</h1>Mercimeği akşamdan ıslatın.<br>Havucu temizledikten sonra ince ince doğrayın, Tencereye koyun ve üzerine sıcak su ekleyerek haşlanmaya bırakın.<br>Kaynamaya başladığın da üzerine suyunu süzdüğünüz mercimeği ve şehriyeyi ekleyin.<br>Soğanı küp küp doğrayın, ayrı bir tavada yağ ekleyerek kavurun.<br>Üzerine salçayı ekleyin.<br>Salça da kavrulduktan sonra reyhan ve nar ekşisini de ekleyerek ocaktan indirin.<br>Hazırladığımız sosu kaynayan çorbaya ekleyelim.<br>Ardından tuzunu da ekleyin.<br>Kısık ateşte mercimek ve şehriyeler pişene dek kaynatın.<br>Suyu az gelirse sıcak su ekleyebilirsiniz.<br>Afiyet olsun…"));
	  	
	  	AdView adView199 = (AdView) findViewById(R.id.adView199);
	    AdRequest adRequest199 = new AdRequest.Builder().build();
	    // The request is sent before the connection check below, so that check only hides the view
	    // and does not stop the load.
	    adView199.loadAd(adRequest199);
	      
	    // The empty true branch leaves the ad visible; GONE removes it from the layout, taking no
	    // space, when there is no usable network or Reklam.reklam is false.
	    if(isConnected() && Reklam.reklam == true){
	    }else{
	    	adView199.setVisibility(View.GONE);
	    }
	    
	}

	/**
	 * Returns true only when an active network exists and reports both connected and available; a
	 * null NetworkInfo, as when no network is active, gives false.
	 */
	public boolean isConnected(){
		  ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		    NetworkInfo ni = conMgr.getActiveNetworkInfo();
		    if (ni != null && ni.isConnected() && ni.isAvailable())
		      return true;
		    else
		      return false;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the menu whose fav, add and dell items are handled in onOptionsItemSelected.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected (MenuItem item) {
		// ifexist holds the 1-based position shown to the user and del the 0-based index to
		// remove; both stay 0, with their flags false, when nothing matches.
		int ifexist = 0;
		boolean exist = false;
		boolean delete = false;
		int del = 0;
		switch (item.getItemId()) {
            case R.id.fav:
                // Starts whatever activity declares this action string; if none does,
                // startActivity throws ActivityNotFoundException.
                Intent i = new Intent("android.intent.action.FAV");
                startActivity(i);
            	break; 
            case R.id.add:
            	if(Fav.emre.size()>0){
                    // The scan has no break, so with duplicates ifexist ends at the last match:
                    // for links E4, E199, E7 it becomes 2 and the toast reports position 2.
                    for(int x=0;x<Fav.emre.size();x++){
                          if(Fav.emre.get(x).getLink().equals(link)){
                                ifexist = x+1;
                                exist = true;
                          }
                    }
                    if(exist){
                          Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    }else{
                          Fav.emre.add(new Favourite(name,link,img));
                          Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                          Fav.save();
                    }
              }else{
                    // An empty list cannot hold this recipe, so it is added directly, with the
                    // same result as the not-found path above.
                    Fav.emre.add(new Favourite(name,link,img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
              }
            	break;   
            case R.id.dell:
            	if(Fav.emre.size()>0){
                    // Again no break, so del is the index of the last matching entry and only that
                    // one is removed; an earlier duplicate remains.
                    for(int x=0;x<Fav.emre.size();x++){
                          if(Fav.emre.get(x).getLink().equals(link)){
                                del = x;
                                delete = true;
                          }
                    }
                    if(delete){
                          Fav.emre.remove(del);
                          Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                          Fav.save();
                    }else{
                          Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
              }else{
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
              }
            	break;
            default:
            	break;
        	}
	
		// Reached after every case, including the handled ones, so the return value is whatever
		// the superclass gives rather than a fixed true.
		return super.onOptionsItemSelected(item);  
		}
}
