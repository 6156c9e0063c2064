/*
 * Displays one recipe text and an optional banner ad, and keeps this recipe's entry in the shared
 * Fav.emre favourites list in step with the menu actions. The static fields supply the entry's
 * data, and link alone decides whether an entry already exists.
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
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E175 extends Activity {
	public static String name="Pratik Su Böreği";
	public static String link="E175";
	/**
	 * The drawable id stored in each new Favourite alongside name and link.
	 */
	public static int img=R.drawable.e175;
	TextView tvE175;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e175);
		
		tvE175=(TextView)findViewById(R.id.tvE175);
		tvE175.setText(Html.fromHtml("<h1>Pratik Su Böreği</h1>"
				+ "Kolay gelsin…<br>"
				+ "<h1>Malzemeler</h1>"
				+ "5 adet Yufka<br>"
				+ "5 adet Yumurta<br>"
				+ "1 su bardağı Sıvı Yağ<br>"
				+ "1 su bardağı Su<br>"
				+ "<h1>İç Harcı İçin</h1>"
				+ "150 gr Beyaz Peynir<br>"
				+ "Maydanoz<br>"
				+ "<h1>Pratik Su Böreği Tarifi</h1>"
				+ "Derin bir kasenin içinde yumurtaları, sıvı yağı ve suyu iyice çırpın. Bu karışımın içine parçaladığınız yufkaları batırın.<br>"
				+ "Yağladığınız fırın tepsisine bir kat yufka serdikten sonra rendelenmiş peynir ve maydanozdan serpin, bu işlemi malzemeniz bitene kadar tekrar edin.<br>"
				+ "Yalancı su böreğini önceden ısıtılmış fırında 200 derece’de üstü kızarana dek pişirin sıcak servis yapın.<br>"
				+ "Afiyet olsun…"));
		
		AdView adView175 = (AdView) this.findViewById(R.id.adView175);
	    AdRequest adRequest175 = new AdRequest.Builder().build();
	    adView175.loadAd(adRequest175);
	    // The view is hidden only after loadAd has been called. Either a missing network or
	    // Reklam.reklam being false is enough to hide it.
	    if(isConnected()==false||Reklam.reklam==false) adView175.setVisibility(View.GONE);
	}
	public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo net = cm.getActiveNetworkInfo();
	    // Any null, disconnected or unavailable network state makes this return false.
	    if (net!=null && net.isConnected() && net.isAvailable()) {
	         return true;
	    } else {
	        return false;
	    }
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
	    // The same menu resource supplies the fav, add and dell items that are handled below.
	    getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
	   switch (item.getItemId()) {
	  case R.id.fav:                                          
		startActivity(new Intent("android.intent.action.FAV"));     
	    break;     
	    
	  case R.id.add:
			if(Fav.emre.size()>0){
				boolean exist=false;
				int ifexist=0;
				for(int i=0;i<Fav.emre.size();i++){
					// Compares by String.equals on the link, so an entry with the same name but a
					// different link does not count as a match.
					if(Fav.emre.get(i).getLink().equals(link)){
						exist=true;
						ifexist=i+1;
					}
				}
				if(exist==true){
					Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}else{
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}else{
				// The first favourite added to an empty list lands at index 0, and the list is
				// saved straight away.
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
		    break;     
	    
	  case R.id.dell:
		  if(Fav.emre.size()>0){
				boolean delete=false;
				int del = 0;
				// Scans the whole list and keeps the last matching index in del. Duplicates of
				// this link beyond that one survive the removal.
				for(int i=0;i<Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						delete=true;
						del=i;
					}
				}
				if(delete==true){ 
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}else{
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}else{
				// This is reached only for an empty list. In that case nothing is removed and
				// Fav.save() is not called.
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
		    break;     
	    
	  default:   
	    break;
	  }

	   return super.onOptionsItemSelected(item); 
	}
}
