/*
 * Shows a bread recipe as HTML text with an optional banner ad, and offers action bar items to
 * open the favourites action or add and remove this recipe in the shared list Fav.emre. Lookups in
 * that list use this class's link value, and Fav.save is called only after an entry has actually
 * been added or removed.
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

public class E259 extends Activity {

	/**
	 * name, link and img feed the Favourite constructor; link alone decides whether this recipe is
	 * already listed.
	 */
	public static String name = "Zeytin ve Cevizli Somun Ekmeği";
	public static String link = "E259";
	public static int img = R.drawable.e259;

	TextView tvE259;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e259);

		tvE259 = (TextView) findViewById(R.id.tvE259);
		// Html.fromHtml below turns the h1 tags into headings, br into line breaks and the
		// character entities into letters.
		String BreakFastBread2 = "<h1>Zeytin ve Cevizli Somun Ekme&#287;i</h1>Kahvaltı masasında sıcacık bir fincan &ccedil;ay ve sıcacık bir ekmek tarifi vereceğim size ki bu muhteşem ikili kahvaltı i&ccedil;in yeterli olacak ;) "
				+ "Kahvaltılık gıdaları hazırlamanıza gerek yok, siz yorulmayın boşuna. Zeytinli ve cevizli bir ekmek i&ccedil;in hadi mutfaklara… Bu arada Kuru Domatesli Ekmek Tarifimizde bir harika.<br>"
				+ "Kolay gelsin…<br><h1>Malzemeler</h1>4 su barda&#287;ı beyaz un<br>3 su barda&#287;ı tam bu&#287;day unu<br>"
				+ "3 su barda&#287;ı ılık s&uuml;t<br>1 &ccedil;ay barda&#287;ı zeytinya&#287;ı<br>1 adet irice haşlanmış patates<br>"
				+ "2 yemek ka&#351;ı&#287;ı &#351;eker<br>1.5 tatlı ka&#351;ı&#287;ı tuz<br>1 yemek ka&#351;ı&#287;ı instant maya<br>1 su barda&#287;ı dolusu ayıklanmış doğranmış zeytin<br>1 &ccedil;ay barda&#287;ı iri kıyılmış ceviz"
				+ "<br><h1>Zeytin ve Cevizli Somun Ekme&#287;i Tarifi</h1>Haşlanmış patatesleri iyice ezelim.<br>Derin bir kabın i&ccedil;erisine hamur malzemelerini ekleyerek yoğuralım"
				+ ".<br>Zeytin ve cevizi en son ekleyeceğiz o y&uuml;zden onları ayırın.<br>Kulak memesi kıvamında bir hamur hazırlayın."
				+ "<br>Ardından hamurun &uuml;zerini kapatarak mayalanması i&ccedil;in bekletin.<br>Mayalanan hamurun i&ccedil;erisine zeytin ve cevizi ekleyerek tekrar yoğurun."
				+ "<br>Hazırladı&#287;ınız hamura isterseniz normal ekmek şekli verin isterseniz yuvarlak ekmek şekli verebilirsiniz."
				+ "<br>Sıcak fırına sürün ve kabarana dek bekleyin.<br>&Uuml;zerine isterseniz yumurta sarısı ve yoğurt sosu hazırlayarak sürebilirsiniz."
				+ "<br>Ardından fırının derecesini a&ccedil;ın ve yavaş yavaş pişirin.<br>Afiyet olsun…";
		
		tvE259.setText(Html.fromHtml(BreakFastBread2));
		
		// loadAd runs before the visibility test, so a request goes out even when the view is then
		// hidden.
		AdView adView259 = (AdView) this.findViewById(R.id.adView259);
		AdRequest adRequest259 = new AdRequest.Builder().build();
		adView259.loadAd(adRequest259);

		// Hides the ad when offline or when the Reklam.reklam flag is false; either condition
		// alone is enough.
		if (!isConnected() || !Reklam.reklam) {
			adView259.setVisibility(View.GONE);
		}
		
	}

	/**
	 * A null NetworkInfo means no default network, so the null test must come first to avoid a
	 * NullPointerException on the later calls.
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
	            	Intent intent = new Intent("android.intent.action.FAV");
	                startActivity(intent);
	            	
	                break;
	            case R.id.add:
	            	 
	            	// Skips the duplicate scan when the list is empty and falls to the direct add
	            	// in the else branch.
	            	if(Fav.emre.size() > 0){
	            		
	           		boolean exist = false;
	        		int ifexist = 0;
	        				
	        		// ifexist becomes the one-based position of the last entry whose link matches,
	        		// e.g. index 0 gives position 1 in the message.
	        		for(int i = 0; i < Fav.emre.size(); i++){
	        			
	        			if(Fav.emre.get(i).getLink().equals(link)){
	        				exist = true;	        				
	        				ifexist = i + 1;
	        				
	        			}
	        			
	        		}
	        		
	        		// Adds only if the scan found no match, so pressing add twice leaves a single
	        		// entry for this recipe.
	        		if (!exist){
	        			
	        					Fav.emre.add(new Favourite(name, link, img));
	        					Toast.makeText(E259.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        					Fav.save();
	        					
	        		}else{
	        			Toast.makeText(E259.this, "Bu tarif favori listenizde zaten " +	Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	        		}
	            	
	            	}else{
	            		
	            		Fav.emre.add(new Favourite(name, link, img));
    					Toast.makeText(E259.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
    					Fav.save();
    					
	            	}
		            
	            	break;
	            case R.id.dell:
	            	 
	            	if(Fav.emre.size() > 0){
	            			            		
		            		boolean delete = false;
			        		int del = 0;
			        				
			        		// Same scan as for adding, but del stores the zero-based index to pass
			        		// to remove.
			        		for(int i = 0; i < Fav.emre.size(); i++){
			        			
			        			if(Fav.emre.get(i).getLink().equals(link)){
			        				delete = true;	        				
			        				del = i;
			        			
			        			}
			        			
			        		}
			        		
			        		if (delete){
			        			
			        			// Index-based removal; del is valid because it came from the scan
			        			// over the unchanged list.
			        			Fav.emre.remove(del);		        			
			        			Toast.makeText(E259.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
			        			Fav.save();
			        					
			        		}else{
			        			Toast.makeText(E259.this, "Bu tarif favori listenizde zaten mevcut değildir!" , Toast.LENGTH_LONG).show();
			        		}
		            	
		            	
	            	}else{
	            		
	            		// Reached only when Fav.emre is empty; nothing is removed or saved.
	            		Toast.makeText(E259.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	            	}
		            
	            	break;
	           
	            default:
	            	 break;
	        }

	        return super.onOptionsItemSelected(item);
	    }

}
