/*
 * Displays an aubergine recipe as HTML text, shows a banner ad only when online and Reklam.reklam
 * allows it, and handles action bar items that open the favourites action or add and remove this
 * recipe in the shared list Fav.emre. Matching in that list is by the link field, and each
 * successful change is followed by Fav.save.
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

public class E26 extends Activity {

	/**
	 * Identity of this recipe in Fav.emre: the Favourite entry is built from these three values
	 * and found again by link.
	 */
	public static String name = "Patlıcan Dolması";
	public static String link = "E26";
	public static int img = R.drawable.e26;

	TextView tvE26;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e26);

		tvE26 = (TextView) findViewById(R.id.tvE26);
		// Entities like &uuml; and tags like br and h1 in this string only become text and layout
		// once passed through Html.fromHtml.
		String PatlicanDolmasi = "<h1>Patlıcan Dolması</h1>Akşam yemekleri i&ccedil;in lezzetli mezeler veya atıştırmalık tarifleri vermeye devam ediyorum, biz &ccedil;ok patlıcan "
				+ "sevmesek de sevenler i&ccedil;in oldukça lezzetli ve tutulacak bir tarif olacağından eminim. Peynir ve patlıcan buluşması olarak size k&uuml;&ccedil;&uuml;k bir de ip ucu vereyim…"
				+ "  Evinizde Açma Po&#287;a&ccedil;a hazırlamak isteyenler i&ccedil;in de yağsız hafif bir tarif…<br>Kolay gelsin…<br>"
				+ "<h1>Malzemeler</h1>2 adet patlıcan<br>1 paket krem peynir<br>Maydanoz<br>Pul biber<br>2 di&#351; d&ouml;v&uuml;lm&uuml;&#351; sarımsak<br>"
				+ "<h1>Patlıcan Dolması Tarifi</h1>Patlıcanları yıkadıktan sonra havlu ile kurulayın."
				+ "<br>Boydan ince uzun dilimler şeklinde kesin. İsteğinize g&ouml;re kabuğunu soyabilirsiniz."
				+ "<br>Hazırladı&#287;ınız patlıcan dilimlerini fırın tepsisine dizin, &uuml;zerine &ccedil;ok az sıvı yağ gezdirin."
				+ "<br>Fırına s&uuml;rerek patlıcanları pişirin. İnce kesildiklerinden dolayı &ccedil;ok kısa s&uuml;rede kızaracaklardır."
				+ "<br>Diğer taraftan krem peynirin i&ccedil;ine ince ince kıyılmış maydanoz, biber ve sarımsakları katarak karıştırın."
				+ "<br>Hazırladığımız harcı kızaran patlıcanların bir ucuna 1 tatlı kaşığı kadar koyup saralım.<br>Servis tabağına dizelim."
				+ "<br>&Uuml;zerine kırmızı biberli yağ kızdırarak gezdirin.<br>Afiyet olsun…";
		
		tvE26.setText(Html.fromHtml(PatlicanDolmasi));
		
		// The ad is always requested here; whether it stays visible is decided just below.
		AdView adView26 = (AdView) this.findViewById(R.id.adView26);
		AdRequest adRequest26 = new AdRequest.Builder().build();
		adView26.loadAd(adRequest26);

		if (!isConnected() || !Reklam.reklam) {
			adView26.setVisibility(View.GONE);
		}		
	}

	/**
	 * Requires a non-null active network that is both connected and available; any failing check
	 * returns false and hides the ad.
	 */
	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
			return true;
		}
		return false;
	}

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
	            	// Relies on some activity handling this custom action; otherwise startActivity
	            	// throws ActivityNotFoundException.
	            	Intent intent = new Intent("android.intent.action.FAV");
	                startActivity(intent);
	            	
	                break;
	            case R.id.add:
	            	 
	            	// An empty list cannot hold this recipe, so the add goes ahead without a scan.
	            	if(Fav.emre.size() > 0){
	            		
	           		boolean exist = false;
	        		int ifexist = 0;
	        				
	        		// Every entry is checked; the last match wins and its index plus one is
	        		// reported, so index 4 appears as "5. sırada".
	        		for(int i = 0; i < Fav.emre.size(); i++){
	        			
	        			if(Fav.emre.get(i).getLink().equals(link)){
	        				exist = true;	        				
	        				ifexist = i + 1;
	        				
	        			}
	        			
	        		}
	        		
	        		// No match means the recipe is appended, shown in a toast and saved; a match
	        		// leaves the list as it was.
	        		if (!exist){
	        			
	        					Fav.emre.add(new Favourite(name, link, img));
	        					Toast.makeText(E26.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        					Fav.save();
	        					
	        		}else{
	        			Toast.makeText(E26.this, "Bu tarif favori listenizde zaten " +	Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	        		}
	            	
	            	}else{
	            		
	            		Fav.emre.add(new Favourite(name, link, img));
    					Toast.makeText(E26.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
    					Fav.save();
    					
	            	}
		            
	            	break;
	            case R.id.dell:
	            	 
	            	if(Fav.emre.size() > 0){
	            			            		
		            		boolean delete = false;
			        		int del = 0;
			        				
			        		// Finds the zero-based index of the last entry with this link; del
			        		// stays 0 and delete stays false when none matches.
			        		for(int i = 0; i < Fav.emre.size(); i++){
			        			
			        			if(Fav.emre.get(i).getLink().equals(link)){
			        				delete = true;	        				
			        				del = i;
			        			
			        			}
			        			
			        		}
			        		
			        		// The delete flag, not del, decides removal, since del is also 0 for a
			        		// real match at the first index.
			        		if (delete){
			        			
			        			Fav.emre.remove(del);		        			
			        			Toast.makeText(E26.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
			        			Fav.save();
			        					
			        		}else{
			        			Toast.makeText(E26.this, "Bu tarif favori listenizde zaten mevcut değildir!" , Toast.LENGTH_LONG).show();
			        		}
		            	
		            	
	            	}else{
	            		
	            		// Empty list: the user is told so and nothing is saved.
	            		Toast.makeText(E26.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	            	}
		            
	            	break;
	           
	            default:
	            	 break;
	        }

	        return super.onOptionsItemSelected(item);
	    }

}
