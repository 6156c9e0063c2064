/*
 * Displays a single fixed soup recipe as HTML text, shows a banner ad under it, and uses the
 * options menu to open the favourites screen or to add or remove this recipe in the static shared
 * list Fav.emre. The recipe's identity is the static link value "E197"; any entry whose getLink()
 * equals it is treated as this recipe. Entries are built from the static name, link and img
 * fields. After each change to the list, Fav.save() is called, while duplicate or missing cases
 * only show a toast.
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

public class E197 extends Activity {
	
	/**
	 * name, link and img go into every Favourite this screen creates; link is the sole match key,
	 * so it must not be shared with another recipe screen.
	 */
	public static String name = "Kaşar Peynirli Kırmızı Pancar Çorbası";
	public static String link = "E197";
	public static int img = R.drawable.e197;
	
	TextView tvE197;
	 
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	 
		// Setting the content view must come before the findViewById calls, which search only the
		// current layout for tvE197 and adView197.
		setContentView(R.layout.e197);
		
		tvE197 = (TextView)findViewById(R.id.tvE197);
		
		// The HTML markup in the string, h1 headings and br breaks, is rendered by Html.fromHtml
		// into the text view's styled content.
		tvE197.setText(Html.fromHtml("<h1>Kaşar Peynirli Kırmızı Pancar Çorbası</h1>Rengi ve sunum şekli ile akşam yemeğine özel misafirleriniz varsa "
				+ "ki benim için her misafir özeldir eminim sizin için de öyledir. Harika lezzetli bir çorba tarifi vermek "
				+ "istiyorum sizlere kırmızı pancarın rengini alan, mercimeğin vitamini alan dört dörtlük bir tarif.<br>"
				+ "Kolay gelsin…<br>"
				+ "<h1>Malzemeler</h1>"
				+ "1 adet büyük boy pancar<br>"
				+ "1 adet büyük boy patates<br>"
				+ "1 orta boy soğan<br>"
				+ "1 çay bardağı mercimek<br>"
				+ "1 yemek kaşığı un<br>"
				+ "2 su bardağı tavuk veya et suyu<br>"
				+ "1 yemek kaşığı tereyağı<br>"
				+ "3 yemek kaşığı zeytinyağı<br>"
				+ "Kaşar peynir<br>"
				+ "Tuz<br>"
				+ "Su<br>"
				+ "<h1>Kaşar Peynirli Kırmızı Pancar Çorbası Tarifi</h1>"
				+ "Pancar, patates ve soğanı temizledikten sonra iri iri doğrayarak tencereye koyun.<br>"
				+ "Kırmızı mercimeği de yıkayarak tencereye ekleyin.<br>"
				+ "Üzerine tavuk suyunu ve kafi miktarda suyunu ekleyerek düdüklü tencerede 20 dakika kadar pişirin.<br>"
				+ "Pişen çorbayı blenderdan geçirin.<br>"
				+ "Ayrı bir tavada yağ ve unu kavurun.<br>"
				+ "Kavrulan una bir kepçe çorba ekleyin ve karıştırarak topaklanmasını engelleyin ve terbiyeyi çorba "
				+ "tenceresine dökün.<br>"
				+ "Çorbayı üç beş dakika kadar daha kaynatın.<br>"
				+ "Servis kaselerine doldurduğunuz çorbanın üzerine kaşar peyniri ve maydanoz ile süsleyebilirsiniz.<br>"
				+ "Afiyet olsun…"
				));
	
			  // The ad is requested before the check; it is hidden with GONE, freeing its space,
			  // when isConnected() is false or the Reklam.reklam flag is off.
			  AdView adView197 = (AdView)findViewById(R.id.adView197);
			  AdRequest adRequest197 = new AdRequest.Builder().build();
			  adView197.loadAd(adRequest197);
			  if(!isConnected() || !Reklam.reklam){adView197.setVisibility(View.GONE);}
			
	}
	
	/**
	 * Gives true only for a non-null active NetworkInfo that is both connected and available; with
	 * no active network the info is null and the result is false.
	 */
	public boolean isConnected(){ 
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo net = cm.getActiveNetworkInfo();
		if (net!=null && net.isConnected() && net.isAvailable()) {
		return true;
		} else {
		return false;
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		 getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		  return super.onCreateOptionsMenu(menu);
		 }

		 @Override
		 public boolean onOptionsItemSelected(MenuItem item) {
		 switch (item.getItemId()) {
		 // Starts the favourites screen by a custom action string, which needs a matching intent
		 // filter to resolve.
		 case R.id.fav:
			 this.startActivity(new Intent("android.intent.action.FAV"));
		 break;
		 case R.id.add:
			 // Every entry is checked, so if the link appears more than once the last index is
			 // kept; adding one makes it a 1-based place, so index 0 is shown as place 1.
			 if(Fav.emre.size()>0){
				 	boolean exist=false;
				 	int ifexist=0;
					for(int i=0; i<Fav.emre.size(); i++){ 
						if(Fav.emre.get(i).getLink().equals(link)){
							exist=true;
							ifexist = i;
							ifexist++;
						}
					}
					if(exist==true){
						Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
						
					} else {
						Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
				} else {
					// With an empty list no scan is needed, and the recipe is appended directly.
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
		 break;
		 case R.id.dell:
			 // The last entry whose link matches is the one removed, even if earlier duplicates
			 // exist; del defaults to 0 but is only read when delete became true.
			 if(Fav.emre.size()>0){
					boolean delete = false;
					int del=0;
					for(int i=0; i<Fav.emre.size(); i++){ 
						if(Fav.emre.get(i).getLink().equals(link)){
							delete=true;
							del=i;
						} 
					}
					if(delete==true){
						Fav.emre.remove(del);
						Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						Fav.save();
					} else {
						Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
					}
				} else {
					Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				}	
		 break;
		 }
		 // All branches, handled or not, return whatever the superclass gives.
		 return super.onOptionsItemSelected(item);
		 }

}
