/*
 * Displays a fixed recipe text with a banner ad and handles the fav, add and dell menu actions
 * against the shared list Fav.emre. The recipe's identity there is the static link string. Its
 * name and image id are copied into each new Favourite entry. An add only happens when no entry
 * already carries that link. A delete only happens when one does. Each successful change is
 * persisted with Fav.save(). The ad view is hidden when the network check fails or Reklam.reklam
 * is false.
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

public class E743 extends Activity {

	 TextView tvE743;
	 
	 /**
	  * Title stored in the Favourite entry. It is public static, so it can be read without an
	  * instance of this activity.
	  */
	 public static String name = "Kremalı Revani";

	 public static String link = "E743";
	 
	 /**
	  * Drawable resource id saved alongside the name and link.
	  */
	 public static int img = R.drawable.e743;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e743);
		
		tvE743 = (TextView) findViewById(R.id.tvE743);
		tvE743.setText(Html.fromHtml("<h1>Kremalı Revani</h1>Revaniyi değişik şekillerde sunmak ve lezzetine lezzet katmak isteyen hanımlar için oldukça kolay ve lezzetli bir tatlı tarifi daha var sırada. Bu hafta çoğunlukla tatlılar üzerinden gitmek istedim. Tatlı konusunda da ne kadar marifetli ve tatlı olduğumuzu gösterelim dedim ;)  Kremalı Kemalpaşa Tatlısı Tarifi ise bunlardan bir diğeri…<br>Kolay gelsin…<br><h1>Malzemeler</h1>3 yumurta<br>1 çay bardağı toz şeker<br>1 çay bardağı süt<br>1 çay bardağı zeytin yağı<br>2 çay bardağı irmik<br>2 tepeli çay bardağı un<br>1 paket kabartma tozu (10 gr.)<br>1 limon kabuğu rendesi<br>Bir fiske tuz<br><h1>Krema İçin</h1>3 su bardağı süt<br>2 yemek kaşığı tepeli un<br>1 yemek kaşığı nişasta<br>1 yemek kaşığı dolusu hindistan cevizi<br>1 adet yumurta<br>3 yemek kaşığı şeker<br>1 tatlı kaşığı vanilya<br><h1>Şerbeti İçin</h1>2.5 su bardağı şeker<br>3 su bardağı su<br>Yarım limon (Küçük limon)<br><h1>Kremalı Revani Tarifi</h1>İlk olarak krema malzemelerini kullanarak kremayı hazırlayalım ve soğumaya bırakalım.<br>Revani için; yumurta ve şekeri mikserde krema kıvamına gelene dek çırpalım.<br>Yağ ve sütü ekleyelim karıştıralım.<br>İrmik, un, limon kabuğu rendesi ve kabartma tozunu da ekleyerek karıştıralım.<br>Yağlı fırın tepsisine biraz da un gezdirerek hazırladığımız hamuru dökelim.<br>Isıtılmış fırında ilk önce düşük ısıda ardından dereceyi yükselterek pişirelim.<br>Bu arada şerbetini hazırlayalım; şerbet malzemelerini tencereye ekleyin ve yaklaşık 20-25 dakika kaynamaya başladıktan sonra kısık ateşte kaynatalım.<br>Pişen revaniyi dinlendirelim; yeterince dinlendirelim ki ortadan ikiye keserken ve tepsiden çıkartırken parçalanmasın.<br>Dinlenen revaniyi tepsinin kenarlarına yapışan kısımlarını bıçak yardımı ile ayırarak ters çevirelim ve tepsiden çıkaralım.<br>Laylon ince bir ip ile tam ortasından iki parçaya ayıralım.<br>Kekin alt kısmına tekrar çıkarttığımız tepsiye yerleştirelim,<br>Üzerine sıcak şerbetin yarısını dökelim her yerine yayalım.<br>Ardından kremayı da şerbetin üzerine dökerek her yerine yayalım.<br>Kekin diğer parçasını kremanın üzerine kapatın ve kalan şerbeti de üzerine gezdirerek dökün.<br>Tatlımızı 1-2 saat dinlendirelim.<br>Eğer isterseniz krem şanti ile üzerini süsleyerek servis yapabilirsiniz.<br>Afiyet olsun…"));
		
		AdView adView743 = (AdView) findViewById(R.id.adView743);
	    AdRequest adRequest743 = new AdRequest.Builder().build();
	    adView743.loadAd(adRequest743); 
	   
	    // Either condition alone hides the ad, so an online device still shows none while
	    // Reklam.reklam is false.
	    if(!isConnected() || Reklam.reklam == false) {adView743.setVisibility(View.GONE);}
		 
	}
	
	public boolean isConnected() {

	    ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    // Returns true only when the active network is both connected and available. A network
	    // that is present but not yet connected counts as offline.
	    if (ni != null && ni.isConnected() && ni.isAvailable()) {
	      return true;
	    }

	    return false;
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
       // The handled ids fav, add and dell all come from this shared menu resource.
       getMenuInflater().inflate(R.menu.main_activity_actions, menu);
       return super.onCreateOptionsMenu(menu);
	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) 
        {
            case R.id.fav:
                // Implicit intent by action string. It resolves only if some activity declares
                // this action in its intent filter.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
                
            case R.id.add:
            	  // On an empty list no match is possible, so the else branch adds directly
            	  // without scanning.
            	  if(Fav.emre.size() > 0){
          			
          			boolean exist = false;
          			int ifexist = 0;
          			
          			for (int i = 0; i < Fav.emre.size(); i++){
  					    if (Fav.emre.get(i).getLink().equals(link)){
  					        exist = true;
  					        // The stored value is i+1 because the toast shows a 1-based position,
  					        // so the first entry reads as position 1.
  					        ifexist = i+1;
  					    }
  					}		
          			
  					if (exist){
  						
  						Toast.makeText(E743.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
  					}
  					else {
  					Fav.emre.add(new Favourite(name, link,img));
  					Toast.makeText(E743.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
  					Fav.save();
  					}
  				}
          		else {
          			
          			 // Same add and save sequence as the no-match case above.
          			 Fav.emre.add(new Favourite(name, link,img));
            		 Toast.makeText(E743.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
            		 Fav.save();
          		}
                break;
                
            case R.id.dell:
            	if(Fav.emre.size() > 0){
          			
          			boolean delete = false;
          			// del starts at 0 but is only used when delete is true, so index 0 is never
          			// removed by default.
          			int del = 0;
          			
          			for (int i = 0; i < Fav.emre.size(); i++){
  					    if (Fav.emre.get(i).getLink().equals(link)){
  					        delete = true; 
  					        del = i;
  					   }
  					}		
          			
  					if (delete){
  						// Removal by index, followed by saving so the stored list drops the entry
  						// too.
  						Fav.emre.remove(del);
  						Toast.makeText(E743.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
  						Fav.save();
  					}
  					else {
  						Toast.makeText(E743.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
  					}
  				}
          		else {
          			// Empty list: nothing to scan or remove.
          			Toast.makeText(E743.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
          		}
                break;   
        }
        return super.onOptionsItemSelected(item);
    }
	
	
}
