/*
 * Recipe screen for a single dish. The text is a hard-coded HTML string shown in tvE54, and the
 * banner ad below it is hidden when the device is offline or Reklam.reklam is false. Menu actions
 * work on the shared static list Fav.emre: one opens the favourites screen, one appends this
 * recipe unless an entry with the same link already exists, and one removes a matching entry. The
 * list is saved with Fav.save() only after it has actually changed.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E54 extends Activity{
	TextView tvE54;
	
	/**
	 * These three values make up the Favourite entry added from this screen; link alone decides
	 * whether an existing entry counts as this recipe.
	 */
	public static String name = "Hünkar Beğendi";
	public static String link = "E54";
	public static int img = R.drawable.e54;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e54);
		tvE54 = (TextView)findViewById(R.id.tvE54);
		// Html.fromHtml converts the h1 and br tags into a Spanned with heading styles and line
		// breaks before the result is set on the TextView.
		Spanned yazi = Html.fromHtml("<h1>Hünkar Beğendi</h1>Merhaba arkadaşlar. Dünkü menü de Sebzeli Güveç ile çok güzel bir ziyafet çektik. Bu günde ne pişirsem diye hiç düşünmeyin çünkü yine enfes yemek tarifleri ile sizlerin yardımına koşuyorum. Patlıcan ve etin muhteşem buluşumu ile gerçekleşen, göze ve damağa hitap eden lezzetli bir tarif vereceğim sizlere. Hünkar Beğendi… İsmi de kendisi gibi güzel dimi ama. Bu yemek tarifi benim en sevdiğim yemekler arasında bu yüzden de yaparken büyük bir keyifle yapıyorum. Hadi daha fazla lafı uzatmadan yemeğimizi yapmaya başlayalım.<br>Kolay gelsin…<br><h1>Malzemeler</h1>3 tane patlıcan<br>Yarım kilo kuşbaşı doğranmış kuzu eti<br>1 su bardağı süt<br>2 yemek kaşığı tereyağ<br>2 yemek kaşığı un<br>1 tane orta boy soğan<br>Sivri biber<br>Domates<br>Sıvı yağ<br>Tuz<br>Karabiber<br><h1>Hünkar Beğendi Tarifi</h1>Kuşbaşı doğranmış etleri bir tencereye alın ve kavurun.<br>Kavrulan etlerin üzerine sıvı yağ ekleyin, soğanları ve biberleri koyup biraz daha kavurun.<br>Son olarak domatesleri rendeleyip tencereye ekleyin, tuzunu da atıp on dakika kadar pişirin.<br>Bu sırada  patlıcanları delip direk ateşin üzerinde ya da fırında közleyin.<br>Közlediğiniz patlıcanların kabuklarını soyun ve ince ince doğrayın.<br>Daha sonra bir tencerede tereyağ eritin ve üzerine unu ekleyip karıştırarak kavurun.<br>Un pembeleşmeye başladığında yavaş yavaş sütü ilave edip hızlı hızlı karıştırın ve koyu kıvam alana kadar pişirin.<br>Koyulaştığında doğradığınız patlıcanları ekleyin. Tuz ve karabiberi de atıp karıştırın ve 2 dakika kadar pişirin.<br>Pişen beğendiyi sıcak olarak servis tabağına alın.<br>Üzerine pişirdiğiniz etleri koyun ve sıcak olarak servis edin. Süslemek için kıyılmış maydanoz kullanabilirsiniz.<br>Afiyet olsun…");
		tvE54.setText(yazi);
		
		AdView adView54 = (AdView) findViewById(R.id.adView54);
		AdRequest adRequest54 = new AdRequest.Builder().build();
		// loadAd runs whatever the network state is; the check that follows only decides whether
		// the view stays visible or is removed from the layout.
		adView54.loadAd(adRequest54);
		if (!isConnected() || !Reklam.reklam) {
			adView54.setVisibility(View.GONE);
		}
		
	}
	
	public boolean isConnected(){
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    // A null NetworkInfo means there is no active network, so the condition short-circuits to
	    // false before isConnected or isAvailable is called on it.
	    NetworkInfo net = cm.getActiveNetworkInfo();
	    if (net!=null && net.isConnected() && net.isAvailable()) {
	        return true;
	    } else {
	        return false;
	    }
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
				// Opens the favourites screen by action name, so an activity must declare this
				// action or startActivity throws ActivityNotFoundException.
				Intent i2 = new Intent("android.intent.action.FAV");
				startActivity(i2);
				break;
			case R.id.add:
				if(Fav.emre.size()>0){
					boolean exist = false;
					int ifexist = 0;
					// The scan visits every entry without stopping. If this recipe sits first in a
					// list of four, ifexist becomes 1 and the toast names place 1.
					for(int x = 0; x < Fav.emre.size(); x++){
						if(Fav.emre.get(x).getLink().equals(link)){
							exist = true;
							ifexist = x+1;
						}
					}
					if(exist){
						Toast.makeText(E54.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
					}else{
						// The append goes to the end of the list and is followed by the save. The
						// already-present branch leaves both the list and the saved data
						// untouched.
						Fav.emre.add(new Favourite(name,link,img));
						Toast.makeText(E54.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
				}else{
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(E54.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				break;
			case R.id.dell:
				if(Fav.emre.size()>0){
					boolean delete = false;
					int del = 0;
					// Like the add scan, this runs to the end, so del is the last matching index
					// and the single remove takes out only one entry.
					for(int x = 0; x < Fav.emre.size(); x++){
						if(Fav.emre.get(x).getLink().equals(link)){
							delete = true;
							del = x;
						}
					}
					if(delete){
						Fav.emre.remove(del);
						Toast.makeText(E54.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						Fav.save();
					}else{
						Toast.makeText(E54.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
					}
				}else{
					// An empty list gets its own message instead of the not-found one, and nothing
					// is saved.
					Toast.makeText(E54.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				}
				break;
		}
		return super.onOptionsItemSelected(item);
	}
}
