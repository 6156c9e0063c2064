/*
 * Shows a single recipe screen. onCreate fills a TextView with the recipe as HTML text and loads a
 * banner ad, which it hides when isConnected finds no usable network or Reklam.reklam is false.
 * The action-bar menu opens the favourites screen, or adds this recipe to the shared static list
 * Fav.emre, or removes it from that list. A Toast reports each outcome. Entries are matched by
 * their link value, and Fav.save() is called only after the list actually changes.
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

public class E458 extends Activity {

	/**
	 * A new Favourite is built from these three static values. The link value alone is the key
	 * compared with each entry's getLink() when searching the list.
	 */
	public static String name = "Susamlı Çatlak Kurabiye";
	public static String link = "E458";
	public static int img = R.drawable.e458;
	TextView tvE458;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.e458);
	    
	    tvE458 = (TextView)findViewById(R.id.tvE458);
	    
	    // Html.fromHtml renders the h1 tags as headings and the br tags as line breaks. The whole
	    // string is rebuilt on every onCreate.
	    tvE458.setText(Html.fromHtml("<h1>Susamlı Çatlak Kurabiye</h1>" +
	    		"Kurabiye tariflerim arasında en beğendiğim, en sevdiklerim arasındaki tarifler arasında olan tarifimi sizlerle geç de olsa paylaşmak beni heyecanlandırdı. Eminim sizde benim gibi çok beğeneceksiniz. Görüntüsü de özellikle ilginizi çekecektir. Susamın muhteşem aroması ve lezzetini sonuna kadar bu tarifte bulacaksınız." +
	    		"Akşam yemeği içinde Tavuk Tandır Kebabı Tarifimiz var; sitemize yeni katılan lezzetlerden. <br>" +
	    		"Kolay gelsin…<br>" +
	    		"<h1>Malzemeler</h1>" +
	    		"3 yumurta<br>" +
	    		"2 su bardağı susam<br>" +
	    		"1 su bardağı pudra şekeri<br>" +
	    		"5 yemek kaşığı un<br>" +
	    		"1 paket kabartma tozu<br>" +
	    		"1 paket vanilya<br>" +
	    		"Pudra şekeri<br>" +
	    		"<h1>Susamlı Çatlak Kurabiye Tarifi</h1>" +
	    		"Susamı tavanın içerisine alın ve kavurun.<br>" +
	    		"Çok fazla kavurmayın acılaşmasın.<br>" +
	    		"Kavrulan susamı robottan geçirerek iyice ezilsin.<br>" +
	    		"Yoğurma kabına robotta çektiğiniz susamları alın.<br>" +
	    		"Üzerine yumurta, un, şeker, kabartma tozu ve vanilyayı da ekleyerek iyice yoğurun.<br>" +
	    		"Ele yapışan bir hamur hazırlamanız gerekiyor.<br>" +
	    		"Alışık olduğumuz kurabiye hamurlarının aksine yumuşak bir hamur olacaktır.<br>" +
	    		"Elinize yapışmasını engellemek için çok az sıvı yağ veya su kullanın.<br>" +
	    		"Ceviz büyüklüğünde parçalar alarak elinizde yuvarlayın.<br>" +
	    		"Yuvarladığınız parçaları bolca pudra şekerine bulayın.<br>" +
	    		"Yağlı kağıt serilmiş fırın tepsisine dizin.<br>" +
	    		"Isıtılmış fırında 10-15 dakika kadar pişirin.<br>" +
	    		"Afiyet olsun…"));
	    
	    AdView adView458 = (AdView) this.findViewById(R.id.adView458);
		AdRequest adRequest458 = new AdRequest.Builder().build();
	    adView458.loadAd(adRequest458);
	    // loadAd runs before this check, so the request is still issued when the view is then set
	    // to GONE. GONE also frees the space the view took in the layout.
	    if (!isConnected() || !Reklam.reklam) adView458.setVisibility(View.GONE);
	}
	
	public boolean isConnected() {
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    // getActiveNetworkInfo returns null when there is no active network, so the null test must
	    // come first to avoid a NullPointerException. The method returns true only when both
	    // isConnected and isAvailable hold.
	    return netInfo != null && netInfo.isConnected() && netInfo.isAvailable();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu items for use in the action bar
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		  switch (item.getItemId()) {
		    
		  case R.id.fav:
			  // An implicit intent, resolved by its action string alone.
			  startActivity(new Intent("android.intent.action.FAV"));
			  break;
			  
		  case R.id.add:
			  if(Fav.emre.size() > 0) {
		    boolean exist = false;
		    int ifexist = 0;
		    // There is no break, so ifexist ends as the 1-based position of the last match. For
		    // example, a match at index 2 is reported to the user as position 3.
		    for(int i = 0; i < Fav.emre.size(); i++) {
		    	if(Fav.emre.get(i).getLink().equals(link)) {
		    	    exist = true;
		    	    ifexist = i+1;
		    	}
		    }
			if(exist) {
	    	    Toast.makeText(E458.this,"Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
		  	} else {
		        Fav.emre.add(new Favourite(name, link, img));
		    	Toast.makeText(E458.this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		        // Saving happens only on this path and the empty-list path below. The "already in
		        // the list" message leaves the list unchanged and does not save.
		        Fav.save();
		    }
		  } else {
	          Fav.emre.add(new Favourite(name, link, img));
	      	  Toast.makeText(E458.this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	      	  Fav.save();
		  }
		    break;
			  
		  case R.id.dell:
			  if(Fav.emre.size() > 0) {
			  boolean delete = false;
			  int del = 0;
		      // del keeps the index of the last match, so a link stored twice loses only its later
		      // copy. For example, matches at indexes 0 and 3 remove index 3.
		      for(int i = 0; i < Fav.emre.size(); i++) {
		    	 if(Fav.emre.get(i).getLink().equals(link)) {
				    delete = true;
				    del = i;
		    	 }
			   }
			if(delete) {
				Fav.emre.remove(del);
		    	Toast.makeText(E458.this,"Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
		    	Fav.save();
		  	} else {
		    	Toast.makeText(E458.this,"Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
		  	}
		  } else {
			  Toast.makeText(E458.this,"Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
		  }
			break;
		  }
		  // Handled items also reach this line, so the method returns the superclass result rather
		  // than true.
		  return super.onOptionsItemSelected(item);
		}	  	
}
