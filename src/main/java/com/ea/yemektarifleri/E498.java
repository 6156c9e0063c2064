/*
 * Presents one recipe's text and a banner ad, and handles an action-bar menu for the favourites
 * list shared by the recipe screens. onCreate renders the HTML text, requests an ad, and hides the
 * banner if isConnected is false or Reklam.reklam is off. onOptionsItemSelected opens the
 * favourites screen, or searches the static Fav.emre list for this class's link and adds or
 * removes the entry, calling Fav.save after any change and showing a toast for each outcome.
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

public class E498 extends Activity{
	/**
	 * These three statics feed new Favourite(name, link, img); link is also the value compared
	 * against getLink() when searching the list.
	 */
	public static String name = "Çerkez Tavuğu";
	public static String link = "E498";
	public static int img = R.drawable.e498;
	TextView tvE498;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e498);
	    tvE498 =(TextView)findViewById(R.id.tvE498);
	    // The nested h1 headings for the ingredient groups are rendered by fromHtml like the
	    // others, as headings in the same TextView.
	    tvE498.setText(Html.fromHtml("<h1>Çerkez Tavuğu</h1>Yemek yemeyi ve yemek yapmayı seven herkese yeniden merhabalar. Borç Çorbası gibi yöresel bir çorba tarifinden sonra yine yöresel bir tat olan çerkez tavuğu tarifi vereceğim sizlere. Daha çok bir meze gibi olan çerkez tavuğunun yapılışı pratiktir. Resimli ve videolu anlatımlarımız sizlerin tarifleri görsel açıdan da görüp aşama aşama yapılış şeklini izlemenizi sağlıyor ve böylece hata yapma olasılığınız daha aza iniyor. Malzemeler hazırsa yemeğimizin yapımına geçelim.<br>Kolay gelsin…<br><h1>Malzemeler</h1><h1>Çerkez Tavuğu İçin</h1>Yarım tavuk etinin göğüs kısmı<br>Yarım çay bardağı sıvı yağ<br>Tuz<br>Kırmızı toz biber<br><h1>Sosu İçin</h1>6 dilim bayat ekmek içi<br>Yarım su bardağı tavuk suyu<br>1 su bardağı ceviz<br>2 diş rendelenmiş sarımsak<br>Tuz<br>Karabiber<br><h1>Çerkez Tavuğu Tarifi</h1>Sos için kullanacağımız malzemeleri robotta çekmemiz gerekecek.<br>Önce bayat ekmek içlerini, daha sonra cevizleri atıp çekin.<br>Daha sonra sarımsak, tuz ve kara biber de ekleyip tüm malzemeler ezilene kadar güzelce karıştırın.<br>Çekilen malzemelerin üzerine bir miktar tavuk suyu gezdirip tekrar robottan geçirin.<br>Sosun hazır olduğunu anlamanız için malzemeler iyice çekilmiş olmalı ve akışkan bir hal almalıdır.<br>Daha sonra tavukları bir tencereye alın tuzunu ve suyunu ekleyip pişmeye bırakın.<br>Tavuklar haşlandıktan sonra tavuk etlerini elinizle küçük küçük parçalara ayırın.<br>Çektiğiniz malzemelerin üzerine ayıkladığınız tavuk etlerini koyun.<br>Tavuk etleri de iyice ezilene kadar rondo ile çekmeye devam edin.<br>Malzemeler akışkan bir kıvam aldığında çerkez tavuğunu servis tabağına alın.<br>Bir tava da sıvı yağ kızdırıp kırmızı biberi ekleyin ve çerkez tavuğunun üzerine sos olarak dökün.<br>Afiyet olsun…"));
	    AdView adView498 = (AdView)this.findViewById(R.id.adView498);
		AdRequest adRequest498 = new AdRequest.Builder().build();
		// The request goes out before the visibility check below, so it is made whether or not the
		// banner ends up shown.
		adView498.loadAd(adRequest498);
	    // With no network or with Reklam.reklam false the banner is set GONE, so it takes no
	    // layout space.
	    if ((!isConnected())||(!Reklam.reklam)) {
	    	(adView498).setVisibility(View.GONE);
	    }
	}
	public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    // A null result means no active network; the check also needs both isConnected and
	    // isAvailable to be true before reporting a connection.
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    if (ni != null && ni.isConnected() && ni.isAvailable())
	        return true;
	    return false;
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
	        	// Uses a custom action string, so the target activity is whichever one declares it
	        	// in its intent filter.
	        	Intent myIntent5=new Intent("android.intent.action.FAV");
	    		startActivity(myIntent5);
	    		break;
	    	case R.id.add:
	    		boolean exist = false;
	    		if (Fav.emre.size()>0){
	    			int ifexist = 0;
	    			// The whole list is scanned; ifexist becomes the 1-based position of the last
	    			// entry whose link matches, e.g. a match at index 2 is shown as position 3 in
	    			// the toast.
	    			for (int i=0; i<Fav.emre.size();i++){
	    				if (Fav.emre.get(i).getLink().equals(link)){
	    					exist = true;
	    					ifexist = i+1;
	    				}
	    			}
	    			// A recipe already in the list is not added again; only the toast is shown and
	    			// nothing is saved.
	    			if (exist){
	    				Toast.makeText(E498.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	    				break;
	    			}
	    			else {
	    				Fav.emre.add(new Favourite(name,link,img));
	    				Toast.makeText(E498.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	    				Fav.save();
	    				break;
	    			}
	    		}
	    		else {
	    			// The empty-list path adds the recipe without searching, since no entry could
	    			// match.
	    			Fav.emre.add(new Favourite(name,link,img));
	    			Toast.makeText(E498.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	    			Fav.save();
	    			break;
	    		}
	    	case R.id.dell:
	    		boolean delete = false;
	    		if (Fav.emre.size()>0){
	    			int del = 0;
	    			// del holds the 0-based index of the last match, so a duplicated link loses
	    			// only that later copy.
	    			for (int i=0; i<Fav.emre.size();i++){
	    				if (Fav.emre.get(i).getLink().equals(link)){
	    					delete = true;
	    					del = i;
	    				}	
	    			}
	    			if (delete){
	    				// Removing by index shifts every later entry down one place before
	    				// Fav.save is called.
	    				Fav.emre.remove(del);
	    				Toast.makeText(E498.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	       				Fav.save();
	    			}
	    			else{
	    				Toast.makeText(E498.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	    			}
	    		}
	    		else{
	    			// An empty list gets its own message, distinct from the one for a non-empty
	    			// list without this recipe.
	    			Toast.makeText(E498.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	    		}
	    		break;
	    }
	    // All items, including those handled above, still reach the superclass, whose result is
	    // returned.
	    return super.onOptionsItemSelected(item);
	}
}
