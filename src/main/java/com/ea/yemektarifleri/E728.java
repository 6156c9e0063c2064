/*
 * Shows one recipe and its ad banner. onCreate sets a fixed HTML recipe on a TextView, requests an
 * ad, and then hides the ad when there is no usable network or Reklam.reklam is false. The options
 * menu starts an activity by custom action, or adds or removes this recipe in the shared static
 * list Fav.emre. Lookups compare each entry's link with this class's link field, and Fav.save()
 * follows only an actual add or removal. Each new Favourite is built from the name, link and img
 * statics.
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

public class E728 extends Activity {

	public static String name = "Kremalı Süt Dilimi";
	/**
	 * Identifies this recipe when Fav.emre is searched on add and remove. Any other recipe holding
	 * the same value would be matched as this one.
	 */
	public static String link = "E728";
	/**
	 * Drawable id saved with the Favourite so the entry carries this recipe's picture.
	 */
	public static int img = R.drawable.e728;
	
    TextView tvE728;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e728);

       
        // Valid only after setContentView, because the lookup runs against the inflated e728
        // layout.
        tvE728 = (TextView) findViewById(R.id.tvE728);
        // The HTML is converted into formatted text, with h1 giving headings and br giving line
        // breaks, all shown in this one view.
        tvE728.setText(Html.fromHtml("<h1>Kremalı Süt Dilimi</h1>Çocukların hatta bizlerin bile severek yediği, her markette satılan, her gün mutlaka reklamlarını gördüğümüz bir tatlı tarifini bugün sizlere vermek istiyorum. Çünkü ben bu tür tatlı veya şekerlemeleri alırken çok rahatsız oluyorum ama çoğu zaman mecbur kalıyorum, sonuçta karşımda bir çocuk var ve hepimiz çocuk olduk. Ama bir anne olarak çocuğumu ne kadar çok koruyabilirsem bu katkı maddeli, içinde ne olduğu bilinmeyen gıdalardan o kadar rahat olacağım. Sizlerin de aynı şeyleri düşündüğünden adım gibi eminim.  Bu arada Konserve Kırmızı Biber Salçası Tarifini tüm annelere öneririm.<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 tane yumurta<br>1 çay bardağı seker<br>1 çay bardağı süt<br>yarım çay bardağı sıvı yağ<br>2 çay bardağı un<br>yarım paket kabartma tozu<br>1 yemek kaşığı kakao<br><h1>Kreması İçin</h1>1 paket toz krem şanti<br>1 su bardağından iki parmak az soğuk süt<br>3 yemek kaşığı seker.<br>2 yemek kaşığı dolusu tuzsuz labne peyniri.<br><h1>Kremalı Süt Dilimi Tarifi</h1>Geniş ve derin bir kabın içerisine şeker ve yumurtaları ekleyerek krema kıvamına gelene dek çırpalım.<br>Ardından diğer malzemeleri ekleyelim ve karıştıralım.<br>Kek hamuru kıvamında bir hamur elde edelim ve yağlı kağıt serili tepsiye dökelim.<br>Isıtılmış fırında pişirelim.<br>Kekin kabarmaması gerekiyor buna dikkat edelim. Hava kabarcığı oluşursa, patlatın.<br>Kremasını kek soğurken hazırlayabiliriz.<br>Krema için soğuk süte krem şanti tozunu ekleyin ve şekerle çırpın.<br>Ardından üzerine labne peyniri katarak karıştıralım ve biraz buzdolabında bekletelim. Krema koyu bir kıvamda olmalı.<br>Soğuyan keki istediğimiz şekillerde keselim ve arasına kremasını sürerek servis edelim.<br>Afiyet olsun…"));

        //Reklam
        AdView adView728 = (AdView) this.findViewById(R.id.adView728);
        // Requested before connectivity is checked, so a load is attempted even on the paths that
        // hide the banner.
        AdRequest adRequest728 = new AdRequest.Builder().build();
        adView728.loadAd(adRequest728);
        
        // Either no network or Reklam.reklam being false hides the view; GONE removes it from the
        // layout instead of leaving a blank area.
        if(!isConnected() || !Reklam.reklam)
        {
        	adView728.setVisibility(View.GONE);
        }
        
    }
    
    public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			// No active network gives null here, so the null test has to come first to avoid a
			// NullPointerException.
			NetworkInfo ni = cm.getActiveNetworkInfo();
			// Requires the network to be both connected and available; otherwise the method falls
			// through to false.
			if (ni != null && ni.isConnected() && ni.isAvailable()) {
				return true;
			}
			return false;
		}
    
	// Menu Handlers
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
    	// Supplies the menu whose item ids are handled in onOptionsItemSelected.
    	getMenuInflater().inflate(
    			R.menu.main_activity_actions, menu);
    	return super.onCreateOptionsMenu(menu);
	}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.fav:
                // Starts whatever activity declares this custom action; if none does,
                // startActivity throws ActivityNotFoundException.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
                
            case R.id.add:
            	if(Fav.emre.size() > 0)
            	{
	            	boolean exist = false;
	            	int ifexist = 0;
	            	// Because the loop does not stop at the first hit, ifexist is the 1-based
	            	// position of the last match. An entry at index 4 is reported as 5.
	            	for(int i=0; i<Fav.emre.size(); i++)
	            		{
	            			if(Fav.emre.get(i).getLink().equals(link))
	            			{
	            				exist = true;
	            				ifexist = i+1;
	            			}
	            		}
	            	if(exist)
	            	{
	            		Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	            		// Exits the switch at once, so the list is neither changed nor saved.
	            		break;
	            	}
	            	else
	            	{
	            		// The new entry goes to the end; the toast shows before the list is saved.
	            		Fav.emre.add(new Favourite(name, link, img));
		    	    	Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		    	    	Fav.save();
		    			break;
	            	}
	            
            	}
            	else
            	{
            		// No entries to compare against, so the recipe is added directly as the first
            		// element.
            		Fav.emre.add(new Favourite(name, link, img));
	    	    	Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	    	    	Fav.save();
	    			break;
            	}
            	
                
            case R.id.dell:
            	if(Fav.emre.size() > 0)
            	{
	            	boolean delete = false;
	            	int del = 0;
	            	// del ends as the 0-based index of the final matching entry, so with
	            	// duplicates only that last one is removed.
	            	for(int i=0; i<Fav.emre.size(); i++)
	            		{
	            			if(Fav.emre.get(i).getLink().equals(link))
	            			{
	            				delete = true;
	            				del = i;
	            			}
	            		}
	            	if(delete)
	            	{
	            		// remove is given an int, so the element at that index is removed rather
	            		// than one found by equals.
	            		Fav.emre.remove(del);
	            		Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	            		Fav.save();
	            		break;
	            	}
	            	else
	            	{
	            		Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	            		break;
	            	}
            	}
            	else
            	{
            		// On an empty list nothing is removed and Fav.save() is not called.
            		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
        			break;
            	}
           
                
        }
        // Each branch ends in break, so every selection, known or not, returns the superclass
        // result here.
        return super.onOptionsItemSelected(item);
    }
    

}
