/*
 * Shows one recipe as HTML-formatted text, with a banner ad and an options menu that opens the
 * favourites screen or adds or removes this recipe in the shared Fav.emre list. The static name,
 * link and img fields are what gets stored as a Favourite. The link field is the key used to find
 * this recipe in that list, and every change is persisted through Fav.save.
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

public class E99 extends Activity {

	/**
	 * link is compared with Favourite.getLink() when adding or removing, and it is appended to
	 * "com.ea.yemektarifleri." when a favourite is opened from the list.
	 */
	public static String name = "Ev Yapımı Kumpir";
	public static String link = "E99";
	public static int img = R.drawable.e99;
	TextView tvE99;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e99);
		tvE99 = (TextView)findViewById(R.id.tvE99);
		// Html.fromHtml turns the h1 headings and br breaks into styled text; the heading uses
		// name, so it matches the stored favourite name.
		tvE99.setText(Html.fromHtml("<h1>"+name+"</h1>"+
				"Merhaba yemek severler. Patates hemen herkesin mutfağının "
				+ "vazgeçilmez yiyecekleri arasında yer alır. Ne zaman yemek konusunda "
				+ "kararsızlığa düşsek bu güzel sebze hemen can kurtaranlık görevini yapar. "
				+ "Kızartması, haşlaması, püresi yemeği derken patatesle yapılabilecek çeşit çeşit "
				+ "yemek tarifleri çıkar karşımıza. Bugün bende sizler için patatesle yapılan "
				+ "çok lezzetli bir aparatif paylaşmayı düşündüm. Kumpir sevilen tadı ile bu "
				+ "gün bizim mutfağımızın konuğu olacak.<br>"
				+ "Kolay gelsin…<br>"+
				"<h1>Malzemeler</h1>"
				+ "Yaptığınız kişi sayısına göre orta büyüklükte "
				+ " patates (3 kişilik ise 3 adet patates)<br>"
				+ "2 yemek kaşığı tereyağ<br>"
				+ "Bir kase kadar kaşar rendesi<br>"
				+ "2 tane ince sosis<br>"
				+ "200 gram garnitür<br>"
				+ "200 gram haşlanmış mısır<br>"
				+ "Ketçap<br>"
				+ "Mayonez<br>"
				+ "Tuz<br>"
				+ "Kumpirin iç malzemesini arzu ettiğiniz gibi çoğaltabilirsiniz. "
				+ "(Kornişon turşu, biberli zeytin vb.)<br>"
				+ "<h1>Evde Kumpir Tarifi</h1>"
				+ "Öncelikle patatesleri yıkayıp her bir patatesi ayrı ayrı "
				+ "alüminyum folyaya sarın.<br>"
				+ "Fırını en yüksek dereceye alıp patatesleri fırın tabanına "
				+ "koyun ve yaklaşık 1-5 saat kadar pişirin (yumuşayana kadar)<br>"
				+ "Pişen patatesleri fırından alıp alüminyum folyadan çıkarın ve fırın "
				+ "tepsisine koyup kabukları sertleşene kadar fırında tekrar pişirin. "
				+ "(10-15 dakika kadar)<br>"
				+ "Pişen patatesleri fırından çıkarıp üst kısmından uzunlamasına kesin.<br>"
				+ "Tıpkı karnıyarık gibi ortasını açtığınız patatesin içini güzelce ezin.<br>"
				+ "Patatesi ezerken içine tereyağ ve kaşar peyniri azar azar ekleyin.<br>"
				+ "Patates,kaşar, tuz ve tereyağın iyice karıştığından emin olduktan sonra "
				+ "iç malzemlerini hazırlamaya geçin.<br>"
				+ "Bir tavanın içinde küçük küçük doğradığınız sosisleri hafifçe soteleyin.<br>"
				+ "Patatesin içine hazırladığınız sosis dilimlerini yayın.<br>"
				+ "Üzerine garnitürü dökün.<br>"
				+ "Onun üzerine haşlanmış mısırları serpin.<br>"
				+ "Ve son olarak ketçap ve mayonez ekleyip kumpiri sıcak servis edin.<br>"
				+ "Afiyet Olsun…"
				));
		//Advertising code
				// Look up the AdView as a resource and load a request.
				AdView adView99 = (AdView)this.findViewById(R.id.adView99);
				// The ad is requested and loaded before the check below, which only hides the
				// view.
				AdRequest adRequest99 = new AdRequest.Builder().build();
				adView99.loadAd(adRequest99);
				//--------------------REMOVE ADS
								if((isConnected()==true && Reklam.reklam==true)==false) {
									adView99.setVisibility(View.GONE);
								}
				//--------------------REMOVE ADS
	}

	/**
	 * getActiveNetworkInfo returns null when no network is active, so null is checked first; the
	 * result is true only when a network exists, is connected and is available.
	 */
	public boolean isConnected(){
	    ConnectivityManager cm =
	        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
	        return true;
	    }
	    return false;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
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
	        	boolean exist=false;
	        	int ifexist=0;
	        	// An empty list goes straight to the add branch. The loop checks every entry
	        	// without stopping, so ifexist is the 1-based position of the last match; a match
	        	// at index 2 reports position 3.
	        	if(Fav.emre.size()>0){
	        	for(int i=0; i<Fav.emre.size(); i++)
		        	if((Fav.emre.get(i).getLink()).equals(link)){
		        		exist=true;
		        		ifexist=(i+1);		        		
		        	}
	        	if(exist){
	        		Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+
	        				". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	        	}else{
		    		//It means it doesn't exist
	        		Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					// Fav.save writes through Fav.someData, which is assigned in Fav.onCreate.
					Fav.save();
	        	}
	        	}else{
	        		//It means it doesn't exist
	        		Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
	        	}	        	
	            break;
	        case R.id.dell:
	        	if(Fav.emre.size()>0){
	        	boolean delete=false;
	        	int del=0;	        	
	        	// del keeps the 0-based index of the last entry with a matching link, and only
	        	// that one entry is removed.
	        	for(int i=0; i<Fav.emre.size(); i++)
		        	if((Fav.emre.get(i).getLink()).equals(link)){
		        		delete=true;	
		        		del=i;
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
	    // Every item, handled or not, also goes to the superclass, and its return value is what
	    // the framework receives.
	    return super.onOptionsItemSelected(item);
	}
}
