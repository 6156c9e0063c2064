/*
 * Presents a single recipe as HTML-rendered text, places an ad banner below it, and handles three
 * menu actions against the favourites list held statically in Fav: open the favourites screen, add
 * this recipe, or remove it. Entries are told apart only by their link string, which for this
 * class is "E73". The ad view is taken out of the layout when the device has no connected,
 * available network or when Reklam.reklam is false. The list is written with Fav.save() only after
 * it actually changes.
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

public class E73 extends Activity {
TextView tvE73;
/**
 * Static values copied into a new Favourite on add; link is the key that both the duplicate check
 * and the removal search compare with equals.
 */
public static String name = "Be\u015famel Soslu F\u0131r\u0131nda Brokoli";
public static String link = "E73";
public static int img = R.drawable.e73;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e73);
		tvE73 = (TextView)findViewById(R.id.tvE73);
		// The markup is parsed into styled text, so each h1 becomes a heading and each br a line
		// break in the TextView.
		tvE73.setText(Html.fromHtml("<h1>Be\u015famel Soslu F\u0131r\u0131nda Brokoli</h1>" +
		"Hem sebze yeme\u011fi hem de beyaz et ile harikalar yaratmak isteyen bayanlar i\u00e7in bir de bu tarifin f\u0131r\u0131nda pi\u015fti\u011fini d\u00fc\u015f\u00fcn\u00fcrsek olduk\u00e7a sa\u011fl\u0131kl\u0131, besleyici ve hafif  bir yemek tarifi olaca\u011f\u0131ndan emin olabilirsiniz. D\u00fcr\u00fcm Tantuni Tarifi ise arkada\u015f toplant\u0131lar\u0131 i\u00e7in haz\u0131rlanacak en g\u00f6zde tarif ;)<br>"+
		"Kolay gelsin\u2026<br>"+
		"<h1>Malzemeler</h1>"+
		"1 k\u00fc\u00e7\u00fck brokoli<br>"+
		"2 adet tavuk g\u00f6\u011fs\u00fc<br>"+
		"2 adet orta boy patates<br>"+
		"1 adet havu\u00e7<br>"+
		"1 adet so\u011fan<br>"+
		"1 di\u015f sar\u0131msak<br>"+
		"Tuz, karabiber,<br>"+
		"kimyon ve yenibahar<br>"+
		"4-5 yemek ka\u015f\u0131\u011f\u0131 zeytinya\u011f\u0131<br>"+		
		"<h1>Be\u015famel Sos \u0130\u00e7in</h1>"+
		"1 adet so\u011fan<br>"+
		"2 su barda\u011f\u0131 s\u00fct<br>"+
		"1 yemek ka\u015f\u0131\u011f\u0131 tereya\u011f\u0131<br>"+
		"1.5 yemek ka\u015f\u0131\u011f\u0131 un<br>"+
		"Biraz karabiber ve tuz<br>"+
		"<h1>\u00dczeri \u0130\u00e7in</h1>"+
		"Ka\u015far peyniri<br>"+
		"<h1>Be\u015famel Soslu F\u0131r\u0131nda Brokoli Tarifi</h1>"+
		"Brokoliyi bol suda y\u0131kad\u0131ktan sonra eliniz ile k\u00fc\u00e7\u00fck k\u00fc\u00e7\u00fck ay\u0131r\u0131n \u00e7i\u00e7eklerinden.<br>"+
		"Patates ve havucu temizledikten ve soyduktan sonra k\u00fcp k\u00fcp do\u011fray\u0131n.<br>"+
		"Tavuk etlerini de k\u00fc\u00e7\u00fck k\u00fcpler \u015feklinde do\u011fray\u0131n.<br>"+
		"So\u011fan\u0131 temizledikten sonra s\u00f6\u011f\u00fc\u015fleme \u015feklinde do\u011fray\u0131n.<br>"+
		"Sar\u0131msa\u011f\u0131 soyarak 3-4 par\u00e7aya b\u00f6l\u00fcn.<br>"+
		"Tuzunu, baharat\u0131n\u0131 ve ya\u011f\u0131n\u0131 ekleyip harmanlay\u0131n.<br>"+
		"F\u0131r\u0131n tepsisine d\u00f6k\u00fcn.<br>"+
		"Yar\u0131m \u00e7ay barda\u011f\u0131 kadar su d\u00f6k\u00fcn.<br>"+
		"\u00dczerini folyo ile kapat\u0131n ve \u0131s\u0131t\u0131lm\u0131\u015f f\u0131r\u0131nda pi\u015firin.<br>"+
		"Pi\u015ftikten sonra folyoyu kald\u0131r\u0131n.<br>"+
		"Di\u011fer taraftan so\u011fan\u0131 k\u00fc\u00e7\u00fck bir tavaya rendeleyin. tere ya\u011f\u0131n\u0131 da ekleyerek hafif\u00e7e kavurun.<br>"+
		"\u00dczerine unu kat\u0131n ve kavurun.<br>"+
		"S\u00fct\u00fcn\u00fc tuzunu ve kara biberi de ekleyerek krema k\u0131vam\u0131n\u0131 alana dek kar\u0131\u015ft\u0131rarak pi\u015firin.<br>"+
		"Haz\u0131rlad\u0131\u011f\u0131n\u0131z sosu yeme\u011fin \u00fczerine d\u00f6k\u00fcn.<br>"+
		"\u00dczerine ka\u015far peyniri rendesini serpi\u015ftirin ve f\u0131r\u0131na s\u00fcr\u00fcn.<br>"+
		"\u00dczeri k\u0131zarana dek pi\u015firin.<br>"+
		"Afiyet olsun\u2026")); 
		AdView adView73 = (AdView) findViewById(R.id.adView73);
		 	AdRequest adRequest73 = new AdRequest.Builder().build();
		    // loadAd is called whatever the network state; hiding the view afterwards only removes
		    // it from the layout.
		    adView73.loadAd(adRequest73);
		    // The view is hidden when there is no connected, available network or
		    // when Reklam.reklam is false.
		    if(!isConnected()||!Reklam.reklam){
				adView73.setVisibility(View.GONE);
			}	
	}
	public boolean isConnected() {
      ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo ni = cm.getActiveNetworkInfo();
      // All three checks must pass; a missing network info object, or one that is not connected or
      // not available, gives false.
      if(ni != null && ni.isConnected() && ni.isAvailable()) 
         return true;
      else
         return false;
}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_activity_actions ,menu);
		return super.onCreateOptionsMenu(menu);	
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {		
	switch(item.getItemId()) {
	case R.id.fav:
		// The implicit action string must match an intent filter declared for some activity, which
		// then shows the favourites; nothing is sent with it.
		startActivity(new Intent("android.intent.action.FAV"));
		break;
		
	case R.id.add:
		// The size check only separates the empty case; when the list is empty the recipe is added
		// without scanning.
		if (Fav.emre.size()>0){
			boolean exist = false;
			int ifexist = 0;
		for (int i=0; i<Fav.emre.size();i++){	
			if (Fav.emre.get(i).getLink().equals(link)){
				exist = true;
				// Storing i+1 turns the zero-based index into the position shown to the user; with
				// duplicates the last one found wins.
				ifexist = i+1;
			}
		}	if(exist){
				Toast.makeText(this,"Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". s\u0131rada mevcuttur!", Toast.LENGTH_LONG).show();
			}else{
		Fav.emre.add(new Favourite(name, link, img));
		Toast.makeText(this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
		// Saving happens only on this branch and the empty-list branch, so an attempted duplicate
		// add leaves storage untouched.
		Fav.save();
			}
		} else{
			Fav.emre.add(new Favourite(name, link, img));
			Toast.makeText(this,"Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
			Fav.save();
		}
		break;
	case R.id.dell:
		if (Fav.emre.size()>0){
			boolean delete = false;
			int del = 0;
		for (int i=0; i<Fav.emre.size();i++){	
			if (Fav.emre.get(i).getLink().equals(link)){
				delete = true;
				// Every match overwrites del, so with several equal links only the last one is
				// removed per selection.
				del = i; 
			 }
			}	if(delete){
				Fav.emre.remove(del);
				Toast.makeText(this,"Bu tarif favori listenizden kald\u0131r\u0131ld\u0131.",Toast.LENGTH_LONG).show();
				Fav.save();
			}else{
				Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut de\u011fildir!",Toast.LENGTH_LONG).show();
			}
			} else{
				// An empty list ends here with a toast; nothing is removed or saved.
				Toast.makeText(this,"Favori listeniz zaten bo\u015ftur!",Toast.LENGTH_LONG).show();
		}
		break;
	}
	// Reached after every case, since each one ends with break rather than return.
	return super.onOptionsItemSelected(item);
	}
}
