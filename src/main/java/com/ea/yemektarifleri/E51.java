/*
 * Shows the Hatay Yöresi Ekmek Köftesi recipe and lets the user keep it in the shared favourites
 * list Fav.emre. onCreate renders the recipe from an HTML string, requests a banner ad, and hides
 * it with no connection or when Reklam.reklam is false. onOptionsItemSelected handles three menu
 * ids. One starts the favourites screen by intent action. One appends a Favourite made of name,
 * link and img unless an entry with the same link is found. One removes the entry with that link.
 * Both list changes end with Fav.save().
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

public class E51 extends Activity{
	public static String name="Hatay Yöresi Ekmek Köftesi";
	/**
	 * Used as the match key against getLink() in both the add and the remove scans; changing it
	 * makes saved entries with the old value unreachable from this screen.
	 */
	public static String link="E51";
	public static int img =R.drawable.e51;
	TextView tvE51;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e51);
		tvE51=(TextView)findViewById(R.id.tvE51);
		// The text contains several h1 sections, among them a separate frying list, each followed
		// by br-separated lines that Html.fromHtml shows as line breaks.
		tvE51.setText(Html.fromHtml("<h1>Hatay Yöresi Ekmek Köftesi</h1>Bugünü ekmek israfını önleme günü olarak ilan ediyorum ve tariflerimin çoğunu bayat ekmek kullanarak hazırlayacağımız tarifler ile sizlere sunuyorum. Yöresel bir tarifte bile ekmek kullanılıyorsa biz neden ekmeklerimizi israf edelim ki? Gelin hep birlikte Hatay da ki arkadaşlarımızın mutfağına konuk olalım ve yeni tarifler öğrenelim, tarif defterinizi almayı unutmayın.  Bizde misafir olduğumuz evdeki hanımlara Ekmek Pizzası Tarifini verebiliriz.<br>Kolay gelsin…<br><h1>Malzemeler</h1>1 adet orta boy bayat pide<br>1 çay bardağı ince bulgur<br>yarım demet maydanoz veya dere otu<br>1 adet soğan rendesi<br>1 yemek kaşığı salça<br>tuz,pul biber,<br>kimyon,karabiber<br><h1>Kızartmak İçin</h1>2 adet yumurta<br>Sıvı yağ<br><h1>Hatay Yöresi Ekmek Köftesi Tarifi</h1>Kullanacağınız bayat ekmek veya pideleri iri parçalar halinde ıslatın.<br>Yumuşayan ekmeklerin suyunu sıkarak başka bir kabın içerisine alın.<br>Üzerine bulguru ekleyerek yoğurun.<br>Bulgur ve ekmek karışımını yaklaşık yarım saat kadar bekletin.<br>Ardından diğer köfte malzemelerini ekleyerek güzelce yoğurun.<br>İstediğiniz şekilleri vererek köfteleri hazırlayın.<br>Yumurtayı geniş bir kabın içerisinde çırpın ve köfteleri bulayın.<br>Kızgın yağda orta ateşte köfteleri kızartın.<br>Afiyet olsun…"));
		AdView adView51 = (AdView) findViewById(R.id.adView51);
		AdRequest adRequest51 = new AdRequest.Builder().build();
		adView51.loadAd(adRequest51);
		// The ad request above is sent in every case; this test only decides visibility, and GONE
		// leaves no empty space.
		if (!this.isConnected() || Reklam.reklam == false) {
			adView51.setVisibility(View.GONE);
		}
	}
	/**
	 * Needs all three conditions: a non-null active network, connected, and available. If there is
	 * no active network the first test fails and the status calls are skipped.
	 */
	public boolean isConnected()
	{
		ConnectivityManager cm =
		        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		return ni != null && ni.isConnected() && ni.isAvailable();
	}
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
		// Every recipe screen may inflate this same menu; the ids fav, add and dell are handled
		// below.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
    }
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.fav:
			startActivity(new Intent("android.intent.action.FAV"));
			break;
		case R.id.add:
			// When the list is empty the scan is skipped and the recipe is appended directly,
			// giving the same result as a scan with no match.
			if(Fav.emre.size()>0)
		    {
		    	boolean exist=false;
		    	int ifexist=0;
		    	// No break inside the loop, so the whole list is scanned even after a match is
		    	// found.
		    	for(int i=0; i<Fav.emre.size(); i++)
		    	{
		    		if(Fav.emre.get(i).getLink().equals(link))
		    		{
		    			exist=true;
		    			// Made one-based for the message: with matches at indexes 0 and 3 the loop
		    			// ends with 4.
		    			ifexist=i+1;
		    		}
		    	}
		    	if (exist)
		    	{
		    		Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
		    	}
		    	else
		    	{
		    		Fav.emre.add(new Favourite(name,link,img));
		    		Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		    		Fav.save();
		    	}
		    }
		    else
		    {
		    	Fav.emre.add(new Favourite(name,link,img));
		    	Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
		    	Fav.save();
		    }
			break;
		case R.id.dell:
			if(Fav.emre.size()>0)
		    {
		    	boolean delete=false;
		    	int del=0;
		    	// The same full scan as for adding; del keeps the index of the last match.
		    	for(int i=0; i<Fav.emre.size(); i++)
		    	{
		    		if(Fav.emre.get(i).getLink().equals(link))
		    		{
		    			delete=true;
		    			del=i;
		    		}
		    	}
		    	if (delete)
		    	{
		    		// Removes by index, so only one entry goes even if the link occurs more than
		    		// once.
		    		Fav.emre.remove(del);
		    		Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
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
		default:
			break;
		}

		// Called whether or not the item was handled above, and its result is returned.
		return super.onOptionsItemSelected(item);
	}

}
