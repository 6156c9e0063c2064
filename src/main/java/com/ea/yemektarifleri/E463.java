/*
 * Shows the Cookies recipe as formatted text, with a banner ad and a menu that opens the
 * favourites screen or adds or removes this recipe in the shared list Fav.emre. The static name,
 * link and img fields describe the recipe to that list: link alone is matched when searching, and
 * all three go into any new Favourite. The banner is requested in onCreate, then hidden unless
 * isConnected finds a usable network and Reklam.reklam is true. Fav.save() is called after each
 * change to Fav.emre, and only then.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E463 extends Activity {
	
	public static String name = "Cookies";
	/**
	 * Matched against Favourite.getLink() to tell whether this recipe is already listed, so
	 * another screen using the same value would be treated as the same favourite.
	 */
	public static String link = "E463";
	public static int img = R.drawable.e463;
	TextView tvE463;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e463);
		
		tvE463 = (TextView) findViewById(R.id.tvE463);
		// Html.fromHtml turns the h1 and br tags into headings and line breaks; the text is fixed
		// and set on each creation.
		tvE463.setText(Html.fromHtml("<h1>Cookies</h1>" + 
		"Dünya mutfağından bir yeni tarif daha sitemize ekleniyor. " + 
		"Amerika Kıtası ‘nda Cookies olarak bilinen, siz  isterseniz kurabiye deyin, " + 
		"isterseniz de bisküvi hiç farketmez. Ancak bu tadı mutlaka tadın, en azından " + 
		"Dünya Mutfağı lezzetlerine ne kadar yakın bir damak tadınız var öğrenmiş olursunuz. " + 
		"Bu tarifi beğenmediniz mi o zaman Kakaolu Meyveli Tart Tarifine bir bakın derim ;)<br>" + 
		"Kolay gelsin…<br>" + 
		"<h1>Malzemeler</h1>" + 
		"100 gr damla çikolata<br>" + 
		"60 gr ezilmiş/kırılmış fındık<br>" + 
		"80 gr yulaf tozu<br>" + 
		"130 gr buzdolabından tereyağı<br>" + 
		"100 gr şeker<br>" + 
		"100 gr esmer şeker<br>" + 
		"1 yumurta<br>" + 
		"1 paket vanilya<br>" + 
		"130 gr un<br>" + 
		"1/2 çay kaşığı karbonat<br>" + 
		"1/2 çay kaşığı kabartmatozu<br>" + 
		"1/2 çay kaşığı tuz<br>" + 
		"<h1>Cookies Tarifi</h1>" + 
		"Malzemelerin hepsini hamur yoğurma kabına alın ve güzelce yoğurun.<br>" + 
		"Ardından hazırladığınız hamurdan küçük mandalina boyutlarında parçalar " + 
		"kopararak iki eliniz ile yuvarlayın ve çay tabağı boyutlarında eliniz ile " + 
		"bastırarak açın.<br>" + 
		"Kurabiye Canavarı çizgi filmini hatırlıyor musunuz; işte onun elindeki kurabiyeler " + 
		"gibi biraz büyük kurabiyeler hazırlayacağız, bunlarda sizin evin Kurabiye Canavarı için olacak ;)<br>" + 
		"Yağlı kağıt serilmiş fırın tepsisine kurabiyeleri dizin ve ısıtılmış fırında üzeri " + 
		"kızarana hatta biraz kahve rengini alana dek pişirin.<br>" + 
		"Afiyet olsun…"));
		
		AdView adView463 = (AdView) findViewById(R.id.adView463);
	    AdRequest adRequest463 = new AdRequest.Builder().build();
	    // The ad request goes out before the check below, so that check only decides whether the
	    // banner is shown.
	    adView463.loadAd(adRequest463);
		if (!isConnected() || (Reklam.reklam == false)) {
		    // GONE rather than INVISIBLE, so the banner also stops taking up space in the layout.
		    adView463.setVisibility(View.GONE);
		}
		
	}
	
	
	/**
	 * True only when an active network exists and reports itself both connected and available;
	 * getActiveNetworkInfo returns null when there is no default network, which gives false.
	 */
	public boolean isConnected() {
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    if (ni != null && ni.isConnected() && ni.isAvailable()) return true;
	    else return false;		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		boolean exist;
		
		// Whichever branch runs, the method ends by returning the superclass result.
		switch (item.getItemId()) {
		
		case R.id.fav:
			Intent myintent = new Intent("android.intent.action.FAV");
			startActivity(myintent);
			break;
			
		case R.id.dell:
			// With an empty list there is nothing to search, so only a toast is shown and nothing
			// is saved.
			if(Fav.emre.size() > 0)
			{
				exist=false;
				int del=0;
				// The loop does not stop at a match, so if the link appears more than once, del
				// ends at the last matching index.
				for(int i=0; i<Fav.emre.size(); i++)
					if(Fav.emre.get(i).getLink().equals(link))
					{
						exist=true;
						del=i;
					}
				if(exist)
				{
					// Removes by position, which is why the index found above is kept rather than
					// the Favourite itself.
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
			if(Fav.emre.size() > 0)
			{
				exist=false;
				int ifexist=0;
				for(int i=0; i<Fav.emre.size(); i++)
					if(Fav.emre.get(i).getLink().equals(link))
					{
						exist=true;
						// Stored one-based for the toast: a match at index 2 is reported as
						// position 3.
						ifexist=i+1;
					}
				if(!exist)
				{
					Fav.emre.add( new Favourite(name, link, img) );
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				else
				{
					Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}
					
			}
			else
			{
				// An empty list cannot hold this recipe, so it is added without a search.
				Fav.emre.add( new Favourite(name, link, img) );
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
			
		default:
			break;
		}
		
		return super.onOptionsItemSelected(item);
	}
	
}
