/*
 * Shows a lamb liver recipe as HTML-styled text under a banner ad and connects the menu to the
 * shared favourites list. onCreate fills the view and hides the ad when isConnected is false or
 * Reklam.reklam is off. onOptionsItemSelected opens the favourites screen, or scans Fav.emre by
 * link to add or delete this recipe, calling Fav.save only after the list has actually changed.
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

public class E19 extends Activity{
	public static String name="Kuzu Ciğeri Kavurması";
	/**
	 * This string is the key used when looking up favourites, so renaming it would leave entries
	 * saved under the old value unmatched.
	 */
	public static String link="E19";
	public static int img=R.drawable.e19;
	TextView tvE19;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e19);

		tvE19=(TextView)findViewById(R.id.tvE19);
		tvE19.setText(Html.fromHtml("<h1>Kuzu Ciğeri Kavurması</h1>İsterseniz kalabalık bir aile yemeğinde veya misafir ağırlamasında aperatif olarak ya da meze olarak hazırlayabileceğiniz gibi ana yemek olarak da ikram edebilirsiniz. Lezzeti tartışılmaz, değişik bir akşam yemeği için güzel bir seçenek. Özellikle arpacık soğanlarının kattığı lezzet ve görüntü benim çok hoşuma gidiyor.  Kuzu ciğerini sevmeyenler için Arnavut Ciğeri Kavurmasını da önerebilirim.<br>Kolay gelsin…<br><h1>Malzemeler</h1>750 gr. Kuzu ciğeri<br>15 tane arpacık soğan<br>2 adet orta boy patates<br>Zeytinyağı, çok az kuyruk yağı<br>Kekik, tuz<br><h1>Kuzu Ciğeri Kavurması Tarifi</h1>Kuzu ciğerini kuşbaşı şeklinde doğrayın.<br>Soğuk suda yıkayın ve süzülmeye bırakın.<br>Soğanları soyun, zeytin yağı ve kuyruk yağı ile birlikte soteleyin.<br>Soğanlar kavrulduktan sonra ciğeri üzerine ekleyin.<br>Tuzunu ve baharatını ekleyerek kavurun.<br>Patatesleri de ciğerlerin büyüklüğünde doğrayın ve kızartın.<br>Ciğerlerin üzerine ekleyin ve karıştırın.<br>Servis tabağına alın ve sıcak sıcak servis yapın.<br>Yanına soğan salatası yapabilirsiniz.<br>Buz gibi bol köpüklü ayran ile muhteşem uyumlu olacaktır.<br>Afiyet olsun…"));

		//Reklam
		AdView adView19=(AdView)findViewById(R.id.adView19);
		AdRequest adRequest19=new AdRequest.Builder().build();
		adView19.loadAd(adRequest19);
		// loadAd has already run; this only sets the view to GONE so its space collapses when
		// there is no network or when Reklam.reklam is false.
		if(!isConnected() || !Reklam.reklam){
			adView19.setVisibility(View.GONE);
		}


	}
	//İnternet etkin mi 
	public boolean isConnected(){
		ConnectivityManager cm=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network=cm.getActiveNetworkInfo();
		// All three checks must pass; a null result from getActiveNetworkInfo means no network is
		// active, and the null test has to come first.
		return (network !=null && network.isConnected() && network.isAvailable());
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) { 
		MenuInflater inflater=getMenuInflater();
		inflater.inflate(R.menu.main_activity_actions,menu);        
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			// Launches the favourites screen through an implicit intent, resolved by the action
			// string in the manifest.
			Intent intent=new Intent("android.intent.action.FAV");
			startActivity(intent);
			break;
		case R.id.add:
			if(Fav.emre.size()>0){
				boolean exist=false;
				int ifexist=0;
				// The loop does not stop at the first match; with matches at index 1 and 3,
				// ifexist ends as 4.
				for(int i=0;i<Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						exist=true;
						ifexist=(i+1);
					}
				}
				if(exist){
					Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}else{
					Fav.emre.add(new Favourite(name, link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}else{
				// When the list is empty the duplicate check is skipped and the recipe is added at
				// once.
				Fav.emre.add(new Favourite(name, link,img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;  
		case R.id.dell:
			if(Fav.emre.size()>0){
				boolean delete=false; 
				int del=0;

				// The scan runs to the end, leaving del at the last index whose link matches.
				for(int i=0;i<Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						delete=true;
						del=i;
					}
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
		}
		return super.onOptionsItemSelected(item);
	}
}
