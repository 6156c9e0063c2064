/*
 * Renders a hot fruit drink recipe from an HTML string into the activity's TextView and lets the
 * user add or remove it in the static favourites list Fav.emre. After setting the text, onCreate
 * requests a banner ad and hides its view when isConnected() returns false or Reklam.reklam is
 * false. Menu selections either launch the favourites screen by intent action or search Fav.emre
 * by this class's link. The search leads to a removal or an append, followed by Fav.save().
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

public class E370 extends Activity {
	/**
	 * Static identity of this recipe. link is the lookup key in Fav.emre, while name and img fill
	 * a new Favourite.
	 */
	public static String name = "Kolay Meyveli Sıcak İçecek";
	public static String link = "E370";
	public static int img = R.drawable.e370;
	TextView tvE370;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e370);
		tvE370 = (TextView) findViewById(R.id.tvE370);
		// Headings and line breaks come from the h1 and br tags, which Html.fromHtml turns into
		// styled text.
		final String data = "<h1>Kolay Meyveli Sıcak İçecek</h1>"
				+ "Birbirinden güzel farklı lezzetlerden diyet yemek tariflerinden yanı sıra içecek tariflerinden ise sıcak meyveli çay harika bir seçim olacaktır."
				+ "<br>" + "Kolay gelsin…" + "<br>" + "<h1>Malzemeler</h1>" + "2 adet mandalina" + "<br>"
				+ "1 adet elma" + "<br>" + "1 portakal kabuğu<br>Karanfil<br>Tarçın<br>"
				+ "<h1>Kolay Meyveli Sıcak İçecek Tarifi</h1>"
				+ "2 adet mandalina elma ve portakal kabuğunu porselen demliğe koyun." + "<br>"
				+ "Üzerine karanfil ve tarçın ekleyin." + "<br>" + "15 dakika demleyin."
				+ "<br>" + "Son olarak bardağınıza koyarak harika bir çay tadabilrsiniz."
				+ "<br>" + "Afiyet olsun…";
		tvE370.setText(Html.fromHtml(data));
	    AdView adView370 = (AdView) this.findViewById(R.id.adView370);
	    AdRequest adRequest370 = new AdRequest.Builder().build();
	    adView370.loadAd(adRequest370);
	    // Setting GONE instead of INVISIBLE frees the ad's space, so the recipe text can use it.
	    if(!isConnected() || !Reklam.reklam)
	    {
	        adView370.setVisibility(View.GONE);
	    }
	}
	public boolean isConnected(){
		  ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		    NetworkInfo net = cm.getActiveNetworkInfo();
		    // Any of three cases gives false: a null active network, one that is not connected, or
		    // one that is not available.
		    if (net!=null && net.isConnected() && net.isAvailable()) {
		        return true;
		    }
		    else {
		        return false;
		    }
		}
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.main_activity_actions, menu);      
        return super.onCreateOptionsMenu(menu);
    }
	@Override
    public boolean onOptionsItemSelected(MenuItem item)
    {	boolean delete = false;
		int del = 0;
		boolean exist = false;
		int ifexist = 0;
        switch (item.getItemId()) {
            case R.id.fav:
            	Intent intent = new Intent("android.intent.action.FAV");
				startActivity(intent);
                break;            
            case R.id.dell:
            	if(Fav.emre.size()>0)
            	{
					// The whole list is scanned without breaking, so del holds the last matching
					// index when the loop ends.
					for (int i = 0; i < Fav.emre.size(); i++)
					{
						if (Fav.emre.get(i).getLink().equals(link))
						{
							delete = true;
							del = i;
						}
					}
					if(delete)
					{
						// Only one entry is removed and the list is then saved. Toasts report each
						// outcome, including a missing entry and an empty list.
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
            case R.id.add:
            	if(Fav.emre.size()>0)
            	{
					for (int i = 0; i < Fav.emre.size(); i++)
					{
						if (Fav.emre.get(i).getLink().equals(link))
						{
							exist = true;
							// Recorded one-based for the message, so a match at index 1 reads as
							// "2." in the toast.
							ifexist = i + 1;
						}
					}
					if(exist)
					{
						Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
					}
					else
					{
						// Reached only when no entry has this link. The new entry goes to the end
						// of the list, and Fav.save() follows.
						Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
            	}
            	else
            	{	
            		Fav.emre.add(new Favourite(name,link,img));
            		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
            	}
            	break;
            default:
        }
        // The superclass result is returned whether or not the item was handled here.
        return super.onOptionsItemSelected(item);
    }
}
