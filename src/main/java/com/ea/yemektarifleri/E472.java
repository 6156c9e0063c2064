/*
 * Recipe screen that renders its text from HTML and shows a banner ad only when online and
 * Reklam.reklam is true. From the options menu it lets the user open, extend or shrink the shared
 * favourites list Fav.emre. Entries in Fav.emre are matched by link, so the static name, link and
 * img triple is what stands for this screen there. Every branch that changes the list follows the
 * change with a toast and a Fav.save() call; branches that only report leave the list untouched.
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

public class E472 extends Activity {

	public static String name = "İç Harçlı Ay Çekirdeği Kurabiye", link = "E472";
	/**
	 * img is a drawable resource id fixed at build time and passed to Favourite along with name
	 * and link.
	 */
	public static int img = R.drawable.e472;
	
	TextView tvE472;
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // setContentView must run before findViewById, since the lookups of tvE472 and adView472
	    // search the view tree it inflates.
	    setContentView(R.layout.e472);
	    
	    tvE472 = (TextView) findViewById(R.id.tvE472);
	    tvE472.setText(Html.fromHtml("<h1>İç Harçlı Ay Çekirdeği Kurabiye</h1>Özellikle çocukların yemekten zevk aldıkları muhteşem bir kurabiye tarifimiz var sırada; şekli ile ay çekirdeğini anımsatan lezzeti tamamen kendine has yeni bir tarif. Eğer çocuklarınızın doğum günü için değişik tarifler arıyor iseniz bu tarifte mutlaka ikramlıkların arasında olmalı. Draje Çikolata ve Tarçınlı Yaş Pasta Tarifimi ise taze taze sitemize ekledim görünce hemen kolları sıvayacaksınız.<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 yumurta<br>100 gr tereyağı<br>1 çay bardağı sıvıyağ<br>1 çay bardağı yoğurt<br>Yarım paket kabartma tozu<br>4 su bardağı un<br>1.5 tatlı kaşığı tuz<br><h1>İç Harcı</h1>3 adet haşlanmış patates<br>1 çay bardağı beyaz peynir rendesi<br>8-10 dal ince doğranmış maydanoz<br>Karabiber, tuz, isteğe bağlı kırmızı biber<br><h1>Üzeri İçin</h1>malzeme1 adet yumurta sarısı<br>İç ay çekirdeği<br><h1>İç Harçlı Ay Çekirdeği Kurabiye Tarifi</h1>Hamur yoğurma kabına ilk olarak yağı ve unu alın.<br>Güzelce yoğurun ardından diğer malzemeleri de ekleyerek hamuru yoğurmaya devam edin.<br>Kulak memesi kıvamında bir hamur elde edelim.<br>Mutfak tezgahını hafifçe unlayın ve hamuru tezgaha alın.<br>Unlayarak merdane ile açın yaklaşık 0,5 cm kalınlığında.<br>Çay bardağından biraz daha geniş bir ağızlı bardak ile daireler şeklinde hamuru parçalara ayırın.<br>Dairelerden birinin tam ortasına kenarlarına taşmayacak şekilde iç harçtan koyun, üzerine ikinci daire hamuru kapatın.<br>Üzerine hafifçe bastırın.<br>Kürdan yardımı ile hamurun kenarlarına çizikler atarak yaprak şeklini verin.<br>Üzerine yumurta sarısını sürün ve çiçeklerin ortasına ay çekirdeğinin içinden serpiştirin.<br>Yağlanmış fırın tepsisine dizin ve üzeri kızarana dek pişirin.<br>İsterseniz yaprağın birinin içine kürdan sokun; bu da ayçekirdeğinin sapı olacaktır.<br>Afiyet olsun…"));
	    
	    // Reklam kısmı
	    	AdView adView472 = (AdView) this.findViewById(R.id.adView472);
	    	AdRequest adRequest472 = new AdRequest.Builder().build();
	    	adView472.loadAd(adRequest472);
	    	// Both conditions are checked once, in onCreate, so a connection gained later does not
	    	// bring a hidden banner back until the activity is created again.
	    	if(!isConnected() || !Reklam.reklam)
	    	{
	    		adView472.setVisibility(View.GONE);
	    	}
	}
	
	public boolean isConnected()
	{
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    return ni != null && ni.isConnected() && ni.isAvailable();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

    // Inflates the action menu whose item ids the switch in onOptionsItemSelected tests.
    getMenuInflater().inflate(R.menu.main_activity_actions, menu);
    
    return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId())
	    {
	        case R.id.fav:
	        {
	            // The target screen is found by its action string rather than by class, so it
	            // starts only if some activity declares that action; startActivity throws
	            // ActivityNotFoundException otherwise.
	            Intent intent = new Intent("android.intent.action.FAV");
	            startActivity(intent);
	            break;
	        }
	        
	        case R.id.add:
	        {
	        	if (Fav.emre.size() > 0)
	        	{
	        		boolean exist = false;	
	        		int ifexist = 0;
	        		
	        		for(int i=0; i<Fav.emre.size(); i++)
	        		{
	        			if (Fav.emre.get(i).getLink().equals(link))
 	        			{
	        				exist = true;
	        				ifexist = i+1;
	        			}
	        		}
	        		if (exist)
	        		{
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	        		} else
	        		{
	        			Fav.emre.add(new Favourite(name, link, img));
	        			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        			Fav.save();
	        		}
	        	} else
	        	{
	        		// Empty list: the recipe becomes entry one without a duplicate check, since
	        		// there is nothing to compare against.
	        		Fav.emre.add(new Favourite(name, link, img));
        			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        			Fav.save();
	        	}
	            break;
	        }
	        
	        case R.id.dell:
	        {
	        	if (Fav.emre.size() > 0)
	        	{
	        		boolean delete = false;	
	        		int del = 0;
	        		
	        		// del keeps the zero-based index of the last matching entry, and the removal
	        		// below uses that index. For example, links [E472, E010] give del = 0.
	        		for(int i=0; i<Fav.emre.size(); i++)
	        		{
	        			if (Fav.emre.get(i).getLink().equals(link))
 	        			{
	        				delete = true;
	        				del = i;
	        			}
	        		}
	        		if (delete)
	        		{
	        			Fav.emre.remove(del);
	        			Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	        			Fav.save();
	        		} else
	        		{
	        			// Reached when the list has entries but none carries this link; nothing is
	        			// removed and save is skipped.
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	        		}
	        	} else
	        	{
	        		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        	}
	            break;
	        }
	    }
	    return super.onOptionsItemSelected(item);
	}
}
