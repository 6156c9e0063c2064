/*
 * Shows one fixed recipe as HTML-formatted text with a banner ad below it, and lets the options
 * menu open the favourites screen or add or remove this recipe in the shared static list Fav.emre.
 * The static name, link and img fields describe the recipe as a Favourite entry. Only link is used
 * for matching: an entry counts as this recipe when its getLink() equals "E196". Fav.save()
 * follows each add or remove that changes the list, and lookups that change nothing skip it.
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

public class E196 extends Activity {
	
	/**
	 * These three values are copied into each new Favourite; link should differ from every other
	 * recipe screen's link, since it alone decides whether a list entry matches this recipe.
	 */
	public static String name = "Oktay Usta Şehriyeli Tarhana Çorbası";
	public static String link = "E196";
	public static int img = R.drawable.e196;
	
	TextView tvE196;
	 
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	 
		// The layout must be set first, because findViewById below looks up tvE196 and adView196
		// inside it and returns null otherwise.
		setContentView(R.layout.e196);
		
		tvE196 = (TextView)findViewById(R.id.tvE196);
		
		// Html.fromHtml turns the h1 and br tags into styled text, so the headings and line breaks
		// come from the string's markup rather than from the layout.
		tvE196.setText(Html.fromHtml("<h1>Oktay Usta Şehriyeli Tarhana Çorbası</h1>Oktay Ustadan yeni bir lezzet daha sizlerle buluşuyor, bilindik lezzetleri "
				+ "ve tarifleri değiştirerek lezzetine lezzet katmayı çok seviyoruz, her yerde olduğu gibi yemek masasındaki "
				+ "yeniliklerde insana iyi gelir.<br>Kolay gelsin…<br><h1>Malzemeler</h1>"
				+ "1 adet kırmızı biber<br>"
				+ "1 orta boy domates<br>"
				+ "1 tatlı kaşığı biber salçası<br>"
				+ "1 iri diş sarımsak<br>"
				+ "6 yemek kaşığı tarhana<br>"
				+ "1 çay bardağı tel şehriye<br>"
				+ "1 yemek kaşığı tereyağı<br>"
				+ "2 yemek kaşığı zeytinyağı<br>"
				+ "Tuz, nane, su<br>"
				+ "<h1>Oktay Usta Şehriyeli Tarhana Çorbası Tarifi</h1>"
				+ "Domates ve biberi temizledikten sonra iri iri doğrayın ve biraz zeytin yağı ile soteleyin.<br>"
				+ "Üzerine salça ve küçük küçük doğranmış sarımsakları ekleyip soteleyin.<br>"
				+ "Üzerine suyunu ekleyin.<br>"
				+ "Su ısındığında şehriyeleri de ekleyerek kısık ateşte pişirin.<br>"
				+ "Diğer tarafta geniş bir kasede tarhanayı 1 su bardağı su ile eritin.<br>"
				+ "İçine bir kepçe kaynayan çorbanın suyundan ekleyin ve karıştırarak çorbaya dökün.<br>"
				+ "Karıştırarak kaynatın ve naneyi ekleyin.<br>"
				+ "Kısık ateşte 3-5 dakika daha kaynatın ve ocaktan indirin.<br>"
				+ "Afiyet olsun…"
				));
	
			  // The ad request is sent first; when there is no active network or Reklam.reklam is
			  // false, the view is set to GONE so it takes no space.
			  AdView adView196 = (AdView)findViewById(R.id.adView196);
			  AdRequest adRequest196 = new AdRequest.Builder().build();
			  adView196.loadAd(adRequest196);
			  if(!isConnected() || !Reklam.reklam){adView196.setVisibility(View.GONE);}
			
	}
	
	/**
	 * Returns true only when an active network exists and reports both connected and available; a
	 * null NetworkInfo, meaning no active network, gives false.
	 */
	public boolean isConnected(){ 
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo net = cm.getActiveNetworkInfo();
		if (net!=null && net.isConnected() && net.isAvailable()) {
		return true;
		} else {
		return false;
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		 getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		  return super.onCreateOptionsMenu(menu);
		 }

		 @Override
		 public boolean onOptionsItemSelected(MenuItem item) {
		 switch (item.getItemId()) {
		 // The implicit intent's action string must match an intent filter declared for the
		 // favourites screen, or startActivity finds no target.
		 case R.id.fav:
			 this.startActivity(new Intent("android.intent.action.FAV"));
		 break;
		 case R.id.add:
			 // The scan does not stop at the first hit, so with duplicates ifexist holds the last
			 // match, turned into a 1-based place for the message: a match at index 2 is reported
			 // as place 3.
			 if(Fav.emre.size()>0){
				 	boolean exist=false;
				 	int ifexist=0;
					for(int i=0; i<Fav.emre.size(); i++){ 
						if(Fav.emre.get(i).getLink().equals(link)){
							exist=true;
							ifexist = i;
							ifexist++;
						}
					}
					if(exist==true){
						Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
						
					} else {
						Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
				} else {
					// An empty list cannot hold this recipe, so it is added without a scan.
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
		 break;
		 case R.id.dell:
			 // As in the add case, the last matching index wins and only that one entry is
			 // removed; del starts at 0 but is used only when delete is true.
			 if(Fav.emre.size()>0){
					boolean delete = false;
					int del=0;
					for(int i=0; i<Fav.emre.size(); i++){ 
						if(Fav.emre.get(i).getLink().equals(link)){
							delete=true;
							del=i;
						} 
					}
					if(delete==true){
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
		 }
		 // The superclass result is returned for all three items as well as for any other item.
		 return super.onOptionsItemSelected(item);
		 }

}
