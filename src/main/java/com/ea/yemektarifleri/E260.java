/*
 * Shows the dried-tomato bread recipe as styled text and hides the banner ad when offline or when
 * Reklam.reklam is false. The options menu opens the favourites screen, or adds or removes this
 * recipe in the shared static list Fav.emre. The static name, link and img identify the recipe
 * there: link is the key matched against each entry's getLink(), and all three build the Favourite
 * that is added. Fav.save() follows only the branches that change the list; the rest just show a
 * toast.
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

public class E260 extends Activity {
	
	public static String name = "Kuru Domatesli Ekmek";
	/**
	 * Only this value is compared when looking the recipe up in Fav.emre, so another recipe with
	 * the same link would be treated as this one by add and remove.
	 */
	public static String link = "E260";
	public static int img = R.drawable.e260;

	TextView tvE260;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e260);

		tvE260 = (TextView)findViewById(R.id.tvE260);
		// Html.fromHtml renders each h1 as a heading and each br as a line break, so title, intro,
		// ingredients and steps arrive as a single Spanned.
		tvE260.setText(Html.fromHtml("<h1>Kuru Domatesli Ekmek</h1>"+
"Fırın sahibi biz olursak o ekmekler çeşitlenir de çeşitlenir… Şimdi ki ekmek çeşidimiz ise kuru domatesli olacak. Lezzetine doyamayacaksınız. Özellikle bir tavsiye vermek istiyorum; eğer ekmeğinizi ekmek makinası ile yapacak iseniz gece yatmadan tüm malzemeleri makinanın haznesine koyun ve yatmadan önce çalıştırın makinayı sabaha karşı muhteşem bir koku ile güne harika başlayacaksınız ;) Uyanmanız için alarma gerekte kalmayacak, güvenin bana. Sütlü Beyaz Ekmek Tarifimiz de bir önceki lezzetli ekmek tariflerimiz arasında.<br>Kolay gelsin…" +
"<br><h1>Malzemeler</h1>2 su bardağı kepekli un<br>1 + 3/4 beyaz un<br>1 + 3/4 su<br>1 çay bardağı kuru domates<br>1/2 büyük ölçek instant maya<br>1 büyük ölçek fesleğen<br>1 büyük ölçek şeker<br>1.5 küçük ölçek tuz<br>1 büyük ölçek zeytinyağı" +
"<br><h1>Kuru Domatesli Ekmek Tarifi</h1>İlk olarak domateslerin üzerine sıcak su döküp 5 dakika kadar yumuşaması için bekletin." +
"<br>Ardından suyunu süzün." +
"<br>Hamur malzemelerini derin bir kabın içerisine alın." +
"<br>En son un ve mayayı ekleyin ve güzelce yoğurun." +
"<br>Domatesleri ayırın mayalandıktan sonra domatesleri ekleyeceğiz." +
"<br>Hazırladığınız hamurun üzerini örterek mayalanması için bekletin." +
"<br>Mayalanan hamurun üzerine domates kurularını ekleyin ve tekrar yoğurun." +
"<br>Ekmek şekli verdiğiniz hamuru fırın tepsisine yerleştirin." +
"<br>Sıcak fırında hamur şişene kadar bekletin." +
"<br>Ardından fırının derecesini açarak yavaş yavaş pişirin." +
"<br>Afiyet olsun…"));
		
		AdView adView260 = (AdView)this.findViewById(R.id.adView260);
		AdRequest adRequest260 = new AdRequest.Builder().build();
		adView260.loadAd(adRequest260);
		// The request is already sent by this point; GONE removes the view from layout entirely
		// instead of leaving an empty gap.
		if (!isConnected() || !Reklam.reklam)
			adView260.setVisibility(View.GONE);
		
	}
	
	/**
	 * getActiveNetworkInfo() returns null when no network is active, which the null check turns
	 * into false; otherwise the network must report both connected and available.
	 */
	public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null && ni.isConnected() && ni.isAvailable())
        	return true;
        else
        	return false;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_activity_actions, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean exist = false;
		int del = 0, ifexist = 0;
	    switch (item.getItemId()) {
	        case R.id.fav:
	            startActivity(new Intent("android.intent.action.FAV"));
	            break;
	        case R.id.add:
	        	if (Fav.emre.size() > 0){
	        		// The loop never breaks, so with several matching entries the last one wins;
	        		// ifexist is one-based, e.g. a match at index 2 is reported as position 3.
	        		for (int i=0; i<Fav.emre.size(); i++)
			        	if (Fav.emre.get(i).getLink().equals(link)){
			        		exist=true;
			        		ifexist=i+1;
			        	}	        		
		        	if (exist){
		        		Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
		        	} else {
		        		Fav.emre.add(new Favourite(name, link, img));
		        		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
		        	}
	        	} else {
	        		Fav.emre.add(new Favourite(name, link, img));
	        		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
	        	}
	            break;
	        case R.id.dell:
	        	if (Fav.emre.size() > 0){
		        	for (int i=0; i<Fav.emre.size(); i++)
			        	if (Fav.emre.get(i).getLink().equals(link)){
			        		exist=true;
			        		del=i;
			        	}
		        	if (exist){
		        		// del is the index of the last matching entry, and only that one entry is
		        		// removed before the list is saved.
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
	        default:
	            break;
	    }

	    return super.onOptionsItemSelected(item);
	}

	
}
