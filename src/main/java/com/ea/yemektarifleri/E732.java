/*
 * A recipe screen for one dessert that shows the recipe as HTML-formatted text and loads a banner
 * ad, hiding it when offline or when the Reklam.reklam flag is false. The options menu either
 * starts the favourites screen through an intent action, or edits the shared Fav.emre list. Adding
 * checks first whether an entry with this class's link already exists and reports its 1-based
 * position instead of adding it again. Removing deletes the last entry whose link matches. Both
 * edits call Fav.save() only when the list really changed.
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

/**
 * Each recipe has its own activity with the same structure; favourites code copied here must keep
 * matching the other recipe classes.
 */
public class E732 extends Activity {
	/**
	 * name, link and img are static so they can be read without an instance; link is the value
	 * that getLink() is compared against.
	 */
	public static String name = "Etimek Tatlısı";
    public static String link = "E732";
    public static int img = R.drawable.e732;
	
	TextView tvE732;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the tvE732 and adView732 ids looked up below, or findViewById
        // returns null and the calls on it fail.
        setContentView(R.layout.e732);
        
        tvE732 = (TextView) findViewById(R.id.tvE732);
        
        // The text is parsed once in onCreate; h1 blocks become headings and br tags become line
        // breaks in the TextView.
        tvE732.setText(Html.fromHtml("<h1>Etimek Tatlısı</h1>" +
        		"işirdiğinizi düşünüyor ve yepyeni bir tatlı tarifi ile tekrar mutfağınıza konuk oluyorum. Etimek tatlısı hemen her hanımın bildiği ve ani misafir geldiği zaman başvurduğu bir tatlı tarifidir. Etimek tatlısının en pratik tarifini sizlerle paylaşacağım. Ancak bu tarifle sınırlı kalmayıp, vişneli, çilekli hatta kirazlı etimek tatlıları da yapmanızı öneririm." +
        		"<br>" +
        		"Kolay gelsin…" +
        		"<br>" +
        		"<h1>Malzemeler</h1>" +
        		"12 adet yada bir paket tuzsuz etimek" +
        		"<br>" +
        		"<h1>Muhallebisi İçin</h1>" +
        		"1 litre süt" +
        		"<br>" +
        		"6 yemek kaşığı toz şeker" +
        		"<br>" +
        		"1 yemek kaşığı tereyağ" +
        		"<br>" +
        		"6 yemek kaşığı un" +
        		"<br>" +
        		"2 yemek kaşığı mısır nişastası" +
        		"<br>" +
        		"1 paket vanilya" +
        		"<br>" +
        		"<h1>Üzeri İçin</h1>" +
        		"1 paket krem şanti" +
        		"<br>" +
        		"1 su bardağı süt" +
        		"<br>" +
        		"İsteğe göre ceviz içi yada antep fıstığı" +
        		"<br>" +
        		"<h1>Etimek Tatlısı Tarifi</h1>" +
        		"Öncelikle şerbetimizi yaparak başlayalım. Ölçüde verilen su ve şekeri bir tencerede kaynatın." +
        		"<br>" +
        		"Şerbet kaynadıktan 5-6 dakika sonra altını kapatın." +
        		"<br>" +
        		"Etimeklerinizi bir borcam tepsiye düzgün bir şekilde yerleştirin." +
        		"<br>" +
        		"Tepside ki etimeklerin üzerine hazırladığınız şerbeti hepsini ıslatacak şekilde gezdirin." +
        		"<br>" +
        		"Şimdi muhallebimizi hazırlamaya başlayalım." +
        		"<br>" +
        		"Eğer etimekleriniz az ise yani bu tatlıyı daha az kişi için yapacaksanız süt ölçüsünü düşürebilirsiniz." +
        		"<br>" +
        		"Bir tencereye süt ve diğer muhallebi malzemelerini alıp (vanilya ve tereyağ hariç) kaynayıncaya kadar karıştıralım." +
        		"<br>" +
        		"Muhallebi kaynadığında vanilya ve tereyağ ilave edip 2-3 dakika daha karıştırarak pişirelim." +
        		"<br>" +
        		"Pişen muhallebiyi soğumaya bırakalım." +
        		"<br>" +
        		"Biraz soğuduktan sonra muhallebimizi şerbetle ıslattığımız etimeklerimizin üzerine döküp yüzeyini kaşık yardımıyla düzeltelim." +
        		"<br>" +
        		"Tatlımızı soğumaya bırakalım." +
        		"<br>" +
        		"Bu sırada krem şantimizi karıştırma kabında çırpalım." +
        		"<br>" +
        		"Yalnız krem şantiyi tatlının üzerine sürmeden önce tatlının tam olarak soğuduğundan iyice emin olmalıyız. Yoksa şantimiz erir." +
        		"<br>" +
        		"Soğuyan tatlının üzerine şantiyi sürdükten sonra vaktiniz varsa bir gün buzdolabında bekletmenizi öneririm. Yalnız buzdolabına koymadan önce üzerine streç film geçirmeyi unutmayın." +
        		"<br>" +
        		"Süsleme için antep fıstığı ya da ceviz içi kullanabilirsiniz"+
        		"<br>" +
        		"Afiyet olsun…"));
        
        // The ad is requested unconditionally; the check below only decides whether its view takes
        // any space.
        AdView adView732 = (AdView) this.findViewById(R.id.adView732);
        AdRequest adRequest732 = new AdRequest.Builder().build();
        adView732.loadAd(adRequest732);
        
        // View.GONE removes the banner from layout entirely, so the recipe text can use the space,
        // unlike INVISIBLE.
        if (!isConnected() || !Reklam.reklam) {
			adView732.setVisibility(View.GONE);
		}
        
    }
	
	/**
	 * Combines three conditions: a network exists, it is connected and it is available; any
	 * failure gives false.
	 */
	public boolean isConnected(){
	    ConnectivityManager cm =
	        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

	    // No active network yields null, handled by the first test of the condition.
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable())
	        return true;
	    return false;
	}
		
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
            MenuInflater inflater = getMenuInflater();
            // Items are added to the menu passed in, then the superclass decides whether the menu
            // is shown.
            inflater.inflate(R.menu.main_activity_actions, menu);
             
            return super.onCreateOptionsMenu(menu);
    }
     
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
            switch (item.getItemId()) {
            case R.id.fav:
            	// startActivity with an action string hands the choice of screen to whichever
            	// activity declares that action.
            	Intent i = new Intent("android.intent.action.FAV");
                    startActivity(i);
                    break;
            
            case R.id.add:
            	// The size check splits two paths: an empty list gets the entry immediately, a
            	// non-empty one is scanned for duplicates first.
            	if (Fav.emre.size() > 0) { // Eğer hali hazirda tanimlanmis bir liste varsa
        			boolean exist = false;
        			int ifexist = 0;
        			// Each match overwrites ifexist, so with matches at indexes 0 and 4 the
        			// message reports position 5.
        			for (int g = 0; g < Fav.emre.size(); g++) { // Listede ölçüm yap
        				if (Fav.emre.get(g).getLink().equals(link)) {
        					exist = true;
        					ifexist = g;
        					ifexist++;
        				}
        			}
        			if (exist) {
        				Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
        			} else {
        				// Only reached when no entry has this link, so the list never gets a
        				// second copy from this path.
        				Fav.emre.add(new Favourite(name, link, img));
            			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        				Fav.save();
        			}
        		} else {
        			Fav.emre.add(new Favourite(name, link, img));
        			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
    				Fav.save();
        		}
            	
            	break;
                    
            case R.id.dell:
            	// Removal on an empty list only shows a message; there is no scan and no save.
            	if (Fav.emre.size() > 0) { // Eğer hali hazirda tanimlanmis bir liste varsa
        			boolean delete = false;
        			int del = 0;
        			// The loop keeps going after a match, leaving del at the last matching index.
        			for (int g = 0; g < Fav.emre.size(); g++) { // Listede ölçüm yap
        				if (Fav.emre.get(g).getLink().equals(link)) {
        					delete = true;
        					del = g;
        				}
        			}
        			if (delete) {
        				// Removes by the int position found above, then saves so the stored list
        				// matches.
        				Fav.emre.remove(del);
            			Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
        				Fav.save();
        			} else {
        				// The list has entries but none carries this recipe's link, so nothing
        				// changes and nothing is saved.
        				Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
        			}
        		} else {
        			Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
        		}
                    
                    break;
            }
            // Handled items still reach the superclass call, whose return value is passed back for
            // all three ids.
            return super.onOptionsItemSelected(item);
    }
}
