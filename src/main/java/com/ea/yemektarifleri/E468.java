/*
 * Presents the oat-flour apricot cookie recipe as formatted text, together with a banner ad and an
 * action-bar menu. onCreate renders the recipe, requests an ad, and hides the ad when there is no
 * connection or Reklam.reklam is false. The menu opens the favourites screen, or adds or removes
 * this recipe in the shared Fav.emre list by matching the static link. It confirms each result
 * with a toast and calls Fav.save only after the list is modified.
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

public class E468 extends Activity {
	
	/**
	 * Stored as a new Favourite on add; link is the only field compared when checking for an
	 * existing entry.
	 */
	public static String name = "Yulaf Unlu Kayısılı Kurabiye";
    public static String link = "E468"; 
    public static int img = R.drawable.e468;
	
	/**
	 * Null until onCreate binds it.
	 */
	TextView tvE468;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before findViewById, which looks only inside this content view.
		setContentView(R.layout.e468);
		
		tvE468 = (TextView)findViewById(R.id.tvE468);
		
		// The markup is for Html.fromHtml: h1 becomes a styled heading and br a line break; the
		// text has no other line separation.
		String txt = "<h1>Yulaf Unlu Kayısılı Kurabiye</h1>" +
				"Beyaz undan mümkün olduğunca kaçmaya çalışıyoruz, sitemizin takipçileri hanımlar bunu bilirler. Özellikle çoğu tarifim de unları karıştırarak tariflerimi hazırlıyorum. Sizden ricam siz de bu şekilde hazırlayın hamur işlerinizi. Bademli Un Kurabiyesi Tarifim ise yeni kurabiye tarifleri arasında tatmanız dileğiyle, kolay gelsin hanımlar…" +
				"<br>" +
				"Kolay gelsin…" +
				"<br>" +
				"<h1>Malzemeler</h1>" +
				"Bir su bardağı normal un" +
				"<br>" +
				"Bir su bardağı tam buğday unu" +
				"<br>" +
				"Bir yemek kaşığı yulaf unu" +
				"<br>" +
				"125 gr. tere yağı" +
				"<br>" +
				"2 adet yumurta" +
				"<br>" +
				"1 su bardağı toz şeker veya pudra şekeri" +
				"<br>" +
				"1 paket kabartma tozu" +
				"<br>" +
				"1 çay kaşığı vanilya" +
				"<br>" +
				"1.5 çay kaşığı tarçın" +
				"<br>" +
				"1 tatlı kaşığı portakal kabuğu rendesi" +
				"<br>" +
				"1.5 çay bardağı iç ceviz" +
				"<br>" +
				"1 çay bardağı doğranmış kayısı" +
				"<br>" +
				"<h1>Yulaf Unlu Kayısılı Kurabiye Tarifi</h1>" +
				"Yoğurma kabının içerisine tereyağını ve 2 su bardağı unu alarak iyice yoğurun." +
				"<br>" +
				"Üzerine, tarçın, ceviz ve kayısı dışındaki diğer malzemeleri ilave ederek biraz sert bir hamur hazırlayın." +
				"<br>" +
				"Parçalanmış ceviz, kayısı ve tarçını ekleyerek yoğurun." +
				"<br>" +
				"Mutfak tezgahını hafifçe unlayın ve hamuru 0,5 mm kalınlığında merdane ile açın." +
				"<br>" +
				"Su bardağı ağzı ile açtığınız hamurdan parçalar hazırlayın." +
				"<br>" +
				"Yuvarlak kurabiyeleri yağlanmış fırın tepsisine dizin ve fırına sürün." +
				"<br>" +
				"Üzeri kızarana dek pişirin." +
				"<br>" +
				"Afiyet olsun…";
		tvE468.setText(Html.fromHtml(txt));
		
		// The ad is loaded regardless; visibility is settled by the check that follows.
		AdView adView468 = (AdView) this.findViewById(R.id.adView468);
		AdRequest adRequest468 = new AdRequest.Builder().build();
		adView468.loadAd(adRequest468);
		
		// Visible only when connected and the Reklam.reklam flag is true; otherwise GONE, which
		// removes it from layout.
		if (isConnected() && Reklam.reklam){
    		
    	}
    	else {
    		adView468.setVisibility(View.GONE);
    	}
	}
	
	/**
	 * Gives true only for a non-null active network that is connected and available; no active
	 * network yields false.
	 */
	public boolean isConnected(){
		
	       ConnectivityManager cm = 
	                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

	       NetworkInfo netInfo = cm.getActiveNetworkInfo();
	       
	       if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
	           return true;
	          }
	       return false;
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu items for use in the action bar
        MenuInflater inflater = getMenuInflater();
        // The items matched in onOptionsItemSelected come from this resource.
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) { 
            case R.id.fav:
                // The target activity is resolved from the action string.
                Intent intent = new Intent("android.intent.action.FAV");
    			startActivity(intent);
                return super.onOptionsItemSelected(item);
            case R.id.add:
            	// With an empty list the entry is added without scanning.
            	if (!Fav.emre.isEmpty()){
            		boolean exist = false;
            		int ifexist = 0;
            		// No break, so for duplicate links the last match sets ifexist. The value is
            		// 1-based: index 1 is shown as 2.
            		for (int i = 0; i < Fav.emre.size(); i++){
            			if (Fav.emre.get(i).getLink().equals(link)){
            				exist = true;
            				ifexist = i + 1;
            			}
            		}
            		if (exist) {
            			Toast toast = Toast.makeText(E468.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG);
                		toast.show();
            		}
            		else {
            			Fav.emre.add(new Favourite(name, link, img));
                		Toast toast = Toast.makeText(E468.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG);
                		toast.show();
                		// Persistence follows only an actual insertion.
                		Fav.save();
            		}
            	}
            	else {
            		Fav.emre.add(new Favourite(name, link, img));
            		Toast toast = Toast.makeText(E468.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG);
            		toast.show();
            		Fav.save();
            	}
				return super.onOptionsItemSelected(item);
            case R.id.dell:
            	if (!Fav.emre.isEmpty()){
            		boolean delete = false;
            		int del = 0;
            		// With several matches, del holds the last one, and only that entry is
            		// removed.
            		for (int i = 0; i < Fav.emre.size(); i++){
            			if (Fav.emre.get(i).getLink().equals(link)){
            				delete = true;
            				del = i;
            			}
            		}
            		if (delete) {
    					// An int index, so this removes by position.
    					Fav.emre.remove(del);
            			Toast toast = Toast.makeText(E468.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG);
    	            	toast.show();
    					Fav.save();
    				}
    				else {
    					Toast toast = Toast.makeText(E468.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG);
    					toast.show();
    				}
				}
				else {
					// Nothing changes and nothing is saved when the list is empty.
					Toast toast = Toast.makeText(E468.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG);
					toast.show();
				}
				return super.onOptionsItemSelected(item);
            default:
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                return super.onOptionsItemSelected(item);
        }
    }	

}
