/*
 * Shows one recipe as formatted text with a banner ad below it, and lets the user open the
 * favourites screen or add this recipe to, or remove it from, the shared list Fav.emre through the
 * options menu. onCreate renders the recipe's HTML, then hides the ad unless the device has a
 * network and Reklam.reklam is true. Add and remove find entries by comparing each entry's
 * getLink() with this class's link, and call Fav.save() after each change to the list, so link
 * must stay unique to this recipe.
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

public class E64 extends Activity {
	
TextView tvE64;
/**
 * Name, link and image resource together describe this recipe when it is stored as a Favourite;
 * link is the key that the add and remove cases compare against.
 */
public static String name = "Çocuklar İçin Evde Hamburger";
public static String link = "E64";
public static int img = R.drawable.e64;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
		setContentView(R.layout.e64);
		
		tvE64 = (TextView) findViewById(R.id.tvE64);
		// Html.fromHtml turns the h1 and br tags into styled text, so headings and line breaks
		// show in a plain TextView.
		tvE64.setText(Html.fromHtml("<h1>Çocuklar İçin Evde Hamburger</h1>"
		+"Özellikle çocuklarımızın gelişim ve büyüme çağında gıda olarak tüketilmesi kesinlikle yasak olacak ilk gıdalar arasında dışarı da satılan hamburgerler gelmektedir. Ancak aksine işletmeler özellikle çocukların dikkatini çekecek oyuncaklar, süslü kutular ile çocukların dikkatini çekmeyi başarıyorlar. Ne olursa olsun çocuğumuzun gelişimini engelleyecek ki bu tüm yaştan insanların da tüketmemesi gereken gıdalar, biz ebeveynler daha hassas ve titiz olmalıyız. En azından evimizde hazırlayacağımız hamburgerler ile çocuklarımızın ilgisini ve dikkatini bu tür işletmelerden uzaklaştırmalıyız. Hamburgerden sonraki bir günde Sarma Çörek Tarifini Çocuğunuzla birlikte hazırlayabilirsiniz.<br>"
		+"Kolay gelsin…<br>"
		+"<h1>Malzemeler</h1>"
		+"250 gr. orta yağlı kıyma<br>"
		+"1 küçük kuru soğan<br>"
		+"1 diş sarımsak<br>"
		+"1 yumurta<br>"
		+"2 yemek kaşığı tepeleme galeta unu<br>"
		+"Maydanoz<br>"
		+"1 tatlı kaşığı kırmızı pul biber<br>"
		+"1/2 tatlı kaşığı yenibahar<br>"
		+"1/2 tatlı kaşığı karbonat<br>"
		+"1/2 tatlı kaşığı nane<br>"
		+"Karabiber<br>"
		+"Tuz<br>"
		+"<h1>Çocuklar İçin Evde Hamburger Tarifi</h1>"
		+"Soğanı ve sarımsağı ayıkladıktan sonra rendeleyelim.<br>"
		+"Maydanozu ince ince kıyın.<br>"
		+"Hazırladığınız malzemeler ile diğer köfte malzemelerini derin bir kabın içerisinde yoğurmaya başlayın.<br>"
		+"Vaktiniz var ise yaklaşık 20 dakika buzdolabında dinlendirin köfte harcını.<br>"
		+"Hamburger ekmeğin veya kullanacağınız ekmeğin boyutlarına uygun büyüklükte köfteden parçalar alarak ilk önce yuvarlayın ardından iki elinizin arasında düzleştirin.<br>"
		+"Tavaya çok az yağ koyun ve yağ kızdığında köfteleri orta ateşte kızartın.<br>"
		+"Servis için patates kızartması, yeşillik veya turşu ile ikram edebilirsiniz.<br>"
		+"Afiyet olsun…"));
		
		AdView adView64 = (AdView) findViewById(R.id.adView64);
        // The request is loaded here in every case; the check below only decides whether the view
        // stays on screen.
        AdRequest adRequest64 = new AdRequest.Builder().build();
        adView64.loadAd(adRequest64);
        
        // The ad stays only when both conditions hold; offline, or with Reklam.reklam false, GONE
        // removes the view from layout so it takes no space.
        if(isConnected() && Reklam.reklam==true){
        }
        else{
        	adView64.setVisibility(View.GONE);
        }
	}
	
	/**
	 * Returns true only when an active network exists and reports both connected and available;
	 * with no active network, getActiveNetworkInfo returns null, which yields false.
	 */
	public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
	    NetworkInfo net = cm.getActiveNetworkInfo();
	    if (net!=null && net.isConnected() && net.isAvailable()) {
	        return true;
	    } else{
	        return false;
	    }
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate our menu which can gather user actions.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
	
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle user's actions here.
        switch (item.getItemId()) {
    	case R.id.fav:

    		Intent intent;
    		// The favourites screen is started by action string rather than by class, so whichever
    		// activity declares this action handles it.
    		intent = new Intent("android.intent.action.FAV");
    		startActivity(intent);
			break;
    		
    	case R.id.add:

    		// On an empty list the search is skipped and the recipe is added directly in the else
    		// branch below.
    		if(Fav.emre.size()>0){
    			boolean exist = false;
    			int ifexist = 0;
    			// The loop does not stop at the first match, so ifexist ends as the 1-based
    			// position of the last match: a match at index 2 shows "3. sırada".
    			for (int i=0;i<Fav.emre.size();i++){
    				if(Fav.emre.get(i).getLink().equals(E64.link)){
    					exist=true;
    					ifexist=i+1;
    				}
    			}
    			if(exist){
    				Toast.makeText(E64.this,"Bu tarif favori listenizde zaten "+ Integer.toString(ifexist) +". sırada mevcuttur!",Toast.LENGTH_LONG).show();
    			}
    			else{
    				Fav.emre.add(new Favourite(E64.name,E64.link,E64.img));
        			Toast.makeText(E64.this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
        			Fav.save();
    			}
    		}
    		else{
    			Fav.emre.add(new Favourite(E64.name,E64.link,E64.img));
    			Toast.makeText(E64.this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
    			Fav.save();
    		}
			break;
			
    	case R.id.dell:
    		
    		// An empty list gets its own message instead of the "not in your list" one.
    		if(Fav.emre.size()>0){
    			boolean delete = false;
    			int del = 0;
    			// del keeps the index of the last matching entry, and only that one entry is
    			// removed per click.
    			for (int i=0;i<Fav.emre.size();i++){
    				if(Fav.emre.get(i).getLink().equals(E64.link)){
    					delete=true;
    					del=i;
    				}
    			}
    			if(delete){
    				Fav.emre.remove(del);
            		Toast.makeText(E64.this,"Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show();
            		Fav.save();
    			}
    			else{
    				Toast.makeText(E64.this,"Bu tarif favori listenizde zaten mevcut değildir!",Toast.LENGTH_LONG).show();
    			}
    		}
    		else{
    			Toast.makeText(E64.this,"Favori listeniz zaten boştur!",Toast.LENGTH_LONG).show();
    		}
			break;
		}
        // Every handled case breaks out to here, so the superclass result is returned for all
        // items.
        return super.onOptionsItemSelected(item);
    }
}
