/*
 * Shows one recipe as HTML-formatted text with an optional banner ad, and lets the user add this
 * recipe to, or remove it from, a shared favourites list through the options menu. onCreate fills
 * the layout and then decides whether the ad stays visible, using isConnected and the static
 * Reklam.reklam flag. The static name, link and img fields describe the recipe. Only link is
 * compared with each stored entry's getLink, and every change to the shared Fav.emre list is
 * followed by Fav.save.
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

public class E42 extends Activity {
	
	/**
	 * These three values are what a Favourite entry is built from. Add and remove match entries on
	 * link alone, so two recipes sharing a link would count as the same favourite.
	 */
	public static String name = "Beşamel Soslu Patates Oturtması";
	public static String link = "E42";
	public static int img = R.drawable.e42;

	TextView tvE42;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, or the lookups below find no views and
		// return null.
		setContentView(R.layout.e42);
		
		tvE42 = (TextView) findViewById(R.id.tvE42);
		
		// Html.fromHtml turns the h1 tags into styled headings and br into line breaks, so this
		// single string carries the whole page layout.
		tvE42.setText(Html
				.fromHtml("<h1>Beşamel Soslu Patates Oturtması</h1>"
				+ "Pratik bir yemek hazırlamak istiyorsunuz ama "
				+ "pratik olduğu kadar da farklı ve yeni bir lezzet "
				+ "olsun istiyorsanız ki bunu her akşam diliyoruz, "
				+ "bu akşamın pratik ve farklı yemeğinin tarifi "
				+ "var sırada. Patates oldukça alışılagelmiş bir "
				+ "yemek olacak demeden önce tarifimize bir göz atın. "
				+ "Yanına ise Terbiyeli Kereviz Çorbasını öneririm.<br/>"
				+ "Kolay gelsin…<br/>"
				+ "<h1>Malzemeler</h1>"
				+ "6-7 adet orta boy patates<br/>"
				+ "400 gr. kıyma<br/>"
				+ "3 adet iri soğan<br/>"
				+ "400 gr. mantar<br/>"
				+ "1 yemek kaşığı salça<br/>"
				+ "Yarım çay bardağı zeytinyağı<br/>"
				+ "1 tatlı kaşığı tuz<br/>"
				+ "Karabiber<br/>"
				+ "Yarım demet maydanoz<br/>"
				+ "<h1>Beşamel Sos İçin</h1>"
				+ "2 su bardağı süt<br/>"
				+ "1 yemek kaşığı tereyağı<br/>"
				+ "1.5 yemek kaşığı un<br/>"
				+ "Biraz karabiber ve tuz<br/>"
				+ "<h1>Üzeri İçin</h1>"
				+ "Kaşar peyniri<br/>"
				+ "<h1>Beşamel Soslu Patates Oturtması Tarifi</h1>"
				+ "Soğanları küp küp doğrayın.<br/>"
				+ "Tencereye biraz yağ ile ekleyerek soteleyin.<br/>"
				+ "Ardından kıymayı ekleyin ve kavurun.<br/>"
				+ "Salçayı ekleyin ve karıştırın.<br/>"
				+ "Mantarları doğrayarak üzerine ilave edin ve kavurun.<br/>"
				+ "Suyunu çeken mantarların üzerine ince ince doğranmış maydanozu, "
				+ "tuz ve karabiberini ekleyin.<br/>"
				+ "Patatesleri soyarak yuvarlak yuvarlak dilimleyin.<br/>"
				+ "Yağlı kağıt veya yağlanmış fırın tepsisine patatesleri bir sıra dizin.<br/>"
				+ "Üzerine mantarlı harcı yayın, ardından tekrar bir sıra patates dizin ve "
				+ "tekrar mantarlı sosu üzerine yayın.<br/>"
				+ "Malzemeleri yerleştirdikten sonra üzerine 1 çay bardağı kadar su gezdirin.<br/>"
				+ "Üzerini folyo ile kapatıp fırına sürün.<br/>"
				+ "Bu arada beşamel sosu hazırlayın.<br/>"
				+ "Hazırladığınız beşamel sosu pişmek üzere olan yemeğin üzerine dökün ve yayın.<br/>"
				+ "Sosun üzerine kaşan peynir rendesi dökün ve tekrar fırına sürün.<br/>"
				+ "Kaşar peynirler kızarana dek pişirin.<br/>"
				+ "Afiyet olsun…"
				));
		
		
		AdView adView42 = (AdView) this.findViewById(R.id.adView42);
	    // The request is built and loaded before the visibility check, so an ad is requested even
	    // when the view is hidden right after.
	    AdRequest adRequest42 = new AdRequest.Builder().build();
	    adView42.loadAd(adRequest42);
		// Either no connection or a false Reklam.reklam hides the ad. GONE also frees the space
		// the view would take in the layout.
		if (!isConnected() || !Reklam.reklam)
			adView42.setVisibility(View.GONE);
	}
	
	/**
	 * Returns true only when there is an active network that reports both connected and available.
	 * getActiveNetworkInfo gives null when there is no active network, which makes the result
	 * false.
	 */
	public boolean isConnected() {
	    ConnectivityManager connMgr = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
	    return (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable());
	}
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
            getMenuInflater().inflate(R.menu.main_activity_actions, menu);
            return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
            // Each handled case breaks out of the switch, and the item is still passed to the
            // superclass, whose result is returned.
            switch (item.getItemId()) {

               case R.id.fav:
            	   	startActivity(new Intent("android.intent.action.FAV"));
            		break;
     
               case R.id.add:
	              	// With an empty list the duplicate scan is skipped and the recipe is appended
	              	// at once.
	              	if (Fav.emre.size() > 0) {
		            	boolean exist = false; 
		            	int ifexist = 0;
		            	for(int i = 0; i<Fav.emre.size(); i++){
		            		// The loop has no early exit, so with several matches ifexist keeps
		            		// the last one as a 1-based position. For example, a match at index 1
		            		// gives 2, shown to the user as position 2.
		            		if (Fav.emre.get(i).getLink().equals(link)) { exist = true; ifexist = i+1; }
		            	}
		            	// If the recipe is already present, the user only sees a message; the list
		            	// is neither changed nor saved.
		            	if (exist){ Toast.makeText(E42.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",Toast.LENGTH_LONG).show(); }
		            	else{ Fav.emre.add(new Favourite(name,link,img)); Toast.makeText(E42.this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show(); Fav.save();}}
		            else { Fav.emre.add(new Favourite(name,link,img)); Toast.makeText(E42.this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show(); Fav.save();}
	              	break;

               case R.id.dell:
					// An empty list gets its own message, so the scan below always runs over at
					// least one entry.
					if (Fav.emre.size() > 0) {
						boolean delete = false;
						int del = 0;
		            	for(int i = 0; i<Fav.emre.size(); i++){
		            		// del holds the 0-based index of the last match. With matches at 0 and
		            		// 2, only index 2 is removed.
		            		if (Fav.emre.get(i).getLink().equals(link)) { delete = true; del = i;}
		            	}
		            	// Saving right after removal keeps the stored list in step with memory.
		            	// When nothing matched, nothing is saved.
		            	if(delete){Fav.emre.remove(del); Toast.makeText(E42.this, "Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show(); Fav.save();}
		            	else{ Toast.makeText(E42.this, "Bu tarif favori listenizde zaten mevcut değildir!",Toast.LENGTH_LONG).show(); }
		            }
		            else { Toast.makeText(E42.this, "Favori listeniz zaten boştur!",Toast.LENGTH_LONG).show(); }
					break;
					
            }
            return super.onOptionsItemSelected(item);

    }
	
}
