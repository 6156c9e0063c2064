/*
 * Displays a single pasta recipe as formatted HTML, shows a banner ad unless the device is offline
 * or the Reklam.reklam flag is false, and handles three action-bar items: open favourites, add
 * this recipe, remove it. The recipe is tracked in the shared list Fav.emre by its link string,
 * compared against each entry's getLink(). name and img only go into the new Favourite when it is
 * added. Each change to that list is followed by a call to Fav.save().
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

public class E569 extends Activity {
	public static  String name = "Çaylı Makarna";
	/**
	 * The only value used to find this recipe among favourites; duplicate checks and removal both
	 * compare against it.
	 */
	public static  String link = "E569";
	public static int img = R.drawable.e569;
	
	TextView tvE569;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e569);
		// Looked up only after setContentView has attached the e569 layout; an earlier lookup
		// would find no view.
		tvE569 = (TextView)findViewById(R.id.tvE569);
		
		// The h1 and br tags become heading styles and line breaks once Html.fromHtml builds the
		// Spanned.
		tvE569.setText(Html.fromHtml("<h1>Çaylı Makarna</h1>" +
				"Harika lezzetlerin bir araya geldiği bir makarna tarifidir. Kek tariflerinden sonra yer alan farklı bir lezzet olan çaylı makarnayı mutlaka denemelisiniz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>" +
				"Yarım kilo makarna<br>" +
				"1/4 maydanoz<br>" +
				"1o dal Frenk soğanı<br>" +
				"7 dal adaçayı<br>" +
				"1 demet dereotu<br>" +
				"2 domates<br>" +
				"75 gram margarin<br>" +
				"Tuz<br>" +
				"<h1>Çaylı Makarna Tarifi</h1>" +
				"Bir tencerede suyu kaynatın ve kaynadıktan sonra tuzu ilave edin.<br>" +
				"Makarnayı kaynamış suya ekleyerek haşlayın.<br>" +
				"Haşlandıktan sonra süzün.<br>" +
				"Domatesleri ay şeklinde kesip makarnaya ekleyin.<br>" +
				"Adaçayı, dereotu, soğanı,maydanozu, doğrayın margarinle iyice karıştırın.<br>" +
				"Bu karışıma bir tutam tuz ekleyip makarnaya dökün.<br>" +
				"Üzerine bir dal adaçayı ile süsleyerek servis yapabilirsiniz.<br>" +
				"Afiyet olsun…"));
		
		AdView adView569 = (AdView) findViewById(R.id.adView569);
		AdRequest adRequest569 = new AdRequest.Builder().build();
		// The load is issued unconditionally before the visibility test below.
		adView569.loadAd(adRequest569);
		// Setting the view to GONE removes the banner from the layout entirely. No network, or a
		// false flag, is enough on its own.
		if (isConnected() == false || Reklam.reklam==false) {adView569.setVisibility(View.GONE);} 
	}
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo net = cm.getActiveNetworkInfo();
		// Returns true only when an active network exists and reports both connected and
		// available. The short-circuit order keeps a null NetworkInfo from being dereferenced.
		if (net!=null && net.isConnected() && net.isAvailable()) {return true;} else {return false;}}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case R.id.fav:
			// Starts the activity that resolves the custom FAV action; nothing is put in the
			// intent.
			Intent intent = new Intent("android.intent.action.FAV");
			startActivity(intent);
			break;
		case R.id.add:
			// The scan is skipped for an empty list, which is handled by the outer else that adds
			// directly.
			if (Fav.emre.size() > 0){boolean exist = false; int ifexist = 0;
			for(int i = 0; i < Fav.emre.size(); i++) {
				// Every entry is checked with no early exit, so with repeated matches ifexist
				// holds the last one, stored 1-based (index 0 shows as 1).
				if (Fav.emre.get(i).getLink().equals(link)) {exist = true; ifexist = i+1;}}
			if (exist){Toast.makeText(this,"Bu tarif favori listenizde zaten " 
					+ Integer.toString(ifexist)+ ". sırada mevcuttur!" , Toast.LENGTH_LONG).show();
			}//yoksa ekle
			else {Fav.emre.add(new Favourite(name,link,img));
			Toast.makeText(this,"Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show(); 
			Fav.save();}
			}else {Fav.emre.add(new Favourite(name,link,img));
			Toast.makeText(this,"Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show(); 
			Fav.save();}
			break;
		case R.id.dell:
			if (Fav.emre.size() > 0){boolean delete = false; int del = 0;
			// del ends as the index of the last entry whose link matches; a single remove takes
			// out only that entry.
			for(int i = 0; i < Fav.emre.size(); i++) {if (Fav.emre.get(i).getLink().equals(link)) {delete = true; del = i;}}
			// The list is saved only after something was removed. The other two branches just show
			// a toast.
			if (delete){Fav.emre.remove(del); Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı." ,
					Toast.LENGTH_LONG).show();  Fav.save();
			}else {Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();}
			}else {Toast.makeText(this,"Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();}
			break;

		default:
			break;
		}

		// Every case, handled or not, returns the superclass result.
		return super.onOptionsItemSelected(item);
	}
}
