/*
 * Displays a dessert recipe as HTML-formatted text and lets the user manage it as a favorite from
 * the action bar. During onCreate the text is set, a banner ad is requested and then hidden if
 * isConnected reports no network or Reklam.reklam is false. The menu handler opens the favorites
 * screen, or adds or removes this recipe in the static list Fav.emre. Entries are matched by the
 * static link value, and Fav.save persists the list after each add or remove.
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

public class E740 extends Activity {
	
	/**
	 * The name, link and drawable id are copied into a new Favourite when the recipe is added.
	 * Only link is compared later, when deciding whether the recipe is already listed.
	 */
	public static String name = "Limon Jöleli Muhallebi";
	public static String link = "E740";
	public static int img = R.drawable.e740;
	
	TextView tvE740;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    // The layout has to be set before the TextView and AdView lookups, which would otherwise
	    // find nothing.
	    setContentView(R.layout.e740);
	    
	    tvE740 = (TextView) findViewById(R.id.tvE740);
	    // Each h1 block starts a section: intro, the three ingredient groups (pudding, lemon
	    // sauce, layer) and the method. Each br starts a new line within a section.
	    tvE740.setText(Html.fromHtml("<h1>Limon Jöleli Muhallebi</h1>"
		+ "Her mevsim hazırlayıp ikram edebileceğiniz bir tatlı tarifi var sırada; yaz aylarında serinlemek, kış aylarında ise limonun sağlığımıza olan etkisini artırmak ve korunmak için oldukça faydalı bir tatlı tarifi. Mayhoş tadı ile herkes tarafından tercih ediliyor.  Oktay Usta Zerde Tarifi ise önerilen diğer tarifimiz."
		+ "<br>Kolay gelsin…"
		+ "<br><h1>Malzemeler</h1>"
		+ "<h1>Muhallebisi İçin</h1>"
		+ "5 su bardağı süt" 
		+ "<br>2 dolu yemek kaşığı nişasta"
		+ "<br>2 dolu yemek kaşığı un"
		+ "<br>7 yemek kaşığı şeker"
		+ "<br>2 yemek kaşığı Hindistan cevizi"
		+ "<br>1 çay kaşığı vanilya"
		+ "<br><h1>Limon Sosu İçin</h1>"
		+ "1 su bardağı limon suyu ve içme suyu (Yarı yarıya)"
		+ "<br>4 yemek kaşığı şeker"
		+ "<br>1.5 tatlı kaşığı nişasta"
		+ "<br>1 yumurta sarısı"
		+ "<br>1 tatlı kaşığı tereyağı"
		+ "<br>Yarım limon kabuğu rendesi"
		+ "<br>Çay kaşığının ucuyla zerdeçal"
		+ "<br><h1>Arası İçin</h1>"
		+ "Petibör bisküvi"
		+ "<br>Muz"
		+ "<br><h1>Limon Jöleli Muhallebi Tarifi</h1>"
		+ "Derin bir tencerenin içine hindistan cevizi, şeker, un ve nişastayı ekleyin ve karıştırın."
		+ "<br>Üzerine sütü ekleyerek, karıştırın ve pişirin."
		+ "<br>Ocaktan indirmeye yakın krema kıvamını alınca vanilyayı ekleyin ve ocaktan alın."
		+ "<br>Borcamın içini su ile yıkayın ve hazırladığınız muhallebiyi borcama boşaltın, her yerine dağıtın."
		+ "<br>Üzerine bisküvi ve muz dilimlerini dizin."
		+ "<br>Buzdolabında 1 saat kadar dinlendirin."
		+ "<br>Bu arada limon sosunu hazırlayalım; Yağ hariç diğer malzemeleri tencereye alın ve ocağın altını açmadan önce karıştırın malzemeleri birbirine."
		+ "<br>Karıştırarak pişirin."
		+ "<br>Kaynamaya başlayınca kısık ateşte 3-5 dakika daha kaynatın ve ocaktan indirirken tere yağını ekleyin."
		+ "<br>Karıştırarak içinde tere yağını eritin."
		+ "<br>Buzdolabında dinlenen muhallebiyi çıkarın ve ılıyan limon sosunu üzerine dökün ve her yerine yayın."
		+ "<br>Tekrar buzdolabına yerleştirin. 2-3 saat daha dinlendirin."
		+ "<br>Ne kadar çok dinlenirse şeklini daha iyi alır ve dilimlerken dağılmaz."
		+ "<br>Servis yapmadan önce üzerini isteğinize göre süsleyebilirsiniz."
		+ "<br>Afiyet olsun…"));
	    
		// Loading starts regardless of connectivity; only the visibility below depends on the
		// checks.
		AdView adView740 = (AdView) this.findViewById(R.id.adView740);
		AdRequest adRequest740 = new AdRequest.Builder().build();
		adView740.loadAd(adRequest740);
		
		// Either condition is enough to remove the banner from the layout with GONE, which also
		// frees its space.
		if (!isConnected() || Reklam.reklam==false){
			adView740.setVisibility(View.GONE);
		}
		
	}
	
	/**
	 * getActiveNetworkInfo yields null when nothing is active, which is why null is tested before
	 * the two state checks.
	 */
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected() && ni.isAvailable()) {
		  return true;
		}
		else
		  return false;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    // Supplies the fav, add and dell items dispatched in onOptionsItemSelected.
	    inflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle presses on the action bar items
	    switch (item.getItemId()) {
	        case R.id.fav:
	            Intent intent = new Intent("android.intent.action.FAV");
	            startActivity(intent);
	            break;
	        case R.id.add:
	            // With an empty list, nothing can match, so the else branch adds directly.
	            if(Fav.emre.size()>0){
	            	boolean exist = false;
	            	int ifexist = 0;
	            	for (int i=0;i<Fav.emre.size();i++){
						if(Fav.emre.get(i).getLink().equals(link)){
							exist = true;
							// The stored value is the 1-based place shown to the user, and later
							// matches overwrite earlier ones. For example, a match at index 0 is
							// reported as position 1.
							ifexist = i+1;
						}
					}
	            	
	            	if (exist){
	            		// The list is left unchanged and not saved when the recipe is already
	            		// present.
	            		Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	            	}else{
	            		Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
	            	}
	            }else{
					// The list is changed first and saved last, so the persisted list matches
					// memory.
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				break;
	        case R.id.dell:
	            if(Fav.emre.size()>0){
	            	boolean delete = false;
	            	int del = 0;
	            	for (int i=0;i<Fav.emre.size();i++){
						if(Fav.emre.get(i).getLink().equals(link)){
							delete = true;
							// If the same link occurs twice, only the later index survives the
							// loop, so a single removal leaves the earlier one in place.
							del = i;
						}
					}
	            	if (delete){
						Fav.emre.remove(del);
						Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						Fav.save();
	            	}else{
	            		Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	            	}
					
	            }else{
	            	// This branch is reached only when the list has no entries at all.
	            	Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	            }
	            break;
	    }
	    // Delegating after the switch means the return value comes from the superclass even for
	    // items handled here.
	    return super.onOptionsItemSelected(item);
	}
	
}
