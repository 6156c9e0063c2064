/*
 * Shows a cream pasta recipe rendered from inline HTML, loads a banner ad and hides it when the
 * device has no usable network or Reklam.reklam is false. Action-bar items open the favourites
 * screen or add or remove this recipe in Fav.emre. Entries are matched only by the link field
 * against getLink(). After any add or remove, Fav.save() is called.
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

public class E570 extends Activity {
	public static  String name = "Kaymaklı Makarna";
	/**
	 * Identity used for favourites; name and img are only copied into the entry on add.
	 */
	public static  String link = "E570";
	public static int img = R.drawable.e570;
	
	TextView tvE570;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e570);
		// Needs the e570 layout set first, which happens on the line above.
		tvE570 = (TextView)findViewById(R.id.tvE570);
		
		// Html.fromHtml converts the h1 and br markup into a styled Spanned for the TextView.
		tvE570.setText(Html.fromHtml("<h1>Kaymaklı Makarna</h1>" +
				"Sitemizdeki birbirinden güzel tariflerin yer aldığı harika lezzetlerden olan hamur işi tariflerinden çok lezzetli farklı bir tat ile karşımıza çıkan makarna tarifidir.<br>Kolay gelsin…<br><h1>Malzemeler</h1>" +
				"1 paket makarna<br>" +
				"1 litre su<br>" +
				"3 çorba kaşığı sıvıyağ<br>" +
				"1 tatlı kaşığı tuz<br>" +
				"1 çorba kaşığı manda kaymağı<br>" +
				"1 su bardağı rendelenmiş kaşar<br>" +
				"<h1>Kaymaklı Makarna Tarifi</h1>" +
				"Bir tencereye su, yağ ve tuzu ekleyin.<br>" +
				"Kaynayınca makarnayı ilave edin.<br>" +
				"Makarna haşlanınca kaymak ekleyin.<br>" +
				"Servis sırasında kaşarları isteğe göre makarnanın üzerine ilave edebilirsiniz.<br>" +
				"Afiyet olsun…"));
		
		AdView adView570 = (AdView) findViewById(R.id.adView570);
		AdRequest adRequest570 = new AdRequest.Builder().build();
		adView570.loadAd(adRequest570);
		// The banner was already requested above; this only removes it from the layout (GONE) when
		// offline or when the flag is false.
		if (isConnected() == false || Reklam.reklam==false) {adView570.setVisibility(View.GONE);} 
	}
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo net = cm.getActiveNetworkInfo();
		// getActiveNetworkInfo may return null, so that test must stay first in the chain.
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
			// Starts the activity registered for the custom FAV action string.
			Intent intent = new Intent("android.intent.action.FAV");
			startActivity(intent);
			break;
		case R.id.add:
			// The search runs only for a non-empty list; an empty list takes the direct add in the
			// outer else.
			if (Fav.emre.size() > 0){boolean exist = false; int ifexist = 0;
			for(int i = 0; i < Fav.emre.size(); i++) {
				// The loop does not break, so the reported position is the last match, shifted to
				// 1-based (index 3 becomes 4).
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
			// del ends as the last matching index, and that single entry is the only one removed.
			for(int i = 0; i < Fav.emre.size(); i++) {if (Fav.emre.get(i).getLink().equals(link)) {delete = true; del = i;}}
			// Saving happens only after a real removal; the not-found and empty branches only show
			// a toast.
			if (delete){Fav.emre.remove(del); Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı." ,
					Toast.LENGTH_LONG).show();  Fav.save();
			}else {Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();}
			}else {Toast.makeText(this,"Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();}
			break;

		default:
			break;
		}

		// Each item, handled or not, gets the superclass's default return value.
		return super.onOptionsItemSelected(item);
	}
}
