/*
 * Shows the chicken soup recipe as formatted HTML with a banner ad, and offers three menu actions:
 * open favourites, add this recipe, or remove it. Favourites are kept in the shared Fav.emre list
 * and matched only by the static link value. Each change to that list is followed by Fav.save,
 * while a lookup that finds nothing to change just shows a toast.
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

public class E189 extends Activity{
	public static String name="Terbiyeli Tavuk Çorbası";
	public static String link="E189";
	/**
	 * img is the drawable resource id stored in the Favourite together with name and link.
	 */
	public static int img=R.drawable.e189;
	TextView tvE189;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must run before the findViewById calls below, because they search this
		// layout for tvE189 and adView189.
		setContentView(R.layout.e189);

		tvE189=(TextView)findViewById(R.id.tvE189);
		tvE189.setText(Html.fromHtml("<h1>Terbiyeli Tavuk Çorbası</h1>Merhaba sevgili yemek severler. Birbirinden güzel çorba tariflerini sizlerle paylaşmaya devam ediyorum. Bugün yine oldukça lezzetli ve bir o kadar besleyici özellikte olan güzel bir çorba tarifi vereceğim sizlere. Terbiyeli Tavuk Çorbası oldukça pratik bir çorba tarifi ve özellikle çocuklarınız için çok doğru bir çorba seçimi olacak. Malzemeleri hazırlayıp hemen çorbamızın yapımına geçelim.<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 tane tavuk but<br>2 litre tavuk suyu<br>2 çorba kaşığı un<br>1 tane yumurta sarısı<br>Yarım limon suyu<br>Tuz<br>Karabiber<br><h1>Terbiyeli Tavuk Çorbası Tarifi</h1>Tavuk butları bir tencerenin içine koyup haşlayın. Haşlanan tavukların suyunu süzdürüp çorba tenceresine alın ve kaynamaya bırakın.<br>Bir kasenin içine limon suyunu koyup, yumurta sarısı ile birlikte güzelce çırpın.<br>Daha sonra limon ve yumurta sarısının içine unu da ilave edip hepsini iyice karıştırın.<br>Terbiyeniz kıvam aldığında çorbanın kesilmemesi için tavuk suyundan bir kepçe alıp terbiyeye ekleyin ve karıştırın.<br>Çorba tenceresinin üzerine bir tel süzgeç koyun ve terbiyenin tortulaşmaması için bu süzgeçten geçirerek çorbaya ekleyin.<br>Haşlanan tavukları da küçük parçalar haline getirin ve tencerenin içine atın. Tuz ve karabiber ekledikten sonra çorbanızı 5-6 dakika pişmeye bırakın.<br>İnce kıyılmış maydanoz ile sıcak servis yapabilirsiniz.<br>Afiyet olsun…"));

		//Reklam
		AdView adView189=(AdView)findViewById(R.id.adView189);
		AdRequest adRequest189=new AdRequest.Builder().build();
		adView189.loadAd(adRequest189);
		// The view is hidden after loadAd has been called, so the request goes out either way;
		// when offline or when Reklam.reklam is false the ad takes no space.
		if(!isConnected() || !Reklam.reklam){
			adView189.setVisibility(View.GONE);
		}


	}
	//İnternet etkin mi 
	public boolean isConnected(){
		ConnectivityManager cm=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network=cm.getActiveNetworkInfo();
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
			// The target is chosen by action string rather than by class, so it opens whichever
			// activity declares this action in its intent filter.
			Intent intent=new Intent("android.intent.action.FAV");
			startActivity(intent);
			break;
		case R.id.add:
			// Before adding, the whole list is scanned so that this recipe is not stored twice
			// from this screen.
			if(Fav.emre.size()>0){
				boolean exist=false;
				int ifexist=0;
				for(int i=0;i<Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						exist=true;
						// i+1 turns the index into the position a user would count: the first
						// entry, index 0, is reported as "1.".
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
				Fav.emre.add(new Favourite(name, link,img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;  
		case R.id.dell:
			if(Fav.emre.size()>0){
				boolean delete=false; 
				int del=0;

				for(int i=0;i<Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						delete=true;
						// If several entries share this link, del ends on the last one found.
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
				// An empty list cannot hold this recipe, so nothing is removed and Fav.save is not
				// called.
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break; 
		}
		// Every case, and any other menu id, ends with this superclass call, and its result is
		// what the method returns.
		return super.onOptionsItemSelected(item);
	}
}
