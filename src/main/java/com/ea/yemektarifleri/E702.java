/*
 * Presents a sesame halva recipe as HTML-styled text with a banner ad, and manages this recipe's
 * place in the shared favourites list Fav.emre through action-bar items. onCreate builds the view
 * and hides the ad if isConnected() finds no usable network or Reklam.reklam is false.
 * onOptionsItemSelected uses the static link value as the key for finding, adding and removing the
 * entry, and calls Fav.save() after every change it makes.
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

public class E702 extends Activity {
	TextView tvE702;
	/**
	 * Stored, together with link and img, in the Favourite added by the add item.
	 */
	public static String name="Kabuklu Susam Helvası";
	/**
	 * The value matched against getLink() of list entries; it has to be unique among recipes for
	 * add and remove to find the right entry.
	 */
	public static String link="E702";
	public static int img=R.drawable.e702;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e702);
		tvE702=(TextView)findViewById(R.id.tvE702);
		// The markup is converted once at creation; h1 tags become headings and br tags become
		// line breaks in the TextView.
		tvE702.setText(Html.fromHtml
		("<h1>Kabuklu Susam Helvası</h1>" +
		 "Lezzetine doyum olmayacak, doğal şeker ile tatlandırdığım, kendinizi köyünüzde hissedeceğiniz harika bir lezzet, yeni bir tarif için hazır mısınız? " +
		  "Bu arada Dut Pekmezi Tarifimi de sizlere sundum, mutlaka tecrübe edinin." +
		    "<br>" +
		      "Kolay gelsin…" +
		        "<br>" +
		          "<h1>Malzemeler</h1>" +
		            "2 kg. küncü – kabuklu susam<br>" +
			        "500 gr. ceviz içi<br>" +
			        "Bal, pekmez veya toz şeker<br>" +
		          "<h1>Kabuklu Susam Helvası Tarifi</h1>" +
		            "Kabuklu susamları diğer adı ile küncüyü ayıklayalım ve yıkayalım.<br>" +
		          	"Yıkandıktan sonra kurumaya bırakalım, kuruduktan sonra tava da ya da mümkün ise sac da kavuralım.<br>" +
		          	"Kavrulma işlemini bitirmek için küncüden bir kaç tane alarak eliniz ile ezin eğer kabukları hemen çıkıyor ise kavrulma işlemi tamamlanmış demektir.<br>" +
		          	"Ceviz içini ve kavrulan küncüyü kıyma makinasından ya da robottan çekin.<br>" +
		          	"Çekme işlemini 3-4 kez yapın amaç yağın çıkmasıdır.<br>" +
		          	"Helva ikramında pekmez veya bal kullanacağız ancak siz sevmiyorsanız makinada çekerken içine toz şeker ekleyebilirsiniz.<br>" +
		          	"Helvayı ağzı kapaklı kaselerin içine doldurun, iyice sıkıştırarak bastırın.<br>" +
		          	"1 saat kadar dinlendirin bu şekilde.<br>" +
		          	"Servis tabağına ters çevirerek oturtun.<br>" +
		          	"İsteğinize göre bal veya pekmez gezdirin üzerine.<br>" +
		          	"Afiyet olsun…"
		));
		 
		 AdView adView702 = (AdView) this.findViewById(R.id.adView702);
		  AdRequest adRequest702 = new AdRequest.Builder().build();
		  // loadAd runs before the visibility decision, so the request is made whether or not the
		  // banner stays visible.
		  adView702.loadAd(adRequest702);
		  boolean reklam_var;
			reklam_var=isConnected();
			// Hidden when offline or when ads are switched off through Reklam.reklam; GONE removes
			// the view from the layout rather than leaving a blank gap.
			if(reklam_var==false || Reklam.reklam==false)
			{
				adView702.setVisibility(View.GONE);
			}
		
	}
	
	 /**
	  * Returns false when there is no active network (a null NetworkInfo) or when the active one
	  * is not both connected and available.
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
	    // Three item ids are handled; the rest reach default and do nothing here.
	    switch (item.getItemId()) 
	    {
	        case R.id.fav:
	        		startActivity(new Intent("android.intent.action.FAV"));
	            break;
	        case R.id.add:
	        	// If the list is empty the recipe is added without searching, since no entry could
	        	// match.
	        	if (Fav.emre.size()>0)
	    		{
	    			boolean exist=false;
	    			int ifexist=0;
	    			int i;
	    			// The loop runs to the end, so with duplicate links ifexist holds the 1-based
	    			// position of the last one. Example: a list of E701, E703, E702 matches at i=2
	    			// and the toast says position 3.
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
	    				Fav.emre.add(new Favourite(name,link,img));
	    				Toast toast;
	    				toast = Toast.makeText(this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG);
	    				toast.show();
	    				Fav.save();
	    			}
	    		}
	    		 
	    		else
	    		{
	    			// Adding appends at the end and is followed by Fav.save().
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
	    			// del ends as the index of the last entry whose link matches, and only that
	    			// one entry is removed.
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
	    			// An empty list is reported by a toast without any change or save.
	    			Toast toast;
	    			toast = Toast.makeText(this,"Favori listeniz zaten boştur!", Toast.LENGTH_LONG);
		    		toast.show();
	    		}
	        	
	        	break;
	        default:
	            break;
	    }
	    // The superclass result is returned for every item, including those handled above.
	    return super.onOptionsItemSelected(item);
	}
}
