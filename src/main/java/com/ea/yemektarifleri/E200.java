/*
 * Displays a single soup recipe as HTML-formatted text in a TextView. A banner ad is shown only
 * when a network is up and Reklam.reklam is set. The action bar can open the favourites screen, or
 * add or remove this recipe in the shared Fav.emre list. The static name, link and img fields fill
 * the Favourite record, and link alone is the key compared with each entry's getLink(). Each
 * change to the list is followed by a toast and Fav.save().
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

public class E200 extends Activity {
	public static String name = "Soslu Düğün Çorbası";
	/**
	 * Identity key for favourites: add and delete match entries only by this string, so another
	 * recipe using the same value would be treated as this one.
	 */
	public static String link = "E200";
	public static int img = R.drawable.e200;
	TextView tvE200;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e200);
		
		tvE200 = (TextView) findViewById(R.id.tvE200);
		
		// Html.fromHtml renders the h1 tags as headings and the br tags as line breaks, so plain
		// newlines in the string would not break lines.
		tvE200.setText(Html.fromHtml("<h1>Soslu Düğün Çorbası</h1>"
				+ "Adı gibi düğünlere yakışan bir çorba tabi ki sadece düğünlerde pişirilecek değil, "
				+ "düğün havasındaki mutlu huzurlu sevgi dolu evlerde her gün pişirilse yeridir. "
				+ "Evinizde ki huzurun, bereketin, sağlığın hiç tükenmemesi dileğiyle bu akşam için "
				+ "hazırlanacak güzel bir çorba tarifi vermek istiyorum sizleri."
				
				+"<br>"
				+"Kolay gelsin…"+"<br>"+
				
				"<h1>Malzemeler</h1>"
				+ "1 kase haşlanıp didiklenmiş tavuk eti<br>"
				+ "2 yemek kaşığı un<br>"
				+ "Tavuk suyu<br>"
				+ "1 diş sarımsak<br>"
				+ "Yarım çay bardağı zeytinyağı<br>"
				+ "1 çay kaşığı karabiber<br>"
				+ "Tuz<br>"
				+ "1 su bardağı haşlanmış nohut<br>"
				+ "<h1>Terbiyesi İçin</h1>"
				+ "1 yumurtanın sarısı<br>"
				+ "1 limon suyu<br>"
				+ "<h1>Sosu İçin</h1>"
				+ "1 yemek kaşığı tereyağı<br>"
				+ "1 tatlı kaşığı kırmızı biber<br>"
								
				+ "<h1>Soslu Düğün Çorbası Tarifi</h1>"
				+ "Çorba tenceresine zeytin yağını dökün ve yağ kızdığında unu ekleyerek "
				+ "3-5 dakika kokusu gidene dek kavurun."+"<br>"
				+ "İki bardak soğuk suyu yavaş yavaş unlar topaklanmaması için sürekli karıştırarak ekleyin."+"<br>"
				+ "Ardından tavuk suyunu da ekleyin ve karıştırın."+"<br>"
				+ "Su kaynamaya başladığında tavuk etini ve haşlanmış nohudu ekleyin."+"<br>"
				+ "Tuz ve karabiberini de ekleyerek karıştırın."+"<br>"
				+ "Bir kasede yumurta sarısını ve limon suyunu karıştırın ve çırpın."+"<br>"
				+ "İçine çorba suyundan kaşık kaşın alarak ve karıştırarak terbiyesini soğutun."+"<br>"
				+ "Terbiyeyi çorbaya yavaş yavaş ekleyerek sürekli karıştırın."+"<br>"
				+ "Dövülmüş sarımsağı da çorbaya ekleyerek pişirin."+"<br>"
				+ "Kaynamaya başladıktan sonra kısık ateşte karıştırarak üç beş dakika kaynatın ve ocaktan indirin."+"<br>"
				+ "Ayrı bir tava da tereyağını kızdırın ve kırmızı biberi ekleyin."+"<br>"
				+ "Sosunu isterseniz servis yapmadan önce isterseniz de çorba tenceresine sosu hazırlayınca dökün."+"<br>"
				+ "Afiyet olsun…"));
					
		AdView adView200 = (AdView) this.findViewById(R.id.adView200);
	    AdRequest adRequest200 = new AdRequest.Builder().build();
	    // The ad is requested before the visibility check, so it is loaded even when the view is
	    // then hidden; GONE removes it from the layout when offline or when the Reklam.reklam flag
	    // is false.
	    adView200.loadAd(adRequest200);
	    if (!(isConnected() && Reklam.reklam))
	    adView200.setVisibility(View.GONE);
	}
	
	public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager)
	      getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    // getActiveNetworkInfo() returns null when no network is active, which yields false here;
	    // otherwise the network must report both connected and available.
	    if (ni != null && ni.isConnected() && ni.isAvailable())
	      return true;
	    else
	      return false;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle presses on the action bar items
		switch (item.getItemId()) {
		case R.id.fav:
			Intent fav = new Intent("android.intent.action.FAV");
			startActivity(fav);
			break;
		case R.id.add:
			if (Fav.emre.size()> 0){
				boolean exist = false;
				int ifexist = 0;
				// The scan does not stop at a match, so ifexist ends up as the 1-based position of
				// the last match; for example, links [E105, E200, E310] give ifexist 2 and the
				// toast reads "2. sırada".
				for(int i=0;i<Fav.emre.size();i++){
					if (Fav.emre.get(i).getLink().equals(link)){
						exist = true;
						ifexist = i+1;
					}
				}
				if (exist)
					Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				else{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			else{
				// An empty list cannot already hold this recipe, so it is appended without a
				// search.
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if(Fav.emre.size()>0){
				boolean delete = false;
				int del = 0;
				// del keeps the 0-based index of the last match, and only that one entry is
				// removed; for example, [E105, E200, E310] gives del 1 and leaves [E105, E310].
				for(int i=0;i<Fav.emre.size();i++){
					if (Fav.emre.get(i).getLink().equals(link)){
						delete = true;
						del = i;
					}
				}
				if (delete){
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				else{
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}
			else{
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		default:
			break;
		}

		return super.onOptionsItemSelected(item);
	}
	
}
