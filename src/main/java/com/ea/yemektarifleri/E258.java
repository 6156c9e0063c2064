/*
 * Shows one bread recipe as formatted HTML text, optionally with a banner ad, and lets the user
 * add or remove this recipe in the shared favourites list Fav.emre from the action bar. onCreate
 * renders the text and decides ad visibility through isConnected and the Reklam.reklam flag. The
 * add and dell menu branches scan Fav.emre for an entry whose link equals this class's link,
 * change the list only when the scan allows it, and call Fav.save right after each change.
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

public class E258 extends Activity {
	
	/**
	 * Display name, lookup key and drawable id used to build this recipe's Favourite entry; link
	 * is the value compared with getLink() to find the recipe in Fav.emre.
	 */
	public static String name = "Sarımsaklı Kahvaltı Ekmeği";
	public static String link = "E258";
	public static int img = R.drawable.e258;

	TextView tvE258;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e258);

		tvE258 = (TextView) findViewById(R.id.tvE258);
		// The page is held as HTML: h1 headings, br line breaks and entities such as &ccedil; that
		// Html.fromHtml turns into Turkish letters before display.
		String BreakFastFond = "<h1>Sarımsaklı Kahvaltı Ekmeği</h1>" +
				"Kahvaltılar i&ccedil;in muhteşem aroması ve doğal bir antibiyotik olan sarımsağı kullanacağız, akşam yemeğine hem lezzetli hem "
				+ "sağlıklı bir ekmek i&ccedil;in herkes kendi fırınına girsin lütfen, biliyorsunuz ekmek yavaş yavaş pişti&#287;i i&ccedil;in pişme süresi "
				+ "biraz fazla oluyor. İkinci bir alternatif olarak Zeytin ve Cevizli Somun Ekme&#287;ini de hazırlayabilirsiniz.<br>"
				+ "Kolay gelsin…<br><h1>Malzemeler</h1>1.5 su barda&#287;ı su<br>1 adet yumurta<br>3 yemek ka&#351;ı&#287;ı "
				+ "zeytinya&#287;ı<br>1 silme tatlı ka&#351;ı&#287;ı &#351;eker<br>1 &ccedil;ay ka&#351;ı&#287;ı tuz<br>1 tatlı ka&#351;ı&#287;ı biber salçası<br>"
				+ "Yarım tatlı ka&#351;ı&#287;ı domates salçası<br>3 k&uuml;&ccedil;&uuml;k di&#351; sarımsak<br>1 tatlı ka&#351;ı&#287;ı kekik<br>1 &ccedil;ay ka&#351;ı&#287;ı kimyon<br>"
				+ "1 &ccedil;ay ka&#351;ı&#287;ı yeni bahar<br>1 &ccedil;ay ka&#351;ı&#287;ı karabiber<br>1 &ccedil;ay barda&#287;ı ceviz i&ccedil;i<br>3 su barda&#287;ı beyaz un<br>"
				+ "1 su barda&#287;ı tam bu&#287;day unu<br>1 yemek ka&#351;ı&#287;ı yulaf unu<br>1 yemek ka&#351;ı&#287;ı bu&#287;day rüşeymi<br>"
				+ "1 tatlı ka&#351;ı&#287;ı instant maya<br><h1>Üzeri İ&ccedil;in</h1>Bir yumurta sarısı<br>"
				+ "1 tatlı ka&#351;ı&#287;ı yo&#287;urt<br><h1>Sarımsaklı Kahvaltı Ekme&#287;i Tarifi</h1>Yo&#287;urma kabının i&ccedil;erisine yumurta, su, ya&#287;, &#351;ekeri ekleyerek &ccedil;ırpın."
				+ "<br>Ardından tuz ve salçayı da ekleyerek karıştırın.<br>Baharatların da hepsini ekleyin ve iyice karıştırın.<br>Sonra unu ve mayayı ekleyerek yo&#287;urmaya başlayın."
				+ "<br>Kulak memesi kıvamında bir hamur hazırlayın.<br>Hazırladı&#287;ınız hamurun &uuml;zerini &ouml;rterek mayalanması i&ccedil;in bekletin.<br>Mayası gelen hamuru tekrar yo&#287;urun."
				+ "<br>Ardından cevizleri de ekleyerek hafif&ccedil;e tekrar yo&#287;urun.<br>Mayalanan hamuru 4 eşit par&ccedil;aya ayırarak ekmek şeklini verin.<br>Yağlanmış fırın tepsisine dizin."
				+ "<br>Sıcak fırında tekrar mayalanmasını bekleyin.<br>Kabaran hamurun &uuml;zerini &ccedil;atal ile &ccedil;izin.<br>Ardından yumurta sarısı ve yoğurdu karıştırın ve ekmeğin &uuml;zerine sürün."
				+ "<br>&Uuml;zerine susam ve &ccedil;örek otu atabilirsiniz.<br>Fırının derecesini açarak yavaş yavaş pişirin."
				+ "<br>Kızaran ekmeği fırından &ccedil;ıkararak &uuml;zerini &ouml;rt&uuml;n ve dinlendirin."
				+ "<br>Daha sonra dilimleyerek servis yapabilirsiniz.<br>Afiyet olsun…";
		
		tvE258.setText(Html.fromHtml(BreakFastFond));
		
		// The ad request is built and loaded every time; the check below only hides the view
		// afterwards.
		AdView adView258 = (AdView) this.findViewById(R.id.adView258);
		AdRequest adRequest258 = new AdRequest.Builder().build();
		adView258.loadAd(adRequest258);

		// GONE rather than INVISIBLE, so the ad takes no layout space when there is no active
		// connection or Reklam.reklam is false.
		if (!isConnected() || !Reklam.reklam) {
			adView258.setVisibility(View.GONE);
		}

	}

	/**
	 * True only when an active network exists and reports both connected and available;
	 * getActiveNetworkInfo returns null with no default network, which the null check covers.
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
	            	// Starts whichever activity declares this custom action string; if none does,
	            	// startActivity throws ActivityNotFoundException.
	            	Intent intent = new Intent("android.intent.action.FAV");
	                startActivity(intent);
	            	
	                break;
	            case R.id.add:
	            	 
	            	// An empty list has nothing to match, so the else branch adds directly without
	            	// scanning.
	            	if(Fav.emre.size() > 0){
	            		
	           		boolean exist = false;
	        		int ifexist = 0;
	        				
	        		// The scan never breaks early, so with duplicate links ifexist ends as the
	        		// last match. It is one-based for the message: a match at index 2 gives 3,
	        		// shown as "3. sırada".
	        		for(int i = 0; i < Fav.emre.size(); i++){
	        			
	        			if(Fav.emre.get(i).getLink().equals(link)){
	        				exist = true;	        				
	        				ifexist = i + 1;
	        				
	        			}
	        			
	        		}
	        		
	        		// The list changes only when no entry carries this link; otherwise only the
	        		// existing position is reported.
	        		if (!exist){
	        			
	        					Fav.emre.add(new Favourite(name, link, img));
	        					Toast.makeText(E258.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        					Fav.save();
	        					
	        		}else{
	        			Toast.makeText(E258.this, "Bu tarif favori listenizde zaten " +	Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	        		}
	            	
	            	}else{
	            		
	            		Fav.emre.add(new Favourite(name, link, img));
    					Toast.makeText(E258.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
    					Fav.save();
    					
	            	}
		            
	            	break;
	            case R.id.dell:
	            	 
	            	if(Fav.emre.size() > 0){
	            			            		
		            		boolean delete = false;
			        		int del = 0;
			        				
			        		// del keeps the zero-based index of the last match and stays 0 when
			        		// nothing matches, which is why the delete flag guards the removal.
			        		for(int i = 0; i < Fav.emre.size(); i++){
			        			
			        			if(Fav.emre.get(i).getLink().equals(link)){
			        				delete = true;	        				
			        				del = i;
			        			
			        			}
			        			
			        		}
			        		
			        		if (delete){
			        			
			        			// Removes by the int index found in the scan above, not by object.
			        			Fav.emre.remove(del);		        			
			        			Toast.makeText(E258.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
			        			Fav.save();
			        					
			        		}else{
			        			Toast.makeText(E258.this, "Bu tarif favori listenizde zaten mevcut değildir!" , Toast.LENGTH_LONG).show();
			        		}
		            	
		            	
	            	}else{
	            		
	            		// Empty list: only a message, with no scan and no save.
	            		Toast.makeText(E258.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	            	}
		            
	            	break;
	           
	            default:
	            	 break;
	        }

	        return super.onOptionsItemSelected(item);
	    }

}
