/*
 * Displays a built-in HTML text and a banner ad, and manages this screen's entry in the shared
 * Fav.emre favourites list from the action bar. onCreate sets the layout, fills the TextView from
 * the markup, and requests an ad. It then hides the ad when isConnected reports no usable network
 * or Reklam.reklam is false. The menu handler starts the FAV-action activity, or adds or deletes a
 * Favourite found by its link, and calls Fav.save() after each real add or delete.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E257 extends Activity {

	/**
	 * The three static values describe this screen in Fav.emre: name and img are stored with a new
	 * Favourite, and link is the lookup key.
	 */
	public static String name = "Haşhaşlı Somun Ekmeği";
	public static String link = "E257";
	public static int img = R.drawable.e257;
	TextView tvE257;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);
		setContentView(R.layout.e257);


		// Needs the layout set above; before setContentView there is no view tree to search.
		tvE257 = (TextView) findViewById(R.id.tvE257);

		String html = "<h1>Haşhaşlı Somun Ekmeği</h1>Ekmek yapılır da haşhaşlı ekmek unutulur mu hiç dedim ve ekmeği fırına sürdüm. Çıtır çıtır,  içi yumuşacık bir ekmek tarifi vermek istiyorum sizlere bugünlük sonlandıracağım ekmek tarifleri bölümünü. Birbirinden sağlıklı ve lezzetli yeni bir ekmek tarifi hazırladığım da mutlaka siz ziyaretçilerimiz ile paylaşacağım. Akşam yemeği için vaktiniz var ise ve aklınızda bir yemek tarifi yok ise Kolay İçli Köfte Tarifini öneririm.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 su bardağı + 1/3 su bardağı su<br>1 su bardağı tam buğday unu<br>2.5 su bardağı normal un<br>1 yemek kaşığı zeytinyağı<br>1 tatlı kaşığı şeker<br>Yarım tatlı kaşığı tuz<br>1 tatlı kaşığı instant maya<br>1 yemek kaşığı kavrulmuş susam<br>1 yemek kaşığı kavrulmuş mavi haşhaş<br><h1>Haşhaşlı Somun Ekmeği Tarifi</h1>Hamur malzemelerini derin kabın içerisine alın ve güzelce yoğurun.<br>Ekmek yapma makinesinde yapmayacaksanız hazırladığınız hamurun üzerini örterek ılık bir ortamda mayalanmasını sağlayın.<br>Eğer ekmek yapma makinesinde yapacak iseniz, malzemeleri makinenin haznesine koyun.<br>Kulak memesi kıvamında ne çok koyu ne de çok cıvık bir hamur hazırlayın.<br>Yoğurulan ya da yoğurduğunuz hamurun içerisine haşhaş ve susam ekleyin.<br>Tekrar yoğurun.<br>Yoğurduğunuz hamuru ekmek yapma kalıbına aktarın ve düşük derecede yavaş yavaş pişirin.<br>Ekmek yapma makinesinde ise hazneyi makineye yerleştirin ve ayarını yaptıktan sonra pişmeye bırakın.<br>Afiyet olsun…";

		// The h1 and br tags become formatted spans, so headings and line breaks show in the
		// TextView.
		Spanned markedUp = Html.fromHtml(html);
		tvE257.setText(markedUp);



		AdView adView257 = (AdView) this.findViewById(R.id.adView257);
		AdRequest adRequest257 = new AdRequest.Builder().build();
		// The request goes out before the network check, and the view is hidden afterwards if
		// needed.
		adView257.loadAd(adRequest257);

		boolean connected = isConnected();
		// No usable connection or a false Reklam.reklam flag removes the ad view from the layout
		// with GONE.
		if (!connected || (!Reklam.reklam)) {

			adView257.setVisibility(View.GONE);

		}

		
	}
	
	/**
	 * Gives false when getActiveNetworkInfo returns null or when the network is not both connected
	 * and available.
	 */
	public boolean isConnected() {
        final ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo ni = cm.getActiveNetworkInfo();
        return ((ni != null) && (ni.isConnected()) && (ni.isAvailable()));
    }
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu items for use in the action bar
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle presses on the action bar items
		Intent fava = new Intent("android.intent.action.FAV");
	    // The switch only performs side effects; the return value always comes from the
	    // superclass.
	    switch (item.getItemId()) {
	        case R.id.fav:
	        	startActivity(fava);
		            break;
	        case R.id.add:{
	        	{
	        		if (Fav.emre.size()>0)
	        		{
	        			boolean exist = false;
	        			int ifexist = 0;
	        			// No break on a match, so the last equal link sets ifexist, shown
	        			// one-based, e.g. index 4 becomes position 5.
	        			for(int i=0;i<Fav.emre.size();i++){		
	        				if (Fav.emre.get(i).getLink().equals(link))
	        				{
	        					exist = true;
	        					ifexist = i+1;
	                			
	        				}
	        			}
	        				// An existing entry triggers only a toast; no add and no save happen.
	        				if (exist)
	        				{
	        					Toast.makeText(this,"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",Toast.LENGTH_LONG).show();
	        				}
	        				else
	        				{
	        					// New entries go to the end of the list, and the save follows the
	        					// add.
	        					Fav.emre.add(new Favourite(name,link,img));
	        					Toast.makeText(this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
		        				Fav.save();
	        				}
	        				
	        		}
	        		else
					{
						// Empty-list path: the entry is appended without a search, then saved.
						Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
						Fav.save();
					}
	    	    	
	        	}
	        }
	            break;
	        case R.id.dell:{
        		if (Fav.emre.size()>0)
        		{
        			boolean delete = false;
        			int del = 0;
        			for(int i=0;i<Fav.emre.size();i++){		
        				// The last matching index is kept, so a single press deletes one copy even
        				// if duplicates exist.
        				if (Fav.emre.get(i).getLink().equals(link))
        				{
        					delete = true;
        					del = i;
                			
        				}
        			}
        				if (delete)
        				{
        					// Deletes by index, then toasts and saves; the not-found and empty
        					// paths below change nothing.
        					Fav.emre.remove(del);
        					Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show();
	        				Fav.save();
        				}
        				else
        				{
        					
	        				Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!",Toast.LENGTH_LONG).show();

        				}
        				
        		}
        		else
				{
					
						// Shown when the favourites list holds no entries, so there is nothing to
						// delete.
						Toast.makeText(this,"Favori listeniz zaten boştur!",Toast.LENGTH_LONG).show();
				}
    	    	
        }
	            break;
	        default:
	            break;
	    }
	    return super.onOptionsItemSelected(item);
	}
	
	}
