/*
 * Displays a single recipe, a raspberry and cream sponge cake, as styled text, with a banner ad
 * and an options menu that works on the favourites list. onCreate renders the fixed HTML into
 * tvE399, requests an ad and then hides the banner when isConnected() finds no usable network or
 * Reklam.reklam is false. The add and delete menu items read and change the static Fav.emre,
 * matching entries by this class's link value and calling Fav.save() after each change. New
 * entries are built from the static name, link and img fields, so those three must stay
 * consistent.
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

public class E399 extends Activity {
	/**
	 * Title stored in the Favourite when this recipe is added; it repeats the h1 heading in the
	 * HTML below, so change both together.
	 */
	public static String name = "Ahududulu ve Kremalı Ceneviz Keki";
	/**
	 * Key compared with getLink() of every favourite; add and delete both match on it, so it must
	 * not equal another recipe's link or they will find the wrong entry.
	 */
	public static String link = "E399";
	/**
	 * Drawable id handed to the Favourite together with name and link.
	 */
	public static int img = R.drawable.e399;
	TextView tvE399;
  @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e399);
        // The lookup works only after setContentView has inflated the e399 layout; called earlier,
        // findViewById would return null.
        tvE399 = (TextView) findViewById(R.id.tvE399);
        // Html.fromHtml turns the h1 tags into headings and each br into a line break; the Java
        // string concatenation adds no breaks of its own, so only the markup decides where lines
        // split.
        tvE399.setText(Html.fromHtml("<h1>Ahududulu ve Kremalı Ceneviz Keki</h1>Etkileyici bir tatlı olmanın yanı sıra güneşli bir yaz günü, ikindi çayı sofrasında mükemmel bir orta süsü yerine de geçebilir. Diğer resimli yemek tariflerimizde görüşmek dileği ile …<br>"
        		+ "Kolay gelsin…<br>"
        		+ "<h1>Malzemeler</h1>"
        		+ "40 gr tuzsuz tereyağı, yumuşatılmış. Ayrıca biraz da yağlamak için<br>"
        		+ "4 büyük yumurta<br>"
        		+ "125 gr tozşeker<br>"
        		+ "125 grsade un<br>"
        		+ "1 çay kaşığı vanilya esansı<br>"
        		+ "1 limonun ince rendelenmiş kabuğu<br>"
        		+ "Süslemek için 75 gr ahududu (arzuya bağlı)"

        		+ "<br>"
        		+ "<h1>İçi İçin</h1>"
        		+ "450 ml yağlı krema veya krem şanti 325 gr ahududu"
        		+"<br>"
        		+ "1 yemek kaşığı pudra şekeri Ayrıca biraz da üzerine serpmek için"



        		+ "<br>"
        		+ "<h1>Ahududulu ve Kremalı Ceneviz Keki Tarifi</h1>"
        		+ "Tereyağını eritip bekletin. Fırınınızı önceden 180°C’ye ısıtın. Kek kalıbını yağlayıp tabanına parşömen kâğıdı döşeyin"
        		+ "<br>"
        		+ "2. Bir tencerede su kaynatın, ateşten alın ve üzerine ısıya dayanıklı bir kap yerleştirin. Yumurta ve şekeri ekleyip mikserle 5 dakika, mikseri kaldırdığınızda iz bırakıncaya dek çırpın. Karışım ilk halinin 5 katı hacme ulaşmış olmalıdır. Kabı tencerenin üzerinden alın ve soğuması için 1 dakika daha çırpın."
        		+ "<br>"
        		+ "3. Unu eleyip dikkatlice karışıma ekleyin. Vanilya, limon kabuğu ve erimiş tereyağını da karıştırın."
        		+ "<br>"
        		+ "4. Karışımı kalıba döküp üstü esnekleşene veya açık kahverengiye dönüşene kadar, 25-30 dakika kadar pişirin. Kekin ortasına batırılan bir şiş temiz çıkmalıdır."
        		+ "<br>"
        		+ "5 .Keki kalıbının içinde birkaç dakika soğumaya bırakın, sonra ızgara teline ters çevirin ve tamamen soğumasını bekleyin. Parşömeni çıkarın."
        		+ "<br>"
        		+ "6. Kek soğuyunca tırtıllı bir ekmek bıçağıyla enine doğru üç eşit parçaya kesin."
        		+ "<br>"
        		+ "7. Kremayı büyük bir kâsede sertleşinceye kadar çırpın. Ahududuları pudra şekeriyle hafifçe ezin ve kremaya karıştırın. Kremanın fazla sulanmaması için meyvelerin suyunun kalmamasına dikkat edin."
        		+ "<br>"
        		+ "8. Kekin alt dilimini bir servis tabağına alıp kremalı karışımın yarısını üzerine sürün, ikinci dilimi yerleştirip kalan kremayı da sürün ve son dilimi en üste koyun. Arzuya göre ahududularla süsleyin ve pudra şekeri serpin. Hemen servis edin."
        		+ "<br>"
        		+ "Afiyet olsun…"
        		
        		));
        
        // Lookup your AdView in your app's layout and load an ad request into it .
        AdView adView399 = (AdView) findViewById(R.id.adView399);
        AdRequest adRequest399 = new AdRequest.Builder().build();
        // The request is sent before the connectivity and Reklam.reklam check, so it goes out in
        // every case; the check only changes the view's visibility.
        adView399.loadAd(adRequest399);
        // GONE, unlike INVISIBLE, also frees the banner's space in the layout.
        if(!isConnected() || !Reklam.reklam){adView399.setVisibility(View.GONE);}
        
       
         
    }
 
    /**
     * True only when an active network exists and reports both connected and available;
     * getActiveNetworkInfo returns null when there is no active network, and the null test turns
     * that into false.
     */
    public boolean isConnected() {
     ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
     NetworkInfo ni = cm.getActiveNetworkInfo();

     return ni != null && ni.isConnected() && ni.isAvailable();
 }
    /* Creates the menu items */
	    @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        MenuInflater menuInflater = getMenuInflater();
	        menuInflater.inflate(R.menu.main_activity_actions, menu);
	        return super.onCreateOptionsMenu(menu);
	       
	    }
	 
	    /* Handles item selections */
	    @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        switch (item.getItemId()) {
	        case R.id.fav:
	        	// Starts whichever activity declares this custom action; the favourites list is
	        	// not changed here.
	        	Intent intent = new Intent("android.intent.action.FAV");
				  startActivity(intent);

				 
	        	            break;
	        case R.id.add:
	        	
	   		 // For an empty list the search is skipped and the recipe is added directly in the
	   		 // else branch.
	   		 if(Fav.emre.size()>0){
				  boolean exist = false;
				  int ifexist =0; 
                   // The loop does not stop at a match, so if the link occurs more than once,
                   // ifexist ends up as the position of the last one.
                   for(int i=0;i<Fav.emre.size();i++) {
					  
					  
                    if(Fav.emre.get(i).getLink().equals(link)){
                   	 exist = true;
                   	 // One-based position for the message: with three favourites and this link at
                   	 // index 1, ifexist becomes 2 and the toast reads "2. sırada".
                   	 ifexist=i +1;                   	
                    }
  				       				  
                  }
                   
				  
				  if(exist){
					  Toast.makeText(this,"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show(); 
					  
				  }
				  else
				  {

					  // Appended at the end, so the new entry's position equals the list size
					  // after the add.
					  Fav.emre.add(new Favourite (name, link, img));
						
						Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						// Reached only after the list has changed; the "already listed" path
						// neither changes the list nor calls save.
						Fav.save();           		
				      
				  }
			  
              	              
	          
				
				}    else
			    {
					Fav.emre.add(new Favourite (name, link, img));
					

					Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save(); }
	   		 	            break;
	        case R.id.dell:
	        
	        
	        	
	        	    // With an empty list nothing can match, so the only result is the "list is
	        	    // empty" toast.
	        	    if(Fav.emre.size()>0){
		                 boolean delete = false;
		                 int del =0; 
	                   for(int i=0;i<Fav.emre.size();i++) {
						  
						  
	                    if(Fav.emre.get(i).getLink().equals(link)){
	                   	 delete = true;
	                   	 // Keeps the zero-based index of the last match; if the link occurs more
	                   	 // than once, each tap removes only that one entry.
	                   	 del= i;                   	
	                    }
	  				       				  
	                  }
	                   

				
				
					  if(delete){
						  
		                // Removal by position: removing index 1 from a three-entry list shifts the
		                // last entry down and leaves two.
		                Fav.emre.remove(del);
		                Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						
						Fav.save();           		
                  
					  }
					  else
					  {

						  Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();					      
					  }
		
				  	    }else
			  	    	{
		
			  	 	     
		      	              
		              	  Toast.makeText(this,"Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			  	    	}
	        	
	        	        break;
	            
	        }
	        // All cases, handled or not, end here and return the superclass result instead of
	        // returning true themselves.
	        return super.onOptionsItemSelected(item);
	    }
	    
  }
