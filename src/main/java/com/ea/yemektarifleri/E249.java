/*
 * Displays a strawberry ice cream recipe built from an inline HTML string, plus a banner ad shown
 * only when a network is active and Reklam.reklam is true. The static name, link and img values
 * describe this recipe for the shared Fav.emre favourites list, and link is the only field used to
 * find its entry. The menu handler reads and changes that list directly: adding appends a new
 * Favourite unless the link is present, removing deletes the last entry with that link, and
 * Fav.save follows each change.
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

public class E249 extends Activity{
	
	/**
	 * Used as the Favourite's name; it is also repeated by hand in the HTML heading.
	 */
	public static String name= "Kaymakl\u0131 \u00c7ilekli Dondurma";
	/**
	 * Identity of this recipe in the favourites list; every add and remove check compares against
	 * it.
	 */
	public static String link= "E249";
	public static int img = R.drawable.e249;
	
			TextView tvE249;
	
		    @Override
		    protected void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        setContentView(R.layout.e249);
		        
		    	// The lookup depends on the layout set just above; calling it earlier finds no
		    	// view.
		    	tvE249 = (TextView)findViewById(R.id.tvE249);
		    	// The br and h1 tags give the line breaks and section titles, since Html.fromHtml
		    	// ignores plain newlines.
		    	tvE249.setText(Html.fromHtml("<h1>Kaymakl\u0131 \u00c7ilekli Dondurma</h1>"

		                +"Bu yaz b\u00fct\u00fcn dondurmac\u0131lar zannediyorum zarar edecekler ;) B\u00fct\u00fcn dondurmalar\u0131 evinizde haz\u0131rlaman\u0131z\u0131 ve sevdiklerinize ikram etmenizi istiyorum, do\u011fal meyveler, do\u011fal s\u00fct ve kaymaktan harika lezzetler \u00e7\u0131karacaks\u0131n\u0131z ortaya. Ev Yap\u0131m\u0131 Limonlu Dondurma Tarifi gibi\u2026<br>"
		                +"Kolay gelsin\u2026<br>"

		                +"<h1>Malzemeler</h1>"
		                +"S\u00fct re\u00e7eli<br>"
		                +"200 ml. 1 kutu krema veya s\u00fct\u00fcn kayma\u011f\u0131<br>"
		                +"1 su barda\u011f\u0131 \u00e7ilek p\u00fcresi<br>"

		    +"<h1>Kaymakl\u0131 \u00c7ilekli Dondurma Tarifi</h1>"
		                +"S\u00fct re\u00e7elini daha \u00f6nceden haz\u0131rlay\u0131p dondurmalarda kullanmak i\u00e7in dolab\u0131m\u0131zda haz\u0131r bekletiyorduk, \u015fimdi kullanabiliriz.<br>"
		                +"Kremay\u0131 ve kayma\u011f\u0131 mikserde kabarana dek \u00e7\u0131rpal\u0131m.<br>"
		                +"\u00c7ile\u011fi temizleyip ay\u0131klayal\u0131m ve bol su ile y\u0131kayal\u0131m.<br>"
		                +"Haz\u0131rlad\u0131\u011f\u0131m\u0131z \u00e7ilekleri blenderdan ge\u00e7irerek p\u00fcre haline getirelim.<br>"
		                +"Bir kab\u0131n i\u00e7erisine s\u00fct re\u00e7elini, \u00e7ilek p\u00fcresini ve kremay\u0131 alal\u0131m ve \u00e7\u0131rpal\u0131m.<br>"
		                +"Buzlu\u011fa dayan\u0131kl\u0131 bir kab\u0131n i\u00e7erisine bo\u015faltal\u0131m ve a\u011fz\u0131n\u0131 kapatal\u0131m, buzlu\u011fa koyal\u0131m.<br>"
		                +"Ortalama 6 saat kadar buzlukta bekletelim ve servis yapal\u0131m.<br>"
		                +"Afiyet olsun\u2026"

		        ));
		    	
		
		//reklam
				AdView adView249 = (AdView) this.findViewById(R.id.adView249);
				AdRequest adRequest249 = new AdRequest.Builder().build();
				adView249.loadAd(adRequest249);	
				// Hiding happens after the request is made; GONE removes the ad from the layout
				// entirely rather than leaving a blank area.
				if ((!isConnected())||(!Reklam.reklam))
				{
					adView249.setVisibility(View.GONE);
				}
		    }
	   
		  //internet kontrol
		  public boolean isConnected(){
		         ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		         // May be null with no default network; the null test guards the later calls.
		         NetworkInfo netInfo = cm.getActiveNetworkInfo();
		         // Returns true only when a network exists and reports both connected and
		         // available.
		         if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
		                     return true;
		          }
		         return false;
		      }
		  
		  //menu bar
		  
		  @Override
		  public boolean onCreateOptionsMenu(Menu menu) {
				// Gives this screen the fav, add and dell actions handled below.
				getMenuInflater().inflate(R.menu.main_activity_actions, menu);
				return super.onCreateOptionsMenu(menu);
			}
		  
		  @Override
		  public boolean onOptionsItemSelected(MenuItem item) {
				switch (item.getItemId()) {

				case R.id.fav:
		        // The action string selects the favourites screen through intent filters; no data
		        // about this recipe is attached.
		        Intent favi = new Intent ("android.intent.action.FAV");
		        startActivity(favi);
				break;
		        
				case R.id.add:
					
					if (Fav.emre.size()>0){
					boolean exist = false;
		    		int ifexist = 0;
			    	// No early exit: ifexist becomes the one-based index of the final match, e.g.
			    	// index 4 gives 5 in the message.
			    	for (int i=0; i<Fav.emre.size() ; i++) {
			    		if (Fav.emre.get(i).getLink().equals(link)){
			    			exist = true;
			    			ifexist = i+1;
			    		}
			    	}
			    	
			    	if(exist){
			    		Toast.makeText(this,"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". s\u0131rada mevcuttur!",Toast.LENGTH_LONG).show();
			    	}
			    	else{
			    		Fav.emre.add(new Favourite(name,link,img));
			    		Toast.makeText(this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
			    		Fav.save();
			    	}
			       }
				   else{
						// Empty list case: same add, message and save as the not-found branch
						// above.
						Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
						Fav.save();
					}
					break;
					
				case R.id.dell:
					if (Fav.emre.size()>0){
			    		boolean delete = false;
			    		int del =0;
			    		// del ends as the index of the last matching entry, and only that entry is
			    		// removed.
			    		for (int i=0; i<Fav.emre.size() ; i++) {
					    		if (Fav.emre.get(i).getLink().equals(link)){
					    			delete = true;
					    			del = i;
					    		}
					    }
			    		
				    	if(delete){
				    		Fav.emre.remove(del);
				    		Toast.makeText(this,"Bu tarif favori listenizden kald\u0131r\u0131ld\u0131.",Toast.LENGTH_LONG).show();
				    		Fav.save();
				    	}
				    	else{
				    		Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut de\u011fildir!",Toast.LENGTH_LONG).show();
				    	}
				    }
				    else{
				    	Toast.makeText(this,"Favori listeniz zaten bo\u015ftur!",Toast.LENGTH_LONG).show();
				    }
					break;
		        
		}
		// All items, including fav, add and dell, return the superclass result.
		return super.onOptionsItemSelected(item);
		}
}
