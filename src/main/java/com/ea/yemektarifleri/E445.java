/*
 * Shows one recipe screen. onCreate renders a fixed HTML recipe into a TextView, requests a banner
 * ad, and hides the banner unless isConnected() and the static Reklam.reklam flag are both true.
 * The action bar menu can open the favourites screen. It can also add this recipe to, or remove it
 * from, the shared static list Fav.emre, with entries matched by the link key. Fav.save() is
 * called after every change to that list.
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

public class E445 extends Activity
{
	// Link, Name, Res
	public static String name = "Kış İçin Bamya Konservesi";
	/**
	 * Key used to find this recipe in Fav.emre. The add and remove scans compare it with each
	 * entry's getLink(), so a recipe sharing this value would be treated as the same favourite.
	 */
	public static String link = "E445";
	/**
	 * Drawable id stored in the Favourite entry along with name and link.
	 */
	public static int img = R.drawable.e445;
	
	TextView tvE445;
	
    protected void onCreate(Bundle savedInstanceState) 
    {	
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.e445);
    		
    	// Runs after setContentView because findViewById searches only the layout that is already
    	// set.
    	tvE445 = (TextView)findViewById(R.id.tvE445);
    	
    	// Html.fromHtml turns the h1 and br tags into styled text. The plain sentences are
    	// concatenated with no separator, so each line break must come from its own br tag.
    	tvE445.setText(Html.fromHtml("<h1>Kış İçin Bamya Konservesi</h1>" +
    			"Sevgili hanımlar sevmeyen sevmez ama seven de tam sever bamyayı. " +
    			"Bizim ailede sevilmiyor ancak annem ve kardeşim de tam bir tutkunudur bamyanın. " +
    			"Eğer sizde bamya tutkunları arasında iseniz konservesini mutlaka yapmalısınız ki " +
    			"canınız ne zaman isterse elinizin altında olsun…" +
    			"<br>Kolay gelsin…" +
    			"<br><h1>Malzemeler</h1>" +
    			"1 kg.bamya" +
    			"<br>" +
    			"1/2 domates" +
    			"<br>" +
    			"1 adet limon" +
    			"<br>" +
    			"<h1>Kış İçin Bamya Konservesi Tarifi</h1>" +
    			"İlk olarak bamyaları bol suda yıkayalım ve ayıklayalım." +
    			"<br>" +
    			"Derin bir kabın içerisine bir adet limon suyunu sıkalım ve bamyaları da içerisine ekleyelim." +
    			"<br>" +
    			"Bu sırada domatesleri yıkayalım ve kabuklarını soyalım." +
    			"<br>" +
    			"Yemeklik olacak şekilde doğrayalım ve büyük bir tencerede pişirelim." +
    			"<br>" +
    			"Domatesler suyunu çekmeye başladığında bamyaları da üzerine ilave edelim ve karıştıralım." +
    			"<br>" +
    			"Ağzını kapatalım, ocağın altını kısalım ve bamyalar yumuşayana dek pişirelim." +
    			"<br>" +
    			"Bamyaların diri kalmaması gerekiyor." +
    			"<br>" +
    			"Bu esnada bamyaları koyacağınız kavanozları hazırlayın." +
    			"<br>" +
    			"Pişen bamyaları kavanozlara doldurun." +
    			"<br>" +
    			"Kavanozlarda boşluk kalmaması için isterseniz üzerine kaynar su ekleyebilirsiniz." +
    			"<br>" +
    			"Kavanozların ağzını kapatarak bir bezin üzerine ters çevirin." +
    			"<br>" +
    			"Kavanozlar soğuduktan sonra serin bir yerde muhafaza edebilirsiniz." +
    			"<br>" +
    			"Afiyet olsun…"));
    	
    	// The ad request is sent before the visibility check below, so it is made even when the
    	// banner is then hidden.
    	AdView adView445 = (AdView) this.findViewById(R.id.adView445); 
    	AdRequest adRequest445 = new AdRequest.Builder().build();
    	adView445.loadAd(adRequest445);
    	
		// The banner stays visible only when the device is online and Reklam.reklam is true.
		// Otherwise it is set to GONE and takes no layout space.
		if((isConnected() && Reklam.reklam) == false)
			 adView445.setVisibility(View.GONE);		
    	
    }
    
    /**
     * Returns true only when an active network exists, reports itself connected and is available.
     * A null active network yields false.
     */
    public boolean isConnected() 
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	       NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    if (netInfo != null && netInfo.isConnected()) 
	    	return netInfo.isAvailable();
	    return false;
	}
    
    
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) 
    {
    	getMenuInflater().inflate(R.menu.main_activity_actions, menu);
       
    	return super.onCreateOptionsMenu(menu);
    }
	
	public boolean onOptionsItemSelected(MenuItem item) 
	{
	    switch (item.getItemId()) 
	    {    
	        case R.id.fav:
	        	
	        	// Implicit intent resolved by its action string. If no activity declares it,
	        	// startActivity throws ActivityNotFoundException.
	        	Intent myIntentfav = new Intent("android.intent.action.FAV");
	        	startActivity(myIntentfav);
	        	
	            break;
		        	
	        case R.id.add:
	        	
	        	// Favorilere Eklemek için
	        	if(Fav.emre.size()>0)
	        	{
	        		// The scan does not stop at a match, so ifexist ends as the one-based position
	        		// of the last entry with this link. For example, a match at index 2 gives
	        		// ifexist 3, and the toast reports position 3.
	        		boolean exist = false;
	        		int ifexist = 0;
					for(int i=0; i<Fav.emre.size(); i++)
					{
						if(Fav.emre.get(i).getLink().equals(link))
						{
							exist = true;
							ifexist = i+1;
						}		        							        						
					}
					
		        	if(exist)
		        	{
		        		Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
		        	}
		        	else
		        	{
		        		Fav.emre.add(new Favourite(name, link, img));
		        		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		        		Fav.save();
					}
	        	}
	        	else
	        	{
	        		// An empty list cannot hold a match, so the recipe is added directly, with the
	        		// same effect as the no-match branch above.
	        		Fav.emre.add(new Favourite(name, link, img));
	        		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        		Fav.save();
				}
				break;
			
			case R.id.dell:

				// Favorilerden silmek için
				if(Fav.emre.size()>0)
	        	{
					boolean delete = false;
					// del keeps the index of the last matching entry. If the link appears twice,
					// one tap removes only the later entry.
					int del = 0;
					
					for(int i=0; i<Fav.emre.size(); i++)
						if(Fav.emre.get(i).getLink().equals(link))
						{
							delete = true;
							del = i;
						}
						
					if(delete)	
					{
						Fav.emre.remove(del);
		        		Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
		        		Fav.save();
					}	
					else
					{
		        		Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
					}
	        	}
	        	else
	        	{
	        		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				}
				break;
	        default:
	            break;
	    }

	    // Every item, handled or not, falls through to the superclass, so its return value is
	    // passed on rather than true.
	    return super.onOptionsItemSelected(item);
	};
	
}
