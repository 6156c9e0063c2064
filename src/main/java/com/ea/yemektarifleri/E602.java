/*
 * Displays one recipe as HTML text in a TextView and shows a banner ad only when a network
 * connection exists and Reklam.reklam is true. Its action-bar menu leads to the favourites screen,
 * or adds or removes this recipe in the static list Fav.emre, which is shared by recipe screens
 * that use the same logic. The link field is the identity used for matching, and Fav.save() is
 * called whenever the list changes.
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

public class E602 extends Activity {

    /**
     * Bound in onCreate only after setContentView, since the view does not exist before the layout
     * is inflated.
     */
    TextView tvE602;

    /**
     * These three static values make up the Favourite stored for this screen; only link is used to
     * detect an existing entry.
     */
    public static String name = "Kiraz Reçeli";
    public static String link = "E602";
    public static int img = R.drawable.e602;

    protected void onCreate(Bundle savedInstanceState) {

	super.onCreate(savedInstanceState);

	setContentView(R.layout.e602);

	tvE602 = (TextView) findViewById(R.id.tvE602);

	// fromHtml renders the <h1> headings as large text and <br> as line breaks, so ingredients and
	// steps need no separate views.
	tvE602.setText(Html.fromHtml("<h1>Kiraz Reçeli</h1>Merhaba arkadaşlar. Bugün sizlerle kahvaltı sofralarımızın baş tacı olan reçellerimizden Kiraz Reçeli tarifini paylaşacağım. Son zamanlarda tatlı tarifleri içinde oldukça ilgi duyulan kiraz reçelinin tarifi de tıpkı diğer reçeller gibi son derece basit. Reçel yemeyi seven hemen herkesin damak tadına hitap edeceğini düşündüğüm kiraz reçeli ile konuklarınıza da farklı bir reçel sunmuş olacaksınız. Vişne reçelinden biraz farklı oluyor yani vişnede ki ekşi tadı beklemeyin ve mutlaka kiraz mevsiminde bu tarifi deneyin.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 kilo kiraz<br>3 su bardağı toz şeker<br>1 buçuk çay bardağı su<br>Çeyrek limon suyu<br><h1>Kiraz Reçeli Tarifi</h1>Öncelikle kirazlarımızı yıkayıp saplarını kopararak çekirdek kısmını çıkaralım.<br>Çekirdeklerinden ayrılan kirazları bir tencerenin içine alıp üzerine şekerini koyalım.<br>Tenceremizin kapağını kapatıp bir gece dışarda bekletelim.<br>Büyük ihtimalle sabah baktığınızda şeker erimiş olacaktır.<br>Eriyen şekerin üzerine bir buçuk çay bardağı suyu ekleyip reçelimizi kısık ateşte kaynamaya bırakalım.<br>Reçel sürekli gözetiminiz altında olsun.<br>Reçelin üzerinde köpükler oluşmaya başlayacaktır bu köpükleri kaşık ya da kevgir yardımıyla alın.<br>Bu aşamada reçelin altını kısık ateşe alın ve reçel koyulaşana kadar kaynatmaya devam edin.<br>Reçel kaynarken çıkan kabarcıklar iri ve kıvamlı oluyorsa reçeli ocaktan alın.<br>Hemen tüketecekseniz reçeliniz sıcakken kavanozlara koyup soğuduktan sonra ağzını kapatın ve serin yerde muhafaza edin.<br>Hemen tüketmeyecekseniz reçeliniz sıcakken kavanozlara koyun ve ağzını sıkıca kapatıp kavanozu ters çevirin.<br>Afiyet olsun…"));



	// loadAd runs before the visibility decision, so a request is made even when the banner is
	// then hidden.
	AdView adView602 = (AdView) findViewById(R.id.adView602);
	AdRequest adRequest602 = new AdRequest.Builder().build();
	adView602.loadAd(adRequest602);

	// The empty if-block means the banner stays as laid out; only failing either condition changes
	// anything.
	if (isConnected() && Reklam.reklam) {

	} else {
	    // GONE removes the banner from layout entirely, letting the text take its space.
	    adView602.setVisibility(View.GONE);
	}

    }

    public boolean isConnected() {
	ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	// A null result means no default network, and the && order ensures isConnected() is never
	// called on null.
	NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

	if (networkInfo != null && networkInfo.isConnected()
		&& networkInfo.isAvailable()) {
	    return true;
	} else {
	    return false;
	}
    }

    /**
     * Inflates main_activity_actions, the menu that supplies the fav, add and dell items.
     */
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
    	    // Opens the favourites screen through a custom action string rather than a class
    	    // reference.
    	    startActivity(new Intent("android.intent.action.FAV"));
                break;
                
            case R.id.add:

                    
                     // The size check only decides whether to search; both branches add the same
                     // Favourite when no match exists.
                     if(Fav.emre.size() > 0){
			    //first it will check whether the recipe is already in the user's favourites
			    boolean exist = false;
			    int ifexist = 0;
			    // Scans the whole list; if the link appears more than once, ifexist reports the
			    // last occurrence as a 1-based position, e.g. index 0 gives 1.
			    for(int i = 0;i < Fav.emre.size();i++){
			        if(Fav.emre.get(i).getLink().equals(link)){
			            exist = true;
			            ifexist = i+1;
			        }
			    }
			    
			    //if the recipe exists
			    if(exist == true){
				Toast.makeText(E602.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!" , Toast.LENGTH_LONG).show();
		            }
			    
			    //if the recipe does not exist
			    else{
				// Added only when no entry with this link exists, which keeps this recipe from
				// being listed twice through this path.
				Fav.emre.add(new Favourite(name, link, img));
				//prompt user that the recipe was added successfully
				Toast.makeText(E602.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				// Called after the add so the stored list matches the in-memory one.
				Fav.save();
			    }
		    }
		    
		    //first insert
		    else{
			Fav.emre.add(new Favourite(name, link, img));
			//prompt user that the recipe was added successfully
			Toast.makeText(E602.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
			Fav.save();
		    }
                break;
                
            case R.id.dell:
            
            		    
			// Three outcomes follow: empty list, not found, or found and removed, each with its
			// own toast.
			if(Fav.emre.size() > 0){
			    //first it will check whether the recipe is in the user's favourites
			    boolean delete = false;
			    int del = 0;
			    // Without an early break, del ends at the last matching index; entries at 1 and 4
			    // give del 4, leaving the one at 1.
			    for(int i = 0;i < Fav.emre.size();i++){
			        if(Fav.emre.get(i).getLink().equals(link)){
			            delete = true;
			            del = i;
			        }
			    }
			    
			    //if the recipe exists
			    if(delete == true){
				// Removes by position using the index found above, then saves.
				Fav.emre.remove(del);
				//prompt user that the recipe was removed
				Toast.makeText(E602.this,  "Bu tarif favori listenizden kaldırıldı." , Toast.LENGTH_LONG).show();
				Fav.save();
			    }
			    
			    //if the recipe does not exist
			    else{
				//prompt user that the recipe is not in the list
				Toast.makeText(E602.this,  "Bu tarif favori listenizde zaten mevcut değildir!" , Toast.LENGTH_LONG).show();
			    }
			}
			else{
			    //prompt user that his favourite list is empty
			    Toast.makeText(E602.this,  "Favori listeniz zaten boştur!" , Toast.LENGTH_LONG).show();
			}
            break;
        }
    	    // The superclass result is returned for every item, handled or not.
    	    return super.onOptionsItemSelected(item);
    	}  
}
