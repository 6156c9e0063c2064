/*
 * Presents one recipe as HTML text with an ad banner underneath. Its options menu opens the
 * favourites screen or edits the shared Fav.emre list for this recipe. The link field is the
 * identity used to find this recipe's entries. name, link and img become a new Favourite when the
 * recipe is added. Each successful add or removal is followed by Fav.save(), while messages that
 * only report state save nothing.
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
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E100 extends Activity {
	public static String name = "Fırında Pazılı Somon Balığı";
	/**
	 * Stored entries are compared with this value only. Any recipe reusing it would collide with
	 * this one in the favourites list.
	 */
	public static String link = "E100";
	public static int img = R.drawable.e100;
	TextView tvE100;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e100);
		tvE100 = (TextView) findViewById(R.id.tvE100);
		// The section headings use h1, the same tag as the title, so Html.fromHtml renders them at
		// the title's heading size. The br tags keep each line separate.
		tvE100.setText(Html.fromHtml(
				"<h1>Fırında Pazılı Somon Balığı</h1>"+
				"Birisi sebze diğeri balık; farklı iki lezzet birleşince ancak böyle mükemmel bir sonuç, harika bir lezzet çıkabilir ortaya. Hazırlaması pratik, görüntüsü muhteşem, lezzeti ancak tadıldığın da yorumlanabilecek yeni bir tarif."+
				"<br>Kolay gelsin…"+
				"<br><h1>Malzemeler</h1>" +
				"1 bağ pazı<br>" +
				"1 adet kuru soğan<br>" +
				"1 adet kırmızı biber<br>" +
				"Karabiber<br>" +
				"Tuz<br>" +
				"Somon Balığı<br>" +
				"<h1>Fırında Pazılı Somon Balığı Tarifi</h1>" +
				"Pazıyı yıkayarak doğrayalım.<br>" +
				"Kuru soğanı da temizledikten sonra ay şeklinde ince ince doğrayalım.<br>"+
				"Kırmızı biberi de ince ince doğrayalım.<br>"+
				"Hazırladığımız malzemeleri derin bir kabın içine alalım.<br>"+
				"Üzerine tuz ve karabiber serpiştirelim.<br>"+
				"Harmanladığımız bu karışımı fırın tepsisine veya borcama dökelim.<br>"+
				"Somon balıklarını parçalayarak bu karışımın üzerine dizelim.<br>"+
				"Balıkların da üzerini tuzlayalım.<br>"+
				"Ardından ısıtılmış fırına sürelim.<br>"+
				"Balıklar kızarana dek pişirelim.<br>"+
				"Afiyet Olsun…"
				));
		
		// The request is sent before deciding whether to show the banner, so loading happens even
		// when the view is then set to GONE.
		AdView adView100 = (AdView) this.findViewById(R.id.adView100);
	    AdRequest adRequest100 = new AdRequest.Builder().build();
	    adView100.loadAd(adRequest100);
	    // Only a live network combined with Reklam.reklam being true keeps the banner. Any other
	    // combination hides it without reserving space.
	    if(isConnected() && Reklam.reklam == true){
	    
	    }
	    else{
	    	adView100.setVisibility(AdView.GONE);
	    }
	}
	/**
	 * Counts as online only when an active network exists, is connected and is available. A null
	 * result from getActiveNetworkInfo means offline.
	 */
	public boolean isConnected(){
	    ConnectivityManager cm =
	        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    if (ni != null && ni.isConnected() && ni.isAvailable()) 
	        return true;
	    else
	        return false;     
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	 @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        // Unknown ids fall past the switch. All paths end by returning the superclass result.
	        int id = item.getItemId();
	        switch(id){
	        case R.id.fav: {
				Intent intent = new Intent("android.intent.action.FAV");
				startActivity(intent);
				break;
				}
	        case R.id.add:{
	        	// Scanning only happens for a non-empty list. Otherwise the recipe is added
	        	// immediately, since no duplicate can exist.
	        	if(Fav.emre.size() > 0){
	        		boolean exist = false;
	        		int ifexist = 0;
	        		// No break is used, so the final match decides ifexist. The 1-based value
	        		// turns index 0 into position 1 in the message.
	        		for(int i = 0 ; i < Fav.emre.size() ; i++){
	        			if(Fav.emre.get(i).getLink().equals(link)){
	        				exist = true;
	        				ifexist = i+1;
	        			}
	        		}
	        		if(exist){
	        			Toast.makeText(E100.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	        		}
	        		else{
	        			// Reached only when no stored entry's link matched this recipe.
	        			Fav.emre.add(new Favourite(name, link, img));
		        		Toast.makeText(E100.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		        		Fav.save();
	        		}
	        	}
	        	else{
	        		Fav.emre.add(new Favourite(name, link, img));
	        		Toast.makeText(E100.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        		Fav.save();
	        	}
	        	break;
	        }
	        case R.id.dell:{
	        	if(Fav.emre.size() > 0){
	        		boolean delete = false;
	        		int del = 0;
	        		// The last match's index overwrites earlier ones, so only that entry is
	        		// removed if the link occurs several times.
	        		for(int i = 0 ; i < Fav.emre.size() ; i++){
	        			if(Fav.emre.get(i).getLink().equals(link)){
	        				delete = true;
	        				del = i;
	        			}
	        		}
	        		if(delete){
	        			// The int argument selects removal by index.
	        			Fav.emre.remove(del);
	        			Toast.makeText(E100.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	        			Fav.save();
	        		}
	        		else{
	        			Toast.makeText(E100.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	        		}
	        	}
	        	else{
	        		// An empty list gives a message only, with no scan and no save.
	        		Toast.makeText(E100.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        	}
	        	
	        	break;
	        }} // switch
	        return super.onOptionsItemSelected(item);
	    }
}
