/*
 * Shows one cookie recipe as styled text on a screen with a banner ad, and offers an action-bar
 * menu that adds this recipe to or removes it from the shared favourites list Fav.emre. onCreate
 * renders the text, then decides whether the ad stays visible using isConnected and the static
 * flag Reklam.reklam. The menu handler finds favourites by the link field and edits the list in
 * memory. It reports each outcome with a toast and calls Fav.save only when the list actually
 * changed. The static name, link and img fields are the values stored in a new Favourite entry.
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

public class E466 extends Activity {
	
	/**
	 * Static, so they can be read without an instance. Together they form the Favourite record,
	 * and link is the key that the add and delete cases compare against.
	 */
	public static String name = "Kepek Unlu Kurabiye";
    public static String link = "E466"; 
    public static int img = R.drawable.e466;
	
	/**
	 * Bound in onCreate after setContentView; it is null before that.
	 */
	TextView tvE466;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the findViewById calls below, otherwise they find no views in this
		// layout.
		setContentView(R.layout.e466);
		
		tvE466 = (TextView)findViewById(R.id.tvE466);
		
		// The h1 and br tags are markup for Html.fromHtml, which turns headings into larger bold
		// text and br into line breaks; plain newlines would not show as breaks.
		String txt = "<h1>Kepek Unlu Kurabiye</h1>" +
				"Diyette olan hanımlar için de bir şeyler yapmak lazım, sonuçta nefis herkeste nefis, diyette diye insan hiç bir şey yemesin mi; yesin ancak azar azar tadımlık yerse daha sağlıklı olur, oluruz… Bu genel bir kuraldır, sadece diyette olanlar için geçerli değil eğer bu kuralı çiğnerseniz sizlerde diyette olanlar kategorisine girebilirsiniz, aklınızda olsun ;) Portakallı Tatlı Kurabiye Tarifimin de şöyle ucundan tadına bakın ama :)" +
				"<br>" +
				"Kolay gelsin…" +
				"<br>" +
				"<h1>Malzemeler</h1>" +
				"<h1>Hamuru İçin</h1>" +
				"1 su bardağı kepekli un" +
				"<br>" +
				"1.5 su bardağına yakın normal un" +
				"<br>" +
				"2 yemek kaşığı yulaf unu" +
				"<br>" +
				"125 gr. tereyağı" +
				"<br>" +
				"1 yumurta" +
				"<br>" +
				"1 çay bardağı yoğurt" +
				"<br>" +
				"2 yemek kaşığı toz şeker" +
				"<br>" +
				"1 paket kabartma tozu" +
				"<br>" +
				"<h1>Muhallebi İçin</h1>" +
				"2 su bardağı süt" +
				"<br>" +
				"1 yemek kaşığı tepeli un" +
				"<br>" +
				"1 yemek kaşığı tepeli nişasta" +
				"<br>" +
				"2 yemek kaşığı hindistan cevizi" +
				"<br>" +
				"1 yumurta sarısı" +
				"<br>" +
				"4 yemek kaşığı şeker" +
				"<br>" +
				"1 yemek kaşığı tereyağı" +
				"<br>" +
				"2 çay kaşığı vanilya" +
				"<br>" +
				"<h1>Kepek Unlu Kurabiye Tarifi</h1>" +
				"Muhallebiyi kurabiyeleri hazırlamaya başlamadan en az 3-5 saat önceden hazırlayın, ya da bir gece önceden de hazırlayabilirsiniz." +
				"<br>" +
				"Hamuru için yoğurma kabına yağı ve 2 bardak unu alarak güzelce yoğurun." +
				"<br>" +
				"İsterseniz yoğurma işlemini mutfak robotunda da yapabilirsiniz." +
				"<br>" +
				"Ardından diğer malzemeleri de ekleyerek yoğurmaya devam edin." +
				"<br>" +
				"Kalan unu ise azar azar ekleyin ve kulak memesi kıvamında bir hamur hazırlayın." +
				"<br>" +
				"Hamurdan büyük ceviz büyüklüğünde parçalar kopararak eliniz ile çay tabağı boyutlarında açın." +
				"<br>" +
				"Ortasına akşamdan hazırladığınız muhallebiden 1 tatlı kaşığı koyarak kenarlarını ortada birleştirip yavaşça yuvarlayın." +
				"<br>" +
				"Yağlanmış fırın tepsisine dizin." +
				"<br>" +
				"Isıtılmış fırına sürün ve üzeri kızarana dek pişirin." +
				"<br>" +
				"Fırından çıkarınca üzerine pudra şekeri serpiştirin." +
				"<br>" +
				"Afiyet olsun…";
		tvE466.setText(Html.fromHtml(txt));
		
		// The ad is requested whatever the outcome of the check below; that check only controls
		// whether the view is shown.
		AdView adView466 = (AdView) this.findViewById(R.id.adView466);
		AdRequest adRequest466 = new AdRequest.Builder().build();
		adView466.loadAd(adRequest466);
		
		// The ad stays visible only when a network is up and Reklam.reklam is true. Any other
		// combination sets it to GONE, which also frees its layout space.
		if (isConnected() && Reklam.reklam){
    		
    	}
    	else {
    		adView466.setVisibility(View.GONE);
    	}
	}
	
	/**
	 * Returns true only when an active network exists and reports itself both connected and
	 * available. With no active network, getActiveNetworkInfo gives null and the result is false.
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
        // Supplies the fav, add and dell items that onOptionsItemSelected handles.
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) { 
            case R.id.fav:
                // An implicit intent by action string, so the favourites screen opens through
                // whichever activity declares this action.
                Intent intent = new Intent("android.intent.action.FAV");
    			startActivity(intent);
                return super.onOptionsItemSelected(item);
            case R.id.add:
            	// An empty list skips the scan and goes straight to adding.
            	if (!Fav.emre.isEmpty()){
            		boolean exist = false;
            		int ifexist = 0;
            		// The loop does not stop at the first match, so if the link occurs more than
            		// once, the position of the last occurrence is reported. ifexist is 1-based
            		// for the message: a match at index 2 shows as position 3.
            		for (int i = 0; i < Fav.emre.size(); i++){
            			if (Fav.emre.get(i).getLink().equals(link)){
            				exist = true;
            				ifexist = i + 1;
            			}
            		}
            		if (exist) {
            			Toast toast = Toast.makeText(E466.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG);
                		toast.show();
            		}
            		else {
            			Fav.emre.add(new Favourite(name, link, img));
                		Toast toast = Toast.makeText(E466.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG);
                		toast.show();
                		// Saving happens only after a change; the already-present branch leaves
                		// storage untouched.
                		Fav.save();
            		}
            	}
            	else {
            		Fav.emre.add(new Favourite(name, link, img));
            		Toast toast = Toast.makeText(E466.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG);
            		toast.show();
            		Fav.save();
            	}
				return super.onOptionsItemSelected(item);
            case R.id.dell:
            	if (!Fav.emre.isEmpty()){
            		boolean delete = false;
            		int del = 0;
            		// As in the add case, the scan runs to the end, so del ends as the index of
            		// the last entry with this link and only that entry is removed. With matches
            		// at indexes 0 and 4, index 4 goes.
            		for (int i = 0; i < Fav.emre.size(); i++){
            			if (Fav.emre.get(i).getLink().equals(link)){
            				delete = true;
            				del = i;
            			}
            		}
            		if (delete) {
    					// An int argument selects List.remove by position, not by object.
    					Fav.emre.remove(del);
            			Toast toast = Toast.makeText(E466.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG);
    	            	toast.show();
    					Fav.save();
    				}
    				else {
    					Toast toast = Toast.makeText(E466.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG);
    					toast.show();
    				}
				}
				else {
					// Nothing is removed or saved when the list is empty.
					Toast toast = Toast.makeText(E466.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG);
					toast.show();
				}
				return super.onOptionsItemSelected(item);
            default:
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                return super.onOptionsItemSelected(item);
        }
    }	

}
