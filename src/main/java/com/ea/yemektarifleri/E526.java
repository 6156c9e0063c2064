/*
 * Displays the draje chocolate and cinnamon cake recipe as styled text, shows a banner ad only
 * while online and while Reklam.reklam is true, and manages this recipe's entry in the shared
 * favourites list Fav.emre. onCreate builds the screen and fills its views; onCreateOptionsMenu
 * and onOptionsItemSelected handle the three menu actions. Entries are looked up solely by the
 * static link field compared with getLink(), and each add or removal is followed by Fav.save().
 * Adding is skipped when the recipe is already present, and removal reports an error when it is
 * absent or the list is empty.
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

public class E526 extends Activity{
		
	/**
	 * Saved as the favourite's title when the add action creates a Favourite.
	 */
	public static String name = "Draje Çikolata ve Tarçınlı Yaş Pasta";
	/**
	 * Identity of this recipe in the favourites list; the scans in onOptionsItemSelected compare
	 * only this value, so changing it makes entries saved under the old value unmatched.
	 */
	public static String link = "E526";
	/**
	 * Image resource handed to the new Favourite along with name and link.
	 */
	public static int img = R.drawable.e526;
	TextView tvE526;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The findViewById calls below depend on this layout containing tvE526 and adView526; a
		// missing ID yields null and a crash on first use.
		setContentView(R.layout.e526);
		
		tvE526 = (TextView) findViewById(R.id.tvE526);
		// One HTML string parsed by Html.fromHtml, where h1 becomes a heading and br a line break
		// inside the single TextView.
		tvE526.setText(Html.fromHtml("<h1>Draje Çikolata ve Tarçınlı Yaş " +
				"Pasta</h1>Görüntüsü ile lezzet ile muhteşem bir yaş pasta" +
				" tarifi vermek istiyorum sizlere; yapımı oldukça pratik " +
				"ve ilk olarak göz doygunluğu verecek harika bir pasta" +
				" tarifi. Görenler kesinlikle hazır zannedecekler ancak " +
				"sizin mutfağınıza hiç hazır pasta girer mi? ;) Gelin " +
				"misafirlerimizi ve ailemizi bu muhteşem pasta ile bir " +
				"kez daha şaşırtalım.Bu arada yaz geliyor malumunuz reçel " +
				"ve marmelat tariflerimi umarım kaçırmıyorsunuzdur. " +
				"Son hazırladığım Kiraz Marmeladı Tarifime de pastamızı" +
				" hazırlayıp dolapta dinlendirirken bir göz atın isterim" +
				"<br>Kolay gelsin…<br><h1>Malzemeler</h1>4 yumurta<br>200 gram şeker" +
				"<br>200 gram oda sıcaklığında margarin – tereyağ" +
				"<br>Bir tutam tuz<br>200 gram un<br>1 paket kabartma tozu" +
				"<br>100 gram kakao tozu<br>Bir tatlı kaşığı tarçın" +
				"<br>6 yemek kaşığı süt<br>4 paket çikolatalı draje" +
				"<br>1-2 kutu kakaolu krem şanti<br><h1>Draje Çikolata ve Tarçınlı " +
				"Yaş Pasta Tarifi</h1>Küçük bir kase de yumurta sarılarını ve şekeri güzelce çırpalım.<br>Krema kıvamını alana dek." +
				"<br>Üzerine 1 paket yağı ilave edin ve iyice çırpın.<br>" +
				"Beyaz bir krema halini alana dek çırpalım.<br>Ayrı bir kabın içerisine kakao, un, hamur kabartma tozu ve" +
				" tarçını alarak karıştıralım.<br>Yumurtalı harcı bu karışıma ilave ederek karıştıralım.<br>" +
				"Hamur katılaşmaya başladığın da sütünü de ekleyerek çırpalım.<br>" +
				"Çırpma işlemini mikser ile yapabilirsiniz.<br>" +
				"Yine küçük bir kasenin içerisine yumurta beyazını ve bir tutam tuzu alarak çırpalım.<br>" +
				"Hazırladığımız bu harcı da hamur karışımına ekleyin ve çırpmaya devam edin.<br>" +
				"Kek hamurunu yuvarlak kek kalıbının içerisini hafifçe yağlayıp unladıktan sonra kalıba boşaltın." +
				"<br>Isıtılmış hamurda ilk olarak düşük derecede, kek hamuru kabardıktan sonra derecesini yavaş yavaş yükselterek yaklaşık" +
				" 30 dakika kadar pişirin.<br>Pişen kekin üzerine bir havlu örterek 15-20 dakika kadar dinlendirin.<br>Dinlene hamuru 3 eşit parçaya ayırın. 3 kat" +
				" olacak şekilde.<br>Krem şantileri sütünü biraz daha az katmak şartı ile hazırlayın.<br>Amacımız koyu bir krema olmasını sağlamak.<br>3 katlı kek hamurunun ilk katına krem şantiyi " +
				"sürün, ardından ikinci parçayı üzerine kapatın ve onunda üzerine krem şanti sürün.<br>Son katı da üzerine " +
				"kapatın ve pastanın her yerini krem şanti ile kaplayın.<br>Çikolatalı drajeleri pastanın her yerine sıralı " +
				"olarak dizin.<br>Pastayı 30 dakika kadar buz dolabında dinlendirin ve dilimleyerek servis edin.<br>Afiyet olsun…"));
		
		AdView adView526 = (AdView) this.findViewById(R.id.adView526);
	    AdRequest adRequest526 = new AdRequest.Builder().build();
	    // The load call runs unconditionally, so an ad request is made even when the banner is
	    // about to be hidden.
	    adView526.loadAd(adRequest526);
	    // Either condition hides the banner: no usable network, or the Reklam.reklam flag set to
	    // false; GONE also frees the space it would take.
	    if(isConnected() == false || Reklam.reklam == false){
	    	adView526.setVisibility(View.GONE);
	    }
		
	}
	
	/**
	 * Combines three checks: an active network must exist, since getActiveNetworkInfo returns null
	 * without one, and it must be both connected and available.
	 */
	public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    if (ni != null && ni.isConnected() && ni.isAvailable())
	        return true;
	    else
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
		// Per-call state for the scans: exist and delete record a match, ifexist a 1-based
		// position for display and del the 0-based index to remove.
		boolean exist=false;
		int ifexist=0;
		boolean delete=false;
		int del=0;
		
	    switch (item.getItemId()) {
	        case R.id.fav:
	            // Opens whichever activity answers this custom action string through an implicit
	            // intent; no data is attached.
	            startActivity(new Intent("android.intent.action.FAV"));
	            break;
	        case R.id.add:
	        	if(Fav.emre.size()>0){
	        		// Scans the whole list without breaking, so with several matches ifexist ends
	        		// at the last one plus one; a match at index 0 is reported as position 1.
	        		for(int i=0;i<Fav.emre.size();i++){
	        			if(Fav.emre.get(i).getLink().equals(link)){
	        				exist=true;
	        				ifexist=i+1;
	        			}
	        		}
	        		// When found, only a toast with the position is shown and the list is not
	        		// changed or saved.
	        		if(exist){
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
	        		}else{
	        			Fav.emre.add(new Favourite(name,link,img));
	        			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
	        			Fav.save();
	        		}
	        	}else{
        			// With an empty list no duplicate is possible, so the entry is appended and
        			// saved directly.
        			Fav.emre.add(new Favourite(name,link,img));
        			Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        			Fav.save();
	        	}
	        	break;
	        case R.id.dell:
	        	if(Fav.emre.size()>0){
	        		for(int i=0;i<Fav.emre.size();i++){
	        			// del keeps the index of the last entry whose link matches; earlier
	        			// matches are overwritten.
	        			if(Fav.emre.get(i).getLink().equals(link)){
	        				delete=true;
	        				del = i;
	        			}
	        		}
	        		if(delete){
	        			// del is an int, so List.remove(int) removes by position; with duplicates,
	        			// only that one entry goes.
	        			Fav.emre.remove(del);
	        			Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
	        			Fav.save();
	        		}else{
	        			Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
	        		}
	        	}else{
	        		// Reached when the list has no entries at all, before any scan.
	        		Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
	        	}
	        	break;
	    }
	    // The base implementation is called for every item, including those handled above, and its
	    // value is returned.
	    return super.onOptionsItemSelected(item);
	}

}
