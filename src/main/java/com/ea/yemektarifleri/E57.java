/*
 * Presents a meatball recipe with béchamel sauce as formatted HTML text, with several ingredient
 * groups under their own headings. It places a banner ad that is removed from the layout when
 * offline or when Reklam.reklam is false. The action-bar items open the favourites screen or add
 * and remove this recipe in the shared list Fav.emre. Entries are identified only by the link
 * field through getLink(). The name and img fields just fill a new Favourite entry, and every add
 * or remove ends with Fav.save().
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

public class E57 extends Activity {
	/**
	 * Stored in a new Favourite only on add; it plays no part in matching.
	 */
	public static  String name = "Sebzeli Beşamel Soslu Köfte";
	/**
	 * Key checked against getLink() of every list entry. A second recipe with this same string
	 * would be reported as already present and could be removed from here.
	 */
	public static  String link = "E57";
	public static int img = R.drawable.e57;
	
	TextView tvE57;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e57);
		// Found in the e57 layout, so it has to come after setContentView.
		tvE57 = (TextView)findViewById(R.id.tvE57);
		
		// Html.fromHtml gives each h1 heading its own styled block: the ingredients, the filling,
		// the béchamel sauce, the topping and the method. br tags separate the lines within each
		// block.
		tvE57.setText(Html.fromHtml("<h1>Sebzeli Beşamel Soslu Köfte</h1>" +
				"Bugün tüm yörelerimizden değişik ve lezzetli köfte tarifleri sizler için paylaşmaya karar verdim, öyle de yaptım. Yavru vatan dan Ürgüp e sizlerle dolaştık, oraların lezzetini tattık ve tattıracağız.  Tarçınlı Kıbrıs Köftesini deneyebilir, ikram edebilirsiniz bu akşam, iyi akşamlar bayanlar…<br>Kolay gelsin…<br>" +
				"<h1>Malzemeler</h1>" +
				"500 gr. köftelik kıyma<br>" +
				"Kimyon<br>" +
				"Karabiber<br>" +
				"Pul biber<br>" +
				"Galeta unu veya bayat ekmek içi<br>" +
				"1 adet rendelenmiş soğan<br>" +
				"<h1>İçi İçin</h1>" +
				"Sebze garnitür; havuç, bezelye, patates…<br>" +
				"<h1>Beşamel Sos İçin</h1>" +
				"2 su bardağı süt<br>" +
				"2 yemek kaşığı un<br>" +
				"2 yemek kaşığı tereyağı<br>" +
				"Tuz<br>" +
				"<h1>Üzeri İçin</h1>" +
				"İnce ince dilim kaşar<br>" +
				"<h1>Sebzeli Beşamel Soslu Köfte Tarifi</h1>" +
				"Köfte malzemelerini derin bir kabın içerisine alarak güzelce yoğurun.<br>" +
				"Cevizden biraz daha büyük boyutlarda köfteden parçalar koparın ve küçük bir kase şekli verin.<br>" +
				"İçerisine konserve ya da evde küçük küpler şeklinde doğrayıp haşladığınız patates, bezelye ve havuçlardan doldurun.<br>" +
				"İçini doldurduğunuz köfteleri fırın tepsisine dizin.<br>" +
				"Üzerine derin bir kasenin içerisine 1 yemek kaşığı salçayı alın ve üzerine biraz su ekleyerek sulandırın, hazırladığınız sosu köftelerin üzerine serpiştirin.<br>" +
				"Tepsinin üzerini folyo ile kapatıp fırına sürün.<br>" +
				"Beşamel sos için bir tavaya tere yağını ve unu ekleyerek kavurun.<br>" +
				"Üzerine iki bardak soğuk sütü dökün.<br>" +
				"Karıştırarak 3-5 dakika daha pişirin.<br>" +
				"Köfteler pişmeye yakın fırından çıkarın folyoyu kaldırın.<br>" +
				"Beşamel sosu köftelerin üzerine dökün ve ardından fırına sürün.<br>" +
				"Üzeri kızarana dek pişirin.<br>" +
				"Köfteler fırından çıkar çıkmaz üzerine ince dilimlenmiş kaşar peyniri koyun ve fırının sıcaklığı ile yumuşamasını sağlayın.<br>" +
				"Afiyet olsun…"));
		
		AdView adView57 = (AdView) findViewById(R.id.adView57);
		AdRequest adRequest57 = new AdRequest.Builder().build();
		adView57.loadAd(adRequest57);
		// The ad request is already out before this check, which only decides visibility. GONE
		// frees the banner's space, and either a missing network or a false Reklam.reklam triggers
		// it.
		if (isConnected() == false || Reklam.reklam==false) {adView57.setVisibility(View.GONE);} 
	}
	public boolean isConnected(){
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo net = cm.getActiveNetworkInfo();
		// Three conditions must all hold. The null check on getActiveNetworkInfo's result comes
		// first because that call gives null when no default network exists.
		if (net!=null && net.isConnected() && net.isAvailable()) {return true;} else {return false;}}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		// Uses the shared main_activity_actions menu, so the fav, add and dell ids handled below
		// come from that resource.
		menuInflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case R.id.fav:
			// Launches whichever activity handles the custom FAV action, without extras.
			Intent intent = new Intent("android.intent.action.FAV");
			startActivity(intent);
			break;
		case R.id.add:
			// Only a non-empty list is searched; otherwise the outer else adds without looking.
			if (Fav.emre.size() > 0){boolean exist = false; int ifexist = 0;
			for(int i = 0; i < Fav.emre.size(); i++) {
				// There is no break, so later matches overwrite earlier ones. ifexist is the
				// position counted from 1: with entries at indexes 0, 1 and 2 and a match at 1,
				// the toast shows 2.
				if (Fav.emre.get(i).getLink().equals(link)) {exist = true; ifexist = i+1;}}
			if (exist){Toast.makeText(this,"Bu tarif favori listenizde zaten " 
					+ Integer.toString(ifexist)+ ". sırada mevcuttur!" , Toast.LENGTH_LONG).show();
			}//yoksa ekle
			else {Fav.emre.add(new Favourite(name,link,img));
			Toast.makeText(this,"Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show(); 
			Fav.save();}
			}else {Fav.emre.add(new Favourite(name,link,img));
			Toast.makeText(this,"Bu tarif favori listenize eklendi." , Toast.LENGTH_LONG).show(); 
			Fav.save();}
			break;
		case R.id.dell:
			if (Fav.emre.size() > 0){boolean delete = false; int del = 0;
			// Scans the whole list and keeps the index of the last matching entry in del.
			for(int i = 0; i < Fav.emre.size(); i++) {if (Fav.emre.get(i).getLink().equals(link)) {delete = true; del = i;}}
			// Only one entry, at del, is removed, and the list is saved only in this branch where
			// it actually changed.
			if (delete){Fav.emre.remove(del); Toast.makeText(this,"Bu tarif favori listenizden kaldırıldı." ,
					Toast.LENGTH_LONG).show();  Fav.save();
			}else {Toast.makeText(this,"Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();}
			}else {Toast.makeText(this,"Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();}
			break;

		default:
			break;
		}

		// The superclass result is returned for all items, including those handled above.
		return super.onOptionsItemSelected(item);
	}
}
