/*
 * Displays a lokum recipe as HTML-formatted text, manages a banner ad, and adds this recipe to or
 * removes it from the shared favourites list Fav.emre. On creation the text is set and an ad is
 * requested; the ad is hidden when isConnected() fails or Reklam.reklam is false. Menu items from
 * onCreateOptionsMenu are handled in onOptionsItemSelected. It locates this recipe in Fav.emre by
 * its static link, reports the outcome with a toast, and calls Fav.save() whenever the list
 * changes.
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

public class E703 extends Activity {
	TextView tvE703;
	/**
	 * Title handed to the Favourite constructor along with link and img.
	 */
	public static String name="Lokum";
	/**
	 * Compared with getLink() of each list entry; a recipe with the same value would count as this
	 * one in the add and remove checks.
	 */
	public static String link="E703";
	public static int img=R.drawable.e703;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e703);
		tvE703=(TextView)findViewById(R.id.tvE703);
		// The whole recipe, with its intro, ingredients, topping and steps, is one HTML string;
		// fromHtml makes h1 headings and br breaks display inside a single TextView.
		tvE703.setText(Html.fromHtml
		("<h1>Lokum</h1>" +
		 "Merhaba tatlı yemeyi seven arkadaşlar. En son tarifini verdiğim İrmik Helvası tarifinden sonra aradan zaman geçti biraz ama yine sizlerleyim işte .) " +
		 " Yine harika bir tatlı tarifi ile sizlerleyim. Evet bu gün sizlerle evde lokum yapacağız. Hem pratik hem de oldukça lezzetli olan lokum tarifinin yapılışını gördüğünüzde basitliğine tadına baktığınızda da lezzetine inanamayacaksınız." +
		 " Malzemeleri de hemen her evde bulunan türden olduğundan bu yazıyı okuyan herkesi mutfağa davet ediyorum ve bu lezzetli ikramlığın yapımına zaman kaybetmeden başlıyorum." +
		   " Başka yemek tarifleri sayfalarımızda yeniden görüşmek üzere…" +
		    "<br>" +
		      "Kolay gelsin…" +
		        "<br>" +
		          "<h1>Malzemeler</h1>" +
		            "1 litre süt<br>" +
			        "Bir buçuk su bardağı şeker<br>" +
			        "2 su bardağı un<br>" +
			        "100 gram margarin<br>" +
			        "2 paket vanilya<br>" +
		          "<h1>Üzeri İçin</h1>" +
		            "Hindistan cevizi<br>" +
		            "Fındık<br>" +
		          "<h1>Lokum Tarifi</h1>" +
		            "Bir tencereye süt, şeker ve unu koyup kısık ateşte sürekli karıştırarak pişirelim.<br>" +
		          	"Kaynadıktan sonra ocaktan alıp içine vanilya ve margarini ekleyelim ve bu karışımı mikserle yaklaşık 10 dakika kadar çırpalım.<br>" +
		          	"Bir tepsiye (fırın tepsisi olabilir) bol miktarda hindistan cevizi dökelim.<br>" +
		          	"Tenceredeki muhallebiyi tepsiye döküp kaşık ile yayalım.<br>" +
		          	"Bir gece buzdolabında bekletelim.<br>" +
		          	"Buzdolabında beklettiğimiz muhallebiyi alıp kare şeklinde keselim ve bu kareleri elimizle yuvarlayalım.<br>" +
		          	"Elimize yapışmaması için elimizi hindistan cevizine bulayabilirsiniz.<br>" +
		          	"Yuvarladığınız lokumları servis tabağına alıp üzerlerine birer adet fındık koyun ve lokumunu servise hazırdır.<br>" +
		          	"Afiyet olsun…"
		));
		 
		 AdView adView703 = (AdView) this.findViewById(R.id.adView703);
		  AdRequest adRequest703 = new AdRequest.Builder().build();
		  // The request is sent before the check below, so it is made even if the banner is then
		  // hidden.
		  adView703.loadAd(adRequest703);
		  boolean reklam_var;
			reklam_var=isConnected();
			// Both a usable network and a true Reklam.reklam are needed to keep the banner;
			// otherwise GONE drops it from the layout.
			if(reklam_var==false || Reklam.reklam==false)
			{
				adView703.setVisibility(View.GONE);
			}
		
	}
	
	 /**
	  * A null from getActiveNetworkInfo() means no active network and yields false; otherwise the
	  * network must report both connected and available.
	  */
	 public boolean isConnected(){
	 	    ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
	 	    NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
	 	    if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable())
	 	        return true;
	 	    else
	 	        return false;    
	 	}
	 
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	public boolean onOptionsItemSelected(MenuItem item) 
	{
	    // Only fav, add and dell do anything; other ids reach default, and all cases return the
	    // superclass result.
	    switch (item.getItemId()) 
	    {
	        case R.id.fav:
	        		// Starts the activity registered for this custom action string.
	        		startActivity(new Intent("android.intent.action.FAV"));
	            break;
	        case R.id.add:
	        	// The empty-list branch adds directly because a search could not find anything.
	        	if (Fav.emre.size()>0)
	    		{
	    			boolean exist=false;
	    			int ifexist=0;
	    			int i;
	    			// No early exit: with duplicate links, ifexist ends as the 1-based position of
	    			// the last match. Example: a single matching entry at i=0 gives ifexist 1, so
	    			// the toast names position 1.
	    			for (i=0;i<Fav.emre.size();i++)
	    			{
	    				if (Fav.emre.get(i).getLink().equals(link))
	    				{
	    					exist=true;
	    					ifexist=i+1;
	    				}
	    			}
	    			if (exist==true)
	    			{
	    				
	    				Toast toast;
	    				toast = Toast.makeText(this,"Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG);
	    				toast.show();
	    			}
	    			else
	    			{
	    				// Appends the new Favourite at the end of the list, then calls Fav.save()
	    				// after the toast.
	    				Fav.emre.add(new Favourite(name,link,img));
	    				Toast toast;
	    				toast = Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG);
	    				toast.show();
	    				Fav.save();
	    			}
	    		}
	    		 
	    		else
	    		{
	    			Fav.emre.add(new Favourite(name,link,img));
	    			Toast toast;
	    			toast = Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG);
		    		toast.show();	
		    		Fav.save();
	    		}
	            break;
	        case R.id.dell:
	        	if (Fav.emre.size()>0)
	    		{
	    			boolean delete=false;
	    			int del=0;
	    			int i;
	    			// Keeps the index of the last match, so only that one entry is removed per
	    			// menu tap.
	    			for (i=0;i<Fav.emre.size();i++)
	    			{
	    				if (Fav.emre.get(i).getLink().equals(link))
	    				{
	    					delete=true;
	    					del=i;
	    				}
	    			}
	    			if (delete==true)
	    			{
	    				// Fav.save() follows only this branch of the delete path, since the other
	    				// branches leave the list unchanged.
	    				Fav.emre.remove(del);
	    				Toast toast;
	    				toast = Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG);
	    				toast.show();
	    				Fav.save();
	    			}
	    			else
	    			{
	    				Toast toast;
	    				toast = Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG);
	    				toast.show();
	    			}
	    		}
	    		 
	    		else
	    		{
	    			// An empty list just produces a toast; nothing is saved.
	    			Toast toast;
	    			toast = Toast.makeText(this,"Favori listeniz zaten boştur!", Toast.LENGTH_LONG);
		    		toast.show();
	    		}
	        	
	        	break;
	        default:
	            break;
	    }
	    // The superclass gets the item even after it was handled, and its answer is returned.
	    return super.onOptionsItemSelected(item);
	}
}
