/*
 * Displays a single recipe page by rendering a fixed HTML string into a TextView. An ad banner is
 * loaded and then hidden unless the device has a connected, available network and Reklam.reklam is
 * true. Menu actions open the favourites screen or add or remove this recipe in the shared static
 * list Fav.emre, keyed by the static link value. The list is persisted with Fav.save() whenever it
 * changes.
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

public class E595 extends Activity {
	/**
	 * These three statics form the Favourite stored for this screen. link is the value compared
	 * with getLink() when searching the list.
	 */
	public static String name = "Portakal Marmeladı";
	public static String link = "E595";
	public static int img = R.drawable.e595;
	TextView tvE595;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e595);
		
		tvE595 = (TextView)findViewById(R.id.tvE595);
		String text="<h1>Portakal Marmeladı</h1>Sevgili hanımlar reçel ve marmelat maceramıza portakal ile devam etmek istiyorum, çünkü şeftaliden sonra en çok sevdiğim marmelat ya da reçel portakalın tarifi. Mutlaka deneyin; ayrıca bunun için yazı beklemenize gerek yok kıştan hazırlayın marmelatınızı. Mandalina Kabuğu Rendesi Reçeli Tarifi de aynı mevsimin tarifi.<br>Kolay gelsin…<br><h1>Malzemeler</h1>6 adet orta boy portakal<br>1.5 su bardağı şeker<br>1 tatlı kaşığı portakal kabuğu rendesi<br>Portakallar çok tatlıysa çeyrek limon, ekşiyse gerek yok<br><h1>Portakal Marmeladı Tarifi</h1>Portakalları soyalım.<br>Portakalın üzerindeki beyaz kalan zarı da ayıklayalım.<br>Temizlendikten sonra portakalları mutfak robotunda püre haline getirin.<br>Tencereye alın.<br>Üzerine şekeri ekleyin.<br>Şeker eriyene kadar kısık ateşte kaynatın.<br>Kaynamaya başladıktan sonra ocağın derecesini yükseltin.<br>Ara ara karıştırarak pişirin.<br>Suyu azaldığında ocağın altını kısın.<br>Karıştırmayı unutmayın dibi tutmasın.<br>Portakal püresi muhallebi kıvamını alana dek pişirin ve ocaktan indirin.<br>Kavanoza marmeladı koyun, soğuyunca ağzını kapatın.<br>Portakallar çok tatlı ise marmeladı ocaktan indirmeden limon suyu damlatın ve bir iki taşım daha kaynatın.<br>Afiyet olsun…";
		// The h1 and br tags in the string become headings and line breaks once parsed by
		// Html.fromHtml.
		tvE595.setText(Html.fromHtml(text));

		AdView adView595 = (AdView)this.findViewById(R.id.adView595);
		AdRequest adRequest595 = new AdRequest.Builder().build();
		// loadAd runs unconditionally, before the visibility decision on the next line.
		adView595.loadAd(adRequest595);
		// Lacking a network, or having the Reklam.reklam flag off, is enough to remove the banner
		// from the layout.
		if(!isConnected() || !Reklam.reklam){
			adView595.setVisibility(View.GONE);
		}
	}

	public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	    // A null result means there is no active network, so it is checked before either method is
	    // called on it.
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    if (ni != null && ni.isConnected() && ni.isAvailable()) {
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
	    // Only the fav, add and dell ids get handling here. Every id, handled or not, reaches the
	    // superclass call at the end.
	    switch(item.getItemId()) {
	        case R.id.fav:
	            startActivity(new Intent("android.intent.action.FAV"));
	            break;
	        case R.id.add:
	        	// When the list is empty, no search is needed and the recipe is added at once.
	        	if(Fav.emre.size()>0){
		        	boolean exist = false;
		        	int ifexist = 0;
					// Because the whole list is scanned, ifexist holds the 1-based position of the
					// last entry whose link matches. A match at index 0 is shown as position 1.
					for(int i = 0; i < Fav.emre.size(); i++){
						if(Fav.emre.get(i).getLink().equals(link)){
							exist = true;
							ifexist = i + 1;
						}
					}
					if(exist){
						Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) +". sırada mevcuttur!", Toast.LENGTH_LONG).show();
					}else{
				        // The entry is appended, then the list is saved so the change persists.
				        Fav.emre.add(new Favourite(name, link, img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
				}else{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				break;
	        case R.id.dell:
	            if(Fav.emre.size()>0){
	                boolean delete = false;
	                int del = 0;
	                // Only the last matching index is kept. If duplicates exist, a single dell
	                // removes one of them per selection.
	                for(int i = 0; i < Fav.emre.size(); i++){
	                        if(Fav.emre.get(i).getLink().equals(link)){
	                                delete = true;
	                                del = i;
	                        }
	                }
	                if(delete){
	                        Fav.emre.remove(del);
	                        Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	                        Fav.save();
	                }else{
	                        // Nothing is removed or saved in this branch.
	                        Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	                }
	        }else{
	                Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        }
	        break;
	    }
	    return super.onOptionsItemSelected(item);
	}
}
