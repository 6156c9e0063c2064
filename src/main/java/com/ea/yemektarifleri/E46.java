/*
 * Presents one recipe as formatted text, plus a banner ad that is dropped from the layout when
 * there is no active connected network or when Reklam.reklam is false. The options menu is
 * inflated from the shared main_activity_actions resource. Its three items open the favourites
 * screen, append this recipe to Fav.emre unless an entry with the same link is already present, or
 * delete such an entry. Each menu branch ends with a long Toast, and only branches that modify
 * Fav.emre go on to call Fav.save().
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

public class E46 extends Activity {

	/**
	 * The name is the title stored in the favourite and img is the drawable id stored with it. The
	 * link string is the only field compared when checking whether this recipe is already saved.
	 */
	public static String name = "Kolay İçli Köfte";
	public static String link = "E46";
	public static int img = R.drawable.e46;
	TextView tvE46;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.e46);
	    
	    tvE46 = (TextView)findViewById(R.id.tvE46);
	    
	    // The text mixes h1 headings with br-separated lines, and fromHtml converts it to styled
	    // text that setText displays.
	    tvE46.setText(Html.fromHtml("<h1>Kolay İçli Köfte</h1>" +
	    		"Sizde haklısınız tabi ekmekler hazırlanıyor da yemeğe ne yapacağız diye sorduğunuzu duyar gibiyim. Yemeği hiç unutur muyum, hem pratik hem lezzetli bir tarif var bu akşam için. İsterseniz meze olarak isterseniz de ana yemek olarak da yapabilirsiniz. Sarımsaklı Kahvaltı Ekmeği de hafta sonu kahvaltısı için harika bir hazırlık olacak…<br>" +
	    		"Kolay gelsin…<br>" +
	    		"<h1>Malzemeler</h1>" +
	    		"1 su bardağı köftelik ince bulgur<br>" +
	    		"1 su bardağı irmik<br>" +
	    		"3 yemek kaşığı un<br>" +
	    		"1.5 su bardağı ılık su<br>" +
	    		"1 tatlı kaşığı tuz,<br>" +
	    		"1 çay kaşığı kırmızıbibe<br>" +
	    		"<h1>İç Malzemeleri</h1>" +
	    		"2 adet büyük boy soğan<br>" +
	    		"300 gr. kıyma<br>" +
	    		"Yarım demet maydanoz<br>" +
	    		"Tuz, karabiber, kırmızıbiber<br>" +
	    		"1 yemek kaşığı tereyağı<br>" +
	    		"<h1>Kolay İçli Köfte Tarifi</h1>" +
	    		"İç malzemelerini hazırlamak için soğanı ince ince doğrayın ve az yağda tavaya alın.<br>" +
	    		"Ardından kıymaları da ekleyerek kavurun.<br>" +
	    		"Kavrulan soğan ve kıymanın üzerine baharatlarını ekleyin.<br>" +
	    		"Maydanozu ince ince kıyın ve iç harcı ocaktan indirmeye yakın üzerine ekleyin.<br>" +
	    		"Bulguru geniş ve derin bir kaba koyun.<br>" +
	    		"Üzerine sıcak su dökerek ağzını kapatın ve şişmesini bekleyin.<br>" +
	    		"Bulgurun üzerine un, tuz ve baharatları ekleyerek yoğurun.<br>" +
	    		"Macun kıvamını alana dek elinizi ıslatarak yoğurun.<br>" +
	    		"Mutfak tezgahını hafif yağlayarak poğaça hamurundan biraz daha küçük parçalar alarak bulgur harcını tezgahın üzerinde önce yuvarlayın ardından da oklava ile hafifçe açın, poğaça açar gibi.<br>" +
	    		"Açtığınız bulgur harcının ortasına iç harcından koyun ve bulgur harcının yarısını iç harcının üzerine gelecek şekilde kapatın.<br>" +
	    		"Kenar kısımlarına elinizle bastırın ki açılmasın.<br>" +
	    		"Hazırladığınız köfteleri kızgın yağda orta ateşte kızartın.<br>" +
	    		"Kızartmak istemiyorsanız, tuzlu kaynar suda haşlayabilirsiniz.<br>" +
	    		"Eğer haşlayacak iseniz haşlandıktan sonra köfteleri üzerine tereyağı ve biber salçası veya toz biberi kızdırıp üzerinde gezdirin ve servis yapın.<br>" +
	    		"Afiyet olsun…"));
	    
	    // The view and request are local, so nothing here keeps a reference to the ad after
	    // onCreate returns.
	    AdView adView46 = (AdView) this.findViewById(R.id.adView46);
		AdRequest adRequest46 = new AdRequest.Builder().build();
	    adView46.loadAd(adRequest46);
	    // Visibility is decided once, at creation. A connection gained or lost later does not
	    // change whether the ad is shown.
	    if (!isConnected() || !Reklam.reklam) adView46.setVisibility(View.GONE);
	}
	
	public boolean isConnected() {
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    // Returns false for a null NetworkInfo and for a network that is present but either not
	    // connected or not available.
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
			  // Opens whichever activity declares the action string "android.intent.action.FAV".
			  startActivity(new Intent("android.intent.action.FAV"));
			  break;
			  
		  case R.id.add:
			  if(Fav.emre.size() > 0) {
		    boolean exist = false;
		    int ifexist = 0;
		    // Uses String.equals, so matching is exact and case-sensitive. The position shown to
		    // the user is i+1, counting from 1; an entry at index 0 is reported as position 1.
		    for(int i = 0; i < Fav.emre.size(); i++) {
		    	if(Fav.emre.get(i).getLink().equals(link)) {
		    	    exist = true;
		    	    ifexist = i+1;
		    	}
		    }
			if(exist) {
	    	    Toast.makeText(E46.this,"Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
		  	} else {
		        // Appends to the end of the list, so a newly added recipe always takes the last
		        // position.
		        Fav.emre.add(new Favourite(name, link, img));
		    	Toast.makeText(E46.this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		        Fav.save();
		    }
		  } else {
	          // The empty-list case skips the duplicate search, since there is nothing to compare
	          // against, then performs the same add, Toast and save.
	          Fav.emre.add(new Favourite(name, link, img));
	      	  Toast.makeText(E46.this,"Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	      	  Fav.save();
		  }
		    break;
			  
		  case R.id.dell:
			  if(Fav.emre.size() > 0) {
			  boolean delete = false;
			  int del = 0;
		      // If several entries share this link, del ends up at the highest matching index, so
		      // each Remove tap deletes one copy starting from the end.
		      for(int i = 0; i < Fav.emre.size(); i++) {
		    	 if(Fav.emre.get(i).getLink().equals(link)) {
				    delete = true;
				    del = i;
		    	 }
			   }
			if(delete) {
				// The list size drops by one here. Fav.save() is then called so the change is
				// written out after the removal.
				Fav.emre.remove(del);
		    	Toast.makeText(E46.this,"Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
		    	Fav.save();
		  	} else {
		    	// Shown when the list has entries but none with this link. The list is left
		    	// untouched and save is not called.
		    	Toast.makeText(E46.this,"Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
		  	}
		  } else {
			  Toast.makeText(E46.this,"Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
		  }
			break;
		  }
		  // Every case breaks to this line, so even the three handled items return the superclass
		  // value.
		  return super.onOptionsItemSelected(item);
		}	  	
}
