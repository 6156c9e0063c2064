/*
 * Activity that displays a fixed recipe text, an optional banner ad, and a favourites menu. On
 * creation the HTML text is set and an ad is requested; the ad view is hidden when there is no
 * active connected network or Reklam.reklam is false. Menu choices open the favourites screen or
 * add or remove this recipe in the shared Fav.emre list, identified by the static link. Each
 * actual change is persisted with Fav.save.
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

public class E131 extends Activity{
	TextView tvE131;
	public static String name = "Açma Poğaça";
	/**
	 * Identity used for duplicate checks and deletion in Fav.emre; must stay distinct from other
	 * recipe activities' link values.
	 */
	public static String link = "E131";
	public static int img =R.drawable.e131;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e131);
		// Only valid after setContentView has inflated the layout containing this id.
		tvE131=(TextView)findViewById(R.id.tvE131);
		// Html.fromHtml renders the h1 and br tags as headings and line breaks.
		tvE131.setText(Html.fromHtml("<h1>Açma Poğaça</h1>Açmanın lezzetine doyum olmaz ancak özellikle hazır açma poğaçalar fazlası ile yağlı oluyor… Yedikten sonra da bir pişmanlık sarıyor bizi ;) Bu yüzden kendi açmamızı kendimiz yapalım dedim hemde az yağlı, ne dersiniz ? Pastahane açmasını aratmayacak lezzette ve çabucak hazırlayacağımız nar gibi bir açma tarifi için hazır mısınız. Eğer oklava veya merdane kullanımında çok iyi değilim diyorsanız sizin için de Patatesli Sarma Börek Tarifimi öneriyorum; tercih sizin.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 su bardağı süt<br>yarım su bardağı sıvıyağ<br>Yarım paket yaş maya<br>3 orta boy haşlanmış patates<br>2 yumurta sarısı üstüne beyazı içine<br>1 tatlı kaşığı tuz<br>1 tatlı kaşığı seker<br>Alabildiğince un<br><h1>Açma Poğaça Tarifi</h1>Mayayı sütün içerisine alalım, eridiğinde üzerine sıvı yağ, şeker, yumurtaların beyazlarını ve tuzunu da ekleyerek karıştıralım.<br>Ardından haşlanmış ve püre haline getirilmiş patatesleri de ekleyerek yoğuralım.<br>Üzerine unu da ekleyerek kulak memesi kıvamında bir hamur elde edelim.<br>Hazırladığımız hamuru 16 bezeye ayıralım.<br>Servis tabağı büyüklüğünde açılan hamurların üzerine sıvı yağ sürelim.<br>Rulo şeklinde sararak simit şeklini verelim.<br>Hazırladığımız açma simitleri fırın tepsisine dizelim ve üzerine yumurta sarılarını sürerek ısıtılmış fırında yaklaşık 30 dakika kadar mayalandıralım.<br>Açmalar mayalandığında fırının derecesini açarak üzeri kızarana dek pişirelim.<br>Afiyet olsun…"));
		AdView adView = (AdView) this.findViewById(R.id.adView131); 
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// Hidden with GONE so the empty ad area takes no room; the load call above runs regardless
		// of this check.
		if (isConnected()==false || Reklam.reklam==false){
        	adView.setVisibility(View.GONE);
        }
		
	}
	/**
	 * Null means no active network; only a network that is both connected and available counts as
	 * online.
	 */
	public boolean isConnected(){
		    ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
		    NetworkInfo ni = connMgr.getActiveNetworkInfo();
		    if (ni!=null && ni.isConnected() && ni.isAvailable()){
		        return true;
		    }
		    else{ 
		        return false; 
		    }
		}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean exist = false;
		boolean delete = false;
		// del holds a 0-based index for remove, ifexist a 1-based position shown to the user.
		int del = 0;
		int ifexist = 0;
		switch (item.getItemId()) {
			case R.id.fav:
				// Implicit intent by action name; it fails with ActivityNotFoundException unless a
				// manifest entry handles this action.
				Intent f = new Intent("android.intent.action.FAV");
				startActivity(f);
				break;
			case R.id.add:
				if (Fav.emre.size() > 0) {
					// The whole list is scanned without stopping, so ifexist reports the last
					// matching position; a match at index 0 shows position 1.
					for (int i = 0; i < Fav.emre.size(); i++) {
						if (Fav.emre.get(i).getLink().equals(link)) {
							exist = true;
							ifexist = i + 1;
						}
					}
					if (exist == true) {
						Toast.makeText(E131.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
					} else {
						// Adds a new entry from name, link and img, then saves.
						Fav.emre.add(new Favourite(E131.name, E131.link, E131.img));
						Toast.makeText(E131.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
				} else {
					// With an empty list there is nothing to compare, so the recipe is added at
					// once.
					Fav.emre.add(new Favourite(E131.name, E131.link, E131.img));
					Toast.makeText(E131.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				break;
			case R.id.dell:
				if (Fav.emre.size() > 0) {
					// Only the last matching index is kept, so at most one entry is removed per
					// selection.
					for (int i = 0; i < Fav.emre.size(); i++) {
						if (Fav.emre.get(i).getLink().equals(link)) {
							delete = true;
							del = i;
						}
					}
					if (delete == true) {
						// del is an int, so this removes by position rather than by object.
						Fav.emre.remove(del);
						Toast.makeText(E131.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						Fav.save();
					} else {
						Toast.makeText(E131.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
					}
				} else {
					// Empty list: message only, no save.
					Toast.makeText(E131.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				}
				break;
		}
		// The superclass result is returned for all items.
		return super.onOptionsItemSelected(item);
	}
}
