/*
 * Presents a meat and Brussels sprout recipe as HTML-formatted text and ties it to the shared
 * favourites list Fav.emre. On creation the activity inflates its layout, renders the recipe
 * string, and requests a banner ad. It hides the ad when there is no usable network or
 * Reklam.reklam is false. The menu inflated from main_activity_actions offers opening favourites,
 * removing this recipe, or adding it. The add and remove paths identify the recipe by the static
 * link field and call Fav.save() after modifying the list.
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

public class E37 extends Activity {
	/**
	 * link is compared against Favourite.getLink() during add and remove. name and img are only
	 * used to construct a new Favourite.
	 */
	public static String name = "Etli Brüksel Yemeği";
	public static String link = "E37";
	public static int img = R.drawable.e37;
	TextView tvE37;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e37);
		tvE37 = (TextView) findViewById(R.id.tvE37);
		// The string mixes text with h1 and br tags. Plain newlines would not break lines after
		// Html.fromHtml, so every break is written as a br tag.
		final String data = "<h1>Etli Brüksel Yemeği</h1>"
				+ "Brüksel lahanası ile ilgili çok az tarif vardır, tarif defterlerimizde ancak benim amacım brüksel lahanasının yemek masasındaki yerini daha çok almasını sağlamak ve mutfaklarımız da damağımız da aranan bir lezzet olmasıdır. Yani bi  alışkanlık olmalı bu sağlıklı sebze bizde, ailemiz de.  Güveçte Köfteli Karnabahar Yemeği ise güvecin katacağı tüm lezzeti almış içine, tatmanızı bekliyor."
				+ "<br>" + "Kolay gelsin…" + "<br>" + "<h1>Malzemeler</h1>"
				+ "300 gr. kuşbaşı et" + "<br>"
				+ "Brüksel lahanası<br>1 adet havuç" + "<br>"
				+ "20 adet kadar arpacık soğan<br>"
				+ "1 küçük kase haşlanmış nohut<br>"
				+ "1 yemek kaşığı domates salçası<br>"
				+ "5-6 yemek kaşığı zeytinyağı<br>Tuz, karabiber<br>"
				+ "<h1>Etli Brüksel Yemeği Tarifi</h1>"
				+ "İlk olarak etimizi haşlayalım, düdüklü tencerede üzerini geçene dek su ekleyin etlerin üzerine."
				+ "<br>" + "20-25 dakika kadar haşlayın."
				+ "<br>"
				+ "Brüksel lahanasını, havuç ve arpacık soğanları tencereye alın ve zeytin yağında soteleyin."
				+ "<br>" + "Ayrı bir tavada haşlanan etleri zeytinyağında soteleyin." + "<br>"
				+ "Salçasını da ekleyerek biraz kavurun, ardından et suyunu ekleyerek kaynamaya bırakın." + "<br>"
				+ "Kaynamaya başladığında üzerine sebzeleri de ekleyin." + "<br>"
				+ "Tuzunu atın." + "<br>"
				+ "Pişen yemeği ocaktan indirmeden 10 dakika kadar önce karabiberini ve haşlanmış nohutları da ekleyin." + "<br>"
				+ "Ardından yemeği ocaktan indirin ve 15-20 dakika kadar dinlendirin." + "<br>" + "Afiyet olsun…";
		tvE37.setText(Html.fromHtml(data));
	    AdView adView37 = (AdView) this.findViewById(R.id.adView37);
	    AdRequest adRequest37 = new AdRequest.Builder().build();
	    adView37.loadAd(adRequest37);
	    // The ad load is already started by this point. This test only decides whether the view
	    // stays visible, and GONE removes it from layout entirely.
	    if(!isConnected() || !Reklam.reklam)
	    {
	        adView37.setVisibility(View.GONE);
	    }
	}
	public boolean isConnected(){
		  ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		    NetworkInfo net = cm.getActiveNetworkInfo();
		    // A null NetworkInfo means no default network. The short-circuit && keeps the later
		    // calls from running on null.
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
        // The menu items come from the shared resource main_activity_actions. The ids fav, dell
        // and add are handled below.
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
					for (int i = 0; i < Fav.emre.size(); i++)
					{
						// Each entry is compared by link string equality, not by name or image.
						if (Fav.emre.get(i).getLink().equals(link))
						{
							delete = true;
							// Later matches overwrite del, so if the list held duplicates, only
							// the last one would be removed per tap.
							del = i;
						}
					}
					if(delete)
					{
						// remove(int) removes by position. del is always a valid index here
						// because delete is true only after an index was recorded.
						Fav.emre.remove(del);
						Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
					else
					{
						// The list is non-empty but holds no entry for this recipe, so only a
						// message is shown and nothing is saved.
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
							// ifexist is the one-based position shown to the user. A match at
							// index 4 yields "5. sırada", meaning fifth place.
							ifexist = i + 1;
						}
					}
					if(exist)
					{
						Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
					}
					else
					{
						Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
            	}
            	else
            	{	
            		// The empty-list branch repeats the add path without a scan, because no
            		// existing entry can match.
            		Fav.emre.add(new Favourite(name,link,img));
            		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
            	}
            	break;
            default:
        }
        // The superclass result is returned for all items, including the ones handled above.
        return super.onOptionsItemSelected(item);
    }
}
