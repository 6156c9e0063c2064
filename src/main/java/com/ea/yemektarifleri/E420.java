/*
 * Displays a single cake recipe built from inline HTML and manages this recipe's entry in the
 * shared Fav.emre favourites list from the options menu. The ad view is loaded in onCreate and
 * hidden when isConnected reports no network or Reklam.reklam is false. Adding first scans the
 * list for an entry whose getLink equals link, so a second add does not create a duplicate, and
 * Fav.save runs only when the list actually changed.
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

public class E420 extends Activity {
	
	public static String name = "Cevizli Ballı Kek";
	/**
	 * link is the key for finding this recipe in the favourites list, while name and img are only
	 * carried into the new Favourite.
	 */
	public static String link = "E420";
	public static int img = R.drawable.e420;

	TextView tvE420;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e420);
		
		// This cast assumes the view with this id is a TextView; any other view type would throw
		// ClassCastException.
		tvE420 = (TextView) findViewById(R.id.tvE420);
		
		tvE420.setText(Html
				.fromHtml("<h1>Cevizli Ballı Kek</h1>"
				+ "Merhaba sevgili ziyaretçiler Cacık Tarifinden "
				+ "sonra şimdi de siz değerli ziyaretçilerimizle "
				+ "Cevizli Ballı Kek Tarifini paylaşıyorum. Bal ve "
				+ "cevizin birlikteliğiyle harika bir lezzet olan bu kek tarifini "
				+ "dilerseniz tabi şeker sevenler için kekin içerisine şekeri biraz "
				+ "daha fazla ekleyebilirsiniz ben az şeker sevdiğim için bu şekilde yaptım. "
				+ "Afiyet olsun eminim çok seveceksiniz.<br/>"
				+ "Kolay gelsin…<br/>"
				+ "<h1>Malzemeler</h1>"
				+ "2 adet yumurta<br/>"
				+ "¼ su bardağı şeker<br/>"
				+ "Bir su bardağı süt<br/>"
				+ "Yarım su bardağı sıvı yağ<br/>"
				+ "İki su bardağı un<br/>"
				+ "Bir paket kabartma tozu<br/>"
				+ "İki yemek kaşığı bal<br/>"
				+ "Yarım su bardağı iri çekilmiş ceviz<br/>"
				+ "<h1>Cevizli Ballı Kek Tarifi</h1>"
				+ "Bir kapta yumurta ve şekeri çırpın<br/>"
				+ "Üzerine sütü, bal ve yağı ekleyin ve çırpın<br/>"
				+ "Unu karışıma azar azar ekleyin<br/>"
				+ "Kabartma tozunu da üzerine ekleyin<br/>"
				+ "Son olarak karışıma cevizi de ekleyip karıştırın<br/>"
				+ "Kek kalıbını yağlayın ve karışımı kaba dökün<br/>"
				+ "170 derecelik fırında pişirin<br/>"
				+ "Üzerini ceviz parçalarıyla süsleyerek servis edin<br/>"
				+ "Afiyet olsun…"
				));
		
		
		AdView adView420 = (AdView) this.findViewById(R.id.adView420);
	    AdRequest adRequest420 = new AdRequest.Builder().build();
	    adView420.loadAd(adRequest420);
		// The ad is hidden when either condition fails; GONE also removes its space from the
		// layout.
		if (!isConnected() || !Reklam.reklam)
			adView420.setVisibility(View.GONE);
	}
	
	public boolean isConnected() {
	    ConnectivityManager connMgr = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	    // A null result means no active network, and the null check makes the method return false
	    // before the other calls are reached.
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
            switch (item.getItemId()) {

               case R.id.fav:
            	   	// Starts whichever activity handles this custom action string.
            	   	startActivity(new Intent("android.intent.action.FAV"));
            		break;
     
               case R.id.add:
	              	if (Fav.emre.size() > 0) {
		            	boolean exist = false; 
		            	int ifexist = 0;
		            	for(int i = 0; i<Fav.emre.size(); i++){
		            		// The scan does not stop at the first hit, so the last matching entry
		            		// sets ifexist. It is stored 1-based, so index 0 is reported as 1.
		            		if (Fav.emre.get(i).getLink().equals(link)) { exist = true; ifexist = i+1; }
		            	}
		            	// A duplicate add only shows a message with the existing position; the
		            	// list is not saved.
		            	if (exist){ Toast.makeText(E420.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!",Toast.LENGTH_LONG).show(); }
		            	else{ Fav.emre.add(new Favourite(name,link,img)); Toast.makeText(E420.this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show(); Fav.save();}}
		            else { Fav.emre.add(new Favourite(name,link,img)); Toast.makeText(E420.this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show(); Fav.save();}
	              	break;

               case R.id.dell:
					if (Fav.emre.size() > 0) {
						boolean delete = false;
						int del = 0;
		            	for(int i = 0; i<Fav.emre.size(); i++){
		            		// Only the last matching index survives the loop, so a single call
		            		// removes one entry even if several share this link.
		            		if (Fav.emre.get(i).getLink().equals(link)) { delete = true; del = i;}
		            	}
		            	// Fav.save follows the removal so the stored favourites match the list in
		            	// memory.
		            	if(delete){Fav.emre.remove(del); Toast.makeText(E420.this, "Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show(); Fav.save();}
		            	else{ Toast.makeText(E420.this, "Bu tarif favori listenizde zaten mevcut değildir!",Toast.LENGTH_LONG).show(); }
		            }
		            else { Toast.makeText(E420.this, "Favori listeniz zaten boştur!",Toast.LENGTH_LONG).show(); }
					break;
					
            }
            return super.onOptionsItemSelected(item);

    }
	
}
