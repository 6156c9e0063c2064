/*
 * Shows one recipe screen. onCreate renders a fixed HTML recipe into a TextView and requests a
 * banner ad, then hides the ad when isConnected finds no usable network or Reklam.reklam is false.
 * The menu opens the favourites screen, or adds or removes this recipe in the shared Fav.emre
 * list. Entries are matched by the static link value, and Fav.save runs after each change to the
 * list.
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

public class E306 extends Activity {
	/**
	 * Static, so a Favourite entry can be built from name, link and img without reading any view
	 * state.
	 */
	public static String name = "Kahvaltılar İçin Hatay Yöresi Biberli Mini Pizza";
	/**
	 * Key compared with getLink() of each stored favourite. Both the add and the remove paths find
	 * this recipe only through it.
	 */
	public static String link = "E306";
	public static int img = R.drawable.e306;
	TextView tvE306;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e306);
        tvE306 = (TextView) findViewById(R.id.tvE306);
        // Html.fromHtml turns the markup into styled text. Each h1 becomes a heading block and
        // each br a line break, so ingredient and step lines are separated only by those tags.
        tvE306.setText(Html.fromHtml("<h1>Kahvaltılar İçin Hatay Yöresi Biberli Mini Pizza</h1>" +
        		"Bu tarifim acı seven ebeveynler için, hafta sonu kahvaltısında lezzetle ve keyifle yapacakları kahvaltılar"+
        		" veya kahvaltıya arkadaşlarınız davetli ise, kahvaltı masanıza acıdan tat katacağınız renkli bir sofra için… "+
        		"Hatay Yöresinin acı biberleri, salçaları meşhurdur; işte bu malzemeleri kullanarak lezzetli ve yeni tarifler hazırlayacağız."+
        		"  Ağzı yanacaklar için ise şimdiden Kahvaltılar İçin Çeşnili Süzme Yoğurt Tarifi tavsiyem olur." +
        		"<br>Kolay gelsin…" +
        		"<br><h1>Malzemeler</h1>" +
        		"<h1>Hamur İçin</h1>" +
        		"1 su bardağı süt" +
        		"<br>1 su bardağı su" +
        		"<br>Yarım su bardağından biraz fazla zeytin yağı" +
        		"<br>4,5 su bardağı un" +
        		"<br>20 gr. yaş maya" +
        		"<br>1.5 tatlı kaşığı tuz" +
        		"<br>1 yemek kaşığı şeker" +
        		"<br><h1>Üzeri İçin</h1>" +
        		"1 büyük soğan" +
        		"<br>1 adet kırmızı biber" +
        		"<br>1 yemek kaşığı biber salçası" +
        		"<br>Yarım yemek kaşığı domates salçası" +
        		"<br>1 yemek kaşığı kuru nane veya 1 tatlı kaşığı kekik" +
        		"<br>2 yemek kaşığı susam" +
        		"<br>1 tatlı kaşığı kimyon" +
        		"<br>1 yemek kaşığı acı pulbiber"+
        		"<br>1 çay bardağına yakın zeytinyağı" +
        		"<br><h1>Kahvaltılar İçin Hatay Yöresi Biberli Mini Pizza Tarifi</h1>" +
        		"Hamur malzemelerini yoğurma kabına alın ve kulak memesi kıvamında bir hamur elde edin." +
        		"<br>Hazırladığınız hamurun üzerini örterek mayalanması için dinlendirin." +
        		"<br>Bu arada üzeri için biberli sosu hazırlayalım." +
        		"<br>Soğanı ve biberi yıkadıktan sonra ayıklayın ve robotta çekin."+
        		"<br>Ardından tavaya biraz zeytin yağı ile ekleyin ve hafifçe soteleyin." +
        		"<br>Üzerine salça, kimyon, nane, susam ve acı pulbiberi ekleyerek kavurun." +
        		"<br>Mayalanan hamurdan küçük mandalina büyüklüğünde parçalar alıp yuvarlayın, " +
        		"çay tabağı boyutlarında eliniz ile hamuru açın." +
        		"<br>Yağlı kağıt serilmiş tepsiye dizin." +
        		"<br>Üzerine 1 tatlı kaşığı biber sosundan koyarak her yerine yayın." +
        		"<br>Isıtılmış fırında kızarana dek pişirin." +
        		"<br>Afiyet olsun…" +
        		""));   
        AdView adView306 = (AdView) findViewById(R.id.adView306);
        AdRequest adRequest306 = new AdRequest.Builder().build(); 
        adView306.loadAd(adRequest306);
        // The ad is always requested first and hidden afterwards. GONE also frees the view's space
        // in the layout.
        if (!isConnected() || (Reklam.reklam == false)) adView306.setVisibility(View.GONE);
    }
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active; the null check turns that
        // case into false.
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable()) return true;
        else return false;
    }
	@Override 
	public boolean onCreateOptionsMenu(Menu menu){
		// Supplies the fav, add and dell items handled in onOptionsItemSelected.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	@Override 
	public boolean onOptionsItemSelected(MenuItem item){
		switch (item.getItemId()){
			case R.id.fav:
				// Implicit intent: it starts whichever activity declares this action string.
				startActivity(new Intent("android.intent.action.FAV"));
				break;
			case R.id.add:
				// With an empty list the scan is skipped and the recipe is added directly.
				if (Fav.emre.size() > 0){
					boolean exist = false;
					int ifexist = 0;
	        		// The loop visits every entry, so with duplicates ifexist ends as the 1-based
	        		// position of the last match. For a match at index 2, the toast shows 3.
	        		for (int i=0; i < Fav.emre.size() ; i++)
	        			if (Fav.emre.get(i).getLink().equals(link)) {exist = true; ifexist = i+1;}
	        		if (exist == true) Toast.makeText(E306.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!" , Toast.LENGTH_LONG).show(); 	        	
	        		else {Fav.emre.add(new Favourite(name, link, img)); Toast.makeText(E306.this, "Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show(); Fav.save();}
				}
				else { Fav.emre.add(new Favourite(name, link, img)); Toast.makeText(E306.this, "Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show(); Fav.save();}
			break;
			case R.id.dell:
				if (Fav.emre.size() > 0){
					boolean delete = false;
					int del = 0;
	        		// del keeps the index of the last match, and only that one entry is removed.
	        		for (int i=0; i<Fav.emre.size() ; i++)
	        			if (Fav.emre.get(i).getLink().equals(link)) {delete = true; del = i;}
	        		// remove receives an int, so it removes by position; Fav.save then stores the
	        		// shortened list.
	        		if (delete == true) { Fav.emre.remove(del); Toast.makeText(E306.this, "Bu tarif favori listenizden kaldırıldı." , Toast.LENGTH_LONG).show(); Fav.save();}
	        		else Toast.makeText(E306.this, "Bu tarif favori listenizde zaten mevcut değildir!" , Toast.LENGTH_LONG).show();
				}
				else {Toast.makeText(E306.this, "Favori listeniz zaten boştur!" , Toast.LENGTH_LONG).show();}
			break;
		}
		// Every item, handled or not, is also passed to the superclass, and its result is
		// returned.
		return super.onOptionsItemSelected(item);
	}
}
