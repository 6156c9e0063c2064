/*
 * Renders the recipe for this screen and manages its membership in the shared static favourites
 * list Fav.emre. In onCreate the recipe text goes through Html.fromHtml into a TextView, and the
 * banner ad is requested and then hidden when the device is offline or Reklam.reklam is false. The
 * menu inflated in onCreateOptionsMenu routes presses to onOptionsItemSelected, which opens
 * favourites, adds this recipe if its link is absent, or removes the last entry with that link.
 * Fav.save() follows each real change to the list.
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

public class E538 extends Activity{
/**
 * Static values describing this recipe; a Favourite is built from them on add, and link alone
 * decides whether an entry counts as this recipe.
 */
public static String name="Ağlayan Pasta";
public static String link="E538";
public static int img=R.drawable.e538;
TextView tvE538;

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.e538);
	
	tvE538=(TextView)findViewById(R.id.tvE538);
	// The string holds h1 headings and br breaks, which only render as formatting because it
	// passes through Html.fromHtml.
	tvE538.setText(Html.fromHtml("<h1>Ağlayan Pasta</h1>"
			+"Siz değerli ziyaretçilerimiz için hazırladığım bu pasta tarifini davetlerde misafirlerinize ikram edebileceğiniz yada kendinizi ve sevdiklerinizi ödüllendirmek adına hazırlayacağınız Burma poğaça tarifinden sonra sitemizde yayınladığımız harika bir pasta tarifidir. Bu görüntüsü ve tadıyla da harikalar yaratan pastayı hazırlarken eğer hazır gıda olarak krem şanti kullanmayı pek tercih etmiyorsanız veya sevmiyorsanız bir paket krema ve bir su bardağı pudra şekerini çırparak doğal bir krem şanti elde etmiş olacaksınız ve pastada da ayrı bir lezzet yakalayabilirsiniz"+
			"<br>Kolay gelsin…"+
			"<br><h1>Malzemeler</h1>"+
			"4 adet yumurta"+
			"<br>Bir su bardağı şeker"+
			"<br>Yüz gr tereyağı"+
			"<br>Yarım çay bardağı sıvı yağ"+
			"<br>Bir buçuk su bardağı süt"+
			"<br>İki buçuk su bardağı un"+
			"<br>İki yemek kaşığı kakao"+
			"<br>Bir paket kabartma tozu"+
			"<br>Bir paket vanilya"+
			"<br><h1>Üzeri İçin</h1>"+
			"Bir su bardağı süt"+
			"<br>krem şanti için iki su bardağı süt"+
			"<br>İki paket krem şanti"+
			"<br>Sosu için bir su bardağı süt"+
			"<br>80 gram çikolata"+
			"<br>Bir yemek kaşığı tereyağı"+
			"<br>Bir yemek kaşığı şeker"+
			"<br>Bir yemek kaşığı kakao"+
			"<br><h1>Ağlayan Pasta Tarifi</h1>"+
			"Bir tavada tereyağını eritin"+
			"<br>Kapta yumurta ve şekeri çırpın"+
			"<br>İçerisine tereyağını dökün karıştırın"+
			"<br>Sıvı yağ ve sütü ekleyip karıştırın"+
			"<br>Un, kakao, kabartma tozu ve vanilyayı ayrı bir kapta karıştırın"+
			"<br>Karışıma Sıvı karışımı ekleyin çırpın"+
			"<br>Borcamın dibini ve kenarlarını yağlayıp kek hamurunu dökün"+
			"<br>190 derecelik fırında pişirin"+
			"<br>Kremşantyi sütle karıştırıp dolaba kaldırın"+
			"<br>Sos için çikolata, tereyağ ve sütü tencerede pişirin"+
			"<br>İçine şeker ve kakaoyu da ekleyin karıştırıp kaynatın"+
			"<br>Kek Pişince on dakika bekletin"+
			"<br>Bir bardak sütü kekin üzerinde gezdirin"+
			"<br>Kek sütü içine çekip soğuduktan sonra üzerine krem şantiyi yayın"+
			"<br>Üzerine çikolata sosunu da gezdirdikten sonra kesip servis edebilirsiniz"+
			"<br>Afiyet olsun…"
			));
	
	AdView adView538=(AdView)findViewById(R.id.adView538);
	AdRequest adRequest538=new AdRequest.Builder().build();
    // The request goes out before the visibility check, so loading happens whether or not the ad
    // is later shown.
    adView538.loadAd(adRequest538);
	
	// The ad stays visible only when both conditions hold; if either is false it is set to GONE.
	if (!(isConnected()&&Reklam.reklam))
	{
		adView538.setVisibility(View.GONE);
	}
	
}
//****************************İNTERNET KONTROL******************************************	 
	public boolean isConnected()
{	
	ConnectivityManager cm =(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE); 
	NetworkInfo ni=cm.getActiveNetworkInfo();
	// Returns false when there is no active network, tested via null before the connected and
	// available checks.
	return (ni!=null&&ni.isConnected()&&ni.isAvailable());
}	
//***************************************************************************************	 
	@Override
	 public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	    // The superclass result is returned so the menu from main_activity_actions is shown.
	    return super.onCreateOptionsMenu(menu);
	}
	 
	 @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        // Handle presses on the action bar items
	        switch (item.getItemId()) {
	        case R.id.fav:
	        	// Opens the favourites screen by action name; the activity chosen is whichever
	        	// declares this action.
	        	Intent go=new Intent("android.intent.action.FAV");
				startActivity(go);
	            break;
	        case R.id.add:
	        	{
	        	
	        	 if (Fav.emre.size() > 0) {
				        boolean tmp = false; int loc=0;
				        // A full scan without break: if several entries share this link, loc ends
				        // one past the last match's index, so a match at index 4 is shown as
				        // position 5.
				        for (int i = 0; i < Fav.emre.size(); i++) {
				            if (Fav.emre.get(i).getLink().equals(link)) {
				                tmp = true;
				                loc=i+1;
				            }
				        }

				        if (tmp) {
				            // When already present, only a message is shown; the list is not
				            // changed and nothing is saved.
				            Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(loc) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				            
				        } else {
				        	Fav.emre.add(new Favourite(name, link,img));
					           
			        		Toast.makeText(this,"Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show();
			        		Fav.save(); 
				        }
				        
				    } else {
				    	// With an empty list there is nothing to compare, so the recipe is added
				    	// straight away and the list saved.
				    	Fav.emre.add(new Favourite(name, link,img));
			        
		        		Toast.makeText(this,"Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show();
		        		Fav.save(); 
				    }
	            
	        	
	            break;
	        	}
	        	
	        	
	        case R.id.dell:
		       	 if (Fav.emre.size() > 0)
		       	 {
		       		int loc=0;boolean tmp=false;
		       		// Same full scan as in the add case, but loc keeps the raw zero-based index
		       		// needed for removal.
		       		for (int i = 0; i < Fav.emre.size(); i++) {
		       			if (Fav.emre.get(i).getLink().equals(link)) {
		       				tmp = true;
		       				loc=i;
		       			}
		       		}
		       		
		       		if (tmp) {
		       			// Removes a single entry, the last match; any earlier entry with the same
		       			// link stays in the list.
		       			Fav.emre.remove(loc);
		       			Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı." , Toast.LENGTH_LONG).show();
		       			Fav.save();
		       		} else {
		       			// The list has entries but none with this link, so nothing is removed or
		       			// saved.
		       			Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!" , Toast.LENGTH_LONG).show();
		       		}
		       		
		       	}
		       	else 
		   	 	{
		   	 		// An empty list means nothing can be removed, so the scan is skipped.
		   	 		Toast.makeText(this, "Favori listeniz zaten boştur!" , Toast.LENGTH_LONG).show();
		   	 	} 
	           
	            break;
	        default:
	            break;
	        }
	        
	        // Reached after every case, including unknown items through default, so the superclass
	        // decides the return value.
	        return super.onOptionsItemSelected(item);
	  }

}
