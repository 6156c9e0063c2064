/*
 * Displays the orange sweet-cookie recipe as HTML-formatted text, with a banner ad and a
 * favourites menu. onCreate fills the text view and hides the ad unless isConnected and
 * Reklam.reklam both hold. Menu handling reads and edits the shared list Fav.emre, using this
 * class's static link as the identity of the recipe. It shows a toast for every outcome and
 * persists through Fav.save after each add or remove.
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

public class E467 extends Activity {
	
	/**
	 * These three statics become a Favourite when the recipe is added; link alone decides whether
	 * an entry counts as this recipe.
	 */
	public static String name = "Portakallı Tatlı Kurabiye";
    public static String link = "E467"; 
    public static int img = R.drawable.e467;
	
	/**
	 * Assigned in onCreate once the layout is set.
	 */
	TextView tvE467;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be inflated first; findViewById searches only the current content
		// view.
		setContentView(R.layout.e467);
		
		tvE467 = (TextView)findViewById(R.id.tvE467);
		
		// Html.fromHtml below interprets the h1 and br tags, so the heading and line-break
		// structure depends on this markup rather than on newline characters.
		String txt = "<h1>Portakallı Tatlı Kurabiye</h1>" +
				"Elmalı kurabiye, elmalı kurabiye …. Nereye kadar elmalı kurabiye dedim ve işte elmalı kurabiyeyi tahtından indirecek portakallı kurabiye tarifim, kolay gelsin hanımlar…Muhallebili Midye Baklava Tarifini de deneyin mutlaka, tatlılar daha da tatlanmış haberiniz olsun ;)" +
				"<br>" +
				"Kolay gelsin…" +
				"<br>" +
				"<h1>Malzemeler</h1>" +
				"125 gr. Tereyağı" +
				"<br>" +
				"Yarım su bardağı zeytinyağı" +
				"<br>" +
				"1 adet yumurta" +
				"<br>" +
				"1 su bardağı pudra şekeri" +
				"<br>" +
				"2 yemek kaşığı yoğurt" +
				"<br>" +
				"1 su bardağı çavdar unu" +
				"<br>" +
				"2.5 su bardağı normal un" +
				"<br>" +
				"1 su bardağı iç ceviz" +
				"<br>" +
				"1 çay kaşığı zencefil" +
				"<br>" +
				"1 paket vanilya" +
				"<br>" +
				"1 çay kaşığı karbonat" +
				"<br>" +
				"1 tatlı kaşığı portakal kabuğu rendesi" +
				"<br>" +
				"<h1>İÇ HARCI İÇİN</h1>" +
				"Portakal şekerlemesi" +
				"<br>" +
				"<h1>Portakallı Tatlı Kurabiye Tarifi</h1>" +
				"Yoğurma kabının içerisine çavdar unun ve beyaz unun 1 bardağını tere yağı ile birlikte yoğurun." +
				"<br>" +
				"Diğer malzemelerin hepsini de yoğurduğunuz unun üzerine ekleyin ve yoğurun." +
				"<br>" +
				"Kalan unları da azar azar ilave ederek yumuşak kulak memesi kıvamında bir hamur hazırlayın." +
				"<br>" +
				"Hazırladığınız hamuru hafifçe unlanmış mutfak tezgahına alın ve 5-6 mm. kalınlığında açın." +
				"<br>" +
				"Su bardağının ağzı ile yuvarlaklar kesin ve her yuvarlak parçanın ortasına portakal kabuğu şekerlemesi koyun ve karşılıklı olarak kapatın." +
				"<br>" +
				"Diğer iki ucu açık kalacak." +
				"<br>" +
				"Hazırladığınız kurabiyeleri yağlı fırın tepsisine dizin." +
				"<br>" +
				"Isıtılmış fırına sürün ve üzerleri kızarana dek pişirin." +
				"<br>" +
				"Dileğe göre piştikten sonra üzerine pudra şekeri serpiştirebilirsiniz." +
				"<br>" +
				"Afiyet olsun…";
		tvE467.setText(Html.fromHtml(txt));
		
		// Loading is unconditional; the check below decides only whether the view stays visible.
		AdView adView467 = (AdView) this.findViewById(R.id.adView467);
		AdRequest adRequest467 = new AdRequest.Builder().build();
		adView467.loadAd(adRequest467);
		
		// Both conditions are required. No network or a false Reklam.reklam makes the ad GONE, so
		// it takes no space.
		if (isConnected() && Reklam.reklam){
    		
    	}
    	else {
    		adView467.setVisibility(View.GONE);
    	}
	}
	
	/**
	 * True only if an active network is present, connected and available. A null NetworkInfo,
	 * meaning no active network, gives false.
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
        // The fav, add and dell item ids used below are defined by this menu resource.
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) { 
            case R.id.fav:
                // Opens the favourites screen by action name rather than by class.
                Intent intent = new Intent("android.intent.action.FAV");
    			startActivity(intent);
                return super.onOptionsItemSelected(item);
            case R.id.add:
            	// The scan is skipped for an empty list; the recipe is then simply added.
            	if (!Fav.emre.isEmpty()){
            		boolean exist = false;
            		int ifexist = 0;
            		// Scanning continues past a match, so with duplicates the last position wins.
            		// The shown number is index plus one: index 0 appears as 1.
            		for (int i = 0; i < Fav.emre.size(); i++){
            			if (Fav.emre.get(i).getLink().equals(link)){
            				exist = true;
            				ifexist = i + 1;
            			}
            		}
            		if (exist) {
            			Toast toast = Toast.makeText(E467.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG);
                		toast.show();
            		}
            		else {
            			Fav.emre.add(new Favourite(name, link, img));
                		Toast toast = Toast.makeText(E467.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG);
                		toast.show();
                		// Fav.save follows only an actual addition.
                		Fav.save();
            		}
            	}
            	else {
            		Fav.emre.add(new Favourite(name, link, img));
            		Toast toast = Toast.makeText(E467.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG);
            		toast.show();
            		Fav.save();
            	}
				return super.onOptionsItemSelected(item);
            case R.id.dell:
            	if (!Fav.emre.isEmpty()){
            		boolean delete = false;
            		int del = 0;
            		// del keeps the index of the last entry whose link matches, and just that
            		// single entry is removed.
            		for (int i = 0; i < Fav.emre.size(); i++){
            			if (Fav.emre.get(i).getLink().equals(link)){
            				delete = true;
            				del = i;
            			}
            		}
            		if (delete) {
    					// Removes by index, since del is an int.
    					Fav.emre.remove(del);
            			Toast toast = Toast.makeText(E467.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG);
    	            	toast.show();
    					Fav.save();
    				}
    				else {
    					Toast toast = Toast.makeText(E467.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG);
    					toast.show();
    				}
				}
				else {
					// Empty list: nothing to remove, so no save.
					Toast toast = Toast.makeText(E467.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG);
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
