/*
 * Presents a liver-and-rice recipe as HTML-formatted text and manages this recipe's membership in
 * the shared favourites list from the action bar. onCreate inflates the layout, fills the text
 * view, then requests a banner ad and hides it unless isConnected and the Reklam.reklam flag are
 * both true. onOptionsItemSelected searches Fav.emre by link for the add and delete items and
 * persists through Fav.save after each insertion or removal.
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

public class E551 extends Activity {
	TextView tvE551;
	/**
	 * link is the identity of this recipe inside Fav.emre; name and img are only stored in the
	 * Favourite created on add.
	 */
	public static String name = "Ciğerli İç Pilav",
			link = "E551";
	public static int img = R.drawable.e551;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is inflated first so the findViewById calls below can resolve tvE551 and
		// adView551.
		setContentView(R.layout.e551);
		
		tvE551 = (TextView) findViewById(R.id.tvE551);
		// The string is one concatenation of HTML pieces; each ingredient line starts with a br so
		// the list renders one item per line under its heading.
		tvE551.setText(Html
				.fromHtml("<h1>Ciğerli İç Pilav</h1>"
						+ "Merhaba arkadaşlar. Bu gün yemek tarifleri menümüzde biraz zahmetli ama bir o kadar lezzetli bir yemek var. İç pilavı hemen her hanım bilir ve özellikle davet yemeklerinde, düğün, bayram gibi özel gün ve gecelerde yaparlar. Bugün iç pilav tarifi vereceğim sizlere ve ciğerli bir iç pilav yapacağız."
						+" Ciğerli iç pilav tadı damaklarda kalan bir lezzet olduğu gibi görünümü ile de sofralarımızı dolduracaktır. Malzemelerimizi hazırlayıp pilavımızın yapımına hemen başlayalım.<br>"
                        +"Kolay gelsin…"
                        +"<br><h1>Malzemeler</h1>"
                        +"100 gram kuzu ciğeri"
                        +"<br>2 su bardağı pirinç"
                        +"<br>1 çorba kaşığı dolmalık fıstık"
                        +"<br>1,5 çorba kaşığı kuş üzümü"
                        +"<br>1 tane orta boy kuru soğan"
                        +"<br>3 su bardağı et suyu"
                        +"<br>2 yemek kaşığı tere yağ"
                        +"<br>Zeytin yağ"
                        +"<br>Tarçın"
                        +"<br>Kesme şeker"
                        +"<br>Tuz"
                        +"<br>Karabiber"
                        +"<br>Yeni bahar"
                        +"<br><h1>Ciğerli İç Pilav Tarifi</h1>"
                        +"Bir tavaya sıvı yağ koyup ciğerleri ekleyerek güzelce kavurun."
                        +"<br>Kavrulan ciğerlerin üzerine tuz ilave ederek pilavda kullanmak üzere bekletin."
                        +"<br>Başka bir tavaya tereyağ koyup dolmalık fıstıkları ekleyin ve fıstıklar pembeleşinceye kadara kavurun."
                        +"<br>Kavrulan fıstıkların üzerine ince doğranmış soğanı ekleyip kavurmaya devam edin."
                        +"<br>Pirinçleri yıkayın ve onları da tavaya ekleyip pirinçler şeffaf hal alıncaya kadar kavurma işlemine devam edin."
                        +"<br>Pilava et suyunu ekleyin."
                        +"<br>Daha sonra tuz, karabiber, kesme şeker, tarçın ve yeni bahar ekleyip karıştırın ve tencerenin kapağını kapatıp yüksek ateşte 2-3 dakika kaynatın."
                        +"<br>Kaynayan pilavın altını kısık ateşe alın ve yıkadığınız kuş üzümlerini pilava ilave edin."
                        +"<br>Tencerenin kapağı kapatın ve kısık ateşte pişmeye bırakın."
                        +"<br>Pilav piştiğinde daha önceden hazırladığınız ciğerleri ekleyip karıştırın."
                        +"<br>Pilavı yarım saat dinlenmeye bırakın."
                        +"<br>Yarım saat sonra servise hazırdır. Servis sırasında dereotu ile süsleyebilirsiniz."
                        +"<br>Afiyet olsun…"));
		AdView adView551 = (AdView) this.findViewById(R.id.adView551);
        AdRequest adRequest551 = new AdRequest.Builder().build();
        adView551.loadAd(adRequest551);
        // Both conditions must hold for the ad to stay visible; either a missing network or a
        // false Reklam.reklam sends it to GONE.
        if(isConnected() == true && Reklam.reklam == true){}
        else{ adView551.setVisibility(View.GONE); }
	}
	public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo net = cm.getActiveNetworkInfo();

	    // A network counts as usable only when info exists and it reports both connected and
	    // available; any other case returns false.
	    if (net!=null && net.isConnected() && net.isAvailable()) {
	        return true;

	    } else {
	        return false;

	    }
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	    // Activity's default implementation returns true, which is what makes the inflated menu
	    // show.
	    return super.onCreateOptionsMenu(menu);
	}
	 @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        // Handle presses on the action bar items
	        switch (item.getItemId()) {
	            case R.id.fav:
					// The screen is reached through an intent with an action string rather than a
					// class name, so whichever activity declares that action handles it.
					Intent deneme = new Intent("android.intent.action.FAV");
					startActivity(deneme);
	                break;
	            case R.id.add:
	            	// The size test only chooses between searching first and adding at once; on an
	            	// empty list the else branch adds without a scan.
	            	if (Fav.emre.size() > 0) {
	    				boolean exist = false;
	    				int ifexist = 0;
	    				for (int i = 0; i < Fav.emre.size(); i++) {
	    					// Each element's getLink is compared with equals, so a match needs the
	    					// exact string E551.
	    					if (Fav.emre.get(i).getLink().equals(link) == true) {
	    						exist = true;
	    						ifexist = i + 1;
	    					}
	    				}
	    				if (exist == true) {
	    					Toast.makeText(E551.this,
	    							"Bu tarif favori listenizde zaten "
	    									+ Integer.toString(ifexist)
	    									+ ". sırada mevcuttur!",
	    							Toast.LENGTH_LONG).show();
	    				} else {
	    					// The new entry goes to the end of the list, so its position is the
	    					// old size plus one.
	    					Fav.emre.add(new Favourite(name, link,
	    							img));
	    					Toast.makeText(E551.this,
	    							"Bu tarif favori listenize eklendi.",
	    							Toast.LENGTH_LONG).show();
	    					Fav.save();
	    				}
	    			} else {
	    				Fav.emre.add(new Favourite(name, link, img));
	    				Toast.makeText(E551.this,
	    						"Bu tarif favori listenize eklendi.",
	    						Toast.LENGTH_LONG).show();
	    				Fav.save();
	    			}
	                break;
	            case R.id.dell:
	            	if (Fav.emre.size() > 0) {
	    				boolean delete = false;
	    				int del = 0;
	    				for (int i = 0; i < Fav.emre.size(); i++) {
	    					if (Fav.emre.get(i).getLink().equals(link) == true) {
	    						delete = true;
	    						del = i;
	    					}
	    				}
	    				if (delete == true) {
	    					// remove is called with an int, so the element at index del is
	    					// removed, not a matching object.
	    					Fav.emre.remove(del);
	    					Toast.makeText(E551.this,
	    							"Bu tarif favori listenizden kaldırıldı.",
	    							Toast.LENGTH_LONG).show();
	    					Fav.save();
	    				} else {
	    					Toast.makeText(E551.this,
	    							"Bu tarif favori listenizde zaten mevcut değildir!",
	    							Toast.LENGTH_LONG).show();
	    				}
	    			} else {
	    				// An empty list needs no scan and shows a different message from the
	    				// not-found case.
	    				Toast.makeText(E551.this, "Favori listeniz zaten boştur!",
	    						Toast.LENGTH_LONG).show();
	    			}
	                break;
	            default:
	                break;
	        }
	        // Handled items still reach the superclass, and its result is returned for every item.
	        return super.onOptionsItemSelected(item);
	    }
}
