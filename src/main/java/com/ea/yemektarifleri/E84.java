/*
 * Presents one recipe screen. The recipe is rendered from an HTML string into a TextView, and a
 * banner ad is kept only when a network is present and Reklam.reklam allows it. Menu selections
 * open the favourites activity, or add or remove this recipe in the static list Fav.emre. Entries
 * are identified by comparing getLink() with this class's link. A removal or successful add
 * triggers Fav.save(), while duplicate or absent entries only show a Toast.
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

public class E84 extends Activity{
	
	TextView tvE84;
	
	public static String name= "Patates Dolması";
	public static String link= "E84";
	/**
	 * This holds a drawable resource id, not an image. It is passed as the third argument to every
	 * Favourite this screen builds.
	 */
	public static int img = R.drawable.e84;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e84);
	
		tvE84 = (TextView) findViewById(R.id.tvE84);
		
		// The h1 tags become headings and the br tags line breaks once Html.fromHtml converts the
		// string to styled text.
		tvE84.setText(Html.fromHtml("<h1>Patates Dolması</h1>"
+"Merhaba arkadaşlar, Kremalı Çikolatalı Pasta Tarifi ‘nden sonra yeni bir tarifle karşınızdayım. "
+"Birbirinden lezzetli dolma tarifleri mutlaka vardır tarif defterinizde. Ama şimdi sizlerle öyle lezzetli bir tarif paylaşacağım ki tadı damaklarınız da kalacak. "
+"Evet Patates Dolması hem lezzetli hem de çok pratik bir yemek. Patates yemeyi sevenler için farklı bir alternatif olan bu yemek çocuklar tarafında da çok sevilir. "
+"Akşam yemeklerine sıcak bir başlangıç olabilecek bu güzel dolmanın hazırlanışına gelin hemen geçelim.<br>"
+"Kolay gelsin…<br>"
+"<h1>Malzemeler</h1>"
+"4 adet orta boy patates<br>"
+"300 gr kuşbaşı et<br>"
+"1 adet iri kuru soğan<br>"
+"3 diş sarımsak<br>"
+"3 tane yeşil biber<br>"
+"3 adet orta boy domates<br>"
+"Maydanoz<br>"
+"Tuz<br>"
+"Karabiber<br>"
+"Kimyon<br>"
+"Sıvı yağ<br>"
+"1 tatlı kaşığı salça<br>"
+"2 su bardağı su<br>"
+"<h1>Patates Dolması Tarifi</h1>"
+"Patatesleri yıkayıp soyun ve her bir patatesi ortadan ikiye kesin.<br>"
+"Patateslerin iç kısımlarını çok fazla almadan oyun. Biraz etli kalsın.<br>"
+"Tepside düzgün durabilmesi için alt kısımlarını hafifçe kesin.<br>"
+"Patatesleri tekrar yıkayıp güzelce kurulayın.<br>"
+"Kuruladığınız patatesleri kızgın yağa atıp hafif kızartın.<br>"
+"Bu sırada dolmanın içini hazırlamak için kuru soğan ve biberi küçük küçük doğrayıp az yağda soteleyin.<br>"
+"Soğan ve biber sotelendiğinde kuşbaşı etleri tavaya ekleyin.<br>"
+"Etler ve malzemeler suyunu çektiğinde kabuğu soyulmuş ve doğranmış domatesi ekleyin.<br>"
+"Tuz ve karabiberi de ekleyip 15 dakika pişirin.<br>"
+"Maydanozları doğrayıp harcın içine ekleyin ve altını kapatın.<br>"
+"Kızarmış patatesleri fırın tepsisine alın.<br>"
+"Hazırlamış olduğunuz iç harcı patateslerin içine doldurun.<br>"
+"Salçayı suda eritip patateslerin aralarına dökün.<br>"
+"Patateslerin ağzına domates dilimleri koyup, tepsinizin ağzını folyo ile kapatın.<br>"
+"200 derecelik fırında yaklaşık olarak yarım saat pişirin.<br>"
+"Yemeğiniz servise hazır.<br>"
+"Afiyet olsun…"


				));
		
		//REKLAM EKLE
				AdView adView84 = (AdView) this.findViewById(R.id.adView84);
		        AdRequest adRequest84 = new AdRequest.Builder().build();
		        // The load starts before the connection and flag check, which can only hide the
		        // view afterwards.
		        adView84.loadAd(adRequest84);
		        
		        if (!isConnected() || !Reklam.reklam){
		        	adView84.setVisibility(AdView.GONE);
		        }
	
	
	}
	
	public boolean isConnected(){
	    ConnectivityManager cm =
	        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    // All three checks must pass. A missing active network gives null and skips the other two,
	    // so the method returns false.
	    if (netInfo != null && netInfo.isConnected() 
	    							&& netInfo.isAvailable()) {
	        return true;
	    }
	    return false;
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();

        // The resource's menu items are handled by their ids in onOptionsItemSelected. Returning
        // the superclass result lets the framework decide whether the menu shows.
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
        	// A non-empty list is scanned for this link before adding, so the same recipe is not
        	// appended twice by this branch.
        	if (Fav.emre.size()>0){
            	boolean exist= false;
            	int ifexist= 0;
            // Every element is checked without breaking early, so the reported position belongs to
            // the last match. For example, a match at index 4 is shown as position 5.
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
            // This is reached only when no entry has this link. The new Favourite joins the end of
            // the list and is then saved.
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
        	  // An empty list gets its own message before any scan is attempted.
        	  if (Fav.emre.size()>0){
        	  	boolean delete= false;
        	  	int del= 0;
        	  // The full scan leaves del at the last matching index. Only that single entry is
        	  // removed, and del stays 0 unused when nothing matches.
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
        // The framework's default result is returned for every item, including those handled
        // above.
        return super.onOptionsItemSelected(item);
    }

}
