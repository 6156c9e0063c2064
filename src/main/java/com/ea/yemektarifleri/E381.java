/*
 * Displays a single recipe as HTML-formatted text above a banner ad and connects the options menu
 * to the favourites feature. One item opens the favourites screen through an intent action, one
 * appends this recipe to the shared Fav.emre list and one removes it. The ad is hidden unless
 * isConnected() and Reklam.reklam are both true. List entries are matched on the link field, and
 * Fav.save() is called after each add or removal.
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

public class E381 extends Activity {

	TextView tvE381;
	
	/**
	 * name, link and img are passed to the Favourite constructor when the recipe is added. link
	 * also serves as the identity compared with each entry's getLink().
	 */
	public static String name = "Kahvaltılar İçin Közlenmiş Kırmızı Biber Sosu";
	public static String link = "E381";
	public static int img = R.drawable.e381;
	
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e381);
       
        tvE381 = (TextView)findViewById(R.id.tvE381);
        // Html.fromHtml renders the h1 and br tags as headings and line breaks, so this single
        // string yields the title, ingredients and method as sections.
        tvE381.setText(Html.fromHtml("<h1>Kahvaltılar İçin Közlenmiş Kırmızı Biber Sosu</h1>" +
				"Kahvaltılar kategorisinde bulunuyor olmasına rağmen, hem kahvaltılar da hem akşam yemeklerin de hem de Kış İçin Hazırlıklar kategorimiz de bulabileceğiniz bir tarif vereceğim sizlere, tadını beğenirseniz bence kış için de hazırlayabilirsiniz.<br>" +
				"Kolay gelsin…<br>" +
				
				"<h1>Malzemeler</h1>" +
				"4 adet etli kırmızı biber<br>" +
				"2 adet acı sivri kırmızı biber<br>" +
				"1 çay bardağı ceviz içi<br>" +
				"2 iri diş sarımsak<br>" +
				"1 çay bardağının üçte ikisi kadar zeytinyağı<br>" +
				"1.5 çay kaşığı tuz<br>" +
				"1 tatlı kaşığı kimyon<br>" +
				"1 çay kaşığı kekik<br>" +
				"1 tatlı kaşığı limon suyu<br>" +
				"<h1>Kahvaltılar İçin Közlenmiş Kırmızı Biber Sosu Tarifi</h1>" +
				"Kırmızı biberi ve sivri biberi yıkayarak, havlu bez üzerine serin suyunu süzene dek bekletin.<br>" +
				"Ardından çatal ile bir kaç yerinden delin ve folyoya sararak fırında közleyin.<br>" +
				"Közlenen biberlerin içindeki çekirdekleri ayıklayın, kabuklarını soyun.<br>" +
				"İsterseniz bundan sonraki işlemleri robotta yapabilirsiniz.<br>" +
				"Veya ince ince biberleri kıyın üzerine diğer malzemeleri de ekleyerek karıştırın.<br>" +
				"Sarımsakları isteğe göre dövün veya doğrayın ve sosa karıştırın.<br>" +
				"Son olarak zeytinyağını da dökün.<br>" +
				"Afiyet olsun…"));
        AdView adView381 = (AdView) this.findViewById(R.id.adView381);
		AdRequest adRequest381 = new AdRequest.Builder().build();
		adView381.loadAd(adRequest381);
		// Both conditions must hold for the ad to remain. If the device is offline or
		// Reklam.reklam is false, the view becomes GONE and leaves no gap.
		if(!(isConnected() && Reklam.reklam == true)){
			adView381.setVisibility(View.GONE);
	    }
    }
	
    public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// All three checks must pass. A null NetworkInfo, meaning no active network,
		// short-circuits to false before any method is called on it.
		if (ni != null && ni.isConnected() && ni.isAvailable())
			return true;
		else
			return false;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
	        MenuInflater inflater = getMenuInflater();
	        inflater.inflate(R.menu.main_activity_actions, menu);
	        return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
	        switch (item.getItemId())
	        {
	                case R.id.fav:
	                	// The favourites screen is started through an implicit intent with this
	                	// action string, so an activity must declare a matching intent filter.
	                	Intent fav = new Intent("android.intent.action.FAV");
	                	startActivity(fav);
	                        break;
	                case R.id.add:
	                		if(Fav.emre.size() > 0){
	                		boolean exist = false;
	                		int ifexist = 0;
	                		// Every entry is checked even after a hit, leaving ifexist at the
	                		// one-based position of the last match. With matches at indexes 0 and
	                		// 3, ifexist ends as 4.
	                		for(int i = 0; i < Fav.emre.size(); i++){
	                			if(Fav.emre.get(i).getLink().equals(link)){
	                			exist = true;
	                			ifexist = i + 1;
	                			}
	                		}
	                		if(exist == true){
	                			Toast.makeText(this, "Bu tarif favori listenizde zaten " + 
	               					 Integer.toString(ifexist) + ". sırada mevcuttur!", 
	               					 Toast.LENGTH_LONG).show();
	                		}else{
	                			Fav.emre.add(new Favourite(name, link, img));
	                			Toast.makeText(this, "Bu tarif favori listenize eklendi.", 
	                					 Toast.LENGTH_LONG).show();
	                			Fav.save();
	                		}
	                		}else{
	                			// With nothing in the list there is no duplicate to find, so the
	                			// recipe is appended and saved at once.
	                			Fav.emre.add(new Favourite(name, link, img));
	                			Toast.makeText(this, "Bu tarif favori listenize eklendi.", 
	               					 Toast.LENGTH_LONG).show();
	                			Fav.save();
	                		}
	                        break;
	                case R.id.dell:
                		if(Fav.emre.size() > 0){
	                		boolean delete = false;
	                		int del = 0;
	                		// Unlike ifexist, del stays zero-based because it is passed straight
	                		// to remove(int). A lone match at index 2 sets del to 2 and removes
	                		// the third entry.
	                		for(int i = 0; i < Fav.emre.size(); i++){
	                			if(Fav.emre.get(i).getLink().equals(link)){
	                				delete = true;
	                				del = i;
	                			}
	                		}
	                		if(delete == true){
	                			Fav.emre.remove(del);
	                			Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", 
	                					 Toast.LENGTH_LONG).show();
	                			Fav.save();
	                		}else{
	                			// No entry matched, so the list is unchanged and Fav.save() is
	                			// skipped.
	                			Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", 
		               					 Toast.LENGTH_LONG).show();
	                		}
	                	}else{
                			Toast.makeText(this, "Favori listeniz zaten boştur!", 
               					 Toast.LENGTH_LONG).show();
	                	}
	        }
	        return super.onOptionsItemSelected(item);
	}
}
