/*
 * Shows one recipe as HTML-formatted text in a TextView and a banner ad that is hidden unless a
 * network is up and Reklam.reklam is true. The action-bar menu opens the favourites screen, or
 * adds or removes this recipe in the shared static list Fav.emre. Entries are matched by comparing
 * getLink() with this screen's link, and Fav.save() runs after each change to that list.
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

public class E601 extends Activity {

    /**
     * Assigned in onCreate after setContentView, because findViewById only finds views once the
     * layout is set.
     */
    TextView tvE601;

    /**
     * name, link and img are the three values packed into a Favourite for this screen, and link is
     * the key the menu compares entries against.
     */
    public static String name = "Ayva Reçeli";
    public static String link = "E601";
    public static int img = R.drawable.e601;

    protected void onCreate(Bundle savedInstanceState) {

	super.onCreate(savedInstanceState);

	setContentView(R.layout.e601);

	tvE601 = (TextView) findViewById(R.id.tvE601);

	// Html.fromHtml turns the <h1> headings and <br> breaks into styled text, so the whole recipe
	// stays one HTML string.
	tvE601.setText(Html.fromHtml("<h1>Ayva Reçeli</h1>Merhaba reçel seven dostlar. Bugün sizleri yine çok lezzetli bir reçel tarifi ile buluşturacağım. Kış mevsiminde bol bol tükettiğimiz ayvalar kahvaltı sofralarımızı da süslesin istedik ve bugün Ayva Reçeli yapmaya karar verdik. Ayva Tatlısından sonra şöyle güzel bir ayva reçeli iyi gider. Hazır elimiz alışmışken hiş hız kesmeden reçelimizi de yapıp kışlık yiyeceklerimizin arasına koyalım.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 kilo ayva<br>5 bardak su<br>5 bardak şeker<br>Yarım limon suyu<br>Bir tutam tuz<br><h1>Ayva Reçeli Tarifi</h1>Ayvaların kabuklarını soyup yıkadıktan sonra dilerseniz küp küp dilerseniz daha büyük şekilde isteğinize göre doğrayın.<br>Bu sırada tencereye suyu koyup kaynatın.<br>Dilimlediğiniz ayvaları tencerenin içine koyun.<br>Ayva çekirdeklerini kesinlikle atmayın.<br>Çekirdekleri temiz bir tülbentin ya da ince bir bezin arasına koyup tencerenin içine atın.<br>Ayva çekirdekleri reçelinize hem renk hem koku hem de kıvam verecektir.<br>Dilerseniz kabuk tarçın da kullanabilirsiniz.<br>Ayvaları yaklaşık olarak 10 dakika haşlayın.<br>Daha sonra şekeri ilave edin.<br>Şeker ile birlikte pişen ayvaların kıvamını anlamak için dilerseniz küçük bir tabağa alıp soğutun.<br>Eğer ayva reçeli kıvamını almışsa limon suyunu katıp iki taşım daha kaynatın.<br>Pişen reçelinizi ocaktan alın.<br>Afiyet olsun…"));



	// The ad is requested on every create, and the check below only decides whether the view stays
	// visible.
	AdView adView601 = (AdView) findViewById(R.id.adView601);
	AdRequest adRequest601 = new AdRequest.Builder().build();
	adView601.loadAd(adRequest601);

	// Both conditions must hold to keep the banner; no network or a false Reklam.reklam leads to
	// the else branch.
	if (isConnected() && Reklam.reklam) {

	} else {
	    // GONE rather than INVISIBLE, so the banner also gives up its space in the layout.
	    adView601.setVisibility(View.GONE);
	}

    }

    public boolean isConnected() {
	ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	// getActiveNetworkInfo returns null when there is no default network, which is why null is
	// tested before the other two checks.
	NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

	if (networkInfo != null && networkInfo.isConnected()
		&& networkInfo.isAvailable()) {
	    return true;
	} else {
	    return false;
	}
    }

     /**
      * Inflates the shared action menu whose item ids fav, add and dell are handled below.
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
		    // An implicit intent that starts whatever activity is registered for this custom
		    // action string.
		    startActivity(new Intent("android.intent.action.FAV"));
	            break;
	            
	        case R.id.add:

	                
	                 // With an empty list the search is skipped and the recipe is added directly
	                 // in the else branch.
	                 if(Fav.emre.size() > 0){
				    //first it will check whether the recipe is already in the user's favourites
				    boolean exist = false;
				    int ifexist = 0;
				    // The loop does not stop at a match, so with duplicates ifexist ends at the
				    // last one, 1-based; a match at index 2 shows 3 in the toast.
				    for(int i = 0;i < Fav.emre.size();i++){
				        if(Fav.emre.get(i).getLink().equals(link)){
				            exist = true;
				            ifexist = i+1;
				        }
				    }
				    
				    //if the recipe exists
				    if(exist == true){
					Toast.makeText(E601.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!" , Toast.LENGTH_LONG).show();
			            }
				    
				    //if the recipe does not exist
				    else{
					// The list is changed first and Fav.save() runs afterwards, so what is saved
					// includes the new entry.
					Fav.emre.add(new Favourite(name, link, img));
					//prompt user that the recipe was added successfully
					Toast.makeText(E601.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				    }
			    }
			    
			    //first insert
			    else{
				Fav.emre.add(new Favourite(name, link, img));
				//prompt user that the recipe was added successfully
				Toast.makeText(E601.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			    }
	        break;
	        
	        case R.id.dell:
	        
	        		    
				// On an empty list no search runs and the user is told the list is already empty.
				if(Fav.emre.size() > 0){
				    //first it will check whether the recipe is in the user's favourites
				    boolean delete = false;
				    int del = 0;
				    // As in the add search, the last matching index wins; with matches at 0 and 2,
				    // del becomes 2 and only that entry goes.
				    for(int i = 0;i < Fav.emre.size();i++){
				        if(Fav.emre.get(i).getLink().equals(link)){
				            delete = true;
				            del = i;
				        }
				    }
				    
				    //if the recipe exists
				    if(delete == true){
					// del holds a position, so the entry is removed by index rather than by value.
					Fav.emre.remove(del);
					//prompt user that the recipe was removed
					Toast.makeText(E601.this,  "Bu tarif favori listenizden kaldırıldı." , Toast.LENGTH_LONG).show();
					Fav.save();
				    }
				    
				    //if the recipe does not exist
				    else{
					//prompt user that the recipe is not in the list
					Toast.makeText(E601.this,  "Bu tarif favori listenizde zaten mevcut değildir!" , Toast.LENGTH_LONG).show();
				    }
				}
				else{
				    //prompt user that his favourite list is empty
				    Toast.makeText(E601.this,  "Favori listeniz zaten boştur!" , Toast.LENGTH_LONG).show();
				}
	        break;
	    }
		    // Every case falls through to the superclass call instead of returning true itself.
		    return super.onOptionsItemSelected(item);
		}  
}
