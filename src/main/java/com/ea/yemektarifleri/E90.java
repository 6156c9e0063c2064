/*
 * Shows one recipe as HTML-formatted text in a TextView, with an ad banner below it that is hidden
 * when there is no active network or when Reklam.reklam is false. The action-bar menu does one of
 * three things: it opens the favourites screen through an implicit intent, or it adds or removes
 * this recipe in the shared static list Fav.emre. Entries in that list are matched by their link
 * value, and Fav.save() is called after each change to the list. Other screens can use the same
 * list, so matching only works while each screen's link value is distinct.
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

public class E90 extends Activity {

	TextView tvE90;
	/**
	 * These three values go into each Favourite built here. The link value is also the key
	 * compared with getLink() when checking for this recipe or removing it.
	 */
	public static  String name = "Nohutlu Brüksel Lahanası";
	public static  String link = "E90";
	public static  int img = R.drawable.e90;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e90);
	
		// The id must exist in layout e90, which was set just above. Otherwise findViewById
		// returns null and the setText call below throws.
		tvE90 = (TextView) findViewById (R.id.tvE90);
		// Html.fromHtml turns the h1 tags into headings and the br tags into line breaks. Plain
		// newlines inside the string would not break lines.
		tvE90.setText(Html.fromHtml("<h1>Nohutlu Brüksel Lahanası</h1>Lahananın sağlığımıza olan faydaları, vitamini oldukça fazladır, özellikle kış sebzesidir lahana ve özellikle kışın tüketilmeli mevsiminde … Lahana sarması, lahana yemeği muhteşem lezzetlerdir. Bugün ise size küçük küçük çok şirin bir görüntüye sahip olan brüksel lahanasının tarifini vereceğim. Şimdiden afiyet olsun.  "
				+ "Malatya Yöresi Tiritli Köfte Tarifi ise bir önceki tarifimiz; önerilir."
				+ "<br>Kolay gelsin…<br>" +
						"<h1>Malzemeler</h1>" +
						"Yarım kg. brüksel lahanası<br>" +
						"1 orta boy patates<br>" +
						"1 su bardağı haşlanmış nohut<br>" +
						"200 gr. kıyma<br>" +
						"1 orta boy soğan<br>" +
						"1 yemek kaşığı salça<br>" +
						"Tuz, zeytinyağı, 2 dilim limon<br>" +
						"Yeteri kadar su<br>" +
						"<h1>Nohutlu Brüksel Lahanası Tarifi</h1>"
					+"Brüksel lahanalarını yıkayalım ve kök kısımlarına içinin pişmesi için kesikler açalım.<br>" +
						"Derin bir tencereye su ekleyerek kaynaması için bırakın, kaynayan suya tuz ekleyin ve limon dilimleri de atın.<br>" +
						"Ardından brüksel lahanalarını ekleyin.<br>" +
						"3-5 dakika kadar kaynasın ve ocaktan indirip, suyunu süzün.<br>" +
						"Diğer taraftan küp küp doğranmış soğan ve kıymayı bir tencereye alarak az zeytin yağı ile kavurun.<br>" +
						"Arzuya göre kırmızı biberde ekleyebilirsiniz.<br>" +
						"Salçasını da ekleyerek kavuralım.<br>" +
						"Suyunu da ekleyerek kaynamaya bırakın, kaynadıktan sonra küp küp doğranmış patatesleri de ekleyin.<br>" +
						"3-5 dakika sonra brüksel lahanalarını da ekleyerek karıştırın.<br>" +
						"İsteğe göre nohutta kullanacaksanız bu aşamada haşlanmış nohutları da ekleyin.<br>" +
						"Sebzeler piştikten sonra ocaktan indirin ve en az 25-30 dakika yemeği dinlendirin.<br>" +						
					"Afiyet olsun…"));
		    AdView adView90 = (AdView) this.findViewById(R.id.adView90);
		    AdRequest adRequest90 = new AdRequest.Builder().build();
		    // The ad request is sent before the visibility check, so it is still made when the
		    // banner ends up hidden.
		    adView90.loadAd(adRequest90);
		    // GONE is used rather than INVISIBLE so the banner also gives up its layout space when
		    // offline or when ads are switched off.
		    if(!isConnected() || !Reklam.reklam)
		    {
		    	adView90.setVisibility(View.GONE);
		    }
		    
	}
	/**
	 * Returns true only when an active network exists and reports itself both connected and
	 * available. getActiveNetworkInfo returns null when no network is active, and the first test
	 * covers that case.
	 */
	public boolean isConnected(){
	    ConnectivityManager cm =
	        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
	        return true;
	    }
	    return false;
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu items for use in the action bar
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle presses on the action bar items
	    switch (item.getItemId()) {
	        // Starts whichever activity handles this custom action string. If none does,
	        // startActivity throws ActivityNotFoundException.
	        case R.id.fav:
	        	Intent intent = new Intent("android.intent.action.FAV");
			    startActivity(intent);
	            break;
	        case R.id.add:
	        	boolean exist = false;
	        	int ifexist = 0;
	        	if(Fav.emre.size() > 0){
	        		// The loop does not stop at the first match, so with duplicate entries ifexist
	        		// ends as the 1-based position of the last one. For example, matches at
	        		// indices 0 and 2 give 3.
	        		for(int i = 0 ; i< Fav.emre.size() ; i++){
	        			if(Fav.emre.get(i).getLink().equals(link)){
	        				exist = true;
	        				ifexist = i+1;
	        			}
	        		}
	        		if(exist){
	        			Toast.makeText(E90.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	        			
	        		}else{
	        			Fav.emre.add(new Favourite(name, link, img));
	        			Toast.makeText(E90.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        			Fav.save();
	        		}
	        	}else{
	        		// With an empty list the scan is skipped and the recipe is added directly, the
	        		// same outcome as a non-empty list with no match.
	        		Fav.emre.add(new Favourite(name, link, img));
	        		Toast.makeText(E90.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        		Fav.save();
	        	}
	        	
	            break;
	        case R.id.dell:
	        	if(Fav.emre.size() > 0){
	        		boolean delete = false;
		        	int del = 0;
	        		// del keeps the last matching index, so a single press removes only one entry
	        		// even if the link appears twice.
	        		for(int i = 0 ; i< Fav.emre.size() ; i++){
	        			if(Fav.emre.get(i).getLink().equals(link)){
	        				delete = true;
	        				del = i;
	        			}
	        		}
	        		if(delete){
	        			// Because del is an int, this call removes by position, not by object
	        			// equality.
	        			Fav.emre.remove(del);
	        			Toast.makeText(E90.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	        			Fav.save();
	        		}else{
	        			Toast.makeText(E90.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();;
	        		}
	        	}else{
	        		Toast.makeText(E90.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        	}
	        	break;
	        default:
	            break;
	    }
	    // Every branch ends here, so the method's result always comes from the superclass and is
	    // never set to true by this switch.
	    return super.onOptionsItemSelected(item);
	}
}
