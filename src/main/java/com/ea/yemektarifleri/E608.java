/*
 * Shows one recipe as formatted HTML text with a banner ad under it, and lets the user add this
 * recipe to, or remove it from, a favourites list held in Fav.emre, using the options menu. The
 * static name, link and img fields describe the recipe, and link is the key compared with each
 * entry's getLink(). Each change to the list is followed by Fav.save(); a menu action that changes
 * nothing does not save. An ad is requested in onCreate and then hidden when there is no
 * connection or Reklam.reklam is false.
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

public class E608 extends Activity {
	/**
	 * Public and static, so other code can read the title, key and image resource id without
	 * creating this activity; link should differ from every other recipe's key, because add and
	 * remove find entries by it alone.
	 */
	public static String name = "Sebzeli Pirinç Salatası";
	public static String link = "E608";
	public static int img 	= R.drawable.e608;
	
	TextView tvE608;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e608);

		tvE608 = (TextView) findViewById(R.id.tvE608);
		// The one-argument Html.fromHtml is deprecated, hence the annotation on onCreate; the h1
		// and br tags become bold headings and line breaks in the TextView.
		tvE608.setText(Html
				.fromHtml(
						"<h1>Sebzeli Pirinç Salatası</h1>" +
						"arklı lezzetlere yemek sofralarını açan hanımlar için, besleyici sağlıklı bir salata tarifi daha geliyor. İsterseniz meze olarak isterseniz salata olarak ikram edebilirsiniz. Hafif ve sağlıklı bir yaşam için sofralarımız da daha çok yer açalım salatalara, özellikle yaz ayların da ;) "+
						" Peynir ve Isırgan Otlu Kalıpta Kek Tarifi de baharatların lezzetini sunuyor." +
						"<br>Kolay gelsin…" +
						"<br><h1>Malzemeler</h1>" +
						"1 su bardağı pirinç<br>" +
						"1 soğan<br>" +
						"1 havuç<br>"+
						"1 kase haşlanmış bezelye<br>" +
						"Salatalık turşusu<br>"+
						"Sıvı yağ<br>"+
						"Maydanoz<br>"+
						"Tuz<br>"+
						"<h1>Sebzeli Pirinç Salatası Tarifi</h1>"+
						"Pirinçleri derin bir kabın içerisine alın ve sıcak su ekleyerek üzerine yaklaşık yarım suda bekletin.<br>"+
						"Ardından suyunu süzerek tencereye yağı ekleyin ve pirinçleri de üzerine ilave ederek kavurun.<br>"+
						"Kavrulan pirinçlerin üzerine 1,5 su bardağı sıcak su ve 1 tatlı kaşığı da tuz ilave ederek ocağın altını kısın, tencerenin ağzını kapatın.<br>"+
						"Pirinç pilavı yapar gibi artık pirinci pişirebilirsiniz.<br>"+
						"Pilav piştikten sonra dinlendikten sonra üzerine rendelenmiş havuçları ekleyin.<br>"+
						"Ardından haşlanmış bezelyeleri ve küp küp doğranmış salatalık turşusunu da ekleyin.<br>"+
						"İnce ince kıyılmış maydanozları da ekleyerek karıştırın.<br>"+
						"Limon suyunu da dökerek servis tabağına alabilirsiniz.<br>"+
						"Afiyet olsun…"));
		
		// loadAd runs before the visibility check below, so a request is made even when the view
		// is then hidden.
		AdView adView608 = (AdView) findViewById(R.id.adView608);
		AdRequest adRequest608 = new AdRequest.Builder().build();
		adView608.loadAd(adRequest608);
		
		// GONE rather than INVISIBLE, so a hidden ad leaves no empty space in the layout.
		if (!isConnected() || Reklam.reklam == false) {
			adView608.setVisibility(View.GONE);
		}
		
	}
	
	public boolean isConnected() {
		// getActiveNetworkInfo returns null when no network is active; the null check turns that
		// case into false before ni is used.
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		return ni != null && ni.isConnected() && ni.isAvailable();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_activity_actions, menu);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			// Starts whichever activity is registered for this custom action string.
			Intent fav = new Intent("android.intent.action.FAV");
			startActivity(fav);
			break;
		case R.id.add:
			if(Fav.emre.size()>0){
				boolean exist = false;
				int ifexist = 0;
				// The loop has no break, so with duplicate entries ifexist ends at the last match;
				// it is 1-based for the message, e.g. a match at index 2 is reported as position
				// 3.
				for(int i=0;i<Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						exist=true;
						ifexist=i+1;
					}
				}
				if(exist==true){
					Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!",Toast.LENGTH_LONG).show();
				}else{
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
					Fav.save();
				}
			
			}else{
				// Empty list: there is nothing to scan, so the recipe is appended and saved
				// straight away.
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.",Toast.LENGTH_LONG).show();
				Fav.save();
				
			}
		
			break;
			
		case R.id.dell:
			if(Fav.emre.size()>0){
				boolean delete = false;
				int del = 0;
				// Again no break: if this key appears more than once, del holds the last matching
				// index and only that one entry is removed per tap.
				for(int i=0;i<Fav.emre.size();i++){
					if(Fav.emre.get(i).getLink().equals(link)){
						delete=true;
						del = i;
						
					}
				}
				if(delete==true){
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.",Toast.LENGTH_LONG).show();
					Fav.save();
				}else{
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!",Toast.LENGTH_LONG).show();
					
				}
			
			}else{
				Toast.makeText(this, "Favori listeniz zaten boştur!",Toast.LENGTH_LONG).show();
				
			}
			break;
		default:
			break;
		}

		// Handled items also reach the superclass call, and its result is what this method
		// returns.
		return super.onOptionsItemSelected(item);
	}
}
