/*
 * Presents one recipe as formatted text in a TextView, with a banner ad below it that is hidden if
 * the device is offline or Reklam.reklam is false. The options menu works on Fav.emre, which is
 * shared by all recipe screens: it adds a Favourite built from the static name, link and img,
 * removes the entry whose link matches, or opens the favourites screen. Fav.save() follows every
 * successful add or remove and never runs when the list is left unchanged.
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

public class E239 extends Activity{
	public static String name = "Yoğurt Tatlısı";
	/**
	 * Used as the identity of this recipe in Fav.emre; both the duplicate check and the removal
	 * compare stored entries against it with equals.
	 */
	public static String link = "E239";
	public static int img = R.drawable.e239;
	
	TextView tvE239;
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e239);
		
		tvE239 = (TextView) findViewById(R.id.tvE239);
		
		// Html.fromHtml converts this markup into styled text, turning each h1 into a heading and
		// each br into a line break.
		tvE239.setText(Html.fromHtml(
				"<h1>Yoğurt Tatlısı</h1>" +
				"Birbirinden güzel börek tariflerinin ardından şimdide çok lezzetli diyet yemek tariflerinden farklı bir lezzet olan  yoğurt tatlısının tarifine bakalım." +
				"<br>Kolay gelsin…" +
				"<br><h1>Malzemeler</h1>1 buçuk su bardağı yoğurt" +
				"<br>2 yemek kaşığı krema" +
				"<br>3/4 su bardağı frambuaz" +
				"<br>1 buçuk yemek kaşığı tatlandırıcı" +
				"<br>1 paket vanilya" +
				"<br><h1>Yoğurt Tatlısı Tarifi</h1>Frambuaz hariç diğer malzemeleri bir kapta çırpın" +
				"<br>Frambuazdan biraz ayırın geri kalanını püre haline getirin" +
				"<br>Püreyi hazırladığınız yoğurtlu karışıma ekleyin" +
				"<br>Ayırdığınız Frambuazları tatlının üzerine dökün" +
				"<br>Buzdolabında beklettikten sonra servis edebilirsiniz" +
				"<br>Afiyet olsun…"));
		
		//Reklam burada
		 AdView adView239 = (AdView) this.findViewById(R.id.adView239);
	     AdRequest adRequest239 = new AdRequest.Builder().build();
	     // The ad is requested first; whether it appears is decided by the connectivity and flag
	     // check that follows.
	     adView239.loadAd(adRequest239);
	     if (isConnected() == false || Reklam.reklam == false){
				adView239.setVisibility(View.GONE);
			}
	}
	
	public boolean isConnected(){
		android.net.ConnectivityManager cm = (android.net.ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		android.net.NetworkInfo ni = cm.getActiveNetworkInfo();
		
		// A missing active network yields null here, and the short-circuit stops before
		// isConnected() is called on it.
		return ((ni != null) && ni.isConnected() && ni.isAvailable());
	}
	
	 @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        MenuInflater menuInflater = getMenuInflater();
	        menuInflater.inflate(R.menu.main_activity_actions, menu);
	        return super.onCreateOptionsMenu(menu);
	    }
	 
	 	@Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        switch (item.getItemId()) {
	           case R.id.add:{
	        	   // A non-empty list is searched for this link first, so adding twice shows the
	        	   // stored position instead of creating a second entry.
	        	   if (Fav.emre.size() > 0){
	        	   boolean exist = false;
	        	   int ifexist = 0;
	        	   for(int i=0;i<Fav.emre.size();i++){
	        		   // The comparison is exact and case-sensitive, because String.equals is used
	        		   // on the link values.
	        		   if(Fav.emre.get(i).getLink().equals(link)){
	        			   exist = true;
	        			   ifexist = i+1;
	        		   }
	        	   }
	        	   if (exist){        		   
	        		   // ifexist is one more than the last matching index, so a recipe stored at
	        		   // index 4 is reported as position "5.".
	        		   Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	        		   break;        		   
	        	   }
	        	   else{
	        		   Fav.emre.add(new Favourite(name, link, img));
	        		   Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        		   Fav.save();
	        		   break;
	        	   }
	           }
	           else{
	        	   Fav.emre.add(new Favourite(name, link, img));
        		   Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        		   Fav.save();
        		   break;
        	   }
	           }
	           case R.id.dell:{
	        	   // An empty list gets its own message, separate from the one for a non-empty
	        	   // list that lacks this recipe.
	        	   if (Fav.emre.size() > 0){
		        	   boolean delete = false;
		        	   int del = 0;
		        	   for(int i=0;i<Fav.emre.size();i++){
		        		   if(Fav.emre.get(i).getLink().equals(link)){
		        			   delete = true;
		        			   del = i;
		        		   }
		        	   }
		        	   if (delete){
		        		   // Removes by index, using the position of the last matching entry found
		        		   // by the loop above.
		        		   Fav.emre.remove(del);
		        		   Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
		        		   Fav.save();
		        		   break;
		        	   }
		        	   else{
		        		   Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
		        		   break;
		        	   }
	        	   }
	        	   else{
	        		   Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        		   break;
	        	   }
	           } 
	           case R.id.fav:{
	        	   // Opens the favourites screen through a custom action, so the target is chosen
	        	   // by the intent filter that declares it.
	        	   startActivity(new Intent("android.intent.action.FAV"));
	        	   break;
	           }
	        }
	        // Handled items still reach the base class, whose return value is passed back as the
	        // result.
	        return super.onOptionsItemSelected(item);
	    }
}
