/*
 * Shows one recipe as HTML-formatted text, shows a banner ad only when a network is up and the
 * static Reklam.reklam flag is set, and lets the action bar add or remove this recipe in the
 * shared Fav.emre list. onCreate fills the screen, isConnected feeds the ad decision, and the menu
 * handlers read and change Fav.emre, calling Fav.save after each change. Entries are matched by
 * comparing each getLink() with the static link field, so that value must stay unique among recipe
 * screens.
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

public class E52 extends Activity {
	TextView tvE52;
	/**
	 * These are static so they can be read without an instance; all three go into a new Favourite
	 * when adding, and link is the key used to find this recipe in the list.
	 */
	public static String name = "Ekmek Dolması";
	public static String link = "E52";
	public static int img = R.drawable.e52; 

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.e52);

		
		tvE52 = (TextView)findViewById(R.id.tvE52);

		// Html.fromHtml turns the h1 and br tags into styled text, so headings and line breaks
		// need no separate views.
		tvE52.setText(Html.fromHtml("<h1>Ekmek Dolması</h1>Bugün ağırlıklı olarak mutfaklarımızdaki bayat ekmekleri değerlendirmek için tarifler vermeye çalışacağım sizlere. Bayat ekmek israfının gittikçe arttığı bu günlerde sizin mutfağınızdaki ekmekler de çeşitli yöntem ve tarifler ile israf olmaktan kurtulacaktır. Ayrıca birazdan vereceğim tarif ile yeni bir lezzet daha katmış olacaksınız tarif defterinize ve yemek masalarınıza.  Bu arada çorba ve sulu yemekler için muhteşem baharatları ile Çeşnili Kruton Tarifini öneririm.<br>Kolay gelsin…<br><h1>Malzemeler</h1>6 adet küçük top ekmek – bayat olması işinizi kolaylaştıracaktır<br>300 gr. kıyma<br>1 adet soğan<br>2 adet biber<br>2 adet domates<br>Bir tutam maydanoz<br>2 diş sarımsak<br>Tuz, karabiber,<br>Kimyon, yenibahar<br>Zeytinyağı<br><h1>Üzeri İçin</h1>Sarımsaklı yoğurt<br>Tereyağı<br>Kırmızı biber<br><h1>Ekmek Dolması Tarifi</h1>Ekmeklerin içini tatlı kaşığı yardımı ile boşaltın.<br>Ekmeği delmeden dikkatle boşaltın. Ekmeğin bayat olması bu aşamada işimizi kolaylaştıracaktır.<br>Diğer taraftan bir tavada biber soğanı az zeytin yağı ile soteleyin.<br>Üzerine kıymayı ekleyerek kavurun.<br>Doğranmış sarımsak ve domatesleri de ekleyerek kavurun.<br>Üzerine kıyılmış maydanoz, baharatları ve tuzu ekleyin ve karıştırın.<br>Ekmeklerin içerisinden çıkan ekmek içlerini isterseniz küçük küçük doğrayarak bu aşamada iç harcına ekleyebilirsiniz.<br>İç harcını ocaktan indirin.<br>İçini boşalttığınız top ekmekleri hazırladığımız iç harcı ile doldurun.<br>Derin ve geniş bir tencerenin içerisine ızgarayı yerleştirin, ızgarayı yağlayın ve üzerine içerisi doldurulmuş ekmek dolmalarını dizin.<br>İçerisine ekmeklere kesinlikle değmeyecek seviyede su ile doldurun.<br>Ocağa koyun, tencerenin ağzını kapatın.<br>Kaynayan suyun buharı ile ekmekleri yumuşatalım.<br>Su buharında yumuşayan ekmekleri servis tabağına alın.<br>Üzerine sarımsaklı yoğurt dökün ve kızartılmış biberli tere yağını da yoğurdun üzerine dökerek servis yapın.<br>Afiyet olsun…"));
		
		// The ad is requested and loaded before the visibility check; GONE then removes the view
		// from layout space rather than leaving a blank area.
		AdView adView52 = (AdView) this.findViewById(R.id.adView52);
	    AdRequest adRequest52 = new AdRequest.Builder().build();
	    adView52.loadAd(adRequest52);
	    
	    if(!isConnected()|| !Reklam.reklam) adView52.setVisibility(View.GONE);
	    
	}
	
	/**
	 * Returns true only when an active network exists and reports both connected and available;
	 * getActiveNetworkInfo gives null when there is no default network, which the null test turns
	 * into false.
	 */
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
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
		// Opens the favourites screen through an implicit action string, which must be mapped to
		// an activity or startActivity throws ActivityNotFoundException.
		case R.id.fav:
			Intent intent = new Intent(
					"android.intent.action.FAV");
			startActivity(intent);
			break;
		case R.id.add:
			if(Fav.emre.size()>0){
				exist = false;
				// The loop never stops early, so ifexist ends as the one-based position of the
				// last match; with links E10, E52, E30 it is 2 and the toast names position 2.
				for(int i=0; i<Fav.emre.size(); i++){
					if(Fav.emre.get(i).getLink().equals(link)){exist = true; ifexist=i+1;}
				}
				if(exist){
					Toast.makeText(this, "Bu tarif favori listenizde zaten " + (Integer.toString(ifexist)) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				} else {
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
				// del keeps the zero-based index of the last match, so if this link were stored
				// twice, one tap removes only the later entry.
				for(int i=0; i<Fav.emre.size(); i++){
					if(Fav.emre.get(i).getLink().equals(link)){delete = true; del=i;}
				}
				if(delete){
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
		// Every branch falls through to the superclass, and its return value is what the framework
		// receives.
		return super.onOptionsItemSelected(item);
	}
}
