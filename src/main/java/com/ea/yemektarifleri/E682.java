/*
 * Displays one dessert recipe: onCreate renders a long HTML string with separate sections for
 * dough, cream, topping and method into a TextView, then loads a banner ad that stays visible only
 * with an active network and Reklam.reklam set. The action bar can open the favourites screen
 * through a custom intent action, or add or remove this recipe in the shared Fav.emre list.
 * Lookups scan the whole list and compare each entry's getLink() with the static link string.
 * Fav.save() runs after each change to the list, and each add or remove attempt, successful or
 * not, ends in a long Toast.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E682 extends Activity{

	/**
	 * name and img are only read when a Favourite is created; link is read both then and in every
	 * scan, so it must differ from the link of any other recipe for add and remove to find the
	 * right entry.
	 */
	public static String name = "Minik \u00c7ilekli Tartlar";
	public static String link = "E682";
	public static int img = R.drawable.e682;
	TextView tvE682;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e682);
		
		// The id lives in R.layout.e682, so this lookup depends on the setContentView call just
		// before it.
		tvE682 = (TextView) findViewById(R.id.tvE682);
		// Unlike a single ingredient list, this text has three sub-headings before the method
		// heading; each heading is preceded by a br and the first line under it has none, and
		// fromHtml turns h1 into enlarged bold text.
		tvE682.setText(Html.fromHtml("<h1>Minik \u00c7ilekli Tartlar</h1>" +
                                     "Yaz aylar\u0131n\u0131n en renkli tatl\u0131lar\u0131ndan biri ile bug\u00fcnk\u00fc tariflerimi sizlerle payla\u015fmaya ba\u015fl\u0131yoruz. " +
                                     "\u00d6zellikle Ramazan Ay\u0131 i\u00e7erisinde olmam\u0131z mutfaklara daha da bir renk ve lezzet kat\u0131yor. " +
                                     "Niyetli olan aileler ise her \u015feyi ak\u015fam iftar sofras\u0131nda g\u00f6rmek istiyor ;) hakl\u0131 olarak. " +
                                     "Ama hepimiz de biliyoruz ki 1 kase \u00e7orba ile doyuluyor. " +
                                     "Yaz meyvelerinden muhte\u015fem renk ve lezzeti ile \u00e7ile\u011fi kullanaca\u011f\u0131z bu minik tartlar da. " +
                                     "\u0130sterseniz hemen ba\u015flayal\u0131m; hay\u0131rl\u0131 iftarlar arkada\u015flar. " +
                                     "Yufkal\u0131 Gelin Duva\u011f\u0131 B\u00f6re\u011fi Tarifini de dilerseniz g\u00fcn\u00fcn ana yeme\u011fi olarak ikram edebilirsiniz, olduk\u00e7a da hafif bir tarif." +
                                     "<br>Kolay gelsin\u2026" + 
                                                  
                                     "<br><h1>Malzemeler</h1>" +
                                                  
                                     "<h1>Hamur \u0130\u00e7in</h1>" + 
                                                  
                                     "2,5 su barda\u011f\u0131 un" +
                                     "<br>Yarim su barda\u011f\u0131 \u015feker" +
                                     "<br>200 gr so\u011fuk tereya\u011f\u0131" +
                                     "<br>1 yumurta sarisi" +
                                     "<br>2 yemek ka\u015f\u0131\u011f\u0131 so\u011fuk su" +
                                     
                                     "<br><h1>Kremas\u0131 \u0130\u00e7in</h1>" +
                                     
                                     "1 yumurta" +
                                     "<br>2 yumurta sar\u0131s\u0131" +
                                     "<br>3 yemek ka\u015f\u0131\u011f\u0131 seker" +
                                     "<br>1,5 yemek ka\u015f\u0131\u011f\u0131 m\u0131s\u0131r ni\u015fastas\u0131" +
                                     "<br>3 \u00e7ay barda\u011f\u0131 s\u00fct" +
                                     "<br>1 paket vanilya" +
                                     
                                     "<br><h1>\u00dczeri \u0130\u00e7in</h1>" +
                                     
                                     "\u00c7ilek re\u00e7eli" +
                                     "<br>\u00c7ilek" +
                                     "<br>Ye\u015fil f\u0131st\u0131k" +
                                     
                                     "<br><h1>Minik \u00c7ilekli Tart Tarifi</h1>" +
                                                 
                                     "Krema ile ba\u015flayal\u0131m; yumurta, vanilya, ni\u015fasta ve yar\u0131m \u00e7ay barda\u011f\u0131 s\u00fct\u00fc kab\u0131n i\u00e7erisinde \u00e7\u0131rp\u0131n." +
                                     "<br>2,5 bardak s\u00fct\u00fc ve \u015fekeri tencereye al\u0131n ve \u0131s\u0131t\u0131n." +
                                     "<br>S\u00fct kaynama noktas\u0131na geldi\u011finde ocaktan indirin ve kar\u0131\u015f\u0131ma yava\u015f yava\u015f s\u00fcrekli kar\u0131\u015ft\u0131rarak d\u00f6k\u00fcn." +
                                     "<br>Birle\u015ftirdi\u011finiz iki kar\u0131\u015f\u0131m\u0131 tekrar tencereye al\u0131n ve s\u00fcrekli kar\u0131\u015ft\u0131rarak pi\u015firin." +
                                     "<br>Krema k\u0131vam\u0131n\u0131 al\u0131nca ocaktan indirin ve mikser ile \u00e7\u0131rp\u0131n." +
                                     "<br>\u00dczerini kapatarak buzdolab\u0131nda dinlendirin." +
                                     "<br>Hamur malzemelerini derin bir kab\u0131n i\u00e7erisine al\u0131n ve g\u00fczelce yo\u011furun." +
                                     "<br>Ayn\u0131 \u015fekilde a\u011fz\u0131n\u0131 kapatarak buzdolab\u0131nda 1 saat kadar dinlendirin." +
                                     "<br>Dinlenen hamurdan k\u00fc\u00e7\u00fck par\u00e7alar kopararak kal\u0131b\u0131n b\u00fcy\u00fckl\u00fc\u011f\u00fcnde a\u00e7\u0131n." +
                                     "<br>Ya\u011flad\u0131\u011f\u0131n\u0131z kal\u0131plara yerle\u015ftirin." +
                                     "<br>Kabarmas\u0131n\u0131 engellemek i\u00e7in hamura \u00e7at\u0131l veya k\u00fcrdan bat\u0131r\u0131n." +
                                     "<br>F\u0131r\u0131nda pi\u015firin." +
                                     "<br>So\u011fuduktan sonra tartlar\u0131n i\u00e7ine haz\u0131rlad\u0131\u011f\u0131n\u0131z kremadan 1 er tatl\u0131 ka\u015f\u0131\u011f\u0131 koyun." +
                                     "<br>\u00dczerine \u00e7ilek re\u00e7eli suyundan d\u00f6k\u00fcn ve dilimlenmi\u015f \u00e7ilekler ve ye\u015fil f\u0131st\u0131k ile s\u00fcsleyin." +
                                     "<br>Afiyet olsun\u2026"));
		
		// The banner is found in the same inflated layout as the text view.
		AdView adView682 = (AdView) findViewById(R.id.adView682);
		
		AdRequest adRequest682 = new AdRequest.Builder().build();
		// loadAd starts the request right away, before the connection and flag checks below.
		adView682.loadAd(adRequest682);
		
		// Hiding uses GONE rather than INVISIBLE, so the banner takes no space; either a missing
		// connection or a false Reklam.reklam is enough.
		if(!isConnected() || !Reklam.reklam)
			adView682.setVisibility(View.GONE);
	}
	
	public boolean isConnected(){
	    ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
	        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
	        // Short-circuit order matters: the null check must precede the two method calls, since
	        // getActiveNetworkInfo returns null when no default network exists.
	        if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable())
	            return true;
	        else
	            return false;   
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    // Adds the items of the main_activity_actions resource to this screen's menu; the
	    // superclass return value decides the result.
	    inflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle presses on the action bar items
	    switch (item.getItemId()) {
	        case R.id.fav:
	        	// Resolved by intent action rather than class, so whichever activity declares
	        	// android.intent.action.FAV is started.
	        	Intent goFav = new Intent("android.intent.action.FAV");
	        	startActivity(goFav);
	            break;
	            
	        case R.id.add:
	        	// A non-empty list is scanned first; the empty-list branch below appends directly
	        	// because there is nothing to match.
	        	if(Fav.emre.size() > 0){
		        	boolean exist = false;
		        	int ifexist = 0;
					// The scan continues after a hit, so with matches at indexes 1 and 3 ifexist
					// ends as 4, the position of the last one counted from 1.
					for(int i=0; i < Fav.emre.size(); i++){				
						 if(Fav.emre.get(i).getLink().equals(link)){
							 	exist = true;
							 	ifexist = i+1;
						 }
					}
					if(exist)
						Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". s\u0131rada mevcuttur!", Toast.LENGTH_LONG).show();
					else{
						// New entries go to the end of the list, so a fresh add takes position
						// size() in the toast numbering used above.
						Fav.emre.add(new Favourite(name, link, img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
	        	}else{
	        		// Same three steps as the non-empty branch: append, announce, save.
	        		Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
	        	}
				break;
				
			case R.id.dell:
				// With an empty list the scan is skipped and only a Toast is shown; nothing is
				// saved.
				if(Fav.emre.size() > 0){
					boolean delete = false;
					int del = 0;
					// Like the add scan, this does not stop at the first hit, so del holds the
					// last matching index.
					for(int i=0;i<Fav.emre.size();i++){
						if(Fav.emre.get(i).getLink().equals(link)){
							delete = true; 
							del = i;
						}
					}
					if(delete){
						// The int argument selects remove(int), removing by position; entries
						// after del shift down one place.
						Fav.emre.remove(del);
						Toast.makeText(this, "Bu tarif favori listenizden kald\u0131r\u0131ld\u0131.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
					else
						Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut de\u011fildir!", Toast.LENGTH_LONG).show();
				}
				else
			        Toast.makeText(this, "Favori listeniz zaten bo\u015ftur!", Toast.LENGTH_LONG).show();
				
				break;
	            
	        default:
	            break;
	    }
	    // All cases, including the default, return the superclass result rather than true.
	    return super.onOptionsItemSelected(item);
	}

}
