/*
 * Shows one recipe screen. onCreate fills a TextView with a fixed HTML recipe and sets up a banner
 * ad, which is hidden when there is no usable network or Reklam.reklam is false. The options menu
 * opens the favourites screen, or adds this recipe to or removes it from the shared list Fav.emre.
 * Entries are matched by the static link value, and Fav.save() is called after every change to
 * that list.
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

public class E442 extends Activity {
	/**
	 * These three statics are the data a Favourite entry is built from. link is the only key
	 * compared when checking for duplicates and when removing, so it has to differ from every
	 * other recipe's link, or this screen would find and delete another recipe's entry.
	 */
	public static String name = "Organik Pul Biber Yapımı";
	public static String link = "E442";
	public static int img = R.drawable.e442;
	
	TextView tvE442;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e442);
        tvE442 = (TextView) findViewById(R.id.tvE442);
        // Html.fromHtml turns the <h1> and <br> tags into styled text. Any string piece added
        // without a leading <br> continues on the same line as the text before it.
        tvE442.setText(Html.fromHtml("<h1>Organik Pul Biber Yapımı</h1>" + "Biz marifetli hanımlar ;) sağlık için, doğal gıdalar için ve en önemlisi ailemiz için en güzelini, en sağlıklısını ve en doğalını yapmak istiyoruz haklı olarak. İste bunlardan birinin daha tarifini sizlere vermek istiyorum. Marketler de veya dışarıda herhangi bir yerde satılan pul biberi ne kadar tanıyoruz? Ama kendi ellerimiz ile yaptığımız, içinde ne olduğunu bildiğimiz, doğal, organik bir pul biber yemeğimizin de lezzetini artıracağı gibi, iştahımızı da artıracaktır." +
        		"<br>Kolay gelsin…" +
        		"<br><h1>Malzemeler</h1>" +
        		"İstediğiniz kadar süs biberi – kırmızı olanlar" +
        		"<br><h1>Tatlı Pul Biber İçin</h1>" +
        		"Etli kırmızı biberler" +
        		"<br>Yağ ve tuz" +
        		"<br><h1>Organik Pul Biber Yapımı Tarifi</h1>" +
        		"Tatlı pul biber yapacak iseniz; kırmızı renkli salçalık biberlerin tohumlarını ayıklayın." +
        		"<br>Bol güneş alan bir ortamda biz bez üzerine sererek kurutun." +
        		"<br>Acı pul biber yapacak iseniz de; kırmızı olanlardan bulursanız, bulamazsanız yeşil arnavut biberleri de olur, ayıklayın ve saplarını çıkarın." +
        		"<br>Tohumlarını ayıklayın." +
        		"<br>Meyve bıçağı ile bir kaç yerinden küçük delikler açın ki kuruması çabuklaşsın." +
        		"<br>Aynı şekilde bu biberleri de güneşe serin ve kurutun." +
        		"<br>Kuruyan biberleri ki kupkuru olsun biberler mutfak robotundan geçirin." +
        		"<br>Robottan geçirdikten sonra pul biberlere zeytin yağı ve biraz tuz ekleyerek iyice karıştırın." +
        		"<br>Ağzı kapalı olarak kavanoz da muhafaza edin." +
        		"<br>İsterseniz biberlerin tohumlarını ayıklamadan içinde bırakabilirsiniz; biber tohumlarının ağrı kesici özelliğinin olduğunu duymuştum." +
        		"<br>Afiyet olsun…"));
        
        AdView adView442 = ( AdView ) findViewById(R.id.adView442);
	    AdRequest adRequest442 = new AdRequest.Builder( ).build( );
	    adView442.loadAd( adRequest442 );
	    // The check runs after loadAd, so hiding only sets the banner to GONE, which also removes
	    // its space from the layout. Either no connection or a false Reklam.reklam is enough to
	    // hide it.
	    if(!isConnected() || !Reklam.reklam){
			adView442.setVisibility(View.GONE);
		}
    }
    public boolean isConnected(){
		//Baglanti varmi kontrolunu yapan fonksiyon :/
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    // getActiveNetworkInfo gives null when no network is active, so the null test must come
	    // first. The result is true only when all three conditions hold.
	    if (ni != null && ni.isConnected() && ni.isAvailable())return true;
	    else return false;
	}
    /*MENU*/
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// menüyü aktif eder
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// yine menü için ama bu seferkinde seçimler için /eventler/ olaylar/ buyuk is burada gerektiğinde gerekli değişiklikleri yapıcaz
		switch (item.getItemId()) {
		case R.id.fav:
			// 'fav' seçili ise aşağıdakileri yapar
			Intent i = new Intent("android.intent.action.FAV");
			startActivity(i);
			break;
			
		case R.id.add:
			if(Fav.emre.size()>0){
				boolean exist = false;
				int ifexist = 0;
				// The loop has no break, so ifexist ends as the 1-based position of the last
				// matching entry. For example, a match at index 2 makes the toast read "3.
				// sırada".
				for(int k=0; k<Fav.emre.size(); k++) 
					if(Fav.emre.get(k).getLink().equals(link)){
						exist = true;
						ifexist = k+1;
					}
				if(exist){
					Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}else{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}else{
				// An empty list cannot already hold this recipe, so it is added without scanning.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
				if(Fav.emre.size()>0){
					boolean delete = false;
					int del = 0;
					// del keeps the index of the last match. Because del is an int, remove(del)
					// removes by position, so only one entry is removed even if the link appears
					// more than once.
					for(int k=0; k<Fav.emre.size(); k++) 
						if(Fav.emre.get(k).getLink().equals(link)){
							delete = true;
							del = k;
						}
					if(delete){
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
			
		default:
			break;
		}
		// The superclass result is returned for every item, including the three handled above.
		return super.onOptionsItemSelected(item);
	}
    
}
