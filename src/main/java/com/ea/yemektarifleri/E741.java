/*
 * Presents a rice-pudding recipe as formatted text alongside a conditional banner ad and
 * favorite-management menu actions. onCreate fills the TextView, requests an ad, and hides it when
 * isConnected is false or Reklam.reklam is off. The add and dell menu actions search the static
 * list Fav.emre for this class's link, change the list only when needed, and then call Fav.save.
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

public class E741 extends Activity {
	
	/**
	 * These static values are what a new Favourite receives, and link is the sole field compared
	 * when searching the list.
	 */
	public static String name = "Oktay Usta Zerde";
	public static String link = "E741";
	public static int img = R.drawable.e741;
	
	TextView tvE741;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.e741);
	    
	    tvE741 = (TextView) findViewById(R.id.tvE741);
	    // Html.fromHtml renders the h1 headings and br breaks as spans, so the whole recipe sits
	    // in one TextView.
	    tvE741.setText(Html.fromHtml("<h1>Oktay Usta Zerde</h1>"
		+ "Çocuklar bu lezzeti çok seviyor; eminim ki siz de beğeneceksiniz. Her mutfakta bulunan malzemeler ile ailenize, sevdiklerinize güzel bir tatlı yapın istiyorum. Sizi hiç yormayacak pratik yapımı ile siz de her fırsatta bu tarifi yapacaksınız. Kim bilir belki siz de bu tarifi değiştirerek bizimle paylaşırsınız.  Meyve Soslu İrmik Tatlısı Tarifi sizlere bir diğer önereceğim tatlı tariflerimin arasında."
		+ "<br>Kolay gelsin…"
		+ "<br><h1>Malzemeler</h1>"
		+ "5 su bardağı su"
		+ "<br>1 çay bardağı baldo pirinç (100 gr.)"
		+ "<br>5 yemek kaşığı şeker"
		+ "<br>1 tutam safran, kaşığın ucunda zerdeçal"
		+ "<br>1 çay kaşığı vanilya"
		+ "<br>1 yemek kaşığı gülsuyu"
		+ "<br>1 fiske tuz"
		+ "<br>Badem, fındık, fıstık"
		+ "<br><h1>Oktay Usta Zerde Tarifi</h1>"
		+ "1 su bardağının içine safranı atın ve rengini vermesi için bir süre bekletelim."
		+ "<br>Yıkanmış ve ayıklanmış pirinci, 4 su bardağı sıcak suyla birlikte tencereye alalım."
		+ "<br>Ağzını kapatın, kaynamaya başladıktan sonra ocağın altını kısarak pişirin."
		+ "<br>Pirinçler pişince safranlı suyu zerdeye ilave edin."
		+ "<br>Zerdeçalı, şekeri ve tuzu da ilave edin."
		+ "<br>Kıvamlı bir hal alana dek pişirin."
		+ "<br>Pirinçlerin su ile özleşmesi gerekir."
		+ "<br>Ocaktan indirdiğimiz zerdeye gül suyu ve vanilyayı da ekleyin."
		+ "<br>Servis yapacağınız kase veya bardaklara eşit miktarlarda boşaltın."
		+ "<br>Üzerini istediğiniz şekilde süsleyebilirsiniz."
		+ "<br>Afiyet olsun…"));
	      
		// The request goes out before the visibility decision, so it is made even if the banner is
		// then hidden.
		AdView adView741 = (AdView) this.findViewById(R.id.adView741);
		AdRequest adRequest741 = new AdRequest.Builder().build();
		adView741.loadAd(adRequest741);
		
		// Evaluated once in onCreate, so a later change in network state does not show or hide the
		// banner.
		if (!isConnected() || Reklam.reklam==false){
			adView741.setVisibility(View.GONE);
		}
		
	}
	
	/**
	 * True requires a non-null active network that is both connected and available. Any other
	 * state, including no network at all, returns false.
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
	    inflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle presses on the action bar items
	    switch (item.getItemId()) {
	        case R.id.fav:
	            // The favorites activity is reached by a custom action string instead of a class
	            // reference.
	            Intent intent = new Intent("android.intent.action.FAV");
	            startActivity(intent);
	            break;
	        case R.id.add:
	            // The search is skipped for an empty list, where adding is always correct.
	            if(Fav.emre.size()>0){
	            	boolean exist = false;
	            	int ifexist = 0;
	            	for (int i=0;i<Fav.emre.size();i++){
						if(Fav.emre.get(i).getLink().equals(link)){
							exist = true;
							// Converts the index to a 1-based place for the toast, and the full
							// loop leaves the last match. For example, index 4 becomes place 5.
							ifexist = i+1;
						}
					}
	            	
	            	if (exist){
	            		Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	            	}else{
	            		// Added only when no entry has this link, then saved after the list
	            		// changes.
	            		Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
	            	}
	            }else{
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
							// The last matching index is kept, so with duplicate links one press
							// removes only the final one.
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
	            	Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	            }
	            break;
	    }
	    // Every item, including those handled above, is still passed to the superclass, whose
	    // result is returned.
	    return super.onOptionsItemSelected(item);
	}
	
}
