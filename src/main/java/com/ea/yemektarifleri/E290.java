/*
 * Displays the short butter-fried heart recipe and manages its favourite entry. onCreate inflates
 * the e290 layout, fills the TextView from an HTML string, loads a banner ad and hides it when
 * there is no connection or Reklam.reklam is false. Menu taps go through onOptionsItemSelected,
 * which opens the favourites screen or edits the shared list Fav.emre using this class's static
 * name, link and img, calling Fav.save() after each add or remove.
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

public class E290 extends Activity {
	public static String name="Tereyağlı Yürek";
	/**
	 * Entries in Fav.emre are matched to this screen only through this value.
	 */
	public static String link="E290";//link=classname
	public static int img=R.drawable.e290;
	TextView tvE290;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e290);
		tvE290=(TextView)findViewById(R.id.tvE290);
		// The h1 tags become headings and br tags line breaks once converted to a Spanned.
		tvE290.setText(Html.fromHtml("<h1>Tereyağlı Yürek</h1>Kolay gelsin…<br><h1>Malzemeler</h1>1 adet dana yüreği<br>1 çorba kaşığı tereyağı<br>1 bardak un<br>1 tatlı kaşığı karabiber<br>Tuz<br><h1>Tereyağlı Yürek Tarifi</h1>Yüreği dilimleyin<br>Un, tuz ve karabiberi karıştırın bir kapta<br>Yüreği unlu karışıma batırıp çıkartın<br>Tavada tereyağını koyun yüreği altlı üstlü yaparak kızartın<br>Servis edin<br>Afiyet olsun…"));
		//reklamcode start
				AdView adView290 = (AdView)this.findViewById(R.id.adView290);
				AdRequest adRequest290 = new AdRequest.Builder().build();
				adView290.loadAd(adRequest290);
				// Either no connection or Reklam.reklam false is enough to collapse the ad view.
				if(!(isConnected())||!Reklam.reklam)
				{
				adView290.setVisibility(View.GONE);
				}
				//reklamcode end
	}
	public boolean isConnected(){
		 ConnectivityManager cm =
		         (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		 NetworkInfo netInfo = cm.getActiveNetworkInfo();
		 // All three checks must pass; a null result means no active network and yields false.
		 if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {

		return true;
		 }
		 return false;
		 }
@Override
   public boolean onCreateOptionsMenu(Menu menu) {
       getMenuInflater().inflate(R.menu.main_activity_actions, menu);
               return super.onCreateOptionsMenu(menu);
   }
@Override
   public boolean onOptionsItemSelected(MenuItem item) {
       switch (item.getItemId()) {
           case R.id.fav:
        	   //fav activitye goto
        	   Intent fav=new Intent("android.intent.action.FAV");
        	   startActivity(fav);
			break;
           case R.id.add:
        	   //favoriye eklenebilir
        	   if(Fav.emre.size()>0)
        	   {
        		   boolean exist=false;
        		   int ifexist=0;
        	   		for(int i=0;i<Fav.emre.size();i++)
        	   		{
        	   			// Every entry is checked; the loop never breaks, so ifexist records the
        	   			// last matching position.
        	   			if(Fav.emre.get(i).getLink().equals(link))
        	   			{
        	   			exist=true;
        	   			// Adds one to turn the zero-based index into the position shown to the
        	   			// user.
        	   			ifexist=i +1;
        	   		}
        	   
        	   		}
              	   if(exist)
              	   {
              		   Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",Toast.LENGTH_LONG).show();
              	   }
              	   else{
              		 Fav.emre.add(new Favourite(name,link,img));
             Toast.makeText(this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
        	   Fav.save();	
              	   }
        	   }
           
        	   else
        	   {
        		   // Empty list: the recipe cannot already be there, so it is added without a
        		   // search.
        		   Fav.emre.add(new Favourite(name,link,img));
        		   Toast.makeText(this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
       	   Fav.save();
        	   }
			break;
           case R.id.dell:
        	   //favoriden cıkarabilir
        	   //bakağlım yoksa
        	   if(Fav.emre.size()>0)
        	   {
        		   boolean delete=false;
        		   	int tempx=0;
        	   		for(int i=0;i<Fav.emre.size();i++)
        	   		{
        	   			if(Fav.emre.get(i).getLink().equals(link))
        	   			{
        	   			delete=true;
        	   			// Last matching index is remembered; only that one entry is removed.
        	   			tempx=i;
        	   		}
        	   		}
        	   		if(delete)
        	   		{
        	   			// Index-based removal; entries after tempx move down by one.
        	   			Fav.emre.remove(tempx);
        	   			Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show();
        	   			Fav.save();
        	   		}
        	   		else{
        	   			Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!",Toast.LENGTH_LONG).show();
        	   		}
        	   }
        	   else{
        		 //favoris listesinde zaten hiç yok yani
        		   Toast.makeText(this, "Favori listeniz zaten boştur!",Toast.LENGTH_LONG).show();
        	   }
			break;
           default:
           	break;
       }

       // Reached after every case, including unknown ids.
       return super.onOptionsItemSelected(item);
   }
}
