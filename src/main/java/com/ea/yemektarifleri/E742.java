/*
 * Shows one dessert recipe as HTML-styled text under a banner ad, and lets the user add or remove
 * the recipe in the shared favourites list Fav.emre. Entries are matched by the static link
 * string. Adding first scans for an existing match. Removing deletes the matching entry by its
 * index. Every change to the list is followed by Fav.save(). The ad stays visible only when a
 * network is active and Reklam.reklam is true.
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

public class E742 extends Activity {
	
	 TextView tvE742;
	 
	 public static String name = "Meyve Soslu İrmik Tatlısı";

	 /**
	  * Key used to find this recipe in Fav.emre through getLink().equals(link), so it must differ
	  * from every other recipe's key or their favourite entries would be mixed up.
	  */
	 public static String link = "E742";
	 
	 public static int img = R.drawable.e742;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e742);
		
		tvE742 = (TextView) findViewById(R.id.tvE742);
		// Html.fromHtml turns the h1 and br tags into styled headings and line breaks inside the
		// single TextView.
		tvE742.setText(Html.fromHtml("<h1>Meyve Soslu İrmik Tatlısı</h1>Bugün bildiğimiz lezzetlere, tariflere, yeni lezzetler katmak için aslında herkesin bildiği tatlı tarifleri üzerinden neler yapılabileceğini göstermek istedim; lezzetini değiştirmek kadar görüntüsünü ve sunumunu da değiştirmek istedim. Bakalım siz neler yapacaksınız? Kolay gelsin hanımlar. Kremalı Revani Tarifimiz de üzerinde oynanmış yeni lezzet ve tat verilmiş, deneyin mutlaka…<br>Kolay gelsin…<br><h1>Malzemeler</h1>4 su bardağı süt<br>5 yemek kaşığı irmik<br>1 yemek kaşığı buğday nişastası<br>1 yemek kaşığı tepeli hindistan cevizi<br>5 yemek kaşığı şeker<br>1 tatlı kaşığı vanilya<br>1 tatlı kaşığı dolusu tereyağı<br><h1>Meyveli Sos İçin</h1>400 gr. kiraz<br>4 yemek kaşığı şeker<br>1 çay bardağı su<br>1 tatlı kaşığı buğday nişastası<br>1 tatlı kaşığı limon suyu<br><h1>Muhallebi Arası İçin</h1>Bayat kek kırıntısı<br>Bisküvi<br><h1>Meyve Soslu İrmik Tatlısı Tarifi</h1>Derin bir tencereye irmik, şeker, nişasta ve hindistan cevizini alarak karıştıralım.<br>Ardından sütü ekleyelim.<br>Krema kıvamını aldıktan sonra kısık ateşte 3-5 dakika daha karıştırarak pişirelim.<br>Ocağın altını kapatmadan vanilya ve tere yağını ekleyin, karıştırın ve ocaktan indirin.<br>Kek kalıbına yarısını dökün.<br>Ardından isteğe bağlı olarak bisküvi parçaları veya kek parçalarını ufalayarak dökün.<br>Üzerine kalan muhallebiyi de ekleyin.<br>Soğumaya bırakın, soğuduktan sonra buzdolabında 2-3 saat dinlendirin.<br>Muhallebi dinlenirken meyve sosunu hazırlayalım; Kirazın çekirdeklerini çıkarın, iri parçalar haline gelecek şekilde robotto çekin.<br>Üzerine şekeri ekleyerek ocağı alın.<br>Kısık ateşte ağzı kapalı olarak sulanana kadar bekleyin.<br>Daha sonra kapağını açın ve kirazlar yumuşayana dek pişirin.<br>1 tatlı kaşığı nişastayı, 1 çay bardağı soğuk suyla karıştırıp özeyin ve kiraz sosuna ekleyin.<br>Karıştırarak pişirin ve sosu ocaktan indirin.<br>Kalıp da dinlenen muhallebiyi ters çevirerek servis tabağına çıkartın.<br>Üzerine hazırladığımız meyve sosunu dökün ve soğuk soğuk servis yapın.<br>Afiyet olsun…"));
		
		AdView adView742 = (AdView) findViewById(R.id.adView742);
	    AdRequest adRequest742 = new AdRequest.Builder().build();
	    adView742.loadAd(adRequest742);
	   
	    // The ad request is sent first, and the view is then collapsed with GONE, which also frees
	    // its layout space, when there is no active network or the Reklam.reklam flag is off.
	    if(!isConnected() || Reklam.reklam == false) {adView742.setVisibility(View.GONE);}
		 
	}
	
	public boolean isConnected() {

	    ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	    // getActiveNetworkInfo returns null when no network is active, so the null test must come
	    // first to avoid a NullPointerException.
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    if (ni != null && ni.isConnected() && ni.isAvailable()) {
	      return true;
	    }

	    return false;
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
       getMenuInflater().inflate(R.menu.main_activity_actions, menu);
       return super.onCreateOptionsMenu(menu);
	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) 
        {
            case R.id.fav:
                startActivity(new Intent("android.intent.action.FAV"));
                break;
                
            case R.id.add:
            	  if(Fav.emre.size() > 0){
          			
          			boolean exist = false;
          			int ifexist = 0;
          			
          			// The loop does not break, so if the key appears twice the last match wins.
          			// ifexist holds a 1-based position for the message, so a match at index 2 is
          			// reported as position 3.
          			for (int i = 0; i < Fav.emre.size(); i++){
  					    if (Fav.emre.get(i).getLink().equals(link)){
  					        exist = true;
  					        ifexist = i+1;
  					    }
  					}		
          			
  					if (exist){
  						
  						Toast.makeText(E742.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
  					}
  					else {
  					// Saving after the add keeps the stored list in step with the in-memory one.
  					Fav.emre.add(new Favourite(name, link,img));
  					Toast.makeText(E742.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
  					Fav.save();
  					}
  				}
          		else {
          			
          			 Fav.emre.add(new Favourite(name, link,img));
            		 Toast.makeText(E742.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
            		 Fav.save();
          		}
                break;
                
            case R.id.dell:
            	if(Fav.emre.size() > 0){
          			
          			boolean delete = false;
          			int del = 0;
          			
          			// del holds the 0-based index of the last match. Because it is an int,
          			// remove(del) removes by position, not by object, and only one entry goes per
          			// tap.
          			for (int i = 0; i < Fav.emre.size(); i++){
  					    if (Fav.emre.get(i).getLink().equals(link)){
  					        delete = true; 
  					        del = i;
  					   }
  					}		
          			
  					if (delete){
  						Fav.emre.remove(del);
  						Toast.makeText(E742.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
  						Fav.save();
  					}
  					else {
  						Toast.makeText(E742.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
  					}
  				}
          		else {
          			Toast.makeText(E742.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
          		}
                break;   
        }
        // The base class result is returned for every item, including the ones handled above.
        return super.onOptionsItemSelected(item);
    }
}
