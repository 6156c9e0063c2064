/*
 * Presents one recipe as HTML-styled text, hides its banner ad when there is no usable network or
 * Reklam.reklam is false, and handles favourites from the action bar. Adding and deleting both
 * scan Fav.emre for entries whose getLink() equals the static link, then add a Favourite or remove
 * the match and call Fav.save. The fav item just starts another activity through an action string.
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

public class E521 extends Activity {
	TextView tvE521;
	/**
	 * Static so the favourites code can build a Favourite from name, link and img without creating
	 * this activity; link must differ from every other recipe's link.
	 */
	public static String name = "Bitter Çikolatalı Mozaik Pasta";
	public static String link = "E521";
	public static int img = R.drawable.e521; 

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.e521);

		
		tvE521 = (TextView)findViewById(R.id.tvE521);

		// The whole recipe is one HTML string; changing a section means editing the tags inside
		// it.
		tvE521.setText(Html.fromHtml("<h1>Bitter Çikolatalı Mozaik Pasta</h1>Kızımın doğum günü partisi hazırlığı için yaptığım, misafirler ve özellikle çocuklar tarafından çok sevilen bir lezzeti sizlerle paylaşmak istedim. Eminim sizde çok beğeneceksiniz, isterseniz özel günler için hazırlayın, isterseniz akşam yemeği sonrası tatlısı olarak, her an her öğünün sonrasına yakışan bir tatlı.Hazırlanması pratik, malzemeleri mutfağınızda bulunan, yemesi zevkli bir tatlı için mutfağa gidelim mi?  Seçiminiz hamur işinden yana ise Katmer Çöreğinin lezzetine diyecek yok. <br>Kolay gelsin…<br><h1>Malzemeler</h1>1 paket bisküvi<br>1 cay bardağı süt<br>1 yemek kaşığı kakao<br>1 paket çikolata<br>10 tane kuru incir<br>1 çay bardağı yeşil fıstık<br><h1>Üzeri İçin</h1>Hindistan cevizi rendesi<br><h1>Bitter Çikolatalı Mozaik Pasta Tarifi</h1>İlk olarak incirleri yumuşaması için 15-20 dakika suda bekletelim.<br>Çikolatayı benmari usulü eritelim.<br>Eriyen çikolatanın içine kakao ve sütü ekleyerek karıştıralım.<br>Parçaladığımız bisküvileri, doğranmış incirleri ve fıstıkları erittiğimiz çikolatalı süte katarak karıştıralım ve folyoya döküp rulo yapalım.<br>Buzdolabında yaklaşık 2 saat kadar bekletelim.<br>2 saatin sonunda folyodan çıkararak üzerine hindistan cevizi serpiştirelim.<br>Dilimleyerek servis yapabilirsiniz.<br>Afiyet olsun…"));

		AdView adView521 = (AdView) this.findViewById(R.id.adView521);
	    AdRequest adRequest521 = new AdRequest.Builder().build();
	    adView521.loadAd(adRequest521);
	    
	    // Visibility is decided once in onCreate, so a network that comes up later does not reveal
	    // the ad until the activity is created again.
	    if(!isConnected()|| !Reklam.reklam) adView521.setVisibility(View.GONE);
	    
	}
	
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// A null result from getActiveNetworkInfo is checked first, so the flag calls never run on
		// null.
		if (ni != null && ni.isConnected() && ni.isAvailable()) {
			return true;
		} else {
			return false;
		}
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean exist, delete;
		int ifexist=0, del=0;
		switch (item.getItemId()) {
		case R.id.fav:
			Intent intent = new Intent(
					"android.intent.action.FAV");
			startActivity(intent);
			break;
		case R.id.add:
			if(Fav.emre.size()>0){
				exist = false;
				for(int i=0; i<Fav.emre.size(); i++){
					// Matching uses exact, case-sensitive String.equals, so E521 and e521 count as
					// different recipes.
					if(Fav.emre.get(i).getLink().equals(link)){exist = true; ifexist=i+1;}
				}
				if(exist){
					Toast.makeText(this, "Bu tarif favori listenizde zaten " + (Integer.toString(ifexist)) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				} else {
					// The new entry goes to the end of the list, so its later position reported by
					// the duplicate toast equals the list size after this add.
					Fav.emre.add(new Favourite(name, link, img));
		    		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		    		Fav.save();
				}
			} else {
				Fav.emre.add(new Favourite(name, link, img));
	    		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	    		Fav.save();
			}
			
			break;
		case R.id.dell:
			if(Fav.emre.size()>0){
				delete = false;
				for(int i=0; i<Fav.emre.size(); i++){
					if(Fav.emre.get(i).getLink().equals(link)){delete = true; del=i;}
				}
				if(delete){
					// Removing by index shifts every later entry down by one, which changes the
					// positions reported on later add attempts.
					Fav.emre.remove(del);
		    		Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
		    		Fav.save();
				} else {
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			
			break;
		default:
			break;
		}
		// The superclass result is returned for every item, handled or not.
		return super.onOptionsItemSelected(item);
	}
}
