/*
 * Shows one dessert recipe as formatted text under a banner ad, and lets the user add or remove
 * the recipe in the shared favourites list. onCreate builds the recipe as an HTML string and
 * renders it into the TextView. It then requests an ad and hides the ad view when there is no
 * usable network or Reklam.reklam is false. The options menu opens the favourites screen or edits
 * Fav.emre, matching entries by the static link value and calling Fav.save() after every change.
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

public class E750 extends Activity{
	TextView tvE750;
	/**
	 * These are static so the favourite entry's name, key and image can be read without an
	 * instance; link is the value compared against each entry's getLink().
	 */
	public static String name = "Çikolata Soslu Balkabağı Tatlısı";
	public static String link = "E750";
	public static int img = R.drawable.e750;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e750);
		tvE750 = (TextView) findViewById(R.id.tvE750);
		
		// The markup uses only h1 and br tags; Html.fromHtml turns them into headings and line
		// breaks, so the string carries its own layout.
		String malzeme1 = "<h1>Çikolata Soslu Balkabağı Tatlısı</h1>"
				+ "Balkabağını hiç bu kadar lezzetli görmemiştiniz, tatmamıştınız; akşam yemeğinin ardından tatlı, tatlı diye sessizce söylenen ev halkı için harika bir seçim."
				+ " Biz de çok sevildi, beğenildi, eminim siz de aileniz de çok beğeneceksiniz."
				+ "  Cevizli Şam Kurabiyesi Tarifi ise günün ikinci önerisi."
				+ "<br>Kolay gelsin…" + "<br><h1>Malzemeler</h1>" + "1 kg. bal kabağı" +"<br>"
				+ "2 paket pötibör bisküvi" +"<br>"
				+ "1 su bardağına yakın toz şeker" +"<br>"
				+ "2 yemek kaşığı tereyağı" +"<br>"
				+ "1 portakal kabuğu rendesi" +"<br>"
				+ "1 adet kabuk tarçın" +"<br>"
				+ "1 fiske tuz" +"<br>"
				+ "1 çay bardağı ince çekilmiş ceviz içi" +"<br>"
				+ "<h1>Bulamak İçin</h1>" + "Hindistan cevizi" +"<br>"
				+ "<h1>Kreması İçin</h1>" + "1.5 su bardağı süt" +"<br>"
				+ "2.5 yemek kaşığı şeker" +"<br>"
				+ "1 yemek kaşığı un" +"<br>"
				+ "1 tatlı kaşığı nişasta" +"<br>"
				+ "1 yemek kaşığı hindistan cevizi" +"<br>"
				+ "1 tatlı kaşığı tereyağı" +"<br>"
				+ "<h1>Çikolata Soslu Balkabağı Tatlısı Tarifi</h1>"
				+ "Bal kabağını soyarak iri iri doğrayın ve tencereye alın. İsterseniz 1 tane de soyulmuş çekirdeği çıkarılmış elma ekleyin, ben ekledim…"
				+ "<br>"
				+ "Kabakların üzerine kabuk tarçın ve 1 çay bardağı su ekleyerek kısık ateşte pişirin."
				+ "<br>"
				+ "Piştikten sonra dibinde kalan suyu iyice süzün yoksa daha fazla bisküvi alır."
				+ "<br>" + "Kabuk tarçını içinden alalım ve şekeri serpiştirin üzerine."
				+ "<br>"
				+ "El blenderıyla bal kabağını ve içindeki elmayı püre haline getirin."
				+ "<br>" + "Tereyağını da ekleyin ve soğumaya bırakın."
				+ "<br>" + "Bu aşama da beklerken kremayı yapabiliriz."
				+ "<br>"
				+ "Soğuyan bal kabağı püresine 2 paket bisküviyi kırarak ekleyin,"
				+ "<br>"
				+ "Ara ara karıştırarak veya hafif yoğurarak kıvamına bakın ve duruma göre bisküvi ekleyin."
				+ "<br>" + "Katı bir harç olmasın." 
				+ "<br>"
				+ "20-25 dakika daha hazırladığımız karışımı dinlendirelim."
				+ "<br>"
				+ "Ardından ceviz büyüklüğünde parçalar alarak yuvarlayın ve kuş yuvası gibi ortasını batırarak çukurlaştırın."
				+ "<br>" + "Ardından hindistan cevizine bulayın."
				+ "<br>"
				+ "Pişirdiğimiz kremayı tatlıların ortasına çukur yerlere birer tatlı kaşığı doldurun."
				+ "<br>"
				+ "İsteğe göre üzerine çikolata sosu gezdirin ve fıstık serpin."
				+ "<br>" + "Afiyet olsun…";

		tvE750.setText(Html.fromHtml(malzeme1));
		
		AdView adView750 = (AdView) findViewById(R.id.adView750);
		AdRequest adRequest750 = new AdRequest.Builder().build();
		// The ad is requested before the visibility check, so the request is made whether or not
		// the view ends up shown.
		adView750.loadAd(adRequest750);
		// Hiding needs only one of the two conditions; GONE also removes the view from the layout,
		// so the text takes its space.
		if(!isConnected() || !Reklam.reklam){
			adView750.setVisibility(View.GONE);
		}
	}

	public boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// getActiveNetworkInfo() returns null when no network is active, so the null test must
		// come first; true needs both connected and available.
		return ni != null && ni.isConnected() && ni.isAvailable();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	// Opens the favourites list, or adds/removes this recipe in it
	@SuppressWarnings("static-access")
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			startActivity(new Intent("android.intent.action.FAV"));
			break;

		case R.id.add:

			if(Fav.emre.size()>0){
				boolean exist = false;
				int ifexist=0;
                // There is no break, so with several entries for this link ifexist ends as the
                // last match's 1-based position; a match at index 2 reports 3.
                for(int i=0;i<Fav.emre.size();i++){
                    if(Fav.emre.get(i).getLink().equals(link)){
                    	exist=true;
                    	ifexist=i+1;
                    }
                }
                if(exist){
                	Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
                }
                else{
                	// Fav.save() follows each change to the list, so a new entry is saved right
                	// after it is added.
                	Fav.emre.add(new Favourite(name, link, img));
            		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
            		Fav.save();
                }
            }
            else{
            	// An empty list cannot already hold this recipe, so it is added without searching.
            	Fav.emre.add(new Favourite(name, link, img));
        		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
        		Fav.save();
            }
			
			
			break;

		case R.id.dell:
			if(Fav.emre.size()>0){
				boolean delete = false;
				int del=0;
                // del keeps the 0-based index of the last matching entry, which is the form
                // remove(int) expects.
                for(int i=0;i<Fav.emre.size();i++){
                    if(Fav.emre.get(i).getLink().equals(link)){
                    	delete=true;
                    	del=i;
                    }
                }
                if(delete){
                	// With an int argument, remove deletes by position rather than by object
                	// equality.
                	Fav.emre.remove(del);
                	Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
                	Fav.save();
                }
                else{
                	Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
                }
            }
            else{
            	// This message is shown without changing the list or calling save.
            	Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
            }
			break;

		default:
			break;
		}

		// Every handled case breaks out to here, so the superclass result is returned rather than
		// true.
		return super.onOptionsItemSelected(item);
	}
}
