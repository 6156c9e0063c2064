/*
 * Shows the cocoa coconut-filled cookie recipe as styled text, hides its banner ad when there is
 * no usable network or Reklam.reklam is false, and handles the favourites menu. Control starts in
 * onCreate, which builds the text and ad, while the menu created in onCreateOptionsMenu is
 * answered by onOptionsItemSelected. Both the add and the remove actions read and change the
 * shared Fav.emre list, treating an entry as this recipe when its getLink() equals the link field.
 * Each successful change is followed by Fav.save; rejected requests only show a Toast.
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

//Kakaolu Hindistan Cevizi Dolgulu Kurabiye (E457)
public class E457 extends Activity {
	TextView tvE457;
	public static String name = "Kakaolu Hindistan Cevizi Dolgulu Kurabiye";
	/**
	 * These public static values are read when a Favourite for this recipe is created; link is
	 * also the value every list search matches against.
	 */
	public static String link = "E457";
	public static int img = R.drawable.e457;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e457);
		tvE457 = (TextView)findViewById(R.id.tvE457);
		// Html.fromHtml renders the headings and breaks, so sections such as the filling and
		// topping lists appear under their own h1 titles.
		tvE457.setText(Html.fromHtml(
				  "<h1>Kakaolu Hindistan Cevizi Dolgulu Kurabiye</h1>"
				+ "Görüntüsü bile insanı kendine çekiyor, yumuşacık bir lezzet ve tabi ki üzeri çikolata süslemeli. Kim hayır diyebilir ki. Çay saatleri için değişik ve yeni bir kurabiye tarifini sizlere ikram ediyorum. Sevdiklerinize, misafirlerinize mutlaka ikram edin.Çok az zamanımızın kalmasına rağmen Çilek Reçeli Tarifimi de az önce sizlerle paylaştım, lezzetli çileklerin vaktini geçirmeden reçelinizi hazırlamanızı öneririm.<br>"
				+ "Kolay gelsin…<br>"
				+ "<h1>Malzemeler</h1>"
				+ "250 gr tereyağı<br>"
				+ "1 yumurta – sarı ve beyazını farklı yerlerde kullanacağız<br>"
				+ "1 su bardağı pudra şekeri<br>"
				+ "1 su bardağı nişasta<br>"
				+ "3 yemek kaşığı kakao<br>"
				+ "Aldığı kadar un<br>"
				+ "<h1>İç Harcı İçin</h1>"
				+ "1 su bardağı hindistan cevizi rendesi<br>"
				+ "yarim su bardağı pudra şekeri<br>"
				+ "1 yumurta beyazı<br>"
				+ "<h1>Üzeri İçin</h1>"
				+ "Beyaz çikolata<br>"
				+ "<h1>Kakaolu Hindistan Cevizi Dolgulu Kurabiye Tarifi</h1>"
				+ "Oda sıcaklığındaki tereyağını, yumurtanın sarısını ve diğer hamur malzemelerini yoğurarak hamuru hazırlayalım.<br>"
				+ "İç harcı için hindistan cevizi rendesinin içerisine yumurtanın akını ve pudra şekerini katarak çırpalım.<br>"
				+ "Hazırladığımız hamurdan ceviz büyüklüğünde parçalar alarak açalım ve içine iç harcından koyarak kapatalım.<br>"
				+ "Yağlı kağıt serilmiş fırın tepsisine dizelim.<br>"
				+ "Ardından fırına sürelim ve pişirelim.<br>"
				+ "Pişen kurabiyeleri beyaz çikolatayı benmari usulü ile eritelim ve süsleyelim.<br>"
				+ "Afiyet olsun…"		
				));
		
		AdView adView457 = (AdView) this.findViewById(R.id.adView457);
	    AdRequest adRequest457 = new AdRequest.Builder().build();
	    adView457.loadAd(adRequest457);
	    // The request from loadAd has already been issued; this only sets GONE, which hides the
	    // banner and collapses its space, when offline or ads are disabled.
	    if(!isConnected()||!Reklam.reklam){
	    	adView457.setVisibility(View.GONE);
	    }
	}
	public boolean isConnected(){
		   ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE); 
		   // The result can be null with no active network, hence the null check before
		   // isConnected and isAvailable.
		   NetworkInfo net = cm.getActiveNetworkInfo();
		   if (net!=null && net.isConnected() && net.isAvailable()) {
		       return true;
		   } else {
		       return false;
		   }
	}
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle presses on the action bar items
	    switch (item.getItemId()) {
	        case R.id.fav:
	        	// The favourites screen is opened through an implicit Intent with a custom action
	        	// string, so whichever activity declares that action handles it.
	        	Intent f = new Intent("android.intent.action.FAV");
	            startActivity(f);
	            break;
	        case R.id.add:
	            // An empty list skips the search and gets the recipe appended at once.
	            if(Fav.emre.size()>0){
	            	boolean exist = false;
	            	int ifexist = 0;
	            	// The full list is always walked; ifexist ends as i+1 of the last match, e.g.
	            	// a single match at index 0 is shown as position 1.
	            	for(int i = 0; i< Fav.emre.size(); i++){
	            		if(Fav.emre.get(i).getLink().equals(link)){
	            			exist = true;
	            			ifexist = i+1;
	            		}
	            	}
	            	if(exist==true){
	            		Toast.makeText(E457.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	            	}else{
	            		Fav.emre.add(new Favourite(name, link, img));
	            		Toast.makeText(E457.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	            		Fav.save();
	            	}
	            }else{
	            	Fav.emre.add(new Favourite(name, link, img));
	            	Toast.makeText(E457.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	            	Fav.save();
	            }
	            break;
	        case R.id.dell:
	            if(Fav.emre.size()>0){
	            	boolean delete = false;
	            	int del = 0;
	            	for(int i = 0; i< Fav.emre.size(); i++){
	            		// On duplicates del ends at the last matching index, and remove(int) takes
	            		// out only that entry.
	            		if(Fav.emre.get(i).getLink().equals(link)){
	            			delete = true;
	            			del = i;
	            		}
	            	}
	            	if(delete==true){
	            		Fav.emre.remove(del);
	            		Toast.makeText(E457.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	            		Fav.save();
	            	}else{
	            		Toast.makeText(E457.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	            	}
	            }else{
	            	// An empty list cannot contain this recipe, so only the notice appears and
	            	// save is skipped.
	            	Toast.makeText(E457.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	            }
	            break;
	    }
	    // All cases break to this line, so the superclass result is returned for every item.
	    return super.onOptionsItemSelected(item);
	}
}
