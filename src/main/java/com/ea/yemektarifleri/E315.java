/*
 * Presents one recipe: onCreate sets HTML-formatted text on a TextView, requests a banner ad and
 * hides it when offline or when Reklam.reklam is false. The action bar menu starts the favourites
 * activity, or adds this recipe to, or removes it from, the shared Fav.emre list. Matching uses
 * the static link string, and each change to the list is followed by Fav.save().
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

public class E315 extends Activity {
	
	/**
	 * name, link and img are the fields passed into each new Favourite, while only link is used to
	 * find an existing entry.
	 */
	public static String name = "Tereyağlı Kruvasan";
	public static String link = "E315";
	public static int img = R.drawable.e315;

	TextView tvE315;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e315);
		tvE315 = (TextView)findViewById(R.id.tvE315);
		// Headings and line breaks come from the h1 and br tags parsed by Html.fromHtml; newlines
		// typed into the string would be collapsed.
		tvE315.setText(Html.fromHtml("<h1>Tereyağlı Kruvasan</h1>"+

				"Fransız mutfağından kalkıp bizim mutfağımıza kadar girmeyi başardığına göre, Türk damak tadına sahip bir lezzette ve oldukça da lezzetli bir tada sahip. İsterseniz sade isterseniz peynirli ve isterseniz de arasına kahvaltılık çikolatalardan iç harcı yaparak hazırlayabilirsiniz. İç harcına göre isterseniz kahvaltı da isterseniz 5 çaylarında da size eşlik edebilecektir. Akşama ise Meyaneli Paşazade Çorbasını hazırlayabilirsiniz.<br>"+

				"Kolay gelsin…<br>"+

				"<h1>Malzemeler</h1>"+

				"1 su bardağı süt<br>"+

				"Yarim çay bardağı sıvı yağ<br>"+

				"Yarim çay bardağı seker<br>"+

				"2 yumurta – sarılarını üzeri için ayırın<br>"+

				"Yarim paket yas maya<br>"+

				"1 tatlı kaşığı tuz<br>"+

				"4,5 su bardağı un<br>"+

				"<h1>Arası İçin</h1>"+

				"250 gr tereyağı<br>"+

				"<h1>Tereyağlı Kruvasan Tarifi</h1>"+

				"Tere yağını bir poşete koyun ve merdane ile hamur açar gibi tere yağını açın.<br>"+

				"İncelen tere yağını buzdolabında bekletin.<br>"+

				"Hamur yoğurma kabı içerisine yumurta sarılarını ayırarak diğer malzemeler ile birlikte hamuru hazırlayalım.<br>"+

				"Hazırladığımız hamurun üzerini kapatarak dinlendirelim, 30 dakika kadar.<br>"+

				"Dinlenen hamuru açalım 35-40 cm kadar ve içerisine buzdolabındaki tere yağını koyarak kapatalım.<br>"+

				"Zarf şeklinde kapattığımız hamuru tekrar merdane ile açalım.<br>"+

				"Açtıktan sonra tekrar gözleme katlar gibi katlayalım ve üstünü kapatarak dolapta 15-20 dakika dinlendirelim.<br>"+

				"Dinlenen hamuru yaklaşık 75-40 cm olacak şekilde açalım.<br>"+

				"Açtığınız hamuru uzunlamasına ortasından keselim.<br>"+

				"Ardından üçgen şekillere ayıralım.<br>"+

				"Hamurun geniş kısmından başlayarak gevşek şekilde rulo halinde saralım.<br>"+

				"Yağlı kağıt serili tepsiye dizelim ve yumurta sarılarını üzerine sürelim.<br>"+

				"Isıtılmış fırında mayalanmasını bekleyelim.<br>"+

				"Kabaran hamuru fırının derecesini açarak üzeri kızarana dek pişirin.<br>"+

				"Afiyet olsun…"));
		AdView adView315 = (AdView) findViewById(R.id.adView315);
		// The request is built and sent before connectivity is checked, so this screen always
		// tries to load an ad.
		AdRequest adRequest315 = new AdRequest.Builder().build();
		adView315.loadAd(adRequest315);
		// When either condition fails the ad view becomes GONE; when both hold the empty branch
		// leaves it as laid out.
		if(isConnected()&&Reklam.reklam)
		{
		}
		else
			adView315.setVisibility(View.GONE);
	}
	
	
	/**
	 * All three tests must pass: a non-null active network that is connected and available; with
	 * no active network the null check returns false before any call on ni.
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
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			// Launched by action string alone, so the activity that declares this action opens.
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			if(Fav.emre.size()>0)
			{
				boolean exist = false;
				int ifexist=0;
				// The scan runs over the whole list, leaving ifexist as one more than the last
				// matching index; a match at index 4 reports position 5.
				for(int i = 0; i<Fav.emre.size(); i++)
				{
					if(Fav.emre.get(i).getLink().equals(E315.link))
					{
						exist = true;
						ifexist = i+1;
					}
				}
				if(exist)
				{
					Toast.makeText(this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}
				else
				{
					Fav.emre.add(new Favourite(E315.name, E315.link, E315.img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			else
			{
				// An empty list cannot already hold this recipe, so it is added without scanning.
				Fav.emre.add(new Favourite(E315.name, E315.link, E315.img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if(Fav.emre.size()>0)
			{
				boolean delete = false;
				int del=0;
				// del records the last matching index, so if the link appeared at indexes 1 and 2,
				// index 2 is removed and index 1 stays.
				for(int i = 0; i<Fav.emre.size(); i++)
				{
					if(Fav.emre.get(i).getLink().equals(E315.link))
					{
						delete = true;
						del = i;
					}
				}
				if(delete)
				{
					Fav.emre.remove(del);
					Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					// Saving follows the removal; the not-found and empty-list paths change
					// nothing and skip the save.
					Fav.save();
				}
				else
				{
					Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
				}
			}
			else
			{
				Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			}
			break;
		}
		// All cases return the superclass result rather than true, whether or not they were
		// handled above.
		return super.onOptionsItemSelected(item);
	}

}
