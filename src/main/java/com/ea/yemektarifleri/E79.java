/*
 * Presents one recipe's text from HTML markup, decides whether its banner ad stays visible, and
 * handles three menu actions: opening the favourites screen, adding this recipe to Fav.emre, and
 * removing it. The add and remove paths both scan Fav.emre comparing getLink() with the static
 * link field, then change the list and call Fav.save() only when the scan result calls for it.
 * isConnected is a plain helper that onCreate consults after starting the ad load.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E79 extends Activity {

	TextView tvE79;
	
	/**
	 * Static so the fields describe the recipe without an instance; link is the sole key for
	 * favourites lookups.
	 */
	public static String name = "Kuzu Etli Büryan";
	public static String link = "E79";
	public static int img = R.drawable.e79;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e79);
		
		tvE79 = (TextView) findViewById(R.id.tvE79);
		tvE79.setText(Html.fromHtml("<h1>Kuzu Etli Büryan</h1>"
				+ "Merhaba arkadaşlar. Dün sizlerle Rülo Börek Tarifini paylaşmıştım, o tarif çok beğenildi çok güzel geri dönüşler aldım. Bugün de sizlerle çok güzel bir kebap yapacağız. Büryan Kebabının ismini eminim duymuşsunuzdur hatta bazılarınız hem yapmış hem de bu güzel yemeği tatmıştır. İsmi biraz zor gibi gelse de yapılışı oldukça pratik bir yemektir. Görünümü ve lezzeti de harika olan bu yemeği güzel bir akşam yemeğinde ailenizle paylaşabilirsiniz. Malzemeleri hazırlayıp yemeğimizin yapımına geçelim.<br>"
				+ "Kolay gelsin…<br>"
				+ "<h1>Malzemeler</h1>"
				+ "1 kilo kuşbaşı doğranmış kuzu eti<br>"
				+ "2 su bardağı pirinç<br>"
				+ "3 su bardağı et suyu<br>"
				+ "Taze soğan<br>"
				+ "1 adet kuru soğan<br>"
				+ "Tereyağ<br>"
				+ "Zeytin yağ<br>"
				+ "Nane<br>"
				+ "Tuz<br>"
				+ "Karabiber<br>"
				+ "<h1>Kuzu Etli Büryan Tarifi</h1>"
				+ "Öncelikle bir tencerede tereyağ eritin. Eriyen yağın üzerine kuzu etlerini ekleyip kavurun.<br>"
				+ "Daha sonra etin üstünü aşacak şekilde su koyup tuz ve karabiber de ekleyerek pişirin.<br>"
				+ "Etler pişerken pilav için bir tencerede tereyağ ve zeytinyağ eritin.<br>"
				+ "Pilav tenceresinin içine ince doğranmış kuru soğan, yeşil soğan ve naneyi ekleyin.<br>"
				+ "Pirinçleri yıkadıktan sonra tencereye ilave din. Tuz ve karabiber de ekleyin.<br>"
				+ "Haşlanan etleri süzdürüp pilav tenceresinin içine koyun.<br>"
				+ "Et suyunu da pilavın içine ekleyip, pilav suyunu çekene kadar pişmeye bırakın.<br>"
				+ "Pilav suyunu çektiğinde biraz dinlendirdikten sonra servise alabilirsiniz.<br>"
				+ "Afiyet olsun…"));
		
		AdView adView79 = (AdView)findViewById(R.id.adView79);
		AdRequest adRequest79 = new AdRequest.Builder().build();
		adView79.loadAd(adRequest79);
		
		// Either missing connectivity or a false Reklam.reklam is enough to hide the ad.
		if(!isConnected() || !Reklam.reklam){
			adView79.setVisibility(View.GONE);
		}
	}
	
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    // A non-null NetworkInfo is not enough; it must also report connected and available before
	    // true is returned.
	    if (ni != null && ni.isConnected() && ni.isAvailable()) return true;
	    else return false;
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

	@Override
	public boolean onOptionsItemSelected(MenuItem i) {

		switch (i.getItemId()) {
		
		case R.id.fav:
			startActivity(new Intent("android.intent.action.FAV"));
			break;
			
		case R.id.add:
			if(Fav.emre.size()>0){
				boolean exist = false;
				int ifexist = 0;
				// Example: with E79 at index 1 of a three-entry list, ifexist becomes 2 and the
				// toast names position 2.
				for(int a=0; a<Fav.emre.size(); a++){
					if(Fav.emre.get(a).getLink().equals(link)){
						exist=true;
						ifexist=a+1;
					}
				}
				if(exist==true){
					Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}else{
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}else{
				// Adding to an empty list needs no scan; the new entry becomes position 1.
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
			
		case R.id.dell:
			if(Fav.emre.size()>0){
				boolean delete = false;
				int del = 0;
				// Example: with E79 at index 1 and again at index 3, del ends as 3 and only that
				// later copy is removed.
				for(int a=0; a<Fav.emre.size(); a++){
					if(Fav.emre.get(a).getLink().equals(link)){
						delete=true;
						del=a;
					}
				}
				if(delete==true){
					// remove is given an int, so it deletes by index rather than by object.
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}else{
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}else{
				// Nothing to remove from an empty list, so it is left unchanged and Fav.save() is
				// not called.
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		}

		// Returned regardless of which case ran, including items not handled above.
		return super.onOptionsItemSelected(i);

	}
}
