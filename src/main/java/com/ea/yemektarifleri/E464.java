/*
 * Shows the Kakaolu Meyveli Tart recipe and lets the user manage it as a favourite. onCreate fills
 * a TextView with HTML-formatted recipe text and sets up a banner ad, which stays visible only
 * when isConnected finds a usable network and Reklam.reklam is true. The options menu reads and
 * changes the shared list Fav.emre: it looks this recipe up by its static link, removes it or
 * appends a Favourite built from name, link and img, and calls Fav.save() after each change. The
 * fav item starts whatever activity answers the action string "android.intent.action.FAV".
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

public class E464 extends Activity {
	
	/**
	 * Title stored in a Favourite when this recipe is added; the heading in the displayed text is
	 * written separately and does not read this field.
	 */
	public static String name = "Kakaolu Meyveli Tart";
	public static String link = "E464";
	/**
	 * Drawable resource id passed into a new Favourite together with name and link.
	 */
	public static int img = R.drawable.e464;
	TextView tvE464;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e464);
		
		tvE464 = (TextView) findViewById(R.id.tvE464);
		// Parsed with Html.fromHtml, so the h1 sections (ingredients, filling, topping, method)
		// appear as headings and each br as a line break.
		tvE464.setText(Html.fromHtml("<h1>Kakaolu Meyveli Tart</h1>" + 
		"Çay saatlerinin vazgeçilmez tadı tart tariflerine bir yenisini daha ekliyoruz " + 
		"bugün. Hem çocukların hem büyüklerin yemekten zevk aldığı isterseniz çay saatlerin " + 
		"de isterseniz kahve saatlerinde hem yemesi hem sunumu bir harika olan muzlu tart " + 
		"tarifimiz için hazırlıklar başlasın ;)  Ayrıca pastahane tadında bir kurabiye " + 
		"için Süt Reçelli Kakaolu Kurabiye Tarifine bir göz atın derim.<br>" + 
		"Kolay gelsin…<br>" + 
		"<h1>Malzemeler</h1>" + 
		"4 su bardağı un<br>" + 
		"3 yemek kaşığı kakao<br>" + 
		"1 su bardağı pudra şekeri<br>" + 
		"2 adet yumurta<br>" + 
		"150 gr. tereyağı<br>" + 
		"1 çay bardağı sıvıyağ<br>" + 
		"1 yemek kaşığı dolusu yoğurt<br>" + 
		"Yarım paket kabartma tozu<br>" + 
		"1 tatlı kaşığı vanilya<br>" + 
		"<h1>İç Harcı İçin</h1>" + 
		"2 adet muz<br>" + 
		"2-3 yemek kaşığı süt reçeli<br>" + 
		"Çok az süt<br>" + 
		"<h1>Üzeri İçin</h1>" + 
		"40 gr. bitter çikolata<br>" + 
		"<h1>Kakaolu Meyveli Tart Tarifi</h1>" + 
		"Hamur yoğurma kabının içerisine ilk olarak tere yağı, kakao, pudra şekeri, " + 
		"vanilya, un ve hamur kabartma tozunu da ekleyerek güzelce yoğurun.<br>" + 
		"Ardından diğer malzemeleri de ekleyerek yoğurmaya devam edin.<br>" + 
		"Kulak memesi kıvamında bir hamur elde edin.<br>" + 
		"Mutfak tezgahını hafifçe unlayın ve hazırladığınız hamuru merdane ile yaklaşık " + 
		"0,5 cm kalınlığında açın.<br>" + 
		"Su bardağının ağzından biraz daha geniş bir bardak ağzı veya kase ağzı ile hamuru " + 
		"parçalara ayırın.<br>" + 
		"Kestiğiniz bu parçaları tart kalıbına oturttun.<br>" + 
		"Hamurları tart kalıplarına iyice yerleştirdikten sonra bir kürdan ile üzerinde " + 
		"bir çok delik açın.<br>" + 
		"Isıtılmış fırında 20 dakika kadar pişirin.<br>" + 
		"Pişen tart hamurlarını soğumaya bırakın.<br>" + 
		"İç harcı için süt reçelini 2-3 yemek kaşığı süt ile biraz koyuluğunu almak " + 
		"için karıştırın.<br>" + 
		"Cıvık muhallebi kıvamında bir süt reçeli elde edin.<br>" + 
		"Ardından muzları küçük küçük doğrayarak süt reçeline ekleyin.<br>" + 
		"Hazırladığımız iç harcı tart hamurlarının içine doldurun.<br>" + 
		"Üzerini benmari usulü erittiğiniz çikolata ile süsleyerek servis yapabilirsiniz.<br>" + 
		"Afiyet olsun…"));
		
		AdView adView464 = (AdView) findViewById(R.id.adView464);
	    // Built with no extra targeting; loadAd is called whatever the connection state.
	    AdRequest adRequest464 = new AdRequest.Builder().build();
	    adView464.loadAd(adRequest464);
		// Either missing connectivity or a false Reklam.reklam is enough to hide the banner; it
		// stays visible only when both checks pass.
		if (!isConnected() || (Reklam.reklam == false)) {
		    adView464.setVisibility(View.GONE);
		}
		
	}
	
	
	public boolean isConnected() {
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    // All three conditions must hold; the null check comes first because the later calls would
	    // fail on a null NetworkInfo.
	    if (ni != null && ni.isConnected() && ni.isAvailable()) return true;
	    else return false;		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Every recipe screen here inflates the same main_activity_actions menu, which supplies
	    // the fav, dell and add ids handled below.
	    getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		boolean exist;
		
		switch (item.getItemId()) {
		
		case R.id.fav:
			// Opens the favourites screen through an implicit intent action rather than a class
			// reference.
			Intent myintent = new Intent("android.intent.action.FAV");
			startActivity(myintent);
			break;
			
		case R.id.dell:
			// Three outcomes: empty list, recipe not listed, or recipe removed; each shows a
			// different toast.
			if(Fav.emre.size() > 0)
			{
				exist=false;
				int del=0;
				// The search runs over the whole list and keeps the last index whose link equals
				// this screen's link.
				for(int i=0; i<Fav.emre.size(); i++)
					if(Fav.emre.get(i).getLink().equals(link))
					{
						exist=true;
						del=i;
					}
				if(exist)
				{
					// remove(int) is used because del is a position; Fav.save() then runs only
					// after a real removal.
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				else
				{
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}
			else
			{
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
			
		case R.id.add:
			// Adding happens only when no entry with this link exists, so repeated taps do not
			// create duplicates.
			if(Fav.emre.size() > 0)
			{
				exist=false;
				int ifexist=0;
				for(int i=0; i<Fav.emre.size(); i++)
					if(Fav.emre.get(i).getLink().equals(link))
					{
						exist=true;
						// i+1 turns the zero-based index into the position shown to the user, e.g.
						// index 0 is reported as position 1.
						ifexist=i+1;
					}
				if(!exist)
				{
					Fav.emre.add( new Favourite(name, link, img) );
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				else
				{
					// Shows the existing position and leaves the list and saved state unchanged.
					Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}
					
			}
			else
			{
				// Nothing to compare against in an empty list, so the recipe is appended straight
				// away and saved.
				Fav.emre.add( new Favourite(name, link, img) );
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
			
		default:
			break;
		}
		
		return super.onOptionsItemSelected(item);
	}
	
}
