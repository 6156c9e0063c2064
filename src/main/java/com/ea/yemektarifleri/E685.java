/*
 * Shows the Un Helvası recipe and offers favourites actions through the options menu. onCreate
 * sets the styled recipe text, requests a banner ad, then collapses the ad view if isConnected()
 * is false or Reklam.reklam is false. onOptionsItemSelected reads and changes the static list
 * Fav.emre, matching this recipe by its link string "E685". An entry is added only when no entry
 * has the same link, and removed only when one does; Fav.save() follows each such change.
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

public class E685 extends Activity {
    /**
     * Static values let code outside the activity read this recipe's title, key and image id
     * without creating it.
     */
    public static String name = "Un Helvası", link = "E685";
    public static int img = R.drawable.e685;
    TextView tvE685;
 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e685);
        tvE685 = (TextView)findViewById(R.id.tvE685);
        // The HTML string is parsed on every creation of the activity; h1 tags become headings and
        // br tags become new lines.
        tvE685.setText(Html.fromHtml(
        		"<h1>Un Helvası</h1>" +
        		"Türk mutfağında oldukça ayrı bir yere sahiptir helva… " +
        		"Her ne kadar ölünün arkasından yapılan bir tatlı olarak kalsa da akıllarda aslında düğünlerin, kandil günlerinin de geleneksel bir tatlısı haline gelmiştir. " +
        		"Yapılışı biraz zahmetli de olsa bir kaç kez yaptıktan sonra eli alışır insanın bu lezzetli tatlıyı yapmaya. " +
        		"Sıcak sıcak ikram edildiğinde ağızda dağılan tadı ve o muhteşem kokusu insanın tüm duyularını harekete geçirir adeta. " +
        		"Mutfağımızda yer edinmiş bu geleneksel tatlıyı bugün birlikte yapalım istedim.<br>" +
        		"Kolay gelsin…<br>" +
        		
        		"<h1>Malzemeler</h1>" +
        		"200 gram tereyağ<br>" +
        		"1 su bardağı un<br>" +
        		"1 su bardağı toz şeker<br>" +
        		"1,5 su bardağı süt<br>" +
        		"Ceviz<br>" +
        		
        		"<h1>Un Helvası Tarifi</h1>" +
        		"Yayvan bir tencerenin içine tereyağ koyup eritin.<br>" +
        		"Eriyen yağa unu katıp kaşığın arkasıyla unu ezerek yaklaşık 10-15 dakika kadar kısık ateşte kavurun. "+ 
        		"Unun rendi sütlü kahveye dönünceye kadar kavurma işlemine devam edin.<br>" +
        		"Diğer yandan toz şekeri bir kaba alıp üzerine sütü ekleyin ve karıştırın.<br>" +
        		"Kavrulan helvanın içine şekerli karışımı ilave edip şekeri güzelce yedirerek helvayı karıştırın.<br>" +
        		"Karışan helvadan yemek kaşığı yardımıyla parçalar alıp servis tabağına koyun.<br>" +
        		"Süslemek için üzerine ceviz parçaları koyabilirsiniz, sıcak servis edin.<br>" +
        		"Helvanın en önemli püf noktası kısık ateşte pişmesidir. Bu yüzden helvanızı yaparken ocağın altı daima kısık ateşte olmalı.<br>" +
        		"Afiyet olsun…"));
        // loading ads
        AdView adView685 = (AdView) findViewById(R.id.adView685);
        AdRequest adRequest685 = new AdRequest.Builder().build();
        adView685.loadAd(adRequest685);
        // Either an unusable network or a false flag is enough to hide the ad view.
        if(!isConnected() || !Reklam.reklam) {
			adView685.setVisibility(View.GONE); //visible to gone
		}
    }

    public boolean isConnected(){
    	ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    	NetworkInfo ni = cm.getActiveNetworkInfo();
	    // The null test guards against no active network, where getActiveNetworkInfo returns null;
	    // all three checks must pass for true.
	    if (ni != null && ni.isConnected() && ni.isAvailable()) return true;
    	else return false;
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater  = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case R.id.fav:
            // Opens the favourites screen through its custom action instead of naming a class.
            Intent intent = new Intent("android.intent.action.FAV");
            startActivity(intent);
            break;
        case R.id.add:
        	if(Fav.emre.size() > 0){
        		boolean exist = false; int ifexist = 0;
	        	// Checks every entry without breaking out of the loop; with links E100, E685 and
	        	// E685, ifexist ends as 3 and the toast says "3. sırada".
	        	for(int i = 0; i < Fav.emre.size(); i++) {
		        	if(Fav.emre.get(i).getLink().equals(link)) {
		        		exist = true;
		        		ifexist = i + 1;
		        	}
	        	}
	        	if(exist) {
	        		Toast.makeText(E685.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	        	}
	        	else {
	        		// A new Favourite built from the static name, link and img goes at the end of
	        		// the list, then the list is saved.
	        		Fav.emre.add(new Favourite(name, link, img));
	        		Toast.makeText(E685.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        		Fav.save();
	        	}
        	}
        	else {
        		Fav.emre.add(new Favourite(name, link, img));
        		Toast.makeText(E685.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        		Fav.save();
        	}
        	break;
    	case R.id.dell:
    		if(Fav.emre.size() > 0){
    			boolean delete = false; int del = 0;
            	for(int i = 0; i < Fav.emre.size(); i++) {
    	        	if(Fav.emre.get(i).getLink().equals(link)) {
    	        		delete = true;
    	        		// del is a zero-based index and ends at the last matching entry; with
    	        		// links E685 and E200 it is 0.
    	        		del = i;
    	        	}
            	}
            	if(delete) {
            		// remove is called with an int, so it removes by position; only one entry goes
            		// even if the link occurs more than once.
            		Fav.emre.remove(del);
            		Toast.makeText(E685.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
            		Fav.save();
            	}
            	else {
            		Toast.makeText(E685.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
            	}
        	}
        	else {
        		// An empty list means there is nothing to remove, so only a message is shown.
        		Toast.makeText(E685.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
        	}
        	break;
        }
        // Whatever case ran, the superclass result is what the method returns.
        return super.onOptionsItemSelected(item);
    }
}
