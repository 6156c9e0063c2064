/*
 * Presents a single recipe page built from a hard-coded HTML string and manages that recipe's
 * membership in the shared `Fav.emre` list through action-bar items. Membership is decided by
 * comparing the static `link` with each entry's `getLink()`. Additions append a new `Favourite`
 * built from `name`, `link` and `img`. Removals delete the last matching index. Each change is
 * followed by `Fav.save()`. The banner ad is always requested in `onCreate` but is hidden when
 * offline or when `Reklam.reklam` is false.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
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

public class E14		extends Activity	{

	/**
	 * `link` is the lookup key in the favourites list; `name` and `img` only travel into the
	 * `Favourite` object created on add.
	 */
	public static String name = "Tavuk Göğsü Köfte";
	public static String link = "E14";	
	public static int img = R.drawable.e14;
	
	TextView tvE14;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e14);
		
		tvE14 = (TextView) findViewById(R.id.tvE14);
				// Rendering happens once in `onCreate`; the `<h1>` sections split the text into
				// intro, ingredients and method.
				tvE14.setText(Html.fromHtml("<h1>Tavuk Göğsü Köfte</h1>Tavuk eti ile hazırlanacak değişik yemek tariflerine bir yenisi daha ekleniyor; tavuk köftesi… " +
				"Bizim evde çok sevilen, hazırlanması pratik ve oldukça lezzetli bir tarif. Pratik ve değişik tarifler listesine zevkle ekleyeceğiniz harika " +
				"bir lezzet daha sizlerin damak zevkine sunuluyor. Özellikle evde kendi elleriniz ile hazırlayacağınız yaş pastalarınız için " +
				"kullanacağınız Yaş Pasta Kreması Tarifi de umarım gözünüzden kaçmamıştır.<br>" +
				"Kolay gelsin…" +
				
				"<br><h1>Malzemeler</h1>" +
				"Yarım kg. tavuk göğsü<br>" +
				"1 orta boy patates<br>" +
				"1 orta boy kuru soğan<br>" +
				"Yarım demet maydanoz<br>" +
				"1 tatlı kaşığı kekik<br>" +
				"1 tatlı kaşığı kimyon<br>" +
				"2 çay kaşığı karabiber<br>" +
				"1.5 tatlı kaşığı tuz<br>" +
				"<h1>Tavuk Göğsü Köfte Tarifi</h1>" +
				"Tavuk göğsünü robottan geçirerek kıyma haline getirin.<br>" +
				"Ayrı bir kase de soğan ve patatesleri rendeleyin veya onları da robottan geçirebilirsiniz.<br>" +
				"Maydanozu ince ince kıyın.<br>" +
				"Hazırladığınız malzemeleri kabın içerisinde birleştirin.<br>" +
				"Üzerine baharatları ekleyin ve güzelce yoğurun.<br>" +
				"İstediğiniz boyut ve şekilde köfteleri hazırlayın ve az yağda iki tarafını da kızartarak servis yapın.<br>" +
				"Afiyet olsun…"));
		
		AdView adView14 = (AdView)findViewById(R.id.adView14);
		AdRequest adRequest14 = new AdRequest.Builder().build();
		// The load starts before the connectivity check, so the request is made even when the view
		// is then hidden.
		adView14.loadAd(adRequest14);

		// `View.GONE` collapses the banner's space as well as hiding it.
		if(!isConnected() || Reklam.reklam == false){
			adView14.setVisibility(View.GONE);
		}
	}
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo net = cm.getActiveNetworkInfo();
		// A null `net` means no default network; the other two calls are reached only when it is
		// non-null.
		if (net != null && net.isConnected() && net.isAvailable()) {
			return true;
		} else {
			return false;
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the main_activity_actions; this adds items to the action bar
	    // if it is present.
	    getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	        case R.id.fav:
	        	startActivity(new Intent("android.intent.action.FAV"));
	        	break;
	        case R.id.add:
	        	// An empty list skips the search and adds straight away.
	        	if(Fav.emre.size() > 0){
	        		boolean exist = false;
					int ifexist = 0;
	        		// `ifexist` is the 1-based position of the last match; for example, index 5 is
	        		// reported as "6. sırada".
	        		for(int i = 0; i < Fav.emre.size(); i++){
		        		if(Fav.emre.get(i).getLink().equals(link)){
							exist = true;
							ifexist = i+1;
		        			}
		        		}
	        		if(exist){
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten "
	        					+ Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG)
	        					.show();
	        		}else{
	        			Fav.emre.add(new Favourite(name, link, img));
	        			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        			Fav.save();
	        		}
	        	}else{
	        		Fav.emre.add(new Favourite(name, link, img));
        			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        			Fav.save();
	        	}
	        	break;
	        case R.id.dell:
	        	// When the list is empty, a toast is shown and the list is not touched.
	        	if(Fav.emre.size() > 0){
	        		boolean delete = false;
	        		int del = 0;
	        		// Only the index of the last matching entry survives the loop, so a single
	        		// call removes at most one entry.
	        		for(int i = 0; i < Fav.emre.size(); i++){
	        			if(Fav.emre.get(i).getLink().equals(link)){
	        				delete = true;
	        				del = i;
	        				}
	        			}
	        		if(delete){
	        			Fav.emre.remove(del);
	        			Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG)
	        					.show();
	        			Fav.save();
	        		}else{
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!",
	        					Toast.LENGTH_LONG).show();
	        		}
	        	}else{
	        		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        	}
	        	break;
	    }
	    // The result of `super.onOptionsItemSelected` is returned regardless of which case ran.
	    return super.onOptionsItemSelected(item);
	}
}
