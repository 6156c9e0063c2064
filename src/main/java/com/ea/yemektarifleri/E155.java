/*
 * Shows one börek recipe as HTML-styled text and places a banner ad that is hidden unless a
 * network is connected and the Reklam.reklam flag is set. The options menu lets the user open the
 * favourites screen or add and remove this recipe in the shared Fav.emre list. Both add and delete
 * scan that list for an entry whose getLink() equals this class's link, so link is the key that
 * ties this screen to its entry. Every change to the list is followed by Fav.save(), while lookups
 * that change nothing skip saving.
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

public class E155 extends Activity {
	
	TextView tvE155;
	public static String name = "Urfa Yöresi Ağzı Yamuk Böreği";
	/**
	 * Key compared with getLink() of each Fav.emre entry; only an entry with exactly this value
	 * counts as this recipe.
	 */
	public static String link = "E155";
	/**
	 * Drawable reference stored in the Favourite entry together with name and link when the recipe
	 * is added.
	 */
	public static int img = R.drawable.e155;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e155);
		tvE155 = (TextView)findViewById(R.id.tvE155);
		// Html.fromHtml turns the h1 tags into headings and the br tags into line breaks, so the
		// whole on-screen layout of the recipe comes from this one string.
		tvE155.setText(Html.fromHtml(	"<h1>Urfa Yöresi Ağzı Yamuk Böreği</h1>" +
										"Merhaba Sevgili Ziyaretçilerimiz, bugün sizlerle Şanlıurfa ilimizde oldukça meşhur olan Urfa böreğinin tarifini vereceğim. Şu günlerde Fast foodların aşırı rağbet gördüğü geleneksel lezzetlerimizin unutulmaya yüz tuttuğu günleri yaşıyoruz maalesef.  "
										+ "Bu hazır ve hızlı yemeklerin ne kadar zararlı olduğunu burada tekrardan elbette uzun uzun anlatmayacağım ama aşağıda tarifini verdiğim  urfa yöresine ait bu böreği uygun bir zamanınızda mutlaka denemenizi öneririm. Böreği hazırlamaya hamurundan başlayalım"
										+ "<br>"
										+ "Kolay gelsin…<br>" 
										+ "<h1>Malzemeler</h1>" 
										+ "<h1>Hamuru İçin</h1>"
										+ "Yarım su bardağı su<br>" 
										+ "Yarım çay kaşığı karbonat<br>" 
										+ "Bir çorba kaşığı yoğurt<br>" 
										+ "İki çorba kaşığı sıvıyağ<br>" 
										+ "Aldığı kadar un<br>" 
										+ "Yeteri kadar tuz<br>" 
										+ "<h1>İç Harcı için</h1>" 
										+ "250 gram yağsız dana kıyma<br>" 
										+ "1 tane kuru soğan<br>" 
										+ "Yarım çorba kaşığı domates salçası<br>" 
										+ "İki tatlı kaşığı isot ya da kırmızı pul biber<br>" 
										+ "2 çay kaşığı karabiber<br>" 
										+ "Arzu ettiğiniz kadar tuz<br>" 
										+ "<h1>Kızartmak için</h1>" 
										+ "1 su bardağı sıvıyağ<br>" 
										+ "<h1>Urfa Yöresi Ağzı Yamuk Böreği Tarifi</h1>" 
										+ "Çukur bir kabın içerisine yoğurdu ve sıvıyağını koyuyoruz.<br>" 
										+ "Üzerine bir bardak suyunu döküyoruz.<br>" 
										+ "İçerisine bir çay kaşığı karbonat atıp karıştırıyoruz.<br>" 
										+ "Bir tutam tuz serpip güzelce harmanlıyoruz.<br>"
										+ "İçerisine ununu koyup yoğurmaya başlıyoruz.<br>"
										+ "Kulak memesi kıvamında bir hamur elde edip 10-15 dk oda sıcaklığında dinlendiriyoruz.<br>" 
										+ "<h1>İç Harç İçin</h1>" 
										+ "Kuru soğanın kabuklarını soyup ince ince doğruyoruz.<br>" 
										+ "Tavanın içerisine az sıvıyağ döküp ısınmasını sağlıyoruz.<br>"
										+ "Isınan tavanın içerisine kıymayı koyup kavuruyoruz.<br>" 
										+ "Kıyma suyunu bırakıp çekene kadar kavurmaya devam ediyoruz.<br>" 
										+ "Soğanları ekleyip pembeleşinceye kadar ikisini birlikte kavuruyoruz.<br>" 
										+ "Kavrulan harcımıza baharatlarını ve tuzunu ekleyip karıştırıyoruz.<br>" 
										+ "Dinlenen hamurumuzdan ceviz büyüklüğünde bezeler kopartıyoruz.<br>" 
										+ "Bu bezeleri kahve tabağı büyüklüğünde açıyoruz.<br>" 
										+ "Açtığımız hamurun ortasına hazırladığımız harçtan koyuyoruz.<br>" 
										+ "Hamurun kenarlarını ortada büzüştürerek kapatıyoruz.<br>" 
										+ "Tavanın içerisine bolca sıvıyağ döküp kızdırıyoruz.<br>" 
										+ "Kızgın yağın içerisine hazırladığımız hamurları atıp kızartıyoruz.<br>" 
										+ "Kızaran hamurlarınızı sıcak sıcak servis edebilirsiniz.<br>"
										+ "Afiyet olsun…"));
		
		AdView adView155 = (AdView) this.findViewById(R.id.adView155);
		AdRequest adRequest155 = new AdRequest.Builder()
		    .build();
		adView155.loadAd(adRequest155);
		// The request was already sent above; this check only decides visibility, and GONE also
		// frees the banner's space in the layout.
		if (isConnected() && Reklam.reklam) {
			//reklam gelsin.
		} else {
			//reklam gelmesin.
			adView155.setVisibility(View.GONE);
		}
		
	}
	
	/**
	 * Returns true only when an active network exists and reports both connected and available;
	 * getActiveNetworkInfo returns null with no active network, so that case is checked first.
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
        // This menu resource supplies the fav, add and dell items handled below.
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
 
    // This method is called once the menu is selected
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        
        case R.id.fav:
        	// Opens whichever activity declares this custom action in its intent filter; if none
        	// does, startActivity throws ActivityNotFoundException.
        	startActivity(new Intent("android.intent.action.FAV"));
            break;
            
        case R.id.add:
	    	if(Fav.emre.size() > 0)
	    	{
	    		boolean exist = false;
	    		int ifexist = 0;
	    		// The loop does not stop at a match, so with duplicate entries ifexist ends at the
	    		// last matching position.
	    		for(int i = 0; i < Fav.emre.size(); i++)
	    		{
	    			if(Fav.emre.get(i).getLink().equals(link))
	    			{
	    				exist = true;
	    				// Kept one-based for the message: a match at index 2 is reported as
	    				// position 3.
	    				ifexist = i + 1;
	    			}
	    		}
	    		if(exist)
	    		{
	    			Toast.makeText(E155.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	    		}
	    		else
	    		{
	    			Fav.emre.add(new Favourite(name, link, img));
	    			Toast.makeText(E155.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	    			Fav.save();
	    		}
	    	}
	    	else
	    	{
	    		// With an empty list there is nothing to scan, so the recipe becomes the first
	    		// entry.
	    		Fav.emre.add(new Favourite(name, link, img));
    			Toast.makeText(E155.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
    			Fav.save();
	    	}
            break;
        case R.id.dell:
        	if(Fav.emre.size() > 0)
	    	{
        		boolean delete = false;
        		int del = 0;
        		// As in the add case, the last match wins: with copies at indices 1 and 4, only
        		// index 4 is removed and the copy at 1 stays.
        		for(int i = 0; i < Fav.emre.size(); i++)
        		{
        			if(Fav.emre.get(i).getLink().equals(link))
        			{
        				delete = true;
        				del =  i;
        			}
        		}
        		if(delete)
        		{
        			// del is an int, so this removes by position rather than by object.
        			Fav.emre.remove(del);
        			Toast.makeText(E155.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
        			Fav.save();
        		}
        		else
        		{
        			Toast.makeText(E155.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
        		}
        		
	    	}
	    	else
	    	{
	    		// The list is unchanged here, so no save follows.
	    		Toast.makeText(E155.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	    	}
            break;
        }
        
        // Each handled case still reaches the superclass, and its result is returned for known and
        // unknown items alike.
        return super.onOptionsItemSelected(item);
    }

}
