/*
 * Renders one recipe's HTML text into a TextView and shows a banner ad only when online and
 * Reklam.reklam is true. Its menu opens the favourites screen, or adds or removes this recipe in
 * the shared Fav.emre list. Entries are matched by the static link, and Fav.save() follows each
 * add or removal.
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

public class E154 extends Activity {
	/**
	 * link is the lookup key compared with each entry's getLink(); name and img are stored
	 * alongside it when the recipe is added.
	 */
	public static String name = "Sodalı Peynirli Krep Böreği";
	public static String link = "E154";
	public static int img = R.drawable.e154;
	
	TextView tvE154;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e154);

		tvE154 = (TextView) findViewById(R.id.tvE154);
		// The <h1> and <br> tags are converted by fromHtml into headings and line breaks in the
		// displayed text.
		tvE154.setText(Html.fromHtml("<h1>Sodalı Peynirli Krep Böreği</h1>Bu kadar diyet yeter demek istiyorum bu tariften sonra, ayrıca unutmayın uzun vadede bir diyet yapıyorsanız zaten haftada bir gün ödül gününüz olmalı ki bu uzmanların görüşüdür. İşte size ödül gününüz de muhteşem bir lezzet muhteşem bir görüntü ile krep böreğimiz. Amaa ertesi gün diyete devam ve ertesi günün mönüsünü de vereyim dedim hemen; Domatesli Semizotu Salatası Tarifi…<br>Kolay gelsin…<br><h1>Malzemeler</h1>2 Yumurta<br>1 silme tatlı kaşığı tuz<br>1.5 Su bardağı süt<br>1 şişe soda<br>2 yemek kaşığı zeytinyağı<br>2 su bardağına yakın un<br>"
				+ "<h1>İç Malzemeler</h1>200 gr. sevdiğiniz peynir çeşidi<br>8-10 dal maydanoz<br>AYRICA<br>100 gr. kaşar peyniri,<br>50 gr tereyağı<br><h1>Sodalı Peynirli Krep Böreği Tarifi</h1>Derin bir kabın içerisine sıvı malzemeleri alın ve karıştırın.<br>Tuzunu atalım ve ununu eleyerek malzemelere ekleyin.<br>Akışkan bir hamur hazırlamamız gerekiyor.<br>Teflon tavayı biraz yağlayın.<br>Ocaktan ısınan yağın üzerine bir kepçe krep hamurundan dökerek pişirin.<br>Pişen krebi tepsiye alın, üzerine iç malzemelerinden hazırladığınız karışımı serpiştirin.<br>Rendelenmiş kaşar peynirini de iç malzemelerin üzerine serpiştirin.<br>Bu şekilde 5-6 kat krep ve iç malzemesinden sıra ile döşeyin.<br>En üstteki krebin üzerine sadece kaşar peyniri rendeleyin.<br>Tere yağını parça parça krebin üzerine serpiştirin.<br>Isıtılmış fırında kaşar peyniri eriyip kızara dek pişirin.<br>Afiyet olsun…"));

		// The ad loads before the connection check, so hiding the view does not cancel the
		// request.
		AdView adView154 = (AdView) this.findViewById(R.id.adView154);
		AdRequest adRequest154 = new AdRequest.Builder().build();
		adView154.loadAd(adRequest154);

		// Either a missing connection or a false Reklam.reklam sets the banner to GONE, collapsing
		// its space.
		if(isConnected()){
			if(Reklam.reklam){}
			else adView154.setVisibility(View.GONE);
	    }
	    else adView154.setVisibility(View.GONE);
	    
		
	}
	
	/**
	 * The null check comes first because getActiveNetworkInfo yields null when no network is
	 * active.
	 */
	public boolean isConnected()
	{
		ConnectivityManager cm =
				(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected () && ni.isAvailable ())
			return true;
		else
			return false;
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
			Intent fav = new Intent("android.intent.action.FAV");
			startActivity(fav);
			break;
		case R.id.add:
			if(Fav.emre.size() > 0)
			{
				boolean exist = false;
				int ifexist = 0;
				// ifexist ends as the 1-based position of the last match, since the loop never
				// breaks early.
				for(int i=0;i<Fav.emre.size();i++)
				{
					if(Fav.emre.get(i).getLink().equals(link))
					{
						exist = true;
						ifexist = i+1;
					}
				}
				if(exist)
					Toast.makeText(E154.this, "Bu tarif favori listenizde zaten "+Integer.toString(ifexist)+". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				else {
					// Appends a new Favourite and saves; the empty-list branch below does the
					// same.
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(E154.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}
			else {
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(E154.this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				Fav.save();
			}
			break;
		case R.id.dell:
			if(Fav.emre.size() > 0)
			{
				boolean delete = false;
				int del = 0;
				// With two entries for this link, only the later one is removed.
				for(int i=0; i<Fav.emre.size(); i++)
				{
					if(Fav.emre.get(i).getLink().equals(link))
					{
						delete = true;
						del = i;
					}
				}
				if(delete)
				{
					Fav.emre.remove(del);
					Toast.makeText(E154.this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				else Toast.makeText(E154.this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
			}
			else Toast.makeText(E154.this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
			break;
		}
		// Every handled case still returns the superclass result.
		return super.onOptionsItemSelected(item);
	}

}
