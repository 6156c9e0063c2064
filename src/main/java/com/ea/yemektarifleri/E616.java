/*
 * Presents one salad recipe as formatted HTML and an ad banner kept visible only when online and
 * when Reklam.reklam is true. Menu items open the favourites screen, or add or remove this recipe
 * in Fav.emre by comparing stored links with the static link. Each successful change is followed
 * by Fav.save().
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

public class E616 extends Activity
{
	/**
	 * Static fields let other classes read the recipe's title, key and drawable id without
	 * creating this activity.
	 */
	public static String name = "Çökelek Peynirli Kereviz Salatası";
	public static String link = "E616";
	public static int img = R.drawable.e616;
	TextView tvE616;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e616);
		tvE616 = (TextView)findViewById(R.id.tvE616);
		// The h1 title inside the HTML is a separate literal from name, so both must be kept in
		// step.
		tvE616.setText(Html.fromHtml("<h1>Çökelek Peynirli Kereviz Salatası</h1>Eğer sizde benim gibi üç öğün her yemek masasında peyniri görmek isteyen peynir canavarlarından iseniz, eminim bu salataya bayılacaksınız. Özellikle yaz akşamları için oldukça hafif ve doyurucu. Nar Ekşili Kuru Börülce Salatası Tarifini ise mutlaka deneyin.<br>Kolay gelsin…<br>" +
				"<h1>Malzemeler</h1>100 gr. çökelek<br>1 tutam kereviz yaprağı<br>1 adet orta boy domates<br>Zeytinyağı<br>Tuz" +
				"<br><h1>Çökelek Peynirli Kereviz Salatası Tarifi</h1>Kereviz yapraklarını ve domatesi bol suda yıkayalım.<br>Domateslerin kabukların soyalım.<br>Kereviz yapraklarını doğrayalım ki ince doğramayın.<br>Domatesleri küp küp doğrayalım.<br>Derin bir kasenin içerisine alalım.<br>İstediğiniz kadar çökelek peynirini de ekleyelim.<br>Üzerine zeytin yağı ve tuz dökelim.<br>Harmanlayalım ve servis tabağına dökelim.<br>Afiyet olsun…"));
		AdView adView616 = (AdView)this.findViewById(R.id.adView616);
		AdRequest adRequest616 = new AdRequest.Builder().build();
		adView616.loadAd(adRequest616);
		// Hiding happens after loadAd, so the request is made even when the banner ends up GONE.
		if (!isConnected() || !Reklam.reklam)
			adView616.setVisibility(View.GONE);
	}
	
	 public boolean isConnected()
	 {
	     ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	     NetworkInfo ni = cm.getActiveNetworkInfo();
	     // True only for a non-null active network that is both connected and available.
	     if (ni != null && ni.isConnected() && ni.isAvailable())
	         return true;
	     else
	         return false;
	 }
	 @Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// The shared menu resource supplies the fav, add and dell items handled below.
			getMenuInflater().inflate(R.menu.main_activity_actions, menu);
			return super.onCreateOptionsMenu(menu);
		}
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			switch (item.getItemId()) {
			case R.id.fav:
				Intent intent = new Intent("android.intent.action.FAV");
				startActivity(intent);
				break;
			case R.id.add:
				// With an empty list the scan is skipped and the recipe is added straight away.
				if (Fav.emre.size() > 0)
				{
					boolean exist = false;
					int ifexist = 0;
					for (int i = 0; i < Fav.emre.size(); i++)
					{
						// Comparison is by link text only, so name and img play no part in
						// spotting a duplicate.
						if (Fav.emre.get(i).getLink().equals(link))
						{
							exist = true;
							ifexist = i + 1;
						}
					}
					if (exist)
					{
						Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
					}
					else
					{
						Fav.emre.add(new Favourite(name, link, img));
						Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
						Fav.save();
					}
				}
				else
				{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
				break;
			case R.id.dell:
				if (Fav.emre.size() > 0)
				{
					boolean delete = false;
					int del = 0;
					// If several entries share this link, del ends on the last, and a single
					// removal leaves the others.
					for (int i = 0; i < Fav.emre.size(); i++)
					{
						if (Fav.emre.get(i).getLink().equals(link))
						{
							delete = true;
							del = i;
						}
					}
					if (delete)
					{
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
			}
			// The superclass result is returned for all items, including those handled above.
			return super.onOptionsItemSelected(item);
		}
}
