/*
 * Displays one fixed recipe as HTML-formatted text in a TextView, with a banner ad that is hidden
 * unless a network is connected and Reklam.reklam is true. The options menu either opens the
 * favourites screen or adds or removes this recipe in the shared list Fav.emre. Matching is done
 * on the static link value against each entry's getLink(), and Fav.save() runs only after the list
 * actually changes.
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

public class E253 extends Activity {

	public static String name = "Dondurmalar İçin Süt Kreması";
	/**
	 * Identifies this recipe inside Fav.emre; both menu branches compare it with getLink() of each
	 * stored Favourite, while name and img are only copied into a new entry.
	 */
	public static String link = "E253";
	public static int img = R.drawable.e253;
	
	TextView tvE253;
	
/**
 * True only when an active network exists and reports itself connected and available; any other
 * state, including no network at all, gives false.
 */
public boolean isConnected(){
    ConnectivityManager cm =
        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    // May be null when nothing is active, hence the null test leading the condition.
    NetworkInfo ni = cm.getActiveNetworkInfo();
    if (ni != null && ni.isConnected() && ni.isAvailable()) {
        return true;
    } else
        return false;
}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before findViewById, since the views looked up below come from this layout.
		setContentView(R.layout.e253);

		tvE253 = (TextView)this.findViewById(R.id.tvE253);
		
		// The h1 and br tags are rendered by Html.fromHtml into headings and line breaks inside
		// the single TextView.
		tvE253.setText(Html.fromHtml("<h1>Dondurmalar İçin Süt Kreması</h1>"
				+ "Bu yaz için zevkle tüketeceğimiz dondurmaları hazırlarken kullanacağımız süt kremasını da kendimiz yapalım, yüz de yüz orijinal olsun istedim. En sağlıklı en doğal dondurmalar için yaz gelsin artıkkkk :) " + "Damla Sakızlı Dondurma Tarifinin kokusuna da lezzetine de doyamayacaksınız."+ 
				"<br>"+
				"Kolay gelsin…"+
				"<br>" + 
				"<h1>Malzemeler</h1>"+
				"Açıktan satılan süt"+
				"<br>" + 
				"<h1>Dondurmalar İçin Süt Kreması Tarifi</h1>" + 
				"Açıktan satılan sütü tencereye alın ve kaynamaya bırakın."+
				"<br>"+
				"Süt kaynadıktan sonra üzerinde oluşan miss gibi kaymağı biraz sütlü şekilde alın ve buzluğa dayanıklı bir kaba koyun."+
				"<br>"+
				"Buzlukta saklayın." + 
				"<br>" + 
				"Dolapta donmuş bir hal alan kaymağı mikser ile yüksek devirde çırpın." + 
				"<br>" + 
				"Kaymak katılaşmaya başlayınca çırpmayı kesin, aksi takdir de kaymağımız sulanıp tere yağına dönüşebilir."+
				"<br>"+
				"Süt kremamız hazır istediğiniz dondurma yapımında kullanabilirsiniz."+
				"<br>"+
				"Afiyet olsun…"));
		
		//Reklam
		AdView adView253 = (AdView)this.findViewById(R.id.adView253);
		AdRequest adRequest253 = new AdRequest.Builder().build();
		// The ad request is always sent; the check below only decides whether the view is shown.
		adView253.loadAd(adRequest253);

		// Hiding with GONE removes the ad's space from the layout when there is no connection or
		// Reklam.reklam is false.
		if(isConnected() == false || Reklam.reklam == false)
		{
			adView253.setVisibility(View.GONE);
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
	
		switch (item.getItemId()) {
		case R.id.fav:
			// Uses an implicit intent with a custom action, which resolves only if some activity
			// declares that action.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			// An empty list cannot hold this recipe, so the else branch adds it without scanning.
			if(Fav.emre.size() > 0)
			{
				boolean exist = false;
				int ifexist = 0;
				// The whole list is scanned without stopping; with duplicates, the last matching
				// entry wins.
				for(int i = 0; i<Fav.emre.size(); i++)
				{
					if(Fav.emre.get(i).getLink().equals(link))
					{
						exist = true;
						// Stored as i+1 so the toast shows a position counting from 1: a match at
						// index 0 reads 1.
						ifexist = i+1;
					}
				}
				if(exist == true)
				{
					Toast.makeText(E253.this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}
				else
				{
					// name, link and img are stored together, so the favourites screen can show
					// this recipe without opening it.
					Fav.emre.add(new Favourite(name,link,img));
					Toast.makeText(E253.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			else
			{
				Fav.emre.add(new Favourite(name,link,img));
				Toast.makeText(E253.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if(Fav.emre.size() > 0)
			{
				boolean delete = false;
				int del = 0;
				// Records the last matching 0-based index; a match at index 3 leads to remove(3).
				for(int i = 0; i<Fav.emre.size(); i++)
				{
					if(Fav.emre.get(i).getLink().equals(link))
					{
						delete = true;
						del = i;
					}
				}
				if(delete == true)
				{
					Fav.emre.remove(del);
					Toast.makeText(E253.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				else
				{
					Toast.makeText(E253.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}
			else
			{
				// An empty list only produces a toast; nothing is saved.
				Toast.makeText(E253.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		}

		// The superclass result is returned for every item, handled or not.
		return super.onOptionsItemSelected(item);
	}
}
