/*
 * Displays a single recipe as HTML-styled text with a banner ad beneath it, and lets the user
 * manage a shared favourites list, Fav.emre, from the action bar. onCreate fills the text,
 * requests the ad, and hides the ad unless a network is usable and Reklam.reklam is true. The menu
 * handler opens the favourites screen, or adds or removes this recipe's entry, identified by link,
 * and calls Fav.save() after each change so the stored list follows the one in memory.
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

public class E2 extends Activity {
/**
 * Static so other classes can read the title, key and image without creating this activity; link
 * must be unique across recipes, because add and remove find this recipe's entry only by comparing
 * it with getLink().
 */
public static String name = "Çıldır Köfte";
public static String link = "E2";
public static int img = R.drawable.e2;
	
TextView tvE2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e2);
      
        tvE2 = (TextView)findViewById(R.id.tvE2); 
      	// The markup uses h1, h2 and br tags, which Html.fromHtml renders as headings and line
      	// breaks inside this one TextView.
      	tvE2.setText(Html.fromHtml("<h1>Çıldır Köfte</h1>Çocukların en sevdiği yemeklerden biridir köfte. Hele yanında patates kızartması varsa tadından yenmez. Ama klasik köftenin dışında görünüm ve lezzet açısından farklı tatlar ararız bazen biz anneler. Bunun için size bugün hem göze hem damağa hitap eden nefis bir köfte tarifi vereceğim. Sadece çocuklarınız değil eşiniz, sevdikleriniz ve misafirleriniz için de hazırlayacağınız Çıldır Köfteyi pilav ve salata ile servis edebilirsiniz.<br>Kolay gelsin…<br /><h2>Malzemeler:</h2>4 tane tırnak pide<br>Yarım kilo köftelik kıyma<br>1 su bardağı ıslatılmış ekmek içi<br>1 su bardağı et suyu<br>50 gr tereyağ<br>Tuz, karabiber, kekik<br><h2>Domates sosu için</h2>1 yemek kaşığı tereyağ<br>1 adet soğan<br>2 diş sarımsak<br>3 tane domates<br>Tuz<br><h2>Yoğurt sosu için</h2>2 su bardağı süzme yoğurt<br>3-4 diş sarımsak<br>2 tatlı kaşığı tereyağ<br>Karabiber<br><h2>Patates püresi için</h2>2 adet patates<br>1 çay bardağı süt<br>1 yemek kaşığı tereyağ<br>Tuz<br><h2>Çıldır Köfte Tarifi</h2>Köftemizin yapımı için bir karıştırma kabının içine kıyma ve diğer köfte malzemelerini ekleyip karıştırıp güzelce köfte kıvamında yoğuralım.<br>Yoğurduğumuz kıymadan hamburger köftesi büyüklüğünde köfteler hazırlayalım.<br>Köftelerimizi ızgarada ya da yağsız bir teflon tavada pişirelim.<br>Patates püresi için patatesleri suda haşlayın.<br>Haşlanan patatesleri çatal yardımıyla ezin.<br>Patateslere tereyağ, süt ve tuz ekleyip güzelce karıştırın.<br>Domates sosu için soğanları ve sarımsakları ince ince kıyın.<br>Bir tavaya soğan ve sarımsakları ekleyip tereyağ da soteleyin.<br>Rendelenmiş domatesleri ve tuzu da ekleyip pişirin.<br>Daha sonra domates sosuna et suyunu ilave edip ocağı kapatın.<br>Yoğurt sosu için ise sarımsakları ine ince kıyıp, sarımsak, karabiber ve tereyağı yoğurda ekleyip güzelce karıştırın.<br>Pideleri tereyağ da biraz kızartın.<br>Kızaran pideleri domates sosu ile ıslatın.<br>Bir servis tabağına pideleri koyun.<br>Pidenin üzerine sırasıyla patates püresi, köfte ve yoğurt sosu döküp sıcak olarak servis edin.<br>Afiyet olsun…"));
      	
      	AdView adView2 = (AdView) findViewById(R.id.adView2);
	    AdRequest adRequest2 = new AdRequest.Builder().build();
	    // loadAd runs unconditionally; the check that follows decides only whether the view stays
	    // on screen.
	    adView2.loadAd(adRequest2);
	      
	    // Both conditions must hold for the ad to remain; otherwise GONE hides it and frees its
	    // space in the layout.
	    if(isConnected() && Reklam.reklam == true){
	    }else{
	    	adView2.setVisibility(View.GONE);
	    }
	      	
    }

	/**
	 * A missing active network yields null and so false; a network counts only when isConnected
	 * and isAvailable are both true.
	 */
	public boolean isConnected(){
	  ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = conMgr.getActiveNetworkInfo();
	    if (ni != null && ni.isConnected() && ni.isAvailable())
	      return true;
	    else
	      return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The same menu resource supplies the fav, add and dell items handled below.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected (MenuItem item) {
		// These locals are reset on every call, so results never carry over from an earlier menu
		// selection.
		int ifexist = 0;
		boolean exist = false;
		boolean delete = false;
		int del = 0;
		switch (item.getItemId()) {
            case R.id.fav:
                // Opens the favourites screen by the action string; some activity must declare it
                // in an intent filter, or startActivity throws ActivityNotFoundException.
                Intent i = new Intent("android.intent.action.FAV");
                startActivity(i);
            	break; 
            case R.id.add:
            	if(Fav.emre.size()>0){
                    // Each entry is compared and the loop never stops early, so ifexist becomes
                    // one more than the index of the last match: links E1, E2 give ifexist 2.
                    for(int x=0;x<Fav.emre.size();x++){
                          if(Fav.emre.get(x).getLink().equals(link)){
                                ifexist = x+1;
                                exist = true;
                          }
                    }
                    if(exist){
                          // ifexist is already 1-based, so the toast shows the user-facing rank,
                          // for example 2 for the entry at index 1.
                          Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                    }else{
                          Fav.emre.add(new Favourite(name,link,img));
                          Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                          Fav.save();
                    }
              }else{
                    // With an empty list no duplicate is possible, so the entry is appended and
                    // saved exactly as in the not-found branch.
                    Fav.emre.add(new Favourite(name,link,img));
                    Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
                    Fav.save();
              }
            	break;   
            case R.id.dell:
            	if(Fav.emre.size()>0){
                    // Without a break, del records the last matching index; if the list held E2 at
                    // indexes 0 and 3, only index 3 would be removed.
                    for(int x=0;x<Fav.emre.size();x++){
                          if(Fav.emre.get(x).getLink().equals(link)){
                                del = x;
                                delete = true;
                          }
                    }
                    if(delete){
                          // The list changes before Fav.save(), so the saved list no longer
                          // contains this entry.
                          Fav.emre.remove(del);
                          Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                          Fav.save();
                    }else{
                          Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                    }
              }else{
                    // Reported separately so an empty list is not described as merely missing this
                    // recipe.
                    Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
              }
            	break;
            default:
            	break;
        	}
	
	// The superclass result is returned after every case, handled or not, so this method does not
	// signal consumption with its own true.
	return super.onOptionsItemSelected(item);  
	}

}
