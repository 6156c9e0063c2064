/*
 * Presents one recipe as HTML-styled text in a TextView and, when a network is active and
 * Reklam.reklam is true, an ad banner below it. The options menu can open the favourites screen
 * through a custom intent action. It can also add or remove this recipe in Fav.emre, matched by
 * the static link "E348". Fav.save() follows each add or removal.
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

public class E348 extends Activity{
	
	/**
	 * These static values describe this recipe to the favourites list. Only link is used for
	 * lookups, and name and img are stored with the entry.
	 */
	public static String name ="Üzüm Hoşafı", link ="E348";
	public static int img = R.drawable.e348;
	TextView tvE348;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// setContentView comes first so the later findViewById calls can resolve views in this
		// layout.
		setContentView(R.layout.e348);
		
		tvE348 = (TextView) findViewById(R.id.tvE348);
		// The HTML is parsed at display time; h1 blocks become headings, and br separates the
		// ingredient and step lines.
		tvE348.setText(Html.fromHtml("<h1>Üzüm Hoşafı</h1>"+"Geleneksel Türk mutfağının bir diğer klasikleri ise hoşaflardır. Geçmişten günümüze damaklarda yer edinmiş hoşaflar aslında hazır meyve sularına göre çok daha sağlıklı içeceklerdendir. İster taneleri ile birlikte tüketin isterseniz sadece suyunu için içinde hiç bir katkı maddesi bulunmadığı için tamamen faydalı bir içecektir. Yalnız doğal olması hoşafın çabuk bozulmasına neden olur bu nedenle çabuk tüketmeye özen gösterin. Bugün birlikte üzüm hoşafı yapalım istedim. Buyurun mutfağa. Bir sonraki tarifimiz poğaça tarifleri kategorimizde olacak.<br>"+"Kolay gelsin…"+
	"<br>"+"<h1>Malzemeler</h1>"+
	"2 su bardağı çekirdeksiz sarı kuru üzüm"+"<br>"+
	"1 çay bardağı şeker"+"<br>"+
	"4 su bardağı su"+
	"<br>"+"<h1>Üzüm Hoşafı Tarifi</h1>"+
    "Öncelikle üzümlerin çöplerini ayıklayın."+"<br>"+
	"Ayıklanmış üzümleri derin bir kaba ya da kaseye alıp üzerini aşacak kadar su koyup 54-5 dakika kadar bekletin."+"<br>"+
	"Zaten bu beklemenin sonunda üzümlerin şiştiğini göreceksiniz."+"<br>"+
	"Daha sonra üzümlerinizi sudan çıkarıp tencereye koyun ve üzerine 4 su bardağı suyu ekleyin."+"<br>"+
	"Harlı ateşte kaynamasını bekleyin."+"<br>"+
	"Kaynadıktan sonra kısık ateşte 15 dakika kadar daha pişirin."+"<br>"+
	"Üzümleri kontrol edin, yumuşadıkları zaman şekerini ilave edip 5 dakika kadar pişirin."+"<br>"+
	"Pişen hoşafı ateşten alıp soğumaya bırakın."+"<br>"+
	"Soğuk olarak dilerseniz bardaklarda dilerseniz kaselerde servis edin."+"<br>"+
    "Afiyet olsun…"));
		
		
		
		AdView adView348 = (AdView)findViewById(R.id.adView348);
        AdRequest adRequest348 = new AdRequest.Builder().build();
        // The ad request is made before the connectivity check, so it is issued even when the
        // banner is hidden.
        adView348.loadAd(adRequest348);
        
        // The banner stays visible only when isConnected() returns true and Reklam.reklam is true;
        // any other combination hides it for the life of this activity.
        if ( !isConnected() || !Reklam.reklam )
			adView348.setVisibility(View.GONE);
	}
	
	public boolean isConnected(){
		// The service is looked up on each call, so the result reflects the network at the moment
		// of the check.
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		// All three checks must pass; a null NetworkInfo short-circuits to false without calling
		// its methods.
		if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable())
		  return true;
		return false;
	}
	
	@Override
	 public boolean onCreateOptionsMenu(Menu menu) {
	        // Inflate menu to add items to action bar if it is present.
	        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	        return super.onCreateOptionsMenu(menu);
	    }
	
	/**
	 * The switch covers fav, add and dell; any other id goes straight to the superclass.
	 */
	@Override
	 public boolean onOptionsItemSelected(MenuItem item) {
	        // Handle presses on the action bar items
	        switch (item.getItemId()) {
	           
	            case R.id.fav:
	            {
	            	Intent intent = new Intent("android.intent.action.FAV");
				    startActivity(intent);
	                break;
	            }
	            case R.id.add:
	            {
	            	// With zero entries there is nothing to compare, so the else branch adds
	            	// without searching.
	            	if ( Fav.emre.size() > 0 )
	    			{
	    				int ifexist=0;
	    		        boolean exist=false;
	    		        // Compares each entry's link with "E348". The loop runs to the end, so the
	    		        // reported position is that of the last match.
	    		        for(int i=0;i<Fav.emre.size();i++)
	    		          if (Fav.emre.get(i).getLink().equals(link)) {
	    		        	  exist=true;
	    		        	  ifexist=i+1;
	    		          }
	    		        
	    		        if ( exist )
	    		        {		        		
	    			    	// Only a toast is shown; the list and the saved data stay unchanged.
	    			    	String footer = "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!";
	    		    		Toast toast = Toast.makeText(E348.this, footer, Toast.LENGTH_LONG);
	    		    		toast.show();
	    		        }		    	    		        
	    		    	else
	    		        {
	    		    		Fav.emre.add(new Favourite(name, link, img));
	    		 	    	String footer = "Bu tarif favori listenize eklendi.";
	    		    		Toast toast = Toast.makeText(E348.this, footer, Toast.LENGTH_LONG);
	    		    		toast.show();
	    		    		Fav.save();
	    		        }   
	    			}
	    		    else
	    		    {
	    		    	// First entry in an empty list, so no duplicate check is needed.
	    		    	Fav.emre.add(new Favourite(name, link, img));
	 	 		    	String footer = "Bu tarif favori listenize eklendi.";
	 		    		Toast toast = Toast.makeText(E348.this, footer, Toast.LENGTH_LONG);
	 		    		toast.show();
	 		    		// Writes the list out after the in-memory add.
	 		    		Fav.save();
	    		    }
	            	break;
	            }
	            case R.id.dell:
	            {
	            	// An empty list gets its own message instead of a search.
	            	if ( Fav.emre.size() > 0 )
	    			{
	    				int del=0;
	    		        boolean delete=false;
	    		        // Walks every entry; if entries 0 and 2 both match, del ends at 2 and only
	    		        // that one is removed.
	    		        for(int i=0;i<Fav.emre.size();i++)
	    		          if (Fav.emre.get(i).getLink().equals(link)) {
	    		        	  delete=true;
	    		        	  del=i;
	    		          }
	    		        
	    		        if ( delete )
	    		        {		        		
	    		        	// Removes by index, which is why del holds a position rather than the
	    		        	// Favourite itself.
	    		        	Fav.emre.remove(del);
	 	 		    		String footer = "Bu tarif favori listenizden kaldırıldı.";
	 	 		    		Toast toast = Toast.makeText(E348.this, footer, Toast.LENGTH_LONG);
	 	 		    		toast.show();
	 	 		    		// Persists the list right after the removal.
	 	 		    		Fav.save();
	    		        }		    	    		        
	    		    	else
	    		        {
	    		    		String footer = "Bu tarif favori listenizde zaten mevcut değildir!";
	 		    			Toast toast = Toast.makeText(E348.this, footer, Toast.LENGTH_LONG);
	 		    			toast.show();
	    		        }   
	    			}
	    		    else
	    		    {
	    	 		    String footer = "Favori listeniz zaten boştur!";
	    		    	Toast toast = Toast.makeText(E348.this, footer, Toast.LENGTH_LONG);
	    		    	toast.show();
	    		    }
	            	break;
	            }	  
	            
	        }
	        // The superclass result is returned for every item, including the ones handled above.
	        return super.onOptionsItemSelected(item);
	    }

}
