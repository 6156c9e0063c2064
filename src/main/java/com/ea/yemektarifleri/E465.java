/*
 * Displays the Süt Reçelli Kakaolu Kurabiye recipe and lets the user manage it as a favourite. The
 * recipe text is fixed HTML rendered into one TextView when the activity is created, and a banner
 * ad is requested and then hidden when there is no usable network or when Reklam.reklam is false.
 * Menu choices act on the shared list Fav.emre, identifying this recipe only by its static link
 * and calling Fav.save() after each addition or removal; the fav choice launches the favourites
 * screen through an intent action.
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

public class E465 extends Activity {
	
	/**
	 * Used only as the title of the Favourite this screen adds.
	 */
	public static String name = "Süt Reçelli Kakaolu Kurabiye";
	/**
	 * Identifies this recipe in Fav.emre: both the add and remove searches compare each entry's
	 * getLink() with this value.
	 */
	public static String link = "E465";
	public static int img = R.drawable.e465;
	TextView tvE465;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e465);
		
		tvE465 = (TextView) findViewById(R.id.tvE465);
		// The string is concatenated once into a single HTML block; Html.fromHtml renders the h1
		// headings and br line breaks.
		tvE465.setText(Html.fromHtml("<h1>Süt Reçelli Kakaolu Kurabiye</h1>" + 
		"Sevgili hanımlar pastahane tadında bir kurabiye tarifi için hazır mısınız?" + 
		" Görüntüsü ile lezzeti ile tadına bakanları kendine aşık edecek bir lezzet." + 
		" Hazırlanması çok vaktinizi almayacak, pratik bir tarif olması nedeni ile de" + 
		" seçim nedeniniz olabilir. En yeni kurabiye tarifleri için Kurabiye Tarifleri" + 
		" Kategorimizi ziyaret ediniz.<br>" + 
		"Kolay gelsin…<br>" + 
		"<h1>Malzemeler</h1>" + 
		"150 gr. tereyağı<br>" + 
		"1 çay bardağı sıvıyağ<br>" + 
		"2 adet yumurta<br>" + 
		"1 yemek kaşığı dolusu yoğurt<br>" + 
		"4 su bardağı un<br>" + 
		"3 yemek kaşığı kakao<br>" + 
		"1 su bardağı pudra şekeri<br>" + 
		"Yarım paket kabartma tozu<br>" + 
		"1 tatlı kaşığı vanilya<br>" + 
		"<h1>Üzeri İçin</h1>" + 
		"Süt reçeli<br>" + 
		"Bitter çikolata<br>" + 
		"<h1>Süt Reçelli Kakaolu Kurabiye Tarifi</h1>" + 
		"Hamur yoğurma kabına tere yağı, un, kakao, vanilya, kabartma tozu ve pudra şekerini " + 
		"alarak güzelce yoğuralım.<br>" + 
		"Ardından diğer malzemeleri de ekleyerek yoğurmaya devam edin.<br>" + 
		"Kulak memesi kıvamında ele yapışmayan yumuşak bir hamur hazırlayalım.<br>" + 
		"Ceviz büyüklüğünde parçalar alarak iki elimiz ile yuvarlayalım.<br>" + 
		"İri iri dövülmüş ceviz ve fındık karışımına bulayın.<br>" + 
		"Yağlanmış fırın tepsisine yerleştirmeden önce yuvarlak hamur parçalarının üzerine " + 
		"parmağımız ile bastırarak kurabiyenin ortasında küçük bir çukur açın.<br>" + 
		"Isıtılmış fırında üzeri kızarana dek pişirin.<br>" + 
		"Kurabiyeler piştikten sonra soğuması için dinlendirin.<br>" + 
		"Soğuyan kurabiyelerin üzerinde açtığımız küçük çukurlara sıkma pompasına doldurduğumuz " + 
		"Süt Reçelinden sıkalım.<br>" + 
		"Benmari usulü erittiğimiz çikolata ile de süsleyerek servis yapalım.<br>" + 
		"Afiyet olsun…"));
		
		AdView adView465 = (AdView) findViewById(R.id.adView465);
	    AdRequest adRequest465 = new AdRequest.Builder().build();
	    // Requested unconditionally; the condition that follows only changes the view's
	    // visibility.
	    adView465.loadAd(adRequest465);
		if (!isConnected() || (Reklam.reklam == false)) {
		    // With GONE the layout closes up the ad's space, so the recipe text can use it.
		    adView465.setVisibility(View.GONE);
		}
		
	}
	
	
	public boolean isConnected() {
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    // Any null, disconnected or unavailable network state yields false, and that hides the ad.
	    if (ni != null && ni.isConnected() && ni.isAvailable()) return true;
	    else return false;		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    getMenuInflater().inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		boolean exist;
		
		// Item ids other than fav, dell and add reach the default case and do nothing here before
		// the superclass call.
		switch (item.getItemId()) {
		
		case R.id.fav:
			Intent myintent = new Intent("android.intent.action.FAV");
			startActivity(myintent);
			break;
			
		case R.id.dell:
			// An empty favourites list only triggers a message and is not saved.
			if(Fav.emre.size() > 0)
			{
				exist=false;
				int del=0;
				// Every entry is checked; if the same link occurs twice, the later index wins.
				for(int i=0; i<Fav.emre.size(); i++)
					if(Fav.emre.get(i).getLink().equals(link))
					{
						exist=true;
						del=i;
					}
				if(exist)
				{
					// Removes the single entry at del; other entries with the same link, if any,
					// remain.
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
			// When the list has entries, it is searched first so the recipe is not added twice.
			if(Fav.emre.size() > 0)
			{
				exist=false;
				int ifexist=0;
				for(int i=0; i<Fav.emre.size(); i++)
					if(Fav.emre.get(i).getLink().equals(link))
					{
						exist=true;
						// One-based position for the message; an entry at index 4 is reported as
						// being 5th.
						ifexist=i+1;
					}
				if(!exist)
				{
					// Appended at the end, so its position becomes the new size of the list.
					Fav.emre.add( new Favourite(name, link, img) );
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				else
				{
					Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}
					
			}
			else
			{
				// Same addition as above, reached directly because an empty list cannot already
				// contain this recipe.
				Fav.emre.add( new Favourite(name, link, img) );
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
			
		default:
			break;
		}
		
		// The result always comes from the superclass, whether or not one of the cases above
		// handled the item.
		return super.onOptionsItemSelected(item);
	}
	
}
