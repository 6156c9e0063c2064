/*
 * Shows one recipe as HTML text with an optional banner ad, kept only when a network connection
 * exists and Reklam.reklam is true. The menu opens the favourites screen through a custom intent
 * action, or adds or removes this recipe in the shared static list Fav.emre. Entries are
 * identified by link, and each add or remove is followed by Fav.save().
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

public class E603 extends Activity {

    /**
     * Looked up in onCreate once the e603 layout has been set, because it cannot be found earlier.
     */
    TextView tvE603;
    
    /**
     * The values copied into a new Favourite when the user adds this recipe; getLink() comparisons
     * rely on link alone.
     */
    public static String name = "Beyaz Lahanalı Pancar Salatası";
    public static String link = "E603";
    public static int img = R.drawable.e603;

    protected void onCreate(Bundle savedInstanceState) {

	super.onCreate(savedInstanceState);

	setContentView(R.layout.e603);

	tvE603 = (TextView) findViewById(R.id.tvE603);

	// The string holds HTML markup, so fromHtml is needed; setText with the raw string would show
	// the tags literally.
	tvE603.setText(Html.fromHtml("<h1>Beyaz Lahanalı Pancar Salatası</h1>Yaz aylarının en hafif,  en besleyici, en sağlıklı salata tarifi için hazır mıyız? Lezzetine ben bayılıyorum, fazlası ile de doyurucu olması özellikle yaz aylarında formunu korumak isteyen herkes için oldukça etkili ve sağlıklı bir tarif. Beyaz lahanası ve dere otu ise salatayı daha da cazip hale getiriyor.Ama yanına illaki şöyle hem sebze hem de et ile hazırlanmış bir yemek olsun istiyorsanız; Kabaklı Misket Köfte Tarifi tam da aradığınız tarif.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 orta boy kırmızı pancar<br>200 gr kadar beyaz lahana<br>7-8 adet acı biber veya salatalık turşusu<br>Yarım demet dereotu<br>Bir avuç ceviz içi<br>Yarım çay bardağı zeytinyağı<br>Tuz<br>Koyu kıvamlı sarımsaklı yoğurt<br><h1>Beyaz Lahanalı Pancar Salatası Tarifi</h1>Kırmızı pancarı büyük rende gözünde rendeleyelim.<br>Beyaz lahanayı da ince ince kıyalım.<br>Tavaya biraz zeytinyağı ekleyin.<br>Üzerine pancar ve lahanayı ilave ederek pişirelim.<br>Cevizlerin yarısını ilave edin tavaya ve karıştırın.<br>Tuzunu da ekleyerek karıştırın.<br>Ardından ocaktan indirin, soğumaya bırakın.<br>Soğuduğunda sarımsaklı yoğurdu dökerek iyice karıştırın.<br>Servis tabağına alarak üzerine ince ince kıyılmış dereotunu serpiştirin.<br>Kalan cevizler ile de salatanın üzerini süsleyin.<br>Afiyet olsun…"));



	// The ad is loaded before connectivity is checked, and the check only controls visibility.
	AdView adView603 = (AdView) findViewById(R.id.adView603);
	AdRequest adRequest603 = new AdRequest.Builder().build();
	adView603.loadAd(adRequest603);

	// Visibility depends on both network state and the static Reklam.reklam flag read at create
	// time.
	if (isConnected() && Reklam.reklam) {

	} else {
	    // Collapsing to GONE frees the banner's layout space for the recipe text.
	    adView603.setVisibility(View.GONE);
	}

    }

    public boolean isConnected() {
	ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	// May be null with no active network, so the null check must come first in the condition.
	NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

	if (networkInfo != null && networkInfo.isConnected()
		&& networkInfo.isAvailable()) {
	    return true;
	} else {
	    return false;
	}
    }

    /**
     * Builds the action menu from the shared resource that defines the fav, add and dell items.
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
    	    // Launches the activity registered for this action; nothing is passed with the intent.
    	    startActivity(new Intent("android.intent.action.FAV"));
                break;
                
            case R.id.add:

                    
                     // When the list is empty there is nothing to compare, so the else branch
                     // inserts directly.
                     if(Fav.emre.size() > 0){
			    //first it will check whether the recipe is already in the user's favourites
			    boolean exist = false;
			    int ifexist = 0;
			    // The full scan keeps the last match; for a list where this link sits at index 1,
			    // ifexist is 2 and the toast reports position 2.
			    for(int i = 0;i < Fav.emre.size();i++){
			        if(Fav.emre.get(i).getLink().equals(link)){
			            exist = true;
			            ifexist = i+1;
			        }
			    }
			    
			    //if the recipe exists
			    if(exist == true){
				Toast.makeText(E603.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!" , Toast.LENGTH_LONG).show();
		            }
			    
			    //if the recipe does not exist
			    else{
				// Reached only when no entry carries this link, then saved right after.
				Fav.emre.add(new Favourite(name, link, img));
				//prompt user that the recipe was added successfully
				Toast.makeText(E603.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			    }
		    }
		    
		    //first insert
		    else{
			Fav.emre.add(new Favourite(name, link, img));
			//prompt user that the recipe was added successfully
			Toast.makeText(E603.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
			Fav.save();
		    }
                break;
                
            case R.id.dell:
            
            		    
			// An empty list gets its own message instead of a search.
			if(Fav.emre.size() > 0){
			    //first it will check whether the recipe is in the user's favourites
			    boolean delete = false;
			    int del = 0;
			    // The last matching index is kept; if the link appears at 0 and 3, del is 3 and
			    // the entry at 0 remains.
			    for(int i = 0;i < Fav.emre.size();i++){
			        if(Fav.emre.get(i).getLink().equals(link)){
			            delete = true;
			            del = i;
			        }
			    }
			    
			    //if the recipe exists
			    if(delete == true){
				// Removes the entry at the index found, shifting later entries down by one before
				// the save.
				Fav.emre.remove(del);
				//prompt user that the recipe was removed
				Toast.makeText(E603.this,  "Bu tarif favori listenizden kaldırıldı." , Toast.LENGTH_LONG).show();
				Fav.save();
			    }
			    
			    //if the recipe does not exist
			    else{
				//prompt user that the recipe is not in the list
				Toast.makeText(E603.this,  "Bu tarif favori listenizde zaten mevcut değildir!" , Toast.LENGTH_LONG).show();
			    }
			}
			else{
			    //prompt user that his favourite list is empty
			    Toast.makeText(E603.this,  "Favori listeniz zaten boştur!" , Toast.LENGTH_LONG).show();
			}
            break;
        }
    	    // All menu paths end here and return the superclass result.
    	    return super.onOptionsItemSelected(item);
    	}  
}
