/*
 * Shows one recipe screen. onCreate renders a fixed HTML recipe into a TextView, loads a banner
 * ad, and hides the banner when isConnected finds no usable network or the static Reklam.reklam
 * flag is false. The options menu can open the favourites screen, or add or remove this recipe in
 * the shared static list Fav.emre. Entries are matched by comparing each getLink() with the static
 * link field. Each change to that list is followed by Fav.save() and a toast that reports the
 * result.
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

public class E697 extends Activity {
/**
 * name, link and img are packed into a new Favourite when this recipe is added, and link is also
 * the key used to find the recipe again in Fav.emre.
 */
public static String name="Nar Soslu İtalyan Pudingi";
public static String link="E697";
public static int img=R.drawable.e697;
TextView tvE697;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.e697);
	tvE697=(TextView)findViewById(R.id.tvE697);
	// Html.fromHtml turns the h1 and br tags into headings and line breaks, so the title, intro,
	// ingredients and steps appear as styled text in a single view.
	tvE697.setText(Html.fromHtml("<h1>Nar Soslu İtalyan Pudingi</h1>"
			+"Bizim bildiğimiz puding olmuş size İtalyan pudingi ;) Bizim pudinglerden farkı içine krema girmesi. Aslında adı çok da önemli değil önemli olan bizim damak tadımıza hitap edip etmediğidir."
			+" Beğeneceğinizi umarak tarifi sizlerle paylaşıyorum. Yapılış kısmında yazmayı unuttum ama resimden de anlayacağınız üzere nar sosunun yanında narda kullanarak pudingi süsleyebilirsiniz."
			+"Alman Poğaçası Tarifini de denemenizi öneririm, beğeneceğinize eminim."
			+"<br>Kolay gelsin…"
			+"<br><h1>Malzemeler</h1>"
			+"1 su bardağı ayva çekirdeği ile yapılan jöle<br>"
			+"1 kutu krema<br>"
			+"1 su bardağı süt<br>"
			+"2 yemek kaşığı nişasta<br>"
			+"yarim cay bardağı seker<br>"
			+"1 paket vanilya<br>"
			+"<h1>Üzeri İçin</h1>"
			+"Nar sosu<br>"
			+"<h1>Nar Soslu İtalyan Pudingi Tarifi</h1>"
			+"Tencerenin içerisine biraz süt ve nişastayı alarak ilk önce nişastayı açalım.<br>"
			+"Ardından kalan sütü yavaş yavaş ve karıştırarak tencereye ekleyelim.<br>"
			+"Üzerine kremayı ve şekeri ekleyelim.<br>"
			+"Muhallebi kıvamını alana dek pişirelim.<br>"
			+"Ocaktan indirmeye yakın vanilyayı ekleyelim ve ocaktan indirelim.<br>"
			+"Ocaktan indirdikten sonra jöleyi muhallebiye ekleyerek ıslatılmış borcama dökelim.<br>"
			+"3-4 saat kadar buzdolabında dinlendirelim.<br>"
			+"Dilimleyerek ve ters çevirerek servis tabağına aldığınız tatlının üzerini nar sosu ile süsleyerek servis yapabilirsiniz.<br>"
			+"Afiyet olsun…"
			));
	AdView adView697 = (AdView)this.findViewById(R.id.adView697);
	AdRequest adRequest697 = new AdRequest.Builder().build();
	adView697.loadAd(adRequest697);
	// The ad request has already been sent at this point. View.GONE then removes the banner from
	// the layout, so it takes no space when offline or when the flag is off.
	if( !isConnected() || !Reklam.reklam ) {
		adView697.setVisibility(View.GONE);
	}
}
public boolean isConnected() {
	ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	// getActiveNetworkInfo returns null when no network is active, so the null test must come
	// first and short-circuit before the methods are called on it.
	NetworkInfo ni = cm.getActiveNetworkInfo();
	if (ni != null && ni.isConnected() && ni.isAvailable())
	return true;
	else
	return false;
}
@Override
public boolean onCreateOptionsMenu(Menu menu) {
	// Inflate the menu; this adds items to the action bar if it is present.
	MenuInflater inflater = getMenuInflater();
	inflater.inflate(R.menu.main_activity_actions, menu);
	return super.onCreateOptionsMenu(menu);
}
@Override
public boolean onOptionsItemSelected(MenuItem item) {
	// Handle item selection
	switch (item.getItemId()) {
		case R.id.fav:
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			int ifexist=0;
			if(Fav.emre.size()>0){
				boolean exist=false;
				// The loop has no break, so if there are duplicates, ifexist ends as the 1-based
				// position of the last match. For example, a match at index 2 shows 3 in the
				// toast.
				for(int i=0;i<Fav.emre.size();i++){
					if(  Fav.emre.get(i).getLink().equals(link)  ){
						exist=true;
						ifexist=i+1;
					}
				}
				if(exist){
					Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}else{
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}else{
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if(Fav.emre.size()>0){
				boolean delete=false;
				int del=0;
				// del keeps the index of the last matching entry, so only that one entry is
				// removed even if the link appears more than once.
				for(int i=0;i<Fav.emre.size();i++){
					if(  Fav.emre.get(i).getLink().equals(link)  ){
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
		default:
			break;
	}
	// Every branch, handled or not, ends here and returns the superclass result.
	return super.onOptionsItemSelected(item);
}
}
