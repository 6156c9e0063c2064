/*
 * Displays one dessert recipe. onCreate renders a fixed HTML text into a TextView and requests a
 * banner ad, which is then hidden when no network is up or the global Reklam.reklam flag is off.
 * The options menu can launch another activity, or add or remove this recipe in the shared list
 * Fav.emre. Entries are matched by the static link value, and Fav.save() is called only after the
 * list is actually changed. The static name, link and img fields supply the values each new
 * Favourite is built from.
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

public class E726 extends Activity {

	public static String name = "Kaymaklı İncir Dolması";
	/**
	 * Key for this recipe in Fav.emre. Both menu handlers compare it with each entry's getLink(),
	 * so another recipe using the same value would be treated as this one.
	 */
	public static String link = "E726";
	/**
	 * Drawable resource id stored in the Favourite when this recipe is added.
	 */
	public static int img = R.drawable.e726;
	
    TextView tvE726;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e726);

       
        // setContentView must run first; before it, findViewById finds no view and this call
        // returns null.
        tvE726 = (TextView) findViewById(R.id.tvE726);
        // Html.fromHtml turns the h1 headings and br tags into styled text and line breaks, so a
        // single TextView holds every section.
        tvE726.setText(Html.fromHtml("<h1>Kaymaklı İncir Dolması</h1>Özellikle Ramazan ayında soframızı tatlandıran tatlıyı sizlerle paylaşmaktan gurur duyuyorum. Lezzetinin yanında yapımı çok pratik ve iştah açıcı bir tatlı. Hafif, lezzetli, sağlıklı bir tatlı için mutfağa girme zamanı… Et Sulu Kabak Çorbası Tarifini de özellikle bu ayda hazırlayabilirsiniz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>20 adet iri boy kuru incir<br>1.5 çay bardağı ceviz<br>1 portakal kabuğu rendesi<br>1 çay kaşığı tarçın<br>1 küçük çay bardağı şeker<br>1 buçuk çay bardağı su<br>1.5 su bardağı süt<br><h1>Üzeri İçin</h1>Kaymak<br>Krema veya krem şanti<br><h1>Kaymaklı İncir Dolması Tarifi</h1>İncirleri yıkayın ve üzerine sıcak sütü döküp yaklaşık 1 saat kadar bekletin.<br>Yumuşayan incirleri sütten çıkarın ve hafifçe suya tutup çekin.<br>İncirlerin başlarını kesin ve kesik yerden içe doğru bastırarak çukur bir kase şeklini almasını sağlayın.<br>İri ceviz parçalarını, portakal kabuğu rendesini ve tarçını bir kasede karıştırıp karışımdan bir tatlı kaşığı incirlerin içine doldurun.<br>Hazırladığınız incirleri tencereye dizin.<br>Şekeri incirlerin üzerine serpiştirin.<br>Suyunu da incirlerin üzerinden gezdirerek tencereye ilave edin ve ocağa alın.<br>Ağzı kapalı olarak pişirin.<br>Kaynamaya başladığında altını kısın ve suyunu çekene kadar pişirin.<br>Pişen incirleri servis tabağına alın.<br>Üzerine veya yanına kaymak koyarak süsleyin.<br>Tatlımız servise hazırdır.<br>Afiyet olsun…"));

        //Reklam
        AdView adView726 = (AdView) this.findViewById(R.id.adView726);
        // The request is built and loaded before the visibility check, so it is sent even when the
        // view is hidden just after.
        AdRequest adRequest726 = new AdRequest.Builder().build();
        adView726.loadAd(adRequest726);
        
        // GONE, unlike INVISIBLE, also frees the space the banner would take in the layout.
        if(!isConnected() || !Reklam.reklam)
        {
        	adView726.setVisibility(View.GONE);
        }
        
    }
    
    public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			// getActiveNetworkInfo returns null when no network is active; the null test below
			// guards the two later calls.
			NetworkInfo ni = cm.getActiveNetworkInfo();
			// Only a network that is both connected and available counts; any other state yields
			// false.
			if (ni != null && ni.isConnected() && ni.isAvailable()) {
				return true;
			}
			return false;
		}
    
	// Menu Handlers
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
    	// Inflates the menu whose items are dispatched by id in onOptionsItemSelected.
    	getMenuInflater().inflate(
    			R.menu.main_activity_actions, menu);
    	return super.onCreateOptionsMenu(menu);
	}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.fav:
                // Implicit intent with a custom action string; some activity must declare that
                // action, or startActivity throws ActivityNotFoundException.
                startActivity(new Intent("android.intent.action.FAV"));
                break;
                
            case R.id.add:
            	if(Fav.emre.size() > 0)
            	{
	            	boolean exist = false;
	            	int ifexist = 0;
	            	// The scan never breaks early, so ifexist ends as the 1-based position of the
	            	// last match. With the link at index 2, the toast reads 3.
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
	            		// This break leaves the whole switch, not just the if, so nothing is added
	            		// or saved.
	            		break;
	            	}
	            	else
	            	{
	            		// Appends at the end of the list; the toast is shown before save runs.
	            		Fav.emre.add(new Favourite(name, link, img));
		    	    	Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		    	    	Fav.save();
		    			break;
	            	}
	            
            	}
            	else
            	{
            		// With an empty list no scan is needed, and the entry becomes the only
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
	            	// del keeps the 0-based index of the last match. If the link appears twice,
	            	// only that later copy is removed.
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
	            		// del is an int, so this calls remove(int) and removes by position, not by
	            		// object equality.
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
            		// The list is empty, so nothing changes and save is not called.
            		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
        			break;
            	}
           
                
        }
        // Every case breaks out of the switch, so each item, handled or not, ends up returning the
        // superclass result.
        return super.onOptionsItemSelected(item);
    }
    

}
