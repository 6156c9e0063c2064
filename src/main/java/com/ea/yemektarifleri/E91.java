/*
 * Shows a single recipe as HTML-rendered text, plus an ad banner that is hidden unless a network
 * is active and Reklam.reklam is true. The options menu either starts the favourites screen
 * through a custom intent action or edits the shared static list Fav.emre. Add and remove both
 * locate this recipe by comparing each Favourite's getLink() with the link field, and every change
 * to the list is followed by Fav.save(). Both menu paths scan the full list on each press.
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

public class E91 extends Activity {

	TextView tvE91;
	public static  String name = "Malatya Yöresi Tiritli Köfte";
	/**
	 * Serves as the identity of this recipe in the favourites list. Adding checks for it first, so
	 * it must differ from the link values other screens store there.
	 */
	public static  String link = "E91";
	public static  int img = R.drawable.e91;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e91);
	
		// findViewById searches the layout inflated from e91 just above. An id missing from that
		// layout gives null here.
		tvE91 = (TextView) findViewById (R.id.tvE91);
		// The text is one concatenated HTML string. Headings come from h1 tags and line breaks
		// only from br tags, because Html.fromHtml collapses ordinary whitespace.
		tvE91.setText(Html.fromHtml("<h1>Malatya Yöresi Tiritli Köfte</h1>Yöresel bir tarif paylaşmak istedim bugün sizlere; oldukça lezzetli, besleyici ve sağlıklı bir tarif… Malatya yöremizin en ünlü yemekleri arasındaki Tirit tarifini mutlaka duymuşsunuzdur. Malatya ‘ya gidelim ve bu müthiş tarifi oradan alıp yemek masamızın en güzel yerinde sergileyelim.  "
+ "Barbunya Fasulye ile Hamburger Köfte Tarifimizde mutlaka ilginizi çekecek özellikle çocuklarınızın ;) Kolay gelsin hanımlar…"					
					+"<br>Kolay gelsin…<br>" +
							"<h1>Malzemeler</h1>" +
							"<h1>Köftesi İçin</h1>" +
							"300 gr. kıyma<br>" +
							"2 su bardağı orta bulgur<br>" +
							"1 tatlı kaşığı un<br>" +
							"1 orta boy soğan<br>" +
							"Tuz, karabiber<br>" +
							"Yeterince su<br>" +
							"<h1>Ayrıca</h1>" +
							"1 yemek kaşığı salça<br>" +
							"Yarım çay bardağı zeytinyağı<br>" +
							"1 su bardağı haşlanmış nohut (Olmasa da olur)<br>" +
							"<h1>Malatya Yöresi Tiritli Köfte Tarifi</h1>" +
							"Köfteleri yoğuracağımız kabın içerisine kıyma, bulgur, un, tuz ve karabiberi ekleyerek yoğurmaya başlayalım.<br>" +
							"Soğanı ayıklayalım ve mutfak robotun da çekelim.<br>" +
							"Köfte harcını da soğanların üzerine ekleyin ve karışımı mutfak robotunda çekin.<br>" +
							"Azar azar su ekleyerek mutfak robotunu çalıştıralım.<br>" +
							"Kıvamını aldığında köfteleri hazırlamaya başlayalım.<br>" +
							"Bilye büyüklüğünde köfteler hazırlayalım.<br>" +
							"Zamanla hamurunuz sertleşir ise ara ara su ekleyerek tekrar yoğurabilirsiniz.<br>" +
							"Tencereye biraz sıvı yağ ekleyelim ve üzerine salçasını da ekleyerek, salçayı hafifçe kavuralım.<br>" +
							"Salçanın üzerine 1 litre kadar su ekleyin ve kaynamaya bırakın.<br>" +
							"Salçalı su kaynamaya başladığında; biraz tuz atıp köfteleri ekleyin.<br>" +
							"15-20 dakika kadar köfteleri pişirin.<br>" +
							"Suyunu kontrol ederek gerekiyorsa su ekleyebilirsiniz.<br>" +
							"Afiyet olsun…"));
		    AdView adView91 = (AdView) this.findViewById(R.id.adView91);
		    AdRequest adRequest91 = new AdRequest.Builder().build();
		    // loadAd runs unconditionally, and the banner is only hidden afterwards.
		    adView91.loadAd(adRequest91);
		    // The banner is hidden if either test fails: no usable network, or the Reklam.reklam
		    // flag is false.
		    if(!isConnected() || !Reklam.reklam)
		    {
		    	adView91.setVisibility(View.GONE);
		    }
	}
	public boolean isConnected(){
	    ConnectivityManager cm =
	        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	    // Returns null when no network is active. The null check in the condition below keeps the
	    // isConnected() and isAvailable() calls from throwing in that case.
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
	        case R.id.fav:
	        	// Implicit intent with a custom action. Android picks the activity that declares
	        	// this action, and throws ActivityNotFoundException if there is none.
	        	Intent intent = new Intent("android.intent.action.FAV");
			    startActivity(intent);
	            break;
	        case R.id.add:
	        	boolean exist = false;
	        	int ifexist = 0;
	        	if(Fav.emre.size() > 0){
	        		for(int i = 0 ; i< Fav.emre.size() ; i++){
	        			if(Fav.emre.get(i).getLink().equals(link)){
	        				exist = true;
	        				// Stored as i+1 so the toast shows a 1-based position. Since scanning
	        				// continues past a match, duplicates report the last one; matches at
	        				// indices 1 and 3 would show 4.
	        				ifexist = i+1;
	        			}
	        		}
	        		if(exist){
	        			Toast.makeText(E91.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	        			
	        		}else{
	        			Fav.emre.add(new Favourite(name, link, img));
	        			Toast.makeText(E91.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        			Fav.save();
	        		}
	        	}else{
	        		// With an empty list nothing can match, so the recipe is added without
	        		// scanning. This gives the same result as the other branch's no-match case.
	        		Fav.emre.add(new Favourite(name, link, img));
	        		Toast.makeText(E91.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        		Fav.save();
	        	}
	        	
	            break;
	        case R.id.dell:
	        	if(Fav.emre.size() > 0){
	        		boolean delete = false;
		        	int del = 0;
	        		// Scans the whole list. If the link occurs more than once, del ends on the
	        		// highest matching index.
	        		for(int i = 0 ; i< Fav.emre.size() ; i++){
	        			if(Fav.emre.get(i).getLink().equals(link)){
	        				delete = true;
	        				del = i;
	        			}
	        		}
	        		if(delete){
	        			// Removes only the entry at del, by index, so any earlier duplicate stays
	        			// in the list.
	        			Fav.emre.remove(del);
	        			Toast.makeText(E91.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	        			Fav.save();
	        		}else{
	        			Toast.makeText(E91.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();;
	        		}
	        	}else{
	        		Toast.makeText(E91.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        	}
	        	break;
	        default:
	            break;
	    }
	    // No case returns early, so the value returned is always the superclass's answer for this
	    // item.
	    return super.onOptionsItemSelected(item);
	}
}
