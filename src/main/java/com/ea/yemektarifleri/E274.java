/*
 * Shows one recipe as HTML-formatted text with a banner ad, and lets the user open the favourites
 * list or add this recipe to it or remove it through the options menu. onCreate fills the
 * TextView, requests an ad, and hides the banner when offline or when Reklam.reklam is false. The
 * add and delete cases search the static list Fav.emre by comparing each entry's getLink() with
 * link. They change the list at most once per tap and call Fav.save() only after a change.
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

public class E274 extends Activity{
	//Favourite
	public static String name = "Üçgen Tereyağlı Bulgar Ekmeği";
	/**
	 * Key matched against getLink() of each Fav.emre entry; another recipe with the same value
	 * would be treated as this one.
	 */
	public static String link = "E274";
	public static int img = R.drawable.e274;
	TextView tvE274;
	
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.e274);
	        // setContentView must run first, or findViewById finds no view and setText below
	        // fails.
	        tvE274 = (TextView) findViewById(R.id.tvE274);
	        // Html.fromHtml renders each <h1> as a heading and each <br> as a line break; the
	        // first line after a heading has no <br> because the heading already ends its line.
	        tvE274.setText(Html.fromHtml("<h1>Üçgen Tereyağlı Bulgar Ekmeği</h1>" +
	        		"Hem ekmek, hem çörek ve hem de börek olarak kullanabileceğiniz muhteşem bir lezzeti sizlerle paylaşıyorum. Bulgar ekmeği olarak da bilinen ekmek tarifi çıtır çıtır lezzeti ile damağınızda tadını bırakacaktır. Kendi ekmeğimi kendim yaparım diyen bayanlar hadi birlikte mutfağa girelim. Zencefilli Elma Suyu Tarifi ise yaz akşamlarında içinizi ferahlatacak bir içecek tarifi." +
	        		"<br>Kolay gelsin…" +
	        		"<br><h1>Malzemeler</h1>" +
	        		"1 su bardağı süt" +
	        		"<br>1 su bardağı su" +
	        		"<br>Yarım su bardağı zeytinyağı" +
	        		"<br>1 yumurta" +
	        		"<br>2 yemek kaşığı pekmez" +
	        		"<br>Yarım paket yaş maya" +
	        		"<br>1.5 tatlı kaşığı tuz" +
	        		"<br>5,5 su bardağı un" +
	        		"<br>200 gr. tereyağı" +
	        		"<br><h1>Üzeri İçin</h1>" +
	        		"Bir yumurta sarısı" +
	        		"<br><h1>Üçgen Tereyağlı Bulgar Ekmeği Tarifi</h1>" +
	        		"Hamur malzemelerini derin ve geniş bir kabın içerisine alın." +
	        		"<br>Güzelce yoğurun ve yumuşak bir hamur elde edin." +   
	        		"<br>Hazırladığınız hamurun üzerini bir bez ile kapatarak mayalanması için bırakın." +   
	        		"<br>Mayalanan hamuru 4 parçaya bölün." +   
	        		"<br>Her bir parçayı da tekrar 4 parçaya bölün." +   
	        		"<br>Toplamda 16 adet hamur parçası elde etmiş olacağız." +   
	        		"<br>Her bir bezeyi unlayın ve pasta servis tabağı ebatlarında açın." +   
	        		"<br>Küçük bir tavada erittiğimiz tere yağını bezelerin üzerine sürün." +   
	        		"<br>En üstteki 4. bezeyi yağlamayan." +   
	        		"<br>4 er li gruplar halinde 4 katlı arası yağlanmış 4 grup hamurumuz oluşacak." +   
	        		"<br>4 katlı bir bezeyi merdane ile çok inceltmeden açalım. Dikdörtgen şeklinde." +   
	        		"<br>Dikdörtgen şekli verdiğimiz hamurun üzerini de yağlayarak uzun kısmından başlayarak rulo şeklinde saralım." +   
	        		"<br>Hazırladığımız ruloyu 2-3 cm genişliğinde olacak üçgen şekilleri vererek keselim." +   
	        		"<br>Kesilen üçgenleri fırın tepsisine aralıklı olarak dizelim." +   
	        		"<br>Üzerlerine yumurta sarısı sürelim ve üzeri kapalı olarak mayalanmaya bırakalım." +   
	        		"<br>Tepside mayalanan hamuru fırına sürelim." +   
	        		"<br>Üzerleri kızarana dek pişirelim." +   
	        		"<br>Afiyet olsun…"));
	        
	        //AdMob
	        AdView adView274 = (AdView) this.findViewById(R.id.adView274);
	        // Initiate request generic ad
	        AdRequest adRequest274 = new AdRequest.Builder().build();
	 
	        // Load ads into banner ad views
	        adView274.loadAd(adRequest274);
	 
	        //Reklam yoksa
	        if(!isConnected() || !Reklam.reklam)
	        {
	        	// GONE also frees the banner's space in the layout; the request above is still
	        	// made, and only the view is hidden.
	        	adView274.setVisibility(View.GONE);
	        }
	 
	        

	 }
	 
	    public boolean isConnected(){
	        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	        NetworkInfo ni = cm.getActiveNetworkInfo();
	        
	        // getActiveNetworkInfo returns null when there is no default network, so the null test
	        // must stay first; true needs a network that is both connected and available.
	        if (ni == null || !ni.isConnected() || !ni.isAvailable()) 
	            return (false);
	         else
	            return(true);
	    }
	   
	    @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
		      MenuInflater inflater = getMenuInflater();
		      inflater.inflate(R.menu.main_activity_actions, menu);
		      return super.onCreateOptionsMenu(menu);
		   }
		      @Override
		      public boolean onOptionsItemSelected(MenuItem item) {
		         switch (item.getItemId())
		         {
		            case R.id.fav:
		            	
		               // Implicit intent: whichever activity declares this action in the manifest
		               // opens; if none does, startActivity throws ActivityNotFoundException.
		               startActivity(new Intent("android.intent.action.FAV")); 
		               break;
		               
		            case R.id.add:
		            	if(Fav.emre.size()>0){	
		            		boolean exist=false;
		            		int ifexist=0;
		            		for(int i=0;i<Fav.emre.size();i++)
		            		{
		            			// The search does not stop at the first match, so ifexist ends at
		            			// the last matching index plus one, a 1-based position: a match at
		            			// index 2 shows as position 3.
		            			if(Fav.emre.get(i).getLink().equals(link))
		            			{
		            				exist=true;
		            				ifexist=i+1;
		            			}
		            		}
		            		if(exist)
		            		{
		            			Toast.makeText(E274.this,"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
		            		}
		            		else
		            		{
		            			// Reached only when no entry carries this link, so this screen
		            			// does not add a second copy.
		            			Fav.emre.add(new Favourite(name,link,img));
		            			Toast.makeText(E274.this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		            			Fav.save();
		            		}
		            		
		            	}
		            	
		            	else{
		            		// With an empty list no search is needed: the entry goes in at
		            		// position 1 and the list is saved.
		            		Fav.emre.add(new Favourite(name,link,img));
		            		Toast.makeText(E274.this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		            		Fav.save();

		            	}
		            	
		            	break;
		            	
		            case R.id.dell:
		            	if(Fav.emre.size()>0){	
		            		boolean delete=false;
		            		int del=0;
		            		for(int i=0;i<Fav.emre.size();i++)
		            		{
		            			if(Fav.emre.get(i).getLink().equals(link))
		            			{
		            				delete=true;
		            				// Keeps the last matching index; one tap removes one entry, so
		            				// an earlier duplicate would stay.
		            				del=i;
		            				
		            			}
		            		}
		            		if(delete)
		            		{
		            			Fav.emre.remove(del);
		            			Toast.makeText(E274.this,"Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
		            			Fav.save();
		            		}
		            		else
		            		{
		            			Toast.makeText(E274.this,"Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
		            		}
		            		
		            	}
		            	else{
		            		
		            		// Nothing to remove, so the list is left as is and not saved.
		            		Toast.makeText(E274.this,"Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
		            	}
		            	
		            	break;
		 
		           
		       
		        }
		         // Every item, including the ones handled above, is still passed to the base
		         // class, whose result is returned.
		         return super.onOptionsItemSelected(item);
		      }
}
