/*
 * Shows one ice cream recipe as HTML-formatted text, with a banner ad below it and an options menu
 * that edits the shared favourites list. The static name, link and img fields describe this recipe
 * to that list: link is the key that every lookup compares, and all three go into a new Favourite
 * when the recipe is added. onCreate must inflate the layout before any view lookup, then fills
 * the text and uses isConnected to decide whether the ad stays visible. The add and remove actions
 * change the static Fav.emre list and call Fav.save only after a change.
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

public class E247 extends Activity{
	
	/**
	 * Title copied into a Favourite entry; the same title is also written inline in the HTML
	 * heading below, so the two must be edited together.
	 */
	public static String name= "S\u00fct Kremal\u0131 \u00c7ikolatal\u0131 Dondurma";
	/**
	 * Key matched against getLink() of each favourite, so it must be unique per recipe or add and
	 * remove would act on another recipe's entry.
	 */
	public static String link= "E247";
	public static int img = R.drawable.e247;
	
			TextView tvE247;
	
		    @Override
		    protected void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        setContentView(R.layout.e247);
		        
		    	// Works only after setContentView, because findViewById searches the layout that
		    	// call inflated.
		    	tvE247 = (TextView)findViewById(R.id.tvE247);
		    	// Html.fromHtml turns the h1 headings and br tags into styled text; a plain
		    	// newline in the string would not start a new line.
		    	tvE247.setText(Html.fromHtml("<h1>S\u00fct Kremal\u0131 \u00c7ikolatal\u0131 Dondurma</h1>"

			                +"Bu tarifimizde de \u00f6nceden haz\u0131rlay\u0131p dolab\u0131m\u0131zda bekletmemizin hi\u00e7 bir sak\u0131ncas\u0131 olmayan hatta i\u015fimizi kolayla\u015ft\u0131racak olan s\u00fct kremas\u0131 ile \u00e7ikolatal\u0131 bir dondurma haz\u0131rlayal\u0131m istedim, \u00e7ocuklar bay\u0131lacaklar\u2026  Evde dondurma keyfini korkmadan rahatl\u0131kla ya\u015fay\u0131n, \u00f6zellikle anneler \u00e7ocuklar\u0131 dondurma yedi\u011finde s\u00fcrekli korkarlar hasta olacak diye ama unutmay\u0131n bu dondurmalara anne eli de\u011fdi\u2026<br>"
			                +"Kolay gelsin\u2026<br>"
			
			                +"<h1>Malzemeler</h1>"
			                +"200 ml. lik 1 kutu s\u00fct kremas\u0131<br>"
			                +"80 gr bitter \u00e7ikolata<br>"
			                +"1 su barda\u011f\u0131 s\u00fct<br>"
			                +"1 yemek ka\u015f\u0131\u011f\u0131 kakao<br>"
			                +"Evde yapt\u0131\u011f\u0131m\u0131z s\u00fct re\u00e7eli<br>"

			    +"<h1>S\u00fct Kremal\u0131 \u00c7ikolatal\u0131 Dondurma Tarifi</h1>"
			                +"Buzdolab\u0131m\u0131zda haz\u0131rda olan S\u00fct Re\u00e7elini \u00e7\u0131karal\u0131m.<br>"
			                +"Bitter \u00e7ikolata benmari usul\u00fc eritelim.<br>"
			                +"Ard\u0131ndan eriyen \u00e7ikolatay\u0131 ve kakaoyu da s\u00fct re\u00e7eline ilave edelim.<br>"
			                +"Kar\u0131\u015f\u0131m so\u011fumaya b\u0131rakal\u0131m.<br>"
			                +"Kremay\u0131 derin bir kab\u0131n i\u00e7erisinde mikser ile \u00e7\u0131rpal\u0131m.<br>"
			                +"S\u00fct\u00fc, kremay\u0131 ve haz\u0131rlad\u0131\u011f\u0131m\u0131z s\u00fct re\u00e7elli kar\u0131\u015f\u0131m\u0131 bir kapta birle\u015ftirelim.<br>"
			                +"Kar\u0131\u015f\u0131m\u0131 mikser ile \u00e7\u0131rpal\u0131m.<br>"
			                +"Buzlu\u011fa dayan\u0131kl\u0131 bir kaba bo\u015faltal\u0131m ve a\u011fz\u0131n\u0131 kapatal\u0131m.<br>"
			                +"Yakla\u015f\u0131k 6 saat buzlukta veya derin dondurucu da bekletelim.<br>"
			                +"Afiyet olsun\u2026"

			        ));
		
		//reklam
				AdView adView247 = (AdView) this.findViewById(R.id.adView247);
				AdRequest adRequest247 = new AdRequest.Builder().build();
				adView247.loadAd(adRequest247);	
				// The request has already been sent at this point; with no usable network or with
				// Reklam.reklam false, GONE removes the view so it takes no layout space.
				if ((!isConnected())||(!Reklam.reklam))
				{
					adView247.setVisibility(View.GONE);
				}
		    }
	   
		  //internet kontrol
		  public boolean isConnected(){
		         ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		         // getActiveNetworkInfo returns null when there is no default network, which is
		         // why the null check comes first.
		         NetworkInfo netInfo = cm.getActiveNetworkInfo();
		         // True only when the network is both connected and available; failing either
		         // check gives false.
		         if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
		                     return true;
		          }
		         return false;
		      }
		  
		  //menu bar
		  
		  @Override
		  public boolean onCreateOptionsMenu(Menu menu) {
				// The inflated menu supplies the fav, add and dell items that
				// onOptionsItemSelected handles.
				getMenuInflater().inflate(R.menu.main_activity_actions, menu);
				return super.onCreateOptionsMenu(menu);
			}
		  
		  @Override
		  public boolean onOptionsItemSelected(MenuItem item) {
				switch (item.getItemId()) {

				case R.id.fav:
		        // Implicit intent matched by action string against the manifest's intent filters;
		        // it carries no extras.
		        Intent favi = new Intent ("android.intent.action.FAV");
		        startActivity(favi);
				break;
		        
				case R.id.add:
					
					// An empty list skips the duplicate scan and adds the entry directly.
					if (Fav.emre.size()>0){
					boolean exist = false;
		    		int ifexist = 0;
			    	// The loop has no break, so with duplicate links ifexist ends at the last
			    	// match; it is one-based, e.g. a match at index 2 is reported as position 3.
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
			    		// Saved only after the list changed, so a repeated add writes nothing.
			    		Fav.save();
			    	}
			       }
				   else{
						Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
						Fav.save();
					}
					break;
					
				case R.id.dell:
					if (Fav.emre.size()>0){
			    		boolean delete = false;
			    		int del =0;
			    		// del keeps the index of the last matching entry, so exactly one entry is
			    		// removed even if duplicates exist.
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
		// Each item, handled above or not, ends here, and the superclass result is what this
		// method returns.
		return super.onOptionsItemSelected(item);
		}
}
