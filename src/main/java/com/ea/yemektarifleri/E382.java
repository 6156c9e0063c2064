/*
 * Presents a recipe whose text is built from one HTML string, with a banner ad shown only when a
 * network is up and Reklam.reklam allows it. The options menu either launches the favourites
 * screen or edits the shared Fav.emre list. The add case appends a Favourite built from the static
 * name, link and img unless an entry with the same link exists. The remove case deletes the
 * matching entry. Both cases call Fav.save() only when the list changed.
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

public class E382 extends Activity {

	TextView tvE382;
	
	/**
	 * Because these fields are static, they can be read without an instance of this activity. link
	 * is the identity used when searching the favourites list.
	 */
	public static String name = "Kahvaltılar İçin Yumurtalı Ekmek";
	public static String link = "E382";
	public static int img = R.drawable.e382;
	
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e382);
       
        tvE382 = (TextView)findViewById(R.id.tvE382);
        // When Html.fromHtml parses the string, each h1 becomes a heading and each br becomes a
        // line break.
        tvE382.setText(Html.fromHtml("<h1>Kahvaltılar İçin Yumurtalı Ekmek</h1>" +
				"Kahvaltılarımızın olmazsa olmazı; yumurta… Ancak bazen sürekli haşlama  ya da sağanda pişirmek de yetmiyor insana farklı bir şeyler istiyor. İşte size farklı bir yumurta pişirme yöntemi, ailecek çok seveceğinizden eminim. Pratik ve lezzetli kahvaltılık tarifleri için her gün görüşmek dileğiyle, hoşçakalın…<br>" +
				"Kolay gelsin…<br>" +
				
				"<h1>Malzemeler</h1>" +
				"4 dilim ekmek<br>" +
				"4 adet yumurta<br>" +
				"1 yemek kaşığı kadar tereyağı<br>" +
				"Kaşar peyniri<br>" +
				"Tuz, karabiber<br>" +
				"<h1>Kahvaltılar İçin Yumurtalı Ekmek Tarifi</h1>" +
				"Dilimlenmiş ekmeklerin orta kısmını keserek veya bir kalıp yardımı ile çıkarın.<br>" +
				"Tereyağını tavaya alın ve eritin.<br>" +
				"Kızaran yağda ortası çıkarılmış ekmeklerin bir yüzünü kızartın.<br>" +
				"Diğer yüzünü de kızartın ve ekmeğin ortasına bir yumurta kırın.<br>" +
				"Ocağın altını kısın 2-3 dakika ağzı kapalı olarak pişirin.<br>" +
				"Ardından ekmeğin diğer tarafını çevirin ve iki yüzünü de hafifçe kızartın.<br>" +
				"Tekrar ön yüzün çevirerek kaşar peynir rendesi serpiştirin.<br>" +
				"Tuzunu da ilave edin.<br>" +
				"Servis tabağına alın ve sıcak sıcak servis yapın.<br>" +
				"Afiyet olsun…"));
        AdView adView382 = (AdView) this.findViewById(R.id.adView382);
		AdRequest adRequest382 = new AdRequest.Builder().build();
		adView382.loadAd(adRequest382);
		// A missing connection or a false Reklam.reklam sets the view to GONE, so it takes no
		// space on screen.
		if(!(isConnected() && Reklam.reklam == true)){
			adView382.setVisibility(View.GONE);
	    }
    }
	
    public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// Returns true only when an active network is present, connected and available. With no
		// active network, ni is null and the result is false.
		if (ni != null && ni.isConnected() && ni.isAvailable())
			return true;
		else
			return false;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
	        MenuInflater inflater = getMenuInflater();
	        inflater.inflate(R.menu.main_activity_actions, menu);
	        // The menu items come from main_activity_actions, and the superclass result is
	        // returned so the menu is shown.
	        return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
	        switch (item.getItemId())
	        {
	                case R.id.fav:
	                	Intent fav = new Intent("android.intent.action.FAV");
	                	startActivity(fav);
	                        break;
	                case R.id.add:
	                		if(Fav.emre.size() > 0){
	                		boolean exist = false;
	                		int ifexist = 0;
	                		// Scanning continues past a match, so ifexist holds the one-based
	                		// position of the last one. In a list of five whose fourth entry
	                		// matches, ifexist is 4.
	                		for(int i = 0; i < Fav.emre.size(); i++){
	                			if(Fav.emre.get(i).getLink().equals(link)){
	                			exist = true;
	                			ifexist = i + 1;
	                			}
	                		}
	                		if(exist == true){
	                			Toast.makeText(this, "Bu tarif favori listenizde zaten " + 
	               					 Integer.toString(ifexist) + ". sırada mevcuttur!", 
	               					 Toast.LENGTH_LONG).show();
	                		}else{
	                			Fav.emre.add(new Favourite(name, link, img));
	                			Toast.makeText(this, "Bu tarif favori listenize eklendi.", 
	                					 Toast.LENGTH_LONG).show();
	                			Fav.save();
	                		}
	                		}else{
	                			// An empty list cannot contain this recipe, so it is appended
	                			// without a scan.
	                			Fav.emre.add(new Favourite(name, link, img));
	                			Toast.makeText(this, "Bu tarif favori listenize eklendi.", 
	               					 Toast.LENGTH_LONG).show();
	                			Fav.save();
	                		}
	                        break;
	                case R.id.dell:
                		if(Fav.emre.size() > 0){
	                		boolean delete = false;
	                		int del = 0;
	                		// del records the zero-based index that remove(int) needs, taken from
	                		// the last matching entry. A match only at index 1 removes the second
	                		// entry.
	                		for(int i = 0; i < Fav.emre.size(); i++){
	                			if(Fav.emre.get(i).getLink().equals(link)){
	                				delete = true;
	                				del = i;
	                			}
	                		}
	                		if(delete == true){
	                			Fav.emre.remove(del);
	                			Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", 
	                					 Toast.LENGTH_LONG).show();
	                			Fav.save();
	                		}else{
	                			Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", 
		               					 Toast.LENGTH_LONG).show();
	                		}
	                	}else{
                			// An empty list leaves nothing to remove, so only a toast is shown and
                			// nothing is saved.
                			Toast.makeText(this, "Favori listeniz zaten boştur!", 
               					 Toast.LENGTH_LONG).show();
	                	}
	        }
	        // Every item, including the three handled above, returns the superclass result.
	        return super.onOptionsItemSelected(item);
	}
}
